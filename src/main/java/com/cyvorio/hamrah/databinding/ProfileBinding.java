/*
 * Declares the typed binding for the profile layout: ten public final view references that callers
 * use directly, plus a view model reference the concrete subclass writes. The constructor only
 * stores the views it is handed, so its argument order must match the casts in
 * ProfileBindingImpl's constructor. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.profile.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.ProfileViewModel;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Binding for R.layout.profile: the user's picture, the loading view, the rows and texts the
 * fragment listens on, and the ProfileViewModel.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  /**
   * A plain View; the subclass toggles its visibility from viewModel.isLoading.
   */
  @NonNull
  public final View baseLoading;

  /**
   * Receives the user's image string through BaseActivity.DataBindingAdapter.imageLoad in the
   * subclass.
   */
  @NonNull
  public final CircularImageView imgProfile;

  /**
   * This row and the other views from here down are found by id in the subclass and never written
   * by its executeBindings; callers give them their behavior.
   */
  @NonNull
  public final LinearLayout liAssistant;

  @NonNull
  public final LinearLayout liCallUs;

  @NonNull
  public final LinearLayout liContactSupport;

  @NonNull
  public final LinearLayout liExit;

  @NonNull
  public final LinearLayout liReview;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtRemainingTime;

  @NonNull
  public final AppCompatTextView txtUpgrade;

  /**
   * Written only by the subclass's setViewModel, which also sets a dirty bit and requests a
   * rebind.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Parameters follow the alphabetical field order, not layout order; ProfileBindingImpl passes
   * bindings 4, 1, 5, 11, 10, 9, 12, 7, 6 and 8 in this sequence.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLoading, CircularImageView imgProfile, LinearLayout liAssistant,
      LinearLayout liCallUs, LinearLayout liContactSupport, LinearLayout liExit,
      LinearLayout liReview, AppCompatTextView txtEdit, AppCompatTextView txtRemainingTime,
      AppCompatTextView txtUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.imgProfile = imgProfile;
    this.liAssistant = liAssistant;
    this.liCallUs = liCallUs;
    this.liContactSupport = liContactSupport;
    this.liExit = liExit;
    this.liReview = liReview;
    this.txtEdit = txtEdit;
    this.txtRemainingTime = txtRemainingTime;
    this.txtUpgrade = txtUpgrade;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what to inflate; the result is cast to ProfileBinding, so it must be the
    // profile layout's binding.
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false: the view is returned unattached.
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, null, false, component);
  }

  public static ProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is R.layout.profile.
    return (ProfileBinding)bind(component, view, R.layout.profile);
  }
}
