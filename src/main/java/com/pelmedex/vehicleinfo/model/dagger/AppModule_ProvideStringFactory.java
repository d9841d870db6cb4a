/*
 * Turns the Application from appProvider into a StringService through AppModule.provideString. get
 * resolves the Application on each call, and provideString rejects a null result with a
 * NullPointerException.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideStringFactory implements Factory<StringService> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideStringFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public StringService get() {
    return provideString(module, appProvider.get());
  }

  public static AppModule_ProvideStringFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideStringFactory(module, appProvider);
  }

  // Usable without a factory instance when the module and the Application are already at hand.
  public static StringService provideString(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideString(app));
  }
}
