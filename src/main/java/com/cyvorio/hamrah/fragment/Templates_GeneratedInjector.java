/*
 * Contract for injecting a Templates fragment; FragmentC implements it.
 */
package com.cyvorio.hamrah.fragment;

public interface Templates_GeneratedInjector {
  void injectTemplates(Templates templates);
}
