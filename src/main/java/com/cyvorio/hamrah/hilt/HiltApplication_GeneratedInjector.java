/*
 * Contract for injecting the HiltApplication; the root component SingletonC implements it.
 */
package com.cyvorio.hamrah.hilt;

public interface HiltApplication_GeneratedInjector {
  void injectHiltApplication(HiltApplication hiltApplication);
}
