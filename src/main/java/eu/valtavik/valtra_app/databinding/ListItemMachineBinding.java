/*
 * Declares the data-binding type for a machine list row. It exposes the row's meters, icons,
 * divider and two included bindings, the machine header and notifications, as public final fields.
 * It holds three bindable variables: the machine, the model list and an imperial-units flag. The
 * setters are abstract, so a subclass decides how each value reaches the views, while the getters
 * only return the stored fields. The static inflate and bind methods all go through
 * ViewDataBinding with the list_item_machine layout, using the default component when none is
 * given.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.Model;
import eu.valtavik.valtra_app.ui.views.BarMeter;

import java.util.List;

public abstract class ListItemMachineBinding extends ViewDataBinding {
  @NonNull
  public final BarMeter adBlueLevel;

  @NonNull
  public final AppCompatImageView adBlueLevelIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView etractorBatteryIcon;

  @NonNull
  public final BarMeter fillLevel;

  @NonNull
  public final AppCompatImageView fillLevelIcon;

  @NonNull
  public final BarMeter fuelLevel;

  @NonNull
  public final AppCompatImageView fuelLevelIcon;

  /**
   * A nested binding with its own variables, such as item and models, so header views are driven
   * through it and not through this class.
   */
  @NonNull
  public final HeaderMachineBinding header;

  @NonNull
  public final MachineNotificationsBinding notifications;

  @NonNull
  public final BarMeter stateOfCharge;

  /**
   * These fields are written only through the abstract setters below; the getters return them as
   * stored, which may be null.
   */
  @Bindable
  protected Boolean mIsImperial;

  @Bindable
  protected Machine mMachine;

  @Bindable
  protected List<Model> mModels;

  /**
   * Views and included bindings arrive already resolved; this constructor only stores them after
   * passing the local field count up.
   */
  protected ListItemMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarMeter adBlueLevel, AppCompatImageView adBlueLevelIcon, View divider,
      AppCompatImageView etractorBatteryIcon, BarMeter fillLevel, AppCompatImageView fillLevelIcon,
      BarMeter fuelLevel, AppCompatImageView fuelLevelIcon, HeaderMachineBinding header,
      MachineNotificationsBinding notifications, BarMeter stateOfCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBlueLevel = adBlueLevel;
    this.adBlueLevelIcon = adBlueLevelIcon;
    this.divider = divider;
    this.etractorBatteryIcon = etractorBatteryIcon;
    this.fillLevel = fillLevel;
    this.fillLevelIcon = fillLevelIcon;
    this.fuelLevel = fuelLevel;
    this.fuelLevelIcon = fuelLevelIcon;
    this.header = header;
    this.notifications = notifications;
    this.stateOfCharge = stateOfCharge;
  }

  /**
   * Implemented by the subclass; getIsImperial returns whatever value it last stored.
   */
  public abstract void setIsImperial(@Nullable Boolean isImperial);

  @Nullable
  public Boolean getIsImperial() {
    return mIsImperial;
  }

  public abstract void setMachine(@Nullable Machine machine);

  @Nullable
  public Machine getMachine() {
    return mMachine;
  }

  public abstract void setModels(@Nullable List<Model> models);

  @Nullable
  public List<Model> getModels() {
    return mModels;
  }

  @NonNull
  public static ListItemMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_machine and returns its binding typed as
    // ListItemMachineBinding; the component argument is passed through untyped.
    return ViewDataBinding.<ListItemMachineBinding>inflateInternal(inflater, R.layout.list_item_machine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root, so attaching is never possible here.
    return ViewDataBinding.<ListItemMachineBinding>inflateInternal(inflater, R.layout.list_item_machine, null, false, component);
  }

  @NonNull
  public static ListItemMachineBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the cast means the view must
    // come from list_item_machine.
    return (ListItemMachineBinding)bind(component, view, R.layout.list_item_machine);
  }
}
