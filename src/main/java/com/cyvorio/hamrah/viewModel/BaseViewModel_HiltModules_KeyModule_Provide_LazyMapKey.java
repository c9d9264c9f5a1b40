/*
 * Holds BaseViewModel's qualified name as the string key of its key-set entry.
 */
package com.cyvorio.hamrah.viewModel;

public final class BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvorio.hamrah.viewModel.BaseViewModel";

  static BaseViewModel keepFieldType;
}
