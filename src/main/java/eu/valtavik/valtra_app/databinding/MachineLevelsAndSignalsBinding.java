/*
 * Abstract binding for the machine levels and signals layout. It exposes no views with IDs and
 * holds two bindable variables: a Machine and a nullable Boolean isImperial. The subclass supplies
 * the setters that store the values and schedule a rebind. The static inflate and bind factories
 * all resolve against the machine_levels_and_signals layout; the overloads without a component
 * argument use the default binding component.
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

public abstract class MachineLevelsAndSignalsBinding extends ViewDataBinding {
    /**
     * The machine whose levels and signals the layout shows. It may be null until a setter
     * supplies it.
     */
    @Bindable
    protected Machine mMachine;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false; getIsImperial returns
     * it unchanged.
     */
    @Bindable
    protected Boolean mIsImperial;

    /**
     * No view references are passed, since the layout names none. _localFieldCount sets the number
     * of observable slots the base class tracks.
     */
    protected MachineLevelsAndSignalsBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMachine(@Nullable Machine machine);

    @Nullable
    public Machine getMachine() {
        return mMachine;
    }

    public abstract void setIsImperial(@Nullable Boolean isImperial);

    @Nullable
    public Boolean getIsImperial() {
        return mIsImperial;
    }

    @NonNull
    public static MachineLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MachineLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<MachineLevelsAndSignalsBinding>inflateInternal(inflater, R.layout.machine_levels_and_signals, root, attachToRoot, component);
    }

    @NonNull
    public static MachineLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MachineLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MachineLevelsAndSignalsBinding>inflateInternal(inflater, R.layout.machine_levels_and_signals, null, false, component);
    }

    public static MachineLevelsAndSignalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MachineLevelsAndSignalsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from machine_levels_and_signals; the
        // cast relies on that layout.
        return (MachineLevelsAndSignalsBinding)bind(component, view, R.layout.machine_levels_and_signals);
    }
}
