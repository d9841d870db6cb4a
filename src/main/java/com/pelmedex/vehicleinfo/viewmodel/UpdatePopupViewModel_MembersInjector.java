/*
 * Fills two fields of an UpdatePopupViewModel, updatePopupService and preferencesService. The
 * constructor or create records one provider for each field. injectMembers reads both providers in
 * a set order and passes each value to its static setter, and those setters may be called on their
 * own.
 */
package com.pelmedex.vehicleinfo.viewmodel;

import com.pelmedex.vehicleinfo.service.PreferencesService;
import com.pelmedex.vehicleinfo.service.UpdatePopupService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePopupViewModel_MembersInjector implements MembersInjector<UpdatePopupViewModel> {
  private final Provider<UpdatePopupService> updatePopupServiceProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  public UpdatePopupViewModel_MembersInjector(
      Provider<UpdatePopupService> updatePopupServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.updatePopupServiceProvider = updatePopupServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  public static MembersInjector<UpdatePopupViewModel> create(
      Provider<UpdatePopupService> updatePopupServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new UpdatePopupViewModel_MembersInjector(updatePopupServiceProvider, preferencesServiceProvider);
  }

  @Override
  public void injectMembers(UpdatePopupViewModel instance) {
    // The update popup service is obtained and assigned before the preferences service, so a
    // failure while getting preferences leaves the first field already set.
    injectUpdatePopupService(instance, updatePopupServiceProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
  }

  public static void injectUpdatePopupService(UpdatePopupViewModel instance,
      UpdatePopupService updatePopupService) {
    // A direct field write; the field must be reachable from this package for this to compile.
    instance.updatePopupService = updatePopupService;
  }

  public static void injectPreferencesService(UpdatePopupViewModel instance,
      PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }
}
