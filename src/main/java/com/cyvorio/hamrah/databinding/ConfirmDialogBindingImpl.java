/*
 * Fills the dialog's title, description and both button texts from a ConfirmDialogModel.
 * setConfirmModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and copies the model's four strings into the
 * text views. No LiveData or observable field is tracked, so the texts change only when a model is
 * set again or everything is invalidated.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the icon needs an ID entry, at slot 5. Slots 0 to 4 hold the root, the two buttons
        // and the two text views, which are exactly the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll runs; 0x1 means a new model and 0x2 a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4] /* btnNok */, (androidx.appcompat.widget.AppCompatButton) bindings[3] /* btnOk */, (androidx.appcompat.widget.AppCompatImageView) bindings[5] /* imgIcon */, (androidx.appcompat.widget.AppCompatTextView) bindings[2] /* txtDescription */, (androidx.appcompat.widget.AppCompatTextView) bindings[1] /* txtTitle */
        );
        this.btnNok.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // 1 is the binding id for confirmModel; any other id returns false and changes nothing.
        if (1 == variableId) {
            setConfirmModel((com.cyvorio.hamrah.model.ConfirmDialogModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is accepted and leaves all four strings null on the next pass.
     */
    public void setConfirmModel(@Nullable com.cyvorio.hamrah.model.ConfirmDialogModel ConfirmModel) {
        this.mConfirmModel = ConfirmModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a model set during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmModelTitle = null;
        com.cyvorio.hamrah.model.ConfirmDialogModel confirmModel = mConfirmModel;
        java.lang.String confirmModelTitleNok = null;
        java.lang.String confirmModelTitleOk = null;
        java.lang.String confirmModelDescription = null;

        // 0x3 covers both bits, so either a new model or a full rebind reads all four strings
        // again; with no model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (confirmModel != null) {
                    // read confirmModel.title
                    confirmModelTitle = confirmModel.getTitle();
                    // read confirmModel.titleNok
                    confirmModelTitleNok = confirmModel.getTitleNok();
                    // read confirmModel.titleOk
                    confirmModelTitleOk = confirmModel.getTitleOk();
                    // read confirmModel.description
                    confirmModelDescription = confirmModel.getDescription();
                }
        }
        // All four texts are rewritten together, even when only one of the model's strings
        // differs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNok, confirmModelTitleNok);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, confirmModelTitleOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, confirmModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, confirmModelTitle);
        }
    }
}
