/*
 * Binds the packages screen: it shows or hides the loading view from the view model's isLoading
 * LiveData and keeps the included action bar binding in step with this one. A new view model, a
 * new isLoading value or a full invalidation sets a dirty bit. executeBindings reads the bits,
 * re-registers the LiveData observer and sets visibility, then runs the action bar's pending
 * bindings. Invalidation, the pending check and the lifecycle owner are each passed on to the
 * included binding.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvorio.hamrah.R;

public class PackagesBindingImpl extends PackagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five views in all. The root is index 0, and the action_bar layout is included under it at
    // index 2. baseLoading (1), recycler_package (3) and recycler_transactions (4) are found by
    // id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.cyvorio.hamrah.R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.baseLoading, 1);
    sViewsWithIds.put(R.id.recycler_package, 3);
    sViewsWithIds.put(R.id.recycler_transactions, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: 0 is the action bar binding and 1 the isLoading LiveData,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.cyvorio.hamrah.databinding.ActionBarBinding) bindings[2]
        , (View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Makes the included binding a child of this one, so its rebind requests are handled through
    // this binding.
    setContainedBinding(this.baseActionBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies within mask 0xe, so a full invalidation recomputes the loading view's
        // visibility.
        mDirtyFlags = 0x8L;
    }
    baseActionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A change pending only inside the action bar still counts as pending here.
    if (baseActionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((com.cyvorio.hamrah.viewModel.PackagesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyvorio.hamrah.viewModel.PackagesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any LiveData it observes follows the same
    // lifecycle.
    baseActionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBaseActionBar((com.cyvorio.hamrah.databinding.ActionBarBinding) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseActionBar(ActionBarBinding BaseActionBar, int fieldId) {
    // Only field id 0 counts. It sets bit 0x1, which lies outside mask 0xe, so the rebind only
    // reaches executeBindingsOn(baseActionBar).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvorio.hamrah.viewModel.PackagesViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    boolean safeUnboxViewModelIsLoadingGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
        }
        // Moves observation to the current LiveData and drops any earlier one. With no view model
        // or no LiveData, null is passed and the observer is removed.
        updateLiveDataRegistration(1, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.getValue()
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }


        // read safeUnbox(viewModel.isLoading.getValue())
        safeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
      if((dirtyFlags & 0xeL) != 0) {
        if(safeUnboxViewModelIsLoadingGetValue) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }

        // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
    }
    // safeUnbox turns a null value into false, so the view is VISIBLE only when isLoading holds
    // true. False, null, a null LiveData or a null view model all give GONE.
    if ((dirtyFlags & 0xeL) != 0) {

      this.baseLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    // Runs after this layout's own update, whatever bits were set, so the action bar's pending
    // changes are applied on every rebind.
    executeBindingsOn(baseActionBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): baseActionBar
      flag 1 (0x2L): viewModel.isLoading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
