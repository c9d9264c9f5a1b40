/*
 * Hilt_Check.inject() calls injectCheck to fill a Check's members.
 */
package com.cyvorio.hamrah.ui;

public interface Check_GeneratedInjector {
  void injectCheck(Check check);
}
