/*
 * Produces the UpdatePopupService from four inputs: the network API provider, the app database,
 * the preferences service and an RcDetailService. As in the other AppModule factories, the
 * constructor and create only keep references. get resolves all four providers on every call and
 * feeds them to the static provideUpdatePopupService, which throws if AppModule returns null.
 * Because it takes an RcDetailService, the provider for that service must exist before this
 * factory is created.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import com.pelmedex.vehicleinfo.model.database.AppDatabase;
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider;
import com.pelmedex.vehicleinfo.service.PreferencesService;
import com.pelmedex.vehicleinfo.service.RcDetailService;
import com.pelmedex.vehicleinfo.service.UpdatePopupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideUpdatePopupServiceFactory implements Factory<UpdatePopupService> {
  private final AppModule module;

  private final Provider<NetworkApiProvider> serviceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RcDetailService> rcDetailServiceProvider;

  public AppModule_ProvideUpdatePopupServiceFactory(AppModule module,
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
  public UpdatePopupService get() {
    // Providers are resolved left to right; when the RcDetailService provider is cached, the popup
    // service receives the same RcDetailService instance as the other services built from that
    // provider.
    return provideUpdatePopupService(module, serviceProvider.get(), dbProvider.get(), preferencesServiceProvider.get(), rcDetailServiceProvider.get());
  }

  public static AppModule_ProvideUpdatePopupServiceFactory create(AppModule module,
      Provider<NetworkApiProvider> serviceProvider, Provider<AppDatabase> dbProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RcDetailService> rcDetailServiceProvider) {
    return new AppModule_ProvideUpdatePopupServiceFactory(module, serviceProvider, dbProvider, preferencesServiceProvider, rcDetailServiceProvider);
  }

  public static UpdatePopupService provideUpdatePopupService(AppModule instance,
      NetworkApiProvider service, AppDatabase db, PreferencesService preferencesService,
      RcDetailService rcDetailService) {
    // The result is not cached here; caching is left to whatever wraps this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePopupService(service, db, preferencesService, rcDetailService));
  }
}
