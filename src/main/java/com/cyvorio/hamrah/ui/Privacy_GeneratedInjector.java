/*
 * Hilt_Privacy.inject() calls injectPrivacy through this interface on the component.
 */
package com.cyvorio.hamrah.ui;

public interface Privacy_GeneratedInjector {
  void injectPrivacy(Privacy privacy);
}
