/*
 * Keeps the main screen's views in step with a MainViewModel: a "which fragment" LiveData picks
 * which one of four FrameLayout containers is visible, and a loading LiveData shows or hides a
 * loading view. LiveData observers, setViewModel and invalidateAll only set bits in the shared
 * mDirtyFlags under a lock and ask for a rebind. executeBindings takes a snapshot of the bits,
 * rereads only the sources whose masks are hit, applies visibilities and then runs the included
 * action bar binding.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainBindingImpl extends MainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the view at index 0 includes the "action_bar" layout, whose
        // binding goes to index 6.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {R.layout.action_bar});
        // Views found by id get indexes 5, 7 and 8; these must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseLoading, 5);
        sViewsWithIds.put(R.id.cd_bottomNavigation, 7);
        sViewsWithIds.put(R.id.bottom_navigation, 8);
    }

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-entry array from the binding tags, sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the action bar binding, 1 is whichFragment and 2 is isLoading.
        // Indexes 1–4 are the containers for values 1, 2, 3 and 4 of whichFragment.
        super(bindingComponent, root, 3
            , (ActionBarBinding) bindings[6]
            , (View) bindings[5]
            , (BottomNavigationView) bindings[8]
            , (CardView) bindings[7]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Makes this binding the container of the action bar binding, so the child's rebind
        // requests are scheduled through this one.
        setContainedBinding(this.baseActionBar);
        // Clears the tags that marked bound views, so they do not stay on the views.
        this.flProfile.setTag(null);
        this.flReminders.setTag(null);
        this.flStatistic.setTag(null);
        this.flTemplates.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in the 0x1e, 0x1a and 0x1c masks, so assigning it alone forces
                // every update block to run.
                mDirtyFlags = 0x10L;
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
        // Also reports pending work that is left in the included binding.
        if (baseActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so a new view model rereads both LiveData and
            // moves the observers onto the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData is only observed once an owner is set; the included binding shares the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.baseActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here differs from the other binding: slot 0 is the action bar and slot 1
        // is whichFragment.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWhichFragment((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseActionBar(ActionBarBinding BaseActionBar, int fieldId) {
        // Bit 0x1 is tested by no block in executeBindings; the action bar's own values are
        // applied by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhichFragment(MutableLiveData<Integer> ViewModelWhichFragment, int fieldId) {
        // Bit 0x2 falls only inside 0x1a, so a fragment change updates just the four containers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x4 falls only inside 0x1c, so a loading change updates just baseLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together, so changes made during binding trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults hold: all four containers are GONE, and so is
        // baseLoading.
        MainViewModel viewModel = mViewModel;
        boolean jViewModelIsLoadingValue = false;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        int flRemindersVisibility = 0;
        Boolean javaLangObjectNullViewModelIsLoadingValue = null;
        Integer jViewModelWhichFragmentValue = null;
        int viewModelWhichFragmentInt = 0;
        MutableLiveData<Integer> viewModelWhichFragment = null;
        boolean viewModelWhichFragmentInt2 = false;
        boolean viewModelWhichFragmentInt3 = false;
        boolean viewModelWhichFragmentInt1 = false;
        boolean viewModelWhichFragmentInt4 = false;
        int javaLangObjectNullViewModelIsLoadingValueViewVISIBLEViewGONE = 0;
        int flTemplatesVisibility = 0;
        int flProfileVisibility = 0;
        int flStatisticVisibility = 0;

        // 0x1e is the union of the fragment mask 0x1a and the loading mask 0x1c.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWhichFragment()
                        viewModelWhichFragment = viewModel.getWhichFragment();
                    }
                // Moves the slot 1 observer onto the current whichFragment LiveData; null removes
                // it.
                updateLiveDataRegistration(1, viewModelWhichFragment);


                // A missing value unboxes to 0, which matches none of 1–4.
                if (viewModelWhichFragment != null) {
                    // read viewModel.getWhichFragment().getValue()
                    jViewModelWhichFragmentValue = viewModelWhichFragment.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWhichFragment().getValue())
                viewModelWhichFragmentInt = ViewDataBinding.safeUnbox(jViewModelWhichFragmentValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWhichFragment().getValue()) == 2
                viewModelWhichFragmentInt2 = (viewModelWhichFragmentInt == 2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWhichFragment().getValue()) == 3
                viewModelWhichFragmentInt3 = (viewModelWhichFragmentInt == 3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWhichFragment().getValue()) == 1
                viewModelWhichFragmentInt1 = (viewModelWhichFragmentInt == 1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWhichFragment().getValue()) == 4
                viewModelWhichFragmentInt4 = (viewModelWhichFragmentInt == 4);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelWhichFragmentInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelWhichFragmentInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelWhichFragmentInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelWhichFragmentInt4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read ... == 2 ? View.VISIBLE : View.GONE
                flRemindersVisibility = viewModelWhichFragmentInt2 ? View.VISIBLE : View.GONE;
                // read ... == 3 ? View.VISIBLE : View.GONE
                flProfileVisibility = viewModelWhichFragmentInt3 ? View.VISIBLE : View.GONE;
                // read ... == 1 ? View.VISIBLE : View.GONE
                flTemplatesVisibility = viewModelWhichFragmentInt1 ? View.VISIBLE : View.GONE;
                // read ... == 4 ? View.VISIBLE : View.GONE
                flStatisticVisibility = viewModelWhichFragmentInt4 ? View.VISIBLE : View.GONE;
            }
            // The loading value is read only when the loading LiveData, the view model or the
            // full-invalidate bit changed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Slot 2 follows the current loading LiveData, which matches case 2 in
                // onFieldChange.
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    javaLangObjectNullViewModelIsLoadingValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                jViewModelIsLoadingValue = ViewDataBinding.safeUnbox(javaLangObjectNullViewModelIsLoadingValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(jViewModelIsLoadingValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                javaLangObjectNullViewModelIsLoadingValueViewVISIBLEViewGONE = jViewModelIsLoadingValue ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {

                // VISIBLE only when the unboxed loading value is true; null counts as false and
                // gives GONE.
                this.baseLoading.setVisibility(javaLangObjectNullViewModelIsLoadingValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Example: whichFragment 3 gives flProfile VISIBLE and flReminders, flStatistic
                // and flTemplates GONE; 0, null or any value outside 1–4 hides all four.
                this.flProfile.setVisibility(flProfileVisibility);
            this.flReminders.setVisibility(flRemindersVisibility);
            this.flStatistic.setVisibility(flStatisticVisibility);
            this.flTemplates.setVisibility(flTemplatesVisibility);
        }
        // Runs the included action bar's pending bindings in the same pass, after this layout's
        // views.
        executeBindingsOn(baseActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseActionBar
        flag 1 (0x2L): viewModel.getWhichFragment()
        flag 2 (0x4L): viewModel.isLoading()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L) / 6 (0x40L): whichFragment != 2 / == 2 (flReminders)
        flag 7 (0x80L) / 8 (0x100L): whichFragment != 3 / == 3 (flProfile)
        flag 9 (0x200L) / 10 (0x400L): whichFragment != 1 / == 1 (flTemplates)
        flag 11 (0x800L) / 12 (0x1000L): !isLoading / isLoading (baseLoading)
        flag 13 (0x2000L) / 14 (0x4000L): whichFragment != 4 / == 4 (flStatistic)
    flag mapping end*/
}
