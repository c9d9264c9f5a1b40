/*
 * Supplies MainViewModel instances to Dagger. get draws an AppRepository and an Application from
 * the stored providers, and newInstance passes them to the view model constructor in that order.
 */
package com.cyvorio.hamrah.viewModel;

import android.app.Application;

import com.cyvorio.hamrah.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MainViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are queried on every call and a new MainViewModel is built, so this factory
    // never returns a cached instance.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MainViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static MainViewModel newInstance(AppRepository appRepository, Application application) {
    return new MainViewModel(appRepository, application);
  }
}
