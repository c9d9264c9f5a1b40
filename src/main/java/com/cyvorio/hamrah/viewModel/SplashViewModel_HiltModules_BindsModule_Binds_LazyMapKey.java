/*
 * Holds SplashViewModel's full class name as the lazy map key string for the BindsModule entry.
 */
package com.cyvorio.hamrah.viewModel;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("KotlinInternal")
  static SplashViewModel keepFieldType;

  @SuppressWarnings("KotlinInternal")
  public static String lazyClassKeyName = "com.cyvorio.hamrah.viewModel.SplashViewModel";
}
