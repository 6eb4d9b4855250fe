/*
 * Binds a Machine and an imperial-units flag onto a levels-and-signals panel made of three
 * BarMeter bars, a charge-percentage text and six included signal layouts. Each setter records
 * which input changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, derives every displayed value from the machine, and pushes only the
 * groups the bits cover. Bit 0x1 marks the units flag, 0x2 the machine and 0x4 a full
 * invalidation, so mask 0x7 means any input and 0x6 means the machine or a full pass. eTractor
 * machines swap the fuel-oriented views for power and charge views, and the panel root is hidden
 * unless the machine is connected and is not a baler, harvester or applicator.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import eu.valtavik.valtra_app.R;

 /**
  * Keeps every bound view and included child binding in a final field, so executeBindings writes
  * to them directly instead of looking views up on each pass.
  */
 public class MachineLevelsAndSignalsBindingImpl extends MachineLevelsAndSignalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots cover the root at index 0, plain views at 1 to 7 and the six includes at 8
        // to 13; this count must match the one passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // All six includes sit inside slot 0, the root FlexboxLayout, and the three arrays pair
        // each include's layout name, target slot and layout resource by position.
        sIncludes.setIncludes(0,
            new String[] {"machine_signal", "machine_signal", "machine_percentage_view", "machine_signal", "machine_signal", "machine_signal"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {R.layout.machine_signal, R.layout.machine_signal, R.layout.machine_percentage_view, R.layout.machine_signal, R.layout.machine_signal, R.layout.machine_signal});
        // With no ID table, mapBindings fills slots only from the layout's binding tags and the
        // includes declared above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Going by the titles set in executeBindings, slots 8 to 13 are vehicle speed, engine speed,
     * engine load (a percentage view rather than a signal view), average total power, charging
     * power and fuel rate, in that order.
     */
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView01;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView02;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachinePercentageViewBinding mboundView03;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView04;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView05;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView06;
    /**
     * The containers at slots 1 and 6 are shown only for non-eTractor machines, and the one at
     * slot 3 only for eTractors.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The BarMeters at slots 2, 5 and 7 show fuel level, state of charge and SCR tank level
     * respectively.
     */
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.BarMeter mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.BarMeter mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.BarMeter mboundView7;

    /**
     * mapBindings walks the inflated tree and returns the 14-element slot array that the private
     * constructor unpacks by index.
     */
    public MachineLevelsAndSignalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MachineLevelsAndSignalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker from a view that is now held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[8];
        // Registering each include as a contained binding links it to this parent binding, so its
        // rebinds go through the parent.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (eu.valtavik.valtra_app.databinding.MachinePercentageViewBinding) bindings[10];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[11];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[12];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[13];
        setContainedBinding(this.mboundView06);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (eu.valtavik.valtra_app.ui.views.BarMeter) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (eu.valtavik.valtra_app.ui.views.BarMeter) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (eu.valtavik.valtra_app.ui.views.BarMeter) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass never meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves exactly the full-pass bit, which alone
                // passes every mask check in executeBindings, including the one that sets the
                // static titles.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so their own values are rebound on the next pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each include in turn; any
            // pending work anywhere reports true.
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
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 15 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setIsImperial((Boolean) variable);
        }
        else if (15 == variableId) {
            setMachine((eu.valtavik.valtra_app.data.Machine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsImperial(@Nullable Boolean IsImperial) {
        // Bit 0x1 re-runs only the 0x7 groups (speeds, load, fuel rate, units and fuel bar).
        // Visibility and the eTractor values are left untouched, because they sit behind mask 0x6.
        this.mIsImperial = IsImperial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMachine(@Nullable eu.valtavik.valtra_app.data.Machine Machine) {
        // Bit 0x2 re-runs every group except the static titles, which need the full-pass bit.
        this.mMachine = Machine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to all six includes so that any lifecycle-aware bindings inside
        // them observe the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter call made during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isImperial = mIsImperial;
        eu.valtavik.valtra_app.data.Machine machine = mMachine;
        boolean notBaler = false;
        java.lang.Integer engineLoad = null;
        java.lang.Double stateOfCharge = null;
        java.lang.String averageTotalPowerString = null;
        java.lang.String chargingPowerString = null;
        java.lang.String chargingPowerUnit = null;
        java.lang.String stateOfChargePercentage = null;
        java.lang.String vehicleSpeedUnit = null;
        java.lang.String engineLoadUnit = null;
        java.lang.String engineSpeedUnit = null;
        java.lang.String fuelRateUnit = null;
        java.lang.String engineLoadString = null;
        java.lang.String fuelRateString = null;
        boolean isOff = false;
        java.lang.String averageTotalPowerUnit = null;
        java.lang.String vehicleSpeedString = null;
        java.lang.String engineSpeedString = null;
        int notEtractorVisibility = 0;
        int etractorVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // Values that depend only on the machine are skipped when the units flag is the
                // only change.
                if ((dirtyFlags & 0x6L) != 0) {
                    boolean machineIsEtractor = false;
                    boolean machineIsBaler = false;
                    java.lang.Double averageTotalPower = null;
                    java.lang.Double chargingPower = null;

                    // With a null machine, every reading keeps its default: isEtractor is false,
                    // so the non-eTractor views become VISIBLE, and notBaler becomes true.
                    if (machine != null) {
                        // read machine.chargingPowerUnit
                        chargingPowerUnit = machine.chargingPowerUnit();
                        // read machine.isEtractor
                        machineIsEtractor = machine.isEtractor();
                        // read machine.isBaler
                        machineIsBaler = machine.isBaler();
                        // read machine.averageTotalPower
                        averageTotalPower = machine.averageTotalPower();
                        // read machine.chargingPower
                        chargingPower = machine.chargingPower();
                        // read machine.stateOfCharge
                        stateOfCharge = machine.stateOfCharge();
                        // read machine.averageTotalPowerUnit
                        averageTotalPowerUnit = machine.averageTotalPowerUnit();
                    }
                    if (machineIsEtractor) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }

                    // read machine.isEtractor ? View.GONE : View.VISIBLE
                    notEtractorVisibility = ((machineIsEtractor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read machine.isEtractor ? View.VISIBLE : View.GONE
                    etractorVisibility = ((machineIsEtractor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !machine.isBaler
                    notBaler = !machineIsBaler;
                    // read Converters.signalValueToString(machine.averageTotalPower, machine)
                    averageTotalPowerString = eu.valtavik.valtra_app.misc.Converters.signalValueToString(averageTotalPower, machine);
                    // read Converters.signalValueToString(machine.chargingPower, machine)
                    chargingPowerString = eu.valtavik.valtra_app.misc.Converters.signalValueToString(chargingPower, machine);
                    // Bit 0x400000 records a non-baler and gates the harvester check further down.
                    if(notBaler) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                    // The percentage text is formatted only when a machine exists; otherwise the
                    // text view is given null.
                    if (machine != null) {
                        // read machine.formatPercentage(machine.stateOfCharge)
                        stateOfChargePercentage = machine.formatPercentage(stateOfCharge);
                    }
                }

                java.lang.Integer fuelRate = null;
                java.lang.Integer engineSpeed = null;
                java.lang.Integer vehicleSpeed = null;
                // Unit-dependent readings are redone whenever any input changes. isImperial is
                // passed through as-is and may be null.
                if (machine != null) {
                    // read machine.vehicleSpeedUnit(isImperial)
                    vehicleSpeedUnit = machine.vehicleSpeedUnit(isImperial);
                    // read machine.fuelRate(isImperial)
                    fuelRate = machine.fuelRate(isImperial);
                    // read machine.isOff
                    isOff = machine.isOff();
                    // read machine.engineLoadUnit(isImperial)
                    engineLoadUnit = machine.engineLoadUnit(isImperial);
                    // read machine.engineLoad(isImperial)
                    engineLoad = machine.engineLoad(isImperial);
                    // read machine.engineSpeedUnit(isImperial)
                    engineSpeedUnit = machine.engineSpeedUnit(isImperial);
                    // read machine.engineSpeed(isImperial)
                    engineSpeed = machine.engineSpeed(isImperial);
                    // read machine.vehicleSpeed(isImperial)
                    vehicleSpeed = machine.vehicleSpeed(isImperial);
                    // read machine.fuelRateUnit(isImperial)
                    fuelRateUnit = machine.fuelRateUnit(isImperial);
                }
                // Bits 0x20 and 0x20000 are set only while the machine is running, and they gate
                // the fuel-level read and the engine-load unboxing below.
                if (isOff) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                // Bits 0x200 and 0x800 need a running machine and also a machine or full pass;
                // they gate the SCR tank and state-of-charge bar values.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isOff) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read Converters.signalValueToString(machine.fuelRate(isImperial), machine)
                fuelRateString = eu.valtavik.valtra_app.misc.Converters.signalValueToString(fuelRate, machine);
                // read Converters.signalValueToString(machine.engineLoad(isImperial), machine)
                engineLoadString = eu.valtavik.valtra_app.misc.Converters.signalValueToString(engineLoad, machine);
                // read Converters.signalValueToString(machine.engineSpeed(isImperial), machine)
                engineSpeedString = eu.valtavik.valtra_app.misc.Converters.signalValueToString(engineSpeed, machine);
                // read Converters.signalValueToString(machine.vehicleSpeed(isImperial), machine)
                vehicleSpeedString = eu.valtavik.valtra_app.misc.Converters.signalValueToString(vehicleSpeed, machine);
            }

        int machineFuelLevelUiInt = 0;
        // The fuel level is fetched only for a running machine, and safeUnbox turns a null reading
        // into 0.
        if ((dirtyFlags & 0x20L) != 0) {
                java.lang.Integer machineFuelLevel = null;
                if (machine != null) {
                    // read machine.fuelLevel(isImperial)
                    machineFuelLevel = machine.fuelLevel(isImperial);
                }

                // read safeUnbox(machine.fuelLevel(isImperial))
                machineFuelLevelUiInt = androidx.databinding.ViewDataBinding.safeUnbox(machineFuelLevel);
        }
        int scrTankLevelUiInt = 0;
        // The SCR tank level is unboxed the same way, so a null reading gives an empty bar.
        if ((dirtyFlags & 0x200L) != 0) {
                java.lang.Integer scrTankLevel = null;
                if (machine != null) {
                    // read machine.scrTankLevel
                    scrTankLevel = machine.getScrTankLevel();
                }

                // read safeUnbox(machine.scrTankLevel)
                scrTankLevelUiInt = androidx.databinding.ViewDataBinding.safeUnbox(scrTankLevel);
        }
        int stateOfChargeUiInt = 0;
        // intValue truncates, so a charge of 73.9 becomes 73; a null charge leaves the bar value
        // at 0.
        if ((dirtyFlags & 0x800L) != 0 && stateOfCharge != null) {
                stateOfChargeUiInt = stateOfCharge.intValue();
        }
        // becomes true only for machines that are neither balers nor harvesters
        boolean notBalerNorHarvester = false;
        // The harvester check runs only for non-balers, so a baler never reaches it.
        if ((dirtyFlags & 0x400000L) != 0) {
                boolean isHarvester = false;
                if (machine != null) {
                    // read machine.isHarvester
                    isHarvester = machine.isHarvester();
                }
                notBalerNorHarvester = !isHarvester;
        }
        int engineLoadUiInt = 0;
        // Reuses the engineLoad value read earlier instead of asking the machine again.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read safeUnbox(machine.engineLoad(isImperial))
                engineLoadUiInt = androidx.databinding.ViewDataBinding.safeUnbox(engineLoad);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A machine that is off shows empty fuel and engine-load bars whatever its
                // readings, so a reading of 60 becomes 0.
                if (isOff) {
                    machineFuelLevelUiInt = 0;
                }
                if (isOff) {
                    engineLoadUiInt = 0;
                }
        }
        else {
                machineFuelLevelUiInt = 0;
                engineLoadUiInt = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // An off machine also gets empty SCR and charge bars.
                if (isOff) {
                    scrTankLevelUiInt = 0;
                }
                if (isOff) {
                    stateOfChargeUiInt = 0;
                }
                // A baler forces the flag false, and the resulting bit 0x10 or 0x8 decides whether
                // the applicator check runs.
                if (!notBaler) {
                    notBalerNorHarvester = false;
                }
                if (notBalerNorHarvester) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        else {
                scrTankLevelUiInt = 0;
                notBalerNorHarvester = false;
                stateOfChargeUiInt = 0;
        }
        // becomes true only for machines that are neither balers, harvesters nor applicators
        boolean notApplicator = false;
        // The applicator check runs only when the machine is already known to be neither a baler
        // nor a harvester.
        if ((dirtyFlags & 0x10L) != 0) {
                boolean isApplicator = false;
                if (machine != null) {
                    // read machine.isApplicator
                    isApplicator = machine.isApplicator();
                }
                notApplicator = !isApplicator;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Carries the previous exclusions forward; bit 0x4000 is set only when all three
                // kinds are ruled out.
                if (!notBalerNorHarvester) {
                    notApplicator = false;
                }
                if (notApplicator) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        else {
                notApplicator = false;
        }
        boolean isConnected = false;
        // The connection state is read only behind bit 0x4000, so a baler, harvester or applicator
        // is never asked.
        if ((dirtyFlags & 0x4000L) != 0 && machine != null) {
                // read machine.isConnected
                isConnected = machine.isConnected();
        }
        // the signal block is shown only for connected machines of the remaining kinds
        int signalsVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
                if (!notApplicator) {
                    isConnected = false;
                }
                if (isConnected) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // A running, connected tractor that is none of the excluded kinds gives VISIBLE;
                // the same machine while disconnected, or any applicator, gives GONE.
                signalsVisibility = ((isConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The titles come from resources and do not depend on either variable, so they are set
            // only on a full invalidation.
            this.mboundView01.setSignalName(getRoot().getResources().getString(R.string.machine_vehicle_speed_title));
            this.mboundView02.setSignalName(getRoot().getResources().getString(R.string.machine_engine_speed_title));
            this.mboundView03.setLoadName(getRoot().getResources().getString(R.string.machine_engine_load_title));
            this.mboundView04.setSignalName(getRoot().getResources().getString(R.string.statistics_etractor_average_total_power));
            this.mboundView05.setSignalName(getRoot().getResources().getString(R.string.statistics_etractor_charging_power));
            this.mboundView06.setSignalName(getRoot().getResources().getString(R.string.machine_fuel_rate_title));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Speeds, engine load, fuel rate and the fuel bar depend on the units flag, so they
            // are pushed on any input change.
            this.mboundView01.setSignalValue(vehicleSpeedString);
            this.mboundView01.setSignalUnit(vehicleSpeedUnit);
            this.mboundView02.setSignalValue(engineSpeedString);
            this.mboundView02.setSignalUnit(engineSpeedUnit);
            this.mboundView03.setLoadValue(engineLoadUiInt);
            this.mboundView03.setLoadValueString(engineLoadString);
            this.mboundView03.setLoadUnit(engineLoadUnit);
            this.mboundView06.setSignalValue(fuelRateString);
            this.mboundView06.setSignalUnit(fuelRateUnit);
            this.mboundView2.setFull(machineFuelLevelUiInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility and the eTractor values depend only on the machine, so a change to the
            // units flag alone leaves this group as it is.
            this.mboundView0.setVisibility(signalsVisibility);
            this.mboundView02.getRoot().setVisibility(notEtractorVisibility);
            this.mboundView03.getRoot().setVisibility(notEtractorVisibility);
            this.mboundView04.getRoot().setVisibility(etractorVisibility);
            this.mboundView04.setSignalValue(averageTotalPowerString);
            this.mboundView04.setSignalUnit(averageTotalPowerUnit);
            this.mboundView05.getRoot().setVisibility(etractorVisibility);
            this.mboundView05.setSignalValue(chargingPowerString);
            this.mboundView05.setSignalUnit(chargingPowerUnit);
            this.mboundView06.getRoot().setVisibility(notEtractorVisibility);
            this.mboundView1.setVisibility(notEtractorVisibility);
            this.mboundView3.setVisibility(etractorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateOfChargePercentage);
            this.mboundView5.setFull(stateOfChargeUiInt);
            this.mboundView6.setVisibility(notEtractorVisibility);
            this.mboundView7.setFull(scrTankLevelUiInt);
        }
        // Runs the pending bindings of each include, so the values pushed into them above take
        // effect in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
