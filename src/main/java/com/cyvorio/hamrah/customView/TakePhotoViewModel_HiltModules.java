/*
 * Registers TakePhotoViewModel with Hilt's view-model lookup through two modules that share the
 * same lazy class key: BindsModule maps that key to the view model, and KeyModule adds the same
 * key to the key set.
 */
package com.cyvorio.hamrah.customView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TakePhotoViewModel_HiltModules {
    private TakePhotoViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(TakePhotoViewModel.class)
        public abstract ViewModel binds(TakePhotoViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(TakePhotoViewModel.class)
        public static boolean provide() {
            // Only the key's presence in the set counts; the boolean is just a marker.
            return true;
        }
    }
}
