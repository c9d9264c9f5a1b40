/*
 * Builds TicketViewModel for Dagger: get() pulls an AppRepository and the Application from the two
 * stored providers and passes them to newInstance, which calls the constructor.
 */
package com.cyvorio.hamrah.viewModel;

import android.app.Application;

import com.cyvorio.hamrah.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds TicketViewModel from two providers, so every get() call returns a new instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class TicketViewModel_Factory implements Factory<TicketViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public TicketViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TicketViewModel get() {
    // The providers are asked only here, so creating the factory resolves nothing.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static TicketViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new TicketViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  // Static, so a caller that already holds both dependencies can build the view model without any
  // provider.
  public static TicketViewModel newInstance(AppRepository appRepository,
      Application application) {
    return new TicketViewModel(appRepository, application);
  }
}
