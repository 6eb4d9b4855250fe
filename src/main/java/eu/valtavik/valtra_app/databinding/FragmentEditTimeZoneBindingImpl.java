/*
 * Binds a ProfileViewModel to a layout with a progress bar and a single-choice list of time zones.
 * The state decides which of the two is visible, the timeZones list supplies the rows, and the
 * form's timeZone chooses the checked row. setVm, the three observed LiveData fields and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes those bits out
 * under the lock and touches only the views whose inputs are dirty. A tapped row comes back
 * through _internalCallbackOnItemSelected, which looks up that position in the current timeZones
 * value and passes the string to the view model.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

/**
 * Implements the generated item-selected callback interface, so mCallback36 routes selections into
 * _internalCallbackOnItemSelected.
 */
public class FragmentEditTimeZoneBindingImpl extends FragmentEditTimeZoneBinding implements eu.valtavik.valtra_app.generated.callback.OnItemSelectedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id at index 3, after the three tag-bound views; this is why
        // mapBindings below is sized 4.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ListView mboundView2;
    // listeners
    private final eu.valtavik.valtra_app.ui.views.OnItemSelectedListener mCallback36;

    public FragmentEditTimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditTimeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots: 0 is the state, 1 is timeZones and 2 is the form;
        // onFieldChange and executeBindings use the same numbering.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ListView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new eu.valtavik.valtra_app.generated.callback.OnItemSelectedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is the full-rebind bit; it is part of both masks 0x19 and 0x1e, so
                // every view is refreshed.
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
        // 35 is the vm variable id; any other id returns false.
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
            // The vm flag (0x8) is part of both masks, so a new view model re-reads all three
            // LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observer slot back to its field; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeVmTimeZones((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmForm((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the state dirty (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeZones(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmTimeZones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForm(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> VmForm, int fieldId) {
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
            // The flags are copied and cleared under the lock, so any change that arrives while
            // binding runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStateEqualsVmStateLOADINGViewGONEViewVISIBLE = 0;
        boolean vmStateEqualsVmStateLOADING = false;
        eu.valtavik.valtra_app.data.User vmFormValue = null;
        java.util.List<java.lang.String> vmTimeZonesValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        int vmStateEqualsVmStateLOADINGViewVISIBLEViewGONE = 0;
        java.lang.String vmFormTimeZone = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmTimeZones = null;
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm = null;

        // 0x1f covers all five input flags.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is state (0x1), vm (0x8) and full rebind (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    updateLiveDataRegistration(0, vmState);


                    // A missing view model, state or value makes the LOADING comparison below
                    // false, which shows the list and hides the progress bar.
                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateValue = vmState.getValue();
                    }


                    // read vm.state.getValue() == vm.state.LOADING
                    vmStateEqualsVmStateLOADING = (vmStateValue == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING));
                    // mark which branch of the conditional visibility was taken
                    if (vmStateEqualsVmStateLOADING) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x100L;
                    }
                    // read vm.state.getValue() == vm.state.LOADING ? View.GONE : View.VISIBLE
                    vmStateEqualsVmStateLOADINGViewGONEViewVISIBLE = vmStateEqualsVmStateLOADING ? View.GONE : View.VISIBLE;
                    // read vm.state.getValue() == vm.state.LOADING ? View.VISIBLE : View.GONE
                    vmStateEqualsVmStateLOADINGViewVISIBLEViewGONE = vmStateEqualsVmStateLOADING ? View.VISIBLE : View.GONE;
                }
                // 0x1e is timeZones (0x2), form (0x4), vm (0x8) and full rebind (0x10); the list
                // and the selected zone are read together because a single call below needs both.
                if ((dirtyFlags & 0x1eL) != 0) {



                        if (vm != null) {
                            // read vm.timeZones
                            vmTimeZones = vm.getTimeZones();
                            // read vm.form
                            vmForm = vm.getForm();
                        }
                        updateLiveDataRegistration(1, vmTimeZones);
                        updateLiveDataRegistration(2, vmForm);


                        if (vmTimeZones != null) {
                            // read vm.timeZones.getValue()
                            vmTimeZonesValue = vmTimeZones.getValue();
                        }
                        if (vmForm != null) {
                            // read vm.form.getValue()
                            vmFormValue = vmForm.getValue();
                        }


                        // With no form value, vmFormTimeZone stays null and is passed on as the
                        // selection.
                        if (vmFormValue != null) {
                            // read vm.form.getValue().timeZone
                            vmFormTimeZone = vmFormValue.getTimeZone();
                        }
                }
        }
        // The visibilities are opposites: with state LOADING the bar is VISIBLE and the list GONE;
        // otherwise the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(vmStateEqualsVmStateLOADINGViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmStateEqualsVmStateLOADINGViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the rows, Android's built-in single-choice row layout, the current zone and
            // the selection callback; a change to either the list or the form re-runs this call.
            eu.valtavik.valtra_app.ui.views.ListViewKt.setSingleChoiceItems(this.mboundView2, vmTimeZonesValue, android.R.layout.simple_list_item_single_choice, vmFormTimeZone, mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.timeZones != null
        boolean vmTimeZonesJavaLangObjectNull = false;
        // vm.timeZones.getValue()
        java.util.List<java.lang.String> vmTimeZonesValue = null;
        // vm.timeZones.getValue() != null
        boolean vmTimeZonesValueJavaLangObjectNull = false;
        // vm.timeZones
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmTimeZones = null;

        // The view model, its timeZones LiveData and that LiveData's value are each null-checked
        // in turn; if any is null, the selection is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // vm.timeZones
            vmTimeZones = vm.getTimeZones();

            vmTimeZonesJavaLangObjectNull = (vmTimeZones) != (null);
            if (vmTimeZonesJavaLangObjectNull) {
                // vm.timeZones.getValue()
                vmTimeZonesValue = vmTimeZones.getValue();

                vmTimeZonesValueJavaLangObjectNull = (vmTimeZonesValue) != (null);
                if (vmTimeZonesValueJavaLangObjectNull) {


                    // callbackArg_2 is the tapped position; for example, with the list ["UTC",
                    // "Europe/Paris"], position 1 sends "Europe/Paris" to timeZoneChanged.
                    vm.timeZoneChanged(((java.lang.String) getFromList(vmTimeZonesValue, callbackArg_2)));
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.timeZones
        flag 2 (0x4L): vm.form
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
