/*
 * Declares the binding type for the baler_levels_and_signals layout. It holds the isImperial flag
 * and the Machine that the layout reads, and offers factory methods that inflate or bind the
 * layout and cast the result. The setters are abstract, so a subclass decides how a change is
 * recorded and applied.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.data.Machine;

public abstract class BalerLevelsAndSignalsBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass setter writes it directly. The getter returns the last value
     * set, or null before any set.
     */
    @Bindable
    protected Boolean mIsImperial;
    @Bindable
    protected Machine mMachine;
    protected BalerLevelsAndSignalsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    @androidx.annotation.Nullable
    public Machine getMachine() {
        return mMachine;
    }
    @androidx.annotation.Nullable
    public Boolean getIsImperial() {
        return mIsImperial;
    }
    /**
     * The subclass implements these setters, normally storing the value and scheduling a rebind.
     */
    public abstract void setIsImperial(@androidx.annotation.Nullable Boolean IsImperial);
    public abstract void setMachine(@androidx.annotation.Nullable Machine Machine);
    /**
     * Delegates to the component overload using the default DataBindingComponent.
     */
    public static BalerLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalerLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true. The cast holds because this layout maps to this binding type.
        return (BalerLevelsAndSignalsBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, eu.valtavik.valtra_app.R.layout.baler_levels_and_signals, root, attachToRoot, component);
    }
    public static BalerLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalerLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates the layout with no parent and without attaching it.
        return (BalerLevelsAndSignalsBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, eu.valtavik.valtra_app.R.layout.baler_levels_and_signals, null, false, component);
    }
    public static BalerLevelsAndSignalsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalerLevelsAndSignalsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that has already been inflated. That view must be the root of
        // baler_levels_and_signals for the cast to succeed.
        return (BalerLevelsAndSignalsBinding)bind(component, view, eu.valtavik.valtra_app.R.layout.baler_levels_and_signals);
    }
}
