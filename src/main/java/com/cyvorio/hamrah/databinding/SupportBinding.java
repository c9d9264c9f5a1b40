/*
 * Declares typed handles for the support screen and the factory methods that build them from
 * R.layout.support. All inflate and bind overloads reach ViewDataBinding.inflateInternal or bind,
 * with the given or the default component. SupportBindingImpl is the subclass that fills the
 * fields, binds the edit texts and forwards work to the included action bar binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.SupportViewModel;

/**
 * Binding for the support layout: the included action bar, the loading view, the tickets list, the
 * send button and the SupportViewModel. The title and message fields are bound, not exposed.
 */
public abstract class SupportBinding extends ViewDataBinding {
  /**
   * A binding for the included action_bar layout, not a plain view, so that layout's own views are
   * reached through it. The subclass forwards invalidation, pending checks and the lifecycle owner
   * to it.
   */
  @NonNull
  public final ActionBarBinding baseActionBar;

  @NonNull
  public final View baseLoading;

  @NonNull
  public final RecyclerView recyclerTickets;

  @NonNull
  public final AppCompatTextView txtSend;

  /**
   * Null until setViewModel is called; the subclass's two-way listeners read it at each edit.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * Each reference is fixed for the binding's lifetime, since the fields are final.
   */
  protected SupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding baseActionBar, View baseLoading, RecyclerView recyclerTickets,
      AppCompatTextView txtSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionBar = baseActionBar;
    this.baseLoading = baseLoading;
    this.recyclerTickets = recyclerTickets;
    this.txtSend = txtSend;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportBinding>inflateInternal(inflater, R.layout.support, root, attachToRoot, component);
  }

  @NonNull
  public static SupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<SupportBinding>inflateInternal(inflater, R.layout.support, null, false, component);
  }

  public static SupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a support layout for the cast to hold.
    return (SupportBinding)bind(component, view, R.layout.support);
  }
}
