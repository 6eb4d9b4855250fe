/*
 * Keeps a service center screen in step with a view model's two LiveData values, a load state and
 * a Service item, and passes clicks on the address, email and phone buttons to
 * Launcher.displayMap, sendEmail or dial with data from that item. Setting the view model, or a
 * change in either LiveData, sets bits in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes and clears those bits, then recomputes only the view groups whose
 * bits are set. The constructor maps the views, creates the three click listeners and calls
 * invalidateAll, so the first pass binds everything.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentServiceCenterBindingImpl extends FragmentServiceCenterBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array: toolbar to 16 and the three visuals
        // to 17, 18 and 19, which the private constructor casts back out. mapBindings fills slots
        // 0 to 15 with the other views it finds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.toolbar, 16);
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.addressVisual, 17);
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.emailVisual, 18);
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.phoneVisual, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the state value is LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Follows the email: GONE when the item's email is empty, like mboundView8.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Follows the phone number: GONE when it is empty, like mboundView15.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Shows the item's phone number.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Shown only when the state value is FINAL.
     */
    @NonNull
    private final android.widget.ScrollView mboundView2;
    /**
     * Follows the street address: GONE when it is empty, like mboundView7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shows the item's name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows the street address, postal code, city and country joined by commas.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback33 carries source id 1 for the address button, mCallback34 id 2 for email, and
     * mCallback35 id 3 for phone.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root and returns a 20-slot array, indices 0 to 19, that the private
     * constructor reads by position.
     */
    public FragmentServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the state and item
        // LiveData, matching the cases in onFieldChange. The buttons come from slots 6, 10 and 14.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Clears the tag each view carried for lookup, now that the view is held in a field.
        this.addressAction.setTag(null);
        this.emailAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneAction.setTag(null);
        // Ties this binding to the root view through its tag.
        setRootTag(root);
        // listeners
        mCallback35 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 3);
        mCallback33 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        mCallback34 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 2);
        // Runs last so the listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to exactly 0x8 instead of OR-ing. That bit falls inside every mask
                // executeBindings tests (0xf, 0xd, 0xe and 0x8), so the next pass rereads state
                // and item and reattaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a branch bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35, the same id setVm reports, is accepted; any other id returns false, so the
        // caller learns the variable is not part of this layout.
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.servicecenter.ServiceCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.servicecenter.ServiceCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe. The next pass therefore rereads state and item
            // from the new view model and moves both LiveData registrations to its objects. A null
            // view model is accepted, and then every dependent view falls back to its empty or
            // GONE value.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the Bindable vm property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateLiveDataRegistration in executeBindings: 0 for
        // state, 1 for item. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeVmItem((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Service>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks state dirty. Returning true
        // asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItem(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Service> VmItem, int fieldId) {
        // Same rule for the item LiveData, which marks bit 0x2 so only item-dependent views are
        // recomputed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the field inside one lock. A change that arrives while
            // views are being set raises new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.screens.servicecenter.ServiceCenterViewModel vm = mVm;
        java.lang.String vmItemPhoneNumber = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateValue = null;
        java.lang.String vmItemEmail = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        int vmItemPhoneNumberEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmItemStreetAddressComma = null;
        java.lang.String vmItemStreetAddress = null;
        int vmItemStreetAddressEmptyViewGONEViewVISIBLE = 0;
        boolean vmItemPhoneNumberEmpty = false;
        boolean vmStateLOADING = false;
        int vmStateLOADINGViewVISIBLEViewGONE = 0;
        eu.valtavik.valtra_app.data.Service vmItemValue = null;
        java.lang.String vmItemName = null;
        java.lang.String vmItemAddress = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Service> vmItem = null;
        boolean vmItemEmailEmpty = false;
        java.lang.String vmItemPostalCode = null;
        java.lang.String vmItemCity = null;
        java.lang.String vmItemCountry = null;
        java.lang.String plainText = null;
        int vmItemEmailEmptyViewGONEViewVISIBLE = 0;
        boolean vmItemStreetAddressEmpty = false;
        boolean vmStateFINAL = false;
        int vmStateFINALViewVISIBLEViewGONE = 0;

        // 0xf covers the four input bits; a word with only branch bits left skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is state, view model or invalidate-all. A state change alone (0x1) enters here
            // but not the item block, so item views keep their values.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model, vmState stays null and both state-driven views end up
                    // GONE.
                    if (vm != null) {
                        // read Vm.state
                        vmState = vm.getState();
                    }
                // Registers, or moves, the observer in slot 0 so the next state change reaches
                // onChangeVmState.
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read Vm.state.getValue()
                    vmStateValue = vmState.getValue();
                }


                // read Vm.state.getValue() == State.LOADING
                vmStateLOADING = (vmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                // read Vm.state.getValue() == State.FINAL
                vmStateFINAL = (vmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.FINAL);
                // Worked cases: LOADING gives the ProgressBar VISIBLE and the ScrollView GONE;
                // FINAL gives the reverse; a null value or any other state hides both.
                vmStateLOADINGViewVISIBLEViewGONE = ((vmStateLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmStateFINALViewVISIBLEViewGONE = ((vmStateFINAL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmStateLOADING) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmStateFINAL) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // 0xe is item, view model or invalidate-all; an item change alone (0x2) skips the
            // state block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read Vm.item
                        vmItem = vm.getItem();
                    }
                // Registers, or moves, the observer in slot 1 so item changes reach
                // onChangeVmItem.
                updateLiveDataRegistration(1, vmItem);


                if (vmItem != null) {
                    // read Vm.item.getValue()
                    vmItemValue = vmItem.getValue();
                }

                // When the item value is null, every string stays null. TextUtils.isEmpty treats
                // null as empty, so every item-driven view is set to GONE.
                if (vmItemValue != null) {
                    // read Vm.item.getValue().email
                    vmItemEmail = vmItemValue.getEmail();
                    // read Vm.item.getValue().postalCode
                    vmItemPostalCode = vmItemValue.getPostalCode();
                    // read Vm.item.getValue().city
                    vmItemCity = vmItemValue.getCity();
                    // read Vm.item.getValue().country
                    vmItemCountry = vmItemValue.getCountry();
                    // read Vm.item.getValue().name
                    vmItemName = vmItemValue.getName();
                    // read Vm.item.getValue().phoneNumber
                    vmItemPhoneNumber = vmItemValue.getPhoneNumber();
                    // read Vm.item.getValue().streetAddress
                    vmItemStreetAddress = vmItemValue.getStreetAddress();
                }


                // read TextUtils.isEmpty(Vm.item.getValue().email)
                vmItemEmailEmpty = android.text.TextUtils.isEmpty(vmItemEmail);
                // read TextUtils.isEmpty(Vm.item.getValue().phoneNumber)
                vmItemPhoneNumberEmpty = android.text.TextUtils.isEmpty(vmItemPhoneNumber);
                // read TextUtils.isEmpty(Vm.item.getValue().streetAddress)
                vmItemStreetAddressEmpty = android.text.TextUtils.isEmpty(vmItemStreetAddress);
                // read Vm.item.getValue().streetAddress + ", "
                vmItemStreetAddressComma = (vmItemStreetAddress) + (", ");
                if((dirtyFlags & 0xeL) != 0) {
                    if(!vmItemEmailEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(!vmItemPhoneNumberEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(!vmItemStreetAddressEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read TextUtils.isEmpty(Vm.item.getValue().email) ? View.GONE : View.VISIBLE
                vmItemEmailEmptyViewGONEViewVISIBLE = ((vmItemEmailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(Vm.item.getValue().phoneNumber) ? View.GONE : View.VISIBLE
                vmItemPhoneNumberEmptyViewGONEViewVISIBLE = ((vmItemPhoneNumberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(Vm.item.getValue().streetAddress) ? View.GONE : View.VISIBLE
                vmItemStreetAddressEmptyViewGONEViewVISIBLE = ((vmItemStreetAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Vm.item.getValue().streetAddress + ", " + Vm.item.getValue().postalCode
                plainText = (vmItemStreetAddressComma) + (vmItemPostalCode);
                // read ... + ", " + Vm.item.getValue().city + ", " + Vm.item.getValue().country
                vmItemAddress = (((((plainText) + (", "))) + (vmItemCity)) + (", ")) + (vmItemCountry);
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners are attached once per full
        // invalidation. Swapping the view model needs no reattach, because each click reads mVm
        // itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addressAction.setOnClickListener(mCallback33);
            this.emailAction.setOnClickListener(mCallback34);
            this.phoneAction.setOnClickListener(mCallback35);
        }
        // Both state views are updated together from values computed in the 0xd block.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(vmStateLOADINGViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmStateFINALViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: an email of "" makes mboundView11 and mboundView8 GONE, while the phone and
            // street views keep their own values.
            this.mboundView11.setVisibility(vmItemEmailEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(vmItemPhoneNumberEmptyViewGONEViewVISIBLE);
            // Passes the raw phone string; a null item gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmItemPhoneNumber);
            this.mboundView15.setVisibility(vmItemPhoneNumberEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmItemStreetAddressEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmItemName);
            // Example: street "Main St 1", postal code "00100", city "Town" and country "FI" give
            // "Main St 1, 00100, Town, FI". String concatenation writes any null part as the text
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmItemAddress);
            this.mboundView7.setVisibility(vmItemStreetAddressEmptyViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(vmItemEmailEmptyViewGONEViewVISIBLE);
            // The email text is set after its container's visibility, within the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmItemEmail);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback object got in the constructor: 1 is address, 2 is email
        // and 3 is phone. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm
                eu.valtavik.valtra_app.ui.screens.servicecenter.ServiceCenterViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                // Reads mVm at click time, so a click always uses the latest view model.
                VmJavaLangObjectNull = (Vm) != (null);
                // A null clicked view or a null view model ends the click with no action.
                if (callbackArg_0 != null && VmJavaLangObjectNull) {


                    // Vm.item
                    androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Service> VmItem = Vm.getItem();
                    // Vm.item != null
                    boolean VmItemJavaLangObjectNull = false;
                    // Vm.item.getValue()
                    eu.valtavik.valtra_app.data.Service VmItemGetValue = null;
                    // Vm.item.getValue() != null
                    boolean VmItemGetValueJavaLangObjectNull = false;


                    VmItemJavaLangObjectNull = (VmItem) != (null);
                    // A view model without an item LiveData ignores the click.
                    if (VmItemJavaLangObjectNull) {


                        VmItemGetValue = VmItem.getValue();

                        VmItemGetValueJavaLangObjectNull = (VmItemGetValue) != (null);
                        // No item loaded yet also means no action.
                        if (VmItemGetValueJavaLangObjectNull) {


                            // Passes the clicked view's context and the current item's latitude
                            // and longitude.
                            eu.valtavik.valtra_app.misc.Launcher.displayMap(callbackArg_0.getContext(), VmItemGetValue.getLatitude(), VmItemGetValue.getLongitude());
                        }
                    }
                }
                break;
            }
            // Same null chain as case 1, ending in the email launch.
            case 2: {
                // localize variables for thread safety
                // Vm
                eu.valtavik.valtra_app.ui.screens.servicecenter.ServiceCenterViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (callbackArg_0 != null && VmJavaLangObjectNull) {


                    // Vm.item
                    androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Service> VmItem = Vm.getItem();
                    // Vm.item != null
                    boolean VmItemJavaLangObjectNull = false;
                    // Vm.item.getValue()
                    eu.valtavik.valtra_app.data.Service VmItemGetValue = null;
                    // Vm.item.getValue() != null
                    boolean VmItemGetValueJavaLangObjectNull = false;


                    VmItemJavaLangObjectNull = (VmItem) != (null);
                    if (VmItemJavaLangObjectNull) {


                        VmItemGetValue = VmItem.getValue();

                        VmItemGetValueJavaLangObjectNull = (VmItemGetValue) != (null);
                        if (VmItemGetValueJavaLangObjectNull) {


                            // Sends the current item's email, read at click time rather than from
                            // the text shown.
                            eu.valtavik.valtra_app.misc.Launcher.sendEmail(callbackArg_0.getContext(), VmItemGetValue.getEmail());
                        }
                    }
                }
                break;
            }
            // Same null chain again, ending in the phone launch.
            case 3: {
                // localize variables for thread safety
                // Vm
                eu.valtavik.valtra_app.ui.screens.servicecenter.ServiceCenterViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (callbackArg_0 != null && VmJavaLangObjectNull) {


                    // Vm.item
                    androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Service> VmItem = Vm.getItem();
                    // Vm.item != null
                    boolean VmItemJavaLangObjectNull = false;
                    // Vm.item.getValue()
                    eu.valtavik.valtra_app.data.Service VmItemGetValue = null;
                    // Vm.item.getValue() != null
                    boolean VmItemGetValueJavaLangObjectNull = false;


                    VmItemJavaLangObjectNull = (VmItem) != (null);
                    if (VmItemJavaLangObjectNull) {


                        VmItemGetValue = VmItem.getValue();

                        VmItemGetValueJavaLangObjectNull = (VmItemGetValue) != (null);
                        if (VmItemGetValueJavaLangObjectNull) {


                            // Dials the current item's phone number, read at click time.
                            eu.valtavik.valtra_app.misc.Launcher.dial(callbackArg_0.getContext(), VmItemGetValue.getPhoneNumber());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.state
        flag 1 (0x2L): Vm.item
        flag 2 (0x4L): Vm
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): streetAddress empty
        flag 5 (0x20L): streetAddress not empty
        flag 6 (0x40L): state is not LOADING
        flag 7 (0x80L): state is LOADING
        flag 8 (0x100L): email empty
        flag 9 (0x200L): email not empty
        flag 10 (0x400L): state is not FINAL
        flag 11 (0x800L): state is FINAL
        flag 12 (0x1000L): phoneNumber empty
        flag 13 (0x2000L): phoneNumber not empty
    flag mapping end*/
}
