/*
 * Supplies CelebrityService from the module, giving it the AppDatabase taken from its provider.
 * get keeps no instance, so each call reaches the provider and the module anew. create and the
 * static provideCelebrityService let callers build the factory or the service without the
 * constructor, and a null service raises NullPointerException.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import com.pelmedex.vehicleinfo.model.database.AppDatabase;
import com.pelmedex.vehicleinfo.service.CelebrityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCelebrityServiceFactory implements Factory<CelebrityService> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideCelebrityServiceFactory(AppModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CelebrityService get() {
    return provideCelebrityService(module, dbProvider.get());
  }

  public static AppModule_ProvideCelebrityServiceFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideCelebrityServiceFactory(module, dbProvider);
  }

  public static CelebrityService provideCelebrityService(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCelebrityService(db));
  }
}
