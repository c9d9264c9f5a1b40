/*
 * Hilt_SignIn.inject() calls injectSignIn to fill a SignIn's members.
 */
package com.cyvorio.hamrah.ui;

public interface SignIn_GeneratedInjector {
  void injectSignIn(SignIn signIn);
}
