/*
 * Abstract binding for the take_photo layout that holds its three views as final fields, set once
 * by the constructor, plus the view model passed to setViewModel. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.take_photo, and both bind overloads end in
 * the base bind with the same layout. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and fills the
 * view fields from the inflated tree.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.customView.TakePhotoViewModel;

/**
 * Binding for the take_photo layout: the root (which the flash view is added to), the camera
 * preview and the capture image, plus the TakePhotoViewModel.
 */
public abstract class TakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTakePhoto;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final PreviewView viewFinder;

  @Bindable
  protected TakePhotoViewModel mViewModel;

  protected TakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTakePhoto, FrameLayout mainLayout, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTakePhoto = imgTakePhoto;
    this.mainLayout = mainLayout;
    this.viewFinder = viewFinder;
  }

  public abstract void setViewModel(@Nullable TakePhotoViewModel viewModel);

  @Nullable
  public TakePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it gets no
    // layout params from a parent.
    return ViewDataBinding.<TakePhotoBinding>inflateInternal(inflater, R.layout.take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<TakePhotoBinding>inflateInternal(inflater, R.layout.take_photo, null, false, component);
  }

  public static TakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (TakePhotoBinding)bind(component, view, R.layout.take_photo);
  }
}
