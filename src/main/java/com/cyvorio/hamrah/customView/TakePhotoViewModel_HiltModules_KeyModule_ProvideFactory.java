/*
 * Factory for the KeyModule key-set entry: create hands out one shared instance, and get boxes the
 * boolean that KeyModule.provide returns.
 */
package com.cyvorio.hamrah.customView;

import dagger.internal.Factory;

public final class TakePhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TakePhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TakePhotoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized, and INSTANCE built, the first time create reads it.
   */
  private static final class InstanceHolder {
    static final TakePhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakePhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
