/*
 * Declares the typed binding for the privacy layout: it holds the nested action bar binding and a
 * view model reference that only the concrete subclass writes. Its static factories all end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.privacy. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and then delegate to the deprecated
 * overloads that take one.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.PrivacyViewModel;

/**
 * Binding for R.layout.privacy: the included action bar over the privacy text, and the
 * PrivacyViewModel.
 */
public abstract class PrivacyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the included action_bar slot; the subclass registers it as a
   * contained binding and forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final ActionBarBinding baseActionBar;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel only reads it.
   */
  @Bindable
  protected PrivacyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; PrivacyBindingImpl
   * passes 1, for the nested bar.
   */
  protected PrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding baseActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionBar = baseActionBar;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyBinding>inflateInternal(inflater, R.layout.privacy, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<PrivacyBinding>inflateInternal(inflater, R.layout.privacy, null, false, component);
  }

  public static PrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.privacy, and the cast assumes view was
    // inflated from that layout.
    return (PrivacyBinding)bind(component, view, R.layout.privacy);
  }
}
