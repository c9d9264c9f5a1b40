/*
 * Keeps the edit-profile layout's views in step with an EditProfileViewModel: it fills six edit
 * fields and a profile image from the view model's user LiveData, and shows or hides a loading
 * view and enables or disables the save button from its loading LiveData. Typed text flows back
 * the other way through six InverseBindingListeners, which write each field into the current
 * UserModel. Observers, setViewModel and invalidateAll only set bits in the shared mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * updates just the views that depend on them, then runs the included action bar binding.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.model.UserModel;
import com.cyvorio.hamrah.ui.BaseActivity;
import com.cyvorio.hamrah.viewModel.EditProfileViewModel;
import com.mikhaellopez.circularimageview.CircularImageView;

public class EditProfileBindingImpl extends EditProfileBinding  {

    /**
     * Describes the one included layout: the view at binding index 0 holds an include tagged
     * "action_bar" whose binding goes to index 10 of the 15-slot array that mapBindings fills.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"action_bar"},
            new int[] {10},
            new int[] {R.layout.action_bar});
        // Views found by id rather than by binding tag get binding indexes 9 and 11–14; these must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseLoading, 9);
        sViewsWithIds.put(R.id.li_selectImage, 11);
        sViewsWithIds.put(R.id.img_profileLocal, 12);
        sViewsWithIds.put(R.id.sp_gender, 13);
        sViewsWithIds.put(R.id.sp_city, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAgeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etAge and copies the text into the current user's age; the
        // other five listeners below follow the same pattern for their own field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGetUserResult().getValue().getAge()
            //         is viewModel.getGetUserResult().getValue().setAge((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGetUserResult().getValue()
            UserModel viewModelGetUserResultGetValue = null;
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel.getGetUserResult()
            MutableLiveData<UserModel> viewModelGetUserResult = null;


            // Each link in viewModel, getUserResult() and getValue() is checked in turn; if any is
            // null, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetUserResult = viewModel.getGetUserResult();

                viewModelJavaLangObjectNull = (viewModelGetUserResult) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();

                    viewModelJavaLangObjectNull = (viewModelGetUserResultGetValue) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // The UserModel is changed in place and setValue is not called, so this
                        // edit does not notify observers of the LiveData, and it does not set bit
                        // 0x1 for a rebind.
                        viewModelGetUserResultGetValue.setAge(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etDiseasesandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the age listener, copying etDiseases into setDiseases.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGetUserResult().getValue().getDiseases()
            //         is viewModel.getGetUserResult().getValue().setDiseases((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDiseases);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel.getGetUserResult().getValue()
            UserModel viewModelGetUserResultGetValue = null;
            // viewModel.getGetUserResult()
            MutableLiveData<UserModel> viewModelGetUserResult = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetUserResult = viewModel.getGetUserResult();

                viewModelJavaLangObjectNull = (viewModelGetUserResult) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();

                    viewModelJavaLangObjectNull = (viewModelGetUserResultGetValue) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelGetUserResultGetValue.setDiseases(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etDrugsandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the age listener, copying etDrugs into setDrugs.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGetUserResult().getValue().getDrugs()
            //         is viewModel.getGetUserResult().getValue().setDrugs((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDrugs);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel.getGetUserResult().getValue()
            UserModel viewModelGetUserResultGetValue = null;
            // viewModel.getGetUserResult()
            MutableLiveData<UserModel> viewModelGetUserResult = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetUserResult = viewModel.getGetUserResult();

                viewModelJavaLangObjectNull = (viewModelGetUserResult) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();

                    viewModelJavaLangObjectNull = (viewModelGetUserResultGetValue) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelGetUserResultGetValue.setDrugs(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the age listener, copying etFirstName into setFirstName.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGetUserResult().getValue().getFirstName()
            //         is viewModel.getGetUserResult().getValue().setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel.getGetUserResult().getValue()
            UserModel viewModelGetUserResultGetValue = null;
            // viewModel.getGetUserResult()
            MutableLiveData<UserModel> viewModelGetUserResult = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetUserResult = viewModel.getGetUserResult();

                viewModelJavaLangObjectNull = (viewModelGetUserResult) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();

                    viewModelJavaLangObjectNull = (viewModelGetUserResultGetValue) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelGetUserResultGetValue.setFirstName(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the age listener, copying etLastName into setLastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGetUserResult().getValue().getLastName()
            //         is viewModel.getGetUserResult().getValue().setLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel.getGetUserResult().getValue()
            UserModel viewModelGetUserResultGetValue = null;
            // viewModel.getGetUserResult()
            MutableLiveData<UserModel> viewModelGetUserResult = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetUserResult = viewModel.getGetUserResult();

                viewModelJavaLangObjectNull = (viewModelGetUserResult) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();

                    viewModelJavaLangObjectNull = (viewModelGetUserResultGetValue) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelGetUserResultGetValue.setLastName(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the age listener, copying etPhoneNumber into setPhoneNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGetUserResult().getValue().getPhoneNumber()
            //         is viewModel.getGetUserResult().getValue().setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel.getGetUserResult().getValue()
            UserModel viewModelGetUserResultGetValue = null;
            // viewModel.getGetUserResult()
            MutableLiveData<UserModel> viewModelGetUserResult = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetUserResult = viewModel.getGetUserResult();

                viewModelJavaLangObjectNull = (viewModelGetUserResult) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();

                    viewModelJavaLangObjectNull = (viewModelGetUserResultGetValue) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelGetUserResultGetValue.setPhoneNumber(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 15-entry array from the binding tags,
     * sIncludes and sViewsWithIds; the private constructor then casts each entry to its view type.
     */
    public EditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that onFieldChange handles: 0 for the user LiveData,
        // 1 for the action bar binding and 2 for the loading LiveData. The order of the casts must
        // match the parameter order of the superclass constructor.
        super(bindingComponent, root, 3
            , (ActionBarBinding) bindings[10]
            , (View) bindings[9]
            , (AppCompatButton) bindings[8]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (CircularImageView) bindings[1]
            , (CircularImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (AppCompatSpinner) bindings[14]
            , (AppCompatSpinner) bindings[13]
            );
        // Makes this binding the container of the action bar binding, so the child's rebind
        // requests are scheduled through this one.
        setContainedBinding(this.baseActionBar);
        // Clears the tags the layout used to mark bound views, so those marker tags do not stay on
        // the views after mapping.
        this.btnSave.setTag(null);
        this.etAge.setTag(null);
        this.etDiseases.setTag(null);
        this.etDrugs.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // executeBindings, which does every read and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed: bit 0x10 falls inside every mask that
                // executeBindings tests (0x1d, 0x19, 0x1c and 0x10), so this one bit forces a full
                // pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its own values are rebound too.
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
        // Work is pending if either this binding or the included action bar binding still has
        // dirty bits.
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
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1c, so a new view model makes the next pass reread both
        // LiveData and move the slot 0 and slot 2 observers onto the new model's LiveData.
        // notifyPropertyChanged(8) informs listeners on the bindable view model property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData sources are only observed once a lifecycle owner is set; the included binding
        // gets the same owner so its observations share this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.baseActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a LiveData change arrives
        // with fieldId 0. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetUserResult((MutableLiveData<UserModel>) object, fieldId);
            case 1 :
                return onChangeBaseActionBar((ActionBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetUserResult(MutableLiveData<UserModel> ViewModelGetUserResult, int fieldId) {
        // Example: a new UserModel set on the LiveData sets 0x1. The next pass sees 0x1 & 0x19 !=
        // 0 and rewrites all text fields and the image, while 0x1 & 0x1c == 0 leaves the loading
        // view and the button alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseActionBar(ActionBarBinding BaseActionBar, int fieldId) {
        // Bit 0x2 is tested by none of the blocks in executeBindings; the included binding's own
        // values are applied by executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x4 falls only inside 0x1c, so a loading change touches just baseLoading and
        // btnSave.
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
        // Bits are read and cleared in one locked step, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a source is null. For example, with no
        // view model every text field is set to null, baseLoading is GONE and btnSave is enabled.
        String viewModelGetUserResultGetValueImage = null;
        String viewModelGetUserResultGetValuePhoneNumber = null;
        MutableLiveData<UserModel> viewModelGetUserResult = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        String viewModelGetUserResultGetValueFirstName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        EditProfileViewModel viewModel = mViewModel;
        String viewModelGetUserResultGetValueAge = null;
        Boolean viewModelIsLoadingGetValue = null;
        String viewModelGetUserResultGetValueLastName = null;
        String viewModelGetUserResultGetValueDiseases = null;
        UserModel viewModelGetUserResultGetValue = null;
        boolean viewModelIsLoadingNot = false;
        String viewModelGetUserResultGetValueDrugs = null;

        // 0x1d is the union of the user mask 0x19 and the loading mask 0x1c.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGetUserResult()
                        viewModelGetUserResult = viewModel.getGetUserResult();
                    }
                // Moves the slot 0 observer onto the current LiveData, replacing any earlier one;
                // passing null removes the observer.
                updateLiveDataRegistration(0, viewModelGetUserResult);


                if (viewModelGetUserResult != null) {
                    // read viewModel.getGetUserResult().getValue()
                    viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();
                }

                if ((dirtyFlags & 0x19L) != 0) {

                        // A null user value leaves all seven strings null, so the fields and the
                        // image are then bound with null.
                        if (viewModelGetUserResultGetValue != null) {
                            // read viewModel.getGetUserResult().getValue().getImage()
                            viewModelGetUserResultGetValueImage = viewModelGetUserResultGetValue.getImage();
                            // read viewModel.getGetUserResult().getValue().getPhoneNumber()
                            viewModelGetUserResultGetValuePhoneNumber = viewModelGetUserResultGetValue.getPhoneNumber();
                            // read viewModel.getGetUserResult().getValue().getFirstName()
                            viewModelGetUserResultGetValueFirstName = viewModelGetUserResultGetValue.getFirstName();
                            // read viewModel.getGetUserResult().getValue().getDrugs()
                            viewModelGetUserResultGetValueDrugs = viewModelGetUserResultGetValue.getDrugs();
                            // read viewModel.getGetUserResult().getValue().getAge()
                            viewModelGetUserResultGetValueAge = viewModelGetUserResultGetValue.getAge();
                            // read viewModel.getGetUserResult().getValue().getLastName()
                            viewModelGetUserResultGetValueLastName = viewModelGetUserResultGetValue.getLastName();
                            // read viewModel.getGetUserResult().getValue().getDiseases()
                            viewModelGetUserResultGetValueDiseases = viewModelGetUserResultGetValue.getDiseases();
                        }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Slot 2 is kept on the current loading LiveData, which matches case 2 in
                // onFieldChange.
                updateLiveDataRegistration(2, viewModelIsLoading);


                // safeUnbox turns a null Boolean into false, so a LiveData without a value gives
                // the same result as not loading.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()))
                viewModelIsLoadingNot = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {

                // Example: isLoading true makes baseLoading VISIBLE and disables btnSave; false or
                // null makes it GONE and enables btnSave.
                this.baseLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.btnSave.setEnabled(viewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content already matches, so
            // a rebind does not disturb text that equals the model.
            TextViewBindingAdapter.setText(this.etAge, viewModelGetUserResultGetValueAge);
            TextViewBindingAdapter.setText(this.etDiseases, viewModelGetUserResultGetValueDiseases);
            TextViewBindingAdapter.setText(this.etDrugs, viewModelGetUserResultGetValueDrugs);
            TextViewBindingAdapter.setText(this.etFirstName, viewModelGetUserResultGetValueFirstName);
            TextViewBindingAdapter.setText(this.etLastName, viewModelGetUserResultGetValueLastName);
            TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelGetUserResultGetValuePhoneNumber);
            // The image string, which may be null, goes to the imageLoad adapter in
            // BaseActivity.DataBindingAdapter.
            BaseActivity.DataBindingAdapter.imageLoad(this.imgProfile, viewModelGetUserResultGetValueImage);
        }
        // This runs only under bit 0x10 (invalidateAll), so each field gets one watcher on the
        // first pass and not on every data change. Each watcher calls its inverse listener after
        // the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAge, null, null, null, etAgeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDiseases, null, null, null, etDiseasesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDrugs, null, null, null, etDrugsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, etLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
        }
        // Runs the included action bar's pending bindings in the same pass, after this layout's
        // own views.
        executeBindingsOn(baseActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getGetUserResult()
        flag 1 (0x2L): baseActionBar
        flag 2 (0x3L): viewModel.isLoading()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
    flag mapping end*/
}
