/*
 * Binds the profile layout to a ProfileViewModel by observing two LiveData values, the user result
 * and the loading flag. Setting the view model, a LiveData change or invalidateAll each set a bit
 * in mDirtyFlags and lead to a rebind. executeBindings snapshots and clears those bits under the
 * lock and recomputes only the groups whose mask they hit: the user group re-registers slot 0 and
 * writes picture, full name and assistant code; the loading group re-registers slot 1 and sets the
 * loading view's visibility.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.model.UserModel;
import com.cyvorio.hamrah.ui.BaseActivity;
import com.cyvorio.hamrah.viewModel.ProfileViewModel;

/**
 * Shows the loaded user's picture, full name and assistant code, and the loading view while
 * viewModel.isLoading is true.
 */
public class ProfileBindingImpl extends ProfileBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts exist here, so only tags and the id map locate views.
    sIncludes = null;
    // Slots 0 to 4 (the root, the picture, the name, the assistant code and the loading view) are
    // found by tag; slots 5 to 12 by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.li_assistant, 5);
    sViewsWithIds.put(R.id.txt_remaining_time, 6);
    sViewsWithIds.put(R.id.txt_edit, 7);
    sViewsWithIds.put(R.id.txt_upgrade, 8);
    sViewsWithIds.put(R.id.li_exit, 9);
    sViewsWithIds.put(R.id.li_contact_support, 10);
    sViewsWithIds.put(R.id.li_call_us, 11);
    sViewsWithIds.put(R.id.li_review, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  private long mDirtyFlags = -1L;

  public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, indices 0 to 12, matching the highest index in the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the view type in the layout, or construction fails with a
   * ClassCastException.
   */
  private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 viewModel.getUserResult, 1 viewModel.isLoading.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[4]
        , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // Tag-found views have their binding tags cleared; the id-found views are left as they are.
    this.baseLoading.setTag(null);
    this.imgProfile.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root so the static bind can find it again.
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x8 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in both masks, 0xd and 0xe, so this single bit forces both groups to recompute.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the variable id of viewModel
    if (8 == variableId) {
      setViewModel((ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProfileViewModel ViewModel) {
    // Stored before the bit is set, so a pass triggered by this call reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both masks, so a new model re-reads both LiveData fields and moves both
      // registrations off the old model.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of property 8; the rebind is requested separately on the next line.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the first argument of updateLiveDataRegistration in executeBindings: 0
    // for the user result, 1 for the loading flag.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetUserResult((androidx.lifecycle.MutableLiveData<UserModel>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetUserResult(androidx.lifecycle.MutableLiveData<UserModel> ViewModelGetUserResult, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, reporting that this binding became dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // 0x2 is only in mask 0xe, so a loading change leaves the picture and texts alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen together under the lock, so a change arriving mid-pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
    ProfileViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<UserModel> viewModelGetUserResult = null;
    UserModel viewModelGetUserResultGetValue = null;
    java.lang.String viewModelGetUserResultImage = null;
    java.lang.String viewModelGetUserResultAssistant = null;
    java.lang.String viewModelGetUserResultFullName = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    // 0 is View.VISIBLE, but it is only used when the loading group ran, because setVisibility
    // sits behind the same mask.
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;

    // 0xf is the union of all four bits; with none set, no value is recomputed.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd = 0x1 | 0x4 | 0x8: the user changed, view model replaced, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model the registration below gets null and all three user values stay
            // null.
            if (viewModel != null) {
              // read viewModel.getUserResult
              viewModelGetUserResult = viewModel.getGetUserResult();
            }
            // Moves slot 0's observer to this LiveData; with null, slot 0 observes nothing.
            updateLiveDataRegistration(0, viewModelGetUserResult);

            // A LiveData without a value leaves the user null, as before loading finishes.
            if (viewModelGetUserResult != null) {
              // read viewModel.getUserResult.getValue()
              viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();
            }
            // Before the user is loaded the texts stay empty.
            if (viewModelGetUserResultGetValue != null) {
              // read viewModel.getUserResult.getValue().image
              viewModelGetUserResultImage = viewModelGetUserResultGetValue.getImage();
              // read viewModel.getUserResult.getValue().assistant
              viewModelGetUserResultAssistant = viewModelGetUserResultGetValue.getAssistant();
              // read @string/profile_full_name(viewModel.getUserResult.getValue().firstName, viewModel.getUserResult.getValue().lastName)
              viewModelGetUserResultFullName = mboundView2.getResources().getString(R.string.profile_full_name, viewModelGetUserResultGetValue.getFirstName(), viewModelGetUserResultGetValue.getLastName());
            }
        }
        // 0xe = 0x2 | 0x4 | 0x8: isLoading changed, view model replaced, or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model, isLoading stays null and the view below ends up GONE.
            if (viewModel != null) {
              // read viewModel.isLoading
              viewModelIsLoading = viewModel.isLoading();
            }
            // Moves slot 1's observer to the current loading LiveData, or clears it with null.
            updateLiveDataRegistration(1, viewModelIsLoading);

            // Example: a value of true gives View.VISIBLE; false or null gives View.GONE, since
            // safeUnbox turns null into false.
            if (viewModelIsLoading != null) {
              // read viewModel.isLoading.getValue()
              viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // Same mask as the computation above, so only a freshly computed value is written.
    if ((dirtyFlags & 0xeL) != 0) {

        this.baseLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    // Runs whenever the user group ran, so null values from a missing model or user are passed on
    // too.
    if ((dirtyFlags & 0xdL) != 0) {

        // The image string, possibly null, goes through the app's imageLoad adapter.
        BaseActivity.DataBindingAdapter.imageLoad(this.imgProfile, viewModelGetUserResultImage);
        // Text comes from R.string.profile_full_name filled with firstName and lastName.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetUserResultFullName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetUserResultAssistant);
    }
  }
   /* flag mapping
        flag 0 (0x1L): viewModel.getUserResult
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
