/*
 * Holds references to the report_ai layout's views, including the included action bar as its own
 * ActionBarBinding, plus a bindable ReportAIViewModel. It provides inflate and bind factories for
 * R.layout.report_ai, and each overload without a component forwards DataBindingUtil's default
 * component to its deprecated twin. The concrete subclass implements setViewModel and fills in the
 * views.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.ReportAIViewModel;

public abstract class ReportAiBinding extends ViewDataBinding {
  /**
   * This is a nested binding, so the action bar's own views are reached through its fields rather
   * than directly from this class.
   */
  @NonNull
  public final ActionBarBinding baseActionBar;

  @NonNull
  public final View baseLoading;

  @NonNull
  public final AppCompatImageView imgImage;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ReportAIViewModel mViewModel;

  /**
   * The subclass passes the views in field order, with the included action bar's binding built
   * before this constructor runs.
   */
  protected ReportAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding baseActionBar, View baseLoading, AppCompatImageView imgImage,
      AppCompatTextView txtContent, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionBar = baseActionBar;
    this.baseLoading = baseLoading;
    this.imgImage = imgImage;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable ReportAIViewModel viewModel);

  @Nullable
  public ReportAIViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportAiBinding>inflateInternal(inflater, R.layout.report_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ReportAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the caller must attach getRoot() to a parent itself.
    return ViewDataBinding.<ReportAiBinding>inflateInternal(inflater, R.layout.report_ai, null, false, component);
  }

  public static ReportAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.report_ai mapping to this binding class.
    return (ReportAiBinding)bind(component, view, R.layout.report_ai);
  }
}
