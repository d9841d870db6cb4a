/*
 * Supplies FuelService by taking a NetworkApiProvider, the AppDatabase and PreferencesService from
 * their providers and handing them to the module's provideFuelService. Nothing is stored in the
 * factory, so each get resolves the three dependencies again and calls the module again.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import com.pelmedex.vehicleinfo.model.database.AppDatabase;
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider;
import com.pelmedex.vehicleinfo.service.FuelService;
import com.pelmedex.vehicleinfo.service.PreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFuelServiceFactory implements Factory<FuelService> {
  private final AppModule module;

  private final Provider<NetworkApiProvider> serviceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  public AppModule_ProvideFuelServiceFactory(AppModule module,
      Provider<NetworkApiProvider> serviceProvider, Provider<AppDatabase> dbProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dbProvider = dbProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public FuelService get() {
    // Providers are asked in argument order: network, database, then preferences. If one throws,
    // the later ones and the module are not reached.
    return provideFuelService(module, serviceProvider.get(), dbProvider.get(), preferencesServiceProvider.get());
  }

  public static AppModule_ProvideFuelServiceFactory create(AppModule module,
      Provider<NetworkApiProvider> serviceProvider, Provider<AppDatabase> dbProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new AppModule_ProvideFuelServiceFactory(module, serviceProvider, dbProvider, preferencesServiceProvider);
  }

  public static FuelService provideFuelService(AppModule instance, NetworkApiProvider service,
      AppDatabase db, PreferencesService preferencesService) {
    // A null from provideFuelService turns into a NullPointerException here. Callers that hold the
    // three objects can use this method without a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFuelService(service, db, preferencesService));
  }
}
