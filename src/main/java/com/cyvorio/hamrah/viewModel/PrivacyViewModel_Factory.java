/*
 * Supplies PrivacyViewModel instances to Dagger. get takes an AppRepository and an Application
 * from the two stored providers, and newInstance passes them to the view model constructor in that
 * order.
 */
package com.cyvorio.hamrah.viewModel;

import android.app.Application;

import com.cyvorio.hamrah.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PrivacyViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrivacyViewModel get() {
    // A new PrivacyViewModel is built on each call, after fresh lookups from both providers, so
    // any sharing depends on what they return.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static PrivacyViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PrivacyViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static PrivacyViewModel newInstance(AppRepository appRepository, Application application) {
    return new PrivacyViewModel(appRepository, application);
  }
}
