/*
 * Builds a Retrofit instance from an OkHttpClient supplied by a Provider, through
 * HiltNetworkModule.providerRetrofit. Retrofit is the type
 * HiltNetworkModule_ProviderRequestApiFactory consumes. Each get() resolves the client and calls
 * the module again.
 */
package com.cyvorio.hamrah.hilt.modual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HiltNetworkModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final HiltNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HiltNetworkModule_ProviderRetrofitFactory(HiltNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providerRetrofit(module, okHttpClientProvider.get());
  }

  public static HiltNetworkModule_ProviderRetrofitFactory create(HiltNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HiltNetworkModule_ProviderRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providerRetrofit(HiltNetworkModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerRetrofit(okHttpClient));
  }
}
