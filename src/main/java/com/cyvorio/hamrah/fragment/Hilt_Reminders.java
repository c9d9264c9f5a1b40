package com.cyvorio.hamrah.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for Reminders. BaseFragment's Hilt base attaches the component; this only injects Reminders's
 * own members, once.
 */
public abstract class Hilt_Reminders extends BaseFragment {
  private boolean injected = false;

  Hilt_Reminders() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((Reminders_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Reminders>unsafeCast(this)).generatedComponent()).injectReminders(UnsafeCasts.<Reminders>unsafeCast(this));
    }
  }
}
