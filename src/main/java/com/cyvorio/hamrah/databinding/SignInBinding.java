/*
 * Declares the sign-in screen's typed view handles, a bindable view-model slot, and the static
 * factories that create the binding. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.sign_in, passing either a given component
 * or DataBindingUtil.getDefaultComponent(). SignInBindingImpl fills the four view fields through
 * the protected constructor and implements setViewModel.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.SignInViewModel;

/**
 * Binding for R.layout.sign_in: the assistant code field, the next button, the privacy link and
 * the loading overlay that follows SignInViewModel.isLoading.
 */
public abstract class SignInBinding extends ViewDataBinding {
  @NonNull
  public final View baseLoading;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etAssistant;

  @NonNull
  public final AppCompatTextView txtPrivacy;

  /**
   * Holds the model last passed to setViewModel. It starts null, and getViewModel returns it as
   * is. The subclass writes it and then schedules a rebind.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field. _localFieldCount tells the base class how
   * many observed slots to reserve.
   */
  protected SignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLoading, AppCompatButton btnNext, AppCompatEditText etAssistant,
      AppCompatTextView txtPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.btnNext = btnNext;
    this.etAssistant = etAssistant;
    this.txtPrivacy = txtPrivacy;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, so both three-argument paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInBinding>inflateInternal(inflater, R.layout.sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is detached, and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<SignInBinding>inflateInternal(inflater, R.layout.sign_in, null, false, component);
  }

  public static SignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from sign_in for this cast to hold.
    return (SignInBinding)bind(component, view, R.layout.sign_in);
  }
}
