/*
 * Base for SignIn that injects its members through a listener that runs once the Context is
 * available.
 */
package com.cyvorio.hamrah.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignIn extends BaseActivity {
  private boolean injected = false;

  Hilt_SignIn() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SignIn.this.inject();
            }
        });
  }

  @Override
  protected void inject() {
    // A cast fails with ClassCastException unless this instance holds a component that implements
    // SignIn_GeneratedInjector. The flag prevents a second injection.
    if (!injected) {
      injected = true;
      ((SignIn_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<SignIn>unsafeCast(this)).generatedComponent()).injectSignIn(UnsafeCasts.<SignIn>unsafeCast(this));
    }
  }
}
