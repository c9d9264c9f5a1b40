/*
 * Declares the view fields for the edit_profile layout and holds the EditProfileViewModel slot,
 * plus static factories that inflate or bind the layout and return it typed as this class. The
 * protected constructor stores the fourteen views a subclass passes in. setViewModel is left to
 * the subclass, and getViewModel returns whatever that subclass stored in mViewModel.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.EditProfileViewModel;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class EditProfileBinding extends ViewDataBinding {
  /**
   * This is the binding of another layout rather than a single view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final ActionBarBinding baseActionBar;

  /**
   * Declared as a plain View, so callers see only View methods on it.
   */
  @NonNull
  public final View baseLoading;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etDiseases;

  @NonNull
  public final AppCompatEditText etDrugs;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final CircularImageView imgProfileLocal;

  @NonNull
  public final LinearLayout liSelectImage;

  @NonNull
  public final AppCompatSpinner spCity;

  @NonNull
  public final AppCompatSpinner spGender;

  /**
   * Bindable, and null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; every view is stored
   * exactly as passed.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding baseActionBar, View baseLoading, AppCompatButton btnSave,
      AppCompatEditText etAge, AppCompatEditText etDiseases, AppCompatEditText etDrugs,
      AppCompatEditText etFirstName, AppCompatEditText etLastName, AppCompatEditText etPhoneNumber,
      CircularImageView imgProfile, CircularImageView imgProfileLocal, LinearLayout liSelectImage,
      AppCompatSpinner spCity, AppCompatSpinner spGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionBar = baseActionBar;
    this.baseLoading = baseLoading;
    this.btnSave = btnSave;
    this.etAge = etAge;
    this.etDiseases = etDiseases;
    this.etDrugs = etDrugs;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.imgProfile = imgProfile;
    this.imgProfileLocal = imgProfileLocal;
    this.liSelectImage = liSelectImage;
    this.spCity = spCity;
    this.spGender = spGender;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, null, false, component);
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from edit_profile.
    return (EditProfileBinding)bind(component, view, R.layout.edit_profile);
  }
}
