/*
 * Builds SplashViewModel for Dagger from an AppRepository and the Application, each looked up
 * through its own Provider. Every get() call resolves both providers and passes them to
 * newInstance, so each call creates a new view model. create() only wraps the providers and
 * resolves nothing until get() runs.
 */
package com.cyvorio.hamrah.viewModel;

import android.app.Application;

import com.cyvorio.hamrah.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SplashViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates arguments left to right, so the repository is resolved first.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SplashViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static SplashViewModel newInstance(AppRepository appRepository, Application application) {
    return new SplashViewModel(appRepository, application);
  }
}
