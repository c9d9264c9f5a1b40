/*
 * Holds, as a string, the class name that serves as the lazy map key for the BindsModule entry.
 */
package com.cyvorio.hamrah.customView;

public final class TakePhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey { 
  static TakePhotoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.hamrah.customView.TakePhotoViewModel";

}
