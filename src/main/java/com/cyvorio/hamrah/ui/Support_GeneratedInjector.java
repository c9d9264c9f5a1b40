/*
 * Hilt_Support.inject() calls injectSupport to fill a Support's members.
 */
package com.cyvorio.hamrah.ui;

public interface Support_GeneratedInjector {
  void injectSupport(Support support);
}
