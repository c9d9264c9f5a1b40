/*
 * Creates a LiveNetworkMonitor through its constructor, passing a Context resolved from a Provider
 * on each get(). newInstance performs the same construction without a factory object.
 */
package com.cyvorio.hamrah.networkMonitor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveNetworkMonitor_Factory implements Factory<LiveNetworkMonitor> {
  private final Provider<Context> contextProvider;

  public LiveNetworkMonitor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveNetworkMonitor get() {
    return newInstance(contextProvider.get());
  }

  public static LiveNetworkMonitor_Factory create(Provider<Context> contextProvider) {
    return new LiveNetworkMonitor_Factory(contextProvider);
  }

  public static LiveNetworkMonitor newInstance(Context context) {
    // No Preconditions check is needed here, since a constructor call never yields null.
    return new LiveNetworkMonitor(context);
  }
}
