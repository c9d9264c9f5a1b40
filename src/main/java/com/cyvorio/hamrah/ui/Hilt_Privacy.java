/*
 * Base for Privacy whose constructor arranges injection once the Context is ready. inject()
 * obtains the component from this instance and fills Privacy through injectPrivacy.
 */
package com.cyvorio.hamrah.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Privacy extends BaseActivity {
  private boolean injected = false;

  Hilt_Privacy() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_Privacy.this.inject();
            }
        });
  }

  @Override
  protected void inject() {
    // The guard ensures injectPrivacy runs at most once per activity instance.
    if (!injected) {
      injected = true;
      ((Privacy_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Privacy>unsafeCast(this)).generatedComponent()).injectPrivacy(UnsafeCasts.<Privacy>unsafeCast(this));
    }
  }
}
