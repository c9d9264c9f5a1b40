/*
 * Supplies ProfileViewModel instances to Dagger. get pulls an AppRepository and an Application
 * from the providers passed to the constructor, and newInstance hands them to the view model
 * constructor in that order.
 */
package com.cyvorio.hamrah.viewModel;

import android.app.Application;

import com.cyvorio.hamrah.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ProfileViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are resolved on every call and a new ProfileViewModel is built each time, so
    // this factory keeps no instance of its own.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ProfileViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static ProfileViewModel newInstance(AppRepository appRepository, Application application) {
    return new ProfileViewModel(appRepository, application);
  }
}
