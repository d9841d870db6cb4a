/*
 * Sets two fields of a HomeViewModel, preferencesService and celebrityService, from two providers.
 * The constructor or create records both providers. injectMembers obtains one value from each, in
 * a fixed order, and routes each through its own static setter, which callers may also use
 * separately.
 */
package com.pelmedex.vehicleinfo.viewmodel;

import com.pelmedex.vehicleinfo.service.CelebrityService;
import com.pelmedex.vehicleinfo.service.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CelebrityService> celebrityServiceProvider;

  public HomeViewModel_MembersInjector(Provider<PreferencesService> preferencesServiceProvider,
      Provider<CelebrityService> celebrityServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.celebrityServiceProvider = celebrityServiceProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CelebrityService> celebrityServiceProvider) {
    return new HomeViewModel_MembersInjector(preferencesServiceProvider, celebrityServiceProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Preferences are fetched and assigned before the celebrity service, so if obtaining the
    // celebrity service fails, preferencesService is already set.
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectCelebrityService(instance, celebrityServiceProvider.get());
  }

  public static void injectPreferencesService(HomeViewModel instance,
      PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  public static void injectCelebrityService(HomeViewModel instance,
      CelebrityService celebrityService) {
    // A direct assignment to a field that must be visible from this package.
    instance.celebrityService = celebrityService;
  }
}
