/*
 * Declares the binding for the packages screen layout. It holds the included action bar binding, a
 * loading view, two RecyclerViews and a PackagesViewModel. The concrete binding drives only the
 * loading view's visibility from the view model, so the RecyclerViews are exposed for a caller to
 * fill. All inflate and bind helpers resolve to R.layout.packages, using the default binding
 * component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.PackagesViewModel;

public abstract class PackagesBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding baseActionBar;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it.
   */
  @NonNull
  public final View baseLoading;

  @NonNull
  public final RecyclerView recyclerPackage;

  @NonNull
  public final RecyclerView recyclerTransactions;

  /**
   * Set through the abstract setViewModel; getViewModel returns it, or null before any set.
   */
  @Bindable
  protected PackagesViewModel mViewModel;

  protected PackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding baseActionBar, View baseLoading, RecyclerView recyclerPackage,
      RecyclerView recyclerTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionBar = baseActionBar;
    this.baseLoading = baseLoading;
    this.recyclerPackage = recyclerPackage;
    this.recyclerTransactions = recyclerTransactions;
  }

  public abstract void setViewModel(@Nullable PackagesViewModel viewModel);

  @Nullable
  public PackagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view
    // comes back unattached.
    return ViewDataBinding.<PackagesBinding>inflateInternal(inflater, R.layout.packages, root, attachToRoot, component);
  }

  @NonNull
  public static PackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PackagesBinding>inflateInternal(inflater, R.layout.packages, null, false, component);
  }

  public static PackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PackagesBinding)bind(component, view, R.layout.packages);
  }
}
