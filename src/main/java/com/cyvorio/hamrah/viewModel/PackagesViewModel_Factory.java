/*
 * Supplies PackagesViewModel instances to Dagger. get pulls an AppRepository and an Application
 * from the two providers given to the constructor, and newInstance calls the view model
 * constructor with them in that order.
 */
package com.cyvorio.hamrah.viewModel;

import android.app.Application;

import com.cyvorio.hamrah.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PackagesViewModel_Factory implements Factory<PackagesViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PackagesViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackagesViewModel get() {
    // Every call resolves both providers anew and builds a new PackagesViewModel, so no result is
    // reused here.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static PackagesViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PackagesViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static PackagesViewModel newInstance(AppRepository appRepository, Application application) {
    return new PackagesViewModel(appRepository, application);
  }
}
