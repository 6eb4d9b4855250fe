/*
 * Declares the typed binding for the fragment_edit_machine_details layout. It exposes the toolbar
 * view and holds the two bindable variables vm and info. Its static inflate and bind entry points
 * all resolve to that one layout. Storing the variables and rebinding the views is left to a
 * concrete subclass.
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

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.machine.info.edit.EditMachineDetailsViewModel;

public abstract class FragmentEditMachineDetailsBinding extends ViewDataBinding {
  /**
   * Toolbar found in the inflated layout and handed in by the subclass constructor; it is final,
   * so it stays fixed for the binding's lifetime.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Current vm variable; subclasses assign it in setVm, and getVm only reads it back.
   */
  @Bindable
  protected EditMachineDetailsViewModel mVm;

  @Bindable
  protected InfoViewModel mInfo;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentEditMachineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable EditMachineDetailsViewModel vm);

  @Nullable
  public EditMachineDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setInfo(@Nullable InfoViewModel info);

  @Nullable
  public InfoViewModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentEditMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditMachineDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_machine_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMachineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a parent are not applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMachineDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_machine_details, null, false, component);
  }

  @NonNull
  public static FragmentEditMachineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMachineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (FragmentEditMachineDetailsBinding)bind(component, view, R.layout.fragment_edit_machine_details);
  }
}
