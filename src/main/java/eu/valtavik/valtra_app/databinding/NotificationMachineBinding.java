/*
 * Looks up the four views of notification_machine by id and holds them for a caller that fills in
 * a machine notification. It uses plain view binding, not data binding. inflate always inflates
 * without attaching and then attaches by hand if asked. bind does the lookups and throws on the
 * first view it cannot find.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.valtavik.valtra_app.R;

public final class NotificationMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  private NotificationMachineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView detail, @NonNull View divider, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.detail = detail;
    this.divider = divider;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater take layout params from it. If
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.notification_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMachineBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the first view that was
    // missing.
    missingId: {
      id = R.id.detail;
      AppCompatTextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new NotificationMachineBinding((LinearLayout) rootView, detail, divider, icon,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with no icon child the message ends in the resource name, such as
    // eu.valtavik.valtra_app:id/icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
