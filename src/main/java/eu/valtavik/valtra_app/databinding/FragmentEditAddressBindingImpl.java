/*
 * Binds the edit-address layout to a ProfileViewModel. It shows street address, postal code and
 * city from the view model's form, an error text per field from its errors map, and swaps a
 * progress bar and the scrolling form on the loading state. Setting the view model, or an emission
 * from any of its three LiveData values, sets bits in mDirtyFlags. executeBindings later reads and
 * clears those bits and refreshes only the affected views. Typing flows back two ways: a text
 * callback hands each edit to the view model, and an inverse listener writes it into the form's
 * User.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.User;
import eu.valtavik.valtra_app.generated.callback.OnTextChanged;
import eu.valtavik.valtra_app.ui.ViewModel;
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;
import eu.valtavik.valtra_app.ui.views.TextInputLayoutKt;

import java.util.Map;

/**
 * Bits of mDirtyFlags: 0x1 errors changed, 0x2 form changed, 0x4 state changed, 0x8 view model
 * replaced, 0x10 full rebind. Each group in executeBindings tests its own bit together with 0x8
 * and 0x10.
 */
public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding implements OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id rather than by a binding tag and is stored at slot 9 of the
        // bindings array, after the root and the eight bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    private final TextViewBindingAdapter.OnTextChanged cityCallback;
    private final TextViewBindingAdapter.OnTextChanged streetAddressCallback;
    private final TextViewBindingAdapter.OnTextChanged postalCodeCallback;

    public FragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold indexes 0 to 9, matching the highest index used in sViewsWithIds and in
        // the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of LiveData observation slots, used as registration ids 0 (errors),
        // 1 (form) and 2 (state) in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view; each bound
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        cityCallback = new OnTextChanged(this, 3);
        // The ids given to these callbacks come back as sourceId in
        // _internalCallbackOnTextChanged: 1 street address, 2 postal code, 3 city.
        streetAddressCallback = new OnTextChanged(this, 1);
        postalCodeCallback = new OnTextChanged(this, 2);
        // Runs last, after every view field and callback is assigned, so the first pass of
        // executeBindings finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings,
                // so this one bit makes every view group refresh and attaches the text watchers.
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
        // 35 is the id this binding uses for the vm variable, the same id passed to
        // notifyPropertyChanged in setVm. Any other id is ignored and reported as not set.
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
            // 0x8 is inside masks 0x19, 0x1a and 0x1c. A new view model therefore re-reads errors,
            // form and state and re-registers all three LiveData observers, but it does not
            // re-attach the text watchers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so 0, 1 and 2 map
        // to errors, form and state. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrors((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmForm((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrors(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>> VmErrors, int fieldId) {
        // Only fieldId 0 marks the slot dirty, and returning true tells the base class a rebind is
        // needed. Any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForm(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> VmForm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the change handlers use. A change
            // that arrives during this pass therefore sets a fresh bit for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel vm = mVm;
        String vmFormCityError = null;
        String vmFormPostalCodeError = null;
        String vmFormStreetAddressError = null;
        String vmFormStreetAddress = null;
        String vmFormPostalCode = null;
        String vmFormCity = null;
        int scrollVisibility = 0;
        int progressVisibility = 0;

        // Example: only the errors LiveData emitted, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero,
        // but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the three error texts are recomputed and
        // applied.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<Map<String, String>> vmErrors = null;
                if (vm != null) {
                    vmErrors = vm.getErrors();
                }
                // Registering again on each pass moves the observer to whatever LiveData the
                // current view model returns. With no view model the slot is given null, so
                // nothing is observed for it.
                updateLiveDataRegistration(0, vmErrors);

                Map<String, String> vmErrorsValue = vmErrors != null ? vmErrors.getValue() : null;
                // An empty map or a missing key leaves that field's error null, and that null is
                // what bindAdapter receives.
                if (vmErrorsValue != null) {
                    vmFormCityError = vmErrorsValue.get("city");
                    vmFormStreetAddressError = vmErrorsValue.get("streetAddress");
                    vmFormPostalCodeError = vmErrorsValue.get("postalCode");
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<User> vmForm = null;
                if (vm != null) {
                    vmForm = vm.getForm();
                }
                updateLiveDataRegistration(1, vmForm);

                User vmFormValue = vmForm != null ? vmForm.getValue() : null;
                if (vmFormValue != null) {
                    vmFormPostalCode = vmFormValue.getPostalCode();
                    vmFormCity = vmFormValue.getCity();
                    vmFormStreetAddress = vmFormValue.getStreetAddress();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<ViewModel.State> vmState = null;
                if (vm != null) {
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(2, vmState);

                ViewModel.State vmStateValue = vmState != null ? vmState.getValue() : null;
                // A state with no value yet counts as not loading, so with null the form is shown
                // and the progress bar hidden; only LOADING flips both.
                boolean notLoading = vmStateValue != ViewModel.State.LOADING;
                boolean loading = vmStateValue == ViewModel.State.LOADING;
                dirtyFlags |= notLoading ? 0x40L : 0x20L;
                dirtyFlags |= loading ? 0x100L : 0x80L;
                // the form is hidden while loading, the progress bar only then
                scrollVisibility = notLoading ? View.VISIBLE : View.GONE;
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            }
        }

        // Each block below repeats its group's mask, so views whose group did not change keep
        // their current values.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setVisibility(progressVisibility);
            this.mboundView2.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextInputLayoutKt.bindAdapter(this.mboundView3, vmFormStreetAddressError);
            TextInputLayoutKt.bindAdapter(this.mboundView5, vmFormPostalCodeError);
            TextInputLayoutKt.bindAdapter(this.mboundView7, vmFormCityError);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFormStreetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFormPostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFormCity);
        }
        // 0x10 is set only by invalidateAll, so the watchers are attached once per full rebind.
        // They are attached after the setText calls above, so the first fill of the fields happens
        // before any watcher is in place.
        if ((dirtyFlags & 0x10L) != 0) {
            // Each watcher carries two listeners for its field: the text callback that forwards
            // the edit to the view model, and the inverse listener that stores the text in the
            // form.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, this.streetAddressCallback, null, streetAddressTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, this.postalCodeCallback, null, postalCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, this.cityCallback, null, cityTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // Without a view model the edit is dropped, and a sourceId other than 1, 2 or 3 falls
        // through the switch. Only the new text is passed on; the start, before and count
        // arguments are not used.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    vm.cityChanged(callbackArg_0);
                    break;
                }
                case 1: {
                    vm.streetAddressChanged(callbackArg_0);
                    break;
                }
                case 2: {
                    vm.postalCodeChanged(callbackArg_0);
                    break;
                }
            }
        }
    }

    // Inverse bindings: write the edited text back into the form
    private androidx.databinding.InverseBindingListener streetAddressTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentEditAddressBindingImpl.this.mboundView4);
            ProfileViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<User> vmForm = vm.getForm();
                if (vmForm != null) {
                    User vmFormGetValue = vmForm.getValue();
                    if (vmFormGetValue != null) {
                        // The User held by the form LiveData is changed in place and setValue is
                        // not called, so form observers get no emission and no rebind follows. If
                        // the view model, the form or its value is null, the edit is not stored.
                        vmFormGetValue.setStreetAddress(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener postalCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentEditAddressBindingImpl.this.mboundView6);
            ProfileViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<User> vmForm = vm.getForm();
                if (vmForm != null) {
                    User vmFormGetValue = vmForm.getValue();
                    if (vmFormGetValue != null) {
                        vmFormGetValue.setPostalCode(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentEditAddressBindingImpl.this.mboundView8);
            ProfileViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<User> vmForm = vm.getForm();
                if (vmForm != null) {
                    User vmFormGetValue = vmForm.getValue();
                    if (vmFormGetValue != null) {
                        vmFormGetValue.setCity(text);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
