package com.cyvorio.hamrah.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for Profile. BaseFragment's Hilt base attaches the component; this only injects Profile's
 * own members, once.
 */
public abstract class Hilt_Profile extends BaseFragment {
  private boolean injected = false;

  Hilt_Profile() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((Profile_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Profile>unsafeCast(this)).generatedComponent()).injectProfile(UnsafeCasts.<Profile>unsafeCast(this));
    }
  }
}
