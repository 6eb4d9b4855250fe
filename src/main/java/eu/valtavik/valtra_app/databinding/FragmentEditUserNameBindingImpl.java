/*
 * Connects a ProfileViewModel to a name-editing screen made of a progress bar, a container and two
 * text fields with their input layouts. Changes to the model's errors, form and state LiveData, or
 * a new model, set bits in mDirtyFlags. executeBindings takes and clears those bits and refreshes
 * only the views tied to them. Typed text flows back two ways: inverse listeners write it into the
 * current User form value, and text-changed callbacks forward it to firstNameChanged and
 * lastNameChanged. Every path reads mVm when it runs.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the OnTextChanged listener so both fields' text watchers route into
 * _internalCallbackOnTextChanged, told apart by the source id each callback was built with.
 */
public class FragmentEditUserNameBindingImpl extends FragmentEditUserNameBinding implements eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the toolbar by its id to slot 7 of the bindings array; slots 0 to 6 hold the views
        // the constructor reads by index.
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    /**
     * Inverse binding for the first name field. It reads the field's current text and stores it on
     * the User held by vm.form. It checks vm, the form LiveData and its value for null in turn, so
     * a break anywhere in that chain drops the edit without error.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.firstName
            //         is viewModel.form.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel viewModel = mVm;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> viewModelForm = null;
            // viewModel.form.getValue()
            eu.valtavik.valtra_app.data.User viewModelFormGetValue = null;
            // viewModel.form.getValue() != null
            boolean viewModelFormGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelFormGetValue = viewModelForm.getValue();

                    viewModelFormGetValueJavaLangObjectNull = (viewModelFormGetValue) != (null);
                    if (viewModelFormGetValueJavaLangObjectNull) {




                        // The existing User is changed in place; no new value is set on the form
                        // LiveData.
                        viewModelFormGetValue.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the first name listener, but for the last name field, ending in setLastName.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.lastName
            //         is viewModel.form.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> viewModelForm = null;
            // viewModel.form.getValue() != null
            boolean viewModelFormGetValueJavaLangObjectNull = false;
            // viewModel.form.getValue()
            eu.valtavik.valtra_app.data.User viewModelFormGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelFormGetValue = viewModelForm.getValue();

                    viewModelFormGetValueJavaLangObjectNull = (viewModelFormGetValue) != (null);
                    if (viewModelFormGetValueJavaLangObjectNull) {




                        viewModelFormGetValue.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentEditUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 8, one slot per mapped view including the toolbar at index
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields: errors, form and state. They are registered
        // at indices 0, 1 and 2 in executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once it is captured; the root is then tagged by
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 2);
        mCallback1 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 1);
        // Requests the first pass, which reads every property and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing replaces any other pending bits. 0x10 alone is
                // enough because each section mask (0x19, 0x1a, 0x1c) includes it, so every view
                // is refreshed and the watchers are set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the variable id this binding accepts for vm, the same id setVm notifies. Any other
        // id returns false so the caller knows nothing was set.
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Vm) {
        // Bit 0x8 falls under all three section masks, so the next pass re-reads errors, form and
        // state from the new model and moves the LiveData registrations to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the vm property, id 35, changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateLiveDataRegistration: 0 for
        // errors, 1 for form, 2 for state. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrors((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmForm((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrors(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> VmErrors, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForm(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> VmForm, int fieldId) {
        // A form change sets only 0x2, which only the 0x1a mask matches, so just the two text
        // fields are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // A state change sets only 0x4, which only the 0x1c mask matches, so only the two
        // visibility values are recomputed.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set by changes arriving during
            // this pass for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        eu.valtavik.valtra_app.data.User vmFormGetValue = null;
        java.lang.String vmFormGetValueFirstName = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> vmErrors = null;
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        java.util.Map<java.lang.String, java.lang.String> vmErrorsGetValue = null;
        int vmStateGetValueJavaLangEnumLOADINGViewVISIBLEViewGONE = 0;
        int vmStateGetValueJavaLangEnumLOADINGViewGONEViewVISIBLE = 0;
        java.lang.String vmFormGetValueLastName = null;
        java.lang.String vmErrorsGetValueFirstName = null;
        java.lang.String vmErrorsGetValueLastName = null;
        boolean vmStateGetValueJavaLangEnumLOADING = false;

        // 0x1f covers bits 0 to 4. Every view-update mask below lies within it, so with none of
        // these bits set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is errors, vm or full refresh. For example, setVm alone gives dirtyFlags 0x8,
            // and 0x8 & 0x19 is 0x8, so errors are re-read from the new model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.errors
                        vmErrors = vm.getErrors();
                    }
                    // Runs even when vmErrors is null, keeping slot 0 pointed at the current
                    // model's errors so their later changes reach onFieldChange with index 0.
                    updateLiveDataRegistration(0, vmErrors);


                    if (vmErrors != null) {
                        // read vm.errors.getValue()
                        vmErrorsGetValue = vmErrors.getValue();
                    }


                    // A null map leaves both messages null, and a map without one of the keys
                    // gives null for that field.
                    if (vmErrorsGetValue != null) {
                        // read vm.errors.getValue().get("firstName")
                        vmErrorsGetValueFirstName = vmErrorsGetValue.get("firstName");
                        // read vm.errors.getValue().get("lastName")
                        vmErrorsGetValueLastName = vmErrorsGetValue.get("lastName");
                    }
            }
            // 0x1a is form, vm or full refresh; the form LiveData is kept in registration slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.form
                        vmForm = vm.getForm();
                    }
                    updateLiveDataRegistration(1, vmForm);


                    // A null form LiveData or a null User keeps both names null, and null text is
                    // then written to both fields.
                    if (vmForm != null) {
                        // read vm.form.getValue()
                        vmFormGetValue = vmForm.getValue();
                    }


                    if (vmFormGetValue != null) {
                        // read vm.form.getValue().getFirstName()
                        vmFormGetValueFirstName = vmFormGetValue.getFirstName();
                        // read vm.form.getValue().getLastName()
                        vmFormGetValueLastName = vmFormGetValue.getLastName();
                    }
            }
            // 0x1c is state, vm or full refresh. A null state LiveData or a null value compares
            // unequal to LOADING, so the container shows and the progress bar hides.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    updateLiveDataRegistration(2, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }


                    // read vm.state.getValue() == ViewModel.State.LOADING
                    vmStateGetValueJavaLangEnumLOADING = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
            if((dirtyFlags & 0x1cL) != 0) {
                if(!vmStateGetValueJavaLangEnumLOADING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmStateGetValueJavaLangEnumLOADING) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.state.getValue() == ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                vmStateGetValueJavaLangEnumLOADINGViewVISIBLEViewGONE = (vmStateGetValueJavaLangEnumLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.state.getValue() == ViewModel.State.LOADING ? View.GONE : View.VISIBLE
                vmStateGetValueJavaLangEnumLOADINGViewGONEViewVISIBLE = (vmStateGetValueJavaLangEnumLOADING) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {
            // While LOADING the progress bar is VISIBLE and the container GONE; in any other state
            // the two swap.
            this.mboundView1.setVisibility(vmStateGetValueJavaLangEnumLOADINGViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmStateGetValueJavaLangEnumLOADINGViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes each field's error text, possibly null, to the app's bindAdapter for the
            // matching TextInputLayout.
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView3, vmErrorsGetValueFirstName);
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView5, vmErrorsGetValueLastName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs when the form, its value or the model changes; each edit text gets the matching
            // name from the current User.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFormGetValueFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFormGetValueLastName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on the full-refresh bit, not on vm changes, because the
            // callbacks and inverse listeners read mVm whenever they fire. Each watcher gets only
            // the on-text-changed callback and the inverse listener; the before and after hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId picks the field: 1 is first name, 2 is last name. Any other id, and a null
        // model, do nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Only the new text is forwarded; the three int arguments are not passed on.
                    vm.firstNameChanged(((java.lang.CharSequence) (callbackArg_0)));
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.lastNameChanged(((java.lang.CharSequence) (callbackArg_0)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errors
        flag 1 (0x2L): vm.form
        flag 2 (0x4L): vm.state
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.state.getValue() != ViewModel.State.LOADING ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.state.getValue() != ViewModel.State.LOADING ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.state.getValue() == ViewModel.State.LOADING ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.state.getValue() == ViewModel.State.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
