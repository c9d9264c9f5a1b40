/*
 * Builds the AppRepository by passing SharedPreferences and RequestApi, each taken from its own
 * Provider, to HiltAppRepositoryModule.provideRepository. The constructor or create stores the
 * module and both providers. get() then resolves the providers and hands off to the static
 * provideRepository, which rejects a null result.
 */
package com.cyvorio.hamrah.hilt.modual;

import android.content.SharedPreferences;

import com.cyvorio.hamrah.repository.AppRepository;
import com.cyvorio.hamrah.retrofit.RequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltAppRepositoryModule_ProvideRepositoryFactory implements Factory<AppRepository> {
  private final HiltAppRepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RequestApi> requestApiProvider;

  public HiltAppRepositoryModule_ProvideRepositoryFactory(HiltAppRepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public AppRepository get() {
    // Each call resolves both providers again, SharedPreferences first, and calls the module
    // again, because this class keeps no earlier result.
    return provideRepository(module, sharedPreferencesProvider.get(), requestApiProvider.get());
  }

  public static HiltAppRepositoryModule_ProvideRepositoryFactory create(
      HiltAppRepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RequestApi> requestApiProvider) {
    return new HiltAppRepositoryModule_ProvideRepositoryFactory(module, sharedPreferencesProvider, requestApiProvider);
  }

  public static AppRepository provideRepository(HiltAppRepositoryModule instance,
      SharedPreferences sharedPreferences, RequestApi requestApi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(sharedPreferences, requestApi));
  }
}
