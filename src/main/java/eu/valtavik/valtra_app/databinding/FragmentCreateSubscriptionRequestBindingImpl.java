/*
 * Binds a subscription-request form to a CreateSubscriptionRequestViewModel. Eighteen LiveData
 * fields of the view model drive the visibility, text, dropdown lists and enabled state of the
 * form's views, and user input flows back through two-way listeners and event callbacks. Each
 * LiveData change sets one bit in mDirtyFlags. executeBindings then takes and clears those bits
 * under the lock, recomputes only the values whose masks include a set bit, and writes them to the
 * views. Bit 18 (setVm) and bit 19 (invalidateAll) are part of every value mask, so a new view
 * model or a full invalidation refreshes everything, while listeners are installed only on bit 19.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import eu.valtavik.valtra_app.BR;
import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.ServiceCenter;
import eu.valtavik.valtra_app.data.SubscriptionPlan;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.ui.ViewModel;
import eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel;
import eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt;
import eu.valtavik.valtra_app.ui.views.TextInputLayoutKt;

import java.util.List;

/**
 * Implements one Listener interface per callback kind, so each callback object created in the
 * constructor can call back into this binding with its own source id. The matching
 * _internalCallback method then uses that id to pick the view-model method to run.
 */
public class FragmentCreateSubscriptionRequestBindingImpl extends FragmentCreateSubscriptionRequestBinding implements eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener.Listener, eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener, eu.valtavik.valtra_app.generated.callback.OnActionListener.Listener, eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener, eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because no included layouts are declared; it is still passed to mapBindings so
     * that method knows there is nothing to inflate or bind from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array: the toolbar goes to 22, the scroll view
     * to 23 and the service-center info view to 24. mapBindings finds these by id rather than by
     * binding tag, and the constructor reads them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.serviceCenterInfo, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress indicator whose visibility follows vm.state: VISIBLE only while the state is
     * LOADING, otherwise GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Service-center dropdown, bound two-way to vm.serviceCenter. Its list comes from
     * vm.serviceCenters, and a selection calls vm.serviceCenterChanged through source id 7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView10;
    /**
     * Container shown only while vm.selectedServiceCenter holds a value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Container shown only while vm.plan is non-null; it holds the billing-plan text
     * (mboundView15) and the duration text (mboundView16).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Checkbox bound two-way to vm.automaticallyRenew. Each toggle also calls
     * vm.automaticallyRenewChanged through source id 8.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView17;
    /**
     * Error text, filled from vm.error. It is VISIBLE only in the ERROR state and INVISIBLE
     * otherwise, so it keeps its space in the layout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Shown or hidden by whether vm.machine holds a value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Text input layout that wraps the VIN field. It receives vm.error as its error text while
     * vm.isValid is false, and an empty string once valid.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Second progress indicator, driven by the same LOADING visibility as mboundView1.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    /**
     * Submit button. It is visible while the state is not LOADING, enabled only when vm.isValid is
     * true and not loading, and a click calls vm.submit.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    /**
     * VIN text field. Its text is two-way bound to vm.vin, each keystroke also goes to
     * vm.queryChanged, and an editor action goes to vm.onSearch.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Machine detail form, visible only when a machine is set, its model is editable and the state
     * is not LOADING.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Brand dropdown, two-way bound to vm.brand; its list comes from vm.brands.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView5;
    /**
     * Series dropdown, two-way bound to vm.serie; its list comes from vm.series.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView6;
    /**
     * Model dropdown, two-way bound to vm.model; its list comes from vm.models.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView7;
    /**
     * Container shown unless vm.model's value is exactly the empty string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Country dropdown, two-way bound to vm.country; its list comes from vm.countries.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView9;
    // variable callbacks
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback67;
    /**
     * Each callback field wraps this binding together with a fixed source id: 1 editor action, 2
     * text change, 3 to 7 dropdown selections, 8 checkbox, 9 click. They are created once in the
     * constructor and attached to views only during a full rebind (bit 19).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback68;
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback65;
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback64;
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback66;
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnActionListener mCallback62;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback63;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback69;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the service-center dropdown's value changes in the view. It reads the current
        // text with AutoCompleteTextViewKt.getValue and stores it in vm.serviceCenter. That
        // LiveData change then sets dirty bit 15 through onFieldChange and schedules a rebind that
        // pushes the value back to the dropdown.
        @Override
        public void onChange() {
            // Inverse of vm.serviceCenter.value
            //         is vm.serviceCenter.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView10);
            // localize variables for thread safety
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            // With no view model attached, or when the getter returns null, the user's input is
            // not stored anywhere.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceCenter = vm.getServiceCenter();
                if (vmServiceCenter != null) {
                    vmServiceCenter.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the checkbox state into vm.automaticallyRenew whenever the user toggles it. The
     * resulting LiveData change sets dirty bit 1.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.automaticallyRenew.value
            //         is vm.automaticallyRenew.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutomaticallyRenew = vm.getAutomaticallyRenew();
                if (vmAutomaticallyRenew != null) {
                    vmAutomaticallyRenew.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the VIN field's text into vm.vin; TextViewBindingAdapter.getTextString turns the
     * field's CharSequence into a String first. This runs from the same text watcher that also
     * delivers queryChanged.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vin.value
            //         is vm.vin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmVin = vm.getVin();
                if (vmVin != null) {
                    vmVin.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the brand dropdown's current value in vm.brand, which marks dirty bit 17 for the next
     * rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView5valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.brand.value
            //         is vm.brand.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView5);
            // localize variables for thread safety
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBrand = vm.getBrand();
                if (vmBrand != null) {
                    vmBrand.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the series dropdown's current value in vm.serie, which marks dirty bit 9.
     */
    private androidx.databinding.InverseBindingListener mboundView6valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.serie.value
            //         is vm.serie.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView6);
            // localize variables for thread safety
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSerie = vm.getSerie();
                if (vmSerie != null) {
                    vmSerie.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the model dropdown's current value in vm.model, which marks dirty bit 11. That bit
     * also recomputes whether mboundView8 is shown.
     */
    private androidx.databinding.InverseBindingListener mboundView7valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.model.value
            //         is vm.model.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView7);
            // localize variables for thread safety
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmModel = vm.getModel();
                if (vmModel != null) {
                    vmModel.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the country dropdown's current value in vm.country, which marks dirty bit 8.
     */
    private androidx.databinding.InverseBindingListener mboundView9valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.country.value
            //         is vm.country.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView9);
            // localize variables for thread safety
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = vm.getCountry();
                if (vmCountry != null) {
                    vmCountry.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and returns an array of 25 slots (0 to 24). Tagged
     * views land at their tag index, and the views listed in sViewsWithIds land at slots 22 to 24.
     */
    public FragmentCreateSubscriptionRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to the base constructor is the number of observed LiveData slots. It matches
     * localFieldIds 0 to 17 handled in onFieldChange and used with updateLiveDataRegistration.
     */
    private FragmentCreateSubscriptionRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.ScrollView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // Each view's binding tag is cleared once the view has been captured, so the tag no longer
        // carries layout-binding data.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9];
        this.mboundView9.setTag(null);
        // serviceCenterName is a base-class field, and its tag is cleared in the same way as the
        // local views.
        this.serviceCenterName.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 6);
        // The callback objects must exist before invalidateAll, because the first rebind hands
        // them to the views. The number given to each is the sourceId later switched on in the
        // _internalCallback methods.
        mCallback70 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 9);
        mCallback68 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 7);
        mCallback65 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 4);
        mCallback64 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 3);
        mCallback66 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 5);
        mCallback62 = new eu.valtavik.valtra_app.generated.callback.OnActionListener(this, 1);
        mCallback63 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 2);
        mCallback69 = new eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener(this, 8);
        // Marks every binding dirty so the first executeBindings installs the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: whatever bits were pending, including the all-ones starting
        // value of mDirtyFlags, collapse to bit 19 alone. Every value mask contains 0x80000, so
        // this still forces every section to rerun.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Only schedules executeBindings; the views change later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. This binding has no child bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the variable id for vm, the same id setVm passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, so a caller can tell the
        // variable was not taken.
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel Vm) {
        // The field is written outside the lock. The dirty bit is then set under it, so the next
        // executeBindings reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 18 belongs to every value mask (each 0xc.... or 0xd.... mask includes 0x40000).
            // Swapping view models therefore rereads every LiveData and moves each observer
            // registration to the new view model's fields.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that property 35 (vm) changed, then schedules the
        // rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 is state, 1 automaticallyRenew, 2 series, and so on up to 17 for brand. Each case
        // casts the observed object back to its LiveData type and sets that slot's dirty bit. An
        // unknown slot returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeVmAutomaticallyRenew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSeries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmPlan((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.SubscriptionPlan>) object, fieldId);
            case 4 :
                return onChangeVmVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmModels((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeVmSelectedServiceCenter((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ServiceCenter>) object, fieldId);
            case 7 :
                return onChangeVmServiceCenters((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSerie((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCountries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeVmModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmMachine((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine>) object, fieldId);
            case 13 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmBrands((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 15 :
                return onChangeVmServiceCenter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. Any other fieldId returns false and
        // leaves the view untouched. Bit 0 feeds four masks (state, machine, isValid and apply),
        // so a state change can change the progress bars, the machine form and the submit button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVmState, on bit 1 (0x2), which reruns only the automaticallyRenew
     * section and the checkbox update.
     */
    private boolean onChangeVmAutomaticallyRenew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutomaticallyRenew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlan(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.SubscriptionPlan> VmPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVin(androidx.lifecycle.MutableLiveData<java.lang.String> VmVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModels(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) reruns the selected-service-center section. That section rebuilds the name, the
     * joined address and the container visibility together.
     */
    private boolean onChangeVmSelectedServiceCenter(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ServiceCenter> VmSelectedServiceCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceCenters(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmServiceCenters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSerie(androidx.lifecycle.MutableLiveData<java.lang.String> VmSerie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmCountries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.lifecycle.MutableLiveData<java.lang.String> VmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is part of masks 0xc1001 and 0xc1000. A machine change therefore recomputes
     * both the machine visibility and the form visibility, which also depends on state.
     */
    private boolean onChangeVmMachine(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> VmMachine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) reaches the error text view (0xc2000) and also the TextInputLayout error
     * (0xd2000), which shows the error only while invalid.
     */
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrands(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmBrands, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceCenter(androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is part of masks 0xd2001, 0xd0001 and 0xd2000, so a validity change updates
     * both the submit button's enabled state and the field's error text.
     */
    private boolean onChangeVmIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrand(androidx.lifecycle.MutableLiveData<java.lang.String> VmBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears the field in one locked step. Changes that arrive
        // while the views are being updated then set fresh bits and cause another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every section below works against the same instance even
        // if setVm runs meanwhile.
        CreateSubscriptionRequestViewModel vm = mVm;
        Machine vmMachineValue = null;
        MutableLiveData<String> vmError = null;
        boolean vmIsValidBoolean = false;
        boolean vmIsValidNot = false;
        String vmBrandValue = null;
        List<String> vmSeriesValue = null;
        String vmVinValue = null;
        List<String> vmModelsValue = null;
        int vmSelectedServiceCenterVisibility = 0;
        String vmSerieValue = null;
        List<String> vmCountriesValue = null;
        String vmModelValue = null;
        int vmMachineVisibility = 0;
        List<String> vmBrandsValue = null;
        String serviceCenterAddress = null;
        String planDuration = null;
        int statusContentVisibility = 0;
        String vmCountryValue = null;
        List<String> vmServiceCentersValue = null;
        int vmModelVisibility = 0;
        boolean vmMachineNotNull = false;
        String vmSelectedServiceCenterName = null;
        boolean vmAutomaticallyRenewBoolean = false;
        int vmStateErrorVisibility = 0;
        int vmStateLoadingVisibility = 0;
        String vmServiceCenterValue = null;
        int billingPlanString = 0;
        int vmPlanVisibility = 0;
        MutableLiveData<ViewModel.State> vmState = null;
        ViewModel.State vmStateValue = null;
        String vmErrorValue = null;
        boolean vmStateNotLoading = false;

        // 0xfffff covers bits 0 to 19: the 18 LiveData slots plus setVm and invalidateAll. The
        // higher bits set below exist only in this local copy and record which branch each
        // condition took.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // 0xc0001 is bit 0 (state), bit 18 (setVm) and bit 19 (invalidateAll). For example, if
            // only vm.brand changed, dirtyFlags is 0x20000, 0x20000 & 0xc0001 is 0, and the state
            // is not reread.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Registers slot 0 against the current state LiveData, so later changes come back
                // through onFieldChange case 0. A null LiveData drops any earlier registration.
                updateLiveDataRegistration(0, vmState);
                if (vmState != null) {
                    // read vm.state.value
                    vmStateValue = vmState.getValue();
                }
                // read vm.state.value != State.LOADING
                vmStateNotLoading = vmStateValue != ViewModel.State.LOADING;
                // read vm.state.value == State.LOADING
                boolean vmStateLoading = vmStateValue == ViewModel.State.LOADING;
                // read vm.state.value == State.ERROR
                boolean vmStateError = vmStateValue == ViewModel.State.ERROR;
                // These higher bits only record which branch was taken. They are never written
                // back to mDirtyFlags.
                if (vmStateNotLoading) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
                if (vmStateLoading) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
                if (vmStateError) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
                // The content views (mboundView2, mboundView21) are shown when not loading. The
                // progress bars take the opposite value, and the error text uses INVISIBLE rather
                // than GONE, so it keeps its space while hidden.
                statusContentVisibility = vmStateNotLoading ? View.VISIBLE : View.GONE;
                vmStateLoadingVisibility = vmStateLoading ? View.VISIBLE : View.GONE;
                vmStateErrorVisibility = vmStateError ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0xc0002L) != 0) {
                MutableLiveData<Boolean> vmAutomaticallyRenew = null;
                if (vm != null) {
                    // read vm.automaticallyRenew
                    vmAutomaticallyRenew = vm.getAutomaticallyRenew();
                }
                updateLiveDataRegistration(1, vmAutomaticallyRenew);
                // read safeUnbox(vm.automaticallyRenew.value)
                vmAutomaticallyRenewBoolean = ViewDataBinding.safeUnbox(vmAutomaticallyRenew != null ? vmAutomaticallyRenew.getValue() : null);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                MutableLiveData<List<String>> vmSeries = null;
                if (vm != null) {
                    // read vm.series
                    vmSeries = vm.getSeries();
                }
                updateLiveDataRegistration(2, vmSeries);
                if (vmSeries != null) {
                    vmSeriesValue = vmSeries.getValue();
                }
            }
            // 0xc0008 is bit 3 (plan) plus bits 18 and 19. The duration text, the billing-plan
            // text and the container visibility are all derived from the same plan value.
            if ((dirtyFlags & 0xc0008L) != 0) {
                MutableLiveData<SubscriptionPlan> vmPlan = null;
                if (vm != null) {
                    // read vm.plan
                    vmPlan = vm.getPlan();
                }
                updateLiveDataRegistration(3, vmPlan);
                SubscriptionPlan vmPlanValue = null;
                if (vmPlan != null) {
                    vmPlanValue = vmPlan.getValue();
                }
                planDuration = Converters.subscriptionPlanToDuration(vmPlanValue);
                boolean vmPlanNotNull = vmPlanValue != null;
                if (vmPlanNotNull) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
                // A null plan gives a null billing plan. It is passed to the converter anyway, and
                // the container is hidden in that case.
                String vmPlanBillingPlan = vmPlanValue != null ? vmPlanValue.getBillingPlan() : null;
                vmPlanVisibility = vmPlanNotNull ? View.VISIBLE : View.GONE;
                // The converter returns an int that is later given to TextView.setText(int), which
                // takes a string resource id rather than text.
                billingPlanString = Converters.subscriptionBillingPlanToString(vmPlanBillingPlan);
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                MutableLiveData<String> vmVin = null;
                if (vm != null) {
                    // read vm.vin
                    vmVin = vm.getVin();
                }
                updateLiveDataRegistration(4, vmVin);
                if (vmVin != null) {
                    vmVinValue = vmVin.getValue();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                MutableLiveData<List<String>> vmModels = null;
                if (vm != null) {
                    // read vm.models
                    vmModels = vm.getModels();
                }
                updateLiveDataRegistration(5, vmModels);
                if (vmModels != null) {
                    vmModelsValue = vmModels.getValue();
                }
            }
            // 0xc0040 is bit 6 plus bits 18 and 19. With no selected center, the name stays null
            // and the container is set to GONE.
            if ((dirtyFlags & 0xc0040L) != 0) {
                MutableLiveData<ServiceCenter> vmSelectedServiceCenter = null;
                if (vm != null) {
                    // read vm.selectedServiceCenter
                    vmSelectedServiceCenter = vm.getSelectedServiceCenter();
                }
                updateLiveDataRegistration(6, vmSelectedServiceCenter);
                ServiceCenter vmSelectedServiceCenterValue = null;
                if (vmSelectedServiceCenter != null) {
                    vmSelectedServiceCenterValue = vmSelectedServiceCenter.getValue();
                }
                boolean vmSelectedServiceCenterNotNull = vmSelectedServiceCenterValue != null;
                if (vmSelectedServiceCenterNotNull) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
                String country = null;
                String city = null;
                String streetAddress = null;
                String postalCode = null;
                if (vmSelectedServiceCenterValue != null) {
                    vmSelectedServiceCenterName = vmSelectedServiceCenterValue.getName();
                    postalCode = vmSelectedServiceCenterValue.getPostalCode();
                    city = vmSelectedServiceCenterValue.getCity();
                    streetAddress = vmSelectedServiceCenterValue.getStreetAddress();
                    country = vmSelectedServiceCenterValue.getCountry();
                }
                vmSelectedServiceCenterVisibility = vmSelectedServiceCenterNotNull ? View.VISIBLE : View.GONE;
                // streetAddress, postalCode, city, country
                serviceCenterAddress = streetAddress + ", " + postalCode + ", " + city + ", " + country;
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                MutableLiveData<List<String>> vmServiceCenters = null;
                if (vm != null) {
                    // read vm.serviceCenters
                    vmServiceCenters = vm.getServiceCenters();
                }
                updateLiveDataRegistration(7, vmServiceCenters);
                if (vmServiceCenters != null) {
                    vmServiceCentersValue = vmServiceCenters.getValue();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                MutableLiveData<String> vmCountry = null;
                if (vm != null) {
                    // read vm.country
                    vmCountry = vm.getCountry();
                }
                updateLiveDataRegistration(8, vmCountry);
                if (vmCountry != null) {
                    vmCountryValue = vmCountry.getValue();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                MutableLiveData<String> vmSerie = null;
                if (vm != null) {
                    // read vm.serie
                    vmSerie = vm.getSerie();
                }
                updateLiveDataRegistration(9, vmSerie);
                if (vmSerie != null) {
                    vmSerieValue = vmSerie.getValue();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                MutableLiveData<List<String>> vmCountries = null;
                if (vm != null) {
                    // read vm.countries
                    vmCountries = vm.getCountries();
                }
                updateLiveDataRegistration(10, vmCountries);
                if (vmCountries != null) {
                    vmCountriesValue = vmCountries.getValue();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                MutableLiveData<String> vmModel = null;
                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                updateLiveDataRegistration(11, vmModel);
                if (vmModel != null) {
                    vmModelValue = vmModel.getValue();
                }
                // read vm.model.value != ""
                boolean vmModelNotEmpty = !"".equals(vmModelValue);
                if (vmModelNotEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
                vmModelVisibility = vmModelNotEmpty ? View.VISIBLE : View.GONE;
            }
            // 0xc1001 adds bit 0 (state) to bit 12 (machine), because the form visibility computed
            // later needs both the machine and the state. The machine is therefore read again
            // whenever the state changes.
            if ((dirtyFlags & 0xc1001L) != 0) {
                MutableLiveData<Machine> vmMachine = null;
                if (vm != null) {
                    // read vm.machine
                    vmMachine = vm.getMachine();
                }
                updateLiveDataRegistration(12, vmMachine);
                if (vmMachine != null) {
                    vmMachineValue = vmMachine.getValue();
                }
                vmMachineNotNull = vmMachineValue != null;
                // The inner mask 0xc1000 leaves out bit 0. These flags and the GONE choice apply
                // only when the machine itself, the view model or everything changed.
                if ((dirtyFlags & 0xc1000L) != 0) {
                    if (vmMachineNotNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if (vmMachineNotNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                if ((dirtyFlags & 0xc1000L) != 0 && !vmMachineNotNull) {
                    vmMachineVisibility = View.GONE;
                } else {
                    vmMachineVisibility = View.VISIBLE;
                }
            }
            // vmError is kept in the outer scope because the error fallback further down reuses
            // it.
            if ((dirtyFlags & 0xc2000L) != 0) {
                if (vm != null) {
                    // read vm.error
                    vmError = vm.getError();
                }
                updateLiveDataRegistration(13, vmError);
                if (vmError != null) {
                    vmErrorValue = vmError.getValue();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                MutableLiveData<List<String>> vmBrands = null;
                if (vm != null) {
                    // read vm.brands
                    vmBrands = vm.getBrands();
                }
                updateLiveDataRegistration(14, vmBrands);
                if (vmBrands != null) {
                    vmBrandsValue = vmBrands.getValue();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                MutableLiveData<String> vmServiceCenter = null;
                if (vm != null) {
                    // read vm.serviceCenter
                    vmServiceCenter = vm.getServiceCenter();
                }
                updateLiveDataRegistration(15, vmServiceCenter);
                if (vmServiceCenter != null) {
                    vmServiceCenterValue = vmServiceCenter.getValue();
                }
            }
            // 0xd2001 reads isValid when state (bit 0), error (bit 13), isValid (bit 16), setVm or
            // invalidateAll change. The submit button needs state and the error text needs the
            // error, and both depend on validity.
            if ((dirtyFlags & 0xd2001L) != 0) {
                MutableLiveData<Boolean> vmIsValid = null;
                if (vm != null) {
                    // read vm.isValid
                    vmIsValid = vm.isValid();
                }
                updateLiveDataRegistration(16, vmIsValid);
                // read safeUnbox(vm.isValid.value)
                vmIsValidBoolean = ViewDataBinding.safeUnbox(vmIsValid != null ? vmIsValid.getValue() : null);
                // Bit 0x80000000000 marks valid under the apply-button mask; the block after the
                // sections uses it to make sure the state is current.
                if ((dirtyFlags & 0xd0001L) != 0) {
                    if (vmIsValidBoolean) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                // Bit 0x80000000 marks invalid under the error-text mask; a later block uses it to
                // read the error even when the error section did not run.
                if ((dirtyFlags & 0xd2000L) != 0) {
                    // read !safeUnbox(vm.isValid.value)
                    vmIsValidNot = !vmIsValidBoolean;
                    if (vmIsValidNot) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // 0xe0000 is bit 17 (brand) plus bits 18 and 19.
            if ((dirtyFlags & 0xe0000L) != 0) {
                MutableLiveData<String> vmBrand = null;
                if (vm != null) {
                    // read vm.brand
                    vmBrand = vm.getBrand();
                }
                updateLiveDataRegistration(17, vmBrand);
                if (vmBrand != null) {
                    vmBrandValue = vmBrand.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (vm != null) {
                vmState = vm.getState();
            }
            updateLiveDataRegistration(0, vmState);
            if (vmState != null) {
                vmStateValue = vmState.getValue();
            }
            vmStateNotLoading = vmStateValue != ViewModel.State.LOADING;
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (vmStateNotLoading) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            // With no view model this falls back to the local vmError, which is only ever assigned
            // when the view model exists, so it is null here as well.
            MutableLiveData<String> vmErrorData = vm != null ? vm.getError() : vmError;
            updateLiveDataRegistration(13, vmErrorData);
            if (vmErrorData != null) {
                vmErrorValue = vmErrorData.getValue();
            }
        }
        boolean vmModelEditable;
        if ((dirtyFlags & 0x800000L) != 0 && vmMachineValue != null) {
            // read vm.machine.value.modelEditable
            vmModelEditable = vmMachineValue.getModelEditable();
        } else {
            vmModelEditable = false;
        }
        // Applies the combined condition: a present machine whose model is editable. Outside the
        // machine mask the value is forced to false, and it then feeds only the form visibility,
        // which is written under the same mask.
        if ((dirtyFlags & 0xc1001L) != 0) {
            // read vm.machine.value != null && vm.machine.value.modelEditable
            if (!vmMachineNotNull) {
                vmModelEditable = false;
            }
            if (vmModelEditable) {
                dirtyFlags |= 0x2000000000L;
            } else {
                dirtyFlags |= 0x1000000000L;
            }
        } else {
            vmModelEditable = false;
        }
        // read !safeUnbox(vm.isValid.value) ? vm.error.value : ""
        String vmErrorText = (dirtyFlags & 0xd2000L) != 0 ? (vmIsValidNot ? vmErrorValue : "") : null;
        // read safeUnbox(vm.isValid.value) && vm.state.value != State.LOADING
        boolean vmApplyEnabled;
        // The button is enabled only when the form is valid and the state is not LOADING. For
        // example, valid with state LOADING gives false.
        if ((dirtyFlags & 0xd0001L) != 0 && vmIsValidBoolean) {
            vmApplyEnabled = vmStateNotLoading;
        } else {
            vmApplyEnabled = false;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            MutableLiveData<ViewModel.State> vmStateData = vm != null ? vm.getState() : vmState;
            updateLiveDataRegistration(0, vmStateData);
            vmStateNotLoading = (vmStateData != null ? vmStateData.getValue() : vmStateValue) != ViewModel.State.LOADING;
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (vmStateNotLoading) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // read vm.machine.value != null && vm.machine.value.modelEditable && vm.state.value != State.LOADING ? View.VISIBLE : View.GONE
        int vmMachineFormVisibility;
        if ((dirtyFlags & 0xc1001L) != 0) {
            boolean vmMachineFormEnabled = vmModelEditable ? vmStateNotLoading : false;
            if (vmMachineFormEnabled) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
            vmMachineFormVisibility = vmMachineFormEnabled ? View.VISIBLE : View.GONE;
        } else {
            vmMachineFormVisibility = 0;
        }

        // Two progress bars follow LOADING, the input layout and submit button follow not-LOADING,
        // and the error text follows ERROR.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.mboundView1.setVisibility(vmStateLoadingVisibility);
            this.mboundView18.setVisibility(vmStateErrorVisibility);
            this.mboundView2.setVisibility(statusContentVisibility);
            this.mboundView20.setVisibility(vmStateLoadingVisibility);
            this.mboundView21.setVisibility(statusContentVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            AutoCompleteTextViewKt.setValue(this.mboundView10, vmServiceCenterValue);
        }
        // Bit 19 is only present after invalidateAll, so listeners are attached once per full
        // rebind rather than on every value change. setVm (bit 18) alone does not reattach them;
        // they read mVm when they fire.
        if ((dirtyFlags & 0x80000L) != 0) {
            // Each dropdown gets both its selection callback and its inverse listener, so a pick
            // both calls the view-model method and stores the value in the bound LiveData.
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView10, mCallback68, mboundView10valueAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, mCallback69, mboundView17androidCheckedAttrChanged);
            this.mboundView21.setOnClickListener(mCallback70);
            // The editor-action callback on the VIN field goes to vm.onSearch through source id 1.
            eu.valtavik.valtra_app.ui.views.TextViewKt.bindAdapter(this.mboundView3, mCallback62);
            // One text watcher carries both the onTextChanged callback (vm.queryChanged, source id
            // 2) and the inverse listener that writes vm.vin. The before- and after-change hooks
            // are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback63, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView5, mCallback64, mboundView5valueAttrChanged);
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView6, mCallback65, mboundView6valueAttrChanged);
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView7, mCallback66, mboundView7valueAttrChanged);
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView9, mCallback67, mboundView9valueAttrChanged);
        }
        // A null list (no view model, or an unset value) is passed through as is.
        if ((dirtyFlags & 0xc0080L) != 0) {
            AutoCompleteTextViewKt.bindAdapter(this.mboundView10, vmServiceCentersValue, null, null);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.mboundView11.setVisibility(vmSelectedServiceCenterVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, serviceCenterAddress);
            TextViewBindingAdapter.setText(this.serviceCenterName, vmSelectedServiceCenterName);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.mboundView14.setVisibility(vmPlanVisibility);
            // Uses the int setter, so billingPlanString must be a valid string resource id.
            this.mboundView15.setText(billingPlanString);
            TextViewBindingAdapter.setText(this.mboundView16, planDuration);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, vmAutomaticallyRenewBoolean);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, vmErrorValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.mboundView19.setVisibility(vmMachineVisibility);
        }
        // Sends the error text computed above to the TextInputLayout: an empty string while valid,
        // otherwise the current vm.error value.
        if ((dirtyFlags & 0xd2000L) != 0) {
            TextInputLayoutKt.bindAdapter(this.mboundView2, vmErrorText);
        }
        if ((dirtyFlags & 0xd0001L) != 0) {
            // Written whenever state, validity, the view model or everything changed.
            this.mboundView21.setEnabled(vmApplyEnabled);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmVinValue);
        }
        // The machine form and mboundView19 use different masks: the form also reacts to state
        // (bit 0), while mboundView19 reacts only to machine, view-model and full changes.
        if ((dirtyFlags & 0xc1001L) != 0) {
            this.mboundView4.setVisibility(vmMachineFormVisibility);
        }
        // The brand value and the brand list have separate masks (0xe0000 and 0xc4000). Changing
        // one does not reset the other.
        if ((dirtyFlags & 0xe0000L) != 0) {
            AutoCompleteTextViewKt.setValue(this.mboundView5, vmBrandValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            AutoCompleteTextViewKt.bindAdapter(this.mboundView5, vmBrandsValue, null, null);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            AutoCompleteTextViewKt.setValue(this.mboundView6, vmSerieValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            AutoCompleteTextViewKt.bindAdapter(this.mboundView6, vmSeriesValue, null, null);
        }
        // A model change updates both the dropdown text and whether the model row (mboundView8) is
        // visible.
        if ((dirtyFlags & 0xc0800L) != 0) {
            AutoCompleteTextViewKt.setValue(this.mboundView7, vmModelValue);
            this.mboundView8.setVisibility(vmModelVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            AutoCompleteTextViewKt.bindAdapter(this.mboundView7, vmModelsValue, null, null);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            AutoCompleteTextViewKt.setValue(this.mboundView9, vmCountryValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            AutoCompleteTextViewKt.bindAdapter(this.mboundView9, vmCountriesValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnValueSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, java.lang.String text) {
        // localize variables for thread safety
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
        // Source ids come from the callbacks built in the constructor: 3 brand (mboundView5), 4
        // series (mboundView6), 5 model (mboundView7), 6 country (mboundView9), 7 service center
        // (mboundView10). Any other id does nothing, and a missing view model drops the event.
        switch(sourceId) {
            case 6: {
                if (vm != null) {
                    vm.countryChanged(text);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.brandChanged(text);
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    vm.modelChanged(text);
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.serieChanged(text);
                }
                break;
            }
            case 7: {
                if (vm != null) {
                    vm.serviceCenterChanged(text);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback70 (source id 9, the submit button) routes here, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
        if (vm != null) {
            vm.submit();
        }
    }
    /**
     * Receives the editor action id from the VIN field (source id 1) and passes it unchanged to
     * vm.onSearch.
     */
    @Override
    public final void _internalCallbackOnAction(int sourceId , int actionId) {
        // localize variables for thread safety
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
        if (vm != null) {
            vm.onSearch(actionId);
        }
    }
    /**
     * Runs on every change to the VIN text (source id 2) and passes the full current text to
     * vm.queryChanged. start, count and before are ignored. The vin LiveData is updated separately
     * by the inverse listener attached to the same watcher.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int count, int before) {
        // localize variables for thread safety
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
        if (vm != null) {
            vm.queryChanged(text);
        }
    }
    /**
     * Reports the new checkbox state (source id 8) to vm.automaticallyRenewChanged, in addition to
     * the inverse listener that writes vm.automaticallyRenew.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
        if (vm != null) {
            vm.automaticallyRenewChanged(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
