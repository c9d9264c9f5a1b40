/*
 * Exposes the splash screen's sign-in button and a slot for SplashViewModel, plus static factories
 * that inflate or bind R.layout.splash. Every overload ends in ViewDataBinding.inflateInternal or
 * bind, with an explicit component or DataBindingUtil.getDefaultComponent(). SplashBindingImpl
 * supplies the button through the constructor and implements setViewModel.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.SplashViewModel;

/**
 * Binding for R.layout.splash: the sign-in button and the SplashViewModel, whose app version is
 * shown at the bottom.
 */
public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignIn;

  /**
   * Read by getViewModel and by the subclass's binding pass. It stays null until setViewModel is
   * called.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * btnSignIn is stored once in a final field. The root and the observed-slot count go to the base
   * constructor.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply binding adapters other than the default; the
    // non-deprecated overloads pass the default.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, null, false, component);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from splash for the cast to hold.
    return (SplashBinding)bind(component, view, R.layout.splash);
  }
}
