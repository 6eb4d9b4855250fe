/*
 * Abstract data-binding base for the machine-notifications layout, exposing the activeAlarm
 * MachineNotification view and a bindable Machine variable whose setter a subclass provides. Every
 * static inflate and bind overload resolves to a ViewDataBinding helper for
 * R.layout.machine_notifications. The overloads either use DataBindingUtil's default binding
 * component or take one as an argument.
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
import eu.valtavik.valtra_app.ui.views.MachineNotification;

public abstract class MachineNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final MachineNotification activeAlarm;

  @Bindable
  protected Machine mMachine;

  protected MachineNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MachineNotification activeAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeAlarm = activeAlarm;
  }

  public abstract void setMachine(@Nullable Machine machine);

  @Nullable
  public Machine getMachine() {
    return mMachine;
  }

  @NonNull
  public static MachineNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component so callers never pass
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the notifications layout under the given parent, attaching it only if attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<MachineNotificationsBinding>inflateInternal(inflater, R.layout.machine_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static MachineNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<MachineNotificationsBinding>inflateInternal(inflater, R.layout.machine_notifications, null, false, component);
  }

  public static MachineNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the notifications layout and casts the result to this
    // type.
    return (MachineNotificationsBinding)bind(component, view, R.layout.machine_notifications);
  }
}
