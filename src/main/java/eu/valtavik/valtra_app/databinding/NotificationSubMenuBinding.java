/*
 * Gives callers typed access to the select-all checkbox of notification_sub_menu and sends every
 * inflate and bind overload to the data binding library with this layout's id. The shorter
 * overloads add the default binding component and delegate to their deprecated twins. The library
 * builds the concrete subclass, which is returned here as this abstract type.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

/**
 * Public view fields and the inflate and bind entry points for notification_sub_menu, the
 * select-all row of the notification list in edit mode. The layout binds no variables;
 * NotificationsFragment sets the click on the root and flips the checkbox.
 */
public abstract class NotificationSubMenuBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox toggleAll;

  /**
   * toggleAll is the checkbox the subclass found in the layout, and _localFieldCount is the number
   * of observable fields it watches.
   */
  protected NotificationSubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox toggleAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleAll = toggleAll;
  }

  @NonNull
  public static NotificationSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSubMenuBinding>inflateInternal(inflater, R.layout.notification_sub_menu, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and is not attached.
    return ViewDataBinding.<NotificationSubMenuBinding>inflateInternal(inflater, R.layout.notification_sub_menu, null, false, component);
  }

  @NonNull
  public static NotificationSubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSubMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root that is already inflated instead of inflating a new one. The library's result
    // is cast to this type.
    return (NotificationSubMenuBinding)bind(component, view, R.layout.notification_sub_menu);
  }
}
