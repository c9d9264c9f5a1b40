/*
 * Registers MainViewModel with Hilt. KeyModule places its class in the view-model key set, and
 * BindsModule binds the concrete MainViewModel as ViewModel under the same class key.
 */
package com.cyvorio.hamrah.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(
        com.cyvorio.hamrah.viewModel.MainViewModel.class
    )
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true carries no meaning; Hilt reads only which class keys are present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(com.cyvorio.hamrah.viewModel.MainViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }
}
