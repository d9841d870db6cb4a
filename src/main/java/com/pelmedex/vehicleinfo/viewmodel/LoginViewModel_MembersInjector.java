/*
 * Fills two fields of a LoginViewModel, loginService and preferencesService, from Dagger
 * providers. The constructor or create stores the providers, and injectMembers asks each for a
 * value and assigns it through the matching static setter. The setters also work alone for setting
 * one field.
 */
package com.pelmedex.vehicleinfo.viewmodel;

import com.pelmedex.vehicleinfo.service.LoginService;
import com.pelmedex.vehicleinfo.service.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  public LoginViewModel_MembersInjector(Provider<LoginService> loginServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<LoginService> loginServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new LoginViewModel_MembersInjector(loginServiceProvider, preferencesServiceProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The login service is fetched and assigned first and the preferences service second; each get
    // is repeated on every injection.
    injectLoginService(instance, loginServiceProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
  }

  public static void injectLoginService(LoginViewModel instance, LoginService loginService) {
    // Stores the argument as given, so the field cannot be private and must be reachable from this
    // package.
    instance.loginService = loginService;
  }

  public static void injectPreferencesService(LoginViewModel instance,
      PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }
}
