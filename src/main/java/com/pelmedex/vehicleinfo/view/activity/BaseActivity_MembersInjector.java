/*
 * Supplies the preferencesService field of a BaseActivity. The constructor or create keeps a
 * provider, and injectMembers reads that provider once per call and assigns the value through
 * injectPreferencesService.
 */
package com.pelmedex.vehicleinfo.view.activity;

import com.pelmedex.vehicleinfo.service.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  public BaseActivity_MembersInjector(Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new BaseActivity_MembersInjector(preferencesServiceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectPreferencesService(instance, preferencesServiceProvider.get());
  }

  public static void injectPreferencesService(BaseActivity instance,
      PreferencesService preferencesService) {
    // A direct field assignment, so the target field cannot be private and must be reachable from
    // this package; the value is stored as passed.
    instance.preferencesService = preferencesService;
  }
}
