/*
 * Connects the change-password screen's views to a ChangePasswordViewModel through the Android
 * Data Binding library. The password field, error text, progress bar and submit button follow four
 * LiveData values on the model: error, password, state and isValid. Each LiveData change or model
 * swap sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views that depend on them. User input travels the other way
 * through three paths: a text watcher forwards each edit to passwordChanged, an inverse listener
 * writes the field text back into the password LiveData, and the button click calls change with
 * the current password.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.generated.callback.OnClickListener;
import eu.valtavik.valtra_app.generated.callback.OnTextChanged;

/**
 * Implements both callback listener interfaces so that the click and text-change wrappers built in
 * the constructor call back into this object, which reads the current model at event time.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener, eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expressions, keyed by resource id with their
        // index in the bindings array; the super call reads the toolbar from index 5 and the
        // linear layout from index 6.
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
    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * Both wrappers are created once in the constructor and attached in executeBindings only when
     * the full-rebind bit 0x20 is set.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback12;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: indices 0 to 4 hold the
        // views with expressions and 5 to 6 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which matches the LiveData slots 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view once the view
        // has been captured; the same applies to the next four views.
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
        mCallback13 = new OnClickListener(this, 2);
        // The ints passed here are source ids; each callback method ignores its source id because
        // only one callback of each kind exists.
        mCallback12 = new OnTextChanged(this, 1);
        // Starts with a full rebind, so the first executeBindings reads every model value and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every mask tested in executeBindings
                // contains 0x20, so this bit alone refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted and routed to setVm; any other id leaves the binding
        // untouched and returns false so the caller can tell.
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks the model reference itself as changed; it is part of every mask, so a
            // new model rereads all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifying id 35 lets anything observing this binding see that the model changed before
        // the rebind runs.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slots passed to updateLiveDataRegistration: 0 error, 1
        // password, 2 state, 3 isValid. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 3 :
                return onChangeVmIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other id returns false, which tells
        // the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid, int fieldId) {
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
            // The bits are taken and zeroed under the lock, so a change that arrives while views
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmStateIsErrorViewVISIBLEViewINVISIBLE = 0;
        int VmStateIsLoadingViewVISIBLEViewGONE = 0;
        eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState = null;
        eu.valtavik.valtra_app.ui.ViewModel.State VmStateGetValue = null;
        java.lang.String VmErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid = null;
        int VmStateNotLoadingViewVISIBLEViewGONE = 0;
        java.lang.String VmPasswordGetValue = null;
        boolean VmIsValidValueNullerrorBooleanFalseBooleanBox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;
        boolean VmStateNotLoading = false;
        boolean VmStateIsLoading = false;
        boolean VmStateIsError = false;
        java.lang.Boolean VmIsValidValue = null;

        // 0x3f covers the six base bits (0x1 to 0x20); the higher bits are set locally below and
        // never stored back.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is error 0x1, model 0x10 and full 0x20. For example, if only the password
            // changed (0x2), this block is skipped and the error text is left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read Vm.error
                    vmError = null;
                if (Vm != null) {
                    vmError = Vm.getError();
                }
                // Re-registering slot 0 moves the observer onto the current error LiveData; when
                // the model is null this receives null and the slot observes nothing.
                updateLiveDataRegistration(0, vmError);


                if ((dirtyFlags & 0x31L) != 0) {
                    // read Vm.error.getValue()
                    VmErrorGetValue = null;
                    if (vmError != null) {
                        VmErrorGetValue = vmError.getValue();
                    }
                }
            }
            // 0x32 is password 0x2 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read Vm.password
                    VmPassword = null;
                if (Vm != null) {
                    VmPassword = Vm.getPassword();
                }
                updateLiveDataRegistration(1, VmPassword);


                if ((dirtyFlags & 0x32L) != 0) {
                    // read Vm.password.getValue()
                    VmPasswordGetValue = null;
                    if (VmPassword != null) {
                        VmPasswordGetValue = VmPassword.getValue();
                    }
                }
            }
            // 0x34 is state 0x4 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read Vm.state
                    VmState = null;
                if (Vm != null) {
                    VmState = Vm.getState();
                }
                updateLiveDataRegistration(2, VmState);


                if ((dirtyFlags & 0x34L) != 0) {
                    // read Vm.state.getValue()
                    VmStateGetValue = null;
                    // With no model or an unset state, the value stays null. Null is not LOADING
                    // or ERROR, so the button shows, the progress bar is gone and the error text
                    // is invisible.
                    if (VmState != null) {
                        VmStateGetValue = VmState.getValue();
                    }


                    // read Vm.state.getValue() != State.LOADING
                    VmStateNotLoading = (VmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    // read Vm.state.getValue() == State.LOADING
                    VmStateIsLoading = (VmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    // read Vm.state.getValue() == State.ERROR
                    VmStateIsError = (VmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.ERROR);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if(VmStateNotLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if(VmStateIsLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if(VmStateIsError) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read (Vm.state.getValue() != State.LOADING) ? View.VISIBLE : View.GONE
                    VmStateNotLoadingViewVISIBLEViewGONE = ((VmStateNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (Vm.state.getValue() == State.LOADING) ? View.VISIBLE : View.GONE
                    VmStateIsLoadingViewVISIBLEViewGONE = ((VmStateIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (Vm.state.getValue() == State.ERROR) ? View.VISIBLE : View.INVISIBLE
                    VmStateIsErrorViewVISIBLEViewINVISIBLE = ((VmStateIsError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x3c also includes the state bit 0x4, because the button's enabled flag depends on
            // both isValid and state.
            if ((dirtyFlags & 0x3cL) != 0) {
                    // read Vm.isValid
                    VmIsValid = null;
                if (Vm != null) {
                    VmIsValid = Vm.isValid();
                }
                updateLiveDataRegistration(3, VmIsValid);


                if ((dirtyFlags & 0x3cL) != 0) {
                    // read Vm.isValid.getValue()
                    VmIsValidValue = null;
                    if (VmIsValid != null) {
                        VmIsValidValue = VmIsValid.getValue();
                    }


                    // read safeUnbox(Vm.isValid.getValue())
                    VmIsValidValueNullerrorBooleanFalseBooleanBox = androidx.databinding.ViewDataBinding.safeUnbox(VmIsValidValue);
                }
                // safeUnbox turns a null isValid into false. Bit 0x800 records a true value so the
                // state can be read below if this pass skipped it.
                if ((dirtyFlags & 0x3cL) != 0) {
                    if(VmIsValidValueNullerrorBooleanFalseBooleanBox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // This recomputes not-loading when isValid is true. For example, with dirty 0x8 (only
        // isValid changed to true), the state block was skipped and VmStateNotLoading would still
        // be false; here the state is read so that enabled reflects the real state.
        if ((dirtyFlags & 0x800L) != 0) {
                // read Vm.state
            if (Vm != null) {
                VmState = Vm.getState();
            }
            updateLiveDataRegistration(2, VmState);

                // read Vm.state.getValue() != State.LOADING
            if (VmState != null) {
                VmStateGetValue = VmState.getValue();
            }
            VmStateNotLoading = (VmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
            if ((dirtyFlags & 0x34L) != 0) {
                if(VmStateNotLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        boolean VmIsValidVmStateNotLoading = false;
        // Enabled equals isValid AND not loading. For example, isValid true with state LOADING
        // gives false, and isValid null gives false regardless of state.
        if ((dirtyFlags & 0x3cL) != 0) {
                // read safeUnbox(Vm.isValid.getValue()) ? (Vm.state.getValue() != State.LOADING) : false
                VmIsValidVmStateNotLoading = ((VmIsValidValueNullerrorBooleanFalseBooleanBox) ? (VmStateNotLoading) : (false));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the model's password into the field on a password, model or full change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmPasswordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback13);
            // The watcher delivers onTextChanged to mCallback12 and after-change events to the
            // inverse listener, which keeps the field and the password LiveData in sync in both
            // directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback12, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The error text uses INVISIBLE so it keeps its space, while the progress bar and
            // button use GONE. The progress bar and button are driven by opposite conditions, so
            // exactly one of them is visible.
            this.mboundView2.setVisibility(VmStateIsErrorViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(VmStateIsLoadingViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(VmStateNotLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the error message even when the state is not ERROR; only its visibility
            // depends on the state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmErrorGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.mboundView4.setEnabled(VmIsValidVmStateNotLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmAndroidDatabindingViewDataBinding = false;
        // Vm
        eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel Vm = mVm;
        // Vm.password != null
        boolean VmPasswordAndroidDatabindingViewDataBinding = false;
        // Vm.password
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;



        // The model is read when the click happens. If either the model or its password LiveData
        // is null, the click does nothing.
        VmAndroidDatabindingViewDataBinding = (Vm) != (null);
        if (VmAndroidDatabindingViewDataBinding) {




            VmPassword = Vm.getPassword();

            VmPasswordAndroidDatabindingViewDataBinding = (VmPassword) != (null);
            if (VmPasswordAndroidDatabindingViewDataBinding) {


                // Passes the LiveData's current value, which may be null if no password was set or
                // typed.
                Vm.change(VmPassword.getValue());
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // Vm != null
        boolean VmAndroidDatabindingViewDataBinding = false;
        // Vm
        eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel Vm = mVm;



        // Only the new text is forwarded; the start, before and count arguments are dropped. A
        // null model makes the edit a no-op.
        VmAndroidDatabindingViewDataBinding = (Vm) != (null);
        if (VmAndroidDatabindingViewDataBinding) {

            Vm.passwordChanged(callbackArg_0 );
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the field's text changes and copies the text into the password LiveData. This
        // is the write half of the two-way binding whose read half is the setText under bit 0x2.
        @Override
        public void onChange() {
            // Inverse of Vm.password.getValue()
            //         is Vm.password.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Vm != null
            boolean VmAndroidDatabindingViewDataBinding_1 = false;
            // Vm
            eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel Vm = mVm;
            // Vm.password != null
            boolean VmPasswordAndroidDatabindingViewDataBinding_2 = false;
            // Vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;



            VmAndroidDatabindingViewDataBinding_1 = (Vm) != (null);
            if (VmAndroidDatabindingViewDataBinding_1) {




                VmPassword = Vm.getPassword();

                VmPasswordAndroidDatabindingViewDataBinding_2 = (VmPassword) != (null);
                if (VmPasswordAndroidDatabindingViewDataBinding_2) {




                    // Writing into the LiveData notifies its observers, which includes slot 1 here
                    // whenever that slot is registered.
                    VmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
