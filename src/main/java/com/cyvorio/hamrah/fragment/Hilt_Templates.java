package com.cyvorio.hamrah.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for Templates. BaseFragment's Hilt base attaches the component; this only injects Templates's
 * own members, once.
 */
public abstract class Hilt_Templates extends BaseFragment {
  private boolean injected = false;

  Hilt_Templates() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((Templates_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Templates>unsafeCast(this)).generatedComponent()).injectTemplates(UnsafeCasts.<Templates>unsafeCast(this));
    }
  }
}
