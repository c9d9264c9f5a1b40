/*
 * Supplies IntroViewModel instances to Dagger. get pulls an AppRepository and an Application from
 * its two stored providers, then newInstance calls the view model constructor with them in that
 * order.
 */
package com.cyvorio.hamrah.viewModel;

import android.app.Application;

import com.cyvorio.hamrah.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public IntroViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroViewModel get() {
    // Each call resolves both providers again and returns a new IntroViewModel, so any sharing
    // depends on the providers.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new IntroViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static IntroViewModel newInstance(AppRepository appRepository, Application application) {
    return new IntroViewModel(appRepository, application);
  }
}
