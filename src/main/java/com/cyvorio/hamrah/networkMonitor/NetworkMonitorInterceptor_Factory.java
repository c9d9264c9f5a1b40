/*
 * Constructs a NetworkMonitorInterceptor from a NetworkMonitor and a Context, each resolved from
 * its Provider on every get(). The monitor parameter is typed as the NetworkMonitor interface, so
 * the interceptor receives whichever implementation that Provider returns, not a specific class.
 */
package com.cyvorio.hamrah.networkMonitor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkMonitorInterceptor_Factory implements Factory<NetworkMonitorInterceptor> {
  private final Provider<NetworkMonitor> liveNetworkMonitorProvider;

  private final Provider<Context> contextProvider;

  public NetworkMonitorInterceptor_Factory(
      Provider<NetworkMonitor> liveNetworkMonitorProvider, Provider<Context> contextProvider) {
    this.liveNetworkMonitorProvider = liveNetworkMonitorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitorInterceptor get() {
    // The monitor is resolved before the Context, following Java's left-to-right argument order,
    // and a new interceptor is built on each call.
    return newInstance(liveNetworkMonitorProvider.get(), contextProvider.get());
  }

  public static NetworkMonitorInterceptor_Factory create(
      Provider<NetworkMonitor> liveNetworkMonitorProvider, Provider<Context> contextProvider) {
    return new NetworkMonitorInterceptor_Factory(liveNetworkMonitorProvider, contextProvider);
  }

  public static NetworkMonitorInterceptor newInstance(NetworkMonitor liveNetworkMonitor,
      Context context) {
    return new NetworkMonitorInterceptor(liveNetworkMonitor, context);
  }
}
