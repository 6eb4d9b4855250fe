/*
 * Holds the four views of the fragment_machines layout (an image, a text view, a RecyclerView and
 * a RelativeLayout) plus five bindable variables: a machines view model, the list adapter, an info
 * view model, a shared flag and a subscriptions view model. Static factories inflate
 * R.layout.fragment_machines or bind an existing root view of it through ViewDataBinding. The
 * setters are abstract and left to a subclass; the getters only read the protected fields back.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesFragment;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel;
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel;

public abstract class FragmentMachinesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatTextView instructions;

  @NonNull
  public final RecyclerView machines;

  @NonNull
  public final RelativeLayout textBackground;

  @Bindable
  protected MachinesViewModel mVm;

  /**
   * Held as a bindable variable like the view models; no code in this class attaches it to the
   * machines RecyclerView.
   */
  @Bindable
  protected MachinesFragment.MachinesAdapter mAdapter;

  @Bindable
  protected InfoViewModel mInfo;

  /**
   * A boxed Boolean, so it has three states: null is distinct from false, and unboxing the result
   * of getShared() without a check throws NullPointerException while nothing has been assigned.
   */
  @Bindable
  protected Boolean mShared;

  @Bindable
  protected SubscriptionsViewModel mSubscriptions;

  /**
   * Takes only the four views that have fields and stores each once; the bindable variables are
   * not passed here and start out null.
   */
  protected FragmentMachinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, AppCompatTextView instructions, RecyclerView machines,
      RelativeLayout textBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.instructions = instructions;
    this.machines = machines;
    this.textBackground = textBackground;
  }

  public abstract void setVm(@Nullable MachinesViewModel vm);

  @Nullable
  public MachinesViewModel getVm() {
    // Returns null until a subclass has assigned the field; the other four getters behave the same
    // way.
    return mVm;
  }

  public abstract void setAdapter(@Nullable MachinesFragment.MachinesAdapter adapter);

  @Nullable
  public MachinesFragment.MachinesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setInfo(@Nullable InfoViewModel info);

  @Nullable
  public InfoViewModel getInfo() {
    return mInfo;
  }

  public abstract void setShared(@Nullable Boolean shared);

  @Nullable
  public Boolean getShared() {
    return mShared;
  }

  public abstract void setSubscriptions(@Nullable SubscriptionsViewModel subscriptions);

  @Nullable
  public SubscriptionsViewModel getSubscriptions() {
    return mSubscriptions;
  }

  @NonNull
  public static FragmentMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same rules for root and attachToRoot as LayoutInflater: a non-null root with false only
    // lends layout parameters, true also adds the view to root.
    return ViewDataBinding.<FragmentMachinesBinding>inflateInternal(inflater, R.layout.fragment_machines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view has no container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragmentMachinesBinding>inflateInternal(inflater, R.layout.fragment_machines, null, false, component);
  }

  public static FragmentMachinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_machines layout; the library bind result
    // is cast to this type.
    return (FragmentMachinesBinding)bind(component, view, R.layout.fragment_machines);
  }
}
