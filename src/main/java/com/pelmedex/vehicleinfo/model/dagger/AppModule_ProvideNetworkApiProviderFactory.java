/*
 * Obtains a NetworkApiProvider from the module's provideNetworkApiProvider, which receives the
 * NetworkApi taken from its own provider. get keeps no instance and repeats both steps on each
 * call. Holders of a NetworkApi can call the static method directly, and it throws
 * NullPointerException if the module returns null.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import com.pelmedex.vehicleinfo.model.retrofit.NetworkApi;
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkApiProviderFactory implements Factory<NetworkApiProvider> {
  private final AppModule module;

  private final Provider<NetworkApi> networkApiProvider;

  public AppModule_ProvideNetworkApiProviderFactory(AppModule module,
      Provider<NetworkApi> networkApiProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public NetworkApiProvider get() {
    return provideNetworkApiProvider(module, networkApiProvider.get());
  }

  public static AppModule_ProvideNetworkApiProviderFactory create(AppModule module,
      Provider<NetworkApi> networkApiProvider) {
    return new AppModule_ProvideNetworkApiProviderFactory(module, networkApiProvider);
  }

  public static NetworkApiProvider provideNetworkApiProvider(AppModule instance,
      NetworkApi networkApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkApiProvider(networkApi));
  }
}
