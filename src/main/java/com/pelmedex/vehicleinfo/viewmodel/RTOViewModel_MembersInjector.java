/*
 * Gives an RTOViewModel its rtoService. The provider stored at construction is read in
 * injectMembers, and the value is written by injectRtoService.
 */
package com.pelmedex.vehicleinfo.viewmodel;

import com.pelmedex.vehicleinfo.service.RTOService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RTOViewModel_MembersInjector implements MembersInjector<RTOViewModel> {
  private final Provider<RTOService> rtoServiceProvider;

  public RTOViewModel_MembersInjector(Provider<RTOService> rtoServiceProvider) {
    this.rtoServiceProvider = rtoServiceProvider;
  }

  public static MembersInjector<RTOViewModel> create(
      Provider<RTOService> rtoServiceProvider) {
    return new RTOViewModel_MembersInjector(rtoServiceProvider);
  }

  @Override
  public void injectMembers(RTOViewModel instance) {
    injectRtoService(instance, rtoServiceProvider.get());
  }

  public static void injectRtoService(RTOViewModel instance, RTOService rtoService) {
    // A direct field write; it can also be used without a provider to set the field by hand.
    instance.rtoService = rtoService;
  }
}
