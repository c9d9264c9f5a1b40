/*
 * Shows one of three form sections of the check layout according to a step number, and toggles a
 * loading overlay; both values come from a CheckViewModel's LiveData. Setting the view model, a
 * LiveData change reported through onFieldChange, or invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then rewrites only the visibilities whose inputs changed. The static table and the constructors
 * fix which views the inherited fields hold, and the constructor's closing invalidateAll makes the
 * first pass apply every binding.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;

public class CheckBindingImpl extends CheckBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array, covering slots 5 to 46. Slots 0 to 4
     * hold the root, the three section layouts and btnPrevious, which are not listed here and are
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseLoading, 5);
        sViewsWithIds.put(R.id.step_view, 6);
        sViewsWithIds.put(R.id.et_firstName, 7);
        sViewsWithIds.put(R.id.et_lastName, 8);
        sViewsWithIds.put(R.id.et_age, 9);
        sViewsWithIds.put(R.id.sp_gender, 10);
        sViewsWithIds.put(R.id.sp_city, 11);
        sViewsWithIds.put(R.id.et_phoneNumber, 12);
        sViewsWithIds.put(R.id.et_diseases, 13);
        sViewsWithIds.put(R.id.chg_disease, 14);
        sViewsWithIds.put(R.id.ch_disease1, 15);
        sViewsWithIds.put(R.id.ch_disease2, 16);
        sViewsWithIds.put(R.id.ch_disease3, 17);
        sViewsWithIds.put(R.id.ch_disease4, 18);
        sViewsWithIds.put(R.id.ch_disease5, 19);
        sViewsWithIds.put(R.id.ch_disease6, 20);
        sViewsWithIds.put(R.id.ch_disease7, 21);
        sViewsWithIds.put(R.id.ch_disease8, 22);
        sViewsWithIds.put(R.id.ch_disease9, 23);
        sViewsWithIds.put(R.id.ch_disease10, 24);
        sViewsWithIds.put(R.id.ch_disease11, 25);
        sViewsWithIds.put(R.id.ch_disease12, 26);
        sViewsWithIds.put(R.id.ch_disease13, 27);
        sViewsWithIds.put(R.id.ch_disease14, 28);
        sViewsWithIds.put(R.id.et_drugs, 29);
        sViewsWithIds.put(R.id.chg_drugs, 30);
        sViewsWithIds.put(R.id.ch_drugs1, 31);
        sViewsWithIds.put(R.id.ch_drugs2, 32);
        sViewsWithIds.put(R.id.ch_drugs3, 33);
        sViewsWithIds.put(R.id.ch_drugs4, 34);
        sViewsWithIds.put(R.id.ch_drugs5, 35);
        sViewsWithIds.put(R.id.ch_drugs6, 36);
        sViewsWithIds.put(R.id.ch_drugs7, 37);
        sViewsWithIds.put(R.id.ch_drugs8, 38);
        sViewsWithIds.put(R.id.ch_drugs9, 39);
        sViewsWithIds.put(R.id.ch_drugs0, 40);
        sViewsWithIds.put(R.id.ch_drugs11, 41);
        sViewsWithIds.put(R.id.ch_drugs12, 42);
        sViewsWithIds.put(R.id.ch_drugs13, 43);
        sViewsWithIds.put(R.id.ch_drugs14, 44);
        sViewsWithIds.put(R.id.btn_next, 45);
        sViewsWithIds.put(R.id.txt_privacy, 46);
    }
    /**
     * Root layout in slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Section in slot 1, shown only when step is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Section in slot 2, shown only when step is 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Section in slot 3, shown only when step is 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x8. The bits mean: 0x1 loading changed, 0x2 step changed, 0x4
     * view model replaced, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public CheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the bindings array, one slot for each index 0 to 46 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private CheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isLoading and slot 1 for step,
        // the same ids used by updateLiveDataRegistration and onFieldChange. Each cast takes a
        // view from the slot it was mapped to, so a slot whose view has another type fails here
        // with a ClassCastException.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[5] /* baseLoading */, (androidx.appcompat.widget.AppCompatButton) bindings[45] /* btnNext */, (androidx.appcompat.widget.AppCompatButton) bindings[4] /* btnPrevious */, (com.google.android.material.chip.Chip) bindings[15] /* ch_disease1 */, (com.google.android.material.chip.Chip) bindings[24] /* ch_disease10 */, (com.google.android.material.chip.Chip) bindings[25] /* ch_disease11 */, (com.google.android.material.chip.Chip) bindings[26] /* ch_disease12 */, (com.google.android.material.chip.Chip) bindings[27] /* ch_disease13 */, (com.google.android.material.chip.Chip) bindings[28] /* ch_disease14 */, (com.google.android.material.chip.Chip) bindings[16] /* ch_disease2 */, (com.google.android.material.chip.Chip) bindings[17] /* ch_disease3 */, (com.google.android.material.chip.Chip) bindings[18] /* ch_disease4 */, (com.google.android.material.chip.Chip) bindings[19] /* ch_disease5 */, (com.google.android.material.chip.Chip) bindings[20] /* ch_disease6 */, (com.google.android.material.chip.Chip) bindings[21] /* ch_disease7 */, (com.google.android.material.chip.Chip) bindings[22] /* ch_disease8 */, (com.google.android.material.chip.Chip) bindings[23] /* ch_disease9 */, (com.google.android.material.chip.Chip) bindings[40] /* ch_drugs0 */, (com.google.android.material.chip.Chip) bindings[31] /* ch_drugs1 */, (com.google.android.material.chip.Chip) bindings[41] /* ch_drugs11 */, (com.google.android.material.chip.Chip) bindings[42] /* ch_drugs12 */, (com.google.android.material.chip.Chip) bindings[43] /* ch_drugs13 */, (com.google.android.material.chip.Chip) bindings[44] /* ch_drugs14 */, (com.google.android.material.chip.Chip) bindings[32] /* ch_drugs2 */, (com.google.android.material.chip.Chip) bindings[33] /* ch_drugs3 */, (com.google.android.material.chip.Chip) bindings[34] /* ch_drugs4 */, (com.google.android.material.chip.Chip) bindings[35] /* ch_drugs5 */, (com.google.android.material.chip.Chip) bindings[36] /* ch_drugs6 */, (com.google.android.material.chip.Chip) bindings[37] /* ch_drugs7 */, (com.google.android.material.chip.Chip) bindings[38] /* ch_drugs8 */, (com.google.android.material.chip.Chip) bindings[39] /* ch_drugs9 */, (com.google.android.material.chip.ChipGroup) bindings[14] /* chg_disease */, (com.google.android.material.chip.ChipGroup) bindings[30] /* chg_drugs */, (androidx.appcompat.widget.AppCompatEditText) bindings[9] /* et_age */, (androidx.appcompat.widget.AppCompatEditText) bindings[13] /* et_diseases */, (androidx.appcompat.widget.AppCompatEditText) bindings[29] /* et_drugs */, (androidx.appcompat.widget.AppCompatEditText) bindings[7] /* et_firstName */, (androidx.appcompat.widget.AppCompatEditText) bindings[8] /* et_lastName */, (androidx.appcompat.widget.AppCompatEditText) bindings[12] /* et_phoneNumber */, (androidx.appcompat.widget.AppCompatSpinner) bindings[11] /* sp_city */, (androidx.appcompat.widget.AppCompatSpinner) bindings[10] /* sp_gender */, (com.shuhart.stepview.StepView) bindings[6] /* step_view */, (androidx.appcompat.widget.AppCompatTextView) bindings[46] /* txtPrivacy */
        );
        this.btnPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, which lets it be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes every visibility, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x8 alone falls inside both the 0xd and
                // 0xe masks, so no replaced bit would add work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id for viewModel, the same id passed to notifyPropertyChanged below.
        // Any other id returns false and changes nothing; for example, setVariable(8, vm) calls
        // setViewModel and returns true.
        if (8 == variableId) {
            setViewModel((com.cyvorio.hamrah.viewModel.CheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then reads no LiveData, treats loading as false and step as
     * 0, and registers null in both slots.
     */
    public void setViewModel(@Nullable com.cyvorio.hamrah.viewModel.CheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model forces both LiveData to be read
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isLoading, 1 for
        // step. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the loading bit;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStep, int fieldId) {
        // Same rule for step, which marks bit 0x2. Only the 0xe mask checks that bit, so a step
        // change leaves the loading overlay alone.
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.cyvorio.hamrah.viewModel.CheckViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStep = null;
        int viewModelStepGetValue = 0;
        boolean viewModelStepInt1 = false;
        boolean viewModelStepInt2 = false;
        boolean viewModelStepInt3 = false;
        int viewModelStepInt1ViewGONEViewVISIBLE = 0;
        int viewModelStepInt1ViewVISIBLEViewGONE = 0;
        int viewModelStepInt2ViewVISIBLEViewGONE = 0;
        int viewModelStepInt3ViewVISIBLEViewGONE = 0;

        // 0xf is the union of the four input bits; the higher bits are only ever added to the
        // local copy below.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd joins the loading, view model and full rebind bits. For example, if only the
            // loading LiveData changed the flags are 0x1, so this branch runs and the 0xe branch
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration runs on every pass that reaches here, so the LiveData of the
                    // current view model is the one observed under slot 0; with no view model,
                    // null is registered.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                        // read safeUnbox(viewModel.isLoading().getValue())
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // safeUnbox turns a null value into false, so a missing view model or an unset
                    // isLoading hides the overlay. Bits 0x20 and 0x10 record which branch was
                    // taken, in the local copy only.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // the loading overlay is shown only while loading
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe joins the step, view model and full rebind bits.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.getStep();
                    }
                    updateLiveDataRegistration(1, viewModelStep);

                        // read safeUnbox(viewModel.step.value)
                        viewModelStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStep != null ? viewModelStep.getValue() : null);
                        // safeUnbox maps a null step to 0, which matches none of 1, 2 or 3. In
                        // that case every section hides and btnPrevious shows, and a value such as
                        // 4 gives the same result.
                        viewModelStepInt3 = viewModelStepGetValue == 3;
                        viewModelStepInt2 = viewModelStepGetValue == 2;
                        viewModelStepInt1 = viewModelStepGetValue == 1;
                    // Bits 0x100 through 0x2000 record each comparison's branch, in the local copy
                    // only.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelStepInt3) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelStepInt2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelStepInt1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // each step section is visible only on its own step
                        viewModelStepInt3ViewVISIBLEViewGONE = ((viewModelStepInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelStepInt2ViewVISIBLEViewGONE = ((viewModelStepInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelStepInt1ViewVISIBLEViewGONE = ((viewModelStepInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // the previous button is hidden on the first step
                        viewModelStepInt1ViewGONEViewVISIBLE = ((viewModelStepInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is written only when its own inputs changed; flags of 0x2 alone leave
        // baseLoading untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.baseLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // For example, step 2 gives btnPrevious and section 2 VISIBLE with sections 1 and 3 GONE,
        // while step 1 hides btnPrevious and shows only section 1.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnPrevious.setVisibility(viewModelStepInt1ViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelStepInt1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelStepInt2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelStepInt3ViewVISIBLEViewGONE);
        }
    }
}
