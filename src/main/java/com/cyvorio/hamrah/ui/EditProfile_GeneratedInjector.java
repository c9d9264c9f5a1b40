/*
 * Hilt_EditProfile.inject() calls injectEditProfile on the component it obtains.
 */
package com.cyvorio.hamrah.ui;

public interface EditProfile_GeneratedInjector {
  void injectEditProfile(EditProfile editProfile);
}
