/*
 * Declares the binding for the popup_dialog layout, which has no variables and no view fields. Its
 * static inflate and bind helpers all resolve to R.layout.popup_dialog through inflateInternal or
 * bind. The overloads without a component use DataBindingUtil's default one. Callers reach the
 * layout's views only through getRoot.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;

public abstract class PopupDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the concrete binding passes 0.
   */
  protected PopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies only layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.popup_dialog, null, false, component);
  }

  public static PopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDialogBinding)bind(component, view, R.layout.popup_dialog);
  }
}
