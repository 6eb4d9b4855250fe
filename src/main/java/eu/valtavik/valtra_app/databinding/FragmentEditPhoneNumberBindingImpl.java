/*
 * Binds the phone-number edit screen to a ProfileViewModel in both directions: the model's errors,
 * form and state LiveData feed the error display, the text field and the loading visibility, while
 * typing in the field writes back into the current User and calls vm.phoneNumberChanged. LiveData
 * changes arrive through onFieldChange, which sets bits in mDirtyFlags and lets the rebind run
 * executeBindings, so all view updates happen in one pass that touches only the views whose bits
 * are set. Bit 0x1 marks errors, 0x2 form, 0x4 state, 0x8 a new vm and 0x10 a full invalidation.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.BR;
import eu.valtavik.valtra_app.R;

/**
 * Implements the text-change callback interface so mCallback1 can route edits back to
 * _internalCallbackOnTextChanged.
 */
public class FragmentEditPhoneNumberBindingImpl extends FragmentEditPhoneNumberBinding implements eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is located by its id and placed at slot 5 of the bindings array; slots 0 to
        // 4 hold the root and the bound views.
        sViewsWithIds.put(R.id.toolbar, 5);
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
    // listeners
    private eu.valtavik.valtra_app.generated.callback.OnTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the field's text: copies the current text into vm.form.getValue()
        // via setPhoneNumber, mutating that User in place. If vm, the form LiveData or its value
        // is null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of vm.form.getValue().phoneNumber
            //         is vm.form.getValue().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.form.getValue()
            eu.valtavik.valtra_app.data.User vmFormGetValue = null;
            // vm
            eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
            // vm.form.getValue() != null
            boolean vmFormGetValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm2 = null;
            // vm.form != null
            boolean vmFormJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmForm2 = vm.getForm();

                vmFormJavaLangObjectNull = (vmForm2) != (null);
                if (vmFormJavaLangObjectNull) {


                    vmFormGetValue = vmForm2.getValue();

                    vmFormGetValueJavaLangObjectNull = (vmFormGetValue) != (null);
                    if (vmFormGetValueJavaLangObjectNull) {


                        vmFormGetValue.setPhoneNumber(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass; the
     * constructor then narrows it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentEditPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are the LiveData slots 0 (errors), 1 (form) and 2 (state) used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 1);
        // Forces the first executeBindings to read every value and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already selects every update in
                // executeBindings: it lies inside 0x19, 0x1a and 0x1c and is tested by itself for
                // the watcher.
                mDirtyFlags = 0x10L;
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
        // 35 is the variable id that setVm also passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19, 0x1a and 0x1c, so a new model re-reads errors, form
            // and state and moves each LiveData registration to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids given to updateLiveDataRegistration; each handler
        // only marks its dirty bit and returns true, which tells the base class the binding must
        // run again.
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
        // Only the id BR._all marks the errors bit; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmForm(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> VmForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock so a change arriving during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmErrorsGetValuePhoneNumber = null;
        java.lang.String vmFormGetValuePhoneNumber = null;
        int vmStateLoadingVisibility = 0;
        int vmStateNotLoadingVisibility = 0;
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;

        // 0x1f is the union of all five bits, so the value reads are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 = errors (0x1) | new vm (0x8) | full invalidation (0x10). For example, if
                // only the form changed, flags are 0x2, this block and the state block are skipped
                // and only the text is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> vmErrors = null;
                        java.util.Map<java.lang.String, java.lang.String> vmErrorsGetValue = null;
                        if (vm != null) {
                                // read vm.errors
                                vmErrors = vm.getErrors();
                        }
                        // Called even with null so a registration left from an earlier model is
                        // dropped, and later changes of the current errors LiveData reach
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, vmErrors);

                        if (vmErrors != null) {
                                // read vm.errors.getValue()
                                vmErrorsGetValue = vmErrors.getValue();
                        }
                        // A missing map or a missing phoneNumber key leaves the error text null.
                        if (vmErrorsGetValue != null) {
                                // read vm.errors.getValue()["phoneNumber"]
                                vmErrorsGetValuePhoneNumber = vmErrorsGetValue.get("phoneNumber");
                        }
                }
                // 0x1a = form (0x2) | new vm | full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {
                        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm = null;
                        eu.valtavik.valtra_app.data.User vmFormGetValue = null;
                        if (vm != null) {
                                // read vm.form
                                vmForm = vm.getForm();
                        }
                        updateLiveDataRegistration(1, vmForm);

                        if (vmForm != null) {
                                // read vm.form.getValue()
                                vmFormGetValue = vmForm.getValue();
                        }
                        // With no vm, form or User the field receives null text.
                        if (vmFormGetValue != null) {
                                // read vm.form.getValue().phoneNumber
                                vmFormGetValuePhoneNumber = vmFormGetValue.getPhoneNumber();
                        }
                }
                // 0x1c = state (0x4) | new vm | full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {
                        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
                        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
                        if (vm != null) {
                                // read vm.state
                                vmState = vm.getState();
                        }
                        updateLiveDataRegistration(2, vmState);

                        if (vmState != null) {
                                // read vm.state.getValue()
                                vmStateGetValue = vmState.getValue();
                        }

                        // read vm.state.getValue() != LOADING
                        boolean vmStateNotLoading = (vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                        // read vm.state.getValue() == LOADING
                        boolean vmStateLoading = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if(vmStateNotLoading) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if(vmStateLoading) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // Exactly one of the two visibilities is VISIBLE: LOADING shows the
                        // progress bar and hides the input container; any other state, null
                        // included, does the reverse.
                        vmStateLoadingVisibility = ((vmStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        vmStateNotLoadingVisibility = ((vmStateNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Visibility is pushed under the same bits that recomputed it, so the default values
            // of 0 are never written.
            this.mboundView1.setVisibility(vmStateLoadingVisibility);
            this.mboundView2.setVisibility(vmStateNotLoadingVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when there is no phoneNumber error.
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView3, vmErrorsGetValuePhoneNumber);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFormGetValuePhoneNumber);
        }
        // The watcher is attached only on full invalidation; since both callbacks read mVm when
        // they fire, replacing vm does not require attaching it again.
        if ((dirtyFlags & 0x10L) != 0) {
            // Each edit thus goes both to the inverse listener, which writes the User, and to
            // mCallback1, which reaches _internalCallbackOnTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)phoneNumberInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The start, before and count arguments are ignored and sourceId is not checked, since
        // mCallback1 is the only text callback; nothing happens while vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.phoneNumberChanged(callbackArg_0);
        }
    }
}
