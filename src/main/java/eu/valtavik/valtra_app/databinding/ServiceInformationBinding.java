/*
 * Declares the service_information layout's views, including a nested ServiceCenterBinding for the
 * included service_center layout, and holds the Machine item it shows. Every inflate and bind
 * overload passes R.layout.service_information to a ViewDataBinding helper, and the overloads
 * without a component argument pick DataBindingUtil's default component. setItem is abstract; the
 * subclass writes mItem and schedules a rebind, and getItem reads the field back.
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

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;

public abstract class ServiceInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView nextServiceTitle;

  /**
   * This is the binding of the included service_center layout, not a plain view, and the outer
   * binding pushes the service name into it.
   */
  @NonNull
  public final ServiceCenterBinding serviceCenter;

  @NonNull
  public final AppCompatTextView workingHoursTitle;

  /**
   * The current machine, possibly null, which is the source for the next-service, working-hours
   * and service-name texts.
   */
  @Bindable
  protected Machine mItem;

  /**
   * The found views arrive already cast. _localFieldCount tells the base class how many observed
   * fields the subclass keeps.
   */
  protected ServiceInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatTextView nextServiceTitle,
      ServiceCenterBinding serviceCenter, AppCompatTextView workingHoursTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.nextServiceTitle = nextServiceTitle;
    this.serviceCenter = serviceCenter;
    this.workingHoursTitle = workingHoursTitle;
  }

  public abstract void setItem(@Nullable Machine item);

  @Nullable
  public Machine getItem() {
    return mItem;
  }

  @NonNull
  public static ServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates service_information under the given component and returns its binding, attached to
    // parent only when attachToParent is true.
    return ViewDataBinding.<ServiceInformationBinding>inflateInternal(inflater, R.layout.service_information, parent, attachToParent, component);
  }

  @NonNull
  public static ServiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent false.
    return ViewDataBinding.<ServiceInformationBinding>inflateInternal(inflater, R.layout.service_information, null, false, component);
  }

  public static ServiceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already holds the service_information layout and casts the result to
    // this type.
    return (ServiceInformationBinding)bind(component, view, R.layout.service_information);
  }
}
