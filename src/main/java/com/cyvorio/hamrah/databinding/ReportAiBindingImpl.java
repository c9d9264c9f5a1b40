/*
 * Binds the AI report layout to a ReportAIViewModel, observing its loading LiveData and embedding
 * the included action bar binding. mapBindings fills six slots; the private constructor hands the
 * bar and the id-found views to the superclass, and invalidateAll schedules the first pass for
 * this binding and the bar. Dirty bits in mDirtyFlags, guarded by this object's lock, come from
 * setViewModel, the loading LiveData, the nested bar and invalidation. executeBindings clears
 * them, sets the loading view's visibility when mask 0xe hits, and always runs the bar's pending
 * work.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvorio.hamrah.R;

public class ReportAiBindingImpl extends ReportAiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root in 0, the action_bar include (a direct child of the root) in 1, and
    // the views found by id in 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.cyvorio.hamrah.R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.baseLoading, 2);
    sViewsWithIds.put(R.id.img_image, 3);
    sViewsWithIds.put(R.id.txt_title, 4);
    sViewsWithIds.put(R.id.txt_content, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ReportAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 matches the IncludedLayouts size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow the superclass constructor's parameter order, so the content view (slot 5) comes
   * before the title (slot 4).
   */
  private ReportAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots: 0 is the nested action bar binding, 1 is viewModel.isLoading.
    super(bindingComponent, root, 2
        , (com.cyvorio.hamrah.databinding.ActionBarBinding) bindings[1]
        , (View) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Must precede invalidateAll, which calls into baseActionBar.
    setContainedBinding(this.baseActionBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value; 0x8 lies in mask 0xe, so the first pass computes
        // the loading view.
        mDirtyFlags = 0x8L;
    }
    // Called outside the lock; the bar then recomputes on its own next pass.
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
    // Nested pending work counts, because executeBindings is what runs it.
    if (baseActionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the viewModel id here as well; any other id returns false.
    if (8 == variableId) {
      setViewModel((com.cyvorio.hamrah.viewModel.ReportAIViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyvorio.hamrah.viewModel.ReportAIViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in mask 0xe, so a new model re-reads isLoading and moves slot 1's registration.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Lets LiveData inside the bar's layout be observed with the same owner.
    baseActionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match setContainedBinding's slot 0 and updateLiveDataRegistration's slot 1.
    switch (localFieldId) {
        case 0 :
            return onChangeBaseActionBar((com.cyvorio.hamrah.databinding.ActionBarBinding) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseActionBar(ActionBarBinding BaseActionBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 is outside mask 0xe, so a bar change skips the loading work; the bar still runs
          // through executeBindingsOn.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Only fieldId 0 sets 0x2, which lies in mask 0xe and so recomputes the loading view.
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
      // Cleared together with the copy, so changes arriving mid-pass reach the next pass.
      mDirtyFlags = 0;
    }
    com.cyvorio.hamrah.viewModel.ReportAIViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    boolean safeUnboxViewModelIsLoadingGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

    // Mask 0xe covers isLoading (0x2), viewModel (0x4) and a full rebind (0x8).
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
        }
        // Moves slot 1's observer to the current LiveData, or to none when the model or its
        // LiveData is null.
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
    // Same mask as the computation, so only a fresh value is applied to the view.
    if ((dirtyFlags & 0xeL) != 0) {

      // Example: isLoading holds true gives VISIBLE; false, null or a missing model gives GONE.
      this.baseLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    // Unconditional: the nested bar runs whatever dirty work it has, whatever this binding's bits
    // are.
    executeBindingsOn(baseActionBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): baseActionBar
      flag 1 (0x2L): viewModel.isLoading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
      flag 5 (0x20L): safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
