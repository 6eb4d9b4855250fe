/*
 * Keeps the activate screen's progress bar and error text in step with an ActivateViewModel
 * through a bitmask of pending changes. setVm, invalidateAll and the LiveData callbacks routed
 * through onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears the mask under the object lock and runs only the branches whose bits are set.
 * The error branch re-reads vm.error and sets the text, and the state branch re-reads vm.state and
 * sets both visibilities; a new vm or a full invalidation runs both. Each branch also re-registers
 * its LiveData, so the views follow whichever vm is current.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the activate screen to an ActivateViewModel: the progress bar follows vm.state LOADING
 * and the error text shows vm.error while vm.state is ERROR.
 */
@SuppressWarnings("unchecked")
public class FragmentActivateBindingImpl extends FragmentActivateBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookups, and
     * the array it fills holds only the root and the two bound children.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentActivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array; by the casts below, slot 0 is the root, slot 1 the
        // progress bar and slot 2 the error text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: error and state, which are local field
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls in both the 0xd and 0xe tests of
                // executeBindings, so the next pass re-reads both LiveData and rewrites every
                // view.
                mDirtyFlags = 0x8L;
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
        // Only id 35 is accepted; any other id returns false and leaves the binding untouched,
        // while an object under id 35 that is not an ActivateViewModel fails the cast.
        boolean variableSet = true;
        // 35 is the variable id of vm
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.activate.ActivateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.activate.ActivateViewModel Vm) {
        // mVm is written before the lock is taken; executeBindings reads it once into a local, so
        // a single pass always works on one vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside both the 0xd and 0xe masks, so swapping or clearing the vm
            // re-registers both LiveData slots and recomputes the text and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for vm.error and 1 for
        // vm.state; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; any other id is ignored and returns
        // false, so no rebind is requested. Example: a new error message sets 0x1, so only the 0xd
        // branch runs and the visibilities stay as they were.
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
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
        // The mask is copied and zeroed in one locked step, so a change that lands during this
        // pass sets a fresh bit and schedules another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.screens.account.activate.ActivateViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
        java.lang.String vmErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
        int vmStateLoadingViewVisibleViewGone = 0;
        int vmStateErrorViewVisibleViewGone = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.error
                    vmError = vm.getError();
                }
                // Runs even when vmError is null, so slot 0 stops following the previous vm's
                // error LiveData once vm is cleared.
                updateLiveDataRegistration(0, vmError);


                if (vmError != null) {
                    // read vm.error.getValue()
                    vmErrorGetValue = vmError.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(1, vmState);


                // When vm or its state LiveData is null, vmStateGetValue stays null, both
                // comparisons below fail and both views end up GONE.
                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }

                    // read vm.state.getValue() == LOADING ? VISIBLE : GONE
                    vmStateLoadingViewVisibleViewGone = ((vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.state.getValue() == ERROR ? VISIBLE : GONE
                    vmStateErrorViewVisibleViewGone = ((vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.ERROR)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is written only for state, vm or full-pass bits; a mask of just 0x1 skips
            // these two calls.
            this.mboundView1.setVisibility(vmStateLoadingViewVisibleViewGone);
            this.mboundView2.setVisibility(vmStateErrorViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set whether or not the view is visible, so it already holds the message
            // when state turns ERROR.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmErrorGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.error
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
