/*
 * Binds a ProfileViewModel to a layout with a progress bar, a radio group and two radio buttons,
 * and sends button clicks back to the view model. setVm, the LiveData change callbacks and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. The form's
 * systemOfUnits decides which button is checked, the state decides whether the progress bar or the
 * radio group shows, and clicks arrive in _internalCallbackOnClick, which reports "SI" or "US".
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

/**
 * Implements the generated click callback interface, so both radio-button listeners lead into one
 * method and are told apart by their source id.
 */
public class FragmentEditSystemUnitBindingImpl extends FragmentEditSystemUnitBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding tag, so it is found by id and placed at index 5, the slot
        // after the five tag-bound views at indices 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView3;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback72;
    /**
     * mCallback71 carries source id 1 and goes on the first radio button; mCallback72 carries
     * source id 2 and goes on the second.
     */
    private final View.OnClickListener mCallback71;

    public FragmentEditSystemUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers indices 0 to 4 for the tagged views plus index 5 for the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditSystemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for vm.form and slot 1 for
        // vm.state, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Marks everything dirty until invalidateAll, at the end of this constructor, replaces the
        // value with the full-rebind flag.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback71 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        // Called last, after all fields and listeners exist, so the first executeBindings performs
        // a full bind that also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 3 (0x8) set; every mask in
                // executeBindings (0xd, 0xe, 0x8) contains that bit, so everything is refreshed.
                mDirtyFlags = 0x8L;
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
        // 35 is the id of the vm variable; for any other id the method returns false, telling the
        // caller this layout has no such variable.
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
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is part of both 0xd and 0xe, so a new view model causes both form and
            // state to be read again and their observers to be re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the form and 1 is
        // the state; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmForm((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmForm(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> VmForm, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is flag 0 (0x1) set so the
        // checked state is recomputed.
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

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFormSystemOfUnits = null;
        int vmStateEqualsVmStateLOADINGViewGONEViewVISIBLE = 0;
        int vmStateEqualsVmStateLOADINGViewVISIBLEViewGONE = 0;
        boolean vmStateEqualsVmStateLOADING = false;
        eu.valtavik.valtra_app.data.User vmFormValue = null;
        boolean vmFormSystemOfUnitsEqualsSI = false;
        boolean vmFormSystemOfUnitsEqualsVmFo = false;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateValue = null;

        // 0xf covers all four input flags; when none is set there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is form (0x1), vm (0x4) and full rebind (0x8); for example, a state-only
                // change (0x2) skips reading the form.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.form
                        vmForm = vm.getForm();
                    }
                    // Registration runs even when vmForm is null, so slot 0 always follows
                    // whatever form the current view model supplies.
                    updateLiveDataRegistration(0, vmForm);


                    if (vmForm != null) {
                        // read vm.form.getValue()
                        vmFormValue = vmForm.getValue();
                    }


                    if (vmFormValue != null) {
                        // read vm.form.getValue().systemOfUnits
                        vmFormSystemOfUnits = vmFormValue.getSystemOfUnits();
                    }


                    // A null systemOfUnits, or any value other than "SI" or "US", leaves both
                    // booleans false, so neither radio button is checked.
                    if (vmFormSystemOfUnits != null) {
                        // read vm.form.getValue().systemOfUnits.equals("SI")
                        vmFormSystemOfUnitsEqualsSI = vmFormSystemOfUnits.equals("SI");
                        // read vm.form.getValue().systemOfUnits.equals("US")
                        vmFormSystemOfUnitsEqualsVmFo = vmFormSystemOfUnits.equals("US");
                    }
                }
                // 0xe is state (0x2), vm (0x4) and full rebind (0x8).
                if ((dirtyFlags & 0xeL) != 0) {



                        if (vm != null) {
                            // read vm.state
                            vmState = vm.getState();
                        }
                        updateLiveDataRegistration(1, vmState);


                        // If the view model, its state or the state's value is null, the
                        // comparison with LOADING below is false, so the progress bar is hidden
                        // and the radio group is shown.
                        if (vmState != null) {
                            // read vm.state.getValue()
                            vmStateValue = vmState.getValue();
                        }


                        // read vm.state.getValue() == vm.state.LOADING
                        vmStateEqualsVmStateLOADING = (vmStateValue == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING));
                        // mark which branch of the conditional visibility was taken
                        if (vmStateEqualsVmStateLOADING) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x40L;
                        }
                        // read vm.state.getValue() == vm.state.LOADING ? View.GONE : View.VISIBLE
                        vmStateEqualsVmStateLOADINGViewGONEViewVISIBLE = vmStateEqualsVmStateLOADING ? View.GONE : View.VISIBLE;
                        // read vm.state.getValue() == vm.state.LOADING ? View.VISIBLE : View.GONE
                        vmStateEqualsVmStateLOADINGViewVISIBLEViewGONE = vmStateEqualsVmStateLOADING ? View.VISIBLE : View.GONE;
                }
        }
        // The two visibilities are opposites: with state LOADING the progress bar is VISIBLE and
        // the group GONE; with any other state it is the other way round.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(vmStateEqualsVmStateLOADINGViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmStateEqualsVmStateLOADINGViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmFormSystemOfUnitsEqualsSI);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmFormSystemOfUnitsEqualsVmFo);
        }
        // The listeners never change, so they are attached only on a full rebind, and only
        // invalidateAll sets flag 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback71);
            this.mboundView4.setOnClickListener(mCallback72);
        }
    }
    /**
     * mVm is read once into a local, so the null check and the call use the same object even if
     * setVm runs at the same time; clicks made while no view model is set are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;



        switch(sourceId) {
            // Source 2 is mCallback72 on the second radio button and reports "US"; source 1 below
            // is mCallback71 on the first and reports "SI"; any other id does nothing.
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.systemOfUnitsChanged(("US"));
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.systemOfUnitsChanged(("SI"));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.form
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
