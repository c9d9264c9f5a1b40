/*
 * Declares the single call that fills a BaseActivity's injected members.
 */
package com.cyvorio.hamrah.ui;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
