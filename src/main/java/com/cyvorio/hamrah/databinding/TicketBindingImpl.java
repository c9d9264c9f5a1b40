/*
 * Binds a ticket screen layout to a TicketViewModel. The message edit text is two-way bound to the
 * view model's message LiveData. The loading view's visibility and the send text view's enabled
 * state follow its isLoading LiveData, and an included action bar binding runs alongside. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose bits are
 * set, while the edit text's inverse listener writes typed text back into the message LiveData.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TicketBindingImpl extends TicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the root in slot 0 holds one include, built from the
        // action_bar layout, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {4},
            new int[] {com.cyvorio.hamrah.R.layout.action_bar});
        // Views found by id rather than by binding tag: the loading view goes to slot 3, the
        // recycler to slot 5 and the message container to slot 6. Slots 1 and 2 are the tagged
        // edit text and the text view passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvorio.hamrah.R.id.baseLoading, 3);
        sViewsWithIds.put(com.cyvorio.hamrah.R.id.recycler_tickets, 5);
        sViewsWithIds.put(com.cyvorio.hamrah.R.id.cl_message, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * On each text change it reads the edit text's current string and stores it with setValue on
     * viewModel.getMessage(). If the view model or its message LiveData is null, the typed text is
     * not stored anywhere. Because MutableLiveData.setValue is used, this must run on the main
     * thread.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.cyvorio.hamrah.viewModel.TicketViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelMessageJavaLangObjectNull = false;
            viewModelMessageJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMessageJavaLangObjectNull) {
                // viewModel.message.getValue
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    // read viewModel.message.setValue((java.lang.String) callbackArg_0)
                    viewModelMessage.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 isLoading for the send view, 0x2 message, 0x4 action bar, 0x8
     * isLoading for the loading view, 0x10 the view model variable, 0x20 full invalidation. It
     * starts at -1 (every bit) until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;
    public TicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array from the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.cyvorio.hamrah.databinding.ActionBarBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Marks the included action bar binding as contained in this one, so it is driven from
        // this binding's passes.
        setContainedBinding(this.baseActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.txtSend.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask in executeBindings includes it, so the next
                // pass recomputes every view and reinstalls the text watcher.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, because executeBindings only runs whatever is
        // pending in it.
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
        // Pending work in the included action bar also counts as pending here.
        if (baseActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, as the view model. Any other id returns false and
        // changes nothing. A value of another type for id 8 throws ClassCastException.
        if (8 == variableId) {
            setViewModel((com.cyvorio.hamrah.viewModel.TicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvorio.hamrah.viewModel.TicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every compute mask, so a new view model causes message and isLoading to
            // be read again and their observers to be registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 and 3 both observe
        // isLoading, one for the send view and one for the loading view. Unknown slots return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseActionBar((com.cyvorio.hamrah.databinding.ActionBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, meaning the observed object itself changed, sets a bit. Any other id
        // returns false. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Bit 0x2 makes the next pass read the message text again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseActionBar(com.cyvorio.hamrah.databinding.ActionBarBinding BaseActionBar, int fieldId) {
        // Bit 0x4 has no mask of its own in executeBindings. The action bar is brought up to date
        // by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x8 drives only the loading view's visibility.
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
        // Bits are copied and cleared under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.message.getValue()
        java.lang.String viewModelMessageGetValue = null;
        // !viewModel.isLoading.getValue()
        boolean viewModelIsLoadingGetValueJavaLangBooleanTrue = false;
        // viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        int viewModelIsLoadingGetValueJavaLangBooleanViewGONEViewVISI = 0;
        // variable name
        com.cyvorio.hamrah.viewModel.TicketViewModel viewModel = mViewModel;
        // viewModel.message
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        // viewModel.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.isLoading.getValue
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // viewModel.isLoading.getValue()
        boolean viewModelIsLoadingUnboxed = false;
        // viewModel.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        // viewModel.isLoading.getValue
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;

        // 0x3b is the union of the three compute masks below. When only 0x4 is set, nothing is
        // read from the view model.
        if ((dirtyFlags & 0x3bL) != 0) {

            // Send-view branch (0x31: invalidation, view model or slot 0). If the view model is
            // null, null is registered in slot 0, which drops any earlier observer.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading1);

                // safeUnbox turns a null Boolean into false, so with no view model or an unset
                // isLoading the send view stays enabled.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue1 = viewModelIsLoading1.getValue();
                }

                // read !viewModel.isLoading.getValue()
                viewModelIsLoadingGetValueJavaLangBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
            }
            // Message branch (0x32): registers slot 1 again and reads the current text. Without a
            // view model the text is null.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(1, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            // Loading-view branch (0x38), using slot 3. Example: isLoading true gives VISIBLE
            // here, while the send branch computes enabled = false. A null or false value gives
            // GONE and enabled = true.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read viewModel.isLoading.getValue()
                viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoadingUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (viewModel.isLoading.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewModelIsLoadingGetValueJavaLangBooleanViewGONEViewVISI = ((viewModelIsLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Views are written only after all values are computed, each under the same mask as its
        // computation, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x38L) != 0) {
            this.baseLoading.setVisibility(viewModelIsLoadingGetValueJavaLangBooleanViewGONEViewVISI);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The binding adapter's setText skips the write when the text is unchanged, which
            // stops the inverse listener's write-back from bouncing back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageGetValue);
        }
        // The watcher that carries the inverse listener is installed only on full invalidation
        // (0x20), that is on the first pass or after invalidateAll. It is not reinstalled on every
        // message change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.txtSend.setEnabled(viewModelIsLoadingGetValueJavaLangBooleanTrue);
        }
        // Runs the action bar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(baseActionBar);
    }
}
