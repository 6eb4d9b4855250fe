/*
 * Stores the machine_signal layout's three bindable strings and exposes no view fields. Each
 * getter returns what the subclass's matching setter last stored, or null before that. Every
 * static factory reaches inflateInternal or bind with R.layout.machine_signal. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the machine_signal layout, one signal tile with a name, a value and a unit. The
 * three bindable strings are set through the abstract setters and read at bind time.
 */
public abstract class MachineSignalBinding extends ViewDataBinding {
  @Bindable
  protected String mSignalName;

  @Bindable
  protected String mSignalValue;

  @Bindable
  protected String mSignalUnit;

  /**
   * The layout exposes no public views, so the constructor takes only the component, the root and
   * the observable slot count.
   */
  protected MachineSignalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignalName(@Nullable String signalName);

  @Nullable
  public String getSignalName() {
    return mSignalName;
  }

  public abstract void setSignalValue(@Nullable String signalValue);

  @Nullable
  public String getSignalValue() {
    return mSignalValue;
  }

  public abstract void setSignalUnit(@Nullable String signalUnit);

  @Nullable
  public String getSignalUnit() {
    return mSignalUnit;
  }

  @NonNull
  public static MachineSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachineSignalBinding>inflateInternal(inflater, R.layout.machine_signal, root, attachToRoot, component);
  }

  @NonNull
  public static MachineSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<MachineSignalBinding>inflateInternal(inflater, R.layout.machine_signal, null, false, component);
  }

  @NonNull
  public static MachineSignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineSignalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from machine_signal.
    return (MachineSignalBinding)bind(component, view, R.layout.machine_signal);
  }
}
