/*
 * Base for Splash that adds a Context-available listener in its constructor. The listener calls
 * inject(), which fills Splash through the component this instance holds.
 */
package com.cyvorio.hamrah.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Splash extends BaseActivity {
  private boolean injected = false;

  Hilt_Splash() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_Splash.this.inject();
            }
        });
  }

  @Override
  protected void inject() {
    // Only the first call reaches injectSplash, because the flag is already true for any later
    // one.
    if (!injected) {
      injected = true;
      ((Splash_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Splash>unsafeCast(this)).generatedComponent()).injectSplash(UnsafeCasts.<Splash>unsafeCast(this));
    }
  }
}
