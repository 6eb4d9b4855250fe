/*
 * Fills the harvester levels-and-signals layout from a Machine. It maps ten views by index: the
 * root FlexboxLayout at 0, a BarMeter at 1, six included signal bindings at 2–7 and two included
 * percentage bindings at 8–9. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads values from the Machine
 * using the unit flag, and writes only the views whose inputs changed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all reach the eight included bindings
 * as well as this one.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.ui.views.BarMeter;

public class HarvesterLevelsAndSignalsBindingImpl extends HarvesterLevelsAndSignalsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Ten slots, matching the view count passed to mapBindings in the public constructor.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		// All includes hang under the root view at index 0. The three arrays pair up by position:
		// indexes 2–7 get machine_signal and 8–9 get machine_percentage_view.
		sIncludes.setIncludes(0,
			new String[] {"machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_percentage_view", "machine_percentage_view"},
			new int[] {2, 3, 4, 5, 6, 7, 8, 9},
			new int[] {R.layout.machine_signal,
				R.layout.machine_signal, R.layout.machine_signal, R.layout.machine_signal,
				R.layout.machine_signal, R.layout.machine_signal, R.layout.machine_percentage_view,
				R.layout.machine_percentage_view});
		// No extra views are looked up by id; every mapped view is found through the include
		// table.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final MachineSignalBinding mboundView0;
	@NonNull
	private final FlexboxLayout mboundView01;
	@NonNull
	private final MachineSignalBinding mboundView02;
	@NonNull
	private final MachineSignalBinding mboundView03;
	@NonNull
	private final MachineSignalBinding mboundView04;
	@NonNull
	private final MachineSignalBinding mboundView05;
	@NonNull
	private final MachineSignalBinding mboundView06;
	@NonNull
	private final MachinePercentageViewBinding mboundView07;
	@NonNull
	private final MachinePercentageViewBinding mboundView08;
	@NonNull
	private final BarMeter mboundView1;

	public HarvesterLevelsAndSignalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root and returns a ten-element array in the index order described
		// in the static block, which the private constructor then unpacks.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private HarvesterLevelsAndSignalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable fields are registered, which is why
		// onFieldChange has nothing to handle.
		super(bindingComponent, root, 0
			);
		// The included layouts come back as their own binding objects, not raw views;
		// setContainedBinding links each one to this binding as its container.
		this.mboundView0 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[2];
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
		// Clears the tag that was used to locate the view while mapping; the BarMeter at index 1
		// gets the same treatment.
		this.mboundView01.setTag(null);
		this.mboundView02 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[3];
		setContainedBinding(this.mboundView02);
		this.mboundView03 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[4];
		setContainedBinding(this.mboundView03);
		this.mboundView04 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[5];
		setContainedBinding(this.mboundView04);
		this.mboundView05 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[6];
		setContainedBinding(this.mboundView05);
		this.mboundView06 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[7];
		setContainedBinding(this.mboundView06);
		this.mboundView07 = (eu.valtavik.valtra_app.databinding.MachinePercentageViewBinding) bindings[8];
		setContainedBinding(this.mboundView07);
		this.mboundView08 = (eu.valtavik.valtra_app.databinding.MachinePercentageViewBinding) bindings[9];
		setContainedBinding(this.mboundView08);
		this.mboundView1 = (eu.valtavik.valtra_app.ui.views.BarMeter) bindings[1];
		this.mboundView1.setTag(null);
		// Stores this binding on the root view, so bind() on that view can find it again.
		setRootTag(root);
		// Schedules the first full pass, so every view is populated even if neither setter is ever
		// called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning 0x4 rather than OR-ing is enough: bit 0x4 passes the 0x7 and 0x6
				// checks in executeBindings as well as its own, so it triggers every block that
				// 0x1 or 0x2 would.
				mDirtyFlags = 0x4L;
		}
		// Children are invalidated too, so their own title and value bindings run again on the
		// next pass.
		mboundView0.invalidateAll();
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
		synchronized(this) {
			// Own flags are read under the same lock the setters use; then each child is asked,
			// stopping at the first with pending work.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView0.hasPendingBindings()) {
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
		// 9 and 15 are the same ids passed to notifyPropertyChanged below. Any other id returns
		// false, so a caller can tell the variable does not belong to this layout.
		if (9 == variableId) {
			setIsImperial((Boolean) variable);
		}
		else if (15 == variableId) {
			setMachine((Machine) variable);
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
			// Bit 0x1 (units) reaches only the 0x7 blocks: values, units and losses. Visibility
			// and bin level are left alone, since they depend on the machine alone.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}
	@Override
	public void setMachine(@Nullable Machine Machine) {
		this.mMachine = Machine;
		synchronized(this) {
			// Bit 0x2 (machine) passes both the 0x7 and 0x6 checks, so every machine-derived view
			// is recomputed.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Each included binding gets the same owner as this one.
		mboundView0.setLifecycleOwner(lifecycleOwner);
		mboundView02.setLifecycleOwner(lifecycleOwner);
		mboundView03.setLifecycleOwner(lifecycleOwner);
		mboundView04.setLifecycleOwner(lifecycleOwner);
		mboundView05.setLifecycleOwner(lifecycleOwner);
		mboundView06.setLifecycleOwner(lifecycleOwner);
		mboundView07.setLifecycleOwner(lifecycleOwner);
		mboundView08.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With zero observed local fields, there is never a field change to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshots and clears the flags under the lock, so a setter that runs while binding
			// sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean isImperial = mIsImperial;
		eu.valtavik.valtra_app.data.Machine machine = mMachine;
		java.lang.Integer machineMoisture = null;
		java.lang.String machineVehicleSpeedUnit = null;
		java.lang.String machineMoistureUnit = null;
		java.lang.Integer machineFuelRate = null;
		boolean machineIsOff = false;
		java.lang.String machineFeederLoadAverageUnit = null;
		java.lang.Integer machineRotorSpeed = null;
		java.lang.String machineRotorSpeedUnit = null;
		java.lang.Integer machineFeederLoadAverage = null;
		java.lang.Integer machineYield = null;
		java.lang.Integer machineVehicleSpeed = null;
		java.lang.String machineYieldUnit = null;
		java.lang.String machineFuelRateUnit = null;
		java.lang.String moistureString = null;
		java.lang.String fuelRateString = null;
		java.lang.String rotorSpeedString = null;
		java.lang.String feederLoadAverageString = null;
		java.lang.String yieldString = null;
		java.lang.String vehicleSpeedString = null;
		boolean machineIsHarvester = false;
		boolean machineIsConnected = false;
		java.lang.Integer machineGrainLossShoe = null;
		java.lang.Integer machineGrainLossRotor = null;
		java.lang.Integer machineGrainBinLevel = null;
		int grainLossShoe = 0;
		int grainLossRotor = 0;
		int grainBinLevel = 0;
		boolean showLevels = false;
		int levelsVisibility = 0;
		int grainBinFull = 0;
		int rotorLossValue = 0;
		int shoeLossValue = 0;

		if ((dirtyFlags & 0x7L) != 0) {
			// With a null machine, every Integer and unit string stays null and machineIsOff stays
			// false; the later blocks then treat it as a running machine with null readings.
			if (machine != null) {
				// read machine.moisture(isImperial)
				machineMoisture = machine.moisture(isImperial);
				// read machine.vehicleSpeedUnit(isImperial)
				machineVehicleSpeedUnit = machine.vehicleSpeedUnit(isImperial);
				// read machine.moistureUnit(isImperial)
				machineMoistureUnit = machine.moistureUnit(isImperial);
				// read machine.fuelRate(isImperial)
				machineFuelRate = machine.fuelRate(isImperial);
				// read machine.isOff
				machineIsOff = machine.isOff();
				// read machine.feederLoadAverageUnit(isImperial)
				machineFeederLoadAverageUnit = machine.feederLoadAverageUnit(isImperial);
				// read machine.rotorSpeed(isImperial)
				machineRotorSpeed = machine.rotorSpeed(isImperial);
				// read machine.rotorSpeedUnit(isImperial)
				machineRotorSpeedUnit = machine.rotorSpeedUnit(isImperial);
				// read machine.feederLoadAverage(isImperial)
				machineFeederLoadAverage = machine.feederLoadAverage(isImperial);
				// read machine.yield(isImperial)
				machineYield = machine.yield(isImperial);
				// read machine.vehicleSpeed(isImperial)
				machineVehicleSpeed = machine.vehicleSpeed(isImperial);
				// read machine.yieldUnit(isImperial)
				machineYieldUnit = machine.yieldUnit(isImperial);
				// read machine.fuelRateUnit(isImperial)
				machineFuelRateUnit = machine.fuelRateUnit(isImperial);
			}
			// Chooses whether the grain bin level is read: 0x20 is set only when the machine is
			// not off, so an off machine skips that read and later shows 0.
			if ((dirtyFlags & 0x6L) != 0) {
				if (machineIsOff) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}
			// Likewise, 0x80 and 0x800 are set only when the machine is not off, gating the shoe
			// and rotor loss reads below.
			if ((dirtyFlags & 0x7L) != 0) {
				if (machineIsOff) {
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x1000L;
				}
				else {
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x800L;
				}
			}


			// read Converters.signalValueToString(machine.moisture(isImperial), machine)
			moistureString = Converters.signalValueToString(machineMoisture, machine);
			// read Converters.signalValueToString(machine.fuelRate(isImperial), machine)
			fuelRateString = Converters.signalValueToString(machineFuelRate, machine);
			// read Converters.signalValueToString(machine.rotorSpeed(isImperial), machine)
			rotorSpeedString = Converters.signalValueToString(machineRotorSpeed, machine);
			// read Converters.signalValueToString(machine.feederLoadAverage(isImperial), machine)
			feederLoadAverageString = Converters.signalValueToString(machineFeederLoadAverage, machine);
			// read Converters.signalValueToString(machine.yield(isImperial), machine)
			yieldString = Converters.signalValueToString(machineYield, machine);
			// read Converters.signalValueToString(machine.vehicleSpeed(isImperial), machine)
			vehicleSpeedString = Converters.signalValueToString(machineVehicleSpeed, machine);
			// isHarvester is read only on a machine change or a full refresh. 0x400, set only for
			// harvesters, decides whether isConnected is read at all.
			if ((dirtyFlags & 0x6L) != 0) {
				if (machine != null) {
					// read machine.isHarvester
					machineIsHarvester = machine.isHarvester();
				}
				if ((dirtyFlags & 0x6L) != 0) {
					if (machineIsHarvester) {
							dirtyFlags |= 0x400L;
					}
					else {
							dirtyFlags |= 0x200L;
					}
				}
			}
		}
		// For a non-harvester, machineIsConnected stays false without calling the machine.
		if ((dirtyFlags & 0x400L) != 0) {
			if (machine != null) {
				// read machine.isConnected
				machineIsConnected = machine.isConnected();
			}
		}
		if ((dirtyFlags & 0x80L) != 0) {
			if (machine != null) {
				// read machine.grainLossShoe(isImperial)
				machineGrainLossShoe = machine.grainLossShoe(isImperial);
			}
			// read ViewDataBinding.safeUnbox(machine.grainLossShoe(isImperial))
			grainLossShoe = ViewDataBinding.safeUnbox(machineGrainLossShoe);
		}
		if ((dirtyFlags & 0x800L) != 0) {
			if (machine != null) {
				// read machine.grainLossRotor(isImperial)
				machineGrainLossRotor = machine.grainLossRotor(isImperial);
			}
			// read ViewDataBinding.safeUnbox(machine.grainLossRotor(isImperial))
			grainLossRotor = ViewDataBinding.safeUnbox(machineGrainLossRotor);
		}
		// As with the losses, a null bin level unboxes to 0.
		if ((dirtyFlags & 0x20L) != 0) {
			if (machine != null) {
				// read machine.grainBinLevel
				machineGrainBinLevel = machine.getGrainBinLevel();
			}
			// read ViewDataBinding.safeUnbox(machine.grainBinLevel)
			grainBinLevel = ViewDataBinding.safeUnbox(machineGrainBinLevel);
		}

		// Example: a connected harvester that is not off with bin level 75 gives grainBinFull 75
		// and levelsVisibility VISIBLE. If it is off, the fill is 0. A non-harvester, or a
		// disconnected harvester, gets GONE.
		if ((dirtyFlags & 0x6L) != 0) {

				// read machine.isOff ? 0 : ViewDataBinding.safeUnbox(machine.grainBinLevel)
				grainBinFull = ((machineIsOff) ? (0) : (grainBinLevel));
				// read machine.isHarvester ? machine.isConnected : false
				showLevels = ((machineIsHarvester) ? (machineIsConnected) : (false));
			if ((dirtyFlags & 0x6L) != 0) {
				if (showLevels) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}


				// read (machine.isHarvester ? machine.isConnected : false) ? View.VISIBLE : View.GONE
				levelsVisibility = ((showLevels) ? (View.VISIBLE) : (View.GONE));
		}
		// An off machine shows zero losses whatever it reports. For example, a rotor loss of 12
		// with isOff true binds 0.
		if ((dirtyFlags & 0x7L) != 0) {

				// read machine.isOff ? 0 : ViewDataBinding.safeUnbox(machine.grainLossRotor(isImperial))
				rotorLossValue = ((machineIsOff) ? (0) : (grainLossRotor));
				// read machine.isOff ? 0 : ViewDataBinding.safeUnbox(machine.grainLossShoe(isImperial))
				shoeLossValue = ((machineIsOff) ? (0) : (grainLossShoe));
		}
		// batch finished
		if ((dirtyFlags & 0x4L) != 0) {
			// api target 1

			this.mboundView0.setSignalName(getRoot().getResources().getString(R.string.machine_vehicle_speed_title));
			// Like the line above, each title comes from string resources and is written only on a
			// full refresh (bit 0x4), since it depends on neither variable.
			this.mboundView02.setSignalName(getRoot().getResources().getString(R.string.machine_rotor_speed_title));
			this.mboundView03.setSignalName(getRoot().getResources().getString(R.string.machine_yield_title));
			this.mboundView04.setSignalName(getRoot().getResources().getString(R.string.machine_feeder_load_average_title));
			this.mboundView05.setSignalName(getRoot().getResources().getString(R.string.machine_fuel_rate_title));
			this.mboundView06.setSignalName(getRoot().getResources().getString(R.string.machine_moisture_title));
			this.mboundView07.setLoadName(getRoot().getResources().getString(R.string.machine_rotor_loss_title));
			// Both loss views get a fixed maximum of 100, also only on a full refresh.
			this.mboundView07.setMaxPercent(100);
			this.mboundView08.setLoadName(getRoot().getResources().getString(R.string.machine_shoe_loss_title));
			this.mboundView08.setMaxPercent(100);
		}
		// Values and units are rewritten on any change, including a units-only change; they are
		// null when there is no machine.
		if ((dirtyFlags & 0x7L) != 0) {
			// api target 1

			this.mboundView0.setSignalValue(vehicleSpeedString);
			this.mboundView0.setSignalUnit(machineVehicleSpeedUnit);
			this.mboundView02.setSignalValue(rotorSpeedString);
			this.mboundView02.setSignalUnit(machineRotorSpeedUnit);
			this.mboundView03.setSignalValue(yieldString);
			this.mboundView03.setSignalUnit(machineYieldUnit);
			this.mboundView04.setSignalValue(feederLoadAverageString);
			this.mboundView04.setSignalUnit(machineFeederLoadAverageUnit);
			this.mboundView05.setSignalValue(fuelRateString);
			this.mboundView05.setSignalUnit(machineFuelRateUnit);
			this.mboundView06.setSignalValue(moistureString);
			this.mboundView06.setSignalUnit(machineMoistureUnit);
			this.mboundView07.setLoadValue(rotorLossValue);
			this.mboundView08.setLoadValue(shoeLossValue);
		}
		// Visibility applies to the root FlexboxLayout, so it hides or shows the whole layout. A
		// units-only change skips this block.
		if ((dirtyFlags & 0x6L) != 0) {
			// api target 1

			this.mboundView01.setVisibility(levelsVisibility);
			this.mboundView1.setFull(grainBinFull);
		}
		// Children run their pending bindings after this pass has pushed new values into them, so
		// they draw within the same frame.
		executeBindingsOn(mboundView0);
		executeBindingsOn(mboundView02);
		executeBindingsOn(mboundView03);
		executeBindingsOn(mboundView04);
		executeBindingsOn(mboundView05);
		executeBindingsOn(mboundView06);
		executeBindingsOn(mboundView07);
		executeBindingsOn(mboundView08);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): isImperial
		flag 1 (0x2L): machine
		flag 2 (0x4L): null
	flag mapping end*/
}
