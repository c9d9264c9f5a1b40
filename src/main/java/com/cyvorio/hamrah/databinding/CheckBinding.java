/*
 * Typed access to the check layout. Final fields expose its loading view, two buttons, two chip
 * groups, fourteen chDisease and fourteen chDrugs chips, six text inputs, two spinners, a StepView
 * and a privacy text, while a bindable field holds the CheckViewModel. The subclass constructor
 * finds these views and passes them in; setViewModel, left to the subclass, sets the model and
 * getViewModel reads it back. The static inflate and bind overloads build or attach a binding,
 * filling in the default component when none is given.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.CheckViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.shuhart.stepview.StepView;

public abstract class CheckBinding extends ViewDataBinding {
  /**
   * A plain View, not a specific widget type, so only View methods are available without a cast.
   */
  @NonNull
  public final View baseLoading;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  /**
   * Fourteen chips named chDisease1 to chDisease14, declared in name order, so chDisease10 to
   * chDisease14 come before chDisease2.
   */
  @NonNull
  public final Chip chDisease1;

  @NonNull
  public final Chip chDisease10;

  @NonNull
  public final Chip chDisease11;

  @NonNull
  public final Chip chDisease12;

  @NonNull
  public final Chip chDisease13;

  @NonNull
  public final Chip chDisease14;

  @NonNull
  public final Chip chDisease2;

  @NonNull
  public final Chip chDisease3;

  @NonNull
  public final Chip chDisease4;

  @NonNull
  public final Chip chDisease5;

  @NonNull
  public final Chip chDisease6;

  @NonNull
  public final Chip chDisease7;

  @NonNull
  public final Chip chDisease8;

  @NonNull
  public final Chip chDisease9;

  /**
   * Chips from chDrugs0 upward, declared in name order like the chDisease chips.
   */
  @NonNull
  public final Chip chDrugs0;

  @NonNull
  public final Chip chDrugs1;

  @NonNull
  public final Chip chDrugs11;

  @NonNull
  public final Chip chDrugs12;

  @NonNull
  public final Chip chDrugs13;

  @NonNull
  public final Chip chDrugs14;

  @NonNull
  public final Chip chDrugs2;

  @NonNull
  public final Chip chDrugs3;

  @NonNull
  public final Chip chDrugs4;

  @NonNull
  public final Chip chDrugs5;

  @NonNull
  public final Chip chDrugs6;

  @NonNull
  public final Chip chDrugs7;

  @NonNull
  public final Chip chDrugs8;

  @NonNull
  public final Chip chDrugs9;

  @NonNull
  public final ChipGroup chgDisease;

  @NonNull
  public final ChipGroup chgDrugs;

  /**
   * Six editable text fields; this class adds no listeners, so reading or watching their text is
   * up to the code that uses the binding.
   */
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

  /**
   * This class sets no adapter or selection on the spinners; that is left to the code that uses
   * the binding.
   */
  @NonNull
  public final AppCompatSpinner spCity;

  @NonNull
  public final AppCompatSpinner spGender;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final AppCompatTextView txtPrivacy;

  /**
   * Marked Bindable so changes can be signalled to observers; the field is null until setViewModel
   * stores a model.
   */
  @Bindable
  protected CheckViewModel mViewModel;

  /**
   * Each view argument is stored as given into its matching final field; the subclass supplies
   * them from its view lookup.
   */
  protected CheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLoading, AppCompatButton btnNext, AppCompatButton btnPrevious, Chip chDisease1,
      Chip chDisease10, Chip chDisease11, Chip chDisease12, Chip chDisease13, Chip chDisease14,
      Chip chDisease2, Chip chDisease3, Chip chDisease4, Chip chDisease5, Chip chDisease6,
      Chip chDisease7, Chip chDisease8, Chip chDisease9, Chip chDrugs0, Chip chDrugs1,
      Chip chDrugs11, Chip chDrugs12, Chip chDrugs13, Chip chDrugs14, Chip chDrugs2, Chip chDrugs3,
      Chip chDrugs4, Chip chDrugs5, Chip chDrugs6, Chip chDrugs7, Chip chDrugs8, Chip chDrugs9,
      ChipGroup chgDisease, ChipGroup chgDrugs, AppCompatEditText etAge,
      AppCompatEditText etDiseases, AppCompatEditText etDrugs, AppCompatEditText etFirstName,
      AppCompatEditText etLastName, AppCompatEditText etPhoneNumber, AppCompatSpinner spCity,
      AppCompatSpinner spGender, StepView stepView, AppCompatTextView txtPrivacy) {
    // Must run first; _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.chDisease1 = chDisease1;
    this.chDisease10 = chDisease10;
    this.chDisease11 = chDisease11;
    this.chDisease12 = chDisease12;
    this.chDisease13 = chDisease13;
    this.chDisease14 = chDisease14;
    this.chDisease2 = chDisease2;
    this.chDisease3 = chDisease3;
    this.chDisease4 = chDisease4;
    this.chDisease5 = chDisease5;
    this.chDisease6 = chDisease6;
    this.chDisease7 = chDisease7;
    this.chDisease8 = chDisease8;
    this.chDisease9 = chDisease9;
    this.chDrugs0 = chDrugs0;
    this.chDrugs1 = chDrugs1;
    this.chDrugs11 = chDrugs11;
    this.chDrugs12 = chDrugs12;
    this.chDrugs13 = chDrugs13;
    this.chDrugs14 = chDrugs14;
    this.chDrugs2 = chDrugs2;
    this.chDrugs3 = chDrugs3;
    this.chDrugs4 = chDrugs4;
    this.chDrugs5 = chDrugs5;
    this.chDrugs6 = chDrugs6;
    this.chDrugs7 = chDrugs7;
    this.chDrugs8 = chDrugs8;
    this.chDrugs9 = chDrugs9;
    this.chgDisease = chgDisease;
    this.chgDrugs = chgDrugs;
    this.etAge = etAge;
    this.etDiseases = etDiseases;
    this.etDrugs = etDrugs;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.spCity = spCity;
    this.spGender = spGender;
    this.stepView = stepView;
    this.txtPrivacy = txtPrivacy;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and applied; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable CheckViewModel viewModel);

  @Nullable
  public CheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<CheckBinding>inflateInternal(inflater, R.layout.check, root, attachToRoot, component);
  }

  @NonNull
  public static CheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view is inflated detached.
    return ViewDataBinding.<CheckBinding>inflateInternal(inflater, R.layout.check, null, false, component);
  }

  public static CheckBinding bind(@NonNull View view) {
    // Binds to a view that already holds the check layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from check.
    return (CheckBinding)bind(component, view, R.layout.check);
  }
}
