/*
 * Contract for injecting a Reminders fragment; FragmentC implements it.
 */
package com.cyvorio.hamrah.fragment;

public interface Reminders_GeneratedInjector {
  void injectReminders(Reminders reminders);
}
