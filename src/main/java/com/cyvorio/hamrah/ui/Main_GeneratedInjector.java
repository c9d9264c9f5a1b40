/*
 * Hilt_Main.inject() calls injectMain to fill a Main's members.
 */
package com.cyvorio.hamrah.ui;

public interface Main_GeneratedInjector {
  void injectMain(Main main);
}
