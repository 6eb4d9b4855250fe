/*
 * Holds the map screen's named views, including an included header binding, and two bindable
 * variables, info and vm, which a concrete subclass writes through the abstract setters. The
 * static inflate methods inflate R.layout.fragment_map and return its binding. bind attaches a
 * binding to an existing view. Overloads without a component use DataBindingUtil's default
 * component.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomSheetBehavior;

  @NonNull
  public final FloatingActionButton changeType;

  @NonNull
  public final HeaderMachineBinding header;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final FloatingActionButton showAll;

  @Bindable
  protected InfoViewModel mInfo;

  @Bindable
  protected MachinesViewModel mVm;

  /**
   * Only stores the views passed in by the subclass; _localFieldCount is the number of LiveData
   * slots the subclass observes.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomSheetBehavior, FloatingActionButton changeType,
      HeaderMachineBinding header, FragmentContainerView map, FloatingActionButton showAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBehavior = bottomSheetBehavior;
    this.changeType = changeType;
    this.header = header;
    this.map = map;
    this.showAll = showAll;
  }

  /**
   * Abstract: the concrete subclass decides how a new value is stored and applied, and getInfo
   * returns mInfo as last set there.
   */
  public abstract void setInfo(@Nullable InfoViewModel Info);

  @Nullable
  public InfoViewModel getInfo() {
    return mInfo;
  }

  public abstract void setVm(@Nullable MachinesViewModel Vm);

  @Nullable
  public MachinesViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the new view is not added to root.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the new root is not added to any container.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_map; the binding found for that layout is cast to
    // this type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
