/*
 * Binds the edit-country layout to a ProfileViewModel. The country list is filled from the view
 * model's countries with the user's current country selected, and a progress bar and the list swap
 * visibility on the loading state. Setting the view model, or an emission from its countries, user
 * or state LiveData, sets bits in mDirtyFlags. executeBindings reads and clears those bits to
 * refresh only the affected views. Text typed in the search field goes to the view model's country
 * filter, and a tapped row is mapped back to a Country whose id is passed to the view model.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Country;
import eu.valtavik.valtra_app.data.User;
import eu.valtavik.valtra_app.generated.callback.OnItemSelectedListener;
import eu.valtavik.valtra_app.generated.callback.OnTextChanged;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.ui.ViewModel;
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;
import eu.valtavik.valtra_app.ui.views.ListViewKt;

import java.util.List;

/**
 * Bits of mDirtyFlags: 0x1 countries changed, 0x2 user changed, 0x4 state changed, 0x8 view model
 * replaced, 0x10 full rebind.
 */
public class FragmentEditCountryBindingImpl extends FragmentEditCountryBinding implements OnTextChanged.Listener, OnItemSelectedListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        // The toolbar and search bar are found by id and stored at slots 4 and 5, after the root,
        // search field, progress bar and list in slots 0 to 3.
        sViewsWithIds.put(R.id.searchBar, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ListView mboundView3;
    private final TextViewBindingAdapter.OnTextChanged searchCallback;
    private final eu.valtavik.valtra_app.ui.views.OnItemSelectedListener countryCallback;

    public FragmentEditCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ListView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        searchCallback = new OnTextChanged(this, 1);
        // Ids 1 and 2 come back as sourceId in the two callback methods, which each serve one
        // source and do not check the id.
        countryCallback = new OnItemSelectedListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so assigning it forces every
                // group to refresh and the search watcher to be attached.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration ids used in executeBindings: 0 countries, 1 user, 2 state.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountries((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Country>>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountries(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Country>> VmCountries, int fieldId) {
        // Only fieldId 0 dirties the binding and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> VmUser, int fieldId) {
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
            // Taking and clearing the flags under the lock the change handlers use means a change
            // that arrives mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel vm = mVm;
        List<String> countryNames = null;
        String selectedCountry = null;
        int progressVisibility = 0;
        int listVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b covers both countries and user, so a change to either recomputes both the name
            // list and the selected name. Example: the user emits, giving flags 0x2. 0x2 & 0x1b is
            // nonzero, so the list is rebuilt, while 0x2 & 0x1c is zero, so visibility is kept.
            if ((dirtyFlags & 0x1bL) != 0) {
                MutableLiveData<List<Country>> vmCountries = null;
                MutableLiveData<User> vmUser = null;
                if (vm != null) {
                    vmCountries = vm.getCountries();
                    vmUser = vm.getUser();
                }
                updateLiveDataRegistration(0, vmCountries);
                updateLiveDataRegistration(1, vmUser);

                List<Country> vmCountriesValue = vmCountries != null ? vmCountries.getValue() : null;
                User vmUserValue = vmUser != null ? vmUser.getValue() : null;
                // The converters are called even when the view model or a value is missing, and
                // receive null in that case.
                countryNames = Converters.countryCodesToNames(vmCountriesValue);
                selectedCountry = Converters.countryCodeToDisplay(vmUserValue != null ? vmUserValue.getCountry() : null);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<ViewModel.State> vmState = null;
                if (vm != null) {
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(2, vmState);

                ViewModel.State vmStateValue = vmState != null ? vmState.getValue() : null;
                // A null state counts as not loading: the list shows and the progress bar hides.
                // Example: LOADING gives progress VISIBLE and list GONE.
                boolean notLoading = vmStateValue != ViewModel.State.LOADING;
                boolean loading = vmStateValue == ViewModel.State.LOADING;
                dirtyFlags |= notLoading ? 0x40L : 0x20L;
                dirtyFlags |= loading ? 0x100L : 0x80L;
                // the list is hidden while loading, the progress bar only then
                progressVisibility = loading ? View.VISIBLE : View.GONE;
                listVisibility = notLoading ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The search field gets only a text callback and no inverse listener, so the typed
            // text is not stored here and only goes to filterCountries.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, this.searchCallback, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
            this.mboundView3.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Rows use the platform's single-choice list item, and countryCallback reports taps
            // back through _internalCallbackOnItemSelected.
            ListViewKt.setSingleChoiceItems(mboundView3, countryNames, android.R.layout.simple_list_item_single_choice, selectedCountry, this.countryCallback);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // Only the new text is forwarded; without a view model it is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.filterCountries(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        if (vm != null) {
            MutableLiveData<List<Country>> vmCountries = vm.getCountries();
            if (vmCountries != null) {
                List<Country> vmCountriesValue = vmCountries.getValue();
                if (vmCountriesValue != null) {
                    // null when the position is outside the list
                    Country selected = getFromList(vmCountriesValue, callbackArg_2);
                    if (selected != null) {
                        vm.countryChanged(selected.getId());
                    }
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
