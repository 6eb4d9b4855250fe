/*
 * Declares the binding for the fill_form layout. It exposes the eula text view and the scroll
 * view, holds a bindable FillFormViewModel, and offers static factories that inflate or bind that
 * layout. A concrete subclass implements setVm and locates the views.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel;

public abstract class FragmentFillFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView eula;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected FillFormViewModel mVm;

  /**
   * _localFieldCount is supplied by the subclass as the number of observable fields it watches.
   */
  protected FragmentFillFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView eula, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eula = eula;
    this.scrollView = scrollView;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable FillFormViewModel vm);

  @Nullable
  public FillFormViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFillFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fill_form and returns its binding; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<FragmentFillFormBinding>inflateInternal(inflater, R.layout.fragment_fill_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFillFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentFillFormBinding>inflateInternal(inflater, R.layout.fragment_fill_form, null, false, component);
  }

  @NonNull
  public static FragmentFillFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentFillFormBinding)bind(component, view, R.layout.fragment_fill_form);
  }
}
