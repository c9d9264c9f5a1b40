/*
 * Holds CheckViewModel's qualified name as the string key of its key-set entry.
 */
package com.cyvorio.hamrah.viewModel;

public final class CheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvorio.hamrah.viewModel.CheckViewModel";

  static CheckViewModel keepFieldType;
}
