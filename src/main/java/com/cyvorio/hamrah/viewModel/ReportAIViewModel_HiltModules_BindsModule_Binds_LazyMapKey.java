/*
 * Holds ReportAIViewModel's full class name as the lazy map key string for the BindsModule entry.
 */
package com.cyvorio.hamrah.viewModel;

public final class ReportAIViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("KotlinInternal")
  static ReportAIViewModel keepFieldType;

  @SuppressWarnings("KotlinInternal")
  public static String lazyClassKeyName = "com.cyvorio.hamrah.viewModel.ReportAIViewModel";
}
