/*
 * Base activity for TakePhoto that injects its dependencies once a context is available. The
 * constructor registers a listener, the listener calls inject, and inject casts this activity to a
 * component holder and passes it to injectTakePhoto on the component that holder returns.
 */
package com.cyvorio.hamrah.customView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cyvorio.hamrah.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TakePhoto extends BaseActivity {
    private boolean injected = false;

    Hilt_TakePhoto() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes repeated calls inject only the first time.
        if (!injected) {
            injected = true;
            ((TakePhoto_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTakePhoto(UnsafeCasts.<TakePhoto>unsafeCast(this));
        }
    }
}
