/*
 * Declares the binding for the machine_percentage_view layout. It exposes three views as public
 * final fields and five bindable values: name, numeric value, value text, unit and max percent.
 * The setters are abstract and are implemented in MachinePercentageViewBindingImpl, which also
 * schedules the rebind. The getters return whatever the last setter call stored and never trigger
 * a bind. The static inflate and bind methods all reduce to ViewDataBinding.inflateInternal or
 * bind with R.layout.machine_percentage_view, using the default component when none is given.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public abstract class MachinePercentageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final ConstraintLayout value;

  @Bindable
  protected String mLoadName;

  @Bindable
  protected Integer mLoadValue;

  @Bindable
  protected String mLoadValueString;

  @Bindable
  protected String mLoadUnit;

  @Bindable
  protected Integer mMaxPercent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. MachinePercentageViewBindingImpl
   * passes 0 because it observes no fields.
   */
  protected MachinePercentageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name, AppCompatTextView unit, ConstraintLayout value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.unit = unit;
    this.value = value;
  }

  /**
   * The implementation stores the value, marks its own dirty bit and schedules a rebind, so views
   * update on a later pass, not during this call.
   */
  public abstract void setLoadName(@Nullable String loadName);

  @Nullable
  public String getLoadName() {
    return mLoadName;
  }

  public abstract void setLoadValue(@Nullable Integer loadValue);

  @Nullable
  public Integer getLoadValue() {
    return mLoadValue;
  }

  public abstract void setLoadValueString(@Nullable String loadValueString);

  @Nullable
  public String getLoadValueString() {
    return mLoadValueString;
  }

  public abstract void setLoadUnit(@Nullable String loadUnit);

  @Nullable
  public String getLoadUnit() {
    return mLoadUnit;
  }

  public abstract void setMaxPercent(@Nullable Integer maxPercent);

  @Nullable
  public Integer getMaxPercent() {
    return mMaxPercent;
  }

  @NonNull
  public static MachinePercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachinePercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachinePercentageViewBinding>inflateInternal(inflater, R.layout.machine_percentage_view, root, attachToRoot, component);
  }

  @NonNull
  public static MachinePercentageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachinePercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not added
    // to any hierarchy.
    return ViewDataBinding.<MachinePercentageViewBinding>inflateInternal(inflater, R.layout.machine_percentage_view, null, false, component);
  }

  @NonNull
  public static MachinePercentageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachinePercentageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from machine_percentage_view.
    return (MachinePercentageViewBinding)bind(component, view, R.layout.machine_percentage_view);
  }
}
