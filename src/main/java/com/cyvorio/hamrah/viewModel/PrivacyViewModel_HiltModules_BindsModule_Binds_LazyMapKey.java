/*
 * Holds PrivacyViewModel's qualified name as the string key of its lazy binding entry.
 */
package com.cyvorio.hamrah.viewModel;

public final class PrivacyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvorio.hamrah.viewModel.PrivacyViewModel";

  static PrivacyViewModel keepFieldType;
}
