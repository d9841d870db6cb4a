/*
 * Supplies DlDetailService from five dependencies, each drawn from its own provider and passed to
 * the module's provideDlDetailService: the NetworkApiProvider, AppDatabase, PreferencesService,
 * RcDetailService and ChallanService. The factory stores only the module and the providers and
 * returns whatever the module builds without keeping it. create mirrors the constructor, and the
 * static provide method serves callers that already hold all five objects.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import com.pelmedex.vehicleinfo.model.database.AppDatabase;
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider;
import com.pelmedex.vehicleinfo.service.ChallanService;
import com.pelmedex.vehicleinfo.service.DlDetailService;
import com.pelmedex.vehicleinfo.service.PreferencesService;
import com.pelmedex.vehicleinfo.service.RcDetailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDlDetailServiceFactory implements Factory<DlDetailService> {
  private final AppModule module;

  /**
   * Yields the NetworkApiProvider that is passed as the service argument, despite the field's
   * name.
   */
  private final Provider<NetworkApiProvider> serviceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RcDetailService> rcDetailServiceProvider;

  private final Provider<ChallanService> challanServiceProvider;

  public AppModule_ProvideDlDetailServiceFactory(AppModule module,
      Provider<NetworkApiProvider> serviceProvider, Provider<AppDatabase> dbProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RcDetailService> rcDetailServiceProvider,
      Provider<ChallanService> challanServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dbProvider = dbProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.rcDetailServiceProvider = rcDetailServiceProvider;
    this.challanServiceProvider = challanServiceProvider;
  }

  @Override
  public DlDetailService get() {
    // Arguments are evaluated left to right, so providers are queried in field order, ending with
    // ChallanService. An exception from any of them stops the call before the module runs.
    return provideDlDetailService(module, serviceProvider.get(), dbProvider.get(), preferencesServiceProvider.get(), rcDetailServiceProvider.get(), challanServiceProvider.get());
  }

  public static AppModule_ProvideDlDetailServiceFactory create(AppModule module,
      Provider<NetworkApiProvider> serviceProvider, Provider<AppDatabase> dbProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RcDetailService> rcDetailServiceProvider,
      Provider<ChallanService> challanServiceProvider) {
    return new AppModule_ProvideDlDetailServiceFactory(module, serviceProvider, dbProvider, preferencesServiceProvider, rcDetailServiceProvider, challanServiceProvider);
  }

  public static DlDetailService provideDlDetailService(AppModule instance,
      NetworkApiProvider service, AppDatabase db, PreferencesService preferencesService,
      RcDetailService rcDetailService, ChallanService challanService) {
    // The module's result is checked for null, and a NullPointerException is thrown rather than
    // returning null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDlDetailService(service, db, preferencesService, rcDetailService, challanService));
  }
}
