/*
 * Typed access to the action_bar layout: the three final fields expose its start image, end image
 * and title, and the static inflate and bind overloads build a binding or attach one. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;

public abstract class ActionBarBinding extends ViewDataBinding {
  public final AppCompatImageView imgEnd;

  public final AppCompatImageView imgStart;

  public final AppCompatTextView txtTitle;

  /**
   * Subclasses pass views already found in the inflated layout, and the fields keep them for the
   * binding's lifetime.
   */
  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEnd, AppCompatImageView imgStart, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnd = imgEnd;
    this.imgStart = imgStart;
    this.txtTitle = txtTitle;
  }

  public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, root, attachToRoot, component);
  }

  public static ActionBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout is inflated detached and returned without being attached.
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, null, false, component);
  }

  public static ActionBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from action_bar.
    return (ActionBarBinding)bind(component, view, R.layout.action_bar);
  }
}
