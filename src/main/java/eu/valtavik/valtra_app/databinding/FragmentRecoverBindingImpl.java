/*
 * Binds the account-recovery screen to a RecoverViewModel, driving an email field, an error text,
 * a progress bar and a submit button. Changes to the view model's four LiveData values (error,
 * state, isValid, email) and to the view model itself set bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, then updates only the views whose inputs changed.
 * Typed text flows back two ways: the inverse listener writes it into vm.email, and the
 * text-changed callback passes it to emailChanged. A button click reads vm.email and calls
 * recover.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;

/**
 * Implements both callback listener interfaces, so the click and text-change wrappers built in the
 * constructor route back into this object with their source ids, 2 for the click and 1 for the
 * text change.
 */
@SuppressWarnings("unchecked")
public class FragmentRecoverBindingImpl extends FragmentRecoverBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener, eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and linearLayout10 are found by id, at indices 5 and 6 of the bindings
        // array; they are handed to the superclass and no expression updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.linearLayout10, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Wrapper with source id 1; each edit of the email field lands in
     * _internalCallbackOnTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback53;
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.setValue( ((String) callbackArg_0) )
            //         is viewModel.email.setValue( ((java.lang.String) (TextViewBindingAdapter.getTextString(mboundView1))) )
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel viewModel = mVm;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {


                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    /* flag mapping
        0x1L: vm.error
        0x2L: vm.state
        0x4L: vm.isValid
        0x8L: vm.email
        0x10L: vm
        0x20L: initial binding (listeners)
        0x40L / 0x80L: vm.state.getValue() != LOADING is false / true
        0x100L / 0x200L: vm.state.getValue() == ERROR is false / true
        0x400L / 0x800L: vm.isValid.getValue() is false / true
        0x1000L / 0x2000L: vm.state.getValue() == LOADING is false / true
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentRecoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6: five bound views plus the toolbar
        // and linearLayout10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per LiveData; the slot ids 0 to 3 match
        // updateLiveDataRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 2);
        mCallback53 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 1);
        // Starts every binding pass from a clean state. With no view model yet, the first pass
        // still runs and shows the null defaults: button visible but disabled, progress gone and
        // error invisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the starting -1. 0x20 lies inside every
                // group mask (0x31, 0x32, 0x36, 0x38), so a full invalidate recomputes each view
                // and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, input or initial, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the variable id of vm
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel Vm) {
        // mVm is stored before the flag is raised so the next pass reads the new model. 0x10 is in
        // every group mask, so all four LiveData are re-read and re-registered against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 error, 1 state, 2
        // isValid, 3 email. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 2 :
                return onChangeVmIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        // Only a whole-value change (BR._all) marks the error bit. Any other field id returns
        // false and causes no rebind; the same rule holds in the three handlers below.
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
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
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
        java.lang.String vmErrorJavaLangObjectNullableGetValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
        boolean vmStateNotLoading = false;
        int vmStateErrorViewVisibleViewInvisible = 0;
        int vmStateLoadingViewVisibleViewGone = 0;
        int vmStateNotLoadingViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsValid = null;
        java.lang.Boolean vmIsValidJavaLangObjectNullableGetValue1 = null;
        boolean vmIsValidJavaLangObjectNullableGetValueJavaLangBooleanFalse = false;
        boolean vmIsValidAndNotLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        java.lang.String vmEmailJavaLangObjectNullableGetValue = null;

        // 0x3f covers the six input bits. The higher bits, 0x40 and up, are only set inside this
        // pass to record which branch a condition took.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is error (0x1), vm (0x10) and initial (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.error
                    vmError = vm.getError();
                }
                // Points slot 0 at the current error LiveData, so after a model swap only the new
                // one's changes reach onFieldChange.
                updateLiveDataRegistration(0, vmError);


                if (vmError != null) {
                    // read vm.error.getValue()
                    vmErrorJavaLangObjectNullableGetValue = vmError.getValue();
                }
            }
            // 0x32 is state (0x2), vm and initial. A null state counts as not loading below.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(1, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }

                    // read vm.state.getValue() != LOADING
                    vmStateNotLoading = (vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                // Records each branch taken. For example, with state LOADING this sets 0x40,
                // 0x2000 and 0x100, which shows the progress bar, hides the button and makes the
                // error text invisible.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmStateNotLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if((vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    if((vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.ERROR)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read vm.state.getValue() != LOADING ? VISIBLE : GONE
                    vmStateNotLoadingViewVisibleViewGone = (vmStateNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.state.getValue() == LOADING ? VISIBLE : GONE
                    vmStateLoadingViewVisibleViewGone = ((vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.state.getValue() == ERROR ? VISIBLE : INVISIBLE
                    vmStateErrorViewVisibleViewInvisible = ((vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.ERROR)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // 0x36 includes the state bit 0x2 because the button's enabled flag depends on both
            // isValid and state.
            if ((dirtyFlags & 0x36L) != 0) {

                if (vm != null) {
                    // read vm.isValid
                    vmIsValid = vm.isValid();
                }
                updateLiveDataRegistration(2, vmIsValid);


                if (vmIsValid != null) {
                    // read vm.isValid.getValue()
                    vmIsValidJavaLangObjectNullableGetValue1 = vmIsValid.getValue();
                }

                    // read vm.isValid.getValue() ? true : false
                    vmIsValidJavaLangObjectNullableGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidJavaLangObjectNullableGetValue1);
                // 0x800 (valid) makes the step below read state, which the enabled flag then
                // needs.
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmIsValidJavaLangObjectNullableGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x38 is email (0x8), vm and initial.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(3, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailJavaLangObjectNullableGetValue = vmEmail.getValue();
                }
            }
        }
        // vm.isValid is true, so the enabled state also depends on vm.state
        if ((dirtyFlags & 0x800L) != 0) {

                // If only isValid changed (dirty bits 0x4), the state section above was skipped.
                // When isValid is true, state is read here so that vmStateNotLoading is correct
                // for the enabled flag.
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(1, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }

                // read vm.state.getValue() != LOADING
                vmStateNotLoading = (vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
            if((dirtyFlags & 0x32L) != 0) {
                if(vmStateNotLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Worked cases: isValid true and state ERROR gives enabled true; isValid true and state
        // LOADING gives false; isValid false gives false whatever the state.
        if ((dirtyFlags & 0x36L) != 0) {

                // read vm.isValid.getValue() ? vm.state.getValue() != LOADING : false
                vmIsValidAndNotLoading = (vmIsValidJavaLangObjectNullableGetValueJavaLangBooleanFalse) ? (vmStateNotLoading) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The error text uses INVISIBLE rather than GONE, so it keeps its space in the layout
            // while hidden; the progress bar and the button use GONE.
            this.mboundView2.setVisibility(vmStateErrorViewVisibleViewInvisible);
            this.mboundView3.setVisibility(vmStateLoadingViewVisibleViewGone);
            this.mboundView4.setVisibility(vmStateNotLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.mboundView4.setEnabled(vmIsValidAndNotLoading);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes vm.email into the field; this and the inverse listener form the two-way
            // binding of the email text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEmailJavaLangObjectNullableGetValue);
        }
        // Listeners are attached only on a full invalidate. They read mVm when they fire, so they
        // keep working after setVm swaps the model.
        if ((dirtyFlags & 0x20L) != 0) {

            // One text watcher carries both the onTextChanged callback and the inverse listener;
            // the before and after hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback53, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows vm.error's current value, which is null when there is no model or no error
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmErrorJavaLangObjectNullableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel vm = mVm;
        // vm.email
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        // vm.email.getValue()
        java.lang.String vmEmailJavaLangObjectNullableGetValue = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, since the click wrapper is this binding's only click source.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmEmail = vm.getEmail();

            if (vmEmail != null) {
                // read vm.email.getValue()
                vmEmailJavaLangObjectNullableGetValue = vmEmail.getValue();


                // recover runs only when both the model and its email LiveData exist, but the
                // email value passed in may still be null.
                vm.recover(vmEmailJavaLangObjectNullableGetValue);
            }
        }
    }
    /**
     * Only the new text reaches the model; the start, before and count arguments and sourceId are
     * ignored.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no model bound the edit is dropped; the inverse listener handles vm.email
        // separately.
        if (vmJavaLangObjectNull) {




            vm.emailChanged(((java.lang.CharSequence) (callbackArg_0)));
        }
    }
}
