/*
 * Keeps the subscriptions screen in line with three variables and four LiveData values: vm
 * supplies error, state and items, models supplies a second state, and adapter is handed to the
 * list. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads only the sources the bits name,
 * keeps observers registered through updateLiveDataRegistration, and writes only the views whose
 * inputs changed. The progress bar shows while either state is LOADING, the list only when both
 * are FINAL, mboundView2 when vm is ERROR, and mboundView3 when vm is FINAL and no subscription
 * waits for approval.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Subscription;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.ui.ViewModel;
import eu.valtavik.valtra_app.ui.views.RecyclerViewKt;

import java.util.List;

public class FragmentSubscriptionsBindingImpl extends FragmentSubscriptionsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 goes to the toolbar found by id; slots 0 to 4 are tagged views.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ProgressBar mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public FragmentSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 vm error, 1 models state, 2 vm state, 3 vm items, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.subscriptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means rebind everything. LiveData changes set 0x1 error, 0x2 models
                // state, 0x4 vm state and 0x8 items, while the setters set 0x10 vm, 0x20 models
                // and 0x40 adapter.
                mDirtyFlags = 0x80L;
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
        // Ids 35, 19 and 4 are the ones setVm, setModels and setAdapter report with
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel) variable);
        }
        else if (19 == variableId) {
            setModels((eu.valtavik.valtra_app.ui.InfoViewModel) variable);
        }
        else if (4 == variableId) {
            setAdapter((eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsFragment.SubscriptionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel Vm) {
        // Bit 0x10 is in every vm-dependent mask, so a new vm makes the error, state and items all
        // be read again, with their observers moved to the new LiveData objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setModels(@Nullable eu.valtavik.valtra_app.ui.InfoViewModel Models) {
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsFragment.SubscriptionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelsState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a bit and returns true; any other
        // fieldId triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> ModelsState, int fieldId) {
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
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>> VmItems, int fieldId) {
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
            // Copy and clear in one locked step, so a change arriving mid-pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel Vm = mVm;
        eu.valtavik.valtra_app.ui.InfoViewModel Models = mModels;
        eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsFragment.SubscriptionAdapter Adapter = mAdapter;
        MutableLiveData<String> VmError = null;
        String VmErrorValGetValue = null;
        MutableLiveData<ViewModel.State> VmState = null;
        ViewModel.State VmStateValGetValue = null;
        boolean VmStateValGetValueStateFINAL = false;
        boolean VmStateValGetValueStateLOADING = false;
        boolean VmStateValGetValueStateERROR = false;
        int VmStateValGetValueStateERRORVISIBLEGONE = 0;
        MutableLiveData<List<Subscription>> VmItems = null;
        List<Subscription> VmItemsValGetValue = null;
        List<Subscription> VmValSubscriptionsWaitingApprovalVmValue = null;
        MutableLiveData<ViewModel.State> ModelsState = null;
        ViewModel.State ModelsStateValGetValue = null;
        boolean ModelsStateValGetValueStateFINAL = false;
        boolean ModelsStateValGetValueStateLOADING = false;
        boolean NbrOfSubscriptionsWaitingApprovalEq0 = false;
        boolean VmStateFINALModelsStateFINAL = false;
        boolean VmStateLOADINGModelsStateLOADING = false;
        boolean VmStateFINALNbrOfSubscriptionsWaitingApprovalEq0 = false;
        int VmStateFINALModelsStateFINALVISIBLEGONE = 0;
        int VmStateLOADINGModelsStateLOADINGVISIBLEGONE = 0;
        int VmStateFINALNbrOfSubscriptionsWaitingApprovalEq0VISIBLEGONE = 0;

        // Mask 0xff is any of the eight source bits; the vm-based values are read only inside this
        // block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x91 is error changed, vm replaced or full rebind, the inputs of the error
            // text.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (Vm != null) {
                        VmError = Vm.getError();
                    }
                    // Runs with null as well when Vm is null, so slot 0 stops following the
                    // previous vm's error.
                    updateLiveDataRegistration(0, VmError);


                    if (VmError != null) {
                        VmErrorValGetValue = VmError.getValue();
                    }
            }
            // Mask 0xbe covers every input of a view that depends on the vm state. It includes
            // items (0x8) because the empty message needs the state too.
            if ((dirtyFlags & 0xbeL) != 0) {
                    if (Vm != null) {
                        VmState = Vm.getState();
                    }
                    updateLiveDataRegistration(2, VmState);


                    if (VmState != null) {
                        VmStateValGetValue = VmState.getValue();
                    }
                    // A null vm, null LiveData or null value compares unequal to every State
                    // constant, so the list, error text and empty message all stay GONE.
                    VmStateValGetValueStateFINAL = (VmStateValGetValue) == (ViewModel.State.FINAL);
                // Bit 0x200 (vm FINAL) later allows reading whether models is FINAL.
                if((dirtyFlags & 0xb6L) != 0) {
                    if(VmStateValGetValueStateFINAL) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x200000 (vm FINAL while the empty message's inputs changed) gates counting
                // the waiting subscriptions.
                if((dirtyFlags & 0x9cL) != 0) {
                    if(VmStateValGetValueStateFINAL) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Bit 0x4000 (vm not LOADING) gates reading whether models is LOADING. When vm is
                // LOADING the progress bar shows anyway.
                if((dirtyFlags & 0xb6L) != 0) {
                    VmStateValGetValueStateLOADING = (VmStateValGetValue) == (ViewModel.State.LOADING);
                    if(VmStateValGetValueStateLOADING) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x94L) != 0) {
                    VmStateValGetValueStateERROR = (VmStateValGetValue) == (ViewModel.State.ERROR);
                    if(VmStateValGetValueStateERROR) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    VmStateValGetValueStateERRORVISIBLEGONE = ((VmStateValGetValueStateERROR) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0xd8L) != 0) {
                    if (Vm != null) {
                        VmItems = Vm.getItems();
                    }
                    updateLiveDataRegistration(3, VmItems);


                    if (VmItems != null) {
                        VmItemsValGetValue = VmItems.getValue();
                    }

                    // The filtered list, not the raw items, is what reaches the list adapter.
                    VmValSubscriptionsWaitingApprovalVmValue = Converters.subscriptionsWaitingApproval(VmItemsValGetValue);
            }
        }
        // The models state is read, and its observer registered, only when one of the bits set
        // above says the result is needed.
        if ((dirtyFlags & 0x4200L) != 0) {

                    if (Models != null) {
                        ModelsState = Models.getState();
                    }
                    updateLiveDataRegistration(1, ModelsState);


                    if (ModelsState != null) {
                        ModelsStateValGetValue = ModelsState.getValue();
                    }
                    // Example: vm FINAL and models LOADING gives list GONE. Since vm is not
                    // LOADING, the models check makes the progress bar VISIBLE.
                    if ((dirtyFlags & 0x200L) != 0) {
                        ModelsStateValGetValueStateFINAL = (ModelsStateValGetValue) == (ViewModel.State.FINAL);
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                        ModelsStateValGetValueStateLOADING = (ModelsStateValGetValue) == (ViewModel.State.LOADING);
                    }
        }
        // Reads the same items LiveData into the same slot 3 again when only the count is needed,
        // because the 0xd8 block may not have run.
        if ((dirtyFlags & 0x200000L) != 0) {

                    if (Vm != null) {
                        VmItems = Vm.getItems();
                    }
                    updateLiveDataRegistration(3, VmItems);


                    if (VmItems != null) {
                        VmItemsValGetValue = VmItems.getValue();
                    }

                    NbrOfSubscriptionsWaitingApprovalEq0 = Converters.nbrOfSubscriptionsWaitingApproval(VmItemsValGetValue) == 0;
        }
        if ((dirtyFlags & 0xb6L) != 0) {

                    // When vm is not FINAL, the models value is never read and the result is
                    // false.
                    VmStateFINALModelsStateFINAL = ((VmStateValGetValueStateFINAL) ? (ModelsStateValGetValueStateFINAL) : (false));
                    // Example: vm LOADING gives true without looking at models; vm ERROR with
                    // models LOADING also gives true.
                    VmStateLOADINGModelsStateLOADING = ((VmStateValGetValueStateLOADING) ? (true) : (ModelsStateValGetValueStateLOADING));
                if((dirtyFlags & 0xb6L) != 0) {
                    if(VmStateFINALModelsStateFINAL) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xb6L) != 0) {
                    if(VmStateLOADINGModelsStateLOADING) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    VmStateFINALModelsStateFINALVISIBLEGONE = ((VmStateFINALModelsStateFINAL) ? (View.VISIBLE) : (View.GONE));
                    VmStateLOADINGModelsStateLOADINGVISIBLEGONE = ((VmStateLOADINGModelsStateLOADING) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9cL) != 0) {

                    // Example: vm FINAL with nothing waiting for approval shows mboundView3; any
                    // state other than FINAL hides it.
                    VmStateFINALNbrOfSubscriptionsWaitingApprovalEq0 = ((VmStateValGetValueStateFINAL) ? (NbrOfSubscriptionsWaitingApprovalEq0) : (false));
                if((dirtyFlags & 0x9cL) != 0) {
                    if(VmStateFINALNbrOfSubscriptionsWaitingApprovalEq0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    VmStateFINALNbrOfSubscriptionsWaitingApprovalEq0VISIBLEGONE = ((VmStateFINALNbrOfSubscriptionsWaitingApprovalEq0) ? (View.VISIBLE) : (View.GONE));
        }

        // Each write uses the same mask as the values it reads, so a change to one source touches
        // only its own views. For example, an items change alone (0x8) updates only mboundView3
        // and the list content.
        if ((dirtyFlags & 0xb6L) != 0) {

            this.mboundView1.setVisibility(VmStateLOADINGModelsStateLOADINGVISIBLEGONE);
            this.subscriptions.setVisibility(VmStateFINALModelsStateFINALVISIBLEGONE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.mboundView2.setVisibility(VmStateValGetValueStateERRORVISIBLEGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The text is set even while mboundView2 is hidden, and a null error clears it.
            TextViewBindingAdapter.setText(this.mboundView2, VmErrorValGetValue);
        }
        if ((dirtyFlags & 0x9cL) != 0) {

            this.mboundView3.setVisibility(VmStateFINALNbrOfSubscriptionsWaitingApprovalEq0VISIBLEGONE);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // Runs again when items, vm or adapter change. It receives the filtered list and the
            // current Adapter, either of which may be null.
            RecyclerViewKt.bindAdapter(this.subscriptions, VmValSubscriptionsWaitingApprovalVmValue, Adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
