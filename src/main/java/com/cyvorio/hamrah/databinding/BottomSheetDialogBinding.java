/*
 * Binding type for the bottom_sheet_dialog layout, which exposes no views as fields, so callers
 * reach its content through the root view. The inflate overloads create the layout and bind
 * attaches to an existing view. The overloads without a component use DataBindingUtil's default
 * one and forward to the deprecated overloads, which call ViewDataBinding.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;

public abstract class BottomSheetDialogBinding extends ViewDataBinding {
  protected BottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static BottomSheetDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static BottomSheetDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the layout is inflated without being attached.
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, null, false, component);
  }

  public static BottomSheetDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from bottom_sheet_dialog.
    return (BottomSheetDialogBinding)bind(component, view, R.layout.bottom_sheet_dialog);
  }
}
