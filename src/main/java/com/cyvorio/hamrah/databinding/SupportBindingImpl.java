/*
 * Drives the support screen from SupportViewModel. Title and message flow both ways between
 * LiveData and the two edit texts, isLoading toggles the loading view and the send button, and the
 * included action bar binding is rebound with this one. Setters, invalidateAll and the four
 * onFieldChange cases only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits, re-reads only the LiveData those bits cover, updates
 * the views, then runs the action bar's pending bindings. User edits travel the other way through
 * two InverseBindingListeners, which write into the LiveData and so come back as a title or
 * message change.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the support screen: two edit texts two-way bound to viewModel.title and viewModel.message,
 * a loading view and send button driven by viewModel.isLoading, and an included action bar. Dirty
 * bits: 0x1 isLoading, 0x2 title, 0x4 message, 0x8 action bar, 0x10 viewModel, 0x20 full invalidate.
 */
public class SupportBindingImpl extends SupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; index 5 holds the included action_bar inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0 is the parent that holds the include. The tag name, slot index and layout
        // resource line up by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {5},
            new int[] {com.cyvorio.hamrah.R.layout.action_bar});
        // Views found by id rather than by binding tag land at slots 4 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvorio.hamrah.R.id.baseLoading, 4);
        sViewsWithIds.put(com.cyvorio.hamrah.R.id.recycler_tickets, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title field, found by binding tag in slot 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Message field, found by binding tag in slot 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Writes user edits back to viewModel.title; an edit is dropped while viewModel or its title
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.cyvorio.hamrah.viewModel.SupportViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    // read viewModel.title.setValue((java.lang.String) callbackArg_0)
                    viewModelTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes user edits back to viewModel.message, in the same way.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.cyvorio.hamrah.viewModel.SupportViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    // read viewModel.message.setValue((java.lang.String) callbackArg_0)
                    viewModelMessage.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1;
    public SupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, two edit texts, the send text, the loading view, the action bar
        // include and the tickets list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.cyvorio.hamrah.databinding.ActionBarBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the included binding as a child of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.baseActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        // The send text was found by tag in slot 3; its tag is cleared now that it is held in
        // txtSend.
        this.txtSend.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also installs the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidates the action bar too, so a full rebind also refreshes the included layout.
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
        // Pending work in the action bar counts as pending here, because executeBindings runs it.
        if (baseActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled; false tells the caller the id matches no variable here.
        if (8 == variableId) {
            setViewModel((com.cyvorio.hamrah.viewModel.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvorio.hamrah.viewModel.SupportViewModel ViewModel) {
        // Swapping the model sets 0x10. Every mask in executeBindings (0x31, 0x32 and 0x34)
        // includes it, so all three LiveData are re-read and re-observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the owner is passed down to the
        // included binding as well.
        baseActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 hold the LiveData registered in executeBindings; slot 3 is the action bar
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseActionBar((com.cyvorio.hamrah.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive as field id 0. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Marks 0x2 for a new title value; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Marks 0x4 for a new message value; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseActionBar(com.cyvorio.hamrah.databinding.ActionBarBinding BaseActionBar, int fieldId) {
        // Marks 0x8. That bit alone re-reads no LiveData and only leads to the action bar's own
        // bindings running.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copy and clear under the lock, so edits arriving during the pass set fresh bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // viewModel.message.getValue()
        java.lang.String viewModelMessageGetValue = null;
        // viewModel.isLoading.getValue()
        boolean viewModelIsLoadingUnboxed = false;
        // viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // variable name
        com.cyvorio.hamrah.viewModel.SupportViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;

        // 0x37 covers every bit except the action bar's 0x8, which only needs executeBindingsOn at
        // the end.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 covers isLoading, a model swap or a full invalidate. Example: a lone title
            // change gives 0x2, which misses 0x31 and 0x34, so only the title block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-points observer slot 0 at the current isLoading; null drops it.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // With no LiveData the unboxed flag stays false, so the loading view is hidden and
                // send stays enabled.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoadingUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (viewModel.isLoading.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Observer slot 1 follows the current title LiveData, or observes nothing when it
                // is null.
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Observer slot 2 follows the current message LiveData, or observes nothing when
                // it is null.
                updateLiveDataRegistration(2, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            this.baseLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            // Send is disabled exactly while the loading view is visible, since both come from the
            // same unboxed value.
            this.txtSend.setEnabled(!viewModelIsLoadingUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null title leaves the field empty. An unchanged value is skipped by the adapter,
            // so typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on full invalidation; the listeners read mViewModel at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs after this binding's own views, so the included action bar is brought up to date in
        // the same pass, even when only 0x8 was set.
        executeBindingsOn(baseActionBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): baseActionBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
