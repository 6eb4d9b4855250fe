/*
 * Binds a profile layout to a ProfileViewModel. It fills eight ProfileItemView rows, a toolbar row
 * and a subscribe switch from the view model's user, screen-layout and subscription LiveData.
 * Changes are tracked as bits in mDirtyFlags: setVm and the three LiveData change handlers set
 * bits and request a rebind. executeBindings later takes a copy of the bits, clears them and
 * updates only the views whose inputs changed. Fixed labels, destinations, dividers and the switch
 * listener are applied only when bit 0x10 is set, as after invalidateAll runs in the constructor.
 * Toggling the switch goes through mCallback59 to _internalCallbackOnCheckedChanged, which passes
 * the new checked state to the view model.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import eu.valtavik.valtra_app.BR;
import eu.valtavik.valtra_app.R;

/**
 * Implements the Listener interface so that the OnCheckedChangeListener wrapper built in the
 * constructor can call back into _internalCallbackOnCheckedChanged with source id 1.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no expression of its own, so it is registered by id and lands at
        // bindings[11], the last of the 12 slots.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * From executeBindings, the rows hold: 2 phone number, 3 street address, 4 postal code, 5
     * city, 6 country, 7 time zone, 8 system of units and 9 screen layout.
     */
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView2;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView3;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView4;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView5;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView6;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView7;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView8;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView9;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback59;

    /**
     * mapBindings walks the root view and collects 12 views, indices 0 to 11, into the array the
     * private constructor reads.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching LiveData slots 0 (user), 1
        // (screenLayout) and 2 (isSubscribed). The views at slots 1, 10 and 11 are handed to the
        // base class rather than kept here.
        super(bindingComponent, root, 3
            , (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found and stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileToolbar.setTag(null);
        this.subscribe.setTag(null);
        // Links the root view to this binding so that later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback59 = new eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener(this, 1);
        // Must run after mCallback59 is assigned, because the first executeBindings attaches that
        // listener to the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. Every
                // section mask in executeBindings contains 0x10, so this one bit makes the next
                // pass recompute and reapply everything.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. executeBindings resets the field to 0 at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the vm variable, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout has no such variable.
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of the user, screen-layout and subscription masks. Replacing the view model
     * therefore re-reads all three LiveData and moves each observer registration to the new
     * instances.
     */
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of the bindable vm before the rebind is requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User>) object, fieldId);
            case 1 :
                return onChangeVmScreenLayout((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ScreenLayout>) object, fieldId);
            case 2 :
                return onChangeVmIsSubscribed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> VmUser, int fieldId) {
        // Only a whole-object change counts. It marks bit 0x1 and returns true, which tells the
        // base class to request a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenLayout(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ScreenLayout> VmScreenLayout, int fieldId) {
        // Same scheme as the user handler, using bit 0x2 for the screen layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSubscribed(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSubscribed, int fieldId) {
        // Same scheme using bit 0x4 for the subscription state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change arriving while views are being
        // updated then sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLiveDataScreenLayoutGetValueScreenLayoutToResourceId = 0;
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        java.lang.String vmLiveDataUserGetValueEmail = null;
        java.lang.String vmLiveDataUserGetValuePhoneNumber = null;
        java.lang.String vmLiveDataUserGetValueCity = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSubscribed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLiveDataIsSubscribedGetValue = false;
        java.lang.Boolean vmIsSubscribedGetValue = null;
        java.lang.String vmLiveDataUserGetValuePostalCode = null;
        java.lang.String vmLiveDataUserGetValueTimeZone = null;
        java.lang.String vmLiveDataUserGetValueStreetAddress = null;
        java.lang.String vmLiveDataUserGetValueCountryCountryCodeToDisplay = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ScreenLayout> vmScreenLayout = null;
        java.lang.String vmLiveDataUserGetValueFirstNameVmLiveDataUserGetValueLastName = null;
        eu.valtavik.valtra_app.data.ScreenLayout vmLiveDataScreenLayoutGetValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmUser = null;
        eu.valtavik.valtra_app.data.User vmLiveDataUser = null;
        java.lang.String vmLiveDataUserGetValueCountry = null;
        java.lang.String vmLiveDataUserGetValueSystemOfUnits = null;
        java.lang.String vmLiveDataUserGetValueFirstName = null;
        java.lang.String vmLiveDataUserGetValueLastName = null;
        int vmLiveDataUserGetValueSystemOfUnitsUnitToResourceId = 0;

        // 0x1f covers all five bits, so this is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is user, vm or full invalidation. For example, a user emission sets 0x1: 0x1 &
            // 0x19 is non-zero so this block runs, but 0x1 & 0x1a is zero so the screen layout is
            // not recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Runs even when vmUser is null, so slot 0 always follows whatever LiveData
                    // the current view model supplies.
                    updateLiveDataRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmLiveDataUser = vmUser.getValue();
                    }


                    // With no view model or no user value, every field stays null and the
                    // converters below still run on those nulls.
                    if (vmLiveDataUser != null) {
                        // read vm.user.getValue().email
                        vmLiveDataUserGetValueEmail = vmLiveDataUser.getEmail();
                        // read vm.user.getValue().phoneNumber
                        vmLiveDataUserGetValuePhoneNumber = vmLiveDataUser.getPhoneNumber();
                        // read vm.user.getValue().city
                        vmLiveDataUserGetValueCity = vmLiveDataUser.getCity();
                        // read vm.user.getValue().postalCode
                        vmLiveDataUserGetValuePostalCode = vmLiveDataUser.getPostalCode();
                        // read vm.user.getValue().timeZone
                        vmLiveDataUserGetValueTimeZone = vmLiveDataUser.getTimeZone();
                        // read vm.user.getValue().streetAddress
                        vmLiveDataUserGetValueStreetAddress = vmLiveDataUser.getStreetAddress();
                        // read vm.user.getValue().country
                        vmLiveDataUserGetValueCountry = vmLiveDataUser.getCountry();
                        // read vm.user.getValue().systemOfUnits
                        vmLiveDataUserGetValueSystemOfUnits = vmLiveDataUser.getSystemOfUnits();
                        // read vm.user.getValue().firstName
                        vmLiveDataUserGetValueFirstName = vmLiveDataUser.getFirstName();
                        // read vm.user.getValue().lastName
                        vmLiveDataUserGetValueLastName = vmLiveDataUser.getLastName();
                    }


                    // read Converters.countryCodeToDisplay(vm.user.getValue().country)
                    vmLiveDataUserGetValueCountryCountryCodeToDisplay = eu.valtavik.valtra_app.misc.Converters.countryCodeToDisplay(vmLiveDataUserGetValueCountry);
                    // read Converters.safe(vm.user.getValue().streetAddress)
                    vmLiveDataUserGetValueStreetAddress = eu.valtavik.valtra_app.misc.Converters.safe(vmLiveDataUserGetValueStreetAddress);
                    // read (vm.user.getValue().firstName) + (" ")
                    vmLiveDataUserGetValueFirstNameVmLiveDataUserGetValueLastName = (vmLiveDataUserGetValueFirstName) + (" ");
                    // read Converters.safe(vm.user.getValue().city)
                    vmLiveDataUserGetValueCity = eu.valtavik.valtra_app.misc.Converters.safe(vmLiveDataUserGetValueCity);
                    // read Converters.safe(vm.user.getValue().postalCode)
                    vmLiveDataUserGetValuePostalCode = eu.valtavik.valtra_app.misc.Converters.safe(vmLiveDataUserGetValuePostalCode);
                    // read Converters.unitToResourceId(vm.user.getValue().systemOfUnits)
                    vmLiveDataUserGetValueSystemOfUnitsUnitToResourceId = eu.valtavik.valtra_app.misc.Converters.unitToResourceId(vmLiveDataUserGetValueSystemOfUnits);
                    // read Converters.safe(vm.user.getValue().phoneNumber)
                    vmLiveDataUserGetValuePhoneNumber = eu.valtavik.valtra_app.misc.Converters.safe(vmLiveDataUserGetValuePhoneNumber);
                    // read Converters.safe(Converters.countryCodeToDisplay(vm.user.getValue().country))
                    vmLiveDataUserGetValueCountryCountryCodeToDisplay = eu.valtavik.valtra_app.misc.Converters.safe(vmLiveDataUserGetValueCountryCountryCodeToDisplay);
                    // read ((vm.user.getValue().firstName) + (" ")) + (vm.user.getValue().lastName)
                    vmLiveDataUserGetValueFirstNameVmLiveDataUserGetValueLastName = (vmLiveDataUserGetValueFirstNameVmLiveDataUserGetValueLastName) + (vmLiveDataUserGetValueLastName);
            }
            // 0x1a is screenLayout, vm or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.screenLayout
                        vmScreenLayout = vm.getScreenLayout();
                    }
                    // Keeps slot 1 pointed at the current view model's screen-layout LiveData.
                    updateLiveDataRegistration(1, vmScreenLayout);


                    if (vmScreenLayout != null) {
                        // read vm.screenLayout.getValue()
                        vmLiveDataScreenLayoutGetValue = vmScreenLayout.getValue();
                    }


                    // read Converters.screenLayoutToResourceId(vm.screenLayout.getValue())
                    vmLiveDataScreenLayoutGetValueScreenLayoutToResourceId = eu.valtavik.valtra_app.misc.Converters.screenLayoutToResourceId(vmLiveDataScreenLayoutGetValue);
            }
            // 0x1c is isSubscribed, vm or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.isSubscribed
                        vmIsSubscribed = vm.isSubscribed();
                    }
                    // Keeps slot 2 pointed at the current view model's subscription LiveData.
                    updateLiveDataRegistration(2, vmIsSubscribed);


                    if (vmIsSubscribed != null) {
                        // read vm.isSubscribed.getValue()
                        vmIsSubscribedGetValue = vmIsSubscribed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSubscribed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLiveDataIsSubscribedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubscribedGetValue);
            }
        }
        // Runs only after invalidateAll. The static setup below is applied once per full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Attaches mCallback59 as the switch's checked-change listener. The null second
            // argument means no attribute-change listener is added.
            CompoundButtonBindingAdapter.setListeners(this.subscribe, mCallback59, null);
            this.mboundView2.setDestination(R.id.action_profileFragment_to_editPhoneNumberFragment);
            this.mboundView2.setLabel(this.mboundView2.getResources().getString(R.string.phone_number_input_hint));
            // Rows 3, 4 and 5 all open the same address-editing destination.
            this.mboundView3.setDestination(R.id.action_profileFragment_to_editAddressFragment);
            this.mboundView3.setDivider(false);
            this.mboundView3.setLabel(this.mboundView3.getResources().getString(R.string.street_address_input_hint));
            this.mboundView4.setDestination(R.id.action_profileFragment_to_editAddressFragment);
            this.mboundView4.setDivider(false);
            this.mboundView4.setLabel(this.mboundView4.getResources().getString(R.string.postal_code_input_hint));
            this.mboundView5.setDestination(R.id.action_profileFragment_to_editAddressFragment);
            this.mboundView5.setLabel(this.mboundView5.getResources().getString(R.string.city_input_hint));
            this.mboundView6.setDestination(R.id.action_profileFragment_to_editCountryFragment);
            this.mboundView6.setLabel(this.mboundView6.getResources().getString(R.string.country_input_hint));
            this.mboundView7.setDestination(R.id.action_profileFragment_to_timeZoneFragment);
            this.mboundView7.setLabel(this.mboundView7.getResources().getString(R.string.timezone_input_hint));
            this.mboundView8.setDestination(R.id.action_profileFragment_to_editSystemUnitFragment);
            this.mboundView8.setDivider(true);
            this.mboundView8.setLabel(this.mboundView8.getResources().getString(R.string.activate_account_units_title));
            this.mboundView9.setDestination(R.id.action_profileFragment_to_editScreenLayout);
            this.mboundView9.setDivider(true);
            this.mboundView9.setLabel(this.mboundView9.getResources().getString(R.string.screenlayout));
            this.profileToolbar.setDestination(R.id.action_profileFragment_to_editUserNameFragment);
        }
        // Uses the same 0x19 mask as the block that filled these locals, so they are never applied
        // without having been computed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setValue(vmLiveDataUserGetValuePhoneNumber);
            this.mboundView3.setValue(vmLiveDataUserGetValueStreetAddress);
            this.mboundView4.setValue(vmLiveDataUserGetValuePostalCode);
            this.mboundView5.setValue(vmLiveDataUserGetValueCity);
            this.mboundView6.setValue(vmLiveDataUserGetValueCountryCountryCodeToDisplay);
            this.mboundView7.setValue(vmLiveDataUserGetValueTimeZone);
            // This row receives an int resource id from unitToResourceId rather than a string.
            this.mboundView8.setValue(vmLiveDataUserGetValueSystemOfUnitsUnitToResourceId);
            // The toolbar row shows the email as its label and the first and last names, joined by
            // a space, as its value.
            this.profileToolbar.setLabel(vmLiveDataUserGetValueEmail);
            this.profileToolbar.setValue(vmLiveDataUserGetValueFirstNameVmLiveDataUserGetValueLastName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Also an int resource id, produced by screenLayoutToResourceId.
            this.mboundView9.setValue(vmLiveDataScreenLayoutGetValueScreenLayoutToResourceId);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean into false, so the switch shows unchecked while the
            // subscription LiveData has no value or no view model is set.
            CompoundButtonBindingAdapter.setChecked(this.subscribe, androidxDatabindingViewDataBindingSafeUnboxVmLiveDataIsSubscribedGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied to a local first, so a concurrent setVm cannot change it between this
        // null check and the call. With no view model the toggle is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // sourceId is not checked, because this binding creates only one callback, with id 1.
            vm.toggleSubscription(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.screenLayout
        flag 2 (0x4L): vm.isSubscribed
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
