/*
 * Supplies a NetworkMonitor by handing the Context from its Provider to
 * HiltNetworkModule.provideNetworkMonitor. get() resolves the Context on every call and goes
 * through the static provideNetworkMonitor, so the module method runs once for each get().
 */
package com.cyvorio.hamrah.hilt.modual;

import android.content.Context;

import com.cyvorio.hamrah.networkMonitor.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltNetworkModule_ProvideNetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final HiltNetworkModule module;

  private final Provider<Context> appContextProvider;

  public HiltNetworkModule_ProvideNetworkMonitorFactory(HiltNetworkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkMonitor get() {
    return provideNetworkMonitor(module, appContextProvider.get());
  }

  public static HiltNetworkModule_ProvideNetworkMonitorFactory create(HiltNetworkModule module,
      Provider<Context> appContextProvider) {
    return new HiltNetworkModule_ProvideNetworkMonitorFactory(module, appContextProvider);
  }

  public static NetworkMonitor provideNetworkMonitor(HiltNetworkModule instance,
      Context appContext) {
    // A null NetworkMonitor from the module becomes a NullPointerException here instead of
    // reaching the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkMonitor(appContext));
  }
}
