/*
 * Gives the statistics screen typed access to its chart, day tabs, spinner and loading view, and a
 * bindable slot for StatisticViewModel. The static inflate and bind overloads all resolve
 * R.layout.statistic through ViewDataBinding, with or without an explicit component.
 * StatisticBindingImpl fills the fields via the protected constructor and drives the loading view.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.StatisticViewModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.statistic: the days tabs, the chart type spinner, the chart, the loading
 * view and the StatisticViewModel.
 */
public abstract class StatisticBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView aaChart;

  @NonNull
  public final View baseLoading;

  @NonNull
  public final AppCompatSpinner spView;

  @NonNull
  public final TabLayout tlDays;

  /**
   * Set only through setViewModel in the subclass, so getViewModel may return null.
   */
  @Bindable
  protected StatisticViewModel mViewModel;

  /**
   * The fields are final, so the view references fixed here hold for the binding's lifetime.
   */
  protected StatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView aaChart, View baseLoading, AppCompatSpinner spView, TabLayout tlDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChart = aaChart;
    this.baseLoading = baseLoading;
    this.spView = spView;
    this.tlDays = tlDays;
  }

  public abstract void setViewModel(@Nullable StatisticViewModel viewModel);

  @Nullable
  public StatisticViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters set as the app-wide default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the statistic layout. When attachToRoot is true, the
    // inflated root is added to root.
    return ViewDataBinding.<StatisticBinding>inflateInternal(inflater, R.layout.statistic, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, and attachToRoot is false.
    return ViewDataBinding.<StatisticBinding>inflateInternal(inflater, R.layout.statistic, null, false, component);
  }

  public static StatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a statistic layout root for the cast to succeed.
    return (StatisticBinding)bind(component, view, R.layout.statistic);
  }
}
