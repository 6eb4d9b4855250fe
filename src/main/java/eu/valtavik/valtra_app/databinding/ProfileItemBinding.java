/*
 * Wraps the profile_item layout, whose root ConstraintLayout is also exposed as action, and finds
 * the divider, item and label children by id. inflate builds the view tree and hands it to bind,
 * which either returns a binding with every view filled or throws naming the first missing view.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.valtavik.valtra_app.R;

public final class ProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout action;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView item;

  @NonNull
  public final AppCompatTextView label;

  private ProfileItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout action,
      @NonNull View divider, @NonNull AppCompatTextView item, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.action = action;
    this.divider = divider;
    this.item = item;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so bind always receives the layout's own
    // root. When attachToParent is true, parent must not be null, because the root is added by
    // hand.
    View root = inflater.inflate(R.layout.profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as action, so action and getRoot return the same view.
      ConstraintLayout action = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was missing.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item;
      AppCompatTextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ProfileItemBinding((ConstraintLayout) rootView, action, divider, item, label);
    }
    // Looks up the resource name of the missing id for the message. Lookups run in the order
    // divider, item, label, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
