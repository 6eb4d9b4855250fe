/*
 * Pushes a Notification and the NotificationsViewModel into the list row's views. Each setter sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the values whose inputs changed. The item bit drives the title,
 * timestamp, machine name, checkbox state and bold-or-normal typeface. The view-model bit, plus
 * changes to the editMode LiveData observed through local slot 0, drive the checkbox's visibility.
 */
package eu.valtavik.valtra_app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Notification;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel;

public class ListitemNotificationBindingImpl extends ListitemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with IDs but no bound expressions get fixed slots 6 and 7 in the array, so the
        // constructor can still hand them to the base class.
        sViewsWithIds.put(R.id.details, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    /**
     * Root and unnamed bound views. Slot 3 shows the timestamp, 4 and 5 appear only when a machine
     * name exists, and 5 shows that name.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ListitemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills an 8-slot array. Slots 0 to 5 hold views
        // that have bound expressions, and 6 and 7 hold the ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, which executeBindings fills
        // with the view model's editMode.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[6]
            , (View) bindings[7]
            , (CheckBox) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clearing the tags that were used to locate views during mapping gives those views back
        // their tag for other uses.
        this.isSelected.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.notificationTitle.setTag(null);
        // setRootTag links this binding to the root so that a later bind(view) finds it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the editMode value, 0x2 for item, 0x4 for vm and 0x8 for
                // everything. Each mask tested in executeBindings includes 0x8, so this refreshes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell that
        // the value was ignored.
        boolean variableSet = true;
        // 10: item, 35: vm
        if (10 == variableId) {
            setItem((Notification) variable);
        }
        else if (35 == variableId) {
            setVm((NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Notification Item) {
        // The field is assigned before the bit is set, so a binding pass that sees the bit also
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the bindable item property are told of the change, in addition to this
        // binding scheduling its own pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable NotificationsViewModel Vm) {
        // Replacing the view model sets 0x4. executeBindings then re-reads editMode and
        // re-registers the observer on the new LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the editMode LiveData, is observed here. Any other slot id yields false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditMode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditMode(MutableLiveData<Boolean> VmEditMode, int fieldId) {
        // Field id 0 stands for the LiveData value itself. Setting 0x1 and returning true makes
        // the base class schedule a pass that refreshes only the checkbox visibility.
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock means that changes arriving while views are written
        // set fresh bits and trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsRead = false;
        boolean itemMachineNameNotNull = false;
        int itemMachineNameViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelected = false;
        String itemMachineName = null;
        String itemCreated = null;
        Boolean itemSelected = null;
        String notificationTitleItemTitle = null;
        String convertersDateStringToLocalItemCreated = null;
        String convertersTimeStringToLocalItemCreated = null;
        String convertersTimeStringToLocalItemCreatedMboundView3 = null;
        Typeface itemIsReadTypeface = null;
        MutableLiveData<Boolean> vmEditMode = null;
        Boolean vmEditModeValue = null;
        Notification item = mItem;
        NotificationsViewModel vm = mVm;

        // Mask 0xa is item (0x2) or all (0x8). A null item leaves the title and machine name null,
        // status false and selected false, while created is still passed to the converters as
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.title
                    notificationTitleItemTitle = item.getTitle();
                    // read item.machineName
                    itemMachineName = item.getMachineName();
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.status
                    itemIsRead = item.getStatus();
                }

                if((dirtyFlags & 0xaL) != 0) {
                    if(itemIsRead) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read item.machineName != null
                itemMachineNameNotNull = (itemMachineName) != (null);
            // read Converters.dateStringToLocal(item.created)
            convertersDateStringToLocalItemCreated = Converters.dateStringToLocal(itemCreated);
            // read Converters.timeStringToLocal(item.created)
            convertersTimeStringToLocalItemCreated = Converters.timeStringToLocal(itemCreated);
            // read box.safeUnbox(item.selected)
            androidxDatabindingViewDataBindingSafeUnboxItemSelected = ViewDataBinding.safeUnbox(itemSelected);

            if((dirtyFlags & 0xaL) != 0) {
                if(itemMachineNameNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.machineName != null ? View.VISIBLE : View.GONE
                itemMachineNameViewVISIBLEViewGONE = ((itemMachineNameNotNull) ? (View.VISIBLE) : (View.GONE));
                // read Converters.timeStringToLocal(item.created) + " " + Converters.dateStringToLocal(item.created)
                convertersTimeStringToLocalItemCreatedMboundView3 = (convertersTimeStringToLocalItemCreated) + (" ");
            // read item.status ? Typeface.NORMAL : Typeface.BOLD
            itemIsReadTypeface = Typeface.defaultFromStyle((itemIsRead) ? (Typeface.NORMAL) : (Typeface.BOLD));
            // The timestamp reads as the time text, a space, then the date text. For example, time
            // T and date D give "T D". A null converter result would appear as the word null,
            // through string concatenation.
            convertersTimeStringToLocalItemCreatedMboundView3 = (convertersTimeStringToLocalItemCreatedMboundView3) + (convertersDateStringToLocalItemCreated);
        }

        // Mask 0xd is editMode value (0x1), vm (0x4) or all (0x8), so the item bit alone never
        // touches the checkbox visibility.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.editMode
                        vmEditMode = vm.getEditMode();
                    }
                    // This runs even when editMode is null, so that swapping in a different or
                    // null view model detaches the observer from the old LiveData held in slot 0.
                    updateLiveDataRegistration(0, vmEditMode);

                    if (vmEditMode != null) {
                        // read vm.editMode.value
                        vmEditModeValue = vmEditMode.getValue();
                    }

                // read box.safeUnbox(vm.editMode.value)
                androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValue = ViewDataBinding.safeUnbox(vmEditModeValue);

            if((dirtyFlags & 0xdL) != 0) {
                // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                // value therefore hides the checkbox.
                if(androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read box.safeUnbox(vm.editMode.value) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // The same typeface is applied to the title, timestamp and machine name. Status true gives
        // NORMAL and false gives BOLD, so every text on an unread row is bold.
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.isSelected, androidxDatabindingViewDataBindingSafeUnboxItemSelected);
            TextViewBindingAdapter.setText(this.mboundView3, convertersTimeStringToLocalItemCreatedMboundView3);
            this.mboundView3.setTypeface(itemIsReadTypeface);
            // Views 4 and 5 share one visibility value, so both are GONE together whenever
            // machineName is null.
            this.mboundView4.setVisibility(itemMachineNameViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, itemMachineName);
            this.mboundView5.setTypeface(itemIsReadTypeface);
            this.mboundView5.setVisibility(itemMachineNameViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.notificationTitle, notificationTitleItemTitle);
            this.notificationTitle.setTypeface(itemIsReadTypeface);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Edit mode true shows the checkbox; otherwise it is GONE and takes no space in the
            // row.
            this.isSelected.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValueViewVISIBLEViewGONE);
        }
    }
    /* Flag bitset */
    private long mDirtyFlags = -1L;

}
