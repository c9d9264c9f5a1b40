/*
 * Hilt_Splash.inject() calls injectSplash to fill a Splash's members.
 */
package com.cyvorio.hamrah.ui;

public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
