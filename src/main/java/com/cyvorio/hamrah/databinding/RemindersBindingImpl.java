/*
 * Drives two views from the view model's isLoading LiveData: the loading overlay is VISIBLE while
 * the value is true and GONE otherwise, and the add button is enabled only while the value is not
 * true. The same LiveData is registered twice, in local slots 0 and 1, one slot per expression. A
 * change in either slot sets its own dirty bit (0x1 or 0x2) through onFieldChange, while
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings snapshots and clears the mask
 * under the lock and reruns only the branches whose bits are set.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.RemindersViewModel;

public class RemindersBindingImpl extends RemindersBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 3 and 4 are found by id; slots 0 to 2 (root, inner layout and button) are found
    // through layout tags.
    sViewsWithIds.put(R.id.baseLoading, 3);
    sViewsWithIds.put(R.id.recycler_reminders, 4);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  private long mDirtyFlags = -1L;

  public RemindersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RemindersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields match the two registration slots, 0 and 1, used in executeBindings.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.fabAdd.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tagging the root with this binding lets bind() on the same view return it instead of
    // creating another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside both the 0xd and 0xe masks, so a full pass refreshes both views and
      // registers the LiveData again.
      mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the variable id of viewModel
    if (8 == variableId) {
      setViewModel((RemindersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RemindersViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 is also in both masks, so a new view model refreshes both views and moves both
      // registrations to its LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId tells which registration fired, and the cast assumes the object is the
        // LiveData registered in that slot.
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    switch (fieldId) {
      // Returning true tells the base class that the binding changed, so it schedules a rebind;
      // any other fieldId is ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoadingGetValueJavaLangBooleanFalse = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
    com.cyvorio.hamrah.viewModel.RemindersViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    java.lang.Boolean viewModelIsLoading1GetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1Get1 = false;
    boolean viewModelIsLoading1GetValueJavaLangBooleanFalse = false;
    boolean viewModelIsLoading1GetValueJavaLangBooleanFalseViewVisibleViewGone = false;
    int viewModelIsLoading1GetValueJavaLangBooleanFalseViewVisibleViewGoneViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is 0x1, 0x4 and 0x8 together, so this branch runs after a slot-0 change, a new view
        // model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.isLoading
                  viewModelIsLoading = viewModel.isLoading();
                }
                // Passing null, when there is no view model, drops any earlier slot-0
                // registration; a different LiveData replaces it.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                  // read viewModel.isLoading.getValue()
                  viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
            viewModelIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1Get1 = !viewModelIsLoadingGetValueJavaLangBooleanFalse;
        }
        // 0xe is 0x2, 0x4 and 0x8 together, the triggers for the overlay's visibility.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                  // read viewModel.isLoading
                  viewModelIsLoading1 = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading1);

                if (viewModelIsLoading1 != null) {
                  // read viewModel.isLoading.getValue()
                  viewModelIsLoading1GetValue = viewModelIsLoading1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoading1GetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1GetValue);

                if((dirtyFlags & 0xeL) != 0) {
                  if(viewModelIsLoading1GetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                  }
                  else {
                        dirtyFlags |= 0x10L;
                  }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoading1GetValueJavaLangBooleanFalseViewVisibleViewGone = viewModelIsLoading1GetValueJavaLangBooleanFalse;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
            viewModelIsLoading1GetValueJavaLangBooleanFalseViewVisibleViewGoneViewVISIBLEViewGONE = ((viewModelIsLoading1GetValueJavaLangBooleanFalseViewVisibleViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // The overlay is touched only when an 0xe bit is set, so a slot-0 change alone leaves it as it
    // is.
    if ((dirtyFlags & 0xeL) != 0) {

        this.baseLoading.setVisibility(viewModelIsLoading1GetValueJavaLangBooleanFalseViewVisibleViewGoneViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Enabled is the negation of the loading flag, so a true value disables the button and
        // false or null enables it.
        this.fabAdd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1Get1);
    }
  }
   /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): viewModel.isLoading ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
