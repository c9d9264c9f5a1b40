/*
 * Builds a TakePhotoViewModel from two providers: get asks each provider for its value on every
 * call and passes both values to newInstance, which calls the constructor directly.
 */
package com.cyvorio.hamrah.customView;

import android.app.Application;

import com.cyvorio.hamrah.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TakePhotoViewModel_Factory implements Factory<TakePhotoViewModel> {
    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<Application> applicationProvider;

    public TakePhotoViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
            Provider<Application> applicationProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TakePhotoViewModel get() {
        // The repository comes first and the Application second, the order the constructor takes
        // them.
        return newInstance(appRepositoryProvider.get(), applicationProvider.get());
    }

    public static TakePhotoViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
            Provider<Application> applicationProvider) {
        return new TakePhotoViewModel_Factory(appRepositoryProvider, applicationProvider);
    }

    /**
     * Lets callers build the view model from values they already hold, without going through
     * providers.
     */
    public static TakePhotoViewModel newInstance(AppRepository appRepository, Application application) {
        return new TakePhotoViewModel(appRepository, application);
    }
}
