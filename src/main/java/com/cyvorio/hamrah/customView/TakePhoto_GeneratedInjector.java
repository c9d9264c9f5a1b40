/*
 * Contract through which the component injects members into a TakePhoto; Hilt_TakePhoto.inject
 * calls it.
 */
package com.cyvorio.hamrah.customView;

public interface TakePhoto_GeneratedInjector {
  void injectTakePhoto(TakePhoto takePhoto);
}
