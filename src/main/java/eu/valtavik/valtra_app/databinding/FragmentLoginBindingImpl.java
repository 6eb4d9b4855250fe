/*
 * Connects the login screen's views to the LoginViewModel in mVm. executeBindings copies username,
 * password, validity and loading state into the text fields, the login button and the progress
 * bar, while text watchers and a click listener pass edits and taps back to the view model. setVm,
 * invalidateAll and the LiveData change handlers set bits in mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings then takes and clears those bits and refreshes only the
 * matching views. Listeners are attached only on the initial pass.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.generated.callback.OnClickListener;
import eu.valtavik.valtra_app.generated.callback.OnTextChanged;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener, eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 7 to 13 in the array
        // mapBindings fills. Slots 0 to 6 hold the root and the views this class writes to, and
        // the private constructor reads them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_base, 7);
        sViewsWithIds.put(R.id.activity_login_loginFieldsHolder, 8);
        sViewsWithIds.put(R.id.space_3, 9);
        sViewsWithIds.put(R.id.button_container, 10);
        sViewsWithIds.put(R.id.space_2, 11);
        sViewsWithIds.put(R.id.activity_login_register, 12);
        sViewsWithIds.put(R.id.space_1, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallback8;
    /**
     * Click callback with source id 3; _internalCallbackOnClick ignores the id and calls
     * vm.login() whenever a view model is set.
     */
    private final View.OnClickListener mCallback9;
    /**
     * Username watcher with source id 1, while mCallback8 above uses id 2 for the password; these
     * ids pick the branch in _internalCallbackOnTextChanged.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback7;
    /**
     * Attached as the password watcher's inverse listener in executeBindings. When there is no
     * view model, or vm.password returns null, the edit is dropped and nothing is written.
     */
    private InverseBindingListener activityLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.password
            // activityLoginPassword text
            java.lang.String activityLoginPasswordGetTextToString = TextViewBindingAdapter.getTextString(activityLoginPassword);
            // vm
            eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel vm = mVm;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
            }
            if (vmPasswordJavaLangObjectNull) {


                // vm.password.setValue(activityLoginPassword text)
                vmPassword.setValue(activityLoginPasswordGetTextToString);
            }
        }
    };
    /**
     * Same write-back for the username field, with the same null checks on vm and its LiveData.
     */
    private InverseBindingListener activityLoginUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.username
            // activityLoginUserName text
            java.lang.String activityLoginUserNameGetTextToString = TextViewBindingAdapter.getTextString(activityLoginUserName);
            // vm
            eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel vm = mVm;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
            }
            if (vmUsernameJavaLangObjectNull) {


                // vm.username.setValue(activityLoginUserName text)
                vmUsername.setValue(activityLoginUserNameGetTextToString);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x20
     * before any binding runs. Bits 6 to 9 are only ever set on the local copy inside
     * executeBindings, never on this field.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills an array of 14 views, indexed 0 to 13 as the private constructor expects.
     */
    public FragmentLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local field ids 0 to 3 dispatched by onFieldChange. Each cast must
        // agree with the layout's view type at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[9]
            );
        this.activityLoginLoginButton.setTag(null);
        this.activityLoginPassword.setTag(null);
        this.activityLoginProgressBar.setTag(null);
        this.activityLoginUserName.setTag(null);
        this.forgotPassword.setTag(null);
        this.layoutContainer.setTag(null);
        // The register button is not passed to the superclass, so this class keeps it from slot 6.
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnTextChanged(this, 2);
        // Source ids 1, 2 and 3 are what the two callback dispatch methods switch on, so changing
        // one here needs the matching case changed there.
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so the next pass re-reads
                // all data and attaches the listeners again.
                mDirtyFlags = 0x20L;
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
        // 35 is the same id setVm reports through notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged. A non-LoginViewModel value under id 35 throws
        // ClassCastException, while null is accepted.
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel Vm) {
        // Bit 0x10 is in all four LiveData group masks but not in the initial-only 0x20 test. The
        // next pass therefore re-reads and re-registers password, state, isValid and username
        // against the new view model, but does not reattach listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // password, 1 state, 2 isValid, 3 username. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 2 :
                return onChangeVmIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Only field id 0 marks the bit; other ids return false with flags untouched. Example: a
        // new password value sets 0x1, which on the next pass matches only the 0x3f and 0x31
        // masks, so only the password text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // Bit 0x2 matches only the 0x32 group, which sets the visibility of the login button and
        // the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid, int fieldId) {
        // Bit 0x4 matches only the 0x34 group, the login button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        // Bit 0x8 matches only the 0x38 group, the username text.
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
        // The flags are swapped out under the lock, so bits set by other threads during this pass
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordValue = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsValidGetValue = false;
        java.lang.String vmUsernameValue = null;
        java.lang.Boolean vmIsValidValue = null;
        int vmStateLoadingViewGONEViewVISIBLE = 0;
        int vmStateLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        // mVm is read once into a local, so the whole pass works against one view model even if
        // setVm runs meanwhile.
        eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        boolean vmStateLoadingViewVISIBLEViewGONEJavaLangObjectNull = false;
        boolean vmStateLoadingViewGONEViewVISIBLEJavaLangObjectNull = false;

        // 0x3f covers bits 0 to 5. Each inner mask is one LiveData bit plus 0x30, the view-model
        // and initial bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // dirty flag combined for Group 1
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                // Called even when vmPassword is null, so slot 0 follows whatever the current view
                // model returns rather than a previous one.
                updateLiveDataRegistration(0, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordValue = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // dirty flag combined for Group 2
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    updateLiveDataRegistration(1, vmState);

                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateValue = vmState.getValue();
                    }


                    // read (vm.state.getValue()) != (vm.state.LOADING)
                    vmStateLoadingViewGONEViewVISIBLEJavaLangObjectNull = (vmStateValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    // read (vm.state.getValue()) == (vm.state.LOADING)
                    vmStateLoadingViewVISIBLEViewGONEJavaLangObjectNull = (vmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    // Inside the 0x32 group this test always holds. It only records the chosen
                    // branch as bits 6 to 9 on the local flags.
                    if((dirtyFlags & 0x32L) != 0) {
                        // A null state, like any state other than LOADING, takes this branch:
                        // login button VISIBLE, progress bar GONE.
                        if(vmStateLoadingViewGONEViewVISIBLEJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                // LOADING: the login button is GONE and the progress bar VISIBLE,
                                // so the button is hidden while loading.
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read vm.state.LOADING ? View.GONE : View.VISIBLE
                    vmStateLoadingViewGONEViewVISIBLE = ((vmStateLoadingViewGONEViewVISIBLEJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.state.LOADING ? View.VISIBLE : View.GONE
                    vmStateLoadingViewVISIBLEViewGONE = ((vmStateLoadingViewVISIBLEViewGONEJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.isValid
                    vmIsValid = vm.isValid();
                }
                updateLiveDataRegistration(2, vmIsValid);

                // A null LiveData or a null value ends as false after safeUnbox, so the login
                // button stays disabled until isValid holds true.
                if (vmIsValid != null) {
                    // read vm.isValid.getValue()
                    vmIsValidValue = vmIsValid.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isValid.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.getUsername();
                }
                updateLiveDataRegistration(3, vmUsername);

                if (vmUsername != null) {
                    // read vm.username.getValue()
                    vmUsernameValue = vmUsername.getValue();
                }
            }
        }
        // Each write is guarded by the same mask as its read above, so a local left at its default
        // is never pushed into a view.
        if ((dirtyFlags & 0x34L) != 0) {

            this.activityLoginLoginButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsValidGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.activityLoginLoginButton.setVisibility(vmStateLoadingViewGONEViewVISIBLE);
            this.activityLoginProgressBar.setVisibility(vmStateLoadingViewVISIBLEViewGONE);
        }
        // A later setVm does not reattach these. That still works because the callbacks and
        // inverse listeners read mVm each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.activityLoginLoginButton.setOnClickListener(mCallback9);
            // One watcher per field carries both the on-change callback, which calls the view
            // model's changed method, and the inverse listener, which writes the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginUserNameandroidTextAttrChanged);
            // Each button gets a navigation action id through ButtonKt.bindAdapter; the register
            // button has no field, so mboundView6 is used.
            eu.valtavik.valtra_app.ui.views.ButtonKt.bindAdapter(this.forgotPassword, R.id.action_global_recoverFragment);
            eu.valtavik.valtra_app.ui.views.ButtonKt.bindAdapter(this.mboundView6, R.id.action_loginFragment_to_registerEmailFragment);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginPassword, vmPasswordValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginUserName, vmUsernameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Id 1 comes from the username watcher and id 2 from the password watcher. Only the new
        // text, callbackArg_0, is passed on; the start, before and count values are dropped.
        switch(sourceId) {
            case 1: {
                // VmTextChanged
                eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel vmTextChanged = mVm;
                // VmTextChanged != null
                boolean vmTextChangedJavaLangObjectNull = false;



                vmTextChangedJavaLangObjectNull = (vmTextChanged) != (null);
                if (vmTextChangedJavaLangObjectNull) {




                    vmTextChanged.usernameChanged(((java.lang.CharSequence) callbackArg_0));
                }
                break;
            }
            case 2: {
                // VmTextChanged
                eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel vmTextChanged = mVm;
                // VmTextChanged != null
                boolean vmTextChangedJavaLangObjectNull = false;



                vmTextChangedJavaLangObjectNull = (vmTextChanged) != (null);
                if (vmTextChangedJavaLangObjectNull) {




                    vmTextChanged.passwordChanged(((java.lang.CharSequence) callbackArg_0));
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, since mCallback9 is the only click callback this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.login();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.isValid
        flag 3 (0x8L): vm.username
        flag 4 (0x10L): vm
        flag 5 (0x20L): null (initial binding)
        flag 6 (0x40L): login button GONE branch
        flag 7 (0x80L): login button VISIBLE branch
        flag 8 (0x100L): progress bar GONE branch
        flag 9 (0x200L): progress bar VISIBLE branch
    flag mapping end*/
}
