/*
 * Supplies the NetworkApi by handing a Retrofit instance to the module's provideNetworkApi. get
 * pulls the Retrofit from its provider on every call and keeps nothing itself. The static method
 * can be used directly and rejects a null result with a NullPointerException.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import com.pelmedex.vehicleinfo.model.retrofit.NetworkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNetworkApiFactory implements Factory<NetworkApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNetworkApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkApi get() {
    return provideNetworkApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideNetworkApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNetworkApiFactory(module, retrofitProvider);
  }

  public static NetworkApi provideNetworkApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkApi(retrofit));
  }
}
