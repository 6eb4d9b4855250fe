/*
 * Binds the screen-layout edit screen to a ProfileViewModel: the state LiveData switches between a
 * progress bar and the radio group, vm.getScreenLayoutString() decides which of the two radio
 * buttons is checked, and clicks on the buttons call vm.screenLayoutChanged with "NORMAL" or
 * "COMPACT". Only the state LiveData is observed; its changes set bit 0x1 in mDirtyFlags through
 * onFieldChange, a new vm sets 0x2 and invalidateAll sets 0x4, and executeBindings applies just
 * the updates those bits select.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.BR;
import eu.valtavik.valtra_app.R;

public class FragmentEditScreenLayoutBindingImpl extends FragmentEditScreenLayoutBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id and stored in slot 5, the slot the private constructor reads
        // for it.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView3;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView4;
    // listeners
    private eu.valtavik.valtra_app.generated.callback.OnClickListener mCallback2;
    /**
     * Callback ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on;
     * mCallback1 serves the NORMAL button and mCallback2 the COMPACT one.
     */
    private eu.valtavik.valtra_app.generated.callback.OnClickListener mCallback1;

    /**
     * All bits start set so a pending binding is reported right away; invalidateAll in the
     * constructor then leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentEditScreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the state LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in masks 0x7 and 0x6 and tested alone for the click listeners,
                // so it selects every update.
                mDirtyFlags = 0x4L;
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
        // 35 is the id setVm reports to notifyPropertyChanged; other ids make setVariable return
        // false.
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 triggers both masks 0x7 and 0x6, so a new model re-registers its state LiveData
            // and re-reads its layout string.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // Only BR._all marks the state bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStateLoadingVisibility = 0;
        int vmStateNotLoadingVisibility = 0;
        boolean vmScreenLayoutStringNORMAL = false;
        boolean vmScreenLayoutStringCOMPACT = false;
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;

        // 0x7 is every tracked bit, so with flags at 0 nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {
                java.lang.String vmScreenLayoutString = null;
                androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
                eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
                if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                }
                // Passing null drops any observer left on an earlier model's state.
                updateLiveDataRegistration(0, vmState);

                if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                }

                // read vm.state.getValue() == LOADING
                boolean vmStateLoading = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                // read vm.state.getValue() != LOADING
                boolean vmStateNotLoading = (vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmStateLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmStateNotLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // LOADING shows the progress bar and hides the radio group; any other value,
                // including null when there is no vm or state, hides the bar and shows the group.
                vmStateLoadingVisibility = ((vmStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmStateNotLoadingVisibility = ((vmStateNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The layout string is a plain read, not an observed LiveData, so it is refreshed only
            // when vm is replaced or everything is invalidated; a state change alone (0x1) skips
            // it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                        // read vm.screenLayoutString
                        vmScreenLayoutString = vm.getScreenLayoutString();
                }
                // read vm.screenLayoutString == "NORMAL"
                vmScreenLayoutStringNORMAL = (vmScreenLayoutString) == ("NORMAL");
                // read vm.screenLayoutString == "COMPACT"
                vmScreenLayoutStringCOMPACT = (vmScreenLayoutString) == ("COMPACT");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(vmStateLoadingVisibility);
            this.mboundView2.setVisibility(vmStateNotLoadingVisibility);
        }
        // Pushed under the same 0x6 mask that recomputed the flags, so a state change never resets
        // which button is checked.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmScreenLayoutStringNORMAL);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmScreenLayoutStringCOMPACT);
        }
        // Listeners are attached only on full invalidation; they read mVm when clicked, so a later
        // setVm needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm first and does nothing if it is null; the clicked view argument is
        // unused.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 1 is the NORMAL button, mboundView3.
                    vm.screenLayoutChanged("NORMAL");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 2 is the COMPACT button, mboundView4; the argument strings match
                    // those the bindings compare the layout string with.
                    vm.screenLayoutChanged("COMPACT");
                }
                break;
            }
        }
    }
}
