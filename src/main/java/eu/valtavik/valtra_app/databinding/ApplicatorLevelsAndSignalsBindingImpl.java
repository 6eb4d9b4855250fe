/*
 * Shows a Machine's live readings as seven signal rows inside a FlexboxLayout, choosing metric or
 * imperial units from an isImperial flag. The two setters store their input, raise one bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock. It then reads each value and unit from the Machine, formats each value with
 * Converters.signalValueToString and pushes title, value and unit into the seven included
 * machine_signal bindings before running their own bindings. The whole block is hidden unless the
 * machine reports that it is both an applicator and connected.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.misc.Converters;

public class ApplicatorLevelsAndSignalsBindingImpl extends ApplicatorLevelsAndSignalsBinding {

    /**
     * Eight binding slots: slot 0 is the root FlexboxLayout and slots 1 to 7 are each an include
     * of the machine_signal layout. mapBindings fills the bindings array in this order, which is
     * why the constructor can cast index 0 to the layout and indices 1 to 7 to
     * MachineSignalBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {eu.valtavik.valtra_app.R.layout.machine_signal, eu.valtavik.valtra_app.R.layout.machine_signal, eu.valtavik.valtra_app.R.layout.machine_signal,
                eu.valtavik.valtra_app.R.layout.machine_signal, eu.valtavik.valtra_app.R.layout.machine_signal, eu.valtavik.valtra_app.R.layout.machine_signal,
                eu.valtavik.valtra_app.R.layout.machine_signal});
        // No view other than the includes is looked up by ID, so no ID map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * The rows hold, in order from 01 to 07: application rate, outside air temperature, pump
     * pressure, pump speed, spray nozzle pressure, volume remaining and vehicle speed, as
     * executeBindings assigns them.
     */
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView01;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView02;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView03;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView04;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView05;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView06;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView07;

    public ApplicatorLevelsAndSignalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the eight-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ApplicatorLevelsAndSignalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clears the layout tag that was read while mapping; setRootTag further down then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[1];
        // Registers each include as a child binding so it is invalidated and executed together
        // with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        setRootTag(root);
        // Forces the first executeBindings pass to fill titles, values, units and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x4. Every mask
                // tested in executeBindings (0x4, 0x5, 0x6, 0x7) matches 0x4, so the whole view is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the parent's own bits under the lock, then checks each child outside the
            // lock, returning true at the first child with work pending.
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
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 15 match those passed to notifyPropertyChanged in the setters. Any other id
        // changes nothing and returns false.
        boolean variableSet = true;
        // 9: isImperial, 15: machine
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
        this.mIsImperial = IsImperial;
        synchronized(this) {
            // Bit 0x1 matches masks 0x7 and 0x5, so the next pass recomputes values and the
            // vehicle-speed unit. It leaves the titles and the visibility as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMachine(@Nullable eu.valtavik.valtra_app.data.Machine Machine) {
        this.mMachine = Machine;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6, so the values and the visibility are recomputed.
            // The vehicle-speed unit, which sits under 0x5, is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to every include so the children observe under the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during this pass raises fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isImperial = mIsImperial;
        eu.valtavik.valtra_app.data.Machine machine = mMachine;
        java.lang.Integer machineVehicleSpeedValue = null;
        java.lang.String machineVehicleSpeedText = null;
        java.lang.String machineVehicleSpeedUnit = null;
        java.lang.Double machinePumpPressureValue = null;
        java.lang.String machinePumpPressureText = null;
        java.lang.String machinePumpPressureUnit = null;
        java.lang.Integer machinePumpSpeedValue = null;
        java.lang.String machinePumpSpeedText = null;
        java.lang.String machinePumpSpeedUnit = null;
        java.lang.Double machineVolumeRemainingValue = null;
        java.lang.String machineVolumeRemainingText = null;
        java.lang.String machineVolumeRemainingUnit = null;
        java.lang.Integer machineOutsideAirTemperatureValue = null;
        java.lang.String machineOutsideAirTemperatureText = null;
        java.lang.String machineOutsideAirTemperatureUnit = null;
        java.lang.Double machineSprayNozzlePressureValue = null;
        java.lang.String machineSprayNozzlePressureText = null;
        java.lang.String machineSprayNozzlePressureUnit = null;
        java.lang.Double machineApplicationRateVolAreaValue = null;
        java.lang.String machineApplicationRateText = null;
        java.lang.String machineApplicationRateAreaUnit = null;
        boolean machineIsApplicator = false;
        boolean machineIsConnected = false;
        int rootVisibility = 0;

        // All the value and unit reads happen only when at least one of the three input bits is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null flag into false, so a null isImperial selects the metric
                // speed string. The Machine methods below still receive the boxed value as it is,
                // null included.
                boolean isImperialUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isImperial);
                dirtyFlags |= isImperialUnboxed ? 0x100L : 0x80L;
                // read isImperial ? @string/machine_vehicle_speed_us_unit : @string/machine_vehicle_speed_unit
                machineVehicleSpeedUnit = getRoot().getResources().getString(isImperialUnboxed ? R.string.machine_vehicle_speed_us_unit : R.string.machine_vehicle_speed_unit);
            }

            // With a null machine, every value and unit stays null. The Converters calls below
            // still run, receiving null for both the value and the machine.
            if (machine != null) {
                // read machine.pumpPressure(isImperial)
                machinePumpPressureValue = machine.pumpPressure(isImperial);
                // read machine.pumpSpeed(isImperial)
                machinePumpSpeedValue = machine.pumpSpeed(isImperial);
                // read machine.volumeContentUnit(isImperial)
                machineVolumeRemainingUnit = machine.volumeContentUnit(isImperial);
                // read machine.sprayNozzlePressure(isImperial)
                machineSprayNozzlePressureValue = machine.sprayNozzlePressure(isImperial);
                // read machine.outsideAirTemperature(isImperial)
                machineOutsideAirTemperatureValue = machine.outsideAirTemperature(isImperial);
                // read machine.pumpPressureUnit(isImperial)
                machinePumpPressureUnit = machine.pumpPressureUnit(isImperial);
                // read machine.applicationRateVolAreaUnit(isImperial)
                machineApplicationRateAreaUnit = machine.applicationRateVolAreaUnit(isImperial);
                // read machine.pumpSpeedUnit(isImperial)
                machinePumpSpeedUnit = machine.pumpSpeedUnit(isImperial);
                // read machine.outsideAirTemperatureUnit(isImperial)
                machineOutsideAirTemperatureUnit = machine.outsideAirTemperatureUnit(isImperial);
                // read machine.volumeContent(isImperial)
                machineVolumeRemainingValue = machine.volumeContent(isImperial);
                // read machine.vehicleSpeed(isImperial)
                machineVehicleSpeedValue = machine.vehicleSpeed(isImperial);
                // read machine.applicationRateVolArea(isImperial)
                machineApplicationRateVolAreaValue = machine.applicationRateVolArea(isImperial);
                // read machine.sprayNozzlePressureUnit(isImperial)
                machineSprayNozzlePressureUnit = machine.sprayNozzlePressureUnit(isImperial);
            }
            // read Converters.signalValueToString(machine.pumpPressure(isImperial), machine)
            machinePumpPressureText = Converters.signalValueToString(machinePumpPressureValue, machine);
            // read Converters.signalValueToString(machine.pumpSpeed(isImperial), machine)
            machinePumpSpeedText = Converters.signalValueToString(machinePumpSpeedValue, machine);
            // read Converters.signalValueToString(machine.sprayNozzlePressure(isImperial), machine)
            machineSprayNozzlePressureText = Converters.signalValueToString(machineSprayNozzlePressureValue, machine);
            // read Converters.signalValueToString(machine.outsideAirTemperature(isImperial), machine)
            machineOutsideAirTemperatureText = Converters.signalValueToString(machineOutsideAirTemperatureValue, machine);
            // read Converters.signalValueToString(machine.volumeContent(isImperial), machine)
            machineVolumeRemainingText = Converters.signalValueToString(machineVolumeRemainingValue, machine);
            // read Converters.signalValueToString(machine.vehicleSpeed(isImperial), machine)
            machineVehicleSpeedText = Converters.signalValueToString(machineVehicleSpeedValue, machine);
            // read Converters.signalValueToString(machine.applicationRateVolArea(isImperial), machine)
            machineApplicationRateText = Converters.signalValueToString(machineApplicationRateVolAreaValue, machine);
            // isApplicator is only re-read for a new machine or a full refresh, so a change to
            // isImperial alone leaves the visibility untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if(machine != null) {
                    // read machine.isApplicator()
                    machineIsApplicator = machine.isApplicator();
                }
                // Bit 0x40 records that the machine is an applicator; it is the bit that gates the
                // isConnected read below.
                dirtyFlags |= machineIsApplicator ? 0x40L : 0x20L;
            }
        }
        // Example: calling setMachine with a connected applicator gives dirtyFlags 0x2, which
        // becomes 0x42 at the branch above. isConnected is then read as true, 0x10 is added, and
        // rootVisibility stays 0 (VISIBLE).
        if ((dirtyFlags & 0x40L) != 0 && machine != null) {
            // read machine.isConnected()
            machineIsConnected = machine.isConnected();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the signals are only shown for a connected applicator
            if (!machineIsApplicator) {
                machineIsConnected = false;
            }
            // Example: with a null machine, machineIsApplicator stays false, so machineIsConnected
            // is forced false and the root is set to GONE.
            dirtyFlags |= machineIsConnected ? 0x10L : 0x8L;
            if (!machineIsConnected) {
                rootVisibility = View.GONE;
            }
        }
        // Titles are fixed resource strings and are written only when bit 0x4 is set. In this
        // class, only invalidateAll sets that bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setSignalName(getRoot().getResources().getString(R.string.machine_application_rate_title));
            this.mboundView02.setSignalName(getRoot().getResources().getString(R.string.machine_outside_air_temperature_title));
            this.mboundView03.setSignalName(getRoot().getResources().getString(R.string.machine_pump_pressure_title));
            this.mboundView04.setSignalName(getRoot().getResources().getString(R.string.machine_pump_speed_title));
            this.mboundView05.setSignalName(getRoot().getResources().getString(R.string.machine_spray_nozzle_pressure_title));
            this.mboundView06.setSignalName(getRoot().getResources().getString(R.string.machine_volume_remaining_title));
            this.mboundView07.setSignalName(getRoot().getResources().getString(R.string.machine_vehicle_speed_title));
        }
        // Each row gets its formatted text and the unit string read from the machine. The
        // vehicle-speed row gets only its value here.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView01.setSignalValue(machineApplicationRateText);
            this.mboundView01.setSignalUnit(machineApplicationRateAreaUnit);
            this.mboundView02.setSignalValue(machineOutsideAirTemperatureText);
            this.mboundView02.setSignalUnit(machineOutsideAirTemperatureUnit);
            this.mboundView03.setSignalValue(machinePumpPressureText);
            this.mboundView03.setSignalUnit(machinePumpPressureUnit);
            this.mboundView04.setSignalValue(machinePumpSpeedText);
            this.mboundView04.setSignalUnit(machinePumpSpeedUnit);
            this.mboundView05.setSignalValue(machineSprayNozzlePressureText);
            this.mboundView05.setSignalUnit(machineSprayNozzlePressureUnit);
            this.mboundView06.setSignalValue(machineVolumeRemainingText);
            this.mboundView06.setSignalUnit(machineVolumeRemainingUnit);
            this.mboundView07.setSignalValue(machineVehicleSpeedText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        // The vehicle-speed unit comes from resources and depends only on the flag, so it is
        // rewritten only for a flag change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView07.setSignalUnit(machineVehicleSpeedUnit);
        }
        // Runs after all parent values are pushed, so each child applies its pending changes in
        // the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isImperial
        flag 1 (0x2L): machine
        flag 2 (0x4L): null
        flag 3 (0x8L): machine.isApplicator() && machine.isConnected() == false
        flag 4 (0x10L): machine.isApplicator() && machine.isConnected() == true
        flag 5 (0x20L): machine.isApplicator() == false
        flag 6 (0x40L): machine.isApplicator() == true
        flag 7 (0x80L): isImperial == false
        flag 8 (0x100L): isImperial == true
    flag mapping end*/
}
