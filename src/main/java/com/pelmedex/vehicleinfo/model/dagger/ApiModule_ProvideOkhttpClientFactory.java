/*
 * Builds the OkHttpClient by passing a Cache from its provider to the module's
 * provideOkhttpClient. Nothing is stored here: each get call fetches the Cache and calls the
 * module again. A null from the module ends in a NullPointerException rather than being returned.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideOkhttpClientFactory(ApiModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkhttpClient(module, cacheProvider.get());
  }

  public static ApiModule_ProvideOkhttpClientFactory create(ApiModule module,
      Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideOkhttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient provideOkhttpClient(ApiModule instance, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient(cache));
  }
}
