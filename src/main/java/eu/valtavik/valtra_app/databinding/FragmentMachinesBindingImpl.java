/*
 * Binds the machines screen to a MachinesViewModel, a shared flag, a list adapter and a
 * SubscriptionsViewModel. It turns their values into view visibility, list content and text.
 * Setters and LiveData change callbacks each OR a bit into mDirtyFlags and schedule a rebind;
 * executeBindings then snapshots and clears those bits and recomputes only the outputs whose input
 * bits are set. Low bits mark inputs and bit 0x200 marks a full refresh. Higher bits are set
 * during a pass to record which side of each condition was taken, so later steps read a LiveData
 * only when its branch is live. The three included empty-state bindings are owned here and are
 * invalidated, given the lifecycle owner and executed together with the root.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;

public class FragmentMachinesBindingImpl extends FragmentMachinesBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    /**
     * Describes three includes of the empty_state layout under the root view (slot 0), to be
     * placed at slots 7, 8 and 9 of the 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"empty_state", "empty_state", "empty_state"},
            new int[] {7, 8, 9},
            new int[] {eu.valtavik.valtra_app.R.layout.empty_state, eu.valtavik.valtra_app.R.layout.empty_state, eu.valtavik.valtra_app.R.layout.empty_state});
        // Views that have ids but no expressions; mapBindings stores them at slots 10 and 11,
        // which the constructor hands to the base class as the background image and background
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 10);
        sViewsWithIds.put(R.id.text_background, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.EmptyStateBinding mboundView01;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.EmptyStateBinding mboundView02;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.EmptyStateBinding mboundView03;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Click listener given to the third empty state as its action; it calls back into
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and returns the 12-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentMachinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMachinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local LiveData slots, matching ids 0 to 3 used by onFieldChange and
        // updateLiveDataRegistration; slots 10, 4, 6 and 11 become the base class's named view
        // fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Tags on the mapped views are cleared, as the views have already been located through
        // them.
        this.instructions.setTag(null);
        this.machines.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (eu.valtavik.valtra_app.databinding.EmptyStateBinding) bindings[7];
        // Each include is linked to this binding as a contained binding, so that it can be driven
        // from here.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (eu.valtavik.valtra_app.databinding.EmptyStateBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (eu.valtavik.valtra_app.databinding.EmptyStateBinding) bindings[9];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        // Starting with a full invalidate makes the first executeBindings pass set every static
        // text and compute every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x200 alone is enough, because every input-driven
                // block in executeBindings tests a mask that contains 0x200.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated as well, because their image, message and action are only
        // pushed to them on a 0x200 pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; otherwise pending work in any of the three includes also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. Any id not listed returns false, so the caller learns that
        // this layout has no such variable. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel) variable);
        }
        else if (24 == variableId) {
            setShared((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAdapter((eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesFragment.MachinesAdapter) variable);
        }
        else if (7 == variableId) {
            setInfo((eu.valtavik.valtra_app.ui.InfoViewModel) variable);
        }
        else if (31 == variableId) {
            setSubscriptions((eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit (here 0x10) under the lock,
     * notify observers of the property id, then schedule a rebind.
     */
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x20; a null value is later read as false through safeUnbox.
     */
    public void setShared(@Nullable java.lang.Boolean Shared) {
        this.mShared = Shared;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x40; only the list binding, under mask 0x27c, depends on it.
     */
    public void setAdapter(@Nullable eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesFragment.MachinesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setInfo(@Nullable eu.valtavik.valtra_app.ui.InfoViewModel Info) {
        this.mInfo = Info;
    }
    /**
     * Bit 0x100; only the welcome and my-empty visibilities, under mask 0x333, depend on it.
     */
    public void setSubscriptions(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel Subscriptions) {
        this.mSubscriptions = Subscriptions;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The includes get the same owner, so their own observations follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is state, 1 is
        // subscription items, 2 is shared machines and 3 is my machines. Returning true reports
        // that the change invalidated something here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeSubscriptionsItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>>) object, fieldId);
            case 2 :
                return onChangeVmSharedMachines((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>>) object, fieldId);
            case 3 :
                return onChangeVmMyMachines((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed; only that case sets the
        // matching low bit (0x1 for state, 0x2, 0x4 and 0x8 for the three lists below).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionsItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>> SubscriptionsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSharedMachines(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>> VmSharedMachines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyMachines(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>> VmMyMachines, int fieldId) {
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
        // Flags are snapshotted and cleared under the lock, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so a setter called from another thread cannot change
        // them partway through the pass.
        eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel vm = mVm;
        java.lang.Boolean shared = mShared;
        eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesFragment.MachinesAdapter adapter = mAdapter;
        eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel subscriptions = mSubscriptions;

        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
        boolean vmStateLoading = false;
        boolean vmStateFinal = false;
        int loadingVisibility = 0;
        int finalVisibility = 0;
        boolean sharedUnboxed = false;
        boolean notShared = false;
        boolean vmStateNotLoading = false;
        boolean vmStateEmpty = false;
        boolean vmStateError = false;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>> vmSharedMachines = null;
        java.util.List<eu.valtavik.valtra_app.data.Machine> vmSharedMachinesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>> vmMyMachines = null;
        java.util.List<eu.valtavik.valtra_app.data.Machine> vmMyMachinesGetValue = null;
        boolean emptyAndNotShared = false;
        java.util.List<eu.valtavik.valtra_app.data.Machine> shownMachines = null;
        boolean errorAndNotShared = false;
        int errorVisibility = 0;
        boolean notLoadingAndShared = false;
        boolean sharedMachinesEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>> subscriptionsItems = null;
        java.util.List<eu.valtavik.valtra_app.data.Subscription> subscriptionsItemsGetValue = null;
        int nbrOfSubscriptionsWaitingApproval = 0;
        boolean hasSubscriptionsWaitingApproval = false;
        boolean noSubscriptionsWaitingApproval = false;
        int myEmptyVisibility = 0;
        int welcomeVisibility = 0;
        int sharedEmptyVisibility = 0;

        // Mask 0x211 covers a full refresh, a new vm or a state change. Registering slot 0 each
        // time keeps the observer on the current vm's state LiveData when the vm is replaced.
        if ((dirtyFlags & 0x211L) != 0) {

                if (vm != null) {
                    // read vm.getState()
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(0, vmState);

                if (vmState != null) {
                    // read vm.getState().getValue()
                    vmStateGetValue = vmState.getValue();
                }

                // read vm.getState().getValue() == State.LOADING
                vmStateLoading = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                // read vm.getState().getValue() == State.FINAL
                vmStateFinal = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.FINAL);

            // A null vm or a null state value makes both tests false, so the machine list and the
            // progress bar are both GONE.
            if((dirtyFlags & 0x211L) != 0) {
                if(vmStateLoading) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x211L) != 0) {
                if(vmStateFinal) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read (vm.getState().getValue() == State.LOADING) ? View.VISIBLE : View.GONE
                loadingVisibility = ((vmStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.getState().getValue() == State.FINAL) ? View.VISIBLE : View.GONE
                finalVisibility = ((vmStateFinal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x37f is every input bit except 0x80; safeUnbox turns a null shared value into
        // false.
        if ((dirtyFlags & 0x37fL) != 0) {

                // read shared
                sharedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shared);

            // Chooses which list the later block loads: 0x20000 for shared machines and 0x10000
            // for my machines, only when the list binding (0x27c) is dirty.
            if((dirtyFlags & 0x27cL) != 0) {
                if(sharedUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // When shared is true, 0x800000000 asks the later block to read the state for the
            // not-LOADING test behind the shared empty view.
            if((dirtyFlags & 0x235L) != 0) {
                if(sharedUnboxed) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // When shared is false, 0x2000 requests the state for the EMPTY test. Under the error
            // mask 0x231, 0x20000000 also requests it for the ERROR test. When shared is true,
            // both tests are skipped and stay false.
            if((dirtyFlags & 0x333L) != 0) {
                // read !shared
                notShared = !sharedUnboxed;

                if(notShared) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if((dirtyFlags & 0x231L) != 0) {
                    if(notShared) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        // Second read of state and lists, driven only by the branch bits above. It covers passes
        // where the first block did not run: if only shared changed (0x20), the state has not been
        // read yet.
        if((dirtyFlags & 0x820032000L) != 0) {
            // Each test also requires its own branch bit. For example, vmStateEmpty stays false
            // when shared is true, even if the state is EMPTY.
            if ((dirtyFlags & 0x820002000L) != 0) {
                if(vm != null) {
                    // read vm.getState()
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(0, vmState);

                if(vmState != null) {
                    // read vm.getState().getValue()
                    vmStateGetValue = vmState.getValue();
                }
                // read vm.getState().getValue() != State.LOADING
                vmStateNotLoading = (dirtyFlags & 0x800000000L) != 0 && (vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                // read vm.getState().getValue() == State.EMPTY
                vmStateEmpty = (dirtyFlags & 0x2000L) != 0 && (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.EMPTY);
                // read vm.getState().getValue() == State.ERROR
                vmStateError = (dirtyFlags & 0x20000000L) != 0 && (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.ERROR);
            }
            // Only the list that will be shown is registered and read: shared true registers slot
            // 2, shared false registers slot 3.
            if((dirtyFlags & 0x20000L) != 0) {
                if(vm != null) {
                    // read vm.getSharedMachines()
                    vmSharedMachines = vm.getSharedMachines();
                }
                updateLiveDataRegistration(2, vmSharedMachines);

                if(vmSharedMachines != null) {
                    // read vm.getSharedMachines().getValue()
                    vmSharedMachinesGetValue = vmSharedMachines.getValue();
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(vm != null) {
                    // read vm.getMyMachines()
                    vmMyMachines = vm.getMyMachines();
                }
                updateLiveDataRegistration(3, vmMyMachines);

                if(vmMyMachines != null) {
                    // read vm.getMyMachines().getValue()
                    vmMyMachinesGetValue = vmMyMachines.getValue();
                }
            }
        }
        // With shared false and state EMPTY, 0x800 and 0x80000 both request the subscription count
        // below. In any other case 0x400 and 0x40000 are set and the count is skipped.
        if((dirtyFlags & 0x333L) != 0) {
            // read !shared && vm.getState().getValue() == State.EMPTY
            emptyAndNotShared = (notShared) ? (vmStateEmpty) : (false);
            if(emptyAndNotShared) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
            }
        }
        // If the vm or the LiveData value is null, the shown list is null and is passed on as null
        // to the adapter binding.
        if((dirtyFlags & 0x27cL) != 0) {
            // read shared ? vm.getSharedMachines().getValue() : vm.getMyMachines().getValue()
            shownMachines = (sharedUnboxed) ? (vmSharedMachinesGetValue) : (vmMyMachinesGetValue);
        }
        // The error view shows only when shared is false and the state is ERROR; shared true with
        // ERROR leaves it GONE.
        if((dirtyFlags & 0x231L) != 0) {
            // read !shared && vm.getState().getValue() == State.ERROR
            errorAndNotShared = (notShared) ? (vmStateError) : (false);
            if(errorAndNotShared) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            errorVisibility = ((errorAndNotShared) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True only when shared is true and the state is not LOADING. A null state counts as not
        // LOADING here, so shared true with no vm leads to the shared empty view.
        if((dirtyFlags & 0x235L) != 0) {
            // read shared && vm.getState().getValue() != State.LOADING
            notLoadingAndShared = (sharedUnboxed) ? (vmStateNotLoading) : (false);
            if(notLoadingAndShared) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }
        // The shared list is read again here because the slot 2 read above only ran when the list
        // binding was dirty. A null list counts as size 0 and is therefore treated as empty.
        if((dirtyFlags & 0x200000000L) != 0) {
            if(vm != null) {
                // read vm.getSharedMachines()
                vmSharedMachines = vm.getSharedMachines();
            }
            updateLiveDataRegistration(2, vmSharedMachines);

            if(vmSharedMachines != null) {
                // read vm.getSharedMachines().getValue()
                vmSharedMachinesGetValue = vmSharedMachines.getValue();
            }
            // read vm.getSharedMachines().getValue().size() == 0
            sharedMachinesEmpty = ((vmSharedMachinesGetValue != null) ? (vmSharedMachinesGetValue.size()) : (0)) == 0;
        }
        // Counted only when shared is false and the state is EMPTY (0x80800);
        // Converters.nbrOfSubscriptionsWaitingApproval receives the raw list, which may be null.
        if((dirtyFlags & 0x80800L) != 0) {
            if(subscriptions != null) {
                // read subscriptions.getItems()
                subscriptionsItems = subscriptions.getItems();
            }
            updateLiveDataRegistration(1, subscriptionsItems);

            if(subscriptionsItems != null) {
                // read subscriptions.getItems().getValue()
                subscriptionsItemsGetValue = subscriptionsItems.getValue();
            }

            // read eu.valtavik.valtra_app.misc.Converters.nbrOfSubscriptionsWaitingApproval(subscriptions.getItems().getValue())
            nbrOfSubscriptionsWaitingApproval = eu.valtavik.valtra_app.misc.Converters.nbrOfSubscriptionsWaitingApproval(subscriptionsItemsGetValue);
            // For example, 2 waiting gives has=true and no=false, and 0 waiting gives the reverse.
            hasSubscriptionsWaitingApproval = (dirtyFlags & 0x800L) != 0 && nbrOfSubscriptionsWaitingApproval > 0;
            noSubscriptionsWaitingApproval = (dirtyFlags & 0x80000L) != 0 && nbrOfSubscriptionsWaitingApproval == 0;
        }
        // Outside the EMPTY, not-shared case both values are forced false, which hides both the
        // my-empty view and the welcome panel.
        if((dirtyFlags & 0x333L) != 0) {
            hasSubscriptionsWaitingApproval = (emptyAndNotShared) ? (hasSubscriptionsWaitingApproval) : (false);
            noSubscriptionsWaitingApproval = (emptyAndNotShared) ? (noSubscriptionsWaitingApproval) : (false);
            if(hasSubscriptionsWaitingApproval) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            if(noSubscriptionsWaitingApproval) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            // When emptyAndNotShared holds, exactly one of the two shows: mboundView01 when
            // approvals are waiting, and the welcome panel mboundView2 when none are.
            myEmptyVisibility = ((hasSubscriptionsWaitingApproval) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            welcomeVisibility = ((noSubscriptionsWaitingApproval) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The size check is kept only when shared is true and the state is not LOADING; otherwise
        // the shared empty view is GONE.
        if((dirtyFlags & 0x235L) != 0) {
            sharedMachinesEmpty = (notLoadingAndShared) ? (sharedMachinesEmpty) : (false);
            if(sharedMachinesEmpty) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            sharedEmptyVisibility = ((sharedMachinesEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Static content is set only on a full refresh, because none of these texts, images,
            // actions or the button's navigation binding depend on the inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructions, this.instructions.getResources().getString(R.string.welcome_body));
            this.mboundView01.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_state_no_machines));
            this.mboundView01.setMessage(getRoot().getResources().getString(R.string.fleet_my_empty_body));
            this.mboundView02.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_state_shared));
            this.mboundView02.setMessage(getRoot().getResources().getString(R.string.fleet_shared_empty_body));
            this.mboundView03.setMessage(getRoot().getResources().getString(R.string.network_error));
            this.mboundView03.setActionText(getRoot().getResources().getString(R.string.try_again_button));
            // mCallback61 leads to _internalCallbackOnClick, which calls vm.load().
            this.mboundView03.setOnAction(mCallback61);
            // The title string is formatted with the manufacturer name string as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.welcome_title, this.mboundView3.getResources().getString(R.string.manufacturer_name)));
            eu.valtavik.valtra_app.ui.views.ButtonKt.bindAdapter(this.mboundView5, R.id.action_homeFragment_to_addMachineInstructionsFragment);
        }
        // Each view is written only when its mask was dirty, so views whose inputs did not change
        // keep their current state.
        if ((dirtyFlags & 0x211L) != 0) {
            this.machines.setVisibility(finalVisibility);
            this.mboundView1.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x27cL) != 0) {
            // RecyclerViewKt.bindAdapter gets both the chosen list and the adapter. It runs when
            // the vm, shared, the adapter or either list changed (0x27c).
            eu.valtavik.valtra_app.ui.views.RecyclerViewKt.bindAdapter(this.machines, shownMachines, adapter);
        }
        if ((dirtyFlags & 0x333L) != 0) {
            this.mboundView01.getRoot().setVisibility(myEmptyVisibility);
            this.mboundView2.setVisibility(welcomeVisibility);
        }
        if ((dirtyFlags & 0x235L) != 0) {
            this.mboundView02.getRoot().setVisibility(sharedEmptyVisibility);
        }
        if ((dirtyFlags & 0x231L) != 0) {
            this.mboundView03.getRoot().setVisibility(errorVisibility);
        }
        // Includes execute their own bindings after receiving the image, message and action above,
        // so those show in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    /**
     * Only one callback exists, so sourceId is not checked. mVm is read into a local once, so the
     * null check and the load call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.load();
        }
    }
}
