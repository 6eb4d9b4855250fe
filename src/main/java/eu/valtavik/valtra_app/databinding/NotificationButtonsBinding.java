/*
 * Gives callers typed access to the two buttons of notification_buttons and sends every inflate
 * and bind overload to the data binding library. Each shorter overload adds the default binding
 * component from DataBindingUtil and calls its deprecated twin. That twin passes this layout's id
 * to ViewDataBinding, and the concrete object built there comes back as this abstract type.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;

/**
 * Public view fields and the inflate and bind entry points for notification_buttons, the
 * mark-as-read and delete buttons of the notification list in edit mode. The layout binds no
 * variables; NotificationsFragment sets the clicks.
 */
public abstract class NotificationButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton notificationDelete;

  @NonNull
  public final MaterialButton notificationMarkAsRead;

  /**
   * The subclass passes the views it found in the layout, one per public field. _localFieldCount
   * is the number of observable fields the binding watches.
   */
  protected NotificationButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton notificationDelete, MaterialButton notificationMarkAsRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDelete = notificationDelete;
    this.notificationMarkAsRead = notificationMarkAsRead;
  }

  @NonNull
  public static NotificationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what the library inflates, so it has to stay notification_buttons for
    // the fields above to match.
    return ViewDataBinding.<NotificationButtonsBinding>inflateInternal(inflater, R.layout.notification_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and is not attached.
    return ViewDataBinding.<NotificationButtonsBinding>inflateInternal(inflater, R.layout.notification_buttons, null, false, component);
  }

  @NonNull
  public static NotificationButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root that is already inflated instead of inflating a new one. The library's result
    // is cast to this type.
    return (NotificationButtonsBinding)bind(component, view, R.layout.notification_buttons);
  }
}
