/*
 * Turns a Retrofit instance from its Provider into the RequestApi that
 * HiltAppRepositoryModule_ProvideRepositoryFactory takes, by calling
 * HiltNetworkModule.providerRequestApi. get() resolves Retrofit each time and then calls the
 * static method.
 */
package com.cyvorio.hamrah.hilt.modual;

import com.cyvorio.hamrah.retrofit.RequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class HiltNetworkModule_ProviderRequestApiFactory implements Factory<RequestApi> {
  private final HiltNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltNetworkModule_ProviderRequestApiFactory(HiltNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestApi get() {
    return providerRequestApi(module, retrofitProvider.get());
  }

  public static HiltNetworkModule_ProviderRequestApiFactory create(HiltNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HiltNetworkModule_ProviderRequestApiFactory(module, retrofitProvider);
  }

  public static RequestApi providerRequestApi(HiltNetworkModule instance, Retrofit retrofit) {
    // If the module returns no RequestApi, this throws NullPointerException instead of passing
    // null on to the repository.
    return Preconditions.checkNotNullFromProvides(instance.providerRequestApi(retrofit));
  }
}
