/*
 * Keeps the sign-in loading overlay in step with the view model's isLoading LiveData. The
 * constructor maps five views into slots and calls invalidateAll. setViewModel, invalidateAll and
 * the LiveData callback in onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-registers the observer on the current
 * LiveData, and sets the overlay's visibility. Every write to mDirtyFlags happens under the
 * instance lock.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;

/**
 * Binds SignInViewModel to this layout: isLoading drives the loading overlay.
 */
public class SignInBindingImpl extends SignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots. mapBindings writes each view it finds into the array index
     * given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; slots 1 to 4 are views located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_assistant, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.txt_privacy, 3);
        sViewsWithIds.put(R.id.baseLoading, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public SignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field: slot 0 is the viewModel.isLoading LiveData.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4] /* baseLoading */, (androidx.appcompat.widget.AppCompatButton) bindings[2] /* btn_next */, (androidx.appcompat.widget.AppCompatEditText) bindings[1] /* et_assistant */, (androidx.appcompat.widget.AppCompatTextView) bindings[3] /* txt_privacy */
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root as a bound view, since it is now reached through
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the overlay matches the model before any change
        // arrives.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 isLoading changed, 0x2 view model replaced, 0x4 rebind
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any recorded change until executeBindings resets the flags to zero.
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
        // Only id 8 is accepted. Any other id returns false and leaves the binding unchanged, so
        // callers can detect an unknown variable.
        if (8 == variableId) {
            setViewModel((com.cyvorio.hamrah.viewModel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyvorio.hamrah.viewModel.SignInViewModel ViewModel) {
        // Null is allowed; the next pass then drops the isLoading observer and hides the overlay.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own property 8 before the rebind is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // The LiveData observer reports a new value as field id 0, so every new value marks bit
        // 0x1. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.cyvorio.hamrah.viewModel.SignInViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Any of the three bits forces a re-read, because a new model may hold a different
        // LiveData instance.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the slot 0 observer to the current LiveData; with null it only drops the
                // old one.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // read safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // the loading overlay is shown only while loading
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.baseLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}
