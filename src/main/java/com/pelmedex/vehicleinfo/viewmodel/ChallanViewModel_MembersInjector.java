/*
 * Sets the challanService field of a ChallanViewModel. create or the constructor only stores the
 * provider, and injectMembers asks it for a value and writes that value through
 * injectChallanService.
 */
package com.pelmedex.vehicleinfo.viewmodel;

import com.pelmedex.vehicleinfo.service.ChallanService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallanViewModel_MembersInjector implements MembersInjector<ChallanViewModel> {
  private final Provider<ChallanService> challanServiceProvider;

  public ChallanViewModel_MembersInjector(Provider<ChallanService> challanServiceProvider) {
    this.challanServiceProvider = challanServiceProvider;
  }

  public static MembersInjector<ChallanViewModel> create(
      Provider<ChallanService> challanServiceProvider) {
    return new ChallanViewModel_MembersInjector(challanServiceProvider);
  }

  @Override
  public void injectMembers(ChallanViewModel instance) {
    // The provider is queried on each injectMembers call, not in the constructor, so building this
    // injector does not itself obtain a ChallanService.
    injectChallanService(instance, challanServiceProvider.get());
  }

  public static void injectChallanService(ChallanViewModel instance,
      ChallanService challanService) {
    instance.challanService = challanService;
  }
}
