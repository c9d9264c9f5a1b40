/*
 * Registers RemindersViewModel with Hilt's ViewModel support through two Dagger modules:
 * BindsModule adds the instance to a class-keyed ViewModel map, and KeyModule adds the same class
 * key to Hilt's key set.
 */
package com.cyvorio.hamrah.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemindersViewModel_HiltModules {
  private RemindersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds has no body; Dagger supplies RemindersViewModel itself, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(RemindersViewModel.class)
    public abstract ViewModel binds(RemindersViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RemindersViewModel.class)
    public static boolean provide() {
      // The value is always true; Hilt reads only the keys of this map, so it works as a set.
      return true;
    }
  }
}
