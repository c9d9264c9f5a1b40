/*
 * Contract for injecting a Profile fragment; FragmentC implements it.
 */
package com.cyvorio.hamrah.fragment;

public interface Profile_GeneratedInjector {
  void injectProfile(Profile profile);
}
