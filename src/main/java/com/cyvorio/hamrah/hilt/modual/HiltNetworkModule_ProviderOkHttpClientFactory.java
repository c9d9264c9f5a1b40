/*
 * Produces an OkHttpClient from SharedPreferences and a NetworkMonitorInterceptor, each supplied
 * by a Provider, through HiltNetworkModule.providerOkHttpClient. The interceptor is the type
 * NetworkMonitorInterceptor_Factory builds, and OkHttpClient is the type
 * HiltNetworkModule_ProviderRetrofitFactory asks for, so this class sits between the monitor and
 * Retrofit.
 */
package com.cyvorio.hamrah.hilt.modual;

import android.content.SharedPreferences;

import com.cyvorio.hamrah.networkMonitor.NetworkMonitorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HiltNetworkModule_ProviderOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HiltNetworkModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NetworkMonitorInterceptor> networkMonitorInterceptorProvider;

  public HiltNetworkModule_ProviderOkHttpClientFactory(HiltNetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkMonitorInterceptor> networkMonitorInterceptorProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.networkMonitorInterceptorProvider = networkMonitorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on every call, in argument order, before the module builds a
    // client, and no client is stored in this class.
    return providerOkHttpClient(module, sharedPreferencesProvider.get(), networkMonitorInterceptorProvider.get());
  }

  public static HiltNetworkModule_ProviderOkHttpClientFactory create(HiltNetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkMonitorInterceptor> networkMonitorInterceptorProvider) {
    return new HiltNetworkModule_ProviderOkHttpClientFactory(module, sharedPreferencesProvider, networkMonitorInterceptorProvider);
  }

  public static OkHttpClient providerOkHttpClient(HiltNetworkModule instance,
      SharedPreferences sharedPreferences, NetworkMonitorInterceptor networkMonitorInterceptor) {
    // The static form builds a client without a factory instance. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerOkHttpClient(sharedPreferences, networkMonitorInterceptor));
  }
}
