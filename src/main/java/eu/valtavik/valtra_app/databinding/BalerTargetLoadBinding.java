/*
 * Declares the binding for the baler_target_load layout. It exposes the value text view and three
 * bindable strings (name, value and unit), whose setters a subclass supplies. Every static inflate
 * and bind overload ends in ViewDataBinding with the baler_target_load resource. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BalerTargetLoadBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView value;
    /**
     * The protected fields hold the last values passed to the setters, and the getters return them
     * even before a rebind has run.
     */
    @Bindable
    protected String mTargetLoadName;
    @Bindable
    protected String mTargetLoadValue;
    @Bindable
    protected String mTargetLoadUnit;
    protected BalerTargetLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView value) {
        // _localFieldCount is passed straight to ViewDataBinding. The value view arrives already
        // resolved from the mapped layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }
    public abstract void setTargetLoadName(@Nullable String TargetLoadName);
    @Nullable
    public String getTargetLoadName() {
        return mTargetLoadName;
    }
    public abstract void setTargetLoadValue(@Nullable String TargetLoadValue);
    @Nullable
    public String getTargetLoadValue() {
        return mTargetLoadValue;
    }
    public abstract void setTargetLoadUnit(@Nullable String TargetLoadUnit);
    @Nullable
    public String getTargetLoadUnit() {
        return mTargetLoadUnit;
    }
    @NonNull
    public static BalerTargetLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalerTargetLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot and component are forwarded unchanged, and component may be null.
        return ViewDataBinding.<BalerTargetLoadBinding>inflateInternal(inflater, eu.valtavik.valtra_app.R.layout.baler_target_load, root, attachToRoot, component);
    }
    @NonNull
    public static BalerTargetLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalerTargetLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent view and does not attach the result.
        return ViewDataBinding.<BalerTargetLoadBinding>inflateInternal(inflater, eu.valtavik.valtra_app.R.layout.baler_target_load, null, false, component);
    }
    @NonNull
    public static BalerTargetLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalerTargetLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding result is cast to this type.
        return (BalerTargetLoadBinding)bind(component, view, eu.valtavik.valtra_app.R.layout.baler_target_load);
    }
}
