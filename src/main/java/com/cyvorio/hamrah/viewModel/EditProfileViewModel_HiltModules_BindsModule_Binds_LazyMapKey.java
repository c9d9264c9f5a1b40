/*
 * Holds EditProfileViewModel's qualified name as the string key of its lazy binding entry.
 */
package com.cyvorio.hamrah.viewModel;

public final class EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvorio.hamrah.viewModel.EditProfileViewModel";

  static EditProfileViewModel keepFieldType;
}
