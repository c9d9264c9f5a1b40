/*
 * Binds the privacy layout, whose only dynamic part is the nested action bar binding. mapBindings
 * fills a two-slot array (the root LinearLayout and the included bar), and the private constructor
 * stores both, clears the root's binding tag and calls invalidateAll to schedule the first pass.
 * Dirty state lives in mDirtyFlags under this object's monitor. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the nested binding, and executeBindings only clears the
 * flags and runs the nested binding's pending work.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvorio.hamrah.R;

public class PrivacyBindingImpl extends PrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root (slot 0) holds the action_bar include, which binds to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"action_bar"},
                new int[] {1},
                new int[] {R.layout.action_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set, so the binding reports pending work from the start; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count and matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field: slot 0 is the nested action bar binding.
        super(bindingComponent, root, 1
                , (com.cyvorio.hamrah.databinding.ActionBarBinding) bindings[1] /* baseActionBar */
        );
        // Done before invalidateAll, which reaches into baseActionBar and needs it fully attached.
        setContainedBinding(this.baseActionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag mapBindings used to find the root; setRootTag then stores this
        // binding on root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 baseActionBar, 0x2 rebind everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, since 0x2 already stands for
                // everything.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the nested binding's own locking never nests inside this
        // one.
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
        // Pending work in the bar also counts, because this binding's executeBindings is what runs
        // it.
        if (baseActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (8 == variableId) {
            setViewModel((com.cyvorio.hamrah.viewModel.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyvorio.hamrah.viewModel.PrivacyViewModel ViewModel) {
        // The layout reads nothing from the view model, so no rebind is needed.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets LiveData bound inside the action bar layout be observed
        // with this lifecycle too.
        baseActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseActionBar((com.cyvorio.hamrah.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseActionBar(com.cyvorio.hamrah.databinding.ActionBarBinding BaseActionBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested work, so a change arriving during it sets fresh bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the action bar's own pending bindings within this pass.
        executeBindingsOn(baseActionBar);
    }
}
