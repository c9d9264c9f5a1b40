/*
 * Hilt_Packages.inject() calls injectPackages on this interface to fill Packages.
 */
package com.cyvorio.hamrah.ui;

public interface Packages_GeneratedInjector {
  void injectPackages(Packages packages);
}
