/*
 * Wires the application's object graph: a Builder collects AppModule, ApiModule and DbModule, and
 * build returns an ApiComponent whose inject methods fill fields of activities, view models and
 * the messaging service. During construction, initialize links factory providers into a chain that
 * runs from the Application through the HTTP cache, OkHttpClient, Retrofit and NetworkApi to the
 * services. Most of these are wrapped in DoubleCheck, so each such object is created once and then
 * shared. Injection only reads these providers, so every caller of one component sees the same
 * cached services, while separate components share nothing.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import android.app.Application;

import com.pelmedex.vehicleinfo.model.database.AppDatabase;
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApi;
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider;
import com.pelmedex.vehicleinfo.service.CelebrityService;
import com.pelmedex.vehicleinfo.service.ChallanService;
import com.pelmedex.vehicleinfo.service.DlDetailService;
import com.pelmedex.vehicleinfo.service.FuelService;
import com.pelmedex.vehicleinfo.service.HistoryService;
import com.pelmedex.vehicleinfo.service.LoginService;
import com.pelmedex.vehicleinfo.service.MyFirebaseMessagingService;
import com.pelmedex.vehicleinfo.service.MyFirebaseMessagingService_MembersInjector;
import com.pelmedex.vehicleinfo.service.PreferencesService;
import com.pelmedex.vehicleinfo.service.RTOService;
import com.pelmedex.vehicleinfo.service.RcDetailService;
import com.pelmedex.vehicleinfo.service.UpdatePopupService;
import com.pelmedex.vehicleinfo.view.activity.BaseActivity;
import com.pelmedex.vehicleinfo.view.activity.BaseActivity_MembersInjector;
import com.pelmedex.vehicleinfo.viewmodel.ChallanViewModel;
import com.pelmedex.vehicleinfo.viewmodel.ChallanViewModel_MembersInjector;
import com.pelmedex.vehicleinfo.viewmodel.FuelViewModel;
import com.pelmedex.vehicleinfo.viewmodel.FuelViewModel_MembersInjector;
import com.pelmedex.vehicleinfo.viewmodel.HistoryViewModel;
import com.pelmedex.vehicleinfo.viewmodel.HistoryViewModel_MembersInjector;
import com.pelmedex.vehicleinfo.viewmodel.HomeViewModel;
import com.pelmedex.vehicleinfo.viewmodel.HomeViewModel_MembersInjector;
import com.pelmedex.vehicleinfo.viewmodel.LoginViewModel;
import com.pelmedex.vehicleinfo.viewmodel.LoginViewModel_MembersInjector;
import com.pelmedex.vehicleinfo.viewmodel.RTOViewModel;
import com.pelmedex.vehicleinfo.viewmodel.RTOViewModel_MembersInjector;
import com.pelmedex.vehicleinfo.viewmodel.SearchDLViewModel;
import com.pelmedex.vehicleinfo.viewmodel.SearchDLViewModel_MembersInjector;
import com.pelmedex.vehicleinfo.viewmodel.SearchVehicleViewModel;
import com.pelmedex.vehicleinfo.viewmodel.SearchVehicleViewModel_MembersInjector;
import com.pelmedex.vehicleinfo.viewmodel.UpdatePopupViewModel;
import com.pelmedex.vehicleinfo.viewmodel.UpdatePopupViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApiComponent {
  // Not instantiable; the only entry point is builder().
  private DaggerApiComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects modules before build. Each setter rejects null immediately and returns the builder
  // for chaining, and a later call replaces an earlier value.
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private DbModule dbModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * AppModule is mandatory because it is the source of the Application and of every service;
     * leaving it out makes checkBuilderRequirement throw IllegalStateException. ApiModule and
     * DbModule fall back to new default instances, so build may be called without them.
     */
    public ApiComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      return new ApiComponentImpl(appModule, apiModule, dbModule);
    }
  }

  // Holds the providers built once in initialize; every inject call reads from them, so the
  // component owns the lifetime of every cached service.
  private static final class ApiComponentImpl implements ApiComponent {
    private final ApiComponentImpl apiComponentImpl = this;

    private Provider<Application> provideApplicationProvider;

    private Provider<AppDatabase> provideDbProvider;

    private Provider<PreferencesService> providePreferenceServiceProvider;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<NetworkApi> provideNetworkApiProvider;

    /**
     * Supplies the cached NetworkApiProvider; every network-backed service takes this one, not the
     * raw NetworkApi provider.
     */
    private Provider<NetworkApiProvider> provideNetworkApiProvider2;

    private Provider<RcDetailService> provideRcDetailServiceProvider;

    private Provider<CelebrityService> provideCelebrityServiceProvider;

    private Provider<ChallanService> provideChallanServiceProvider;

    private Provider<DlDetailService> provideDlDetailServiceProvider;

    private Provider<FuelService> provideFuelServiceProvider;

    private Provider<RTOService> provideRTOServiceProvider;

    private Provider<HistoryService> provideHistoryServiceProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<UpdatePopupService> provideUpdatePopupServiceProvider;

    /**
     * Kept as a field only because appDatabase calls the database factory directly; the other
     * modules live on inside the factories that initialize creates.
     */
    private final DbModule dbModule;

    private ApiComponentImpl(AppModule appModuleParam, ApiModule apiModuleParam,
        DbModule dbModuleParam) {
      this.dbModule = dbModuleParam;

      initialize(appModuleParam, apiModuleParam, dbModuleParam);

    }

    /**
     * Builds a database through DbModule on every call, bypassing provideDbProvider, so the
     * messaging service gets whatever DbModule.provideDb returns at injection time.
     */
    private AppDatabase appDatabase() {
      return DbModule_ProvideDbFactory.provideDb(dbModule, provideApplicationProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
        final DbModule dbModuleParam) {
      // Order matters: each create call captures the current value of the provider fields it
      // receives, so every provider must be assigned before any line that passes it on. For
      // example, moving the Retrofit line above the OkHttpClient line would hand the Retrofit
      // factory a null provider.
      this.providePreferenceServiceProvider = DoubleCheck.provider(AppModule_ProvidePreferenceServiceFactory.create(appModuleParam));
      // The Application provider is cached and feeds both the database and the HTTP cache, so both
      // are built against one Application object.
      this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
      // Not wrapped in DoubleCheck, so each get calls DbModule.provideDb again. The cached
      // services below call it only once, when they are first built, and whether repeated calls
      // share one database depends on DbModule.
      this.provideDbProvider = DbModule_ProvideDbFactory.create(dbModuleParam, provideApplicationProvider);
      this.provideCelebrityServiceProvider = DoubleCheck.provider(AppModule_ProvideCelebrityServiceFactory.create(appModuleParam, provideDbProvider));
      // The HTTP chain runs cache, then OkHttpClient, then Retrofit, then NetworkApi. Only the
      // cache and the client are cached directly, but within this component the only reader of
      // Retrofit and NetworkApi is the cached NetworkApiProvider, so each is built at most once.
      this.provideHttpCacheProvider = DoubleCheck.provider(ApiModule_ProvideHttpCacheFactory.create(apiModuleParam, provideApplicationProvider));
      this.provideOkhttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkhttpClientFactory.create(apiModuleParam, provideHttpCacheProvider));
      this.provideRetrofitProvider = ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideOkhttpClientProvider);
      this.provideNetworkApiProvider = ApiModule_ProvideNetworkApiFactory.create(apiModuleParam, provideRetrofitProvider);
      this.provideNetworkApiProvider2 = DoubleCheck.provider(AppModule_ProvideNetworkApiProviderFactory.create(appModuleParam, provideNetworkApiProvider));
      // RcDetailService comes before the challan, DL, login and popup services because all four
      // take its provider; with DoubleCheck they all receive one shared RcDetailService.
      this.provideRcDetailServiceProvider = DoubleCheck.provider(AppModule_ProvideRcDetailServiceFactory.create(appModuleParam, provideNetworkApiProvider2, provideDbProvider, providePreferenceServiceProvider));
      this.provideChallanServiceProvider = DoubleCheck.provider(AppModule_ProvideChallanServiceFactory.create(appModuleParam, provideNetworkApiProvider2, provideDbProvider, providePreferenceServiceProvider, provideRcDetailServiceProvider));
      // Depends on both the RcDetailService and ChallanService providers, so it must stay after
      // both.
      this.provideDlDetailServiceProvider = DoubleCheck.provider(AppModule_ProvideDlDetailServiceFactory.create(appModuleParam, provideNetworkApiProvider2, provideDbProvider, providePreferenceServiceProvider, provideRcDetailServiceProvider, provideChallanServiceProvider));
      this.provideFuelServiceProvider = DoubleCheck.provider(AppModule_ProvideFuelServiceFactory.create(appModuleParam, provideNetworkApiProvider2, provideDbProvider, providePreferenceServiceProvider));
      // The RTO and history services need only the database.
      this.provideRTOServiceProvider = DoubleCheck.provider(AppModule_ProvideRTOServiceFactory.create(appModuleParam, provideDbProvider));
      this.provideHistoryServiceProvider = DoubleCheck.provider(AppModule_ProvideHistoryServiceFactory.create(appModuleParam, provideDbProvider));
      this.provideLoginServiceProvider = DoubleCheck.provider(AppModule_ProvideLoginServiceFactory.create(appModuleParam, provideNetworkApiProvider2, provideDbProvider, providePreferenceServiceProvider, provideRcDetailServiceProvider));
      // Shares RcDetailService with the login and challan services but, unlike the DL service,
      // does not take ChallanService.
      this.provideUpdatePopupServiceProvider = DoubleCheck.provider(AppModule_ProvideUpdatePopupServiceFactory.create(appModuleParam, provideNetworkApiProvider2, provideDbProvider, providePreferenceServiceProvider, provideRcDetailServiceProvider));
    }

    /**
     * Each inject method forwards to a private helper that sets fields through the matching
     * MembersInjector. The values come from the cached providers, so two objects injected by one
     * component receive the same service instances.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(HomeViewModel viewModel) {
      injectHomeViewModel(viewModel);
    }

    @Override
    public void inject(ChallanViewModel viewModel) {
      injectChallanViewModel(viewModel);
    }

    @Override
    public void inject(SearchVehicleViewModel viewModel) {
      injectSearchVehicleViewModel(viewModel);
    }

    @Override
    public void inject(SearchDLViewModel viewModel) {
      injectSearchDLViewModel(viewModel);
    }

    @Override
    public void inject(FuelViewModel viewModel) {
      injectFuelViewModel(viewModel);
    }

    @Override
    public void inject(RTOViewModel viewModel) {
      injectRTOViewModel(viewModel);
    }

    @Override
    public void inject(HistoryViewModel viewModel) {
      injectHistoryViewModel(viewModel);
    }

    @Override
    public void inject(LoginViewModel viewModel) {
      injectLoginViewModel(viewModel);
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    @Override
    public void inject(UpdatePopupViewModel viewModel) {
      injectUpdatePopupViewModel(viewModel);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // BaseActivity needs only the cached preferences, so every activity sees the same
      // PreferencesService.
      BaseActivity_MembersInjector.injectPreferencesService(instance, providePreferenceServiceProvider.get());
      return instance;
    }

    /**
     * The celebrity service is created lazily on its first get here, so its database is requested
     * only when a HomeViewModel is first injected.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectPreferencesService(instance, providePreferenceServiceProvider.get());
      HomeViewModel_MembersInjector.injectCelebrityService(instance, provideCelebrityServiceProvider.get());
      return instance;
    }

    private ChallanViewModel injectChallanViewModel(ChallanViewModel instance) {
      ChallanViewModel_MembersInjector.injectChallanService(instance, provideChallanServiceProvider.get());
      return instance;
    }

    private SearchVehicleViewModel injectSearchVehicleViewModel(SearchVehicleViewModel instance) {
      SearchVehicleViewModel_MembersInjector.injectRcDetailService(instance, provideRcDetailServiceProvider.get());
      return instance;
    }

    private SearchDLViewModel injectSearchDLViewModel(SearchDLViewModel instance) {
      SearchDLViewModel_MembersInjector.injectDlDetailService(instance, provideDlDetailServiceProvider.get());
      return instance;
    }

    private FuelViewModel injectFuelViewModel(FuelViewModel instance) {
      FuelViewModel_MembersInjector.injectFuelService(instance, provideFuelServiceProvider.get());
      return instance;
    }

    private RTOViewModel injectRTOViewModel(RTOViewModel instance) {
      RTOViewModel_MembersInjector.injectRtoService(instance, provideRTOServiceProvider.get());
      return instance;
    }

    private HistoryViewModel injectHistoryViewModel(HistoryViewModel instance) {
      HistoryViewModel_MembersInjector.injectHistoryService(instance, provideHistoryServiceProvider.get());
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectLoginService(instance, provideLoginServiceProvider.get());
      LoginViewModel_MembersInjector.injectPreferencesService(instance, providePreferenceServiceProvider.get());
      return instance;
    }

    /**
     * The only injection target that receives a database directly, and it takes it from
     * appDatabase rather than from a cached provider.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectPreferencesService(instance, providePreferenceServiceProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectDb(instance, appDatabase());
      return instance;
    }

    private UpdatePopupViewModel injectUpdatePopupViewModel(UpdatePopupViewModel instance) {
      UpdatePopupViewModel_MembersInjector.injectUpdatePopupService(instance, provideUpdatePopupServiceProvider.get());
      UpdatePopupViewModel_MembersInjector.injectPreferencesService(instance, providePreferenceServiceProvider.get());
      return instance;
    }
  }
}
