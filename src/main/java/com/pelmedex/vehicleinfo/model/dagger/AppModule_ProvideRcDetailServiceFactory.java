/*
 * Builds the RcDetailService by passing the network API provider, the app database and the
 * preferences service to AppModule.provideRcDetailService. The constructor and create only store
 * the module and the providers, so nothing is resolved until get runs. get reads each of its three
 * providers once per call, in that order, and forwards them to the static provideRcDetailService,
 * which rejects a null result.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import com.pelmedex.vehicleinfo.model.database.AppDatabase;
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider;
import com.pelmedex.vehicleinfo.service.PreferencesService;
import com.pelmedex.vehicleinfo.service.RcDetailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRcDetailServiceFactory implements Factory<RcDetailService> {
  private final AppModule module;

  private final Provider<NetworkApiProvider> serviceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  public AppModule_ProvideRcDetailServiceFactory(AppModule module,
      Provider<NetworkApiProvider> serviceProvider, Provider<AppDatabase> dbProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dbProvider = dbProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public RcDetailService get() {
    // Each call asks every provider again, so the result is shared only if the wrapping provider
    // caches it, as DaggerApiComponent does with DoubleCheck.
    return provideRcDetailService(module, serviceProvider.get(), dbProvider.get(), preferencesServiceProvider.get());
  }

  public static AppModule_ProvideRcDetailServiceFactory create(AppModule module,
      Provider<NetworkApiProvider> serviceProvider, Provider<AppDatabase> dbProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new AppModule_ProvideRcDetailServiceFactory(module, serviceProvider, dbProvider, preferencesServiceProvider);
  }

  public static RcDetailService provideRcDetailService(AppModule instance,
      NetworkApiProvider service, AppDatabase db, PreferencesService preferencesService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRcDetailService(service, db, preferencesService));
  }
}
