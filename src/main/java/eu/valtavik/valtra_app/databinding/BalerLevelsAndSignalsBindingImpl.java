/*
 * Binds one Machine and an imperial-units flag onto a flexbox panel of eight included signal rows,
 * each a MachineSignalBinding showing a name, a value and a unit. Setters store the variable, set
 * a dirty bit and request a rebind. executeBindings later takes a snapshot of the bits and clears
 * them, asks the Machine for unit-aware values, formats them through Converters, pushes them into
 * the rows and then runs each row's own bindings. Bit 0x1 marks isImperial, 0x2 marks machine and
 * 0x4 marks a full refresh. invalidateAll, hasPendingBindings and setLifecycleOwner also fan out
 * to all eight rows.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.misc.Converters;

public class BalerLevelsAndSignalsBindingImpl extends BalerLevelsAndSignalsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slot 0 is the flexbox root and slots 1 to 8 are the included
        // machine_signal rows, which mapBindings turns into MachineSignalBinding objects.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {eu.valtavik.valtra_app.R.layout.machine_signal,
                eu.valtavik.valtra_app.R.layout.machine_signal,
                eu.valtavik.valtra_app.R.layout.machine_signal,
                eu.valtavik.valtra_app.R.layout.machine_signal,
                eu.valtavik.valtra_app.R.layout.machine_signal,
                eu.valtavik.valtra_app.R.layout.machine_signal,
                eu.valtavik.valtra_app.R.layout.machine_signal,
                eu.valtavik.valtra_app.R.layout.machine_signal});
        // No view other than the root and the eight includes is captured by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Row contents, as executeBindings fills them: slot 1 actual load, 2 target load, 3 machine
     * state, 4 last bale weight, 5 last bale length, 6 flakes, 7 bale moisture, 8 vehicle speed.
     */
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
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView08;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView1;

    public BalerLevelsAndSignalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 9 slots using the include table, and the resulting array
        // feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BalerLevelsAndSignalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local observed fields is passed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[1];
        // Each row is registered as a contained binding of this one. The cast fails with
        // ClassCastException if a slot does not hold a MachineSignalBinding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clearing the tag removes the layout tag left on the root after mapping. setRootTag then
        // associates this binding with the root.
        this.mboundView0.setTag(null);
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
        this.mboundView08 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[8];
        setContainedBinding(this.mboundView08);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first executeBindings writes the eight titles and every
        // value even if no variable was set. With machine still null, every row gets Converters'
        // result for null input and the panel is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bits and the all-ones
                // start value. This loses nothing, because 0x4 alone passes every mask used in
                // executeBindings (for example 0x4 & 0x6 = 0x4).
                mDirtyFlags = 0x4L;
        }
        // The rows keep their own dirty state, so each one is invalidated separately before this
        // binding asks for a rebind.
        mboundView1.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, then checks the rows in order and
        // returns at the first with pending work. The result is false only when this binding and
        // all eight rows are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 15 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning the variable does not belong to this layout. A value of the wrong
        // type fails the cast with ClassCastException, while null passes through.
        if (9 == variableId) {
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

    @Override
    public void setIsImperial(@Nullable java.lang.Boolean IsImperial) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // value. Bit 0x1 alone refreshes values and units but not the state row, titles or
        // visibility.
        this.mIsImperial = IsImperial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMachine(@Nullable eu.valtavik.valtra_app.data.Machine Machine) {
        // Bit 0x2 refreshes everything except the titles, including the machine state row and the
        // panel visibility.
        this.mMachine = Machine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each of the eight rows as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, and everything below works on this snapshot.
        java.lang.Boolean isImperial = mIsImperial;
        eu.valtavik.valtra_app.data.Machine machine = mMachine;
        java.lang.String baleLengthVal = null;
        java.lang.String baleMoistureVal = null;
        java.lang.String baleWeightVal = null;
        java.lang.String vehicleSpeedUnit = null;
        boolean machineIsBaler = false;
        java.lang.String actualLoadUnit = null;
        java.lang.String machineStateVal = null;
        boolean isActualLoadUnitEqualsN = false;
        java.lang.String targetLoadVal = null;
        java.lang.String baleFlakesVal = null;
        java.lang.String targetLoadUnit = null;
        java.lang.String actualLoadVal = null;
        java.lang.String baleWeightUnit = null;
        java.lang.String baleLengthUnit = null;
        boolean isTargetLoadUnitEqualsN = false;
        java.lang.String vehicleSpeedVal = null;
        java.lang.String baleMoistureUnit = null;
        boolean isConnected = false;
        java.lang.String actualLoadUnitDisplay = null;
        java.lang.String targetLoadUnitDisplay = null;
        int machineVisibility = 0;

        // Mask 0x7 means any change and 0x6 means machine or full refresh. Bits 0x8 and above are
        // set only on the local copy, and of them only 0x10 (machine is a baler) is read again, at
        // the connection check.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String machineState = null;
                // With a null machine, machineIsBaler stays false and machineState stays null, so
                // 0x8 is set and the panel ends up hidden.
                if (machine != null) {
                    machineIsBaler = machine.isBaler();
                    machineState = machine.getMachineState();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (machineIsBaler) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                machineStateVal = Converters.signalValueToString(machineState, machine);
            }
            java.lang.Double baleLength = null;
            java.lang.Integer baleMoisture = null;
            java.lang.Double targetLoad = null;
            java.lang.Integer baleFlakes = null;
            java.lang.Integer vehicleSpeed = null;
            java.lang.Integer actualLoad = null;
            java.lang.Integer baleWeight = null;
            // Every getter takes isImperial, so one Machine yields values and units for the chosen
            // unit system, and a null Boolean is passed on as is. With machine null, all values
            // and units stay null.
            if (machine != null) {
                baleLengthUnit = machine.baleLengthUnit(isImperial);
                baleLength = machine.baleLength(isImperial);
                vehicleSpeedUnit = machine.vehicleSpeedUnit(isImperial);
                baleMoistureUnit = machine.baleMoistureUnit(isImperial);
                baleMoisture = machine.baleMoisture(isImperial);
                targetLoad = machine.targetLoad(isImperial);
                actualLoadUnit = machine.actualLoadUnit(isImperial);
                baleWeightUnit = machine.baleWeightUnit(isImperial);
                targetLoadUnit = machine.targetLoadUnit(isImperial);
                baleFlakes = machine.baleFlakes(isImperial);
                vehicleSpeed = machine.vehicleSpeed(isImperial);
                actualLoad = machine.actualLoad(isImperial);
                baleWeight = machine.baleWeight(isImperial);
            }
            // Length and target load use the "%.1f" overload with factors 1d and 1000d. Moisture
            // uses the OrUnkown variant, actual load the DividedBy1000 variant, and flakes, speed
            // and weight the plain overload. Each call also receives machine.
            baleLengthVal = Converters.signalValueToString(baleLength, machine, "%.1f", 1d);
            baleMoistureVal = Converters.signalValueToStringOrUnkown(baleMoisture, machine);
            targetLoadVal = Converters.signalValueToString(targetLoad, machine, "%.1f", 1000d);
            baleFlakesVal = Converters.signalValueToString(baleFlakes, machine);
            vehicleSpeedVal = Converters.signalValueToString(vehicleSpeed, machine);
            actualLoadVal = Converters.signalValueToStringDividedBy1000(actualLoad, machine);
            baleWeightVal = Converters.signalValueToString(baleWeight, machine);
            // A null unit leaves the flag false, so the display falls back to the raw null unit.
            if (actualLoadUnit != null) {
                isActualLoadUnitEqualsN = actualLoadUnit.equals("N");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isActualLoadUnitEqualsN) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (targetLoadUnit != null) {
                isTargetLoadUnitEqualsN = targetLoadUnit.equals("N");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isTargetLoadUnitEqualsN) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // connection state is only read for balers
        if ((dirtyFlags & 0x10L) != 0 && machine != null) {
            isConnected = machine.isConnected();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A unit of exactly "N" is shown as "kN", and any other unit, including null, is shown
            // unchanged. For example, actualLoadUnit "N" sets isActualLoadUnitEqualsN and the
            // actual load row reads "kN".
            actualLoadUnitDisplay = ((isActualLoadUnitEqualsN) ? ("kN") : (actualLoadUnit));
            targetLoadUnitDisplay = ((isTargetLoadUnitEqualsN) ? ("kN") : (targetLoadUnit));
        }
        // The panel is shown only for a connected baler, because a non-baler forces isConnected
        // false. A baler with isConnected true gives VISIBLE, while a disconnected baler, a
        // non-baler or a null machine gives GONE. Bits 0x20 and 0x40 are not read again.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!machineIsBaler) {
                isConnected = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isConnected) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            machineVisibility = ((isConnected) ? (View.VISIBLE) : (View.GONE));
        }
        // Titles come from string resources and depend on no variable, so they are written only on
        // a full refresh (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setSignalName(getRoot().getResources().getString(R.string.machine_actual_load_title));
            this.mboundView02.setSignalName(getRoot().getResources().getString(R.string.machine_target_load_title));
            this.mboundView03.setSignalName(getRoot().getResources().getString(R.string.machine_state_title));
            this.mboundView04.setSignalName(getRoot().getResources().getString(R.string.machine_last_bale_weight_title));
            this.mboundView05.setSignalName(getRoot().getResources().getString(R.string.machine_last_bale_length_title));
            this.mboundView06.setSignalName(getRoot().getResources().getString(R.string.machine_last_bale_flakes_title));
            this.mboundView07.setSignalName(getRoot().getResources().getString(R.string.machine_bale_moisture_title));
            this.mboundView08.setSignalName(getRoot().getResources().getString(R.string.machine_vehicle_speed_title));
        }
        // Values and units follow any change, including isImperial alone. The flakes row gets a
        // value but no unit.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setSignalValue(actualLoadVal);
            this.mboundView1.setSignalUnit(actualLoadUnitDisplay);
            this.mboundView02.setSignalValue(targetLoadVal);
            this.mboundView02.setSignalUnit(targetLoadUnitDisplay);
            this.mboundView04.setSignalValue(baleWeightVal);
            this.mboundView04.setSignalUnit(baleWeightUnit);
            this.mboundView05.setSignalValue(baleLengthVal);
            this.mboundView05.setSignalUnit(baleLengthUnit);
            this.mboundView06.setSignalValue(baleFlakesVal);
            this.mboundView07.setSignalValue(baleMoistureVal);
            this.mboundView07.setSignalUnit(baleMoistureUnit);
            this.mboundView08.setSignalValue(vehicleSpeedVal);
            this.mboundView08.setSignalUnit(vehicleSpeedUnit);
        }
        // State text and panel visibility depend only on the machine, so an isImperial-only change
        // (0x1) leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(machineVisibility);
            this.mboundView03.setSignalValue(machineStateVal);
        }
        // After the new values are pushed, each row runs its own pending bindings in this same
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
