/*
 * Supplies the rcDetailService field of a SearchVehicleViewModel. The constructor or create keeps
 * a provider, and injectMembers fetches from it and assigns through the static
 * injectRcDetailService.
 */
package com.pelmedex.vehicleinfo.viewmodel;

import com.pelmedex.vehicleinfo.service.RcDetailService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchVehicleViewModel_MembersInjector implements MembersInjector<SearchVehicleViewModel> {
  private final Provider<RcDetailService> rcDetailServiceProvider;

  public SearchVehicleViewModel_MembersInjector(Provider<RcDetailService> rcDetailServiceProvider) {
    this.rcDetailServiceProvider = rcDetailServiceProvider;
  }

  public static MembersInjector<SearchVehicleViewModel> create(
      Provider<RcDetailService> rcDetailServiceProvider) {
    return new SearchVehicleViewModel_MembersInjector(rcDetailServiceProvider);
  }

  @Override
  public void injectMembers(SearchVehicleViewModel instance) {
    injectRcDetailService(instance, rcDetailServiceProvider.get());
  }

  public static void injectRcDetailService(SearchVehicleViewModel instance,
      RcDetailService rcDetailService) {
    // Plain assignment, so the field must be non-private and visible in this package; the passed
    // value, null included, is kept unchanged.
    instance.rcDetailService = rcDetailService;
  }
}
