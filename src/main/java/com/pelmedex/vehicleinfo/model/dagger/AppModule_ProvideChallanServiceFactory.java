/*
 * Supplies ChallanService by gathering four dependencies from providers and passing them to the
 * module's provideChallanService. The factory holds only the module and the providers and keeps
 * nothing it returns, so each get resolves every dependency again. The static method lets callers
 * that already hold the dependencies get the service without a factory.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import com.pelmedex.vehicleinfo.model.database.AppDatabase;
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider;
import com.pelmedex.vehicleinfo.service.ChallanService;
import com.pelmedex.vehicleinfo.service.PreferencesService;
import com.pelmedex.vehicleinfo.service.RcDetailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChallanServiceFactory implements Factory<ChallanService> {
  private final AppModule module;

  /**
   * Yields the NetworkApiProvider that is passed as the service argument, despite the field's
   * name.
   */
  private final Provider<NetworkApiProvider> serviceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RcDetailService> rcDetailServiceProvider;

  public AppModule_ProvideChallanServiceFactory(AppModule module,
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
  public ChallanService get() {
    // Java evaluates arguments left to right, so the network provider is asked first and the
    // RcDetailService provider last. If any of them throws, the module method is never called.
    return provideChallanService(module, serviceProvider.get(), dbProvider.get(), preferencesServiceProvider.get(), rcDetailServiceProvider.get());
  }

  public static AppModule_ProvideChallanServiceFactory create(AppModule module,
      Provider<NetworkApiProvider> serviceProvider, Provider<AppDatabase> dbProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RcDetailService> rcDetailServiceProvider) {
    return new AppModule_ProvideChallanServiceFactory(module, serviceProvider, dbProvider, preferencesServiceProvider, rcDetailServiceProvider);
  }

  public static ChallanService provideChallanService(AppModule instance,
      NetworkApiProvider service, AppDatabase db, PreferencesService preferencesService,
      RcDetailService rcDetailService) {
    // A null from the module surfaces here as a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideChallanService(service, db, preferencesService, rcDetailService));
  }
}
