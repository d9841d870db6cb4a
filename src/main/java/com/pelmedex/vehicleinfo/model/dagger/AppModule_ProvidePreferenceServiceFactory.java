/*
 * Supplies PreferencesService straight from the module's providePreferenceService, which takes no
 * arguments, so this factory needs no providers. Each get calls the module again, and a null
 * result raises NullPointerException.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import com.pelmedex.vehicleinfo.service.PreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceServiceFactory implements Factory<PreferencesService> {
  private final AppModule module;

  public AppModule_ProvidePreferenceServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferencesService get() {
    return providePreferenceService(module);
  }

  public static AppModule_ProvidePreferenceServiceFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceServiceFactory(module);
  }

  public static PreferencesService providePreferenceService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceService());
  }
}
