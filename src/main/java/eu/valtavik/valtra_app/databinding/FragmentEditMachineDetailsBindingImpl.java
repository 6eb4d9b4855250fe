/*
 * Connects the machine-details edit screen to two variables, an EditMachineDetailsViewModel (vm)
 * and an InfoViewModel (info). executeBindings pushes the form's name, brand, series and model,
 * the per-field error strings and the loading state into the views. Text and selection listeners
 * push user edits back. Each observed LiveData and each variable owns one bit of mDirtyFlags;
 * change handlers set bits under the object lock, and executeBindings clears them and recomputes
 * only the views whose masks overlap. Brand, series and model are kept in the form as ids but
 * shown as names, so every read and write goes through Converters with the matching list from
 * info.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import eu.valtavik.valtra_app.data.Brand;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.Model;
import eu.valtavik.valtra_app.data.Series;
import eu.valtavik.valtra_app.generated.callback.OnTextChanged;
import eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.ViewModel;
import eu.valtavik.valtra_app.ui.screens.machine.info.edit.EditMachineDetailsViewModel;
import eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt;
import eu.valtavik.valtra_app.ui.views.TextInputLayoutKt;

import java.util.List;
import java.util.Map;

public class FragmentEditMachineDetailsBindingImpl extends FragmentEditMachineDetailsBinding implements OnValueSelectedListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the toolbar's view id to slot 11 of the bindings array, so mapBindings can place it
     * there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is the index the private constructor casts to Toolbar.
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while vm.state is LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Model picker; its name list is filtered by the form's current series.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView10;
    /**
     * Visible whenever vm.state is anything other than LOADING, including null.
     */
    @NonNull
    private final android.widget.ScrollView mboundView2;
    /**
     * Receives the "name" error string from vm.errors.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Name input; it is two-way bound to the form's name.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Receives the "brand" error, and is disabled once the form has a subscription id.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Brand picker, showing the full brand name list.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView6;
    /**
     * Receives the "series" error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Series picker; its name list is filtered by the form's current brand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView8;
    /**
     * Receives the "model" error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected model name back into vm.form as a model id
            java.lang.String value = AutoCompleteTextViewKt.getValue(mboundView10);
            // The write goes through only if vm, its form LiveData, the form value, info and
            // info.models are all non-null; otherwise the selection is dropped and the form is
            // left as it was.
            boolean vmFormJavaLangObjectNull = false;
            Machine vmForm = null;
            MutableLiveData<List<Model>> infoModelsGet = null;
            MutableLiveData<Machine> vmFormGet = null;
            InfoViewModel info = mInfo;
            EditMachineDetailsViewModel vm = mVm;

            vmFormJavaLangObjectNull = (vm) != (null);
            if (vmFormJavaLangObjectNull) {
                vmFormGet = vm.getForm();
                vmFormJavaLangObjectNull = (vmFormGet) != (null);
                if (vmFormJavaLangObjectNull) {
                    vmForm = vmFormGet.getValue();

                    vmFormJavaLangObjectNull = (vmForm) != (null);
                    if (vmFormJavaLangObjectNull && info != null) {
                        // read info.models
                        infoModelsGet = info.getModels();
                        if (infoModelsGet != null) {
                            // The Machine is changed in place; no new value is posted to vm.form
                            // here.
                            vmForm.setModel(Converters.modelNameToId(infoModelsGet.getValue(), value));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into vm.form.getValue().name
            boolean vmFormJavaLangObjectNull = false;
            Machine vmForm = null;
            // Reads the field's current text as a String.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            MutableLiveData<Machine> vmFormGet = null;
            EditMachineDetailsViewModel vm = mVm;

            // Same null chain as the pickers, but info is not needed because the name is stored as
            // typed.
            vmFormJavaLangObjectNull = (vm) != (null);
            if (vmFormJavaLangObjectNull) {
                vmFormGet = vm.getForm();
                vmFormJavaLangObjectNull = (vmFormGet) != (null);
                if (vmFormJavaLangObjectNull) {
                    vmForm = vmFormGet.getValue();

                    vmFormJavaLangObjectNull = (vmForm) != null;
                    if (vmFormJavaLangObjectNull) {
                        vmForm.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Two-way half of the brand picker: it turns the chosen name into an id with the current brand
     * list.
     */
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected brand name back into vm.form as a brand id
            java.lang.String value = AutoCompleteTextViewKt.getValue(mboundView6);
            boolean vmFormJavaLangObjectNull = false;
            Machine vmForm = null;
            MutableLiveData<List<Brand>> infoBrandsGet = null;
            MutableLiveData<Machine> vmFormGet = null;
            InfoViewModel info = mInfo;
            EditMachineDetailsViewModel vm = mVm;

            vmFormJavaLangObjectNull = (vm) != (null);
            if (vmFormJavaLangObjectNull) {
                vmFormGet = vm.getForm();
                vmFormJavaLangObjectNull = (vmFormGet) != (null);
                if (vmFormJavaLangObjectNull) {
                    vmForm = vmFormGet.getValue();

                    vmFormJavaLangObjectNull = (vmForm) != (null);
                    if (vmFormJavaLangObjectNull && info != null) {
                        // read info.brands
                        infoBrandsGet = info.getBrands();
                        if (infoBrandsGet != null) {
                            // The id is written directly into the form object; vm.brandChanged is
                            // reached separately through mCallback4.
                            vmForm.setBrand(Converters.brandNameToId(infoBrandsGet.getValue(), value));
                        }
                    }
                }
            }
        }
    };
    /**
     * Two-way half of the series picker, built the same way as the brand one but using
     * info.series.
     */
    private InverseBindingListener mboundView8valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected series name back into vm.form as a series id
            java.lang.String value = AutoCompleteTextViewKt.getValue(mboundView8);
            boolean vmFormJavaLangObjectNull = false;
            Machine vmForm = null;
            MutableLiveData<Machine> vmFormGet = null;
            MutableLiveData<List<Series>> infoSeriesGet = null;
            InfoViewModel info = mInfo;
            EditMachineDetailsViewModel vm = mVm;

            vmFormJavaLangObjectNull = (vm) != (null);
            if (vmFormJavaLangObjectNull) {
                vmFormGet = vm.getForm();
                vmFormJavaLangObjectNull = (vmFormGet) != (null);
                if (vmFormJavaLangObjectNull) {
                    vmForm = vmFormGet.getValue();

                    vmFormJavaLangObjectNull = (vmForm) != (null);
                    if (vmFormJavaLangObjectNull && info != null) {
                        // read info.series
                        infoSeriesGet = info.getSeries();
                        if (infoSeriesGet != null) {
                            // The series id is found among all series in info.series; the list is
                            // not narrowed by brand at this point.
                            vmForm.setSeries(Converters.seriesNameToId(infoSeriesGet.getValue(), value));
                        }
                    }
                }
            }
        }
    };
    // Listeners
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback6;
    /**
     * Each callback carries the source id that _internalCallbackOnValueSelected switches on: 4 is
     * the model, 3 the series, 2 the brand.
     */
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback5;
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback4;
    /**
     * Source id 1; it forwards every name edit to vm.nameChanged.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L ;
    /**
     * mapBindings collects the 12 views of the layout, at indices 0 to 11, into the array used by
     * the private constructor.
     */
    public FragmentEditMachineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditMachineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the LiveData registration slots 0 to 5 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnValueSelectedListener(this, 4);
        mCallback5 = new OnValueSelectedListener(this, 3);
        mCallback4 = new OnValueSelectedListener(this, 2);
        mCallback3 = new OnTextChanged(this, 1);
        // Schedules the first full bind, which also attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x100 appears in every mask that executeBindings
                // tests, so this one bit recomputes every view and reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 alone, means a pass of executeBindings is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 selects vm and id 7 selects info, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a variable of
        // the wrong type fails at the cast.
        if (35 == variableId) {
            setVm((EditMachineDetailsViewModel) variable);
        }
        else if (7 == variableId) {
            setInfo((InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies in every executeBindings mask, so a new vm re-registers all of its LiveData
     * and refreshes every view.
     */
    public void setVm(@Nullable EditMachineDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is missing from masks 0x142, 0x150 and 0x141. A new info therefore refreshes the
     * picker values and lists but leaves the loading, error, name and brand-enabled views
     * untouched.
     */
    public void setInfo(@Nullable InfoViewModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 form, 1 state, 2 brands,
        // 3 series, 4 errors, 5 models. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmForm((MutableLiveData<Machine>) object, fieldId);
            case 1 :
                return onChangeVmState((MutableLiveData<ViewModel.State>) object, fieldId);
            case 2 :
                return onChangeInfoBrands((MutableLiveData<List<Brand>>) object, fieldId);
            case 3 :
                return onChangeInfoSeries((MutableLiveData<List<Series>>) object, fieldId);
            case 4 :
                return onChangeVmErrors((MutableLiveData<Map<String, String>>) object, fieldId);
            case 5 :
                return onChangeInfoModels((MutableLiveData<List<Model>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler accepts only fieldId 0, meaning the LiveData's whole value changed. It
     * sets that slot's bit, 0x1 through 0x20, and returns true so a rebind follows.
     */
    private boolean onChangeVmForm(MutableLiveData<Machine> VmForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(MutableLiveData<ViewModel.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which matches masks 0x1ed, 0x1cd, 0x1c5 and 0x184 for the brand value and brand
     * list.
     */
    private boolean onChangeInfoBrands(MutableLiveData<List<Brand>> InfoBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; through masks 0x1cd and 0x1e9 it also re-reads the form's brand and series that
     * the series conversions use.
     */
    private boolean onChangeInfoSeries(MutableLiveData<List<Series>> InfoSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrors(MutableLiveData<Map<String, String>> VmErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which refreshes only the model picker through mask 0x1e1.
     */
    private boolean onChangeInfoModels(MutableLiveData<List<Model>> InfoModels, int fieldId) {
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
        // Bits are read and cleared under the lock, so a change that arrives during this pass sets
        // a bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmErrorsGetName = null;
        java.lang.String vmErrorsGetBrand = null;
        java.lang.String vmErrorsGetSeries = null;
        java.lang.String vmErrorsGetModel = null;
        boolean vmFormBrandEnabled = false;
        java.lang.String vmFormBrand = null;
        java.lang.String vmFormName = null;
        java.lang.String vmFormModel = null;
        java.lang.String vmFormSeries = null;
        java.lang.Integer vmFormSubscriptionId = null;
        Machine vmFormValue = null;
        MutableLiveData<Machine> vmForm = null;
        MutableLiveData<ViewModel.State> vmState = null;
        ViewModel.State vmStateValue = null;
        boolean vmStateNotLoading = false;
        boolean vmStateLoading = false;
        int vmStateLOADINGViewGONEViewVISIBLE = 0;
        int vmStateLOADINGViewVISIBLEViewGONE = 0;
        MutableLiveData<Map<String, String>> vmErrors = null;
        Map<String, String> vmErrorsValue = null;
        MutableLiveData<List<Brand>> infoBrands = null;
        List<Brand> infoBrandsValue = null;
        List<String> infoBrandsConvertersBrandsToNamesInfoBrands = null;
        java.lang.String convertersBrandIdToNameInfoBrandsVmFormBrand = null;
        MutableLiveData<List<Series>> infoSeriesGet = null;
        List<Series> infoSeriesValue = null;
        List<String> infoSeriesConvertersSeriesToNamesInfoSeriesVmFormBrand = null;
        java.lang.String convertersSeriesIdToNameInfoSeriesVmFormSeries = null;
        MutableLiveData<List<Model>> infoModelsGet = null;
        List<Model> infoModelsValue = null;
        List<String> infoModelsConvertersModelsToNamesInfoModelsVmFormSeries = null;
        java.lang.String convertersModelIdToNameInfoModelsVmFormModel = null;
        EditMachineDetailsViewModel vm = mVm;
        InfoViewModel info = mInfo;

        // 0x1ff covers bits 0 to 8, that is every variable and LiveData.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // 0x1ed is form, brands, series, models, vm, info and full rebind. The form is
                // read for all of these because each converter call needs one of its fields, while
                // a change to only state or errors skips it.
                if ((dirtyFlags & 0x1edL) != 0) {
                        if (vm != null) {
                            // read vm.form
                            vmForm = vm.getForm();
                        }
                        // Points observer slot 0 at the current form LiveData, so later form
                        // changes set bit 0x1 through onChangeVmForm.
                        updateLiveDataRegistration(0, vmForm);

                        if (vmForm != null) {
                            // read vm.form.getValue()
                            vmFormValue = vmForm.getValue();
                        }

                        // 0x1cd: the brand is needed both for the brand name and for filtering
                        // series names, so a models-only change skips it.
                        if ((dirtyFlags & 0x1cdL) != 0) {
                                if (vmFormValue != null) {
                                    // read vm.form.getValue().getBrand()
                                    vmFormBrand = vmFormValue.getBrand();
                                }
                        }
                        // 0x141 is form, vm or full. Example: a form with no value or no
                        // subscription id leaves the brand enabled; a form whose subscription id
                        // is 5 disables it.
                        if ((dirtyFlags & 0x141L) != 0) {
                                if (vmFormValue != null) {
                                    // read vm.form.getValue().getSubscriptionId()
                                    vmFormSubscriptionId = vmFormValue.getSubscriptionId();
                                    // read vm.form.getValue().getName()
                                    vmFormName = vmFormValue.getName();
                                }

                                // the brand can only be changed while the machine has no subscription
                                vmFormBrandEnabled = (vmFormSubscriptionId) == (null);
                        }
                        // 0x1e1: the model id is needed only when the model picker is refreshed.
                        if ((dirtyFlags & 0x1e1L) != 0) {
                                if (vmFormValue != null) {
                                    // read vm.form.getValue().getModel()
                                    vmFormModel = vmFormValue.getModel();
                                }
                        }
                        // 0x1e9 adds the models bit to the series reads, because the series also
                        // filters the model name list.
                        if ((dirtyFlags & 0x1e9L) != 0) {
                                if (vmFormValue != null) {
                                    // read vm.form.getValue().getSeries()
                                    vmFormSeries = vmFormValue.getSeries();
                                }
                        }
                }
                // Example: state LOADING gives the progress bar VISIBLE and the scroll view GONE;
                // any other state, or null, gives the reverse.
                if ((dirtyFlags & 0x142L) != 0) {
                        if (vm != null) {
                            // read vm.state
                            vmState = vm.getState();
                        }
                        // Slot 1 is observed, so a state change sets bit 0x2 through
                        // onChangeVmState.
                        updateLiveDataRegistration(1, vmState);

                        if (vmState != null) {
                            // read vm.state.getValue()
                            vmStateValue = vmState.getValue();
                        }

                        // read vm.state.getValue() != ViewModel.State.LOADING
                        vmStateNotLoading = vmStateValue != ViewModel.State.LOADING;
                        // read vm.state.getValue() == ViewModel.State.LOADING
                        vmStateLoading = vmStateValue == ViewModel.State.LOADING;

                        if((dirtyFlags & 0x142L) != 0) {
                            if(vmStateNotLoading) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x142L) != 0) {
                            if(vmStateLoading) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // read vm.state.getValue() != ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                        vmStateLOADINGViewGONEViewVISIBLE = ((vmStateNotLoading) ? (View.VISIBLE) : (View.GONE));
                        // read vm.state.getValue() == ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                        vmStateLOADINGViewVISIBLEViewGONE = ((vmStateLoading) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x150 is errors, vm or full.
                if ((dirtyFlags & 0x150L) != 0) {
                        if (vm != null) {
                            // read vm.errors
                            vmErrors = vm.getErrors();
                        }
                        // Slot 4 is observed, so an errors change sets bit 0x10 through
                        // onChangeVmErrors.
                        updateLiveDataRegistration(4, vmErrors);

                        if (vmErrors != null) {
                            // read vm.errors.getValue()
                            vmErrorsValue = vmErrors.getValue();
                        }

                        // With a null map all four error strings stay null; a key missing from the
                        // map gives null for that field only.
                        if (vmErrorsValue != null) {
                            // read vm.errors.getValue().get("brand")
                            vmErrorsGetBrand = vmErrorsValue.get("brand");
                            // read vm.errors.getValue().get("model")
                            vmErrorsGetModel = vmErrorsValue.get("model");
                            // read vm.errors.getValue().get("name")
                            vmErrorsGetName = vmErrorsValue.get("name");
                            // read vm.errors.getValue().get("series")
                            vmErrorsGetSeries = vmErrorsValue.get("series");
                        }
                }
        }
        if ((dirtyFlags & 0x1edL) != 0) {
                // 0x1c5 is form, brands, vm, info or full, all of which can change the brand name
                // shown.
                if ((dirtyFlags & 0x1c5L) != 0) {
                        if(info != null) {
                            // read info.brands
                            infoBrands = info.getBrands();
                        }
                        updateLiveDataRegistration(2, infoBrands);

                        if (infoBrands != null) {
                            // read info.brands.getValue()
                            infoBrandsValue = infoBrands.getValue();
                        }

                        // 0x184 is brands, info or full only: the brand name list does not depend
                        // on vm or the form, so a vm change does not rebuild it.
                        if ((dirtyFlags & 0x184L) != 0) {
                                // read Converters.brandsToNames(info.brands.getValue())
                                infoBrandsConvertersBrandsToNamesInfoBrands = Converters.brandsToNames(infoBrandsValue);
                        }
                        // read Converters.brandIdToName(info.brands.getValue(), vm.form.getValue().getBrand())
                        convertersBrandIdToNameInfoBrandsVmFormBrand = Converters.brandIdToName(infoBrandsValue, vmFormBrand);
                }
                // 0x1c9: the series value depends on the series list and the form's series, and
                // the series list on the form's brand.
                if ((dirtyFlags & 0x1c9L) != 0) {
                        if (info != null) {
                            // read info.series
                            infoSeriesGet = info.getSeries();
                        }
                        // Slot 3 is observed, so a series-list change sets bit 0x8 through
                        // onChangeInfoSeries.
                        updateLiveDataRegistration(3, infoSeriesGet);

                        if (infoSeriesGet != null) {
                            // read info.series.getValue()
                            infoSeriesValue = infoSeriesGet.getValue();
                        }

                        // read Converters.seriesIdToName(info.series.getValue(), vm.form.getValue().getSeries())
                        convertersSeriesIdToNameInfoSeriesVmFormSeries = Converters.seriesIdToName(infoSeriesValue, vmFormSeries);
                        // read Converters.seriesToNames(info.series.getValue(), vm.form.getValue().getBrand())
                        infoSeriesConvertersSeriesToNamesInfoSeriesVmFormBrand = Converters.seriesToNames(infoSeriesValue, vmFormBrand);
                }
                // 0x1e1: the model value and model list depend on info.models and the form's
                // series and model.
                if ((dirtyFlags & 0x1e1L) != 0) {
                        if (info != null) {
                            // read info.models
                            infoModelsGet = info.getModels();
                        }
                        // Slot 5 is observed, so a model-list change sets bit 0x20 through
                        // onChangeInfoModels.
                        updateLiveDataRegistration(5, infoModelsGet);

                        if (infoModelsGet != null) {
                            // read info.models.getValue()
                            infoModelsValue = infoModelsGet.getValue();
                        }

                        // read Converters.modelsToNames(info.models.getValue(), vm.form.getValue().getSeries())
                        infoModelsConvertersModelsToNamesInfoModelsVmFormSeries = Converters.modelsToNames(infoModelsValue, vmFormSeries);
                        // read Converters.modelIdToName(info.models.getValue(), vm.form.getValue().getModel())
                        convertersModelIdToNameInfoModelsVmFormModel = Converters.modelIdToName(infoModelsValue, vmFormModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x142L) != 0) {
            // The two views always take opposite visibilities, so exactly one of them shows.
            this.mboundView1.setVisibility(vmStateLOADINGViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmStateLOADINGViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1e1L) != 0) {
            // For the model picker the displayed name is set before its adapter gets the filtered
            // list.
            AutoCompleteTextViewKt.setValue(this.mboundView10, convertersModelIdToNameInfoModelsVmFormModel);
            AutoCompleteTextViewKt.bindAdapter(this.mboundView10, infoModelsConvertersModelsToNamesInfoModelsVmFormSeries, null, null);
        }
        // Only a full rebind reaches this block, so the listeners are attached once per
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {
            AutoCompleteTextViewKt.setListeners(this.mboundView10, mCallback6, mboundView10valueAttrChanged);
            // One text change reaches both mCallback3, which calls vm.nameChanged, and
            // mboundView4androidTextAttrChanged, which writes the name into the form.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            AutoCompleteTextViewKt.setListeners(this.mboundView6, mCallback4, mboundView6valueAttrChanged);
            AutoCompleteTextViewKt.setListeners(this.mboundView8, mCallback5, mboundView8valueAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Each layout gets its own key from vm.errors: name, brand, series, model.
            TextInputLayoutKt.bindAdapter(this.mboundView3, vmErrorsGetName);
            TextInputLayoutKt.bindAdapter(this.mboundView5, vmErrorsGetBrand);
            TextInputLayoutKt.bindAdapter(this.mboundView7, vmErrorsGetSeries);
            TextInputLayoutKt.bindAdapter(this.mboundView9, vmErrorsGetModel);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmFormName);
            // The brand layout is enabled only when the form has no subscription id.
            this.mboundView5.setEnabled(vmFormBrandEnabled);
        }
        if ((dirtyFlags & 0x1c5L) != 0) {
            // The brand name is looked up from the brand id with the current brand list.
            AutoCompleteTextViewKt.setValue(this.mboundView6, convertersBrandIdToNameInfoBrandsVmFormBrand);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Receives the full brand name list, built only from info.brands.
            AutoCompleteTextViewKt.bindAdapter(this.mboundView6, infoBrandsConvertersBrandsToNamesInfoBrands, null, null);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {
            // The series adapter gets only the names that Converters.seriesToNames returns for the
            // form's brand.
            AutoCompleteTextViewKt.setValue(this.mboundView8, convertersSeriesIdToNameInfoSeriesVmFormSeries);
            AutoCompleteTextViewKt.bindAdapter(this.mboundView8, infoSeriesConvertersSeriesToNamesInfoSeriesVmFormBrand, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnValueSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, java.lang.String s) {
        // sourceId comes from the callback constructors: 2 brand, 3 series, 4 model. Any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // info
                InfoViewModel info = mInfo;
                // vm
                EditMachineDetailsViewModel vm = mVm;
                // info.brands
                MutableLiveData<List<Brand>> infoBrands = null;

                // Both vm and info are needed to turn the chosen name back into an id; if either
                // is null the selection is ignored.
                if (vm != null && info != null) {
                    // read info.brands
                    infoBrands = info.getBrands();
                    if (infoBrands != null) {
                        // The chosen brand name is turned into an id with the current brand list
                        // before vm.brandChanged receives it.
                        vm.brandChanged(Converters.brandNameToId(infoBrands.getValue(), s));
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // info
                InfoViewModel info = mInfo;
                // vm
                EditMachineDetailsViewModel vm = mVm;
                // info.series
                MutableLiveData<List<Series>> infoSeries = null;

                if (vm != null && info != null) {
                    // read info.series
                    infoSeries = info.getSeries();
                    if (infoSeries != null) {
                        // The series id is looked up among all of info.series, not only those
                        // shown for the current brand.
                        vm.seriesChanged(Converters.seriesNameToId(infoSeries.getValue(), s));
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // info
                InfoViewModel info = mInfo;
                // vm
                EditMachineDetailsViewModel vm = mVm;
                // info.models
                MutableLiveData<List<Model>> infoModels = null;

                if (vm != null && info != null) {
                    // read info.models
                    infoModels = info.getModels();
                    if (infoModels != null) {
                        // The model name is turned into an id with info.models, then passed to
                        // vm.modelChanged.
                        vm.modelChanged(Converters.modelNameToId(infoModels.getValue(), s));
                    }
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence s, int start, int before, int count) {
        // localize variables for thread safety
        // vm
        EditMachineDetailsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked because only the name field uses this callback; without a vm the
        // edit reaches only the form, through the inverse listener.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // Receives the raw CharSequence on every text change, before any String conversion.
            vm.nameChanged(s);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.form
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): info.brands
        flag 3 (0x8L): info.series
        flag 4 (0x10L): vm.errors
        flag 5 (0x20L): info.models
        flag 6 (0x40L): vm
        flag 7 (0x80L): info
        flag 8 (0x100L): full rebind (listeners)
        flag 9 (0x200L): vm.state == ViewModel.State.LOADING is false
        flag 10 (0x400L): vm.state == ViewModel.State.LOADING is true
        flag 11 (0x800L): vm.state != ViewModel.State.LOADING is false
        flag 12 (0x1000L): vm.state != ViewModel.State.LOADING is true
    flag mapping end*/
}
