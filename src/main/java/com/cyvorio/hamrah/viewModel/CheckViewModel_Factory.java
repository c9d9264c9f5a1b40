/*
 * Supplies CheckViewModel instances to Dagger. get pulls an AppRepository and an Application from
 * the stored providers, and newInstance passes them to the view model constructor in that order.
 */
package com.cyvorio.hamrah.viewModel;

import android.app.Application;

import com.cyvorio.hamrah.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckViewModel_Factory implements Factory<CheckViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CheckViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckViewModel get() {
    // Every call resolves both providers again and constructs a separate CheckViewModel, so this
    // factory never reuses an earlier result.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static CheckViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CheckViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static CheckViewModel newInstance(AppRepository appRepository, Application application) {
    return new CheckViewModel(appRepository, application);
  }
}
