/*
 * Defines the abstract binding for the harvester levels-and-signals layout. It holds two bindable
 * values, an imperial-units flag and a Machine, whose setters a subclass must implement. Its
 * static factories either inflate R.layout.harvester_levels_and_signals or attach to a view that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which do the actual work through ViewDataBinding.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;

public abstract class HarvesterLevelsAndSignalsBinding extends ViewDataBinding {
	@Bindable
	protected Boolean mIsImperial;
	@Bindable
	protected Machine mMachine;
	protected HarvesterLevelsAndSignalsBinding(Object _bindingComponent, View _root,
			int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	/**
	 * Abstract here; the concrete subclass stores the value, marks it dirty and schedules a
	 * rebind, while the getter below only returns the stored field, null until set.
	 */
	public abstract void setIsImperial(Boolean isImperial);
	public Boolean getIsImperial() {
		return mIsImperial;
	}
	public abstract void setMachine(Machine machine);
	public Machine getMachine() {
		return mMachine;
	}
	@NonNull
	public static HarvesterLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static HarvesterLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<HarvesterLevelsAndSignalsBinding>inflateInternal(inflater, R.layout.harvester_levels_and_signals, root, attachToRoot, component);
	}
	@NonNull
	public static HarvesterLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static HarvesterLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent with attachToRoot false, so the inflated view comes back unattached
		// and its placement is left to the caller.
		return ViewDataBinding.<HarvesterLevelsAndSignalsBinding>inflateInternal(inflater, R.layout.harvester_levels_and_signals, null, false, component);
	}
	public static HarvesterLevelsAndSignalsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HarvesterLevelsAndSignalsBinding bind(@NonNull View view, @Nullable Object component) {
		return (HarvesterLevelsAndSignalsBinding)bind(component, view, R.layout.harvester_levels_and_signals);
	}
}
