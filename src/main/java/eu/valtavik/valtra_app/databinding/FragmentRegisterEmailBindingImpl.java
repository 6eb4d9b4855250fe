/*
 * Binds the e-mail registration form to a RegisterEmailViewModel. The address field and the terms
 * checkbox are two-way bound to the model's LiveData, and the model's error, state and validity
 * values drive the error text, progress bar and register button. The model arrives through setVm,
 * and each of its five LiveData objects is observed in its own slot, where onFieldChange turns a
 * change into a dirty bit. executeBindings snapshots and clears those bits, re-reads only the
 * values whose bits are set and updates only the views that depend on them. User input flows back
 * through the inverse listeners and the callback methods, which pass edits, ticks, button presses
 * and link taps to the model or to Launcher.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;

public class FragmentRegisterEmailBindingImpl extends FragmentRegisterEmailBinding implements eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener, eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener.Listener, eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener, eu.valtavik.valtra_app.generated.callback.OnLinkClickedListener.Listener  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views located by id to their slots in the bindings array: toolbar to 7 and
     * linearLayout10 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.linearLayout10, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * E-mail input field, slot 1; its text is two-way bound to Vm.email.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Terms checkbox, slot 2; its checked state is two-way bound to Vm.isAccepted.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    /**
     * Error text, slot 4; it shows Vm.error and is visible only in the ERROR state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Progress bar, slot 5; it is visible only while the state is LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Register button, slot 6; it is hidden while LOADING and enabled only when the input is valid
     * and the state is not LOADING.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback29;
    /**
     * Each callback wraps this object with a source id from 1 to 4 and calls back into one of the
     * _internalCallback methods below, whose bodies do not use the id.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final eu.valtavik.valtra_app.ui.views.OnLinkClickedListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes and copies the text into Vm.email; nothing is written
        // when Vm or its email LiveData is null. Setting the LiveData then comes back through slot
        // 4 as dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of Vm.email.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Vm
            eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel Vm = mVm;
            if (Vm != null) {
                // read Vm.email
                androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail = Vm.getEmail();
                if (VmEmail != null) {
                    VmEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works the same way for the checkbox: the current checked state is written to Vm.isAccepted,
     * and the write is skipped when Vm or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.isAccepted.getValue()
            boolean mboundView2isChecked = mboundView2.isChecked();
            // Vm
            eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel Vm = mVm;
            if (Vm != null) {
                // read Vm.isAccepted
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAccepted = Vm.isAccepted();
                if (VmIsAccepted != null) {
                    VmIsAccepted.setValue(mboundView2isChecked);
                }
            }
        }
    };

    /**
     * Finds the nine views of the inflated layout (indices 0 to 8) in one pass and hands the array
     * to the private constructor.
     */
    public FragmentRegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The count 5 is one observation slot per LiveData read in executeBindings (error, state,
     * isAccepted, isValid, email); indices 8, 3 and 7 fill the base class's linearLayout10,
     * privacyStatement and toolbar fields.
     */
    private FragmentRegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been located; setRootTag then tags
        // the root so the binding can be found from it later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.privacyStatement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 1);
        mCallback30 = new eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback32 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 4);
        mCallback31 = new eu.valtavik.valtra_app.generated.callback.OnLinkClickedListener(this, 3);
        // Schedules the first full pass; without it no listener would be attached and no value
        // shown.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask tested in executeBindings (0x61, 0x62, 0x64, 0x6a, 0x70 and
     * the listener block), so setting it alone makes every value be re-read and every listener be
     * attached again. The assignment replaces any pending bits instead of adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including bits raised after executeBindings took
     * its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 35, the same id setVm announces through notifyPropertyChanged; any
     * other id leaves the binding untouched and returns false. The cast throws ClassCastException
     * if the object is not a RegisterEmailViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every value mask but not in the listener block, so a new model makes all five
     * LiveData slots be re-read and registered against the new model while the listeners stay as
     * they are. A null model gives no text, an unchecked box, a visible but disabled button, and a
     * hidden progress bar and error.
     */
    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * 0 to 4 are error, state, isAccepted, isValid and email; an unknown slot returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 2 :
                return onChangeVmIsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets one bit (error 0x1, state 0x2, isAccepted 0x4, isValid 0x8, email
     * 0x10), and only for fieldId 0, the id a whole-value change arrives with. Returning true
     * tells the caller that a rebind is needed.
     */
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAccepted, int fieldId) {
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
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebinds in two phases: it first reads the LiveData values whose bits are set and derives the
     * visibilities, then writes only to views whose masks match. Taking and clearing mDirtyFlags
     * under the lock means a change that arrives during the pass sets fresh bits and is handled by
     * a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel Vm = mVm;
        java.lang.String vmErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmError = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAcceptedGetValue = false;
        boolean vmStateInvalidBoolean = false;
        java.lang.Boolean vmIsAcceptedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAccepted = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid = null;
        java.lang.Boolean vmIsValidGetValue = null;
        int vmStateVISIBLEAndroidViewViewVISIBLE = 0;
        int vmStateLOADINGJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int vmStateERRORViewVISIBLEViewINVISIBLE = 0;
        boolean vmStateLOADING = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail = null;
        java.lang.String vmEmailGetValue = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
        boolean vmStateERROR = false;
        boolean vmIsValidGetValueInvalidBoolean = false;

        // 0x7f covers the seven input bits (the five LiveData values, the model and the full
        // refresh); bits 0x80 and above are set only in this local copy during the pass.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x61 means error, model or full refresh. updateLiveDataRegistration runs even
            // when VmError is null, so the slot stops observing a LiveData from an earlier model.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read Vm.error
                        VmError = Vm.getError();
                    }
                    updateLiveDataRegistration(0, VmError);


                    if (VmError != null) {
                        // read Vm.error.getValue()
                        vmErrorGetValue = VmError.getValue();
                    }
            }
            // Mask 0x62 means state, model or full refresh. A null state compares unequal to both
            // LOADING and ERROR, so it shows the button, hides the progress bar and keeps the
            // error text invisible.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read Vm.state
                        VmState = Vm.getState();
                    }
                    updateLiveDataRegistration(1, VmState);


                    if (VmState != null) {
                        // read Vm.state.getValue()
                        vmStateGetValue = VmState.getValue();
                    }


                    // read Vm.state.getValue() != eu.valtavik.valtra_app.ui.ViewModel.State.LOADING
                    vmStateInvalidBoolean = (vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    // read Vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING
                    vmStateLOADING = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    // read Vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.ERROR
                    vmStateERROR = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.ERROR);
                // The branch taken by each state test is recorded as a pair of local bits: 0x100
                // or 0x80 for not LOADING, 0x4000 or 0x2000 for LOADING, and 0x400 or 0x200 for
                // ERROR.
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmStateInvalidBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmStateLOADING) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmStateERROR) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Vm.state.getValue() != eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                    vmStateVISIBLEAndroidViewViewVISIBLE = ((vmStateInvalidBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                    vmStateLOADINGJavaLangObjectNullViewGONEViewVISIBLE = ((vmStateLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.ERROR ? View.VISIBLE : View.INVISIBLE
                    vmStateERRORViewVISIBLEViewINVISIBLE = ((vmStateERROR) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0x64 means isAccepted, model or full refresh; safeUnbox turns a null value into
            // false, so the box stays unchecked until the model sets a value.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read Vm.isAccepted
                        VmIsAccepted = Vm.isAccepted();
                    }
                    updateLiveDataRegistration(2, VmIsAccepted);


                    if (VmIsAccepted != null) {
                        // read Vm.isAccepted.getValue()
                        vmIsAcceptedGetValue = VmIsAccepted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isAccepted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAcceptedGetValue);
            }
            // Mask 0x6a includes the state bit 0x2 as well as isValid 0x8, because the button's
            // enabled flag depends on both.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (Vm != null) {
                        // read Vm.isValid
                        VmIsValid = Vm.isValid();
                    }
                    updateLiveDataRegistration(3, VmIsValid);


                    if (VmIsValid != null) {
                        // read Vm.isValid.getValue()
                        vmIsValidGetValue = VmIsValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isValid.getValue())
                    vmIsValidGetValueInvalidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidGetValue);
                // 0x1000 means the input is valid and 0x800 that it is not; 0x1000 triggers the
                // extra state read below.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(vmIsValidGetValueInvalidBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Mask 0x70 means email, model or full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Vm != null) {
                        // read Vm.email
                        VmEmail = Vm.getEmail();
                    }
                    updateLiveDataRegistration(4, VmEmail);


                    if (VmEmail != null) {
                        // read Vm.email.getValue()
                        vmEmailGetValue = VmEmail.getValue();
                    }
            }
        }

        // a valid input also needs Vm.state to decide whether the button is enabled
        if ((dirtyFlags & 0x1000L) != 0) {

                // Example: when only isValid turns true, the flags are 0x8, so the 0x62 block is
                // skipped and vmStateInvalidBoolean is still false. This block reads the state, so
                // any state other than LOADING then enables the button, while LOADING keeps it
                // disabled.
                if (Vm != null) {
                    // read Vm.state
                    VmState = Vm.getState();
                }
                updateLiveDataRegistration(1, VmState);


                if (VmState != null) {
                    // read Vm.state.getValue()
                    vmStateGetValue = VmState.getValue();
                }


                // read Vm.state.getValue() != eu.valtavik.valtra_app.ui.ViewModel.State.LOADING
                vmStateInvalidBoolean = (vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
            if((dirtyFlags & 0x62L) != 0) {
                if(vmStateInvalidBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The enabled flag is isValid && state != LOADING. For example, valid input during LOADING
        // gives false, and invalid input gives false whatever the state is.
        boolean vmStateInvalidBooleanAndVmIsValidGetValueInvalidBoolean = false;

        if ((dirtyFlags & 0x6aL) != 0) {
            if (vmIsValidGetValueInvalidBoolean) {
                vmStateInvalidBooleanAndVmIsValidGetValueInvalidBoolean = vmStateInvalidBoolean;
            } else {
                vmStateInvalidBooleanAndVmIsValidGetValueInvalidBoolean = false;
            }
        }

        // Vm.email is also written right after the user types, through the inverse listener.
        // TextViewBindingAdapter.setText compares the old and new text and skips the write when
        // they match, which keeps the cursor in place and stops the two directions from feeding
        // each other.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEmailGetValue);
        }
        // Runs only on a full refresh (0x40). It attaches the text watcher that feeds both
        // Vm.emailChanged and the two-way email binding, the checkbox listener pair, the button
        // click and the link handler for privacyStatement with a null list.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(mCallback29), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)(mCallback30), (androidx.databinding.InverseBindingListener)(mboundView2androidCheckedAttrChanged));
            this.mboundView6.setOnClickListener(mCallback32);
            eu.valtavik.valtra_app.ui.views.TextViewKt.bindAdapter(this.privacyStatement, (eu.valtavik.valtra_app.ui.views.OnLinkClickedListener)mCallback31, (java.util.List<java.lang.String>)null);
        }
        // The checkbox follows Vm.isAccepted, with null shown as unchecked.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsAcceptedGetValue);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.mboundView6.setEnabled(vmStateInvalidBooleanAndVmIsValidGetValueInvalidBoolean);
        }
        // The error text uses INVISIBLE rather than GONE, so it keeps its space. The progress bar
        // and button become visible in opposite states, so exactly one of them shows: LOADING
        // shows the bar, and any other state, or null, shows the button.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(vmStateERRORViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(vmStateLOADINGJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmStateVISIBLEAndroidViewViewVISIBLE);
        }
        // The error text follows Vm.error, including a null value.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // Vm
        eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Text-change callback (source 1) forwards the new text to Vm.emailChanged and does
        // nothing when no model is set. Copying mVm into a local first means the null check and
        // the call see the same model.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.emailChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel Vm = mVm;



        // Checkbox callback (source 2) passes the new checked state to Vm.isAcceptedChanged, while
        // the inverse listener separately writes Vm.isAccepted.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.isAcceptedChanged(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm.email
        androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail = null;
        // Vm
        eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel Vm = mVm;
        // Vm.email.getValue()
        java.lang.String vmEmailGetValue = null;
        // Vm.email != null
        boolean VmEmailJavaLangObjectNull = false;



        // Register button callback (source 4) reads the current Vm.email value and passes it to
        // Vm.register. That value may be null if the LiveData holds none, and nothing is called
        // when Vm or Vm.email is null.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            // read Vm.email
            VmEmail = Vm.getEmail();


            VmEmailJavaLangObjectNull = (VmEmail) != (null);
            if (VmEmailJavaLangObjectNull) {


                // read Vm.email.getValue()
                vmEmailGetValue = VmEmail.getValue();

                Vm.register(vmEmailGetValue);
            }
        }
    }
    /**
     * Link callback (source 3) opens the tapped uri through Launcher.launchUrl with the clicked
     * view; it uses no model, so it still works when Vm is null.
     */
    public final void _internalCallbackOnLinkClicked(int sourceId , android.view.View callbackArg_0, java.lang.String uri) {
        // localize variables for thread safety
        // callback_arg_: View

        eu.valtavik.valtra_app.misc.Launcher.launchUrl(callbackArg_0, uri);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
