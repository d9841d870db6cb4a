/*
 * Supplies LoginService by collecting the NetworkApiProvider, AppDatabase, PreferencesService and
 * RcDetailService from providers and passing them to the module's provideLoginService. The factory
 * keeps only the module and the providers, so each get resolves all four again and asks the module
 * for a new result. create and the static provide method offer the same construction without the
 * constructor or a factory.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import com.pelmedex.vehicleinfo.model.database.AppDatabase;
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider;
import com.pelmedex.vehicleinfo.service.LoginService;
import com.pelmedex.vehicleinfo.service.PreferencesService;
import com.pelmedex.vehicleinfo.service.RcDetailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final AppModule module;

  private final Provider<NetworkApiProvider> serviceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RcDetailService> rcDetailServiceProvider;

  public AppModule_ProvideLoginServiceFactory(AppModule module,
      Provider<NetworkApiProvider> serviceProvider, Provider<AppDatabase> dbProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RcDetailService> rcDetailServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dbProvider = dbProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.rcDetailServiceProvider = rcDetailServiceProvider;
  }

  @Override
  public LoginService get() {
    // Arguments are evaluated left to right, so the network provider is queried first and
    // RcDetailService last. A failure in any provider prevents the module call.
    return provideLoginService(module, serviceProvider.get(), dbProvider.get(), preferencesServiceProvider.get(), rcDetailServiceProvider.get());
  }

  public static AppModule_ProvideLoginServiceFactory create(AppModule module,
      Provider<NetworkApiProvider> serviceProvider, Provider<AppDatabase> dbProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RcDetailService> rcDetailServiceProvider) {
    return new AppModule_ProvideLoginServiceFactory(module, serviceProvider, dbProvider, preferencesServiceProvider, rcDetailServiceProvider);
  }

  public static LoginService provideLoginService(AppModule instance, NetworkApiProvider service,
      AppDatabase db, PreferencesService preferencesService, RcDetailService rcDetailService) {
    // A null result from the module ends in a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(service, db, preferencesService, rcDetailService));
  }
}
