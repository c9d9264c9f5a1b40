/*
 * Fills a plan row: the plan's title and description go straight into two text views. Its amount,
 * formatted by the view model's getMoneyFormat, is placed into the x_toman string for txtAmount.
 * Each setter stores its value, marks a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs are marked.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;

public class PackageAdapterBindingImpl extends PackageAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public PackageAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects four views by their binding tags: 0 the root card, 1 the title, 2
    // txtAmount, 3 the description. No includes or id lookups are needed, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PackageAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.txtAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside both masks that executeBindings checks, 0x6 and 0x7, so a full
        // invalidation refreshes the title, the description and the amount text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 is the one setViewModel reports and 4 the one setPlanModel reports. Any other id
    // changes nothing and returns false, telling the caller the variable was not taken.
    if (8 == variableId) {
      setViewModel((com.cyvorio.hamrah.viewModel.BaseViewModel) variable);
    }
    else if (4 == variableId) {
      setPlanModel((com.cyvorio.hamrah.model.PlanModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyvorio.hamrah.viewModel.BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only the amount text depends on the view model, so bit 0x1 is covered by mask 0x7 but not
      // by 0x6.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setPlanModel(@Nullable com.cyvorio.hamrah.model.PlanModel PlanModel) {
    this.mPlanModel = PlanModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so no field change can mark
    // anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under one lock means a setter called during the update marks
      // fresh bits and requests another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvorio.hamrah.viewModel.BaseViewModel viewModel = mViewModel;
    com.cyvorio.hamrah.model.PlanModel planModel = mPlanModel;
    java.lang.String stringValueOfTxtAmountResourcesGetStringRString = null;
    java.lang.String planModelDescription = null;
    java.lang.String moneyFormatPlanModelGetAmountViewModel = null;
    java.lang.String planModelTitle = null;
    java.lang.String stringValueOfTxtAmountResourcesGetStringRMoneyFormatPlanModelGetAmountViewModel = null;
    double planModelGetAmountViewModel = 0.0;

    if ((dirtyFlags & 0x7L) != 0) {



        // Title and description are read only for a plan-model change or a full invalidation.
        // After setViewModel alone they stay null, but the 0x6 check below keeps them from being
        // written.
        if (((dirtyFlags & 0x6L) != 0)) {
          if (planModel != null) {
            // read planModel.description
            planModelDescription = planModel.getDescription();
            // read planModel.title
            planModelTitle = planModel.getTitle();
          }
        }
        if (planModel != null) {
          // read planModel.amount
          planModelGetAmountViewModel = planModel.getAmount();
        }
      // Example: a null plan model leaves the amount at 0.0, which is still formatted. A null view
      // model leaves the format argument null, and that null is what getString receives.
      if (viewModel != null) {
        // read viewModel.getMoneyFormat(planModel.getAmount())
        moneyFormatPlanModelGetAmountViewModel = viewModel.getMoneyFormat(planModelGetAmountViewModel);
      }


        // read android.content.res.Resources.getString(com.cyvorio.hamrah.R.string.x_toman, viewModel.getMoneyFormat(planModel.getAmount()))
        stringValueOfTxtAmountResourcesGetStringRMoneyFormatPlanModelGetAmountViewModel = this.txtAmount.getResources().getString(R.string.x_toman, moneyFormatPlanModelGetAmountViewModel);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, planModelDescription);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, stringValueOfTxtAmountResourcesGetStringRMoneyFormatPlanModelGetAmountViewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): planModel
      flag 2 (0x4L): null
    flag mapping end*/
}
