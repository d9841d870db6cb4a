/*
 * Supplies HistoryService by passing the AppDatabase from its provider to the module's
 * provideHistoryService. Every get call fetches the database and calls the module again, with no
 * instance kept here. The static method works without a factory and throws NullPointerException if
 * the module returns null.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import com.pelmedex.vehicleinfo.model.database.AppDatabase;
import com.pelmedex.vehicleinfo.service.HistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHistoryServiceFactory implements Factory<HistoryService> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideHistoryServiceFactory(AppModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HistoryService get() {
    return provideHistoryService(module, dbProvider.get());
  }

  public static AppModule_ProvideHistoryServiceFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideHistoryServiceFactory(module, dbProvider);
  }

  public static HistoryService provideHistoryService(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryService(db));
  }
}
