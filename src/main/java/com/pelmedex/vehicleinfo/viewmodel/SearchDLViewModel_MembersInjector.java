/*
 * Sets the dlDetailService field of a SearchDLViewModel. create or the constructor stores only the
 * provider, and each injectMembers call obtains a value from it and assigns it through
 * injectDlDetailService.
 */
package com.pelmedex.vehicleinfo.viewmodel;

import com.pelmedex.vehicleinfo.service.DlDetailService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchDLViewModel_MembersInjector implements MembersInjector<SearchDLViewModel> {
  private final Provider<DlDetailService> dlDetailServiceProvider;

  public SearchDLViewModel_MembersInjector(Provider<DlDetailService> dlDetailServiceProvider) {
    this.dlDetailServiceProvider = dlDetailServiceProvider;
  }

  public static MembersInjector<SearchDLViewModel> create(
      Provider<DlDetailService> dlDetailServiceProvider) {
    return new SearchDLViewModel_MembersInjector(dlDetailServiceProvider);
  }

  @Override
  public void injectMembers(SearchDLViewModel instance) {
    // The value is requested when injection happens, not when the injector is built.
    injectDlDetailService(instance, dlDetailServiceProvider.get());
  }

  public static void injectDlDetailService(SearchDLViewModel instance,
      DlDetailService dlDetailService) {
    instance.dlDetailService = dlDetailService;
  }
}
