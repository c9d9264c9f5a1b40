/*
 * Contract for injecting a Statistic fragment; FragmentC implements it.
 */
package com.cyvorio.hamrah.fragment;

public interface Statistic_GeneratedInjector {
  void injectStatistic(Statistic statistic);
}
