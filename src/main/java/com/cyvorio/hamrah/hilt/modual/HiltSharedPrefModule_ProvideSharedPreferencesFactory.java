/*
 * get reads a Context from contextProvider on each call and passes it, together with the module,
 * to the static provideSharedPreferences. That static method can also be called directly, and
 * create is the static way to build the factory. checkNotNullFromProvides throws if the module
 * method returns null, so a null SharedPreferences never reaches an injection point.
 */
package com.cyvorio.hamrah.hilt.modual;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the SharedPreferences binding by passing the application Context to the module's
 * provideSharedPreferences method.
 */
public final class HiltSharedPrefModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final HiltSharedPrefModule module;

  private final Provider<Context> contextProvider;

  public HiltSharedPrefModule_ProvideSharedPreferencesFactory(HiltSharedPrefModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static HiltSharedPrefModule_ProvideSharedPreferencesFactory create(
      HiltSharedPrefModule module, Provider<Context> contextProvider) {
    return new HiltSharedPrefModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(HiltSharedPrefModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
