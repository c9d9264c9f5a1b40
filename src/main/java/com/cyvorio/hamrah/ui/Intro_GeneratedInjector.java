/*
 * Declares the one call that fills an Intro's injected members.
 */
package com.cyvorio.hamrah.ui;

public interface Intro_GeneratedInjector {
  void injectIntro(Intro intro);
}
