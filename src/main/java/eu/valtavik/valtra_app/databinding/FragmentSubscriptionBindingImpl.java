/*
 * Binds a subscription detail screen to a SubscriptionsViewModel (vm) and an InfoViewModel
 * (models). From the selected subscription it fills the toolbar title, two text views, an included
 * subscription layout and an included service-center layout, and it sets visibility, enabled state
 * and loading on four SubmitButtons from the subscription state, the vm State and the selected
 * next state. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits under the lock, recomputes only the values whose
 * input bits are set, and pushes them to the views and the two included bindings. Button clicks
 * reach _internalCallbackOnClick with a numeric source id, which picks one vm action on the
 * selected subscription.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    /**
     * Layout index 2 includes two child layouts whose bindings land in slots 9 and 10 of the
     * 11-slot bindings array, and the constructor reads them from those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"subscription", "service_center"},
            new int[] {9, 10},
            new int[] { eu.valtavik.valtra_app.R.layout.subscription,
                eu.valtavik.valtra_app.R.layout.service_center});
        // No view is found by id; every view comes from the slots that mapBindings fills from
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included subscription layout, taken from slot 9; executeBindings hands it the
     * selected subscription as its item.
     */
    @NonNull
    private final eu.valtavik.valtra_app.databinding.SubscriptionBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.SubmitButton mboundView5;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.SubmitButton mboundView6;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.SubmitButton mboundView7;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.SubmitButton mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the root's view tree into an 11-element array using sIncludes, and the
     * private constructor then picks each view or included binding by its slot index.
     */
    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching localFieldId 0 to 5 in
        // onFieldChange; slot 10 (service center include) and slot 1 (toolbar) go to superclass
        // fields.
        super(bindingComponent, root, 6
            , (eu.valtavik.valtra_app.databinding.ServiceCenterBinding) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found this view through its layout tag; the tag is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (eu.valtavik.valtra_app.databinding.SubscriptionBinding) bindings[9];
        // Links the included binding to this one as its container, so it is treated as a child of
        // this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (eu.valtavik.valtra_app.ui.views.SubmitButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (eu.valtavik.valtra_app.ui.views.SubmitButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (eu.valtavik.valtra_app.ui.views.SubmitButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (eu.valtavik.valtra_app.ui.views.SubmitButton) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.serviceCenter);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for the same
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback55 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        // With mCallback55 (id 1), these listeners carry source ids 2 to 4; executeBindings
        // attaches ids 1 to 4 to mboundView5 through mboundView8, and _internalCallbackOnClick
        // maps them to cancel, withdraw, reject and activate.
        mCallback56 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 2);
        mCallback57 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 3);
        mCallback58 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 4);
        // Comes last because it requests a rebind that reads every field and listener assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every input mask in executeBindings, so the next pass
                // recomputes every value; click listeners are attached only when this bit is set.
                // Plain assignment drops other pending bits, which 0x100 covers anyway.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        mboundView21.invalidateAll();
        serviceCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here means a rebind is due; otherwise the answer comes from the two
            // included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (serviceCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 35 (vm) and 19 (models) are the only ones accepted; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel) variable);
        }
        else if (19 == variableId) {
            setModels((eu.valtavik.valtra_app.ui.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel Vm) {
        // Bit 0x40 is in every vm-dependent mask in executeBindings (0x141, 0x145, 0x148, 0x1ea,
        // 0x144), so a new vm makes the next pass reread all vm-derived values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setModels(@Nullable eu.valtavik.valtra_app.ui.InfoViewModel Models) {
        // Bit 0x80 is only in mask 0x1ea, so a new models rereads vm.selected and recomputes the
        // machine-name text, and nothing else.
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included bindings so their LiveData observers follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        serviceCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // selectedNextState, 1 brands, 2 state, 3 selected, 5 models list, and 4 the
        // service-center binding. Each handler turns its slot into one dirty bit, from 0x1 up to
        // 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedNextState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelsBrands((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 3 :
                return onChangeVmSelected((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription>) object, fieldId);
            case 4 :
                return onChangeServiceCenter((eu.valtavik.valtra_app.databinding.ServiceCenterBinding) object, fieldId);
            case 5 :
                return onChangeModelsModels((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>>) object, fieldId);
        }
        // An unknown slot sets no bit and reports no change.
        return false;
    }
    private boolean onChangeVmSelectedNextState(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedNextState, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit; any other field id
        // reports false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsBrands(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>> ModelsBrands, int fieldId) {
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
    private boolean onChangeVmSelected(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> VmSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCenter(eu.valtavik.valtra_app.databinding.ServiceCenterBinding ServiceCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsModels(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> ModelsModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one vm and one models even if a
        // setter runs meanwhile.
        eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel vm = mVm;
        eu.valtavik.valtra_app.ui.InfoViewModel models = mModels;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedNextState = null;
        java.lang.String vmSelectedNextStateGetValue = null;
        boolean vmSelectedNextStateGetValueNotREJECTED = false;
        boolean vmSelectedNextStateGetValueNotACTIVE = false;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
        boolean vmStateLOADING = false;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> vmSelected = null;
        eu.valtavik.valtra_app.data.Subscription vmSelectedGetValue = null;
        java.lang.String vmSelectedSubscriptionState = null;
        java.lang.String vmSelectedVin = null;
        java.lang.String vmSelectedServiceName = null;
        int vmSelectedSubscriptionStateNameId = 0;
        boolean vmSelectedSubscriptionStateACTIVE = false;
        boolean vmSelectedSubscriptionStateINVITE = false;
        boolean vmSelectedSubscriptionStateREQUEST = false;
        int vmSelectedSubscriptionStateACTIVEVisibility = 0;
        int vmSelectedSubscriptionStateINVITEVisibility = 0;
        int vmSelectedSubscriptionStateREQUESTVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>> modelsBrands = null;
        java.util.List<eu.valtavik.valtra_app.data.Brand> modelsBrandsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> modelsModels = null;
        java.util.List<eu.valtavik.valtra_app.data.Model> modelsModelsGetValue = null;
        java.lang.String subscriptionToMachineName = null;
        boolean vmSelectedNextStateGetValueREJECTEDLoading = false;
        boolean vmSelectedNextStateGetValueACTIVELoading = false;

        // 0x1ef is the union of the vm-based masks below. Example: if only brands changed (0x2),
        // this block is entered, the 0x141 and 0x145 blocks are skipped, and the 0x1ea block
        // rereads vm.selected for the machine name.
        if ((dirtyFlags & 0x1efL) != 0) {


            // 0x141 is full rebind 0x100, vm 0x40 and selectedNextState 0x1, the only inputs of
            // the enabled flags for the reject and activate buttons.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.selectedNextState
                        vmSelectedNextState = vm.getSelectedNextState();
                    }
                    // Registers or replaces the observer in slot 0 so that later value changes
                    // come back through onFieldChange; with a null vm the registration is removed.
                    updateLiveDataRegistration(0, vmSelectedNextState);


                    if (vmSelectedNextState != null) {
                        // read vm.selectedNextState.getValue()
                        vmSelectedNextStateGetValue = vmSelectedNextState.getValue();
                    }


                    // read vm.selectedNextState.getValue() != "REJECTED"
                    vmSelectedNextStateGetValueNotREJECTED = (vmSelectedNextStateGetValue) != ("REJECTED");
                    // read vm.selectedNextState.getValue() != "ACTIVE"
                    vmSelectedNextStateGetValueNotACTIVE = (vmSelectedNextStateGetValue) != ("ACTIVE");
            }


            // 0x145 adds state 0x4 to the 0x141 bits, because the loading flags of the reject and
            // activate buttons combine state with selectedNextState.
            if ((dirtyFlags & 0x145L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    updateLiveDataRegistration(2, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }


                    // read vm.state.getValue() == State.LOADING
                    vmStateLOADING = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                // Records which side of the LOADING test held as local-only bits, 0x1000 and
                // 0x40000 when loading and 0x800 and 0x20000 otherwise; only the loading bits are
                // tested later, in the 0x41000 block.
                if((dirtyFlags & 0x145L) != 0) {
                    if(vmStateLOADING) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }


            // vm.selected feeds both the 0x148 values and the machine name, so its mask 0x1ea also
            // holds models 0x80, brands 0x2 and the models list 0x20.
            if ((dirtyFlags & 0x1eaL) != 0) {

                    if (vm != null) {
                        // read vm.selected
                        vmSelected = vm.getSelected();
                    }
                    updateLiveDataRegistration(3, vmSelected);


                    if (vmSelected != null) {
                        // read vm.selected.getValue()
                        vmSelectedGetValue = vmSelected.getValue();
                    }


                // 0x148 is 0x100, 0x40 and 0x8, so the texts, title and visibilities change only
                // on a full rebind, a new vm or a new selected subscription.
                if ((dirtyFlags & 0x148L) != 0) {


                    // With no selected subscription, state, vin and service name stay null, so
                    // every equals test below is false and all three visibilities become GONE.
                    if (vmSelectedGetValue != null) {
                        // read vm.selected.getValue().subscriptionState
                        vmSelectedSubscriptionState = vmSelectedGetValue.getSubscriptionState();
                        // read vm.selected.getValue().vin
                        vmSelectedVin = vmSelectedGetValue.getVin();
                        // read vm.selected.getValue().serviceName
                        vmSelectedServiceName = vmSelectedGetValue.getServiceName();
                    }


                    // read Converters.subscriptionStateToNameId(vm.selected.getValue().subscriptionState)
                    vmSelectedSubscriptionStateNameId = eu.valtavik.valtra_app.misc.Converters.subscriptionStateToNameId(vmSelectedSubscriptionState);


                    // read "ACTIVE".equals(vm.selected.getValue().subscriptionState)
                    vmSelectedSubscriptionStateACTIVE = ("ACTIVE").equals(vmSelectedSubscriptionState);
                    // read "INVITE".equals(vm.selected.getValue().subscriptionState)
                    vmSelectedSubscriptionStateINVITE = ("INVITE").equals(vmSelectedSubscriptionState);
                    // read "REQUEST".equals(vm.selected.getValue().subscriptionState)
                    vmSelectedSubscriptionStateREQUEST = ("REQUEST").equals(vmSelectedSubscriptionState);
                // As with LOADING, these bits record which side of each state test held: 0x400 or
                // 0x200 for ACTIVE, 0x10000 or 0x8000 for INVITE, 0x4000 or 0x2000 for REQUEST.
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmSelectedSubscriptionStateACTIVE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmSelectedSubscriptionStateINVITE) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmSelectedSubscriptionStateREQUEST) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                        // read ACTIVE.equals(vm.selected.getValue().subscriptionState) ? visible : gone
                        vmSelectedSubscriptionStateACTIVEVisibility = (vmSelectedSubscriptionStateACTIVE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read INVITE.equals(vm.selected.getValue().subscriptionState) ? visible : gone
                        vmSelectedSubscriptionStateINVITEVisibility = (vmSelectedSubscriptionStateINVITE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read REQUEST.equals(vm.selected.getValue().subscriptionState) ? visible : gone
                        vmSelectedSubscriptionStateREQUESTVisibility = (vmSelectedSubscriptionStateREQUEST) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
        }
        // Sits outside the vm block but uses the same 0x1ea mask, so the machine name is computed
        // whenever its inputs change; the selected subscription and both lists may be null here.
        if ((dirtyFlags & 0x1eaL) != 0) {

                    if (models != null) {
                        // read models.brands
                        modelsBrands = models.getBrands();
                        // read models.models
                        modelsModels = models.getModels();
                    }
                    // Slots 1 and 5 follow the brands and models lists; when models is null, both
                    // registrations are removed.
                    updateLiveDataRegistration(1, modelsBrands);
                    updateLiveDataRegistration(5, modelsModels);


                    if (modelsBrands != null) {
                        // read models.brands.getValue()
                        modelsBrandsGetValue = modelsBrands.getValue();
                    }
                    if (modelsModels != null) {
                        // read models.models.getValue()
                        modelsModelsGetValue = modelsModels.getValue();
                    }


                    // read Converters.subscriptionToMachineName(vm.selected.getValue(), models.brands.getValue(), models.models.getValue())
                    subscriptionToMachineName = eu.valtavik.valtra_app.misc.Converters.subscriptionToMachineName(vmSelectedGetValue, modelsBrandsGetValue, modelsModelsGetValue);
        }
        // only evaluated while loading
        if ((dirtyFlags & 0x41000L) != 0) {

                    // Runs only when the loading branch set 0x1000 and 0x40000. It rereads
                    // selectedNextState even if 0x141 was clean: when only state changed (0x4),
                    // 0x145 matches but 0x141 does not, so this is where the next state is first
                    // read.
                    if (vm != null) {
                        // read vm.selectedNextState
                        vmSelectedNextState = vm.getSelectedNextState();
                    }
                    updateLiveDataRegistration(0, vmSelectedNextState);


                    if (vmSelectedNextState != null) {
                        // read vm.selectedNextState.getValue()
                        vmSelectedNextStateGetValue = vmSelectedNextState.getValue();
                    }

            // The loading branch always sets both bits together, so both comparisons run whenever
            // this block is entered.
            if ((dirtyFlags & 0x40000L) != 0) {
                    // read vm.selectedNextState.getValue() == "REJECTED"
                    vmSelectedNextStateGetValueREJECTEDLoading = (vmSelectedNextStateGetValue) == ("REJECTED");
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    // read vm.selectedNextState.getValue() == "ACTIVE"
                    vmSelectedNextStateGetValueACTIVELoading = (vmSelectedNextStateGetValue) == ("ACTIVE");
            }
        }

        // Gates the two per-button loading flags on the state. With state LOADING, mboundView8
        // takes the result of the "ACTIVE" comparison and mboundView7 that of the "REJECTED" one;
        // with any other state, both get false.
        if ((dirtyFlags & 0x145L) != 0) {

                // read vm.state.getValue() == State.LOADING ? vm.selectedNextState.getValue() == "REJECTED" : false
                vmSelectedNextStateGetValueREJECTEDLoading = ((vmStateLOADING) ? (vmSelectedNextStateGetValueREJECTEDLoading) : (false));
                // read vm.state.getValue() == State.LOADING ? vm.selectedNextState.getValue() == "ACTIVE" : false
                vmSelectedNextStateGetValueACTIVELoading = ((vmStateLOADING) ? (vmSelectedNextStateGetValueACTIVELoading) : (false));
        }
        else {
                // The loading setters below also require 0x145, so these false values never reach
                // a view; they are only defaults.
                vmSelectedNextStateGetValueREJECTEDLoading = false;
                vmSelectedNextStateGetValueACTIVELoading = false;
        }

        if ((dirtyFlags & 0x148L) != 0) {

            // Hands the selected subscription, possibly null, to the included subscription layout,
            // which renders it when executeBindingsOn runs at the end.
            this.mboundView21.setItem(vmSelectedGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSelectedVin);
            // mboundView5 (cancel) is visible only for ACTIVE, mboundView6 (withdraw) only for
            // REQUEST, and both mboundView7 (reject) and mboundView8 (activate) only for INVITE.
            this.mboundView5.setVisibility(vmSelectedSubscriptionStateACTIVEVisibility);
            this.mboundView6.setVisibility(vmSelectedSubscriptionStateREQUESTVisibility);
            this.mboundView7.setVisibility(vmSelectedSubscriptionStateINVITEVisibility);
            this.mboundView8.setVisibility(vmSelectedSubscriptionStateINVITEVisibility);
            serviceCenter.setServiceName(vmSelectedServiceName);
            // The title is a string resource id from Converters.subscriptionStateToNameId, not
            // literal text.
            this.toolbar.setTitle(vmSelectedSubscriptionStateNameId);
        }
        if ((dirtyFlags & 0x1eaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subscriptionToMachineName);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Under 0x144 the cancel and withdraw buttons show loading for any LOADING state,
            // while reject and activate also depend on the next state.
            this.mboundView5.setLoading(vmStateLOADING);
            this.mboundView6.setLoading(vmStateLOADING);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on a full rebind, which the constructor triggers through invalidateAll; the
            // listeners read mVm at click time, so a new vm needs no new listeners.
            this.mboundView5.setOnClickListener(mCallback55);
            this.mboundView6.setOnClickListener(mCallback56);
            this.mboundView7.setOnClickListener(mCallback57);
            this.mboundView8.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            this.mboundView7.setLoading(vmSelectedNextStateGetValueREJECTEDLoading);
            this.mboundView8.setLoading(vmSelectedNextStateGetValueACTIVELoading);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Reject uses the inequality test against "ACTIVE" and activate the one against
            // "REJECTED"; a null next state makes both true, so both buttons stay enabled.
            this.mboundView7.setEnabled(vmSelectedNextStateGetValueNotACTIVE);
            this.mboundView8.setEnabled(vmSelectedNextStateGetValueNotREJECTED);
        }
        // Runs after setItem and setServiceName have been pushed into the included bindings, so
        // they render the new values in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(serviceCenter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 cancel, 2 withdraw, 3 reject,
        // 4 activate, each applied to the current value of vm.selected. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel vm = mVm;
                // vm.selected
                androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> vmSelected = null;

                // If vm or its selected LiveData is null, the click is ignored; the subscription
                // value itself may still be null when it is passed on.
                if (vm != null) {

                    vmSelected = vm.getSelected();

                    if (vmSelected != null) {

                        // Reached from mboundView5, which is visible only when the selected
                        // subscription is ACTIVE.
                        vm.cancel(vmSelected.getValue());
                    }
                }
                break;
            }
            case 2: {
                // vm
                eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel vm = mVm;
                // vm.selected
                androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> vmSelected = null;

                if (vm != null) {

                    vmSelected = vm.getSelected();

                    if (vmSelected != null) {

                        // Reached from mboundView6, which is visible only for a REQUEST
                        // subscription.
                        vm.withdraw(vmSelected.getValue());
                    }
                }
                break;
            }
            case 3: {
                // vm
                eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel vm = mVm;
                // vm.selected
                androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> vmSelected = null;

                if (vm != null) {

                    vmSelected = vm.getSelected();

                    if (vmSelected != null) {

                        // Reached from mboundView7, which is visible only for INVITE and is
                        // disabled by the next-state test against "ACTIVE".
                        vm.reject(vmSelected.getValue());
                    }
                }
                break;
            }
            case 4: {
                // vm
                eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel vm = mVm;
                // vm.selected
                androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> vmSelected = null;

                if (vm != null) {

                    vmSelected = vm.getSelected();

                    if (vmSelected != null) {

                        // Reached from mboundView8, which is also visible only for INVITE and is
                        // disabled by the next-state test against "REJECTED".
                        vm.activate(vmSelected.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
