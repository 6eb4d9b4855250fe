/*
 * Binds a Machine, a list of Model and an imperial-units flag onto a machine list-item card,
 * including three nested bindings: header, target-load block and notifications. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and refreshes only the views whose inputs changed. Bit 0x10 marks machine, 0x8
 * isImperial, 0x4 models and 0x20 a full refresh, while 0x1 and 0x2 record changes reported by the
 * notifications and header bindings. The nested bindings are invalidated, given the lifecycle
 * owner and executed together with this one, so the whole card updates in one pass.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;

public class ListItemMachineBindingImpl extends ListItemMachineBinding {

    /**
     * Describes the three layouts included inside the view at binding slot 1. header_machine,
     * baler_target_load and machine_notifications are placed in slots 16, 17 and 18 of a 19-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"header_machine", "baler_target_load", "machine_notifications"},
            new int[] {16, 17, 18},
            new int[] {R.layout.header_machine, R.layout.baler_target_load,
                R.layout.machine_notifications});
        // Null means no views are looked up by ID beyond those reached through tags and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Holds the included baler_target_load binding taken from slot 17, not a view from slot 12.
     */
    @NonNull
    private final eu.valtavik.valtra_app.databinding.BalerTargetLoadBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills a 19-entry array, slots 0 to 18, which
     * the private constructor then unpacks by index.
     */
    public ListItemMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two localFieldId cases in
        // onFieldChange. The cast slots become the base class's public view and binding fields.
        super(bindingComponent, root, 2
            , (eu.valtavik.valtra_app.ui.views.BarMeter) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (eu.valtavik.valtra_app.ui.views.BarMeter) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (eu.valtavik.valtra_app.ui.views.BarMeter) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (eu.valtavik.valtra_app.databinding.HeaderMachineBinding) bindings[16]
            , (eu.valtavik.valtra_app.databinding.MachineNotificationsBinding) bindings[18]
            , (eu.valtavik.valtra_app.ui.views.BarMeter) bindings[12]
            );
        // The tags were needed only by mapBindings to locate these views, so clearing them leaves
        // each view's tag free again.
        this.adBlueLevel.setTag(null);
        this.adBlueLevelIcon.setTag(null);
        this.divider.setTag(null);
        this.etractorBatteryIcon.setTag(null);
        this.fillLevel.setTag(null);
        this.fillLevelIcon.setTag(null);
        this.fuelLevel.setTag(null);
        this.fuelLevelIcon.setTag(null);
        // Registers the included header binding as a child of this binding, as is also done for
        // the target-load and notifications bindings below.
        setContainedBinding(this.header);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 17 holds the included target-load binding, stored here under the name mboundView12.
        this.mboundView12 = (eu.valtavik.valtra_app.databinding.BalerTargetLoadBinding) bindings[17];
        setContainedBinding(this.mboundView12);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.notifications);
        this.stateOfCharge.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces the first full bind: invalidateAll sets bit 0x20, invalidates the nested bindings
        // and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone satisfies every mask in executeBindings
                // (0x38, 0x30, 0x24 and 0x20 all contain it), so the all-ones start value or
                // earlier bits add nothing to the work done.
                mDirtyFlags = 0x20L;
        }
        // Each nested binding keeps its own dirty state, so each one is invalidated separately.
        header.invalidateAll();
        mboundView12.invalidateAll();
        notifications.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or in any of the three nested bindings. They are
        // checked in that order and the method returns early on the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (notifications.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown ID returns false, so the caller learns that the variable does not belong to
        // this layout.
        if (19 == variableId) {
            setModels((java.util.List<eu.valtavik.valtra_app.data.Model>) variable);
        }
        else if (9 == variableId) {
            setIsImperial((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setMachine((eu.valtavik.valtra_app.data.Machine) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter runs in the same order: store the field, set its bit under the lock, notify
     * observers of the property, then schedule a rebind. The views themselves change only later,
     * in executeBindings.
     */
    public void setModels(@Nullable java.util.List<eu.valtavik.valtra_app.data.Model> Models) {
        this.mModels = Models;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x24 mask, so a change to models reaches
            // header.setModels and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIsImperial(@Nullable java.lang.Boolean IsImperial) {
        this.mIsImperial = IsImperial;
        synchronized(this) {
            // Bit 0x8 falls within 0x38 but not 0x30. For example, after setIsImperial alone,
            // executeBindings recomputes only the target-load value and unit and leaves
            // visibilities and levels untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setMachine(@Nullable eu.valtavik.valtra_app.data.Machine Machine) {
        this.mMachine = Machine;
        synchronized(this) {
            // Bit 0x10 falls within both 0x38 and 0x30. A new machine therefore refreshes every
            // machine-derived view and the target load, but not the header models.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The nested bindings receive the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        notifications.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the notifications binding and 1 is the header. Any other ID is reported as
     * not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotifications((eu.valtavik.valtra_app.databinding.MachineNotificationsBinding) object, fieldId);
            case 1 :
                return onChangeHeader((eu.valtavik.valtra_app.databinding.HeaderMachineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotifications(eu.valtavik.valtra_app.databinding.MachineNotificationsBinding Notifications, int fieldId) {
        // Only fieldId 0 marks this binding dirty, with bit 0x1. Any other field change is
        // reported back as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(eu.valtavik.valtra_app.databinding.HeaderMachineBinding Header, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter running during this method
        // sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass works on one consistent set of
        // values.
        java.util.List<eu.valtavik.valtra_app.data.Model> models = mModels;
        java.lang.Boolean isImperial = mIsImperial;
        eu.valtavik.valtra_app.data.Machine machine = mMachine;
        // These are the results when machine is null or a branch is skipped: booleans false, boxed
        // values null and ints 0, which for visibilities is View.VISIBLE.
        boolean isConnected = false;
        boolean isEtractor = false;
        boolean isBaler = false;
        boolean isHarvester = false;
        boolean notBaler = false;
        boolean connectedAndNotBaler = false;
        java.lang.Integer machineScrTankLevel = null;
        java.lang.Integer machineFuelLevel = null;
        java.lang.Double machineStateOfCharge = null;
        java.lang.Integer machineGrainBinLevel = null;
        java.lang.Double machineTargetLoad = null;
        java.lang.String machineScrTankLevelText = null;
        java.lang.String machineFuelLevelText = null;
        java.lang.String machineStateOfChargeText = null;
        java.lang.String machineGrainBinLevelText = null;
        java.lang.String machineTargetLoadText = null;
        java.lang.String machineTargetLoadUnit = null;
        int scrTankLevelValue = 0;
        int fuelLevelValue = 0;
        int grainBinLevelValue = 0;
        int stateOfChargeValue = 0;
        int connectedVisibility = 0;
        int notEtractorVisibility = 0;
        int etractorVisibility = 0;
        int balerVisibility = 0;
        int harvesterVisibility = 0;
        int fillLevelVisibility = 0;
        int connectedAndNotBalerVisibility = 0;

        // 0x38 covers isImperial, machine and full refresh, which are the inputs to everything
        // derived from the machine and to the target load.
        if ((dirtyFlags & 0x38L) != 0) {

            // 0x30 covers machine and full refresh, so a change to isImperial alone skips this
            // block.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null machine every read is skipped. The flags stay false and the levels
                // later unbox to 0, so the card shows as not connected and as neither eTractor,
                // baler nor harvester.
                if (machine != null) {
                    // read machine.isConnected
                    isConnected = machine.isConnected();
                    // read machine.isEtractor
                    isEtractor = machine.isEtractor();
                    // read machine.isBaler
                    isBaler = machine.isBaler();
                    // read machine.scrTankLevel
                    machineScrTankLevel = machine.getScrTankLevel();
                    // read machine.fuelLevel(false)
                    machineFuelLevel = machine.fuelLevel(false);
                    // read machine.stateOfCharge
                    machineStateOfCharge = machine.stateOfCharge();
                    // read machine.isHarvester
                    isHarvester = machine.isHarvester();
                    // read machine.grainBinLevel
                    machineGrainBinLevel = machine.getGrainBinLevel();
                }
                // These bits record which branch of each condition was taken. The only one read
                // again is 0x200000, which is set when the machine is connected.
                if ((dirtyFlags & 0x30L) != 0) {
                    if(isConnected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(isEtractor) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(isBaler) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(isHarvester) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read isConnected ? View.VISIBLE : View.GONE
                connectedVisibility = ((isConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEtractor ? View.GONE : View.VISIBLE
                notEtractorVisibility = ((isEtractor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEtractor ? View.VISIBLE : View.GONE
                etractorVisibility = ((isEtractor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isBaler ? View.VISIBLE : View.GONE
                balerVisibility = ((isBaler) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(machine.scrTankLevel)
                scrTankLevelValue = androidx.databinding.ViewDataBinding.safeUnbox(machineScrTankLevel);
                // read safeUnbox(machine.fuelLevel(false))
                fuelLevelValue = androidx.databinding.ViewDataBinding.safeUnbox(machineFuelLevel);
                // read isHarvester ? View.VISIBLE : View.GONE
                harvesterVisibility = ((isHarvester) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isHarvester ? View.VISIBLE : View.INVISIBLE
                fillLevelVisibility = ((isHarvester) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(machine.grainBinLevel)
                grainBinLevelValue = androidx.databinding.ViewDataBinding.safeUnbox(machineGrainBinLevel);
                // The percentage texts stay null when machine is null. formatPercentage receives
                // the boxed values as read, before any unboxing.
                if(machine != null) {
                    // read machine.formatPercentage(machine.scrTankLevel)
                    machineScrTankLevelText = machine.formatPercentage(machineScrTankLevel);
                    // read machine.formatPercentage(machine.fuelLevel(false))
                    machineFuelLevelText = machine.formatPercentage(machineFuelLevel);
                    // read machine.formatPercentage(machine.stateOfCharge)
                    machineStateOfChargeText = machine.formatPercentage(machineStateOfCharge);
                    // read machine.formatPercentage(machine.grainBinLevel)
                    machineGrainBinLevelText = machine.formatPercentage(machineGrainBinLevel);
                }
                // read machine.stateOfCharge.intValue()
                stateOfChargeValue = ((machineStateOfCharge != null) ? (machineStateOfCharge.intValue()) : (0));
            }
            // The target load depends on both machine and isImperial, so it runs for any 0x38 bit.
            // signalValueToString is still called with a null machine and a null load.
            if (machine != null) {
                // read machine.targetLoad(isImperial)
                machineTargetLoad = machine.targetLoad(isImperial);
                // read machine.targetLoadUnit(isImperial)
                machineTargetLoadUnit = machine.targetLoadUnit(isImperial);
            }
            // read Converters.signalValueToString(machine.targetLoad(isImperial), machine, "%.1f", 1000)
            machineTargetLoadText = eu.valtavik.valtra_app.misc.Converters.signalValueToString(machineTargetLoad, machine, "%.1f", 1000.0);
        }

        // notBaler is computed only when connected (bit 0x200000). When not connected it stays
        // false, which is harmless because connectedAndNotBaler requires isConnected anyway.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read !isBaler
                notBaler = !isBaler;
        }

        // Example: a connected baler gives isConnected true and notBaler false, so mboundView3
        // becomes GONE. A connected harvester makes it VISIBLE, and any disconnected machine makes
        // it GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read isConnected && !isBaler
                connectedAndNotBaler = isConnected && notBaler;
                if ((dirtyFlags & 0x30L) != 0) {
                    if(connectedAndNotBaler) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read isConnected && !isBaler ? View.VISIBLE : View.GONE
                connectedAndNotBalerVisibility = ((connectedAndNotBaler) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All machine-driven views are written together, and only when the machine changed or a
        // full refresh was requested.
        if ((dirtyFlags & 0x30L) != 0) {

            this.adBlueLevel.setVisibility(notEtractorVisibility);
            this.adBlueLevel.setFull(scrTankLevelValue);
            this.adBlueLevelIcon.setVisibility(notEtractorVisibility);
            this.divider.setVisibility(connectedVisibility);
            this.etractorBatteryIcon.setVisibility(etractorVisibility);
            // When the machine is not a harvester, fillLevel and its icon use INVISIBLE rather
            // than GONE, so they keep their layout space while the other hidden level views
            // collapse.
            this.fillLevel.setVisibility(fillLevelVisibility);
            this.fillLevel.setFull(grainBinLevelValue);
            this.fillLevelIcon.setVisibility(fillLevelVisibility);
            this.fuelLevel.setVisibility(notEtractorVisibility);
            this.fuelLevel.setFull(fuelLevelValue);
            this.fuelLevelIcon.setVisibility(notEtractorVisibility);

            // The header and notifications receive the machine itself and render it in their own
            // executeBindings, which run at the end of this method.
            this.header.setItem(machine);

            this.mboundView11.setVisibility(etractorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, machineStateOfChargeText);
            // The included target-load layout is shown only for balers, by setting the visibility
            // of its root view.
            this.mboundView12.getRoot().setVisibility(balerVisibility);

            this.mboundView14.setVisibility(harvesterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, machineGrainBinLevelText);

            this.mboundView3.setVisibility(connectedAndNotBalerVisibility);
            this.mboundView5.setVisibility(notEtractorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, machineFuelLevelText);

            this.mboundView8.setVisibility(notEtractorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, machineScrTankLevelText);

            this.notifications.setMachine(machine);
            this.stateOfCharge.setVisibility(etractorVisibility);
            // stateOfChargeValue is the Double truncated by intValue, so 87.9 gives 87. A null
            // charge gives 0.
            this.stateOfCharge.setFull(stateOfChargeValue);
        }
        // 0x24 covers models and full refresh.
        if ((dirtyFlags & 0x24L) != 0) {

            this.header.setModels(models);
        }
        // Constant setup applied only on a full refresh (0x20): the header action flag and icon,
        // and the target-load title string.
        if ((dirtyFlags & 0x20L) != 0) {

            this.header.setShowAction(true);
            this.header.setActionIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_place_black_24dp));

            this.mboundView12.setTargetLoadName(getRoot().getResources().getString(R.string.machine_target_load_title));
        }
        // Value and unit are written together, so both always come from the same machine and
        // isImperial.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView12.setTargetLoadValue(machineTargetLoadText);
            this.mboundView12.setTargetLoadUnit(machineTargetLoadUnit);
        }
        // The nested bindings run after their inputs were set above, so they render the new values
        // in this same pass.
        executeBindingsOn(header);
        executeBindingsOn(mboundView12);
        executeBindingsOn(notifications);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
