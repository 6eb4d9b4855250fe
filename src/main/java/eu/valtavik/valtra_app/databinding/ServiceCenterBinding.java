/*
 * Declares the views and the serviceName variable of the service_center layout and offers the ways
 * to create a binding for it. Each inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.service_center, and the overloads without a component argument use DataBindingUtil's
 * default component. setServiceName is left to the subclass, which stores into mServiceName and
 * schedules a rebind, while getServiceName only reads that field.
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

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;

public abstract class ServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton info;

  @NonNull
  public final AppCompatTextView serviceCenterLabel;

  /**
   * The value is held here so getServiceName can read it, and the subclass's setServiceName writes
   * it.
   */
  @Bindable
  protected String mServiceName;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. info and
   * serviceCenterLabel arrive as views that were already found.
   */
  protected ServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton info, AppCompatTextView serviceCenterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.serviceCenterLabel = serviceCenterLabel;
  }

  public abstract void setServiceName(@Nullable String serviceName);

  @Nullable
  public String getServiceName() {
    return mServiceName;
  }

  @NonNull
  public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates service_center under the given component and returns its binding cast to this type.
    // The root is attached to parent only when attachToParent is true.
    return ViewDataBinding.<ServiceCenterBinding>inflateInternal(inflater, R.layout.service_center, parent, attachToParent, component);
  }

  @NonNull
  public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and attachToParent is fixed to false.
    return ViewDataBinding.<ServiceCenterBinding>inflateInternal(inflater, R.layout.service_center, null, false, component);
  }

  public static ServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of the service_center layout through the given
    // component, cast to this type.
    return (ServiceCenterBinding)bind(component, view, R.layout.service_center);
  }
}
