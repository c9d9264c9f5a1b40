/*
 * Supplies EditProfileViewModel instances to Dagger. get draws an AppRepository and an Application
 * from the providers passed to the constructor, and newInstance passes them on in that order.
 */
package com.cyvorio.hamrah.viewModel;

import android.app.Application;

import com.cyvorio.hamrah.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public EditProfileViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // A new EditProfileViewModel is built on each call, with fresh lookups from both providers, so
    // this factory keeps no instance of its own.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<Application> applicationProvider) {
    return new EditProfileViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static EditProfileViewModel newInstance(AppRepository appRepository,
      Application application) {
    return new EditProfileViewModel(appRepository, application);
  }
}
