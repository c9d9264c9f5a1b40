package com.cyvorio.hamrah.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for Statistic. BaseFragment's Hilt base attaches the component; this only injects Statistic's
 * own members, once.
 */
public abstract class Hilt_Statistic extends BaseFragment {
  private boolean injected = false;

  Hilt_Statistic() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((Statistic_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Statistic>unsafeCast(this)).generatedComponent()).injectStatistic(UnsafeCasts.<Statistic>unsafeCast(this));
    }
  }
}
