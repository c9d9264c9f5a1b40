/*
 * Binds a second kind of ticket message row, whose only bound text view shows the message's text.
 * setMessage stores the model, sets bit 0x2 and asks for a rebind, and invalidateAll sets 0x4. On
 * each pass executeBindings clears the bits under the lock and, if either is set, writes
 * message.getText(), or null without a message. The view model is kept but not read, and nothing
 * is observed.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TicketMessageAdapter2BindingImpl extends TicketMessageAdapter2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed, because both bound views, the root and the text view, are found
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * All bits start set, and the constructor's invalidateAll then leaves only 0x4.
     */
    private long mDirtyFlags = -1;
    public TicketMessageAdapter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TicketMessageAdapter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass then clears the text view even when no message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 8 means the view model and id 2 the message. Other ids return false. A value of the
        // wrong type throws ClassCastException.
        if (8 == variableId) {
            setViewModel((com.cyvorio.hamrah.viewModel.BaseViewModel) variable);
        }
        else if (2 == variableId) {
            setMessage((com.cyvorio.hamrah.model.TicketMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvorio.hamrah.viewModel.BaseViewModel ViewModel) {
        // Only stored; no dirty bit or rebind is requested, and executeBindings does not use it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setMessage(@Nullable com.cyvorio.hamrah.model.TicketMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 makes the next pass write this model's text. Example: after
            // setMessage(null), messageText stays null and the text view is emptied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a setMessage during binding sets a new bit and
        // gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        java.lang.String messageText = null;
        // variable name
        com.cyvorio.hamrah.model.TicketMessageModel message = mMessage;
        // message != null
        boolean messageJavaLangObjectNull = false;

        // Mask 0x6 matches either a new message or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            // message != null
            messageJavaLangObjectNull = (message) != (null);
            if (messageJavaLangObjectNull) {
                // read message.getText()
                messageText = message.getText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageText);
        }
    }
}
