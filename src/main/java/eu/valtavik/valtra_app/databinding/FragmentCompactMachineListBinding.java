/*
 * Exposes the compact machine list layout as a binding, with typed references to its recycler list
 * and toolbar and a bindable machines view model. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, which create the concrete subclass that implements setVm.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel;

public abstract class FragmentCompactMachineListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView machineNameList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm and read back through getVm; it stays null until a model is
   * set.
   */
  @Bindable
  protected MachinesViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the views arrive
   * already found and cast.
   */
  protected FragmentCompactMachineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView machineNameList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.machineNameList = machineNameList;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable MachinesViewModel vm);

  @Nullable
  public MachinesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompactMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompactMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the machine list layout; attachToRoot decides whether the view is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentCompactMachineListBinding>inflateInternal(inflater, R.layout.fragment_compact_machine_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompactMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompactMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCompactMachineListBinding>inflateInternal(inflater, R.layout.fragment_compact_machine_list, null, false, component);
  }

  public static FragmentCompactMachineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompactMachineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the view must come from the fragment_compact_machine_list layout for
    // the cast to hold.
    return (FragmentCompactMachineListBinding)bind(component, view, R.layout.fragment_compact_machine_list);
  }
}
