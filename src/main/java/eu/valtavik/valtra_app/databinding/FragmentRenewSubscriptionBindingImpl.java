/*
 * Binds the renew-subscription layout to two view models: a CreateSubscriptionRequestViewModel
 * (vm), which supplies machine, plan, service-center, country, renewal, state, error and validity
 * LiveData, and an InfoViewModel (models), which supplies brand, series and model lists used to
 * turn machine ids into names. The constructor resolves the views and wires callbacks. setVm,
 * setModels and the LiveData observers each set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * inputs changed. User input flows back through three inverse listeners that write into vm
 * LiveData, and through _internalCallback methods that call vm actions.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import eu.valtavik.valtra_app.R;

/**
 * Implements the three callback Listener interfaces so that each listener object made in the
 * constructor can route its events back here with a numeric source id. The _internalCallback
 * methods decide by that id which vm method to call.
 */
public class FragmentRenewSubscriptionBindingImpl extends FragmentRenewSubscriptionBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener, eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener.Listener, eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of the toolbar, scroll view and serviceCenterInfo to binding slots 20,
     * 21 and 22. These views get no binding expressions but must still be found, so their slots
     * come after the bound views in slots 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is filled once when the class loads and is shared by every instance. sIncludes
        // stays null because mapBindings is given no included layouts to resolve.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.serviceCenterInfo, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the array that mapBindings returns. The
     * field list skips 10, 20, 21 and 22 because those slots are handed to the superclass instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each of the four callback fields wraps this binding with a fixed source id: mCallback46 is
     * id 1 (country field), mCallback47 is id 2 (service-center field), mCallback48 is id 3
     * (renewal checkbox) and mCallback49 is id 4 (submit button). The fields are final and set
     * once in the constructor.
     */
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback47;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback48;
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView15androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies that state into
        // vm.automaticallyRenew. If vm or its LiveData is null, the change is dropped. The write
        // fires the LiveData observer, which sets bit 0x2 and schedules a rebind that pushes the
        // same value back to the checkbox.
        @Override
        public void onChange() {
            // Inverse of vm.automaticallyRenew.value
            //         is vm.automaticallyRenew.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // vm.automaticallyRenew != null
            boolean vmAutomaticallyRenewJavaLangObjectNull = false;
            // vm.automaticallyRenew
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutomaticallyRenew = null;
            // vm
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;



            // The single flag variable is reused for two null checks in turn: first for vm, then
            // for the LiveData returned by vm.
            vmAutomaticallyRenewJavaLangObjectNull = (vm) != (null);
            if (vmAutomaticallyRenewJavaLangObjectNull) {


                vmAutomaticallyRenew = vm.getAutomaticallyRenew();

                vmAutomaticallyRenewJavaLangObjectNull = (vmAutomaticallyRenew) != (null);
                if (vmAutomaticallyRenewJavaLangObjectNull) {




                    // setValue must run on the main thread. That holds here because the checkbox
                    // delivers this event on the UI thread.
                    vmAutomaticallyRenew.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        // Reads the text of the country field through AutoCompleteTextViewKt.getValue and stores
        // it in vm.country. It follows the same null-guard pattern as the checkbox listener, and
        // the resulting LiveData change sets bit 0x80.
        @Override
        public void onChange() {
            // Inverse of vm.country.value
            //         is vm.country.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView7);
            // localize variables for thread safety
            // vm.country != null
            boolean vmCountryJavaLangObjectNull = false;
            // vm.country
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
            // vm
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;



            // Only when both vm and vm.country are non-null does the value reach the view model.
            // Otherwise the typed text stays in the view only.
            vmCountryJavaLangObjectNull = (vm) != (null);
            if (vmCountryJavaLangObjectNull) {


                vmCountry = vm.getCountry();

                vmCountryJavaLangObjectNull = (vmCountry) != (null);
                if (vmCountryJavaLangObjectNull) {




                    vmCountry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8valueAttrChanged = new InverseBindingListener() {
        // Mirrors the country listener for the service-center field: the view value is written
        // into vm.serviceCenter, and the observer then sets bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of vm.serviceCenter.value
            //         is vm.serviceCenter.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView8);
            // localize variables for thread safety
            // vm.serviceCenter != null
            boolean vmServiceCenterJavaLangObjectNull = false;
            // vm.serviceCenter
            androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceCenter = null;
            // vm
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;



            vmServiceCenterJavaLangObjectNull = (vm) != (null);
            if (vmServiceCenterJavaLangObjectNull) {


                vmServiceCenter = vm.getServiceCenter();

                vmServiceCenterJavaLangObjectNull = (vmServiceCenter) != (null);
                if (vmServiceCenterJavaLangObjectNull) {




                    vmServiceCenter.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills a 23-slot array. It uses the layout tags
     * for bound views and sViewsWithIds for the three id-only views.
     */
    public FragmentRenewSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRenewSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the superclass is the number of LiveData observation slots. It matches
        // localFieldId values 0 to 13 handled in onFieldChange and the slot numbers passed to
        // updateLiveDataRegistration. Changing the set of observed LiveData means changing this
        // count as well.
        super(bindingComponent, root, 14
            , (android.widget.ScrollView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it, so
        // the tag is free for other use once lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.button.MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // serviceCenterName is a superclass field taken from the views passed to super. Its tag is
        // cleared like those of the local views, and executeBindings sets its text.
        this.serviceCenterName.setTag(null);
        // Stores this binding on the root view so code holding only the root can get the binding
        // back.
        setRootTag(root);
        // listeners
        mCallback49 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 4);
        // The listener objects must exist before invalidateAll runs. The first bind pass reads
        // these fields when it installs listeners on the views.
        mCallback47 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 2);
        mCallback48 = new eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback46 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 1);
        // Makes the first executeBindings pass refresh every view and install every listener,
        // whatever vm and models hold at that moment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by 0x10000 alone. Every update
        // mask in executeBindings includes 0x10000, so this one bit is enough to force all blocks.
        // Bit 0x10000 is also the only bit that installs the listeners.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings for later instead of running it now. Several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is stored. Only input bits 0x1 to 0x10000 are
            // ever written to mDirtyFlags; the higher branch bits exist only in the local copy
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is routed to setVm and id 19 to setModels. The same ids are passed to
        // notifyPropertyChanged by those setters.
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel) variable);
        }
        else if (19 == variableId) {
            setModels((eu.valtavik.valtra_app.ui.InfoViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable. A wrong-typed value for 35 or 19 instead fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model reference without reading its LiveData. The actual reads and
     * observer switches happen in the next executeBindings pass.
     */
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 is part of every vm-dependent mask, so a new vm re-reads all of its
            // LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Same pattern as setVm for the InfoViewModel. Bit 0x8000 marks the models-dependent blocks:
     * brand, series and model names.
     */
    public void setModels(@Nullable eu.valtavik.valtra_app.ui.InfoViewModel Models) {
        this.mModels = Models;
        synchronized(this) {
            // 0x8000 appears in the masks 0x1c549, 0x1c548, 0x1c500, 0x1c440 and 0x1c408. Those
            // masks cover the machine read and the id-to-name lookups.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration
     * for that LiveData. So slot 0 is vm.state, 3 is models.models, 10 is vm.machine, 13 is
     * vm.isValid, and so on. Unknown slots return false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeVmAutomaticallyRenew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPlan((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.SubscriptionPlan>) object, fieldId);
            case 3 :
                return onChangeModelsModels((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>>) object, fieldId);
            case 4 :
                return onChangeVmSelectedServiceCenter((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ServiceCenter>) object, fieldId);
            case 5 :
                return onChangeVmServiceCenters((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeModelsSeries((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Series>>) object, fieldId);
            case 7 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelsBrands((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>>) object, fieldId);
            case 9 :
                return onChangeVmCountries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 10 :
                return onChangeVmMachine((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine>) object, fieldId);
            case 11 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmServiceCenter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // fieldId 0 signals that the observed value itself changed. Returning true makes the base
        // class request a rebind, while any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 stands for vm.state. It belongs to the masks for the state
                    // visibilities, the machine read, the combined machine-and-not-loading
                    // visibility and the button's enabled flag.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the following handlers uses the same pattern with its own bit, equal to 1 shifted by
     * its slot number. For example, slot 1 (automaticallyRenew) is 0x2, slot 7 (country) is 0x80
     * and slot 13 (isValid) is 0x2000.
     */
    private boolean onChangeVmAutomaticallyRenew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutomaticallyRenew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlan(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.SubscriptionPlan> VmPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsModels(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> ModelsModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedServiceCenter(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ServiceCenter> VmSelectedServiceCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceCenters(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmServiceCenters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsSeries(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Series>> ModelsSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsBrands(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>> ModelsBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmCountries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for vm.machine feeds the machine-info visibility, VIN, name, and all three
     * id-to-name lookups.
     */
    private boolean onChangeVmMachine(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> VmMachine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceCenter(androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one synchronized block. A LiveData change that
        // arrives while this pass runs therefore sets fresh bits and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and models are read once into locals, so the whole pass works on one consistent pair
        // even if setVm or setModels runs at the same time.
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
        eu.valtavik.valtra_app.ui.InfoViewModel models = mModels;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateValue = null;
        boolean vmStateNotLoading = false;
        int vmStateNotLoadingViewVISIBLEViewGONE = 0;
        int vmStateLoadingViewVISIBLEViewGONE = 0;
        int vmStateErrorViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutomaticallyRenew = null;
        java.lang.Boolean vmAutomaticallyRenewBoxed = null;
        boolean vmAutomaticallyRenewValue = false;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.SubscriptionPlan> vmPlan = null;
        eu.valtavik.valtra_app.data.SubscriptionPlan vmPlanValue = null;
        boolean vmHasPlan = false;
        java.lang.String vmPlanBillingPlan = null;
        java.lang.String vmPlanDuration = null;
        int vmPlanBillingPlanText = 0;
        int vmHasPlanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ServiceCenter> vmSelectedServiceCenter = null;
        eu.valtavik.valtra_app.data.ServiceCenter vmSelectedServiceCenterValue = null;
        boolean vmHasServiceCenter = false;
        java.lang.String vmServiceCenterName = null;
        java.lang.String vmServiceCenterPostalCode = null;
        java.lang.String vmServiceCenterCity = null;
        java.lang.String vmServiceCenterStreetAddress = null;
        java.lang.String vmServiceCenterCountry = null;
        java.lang.String vmServiceCenterAddress = null;
        int vmHasServiceCenterViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmServiceCenters = null;
        java.util.List<java.lang.String> vmServiceCentersValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
        java.lang.String vmCountryValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmCountries = null;
        java.util.List<java.lang.String> vmCountriesValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> vmMachine = null;
        eu.valtavik.valtra_app.data.Machine vmMachineValue = null;
        boolean vmHasMachine = false;
        int vmHasMachineViewVISIBLEViewGONE = 0;
        java.lang.String vmMachineName = null;
        java.lang.String vmMachineVin = null;
        java.lang.String vmMachineBrand = null;
        java.lang.String vmMachineSeries = null;
        java.lang.String vmMachineModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
        java.lang.String vmErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceCenter = null;
        java.lang.String vmServiceCenterValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsValid = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsValid = false;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> modelsModels = null;
        java.lang.String modelsModelName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Series>> modelsSeries = null;
        java.lang.String modelsSeriesName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>> modelsBrands = null;
        java.lang.String modelsBrandName = null;
        boolean vmHasMachineAndNotLoading = false;
        int vmHasMachineAndNotLoadingViewVISIBLEViewGONE = 0;
        boolean vmIsValidAndNotLoading = false;

        // 0x1ffff covers every input bit from 0x1 through 0x10000, so this guard skips all vm
        // reads when nothing relevant is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x14001 is the full-refresh bit, the vm bit and the state bit. For example, a state
            // change alone gives 0x1, and 0x1 & 0x14001 is non-zero, so this block runs.
            if ((dirtyFlags & 0x14001L) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                // Registration runs even when vmState is null. That stops observation of the
                // previous LiveData in slot 0 after vm is cleared or replaced.
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateValue = vmState.getValue();
                }


                // read vm.state.getValue() != State.LOADING
                vmStateNotLoading = (vmStateValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                // read vm.state.getValue() == State.LOADING
                boolean vmStateLoading = (vmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                // read vm.state.getValue() == State.ERROR
                boolean vmStateError = (vmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.ERROR);
                // The outcome of each comparison is recorded as a high bit in the local
                // dirtyFlags. Later checks in this pass can then test which branch was taken
                // without recomputing it.
                if((dirtyFlags & 0x14001L) != 0) {
                    if(vmStateNotLoading) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x14001L) != 0) {
                    if(vmStateLoading) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // A null state counts as neither LOADING nor ERROR, so the button shows, the
                // progress bar hides and the error text is INVISIBLE. INVISIBLE keeps the error
                // text's space in the layout, unlike the GONE used elsewhere.
                if((dirtyFlags & 0x14001L) != 0) {
                    if(vmStateError) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read vm.state.getValue() != State.LOADING ? View.VISIBLE : View.GONE
                vmStateNotLoadingViewVISIBLEViewGONE = ((vmStateNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.state.getValue() == State.LOADING ? View.VISIBLE : View.GONE
                vmStateLoadingViewVISIBLEViewGONE = ((vmStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.state.getValue() == State.ERROR ? View.VISIBLE : View.INVISIBLE
                vmStateErrorViewVISIBLEViewINVISIBLE = ((vmStateError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // safeUnbox turns a null Boolean into false, so the checkbox shows unchecked until
            // automaticallyRenew holds a value.
            if ((dirtyFlags & 0x14002L) != 0) {
                    if (vm != null) {
                        // read vm.automaticallyRenew
                        vmAutomaticallyRenew = vm.getAutomaticallyRenew();
                    }
                updateLiveDataRegistration(1, vmAutomaticallyRenew);


                if (vmAutomaticallyRenew != null) {
                    // read vm.automaticallyRenew.value
                    vmAutomaticallyRenewBoxed = vmAutomaticallyRenew.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.automaticallyRenew.value)
                vmAutomaticallyRenewValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutomaticallyRenewBoxed);
            }
            // The duration text comes from Converters.subscriptionPlanToDuration applied to the
            // plan value, which may be null. A null plan also hides the plan section through
            // vmHasPlan.
            if ((dirtyFlags & 0x14004L) != 0) {
                    if (vm != null) {
                        // read vm.plan
                        vmPlan = vm.getPlan();
                    }
                updateLiveDataRegistration(2, vmPlan);


                if (vmPlan != null) {
                    // read vm.plan.value
                    vmPlanValue = vmPlan.getValue();
                }


                // read Converters.subscriptionPlanToDuration(vm.plan.value)
                vmPlanDuration = eu.valtavik.valtra_app.misc.Converters.subscriptionPlanToDuration(vmPlanValue);


                // read vm.plan.value != null
                vmHasPlan = (vmPlanValue) != (null);
                if((dirtyFlags & 0x14004L) != 0) {
                    if(vmHasPlan) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // billingPlan stays null when there is no plan, and that null is still passed to
                // subscriptionBillingPlanToString. The converter returns an int used as a string
                // resource id for the billing text view.
                if (vmPlanValue != null) {
                    // read vm.plan.value.billingPlan
                    vmPlanBillingPlan = vmPlanValue.getBillingPlan();
                }


                // read vm.plan.value != null ? View.VISIBLE : View.GONE
                vmHasPlanViewVISIBLEViewGONE = ((vmHasPlan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Converters.subscriptionBillingPlanToString(vm.plan.value.billingPlan)
                vmPlanBillingPlanText = eu.valtavik.valtra_app.misc.Converters.subscriptionBillingPlanToString(vmPlanBillingPlan);
            }
            // vmHasServiceCenter drives the visibility of the service-center section. The five
            // fields are read only from a non-null selected center.
            if ((dirtyFlags & 0x14010L) != 0) {
                    if (vm != null) {
                        // read vm.selectedServiceCenter
                        vmSelectedServiceCenter = vm.getSelectedServiceCenter();
                    }
                updateLiveDataRegistration(4, vmSelectedServiceCenter);


                if (vmSelectedServiceCenter != null) {
                    // read vm.selectedServiceCenter.value
                    vmSelectedServiceCenterValue = vmSelectedServiceCenter.getValue();
                }


                // read vm.selectedServiceCenter.value != null
                vmHasServiceCenter = (vmSelectedServiceCenterValue) != (null);
                if((dirtyFlags & 0x14010L) != 0) {
                    if(vmHasServiceCenter) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The address string joins the parts in this order: street, postal code, city,
                // country. For example, the parts "A 1", "100", "B" and "C" give "A 1, 100, B, C".
                if (vmSelectedServiceCenterValue != null) {
                    // read vm.selectedServiceCenter.value.name
                    vmServiceCenterName = vmSelectedServiceCenterValue.getName();
                    // read vm.selectedServiceCenter.value.postalCode
                    vmServiceCenterPostalCode = vmSelectedServiceCenterValue.getPostalCode();
                    // read vm.selectedServiceCenter.value.city
                    vmServiceCenterCity = vmSelectedServiceCenterValue.getCity();
                    // read vm.selectedServiceCenter.value.streetAddress
                    vmServiceCenterStreetAddress = vmSelectedServiceCenterValue.getStreetAddress();
                    // read vm.selectedServiceCenter.value.country
                    vmServiceCenterCountry = vmSelectedServiceCenterValue.getCountry();
                }


                // read vm.selectedServiceCenter.value != null ? View.VISIBLE : View.GONE
                vmHasServiceCenterViewVISIBLEViewGONE = ((vmHasServiceCenter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // streetAddress, postalCode, city, country
                vmServiceCenterAddress = vmServiceCenterStreetAddress + ", " + vmServiceCenterPostalCode + ", " + vmServiceCenterCity + ", " + vmServiceCenterCountry;
            }
            // The service-center and country list blocks only fetch list values. bindAdapter later
            // hands them to the two autocomplete fields.
            if ((dirtyFlags & 0x14020L) != 0) {
                    if (vm != null) {
                        // read vm.serviceCenters
                        vmServiceCenters = vm.getServiceCenters();
                    }
                updateLiveDataRegistration(5, vmServiceCenters);


                if (vmServiceCenters != null) {
                    // read vm.serviceCenters.value
                    vmServiceCentersValue = vmServiceCenters.getValue();
                }
            }
            // vm.country feeds the country field's displayed value. vm.countries in the next block
            // feeds its suggestion list, so each has its own bit.
            if ((dirtyFlags & 0x14080L) != 0) {
                    if (vm != null) {
                        // read vm.country
                        vmCountry = vm.getCountry();
                    }
                updateLiveDataRegistration(7, vmCountry);


                if (vmCountry != null) {
                    // read vm.country.value
                    vmCountryValue = vmCountry.getValue();
                }
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                    if (vm != null) {
                        // read vm.countries
                        vmCountries = vm.getCountries();
                    }
                updateLiveDataRegistration(9, vmCountries);


                if (vmCountries != null) {
                    // read vm.countries.value
                    vmCountriesValue = vmCountries.getValue();
                }
            }
            // 0x1c549 is full refresh, models, vm, brands, machine, series, models list and state.
            // The machine is re-read whenever any lookup or visibility that depends on it is
            // dirty, not only when the machine itself changes.
            if ((dirtyFlags & 0x1c549L) != 0) {
                    if (vm != null) {
                        // read vm.machine
                        vmMachine = vm.getMachine();
                    }
                updateLiveDataRegistration(10, vmMachine);


                if (vmMachine != null) {
                    // read vm.machine.value
                    vmMachineValue = vmMachine.getValue();
                }
                // The brand id is needed only for the brand-name lookup. So it is read when the
                // brand list, models, machine, vm or full-refresh bit is set, but not for a
                // state-only change.
                if ((dirtyFlags & 0x1c500L) != 0) {

                        if (vmMachineValue != null) {
                            // read vm.machine.value.brand
                            vmMachineBrand = vmMachineValue.getBrand();
                        }
                }
                // vmHasMachine is computed for state changes too, because the combined
                // machine-and-not-loading visibility needs it even when the machine did not
                // change.
                if ((dirtyFlags & 0x14401L) != 0) {

                        // read vm.machine.value != null
                        vmHasMachine = (vmMachineValue) != (null);
                    // Two sets of branch bits come from one boolean. 0x40000/0x20000 are recorded
                    // only when the machine inputs are dirty, and 0x1000000/0x800000 also when
                    // state alone is dirty. The bit 0x1000000 later decides whether state must be
                    // read a second time.
                    if((dirtyFlags & 0x14400L) != 0) {
                        if(vmHasMachine) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x14401L) != 0) {
                        if(vmHasMachine) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x14400L) != 0) {

                            // read vm.machine.value != null ? View.VISIBLE : View.GONE
                            vmHasMachineViewVISIBLEViewGONE = ((vmHasMachine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // VIN and name are read only under the machine mask without the lookup bits,
                // because they are shown directly and need no models list.
                if ((dirtyFlags & 0x14400L) != 0) {

                        if (vmMachineValue != null) {
                            // read vm.machine.value.name
                            vmMachineName = vmMachineValue.getName();
                            // read vm.machine.value.vin
                            vmMachineVin = vmMachineValue.getVin();
                        }
                }
                // The series id is read for the series-name lookup mask 0x1c440, which adds the
                // series-list bit 0x40 to the machine inputs.
                if ((dirtyFlags & 0x1c440L) != 0) {

                        if (vmMachineValue != null) {
                            // read vm.machine.value.series
                            vmMachineSeries = vmMachineValue.getSeries();
                        }
                }
                // The model id is read for the model-name lookup mask 0x1c408, which adds the
                // models-list bit 0x8.
                if ((dirtyFlags & 0x1c408L) != 0) {

                        if (vmMachineValue != null) {
                            // read vm.machine.value.model
                            vmMachineModel = vmMachineValue.getModel();
                        }
                }
            }
            // The error text is read separately from state, so the message can change without
            // touching the visibilities driven by state.
            if ((dirtyFlags & 0x14800L) != 0) {
                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                updateLiveDataRegistration(11, vmError);


                if (vmError != null) {
                    // read vm.error.value
                    vmErrorValue = vmError.getValue();
                }
            }
            if ((dirtyFlags & 0x15000L) != 0) {
                    if (vm != null) {
                        // read vm.serviceCenter
                        vmServiceCenter = vm.getServiceCenter();
                    }
                updateLiveDataRegistration(12, vmServiceCenter);


                if (vmServiceCenter != null) {
                    // read vm.serviceCenter.value
                    vmServiceCenterValue = vmServiceCenter.getValue();
                }
            }
            // 0x16001 combines full refresh, vm, isValid and state, because the button's enabled
            // flag depends on both validity and loading. A null isValid value unboxes to false.
            if ((dirtyFlags & 0x16001L) != 0) {
                    if (vm != null) {
                        // read vm.isValid
                        vmIsValid = vm.isValid();
                    }
                updateLiveDataRegistration(13, vmIsValid);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isValid.value)
                androidxDatabindingViewDataBindingSafeUnboxVmIsValid = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValid != null ? vmIsValid.getValue() : null);
                // A true validity result sets 0x400000000. That bit later forces state to be read
                // if this pass skipped the state block.
                if((dirtyFlags & 0x16001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsValid) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
        }
        // 0x1c548 is the union of the three lookup masks. Each lookup pairs an id read from
        // vm.machine with the matching models list, so it must rerun when either side changes.
        if ((dirtyFlags & 0x1c548L) != 0) {


            if ((dirtyFlags & 0x1c408L) != 0) {
                    if (models != null) {
                        // read models.models
                        modelsModels = models.getModels();
                    }
                // Slot 3 observes models.models. When that list loads later, onFieldChange sets
                // bit 0x8 and only the model-name lookup and its text view are refreshed.
                updateLiveDataRegistration(3, modelsModels);


                // read Converters.modelIdToName(vm.machine.value.model, models.models.value)
                modelsModelName = eu.valtavik.valtra_app.misc.Converters.modelIdToName(vmMachineModel, modelsModels != null ? modelsModels.getValue() : null);
            }
            if ((dirtyFlags & 0x1c440L) != 0) {
                    if (models != null) {
                        // read models.series
                        modelsSeries = models.getSeries();
                    }
                updateLiveDataRegistration(6, modelsSeries);


                // read Converters.seriesIdToName(vm.machine.value.series, models.series.value)
                modelsSeriesName = eu.valtavik.valtra_app.misc.Converters.seriesIdToName(vmMachineSeries, modelsSeries != null ? modelsSeries.getValue() : null);
            }
            if ((dirtyFlags & 0x1c500L) != 0) {
                    if (models != null) {
                        // read models.brands
                        modelsBrands = models.getBrands();
                    }
                updateLiveDataRegistration(8, modelsBrands);


                // read Converters.brandIdToName(vm.machine.value.brand, models.brands.value)
                modelsBrandName = eu.valtavik.valtra_app.misc.Converters.brandIdToName(vmMachineBrand, modelsBrands != null ? modelsBrands.getValue() : null);
            }
        }
        // the state is read again when a dependent condition needs it
        if ((dirtyFlags & 0x401000000L) != 0) {

                // vmStateNotLoading may still hold its default false when the state block was
                // skipped. For example, with only isValid dirty (0x2000) and a true value, bit
                // 0x400000000 is set, so state is read here and the button is enabled only when
                // not loading.
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Registering slot 0 again with the same LiveData keeps the existing observation.
                // With a new LiveData it moves the observer over.
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateValue = vmState.getValue();
                }


                // read vm.state.getValue() != State.LOADING
                vmStateNotLoading = (vmStateValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
            // The branch bits are updated only when state inputs were dirty, matching what the
            // first state block would have recorded.
            if((dirtyFlags & 0x14001L) != 0) {
                if(vmStateNotLoading) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // The ternary returns false whenever there is no machine, so the section is GONE without
        // any look at state. With a machine present it shows only when state is not LOADING.
        if ((dirtyFlags & 0x14401L) != 0) {

                // read vm.machine.value != null ? vm.state.getValue() != State.LOADING : false
                vmHasMachineAndNotLoading = ((vmHasMachine) ? (vmStateNotLoading) : (false));
            if((dirtyFlags & 0x14401L) != 0) {
                if(vmHasMachineAndNotLoading) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read vm.machine.value != null && vm.state.getValue() != State.LOADING ? View.VISIBLE : View.GONE
                vmHasMachineAndNotLoadingViewVISIBLEViewGONE = ((vmHasMachineAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The submit button is enabled only when isValid is true and state is not LOADING. A null
        // state counts as not loading.
        if ((dirtyFlags & 0x16001L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isValid.value) ? vm.state.getValue() != State.LOADING : false
                vmIsValidAndNotLoading = ((androidxDatabindingViewDataBindingSafeUnboxVmIsValid) ? (vmStateNotLoading) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x14401L) != 0) {
                // api target 1

                this.mboundView1.setVisibility(vmHasMachineAndNotLoadingViewVISIBLEViewGONE);
        }
        // The address text, the service-center section's visibility and the name text all come
        // from the same selected-center read, so they update together.
        if ((dirtyFlags & 0x14010L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmServiceCenterAddress);
                this.mboundView9.setVisibility(vmHasServiceCenterViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCenterName, vmServiceCenterName);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
                // api target 1

                this.mboundView12.setVisibility(vmHasPlanViewVISIBLEViewGONE);
                // This setText takes an int, so it receives the resource id from the converter,
                // not a literal string.
                this.mboundView13.setText(vmPlanBillingPlanText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPlanDuration);
        }
        // CompoundButtonBindingAdapter.setChecked leaves the checkbox alone when it already has
        // the value. This stops a user toggle that has just been written back through the inverse
        // listener from being re-applied.
        if ((dirtyFlags & 0x14002L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, vmAutomaticallyRenewValue);
        }
        // Only the full-refresh bit reaches this block, so listeners are installed on the first
        // pass and after each invalidateAll, not on every data change. The inverse listeners are
        // attached here together with the callback objects.
        if ((dirtyFlags & 0x10000L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback48, (androidx.databinding.InverseBindingListener)mboundView15androidCheckedAttrChanged);
                // A click on the submit button goes to _internalCallbackOnClick through
                // mCallback49, which carries source id 4.
                this.mboundView19.setOnClickListener(mCallback49);
                eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView7, (eu.valtavik.valtra_app.ui.views.OnValueSelectedListener)mCallback46, (androidx.databinding.InverseBindingListener)mboundView7valueAttrChanged);
                eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView8, (eu.valtavik.valtra_app.ui.views.OnValueSelectedListener)mCallback47, (androidx.databinding.InverseBindingListener)mboundView8valueAttrChanged);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmErrorValue);
        }
        // State controls three views at once: error text visibility, progress bar visibility and
        // submit button visibility. The button is visible whenever state is not LOADING.
        if ((dirtyFlags & 0x14001L) != 0) {
                // api target 1

                this.mboundView16.setVisibility(vmStateErrorViewVISIBLEViewINVISIBLE);
                this.mboundView18.setVisibility(vmStateLoadingViewVISIBLEViewGONE);
                this.mboundView19.setVisibility(vmStateNotLoadingViewVISIBLEViewGONE);
        }
        // The machine info container is shown only while a machine exists. Its VIN and name texts
        // update in the same step.
        if ((dirtyFlags & 0x14400L) != 0) {
                // api target 1

                this.mboundView17.setVisibility(vmHasMachineViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMachineVin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMachineName);
        }
        // The enabled flag is set separately from visibility. The button can be visible but
        // disabled when isValid is false or null.
        if ((dirtyFlags & 0x16001L) != 0) {
                // api target 1

                this.mboundView19.setEnabled(vmIsValidAndNotLoading);
        }
        // The brand, series and model texts each have their own mask. A change in one models list
        // refreshes only its own view.
        if ((dirtyFlags & 0x1c500L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelsBrandName);
        }
        if ((dirtyFlags & 0x1c440L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelsSeriesName);
        }
        if ((dirtyFlags & 0x1c408L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelsModelName);
        }
        // The country field's value is set from vm.country. That can fire the inverse listener,
        // which writes the same value back into vm.country.
        if ((dirtyFlags & 0x14080L) != 0) {
                // api target 1

                eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setValue(this.mboundView7, vmCountryValue);
        }
        // bindAdapter gets the country list and two null arguments. A list change rebuilds only
        // the suggestions, not the current value.
        if ((dirtyFlags & 0x14200L) != 0) {
                // api target 1

                eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.bindAdapter(this.mboundView7, vmCountriesValue, null, null);
        }
        // The same value-then-suggestions pairing applies to the service-center field, driven by
        // bits 0x1000 and 0x20.
        if ((dirtyFlags & 0x15000L) != 0) {
                // api target 1

                eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setValue(this.mboundView8, vmServiceCenterValue);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
                // api target 1

                eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.bindAdapter(this.mboundView8, vmServiceCentersValue, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm1 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The source id is not checked because mCallback49 is the only click callback. A null vm
        // makes the click do nothing.
        vmJavaLangObjectNull = (vm1) != (null);
        if (vmJavaLangObjectNull) {

            vm1.submit();
        }
    }
    /**
     * Routes a value picked in one of the two autocomplete fields to vm. Source id 2
     * (service-center field) calls serviceCenterChanged and id 1 (country field) calls
     * countryChanged, both with the picked string.
     */
    public final void _internalCallbackOnValueSelected(int sourceId , android.widget.AdapterView parent, android.view.View selectedView, java.lang.String callbackArg_0) {
        // vm
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm3 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Any other source id falls through the switch and does nothing.
        switch(sourceId) {
            case 2: {

                vmJavaLangObjectNull = (vm3) != (null);
                if (vmJavaLangObjectNull) {


                    vm3.serviceCenterChanged((java.lang.String) callbackArg_0);
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull = (vm3) != (null);
                if (vmJavaLangObjectNull) {


                    vm3.countryChanged((java.lang.String) callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The checkbox reports its change here as well as through its inverse listener. This path
     * calls vm.automaticallyRenewChanged, while the inverse path sets vm.automaticallyRenew
     * directly.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // vm
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm2 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm2) != (null);
        if (vmJavaLangObjectNull) {

            // A null vm drops the change. The checkbox then keeps its new state until the next
            // bind overwrites it.
            vm2.automaticallyRenewChanged(((boolean) (isChecked)));
        }
    }
}
