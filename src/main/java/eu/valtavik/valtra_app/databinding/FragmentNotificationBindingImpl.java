/*
 * Drives the notification detail screen: it shows the selected notification's title, message,
 * creation time and machine name, and shows or hides an action button whose label and visibility
 * come from converter helpers. Three view models are stored by setters that set dirty bits, and
 * one LiveData from each (subscription items, selected notification, machine list) is observed on
 * slots 0 to 2. executeBindings snapshots the bits and re-reads all three LiveData values whenever
 * any bit is set. It rewrites the texts only when the notification or vm changed, and it
 * recomputes the button's visibility from all three together.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the toolbar and scroll view are found by id into slots 8 and 9,
        // after the tagged views 0 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.toolbar, 8);
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.scrollView2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 come from tags, with the action button at 7, and 8 and 9 come from the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The action button is both tagged and exposed, so its marker tag is cleared like those of
        // the private views.
        this.action.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set only here; it falls in both masks 0x7f and 0x52, so the first pass
                // writes every view, and the all-ones initial value is replaced before that pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so only this binding's bits decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 31, 35 and 16 select the three models; any other id returns false and leaves state
        // unchanged, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setSubscriptions((eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel) variable);
        }
        else if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel) variable);
        }
        else if (16 == variableId) {
            setMachines((eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptions(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel Subscriptions) {
        // Bit 0x8 is in mask 0x7f but not in 0x52, so a new subscriptions model only recomputes
        // the action button's visibility and leaves the text views alone.
        this.mSubscriptions = Subscriptions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel Vm) {
        // Bit 0x10 is in both masks, so a new notifications model rewrites every text view as well
        // as the button.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMachines(@Nullable eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel Machines) {
        // Bit 0x20, like 0x8, reaches only mask 0x7f and so only the button's visibility.
        this.mMachines = Machines;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are those passed to updateLiveDataRegistration: 0 subscription items, 1 selected
        // notification, 2 machine list; fieldId 0 means the whole value changed.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionsItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>>) object, fieldId);
            case 1 :
                return onChangeVmSelected((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Notification>) object, fieldId);
            case 2 :
                return onChangeMachinesMachines((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionsItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>> SubscriptionsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only reaches mask 0x7f, because the subscription list feeds nothing
                    // but the button visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Notification> VmSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is also in 0x52, since the selected notification feeds every text
                    // view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMachinesMachines(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>> MachinesMachines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4, like 0x1, affects only the button visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel vm = mVm;
        int notificationToActionVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>> subscriptionsItems = null;
        java.util.List<eu.valtavik.valtra_app.data.Subscription> subscriptionsItemsValue = null;
        java.lang.String vmSelectedMachineName = null;
        java.lang.String vmSelectedCreated = null;
        int vmSelectedMachineNameViewVISIBLEViewGONE = 0;
        java.lang.String vmSelectedMessage = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Notification> vmSelected = null;
        eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel subscriptions = mSubscriptions;
        boolean notificationToActionVisibility = false;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>> machinesMachines = null;
        java.lang.String vmSelectedCreatedAt = null;
        java.util.List<eu.valtavik.valtra_app.data.Machine> machinesMachinesValue = null;
        eu.valtavik.valtra_app.data.Notification vmSelectedValue = null;
        eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel machines = mMachines;
        java.lang.String vmSelectedTitle = null;
        int vmSelectedNotificationToActionStringId = 0;

        // Mask 0x7f covers all seven input bits, so this block runs on every pass with any change;
        // the three registrations are refreshed each time, and the observer is dropped when its
        // model is null.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (subscriptions != null) {
                    // read subscriptions.items
                    subscriptionsItems = subscriptions.getItems();
                }
            updateLiveDataRegistration(0, subscriptionsItems);


                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
            updateLiveDataRegistration(1, vmSelected);


                if (machines != null) {
                    // read machines.machines
                    machinesMachines = machines.getMachines();
                }
            updateLiveDataRegistration(2, machinesMachines);


                if (subscriptionsItems != null) {
                    // read subscriptions.items.value
                    subscriptionsItemsValue = subscriptionsItems.getValue();
                }
                if (vmSelected != null) {
                    // read vm.selected.value
                    vmSelectedValue = vmSelected.getValue();
                }
                if (machinesMachines != null) {
                    // read machines.machines.value
                    machinesMachinesValue = machinesMachines.getValue();
                }

            // Mask 0x52 is vm.selected, vm or invalidateAll; e.g. a new machine list sets only
            // 0x4, 0x4 & 0x52 is 0, so the texts keep their values and only the button visibility
            // is recomputed.
            if ((dirtyFlags & 0x52L) != 0) {

                // With no selected notification all four strings stay null, and the converters
                // below receive null as well.
                if (vmSelectedValue != null) {
                    // read vm.selected.value.machineName
                    vmSelectedMachineName = vmSelectedValue.getMachineName();
                    // read vm.selected.value.title
                    vmSelectedTitle = vmSelectedValue.getTitle();
                    // read vm.selected.value.created
                    vmSelectedCreated = vmSelectedValue.getCreated();
                    // read vm.selected.value.message
                    vmSelectedMessage = vmSelectedValue.getMessage();
                }


                // read Converters.notificationToActionStringId(vm.selected.value)
                vmSelectedNotificationToActionStringId = eu.valtavik.valtra_app.misc.Converters.notificationToActionStringId(vmSelectedValue);


                // read vm.selected.value.machineName != null
                boolean vmSelectedMachineNameNotNull = (vmSelectedMachineName) != (null);
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmSelectedMachineNameNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vm.selected.value.machineName != null ? View.VISIBLE : View.GONE
                vmSelectedMachineNameViewVISIBLEViewGONE = ((vmSelectedMachineNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // local time followed by local date of vm.selected.value.created
                java.lang.String vmSelectedCreatedDate = eu.valtavik.valtra_app.misc.Converters.dateStringToLocal(vmSelectedCreated);
                // Both parts come from the same created string; the next line puts the time first,
                // then one space, then the date.
                java.lang.String vmSelectedCreatedTime = eu.valtavik.valtra_app.misc.Converters.timeStringToLocal(vmSelectedCreated);
                vmSelectedCreatedAt = vmSelectedCreatedTime + " " + vmSelectedCreatedDate;
            }


                // read Converters.notificationToActionVisibility(vm.selected.value, machines.machines.value, subscriptions.items.value)
                notificationToActionVisibility = eu.valtavik.valtra_app.misc.Converters.notificationToActionVisibility(vmSelectedValue, machinesMachinesValue, subscriptionsItemsValue);
                if((dirtyFlags & 0x7fL) != 0) {
                    if(notificationToActionVisibility) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read Converters.notificationToActionVisibility(...) ? View.VISIBLE : View.GONE
                notificationToActionVisibilityViewVISIBLEViewGONE = ((notificationToActionVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only this block touches the text views; the action label goes through setText(int),
        // which treats the converter's result as a string resource id.
        if ((dirtyFlags & 0x52L) != 0) {

            this.action.setText(vmSelectedNotificationToActionStringId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSelectedCreatedAt);
            // One visibility value drives three views: slots 4 and 5 and the machine-name text are
            // all hidden when the notification has no machine name.
            this.mboundView4.setVisibility(vmSelectedMachineNameViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmSelectedMachineNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSelectedMachineName);
            this.mboundView6.setVisibility(vmSelectedMachineNameViewVISIBLEViewGONE);
        }
        // This visibility depends on the notification, the machine list and the subscription list
        // together, so any of the seven bits reapplies it.
        if ((dirtyFlags & 0x7fL) != 0) {

            this.action.setVisibility(notificationToActionVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptions.items
        flag 1 (0x2L): vm.selected
        flag 2 (0x4L): machines.machines
        flag 3 (0x8L): subscriptions
        flag 4 (0x10L): vm
        flag 5 (0x20L): machines
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.selected.machineName != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.selected.machineName != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Converters.notificationToActionVisibility(vm.selected.value, machines.machines.value, subscriptions.items.value) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): Converters.notificationToActionVisibility(vm.selected.value, machines.machines.value, subscriptions.items.value) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
