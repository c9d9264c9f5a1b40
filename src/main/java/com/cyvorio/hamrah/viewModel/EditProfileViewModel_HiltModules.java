/*
 * Registers EditProfileViewModel with Hilt. KeyModule records its class in the view-model key set,
 * and BindsModule binds the concrete EditProfileViewModel to ViewModel under the same class key.
 */
package com.cyvorio.hamrah.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(
        com.cyvorio.hamrah.viewModel.EditProfileViewModel.class
    )
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is never read as data; Hilt only checks that the class key is present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(com.cyvorio.hamrah.viewModel.EditProfileViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfileViewModel vm);
  }
}
