/*
 * Fills the splash version line from SplashViewModel.appVersionName, formatted through
 * R.string.splash_version. Nothing is observed, so the version is read only when the model is set
 * or the binding is invalidated. setViewModel and invalidateAll set a bit in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits before writing the text. A change
 * inside the model shows only after another setViewModel or invalidateAll.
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
 * Binds SplashViewModel to this layout: the text in slot 1 shows the app version.
 */
public class SplashBindingImpl extends SplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the version text (tag binding_1); the button takes slot 2.
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id; mapBindings places it at index 2 of a three-slot array.
        sViewsWithIds.put(R.id.btn_sign_in, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // No LiveData is observed, so there are no local fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2] /* btn_sign_in */
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Drops the tag from the version text once the view is held in mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so the version line is filled without waiting for setViewModel.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 view model replaced, 0x2 rebind everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 8 matches the property notified in setViewModel; other ids return false.
        if (8 == variableId) {
            setViewModel((com.cyvorio.hamrah.viewModel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyvorio.hamrah.viewModel.SplashViewModel ViewModel) {
        // A null model is accepted. The next pass then formats the string with a null version
        // argument.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed slots, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so changes made during the pass queue a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvorio.hamrah.viewModel.SplashViewModel viewModel = mViewModel;
        java.lang.String viewModelAppVersionName = null;
        java.lang.String mboundView1AndroidStringSplashVersionViewModelAppVersionName = null;

        // Either bit (model replaced or full invalidate) re-reads the version. When neither is
        // set, the text is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appVersionName()
                    viewModelAppVersionName = viewModel.appVersionName();
                }
                // read @string/splash_version(viewModel.appVersionName())
                mboundView1AndroidStringSplashVersionViewModelAppVersionName = mboundView1.getResources().getString(R.string.splash_version, viewModelAppVersionName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringSplashVersionViewModelAppVersionName);
        }
    }
}
