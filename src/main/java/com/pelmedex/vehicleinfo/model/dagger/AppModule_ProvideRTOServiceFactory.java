/*
 * Supplies the RTOService by handing the app database to AppModule.provideRTOService. get pulls
 * the database from its provider on every call, while the static provideRTOService lets callers
 * pass module and database directly.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import com.pelmedex.vehicleinfo.model.database.AppDatabase;
import com.pelmedex.vehicleinfo.service.RTOService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRTOServiceFactory implements Factory<RTOService> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideRTOServiceFactory(AppModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RTOService get() {
    return provideRTOService(module, dbProvider.get());
  }

  public static AppModule_ProvideRTOServiceFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideRTOServiceFactory(module, dbProvider);
  }

  public static RTOService provideRTOService(AppModule instance, AppDatabase db) {
    // A null from the module method becomes a NullPointerException here instead of being injected
    // as null.
    return Preconditions.checkNotNullFromProvides(instance.provideRTOService(db));
  }
}
