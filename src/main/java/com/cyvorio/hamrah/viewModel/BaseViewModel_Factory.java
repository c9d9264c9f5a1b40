/*
 * Supplies BaseViewModel instances to Dagger. get pulls an AppRepository and an Application from
 * the two providers passed to the constructor, then hands them to newInstance, which calls the
 * view model constructor in that argument order.
 */
package com.cyvorio.hamrah.viewModel;

import android.app.Application;

import com.cyvorio.hamrah.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public BaseViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseViewModel get() {
    // Both providers are resolved on every call and a new view model is built each time, so any
    // sharing depends on what the providers return.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new BaseViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static BaseViewModel newInstance(AppRepository appRepository, Application application) {
    return new BaseViewModel(appRepository, application);
  }
}
