/*
 * Binds the map screen's layout to an InfoViewModel and a MachinesViewModel, and pushes their
 * LiveData values into an included header and five included machine panels. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * those bits, reads only the sources whose bits are set, and writes the matching views and include
 * variables. It then runs each include's own pending bindings. A card and one other view are shown
 * or hidden depending on whether a machine is selected and whether it is connected, and the panels
 * share the selected machine and the unit setting.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots hold the mapping for the whole tree; the six includes listed below sit
        // inside the view tagged as slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Names, slots and layout ids are parallel arrays: the i-th name goes with the i-th slot
        // and layout, so header_machine lands in slot 4 and machine_notifications in slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"header_machine", "baler_levels_and_signals", "harvester_levels_and_signals", "applicator_levels_and_signals", "machine_levels_and_signals", "machine_notifications"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {eu.valtavik.valtra_app.R.layout.header_machine, eu.valtavik.valtra_app.R.layout.baler_levels_and_signals, eu.valtavik.valtra_app.R.layout.harvester_levels_and_signals, eu.valtavik.valtra_app.R.layout.applicator_levels_and_signals, eu.valtavik.valtra_app.R.layout.machine_levels_and_signals, eu.valtavik.valtra_app.R.layout.machine_notifications});
        // Views found by resource id rather than by tag get slots 10 to 13, after the tagged views
        // and includes; the constructor casts these slots into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.map, 10);
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.changeType, 11);
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.showAll, 12);
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.bottomSheetBehavior, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Slots 5 to 9 hold the panel includes as bindings, not as views, so they can be given
     * variables and invalidated like this binding.
     */
    @NonNull
    private final eu.valtavik.valtra_app.databinding.BalerLevelsAndSignalsBinding mboundView21;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.HarvesterLevelsAndSignalsBinding mboundView22;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.ApplicatorLevelsAndSignalsBinding mboundView23;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineLevelsAndSignalsBinding mboundView24;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineNotificationsBinding mboundView25;
    @NonNull
    private final android.view.View mboundView3;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array from the tags and the two
        // tables above; the private constructor then only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally watched fields (header, vm.selected, info.models), matching
        // the cases in onFieldChange; slot numbers passed here must agree with the static tables,
        // e.g. the bottomSheetBehavior id at slot 13 is passed first.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (eu.valtavik.valtra_app.databinding.HeaderMachineBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            );
        // Links the header include to this binding as a child; the five panel includes get the
        // same call right after their casts.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (eu.valtavik.valtra_app.databinding.BalerLevelsAndSignalsBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (eu.valtavik.valtra_app.databinding.HarvesterLevelsAndSignalsBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (eu.valtavik.valtra_app.databinding.ApplicatorLevelsAndSignalsBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (eu.valtavik.valtra_app.databinding.MachineLevelsAndSignalsBinding) bindings[8];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (eu.valtavik.valtra_app.databinding.MachineNotificationsBinding) bindings[9];
        setContainedBinding(this.mboundView25);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here, so one-time work such as the header icons runs after
                // construction or a full invalidation, never after a plain setInfo or setVm.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, because its dirty state is separate from this binding's
        // and its variables are only rewritten when this binding's masks match.
        header.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero bit, including 0x1 from
        // a header change, means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work makes this binding pending as well; the checks stop at the
        // first true.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 7 or 35 returns false and changes nothing, so a caller can tell the
        // layout lacks that variable; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setInfo((eu.valtavik.valtra_app.ui.InfoViewModel) variable);
        }
        else if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable eu.valtavik.valtra_app.ui.InfoViewModel Info) {
        // The field is assigned before the bit is set, so a pass that sees 0x8 reads the new
        // model; passing null leads executeBindings to send a null model list to the header.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        // Schedules a later pass; the views are not updated inside this call.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel Vm) {
        // Bit 0x10 is in both the 0x32 and 0x30 masks, so replacing vm re-reads the selected
        // machine and the imperial setting on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so its LiveData observers start and stop with this
        // binding's.
        this.header.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.mboundView23.setLifecycleOwner(lifecycleOwner);
        this.mboundView24.setLifecycleOwner(lifecycleOwner);
        this.mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for the header, or the slot given to updateLiveDataRegistration (1 or
        // 2); fieldId 0 means the whole object changed, and other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((eu.valtavik.valtra_app.databinding.HeaderMachineBinding) object, fieldId);
            case 1 :
                return onChangeVmSelected((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine>) object, fieldId);
            case 2 :
                return onChangeInfoModels((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(eu.valtavik.valtra_app.databinding.HeaderMachineBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so a header change only leads to a
                    // pass that runs the includes' pending bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> VmSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x32, so a new selected machine rewrites the header item,
                    // the card visibility, all five panels and the view in slot 3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModels(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> InfoModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x2c, so a new model list reaches header.setModels.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.data.Machine vmSelectedValue = null;
        boolean vmSelectedValueNotNull = false;
        boolean machineConnected = false;
        java.util.List<eu.valtavik.valtra_app.data.Model> infoModelsValue = null;
        eu.valtavik.valtra_app.ui.InfoViewModel info = mInfo;
        boolean vmImperial = false;
        eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel vm = mVm;
        int vmSelectedMachineConnectedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> vmSelected = null;
        int vmSelectedValueNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> infoModels = null;

        // Mask 0x2c is info.models, info or invalidateAll; e.g. after setInfo alone, 0x8 & 0x2c is
        // nonzero, so this block runs while the 0x32 block is skipped.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (info != null) {
                    // read info.models
                    infoModels = info.getModels();
                }
            // Runs even when infoModels is null, moving the slot-2 observer to the current
            // LiveData or dropping it, so a replaced InfoViewModel stops driving this binding.
            updateLiveDataRegistration(2, infoModels);


                if (infoModels != null) {
                    // read info.models.value
                    infoModelsValue = infoModels.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // isImperial is read only when vm changed or on invalidateAll; when just
                // vm.selected changed it stays false here, but the 0x30 block that writes it is
                // then skipped as well.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (vm != null) {
                        // read vm.imperial
                        vmImperial = vm.isImperial();
                    }
                }
                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
            updateLiveDataRegistration(1, vmSelected);


                if (vmSelected != null) {
                    // read vm.selected.value
                    vmSelectedValue = vmSelected.getValue();
                }


                // With no selected machine, connected stays false, so both the card and the slot-3
                // view end up GONE.
                if (vmSelectedValue != null) {
                    // read vm.selected.value.connected
                    machineConnected = vmSelectedValue.isConnected();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(machineConnected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read vm.selected.value != null
                vmSelectedValueNotNull = vmSelectedValue != null;
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmSelectedValueNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read vm.selected.value == null ? View.GONE : View.VISIBLE
                vmSelectedValueNullViewGONEViewVISIBLE = ((vmSelectedValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read vm.selected.value.connected ? View.VISIBLE : View.GONE
                vmSelectedMachineConnectedViewVISIBLEViewGONE = ((machineConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The header's model list is written only for model or info changes, so a machine change
        // does not resend it.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.header.setModels(infoModelsValue);
        }
        // All five panels receive the same Machine object, which is null when nothing is selected.
        if ((dirtyFlags & 0x32L) != 0) {

            this.header.setItem(vmSelectedValue);
            this.mboundView1.setVisibility(vmSelectedValueNullViewGONEViewVISIBLE);
            this.mboundView21.setMachine(vmSelectedValue);
            this.mboundView22.setMachine(vmSelectedValue);
            this.mboundView23.setMachine(vmSelectedValue);
            this.mboundView24.setMachine(vmSelectedValue);
            this.mboundView25.setMachine(vmSelectedValue);
            this.mboundView3.setVisibility(vmSelectedMachineConnectedViewVISIBLEViewGONE);
        }
        // The header action flags and icons never change, so they are set once per full
        // invalidation, with drawables loaded from the root view's context.
        if ((dirtyFlags & 0x20L) != 0) {

            this.header.setShowAction(true);
            this.header.setActionIcon(AppCompatResources.getDrawable(getRoot().getContext(), eu.valtavik.valtra_app.R.drawable.ic_navigation_24));
            this.header.setShowInfoAction(true);
            this.header.setInfoActionIcon(AppCompatResources.getDrawable(getRoot().getContext(), eu.valtavik.valtra_app.R.drawable.ic_baseline_info_24));
        }
        // The notifications panel in slot 9 receives no unit setting; the other four panels do.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView21.setIsImperial(vmImperial);
            this.mboundView22.setIsImperial(vmImperial);
            this.mboundView23.setIsImperial(vmImperial);
            this.mboundView24.setIsImperial(vmImperial);
        }
        // Includes run their own pending bindings last, after receiving the values set above in
        // this pass.
        executeBindingsOn(header);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.selected
        flag 2 (0x4L): info.models
        flag 3 (0x8L): info
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.selected.connected ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.selected.connected ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.selected == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.selected == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
