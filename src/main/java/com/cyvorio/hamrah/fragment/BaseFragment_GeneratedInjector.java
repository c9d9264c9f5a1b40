/*
 * Contract for injecting a BaseFragment; FragmentC implements it.
 */
package com.cyvorio.hamrah.fragment;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
