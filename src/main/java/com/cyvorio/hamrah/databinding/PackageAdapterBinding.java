/*
 * Describes the binding for the package_adapter layout, one plan row. It exposes the amount text
 * view and keeps the view model and plan model that the concrete binding turns into text. Every
 * static inflate or bind method ends in the library's inflateInternal or bind with
 * R.layout.package_adapter. When the caller gives no component, the default binding component is
 * used. Each getter returns the last value passed to the matching abstract setter, or null before
 * any.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.model.PlanModel;
import com.cyvorio.hamrah.viewModel.BaseViewModel;

public abstract class PackageAdapterBinding extends ViewDataBinding {
  /**
   * txtAmount is the only view given a public field. The concrete binding writes the formatted
   * amount into it.
   */
  @NonNull
  public final AppCompatTextView txtAmount;

  @Bindable
  protected BaseViewModel mViewModel;

  @Bindable
  protected PlanModel mPlanModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the concrete binding passes 0 because it
   * observes no fields.
   */
  protected PackageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPlanModel(@Nullable PlanModel planModel);

  @Nullable
  public PlanModel getPlanModel() {
    return mPlanModel;
  }

  @NonNull
  public static PackageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view
    // comes back unattached.
    return ViewDataBinding.<PackageAdapterBinding>inflateInternal(inflater, R.layout.package_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PackageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PackageAdapterBinding>inflateInternal(inflater, R.layout.package_adapter, null, false, component);
  }

  public static PackageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PackageAdapterBinding)bind(component, view, R.layout.package_adapter);
  }
}
