/*
 * Holds direct references to the two action buttons, the divider and the text view of the two-line
 * banner layout, found once by id rather than on each use. inflate creates the layout and hands
 * its root to bind. bind fetches each child in turn and builds the object, or throws naming the
 * first id it cannot find.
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

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;

public final class TwoLineBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot as the top view of the inflated layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final MaterialButton action2;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView text;

  private TwoLineBannerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton action,
      @NonNull MaterialButton action2, @NonNull View divider, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.action = action;
    this.action2 = action2;
    this.divider = divider;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoLineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoLineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.two_line_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoLineBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing id.
    // The code after the block turns that id into its resource name for the error message.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action2;
      MaterialButton action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new TwoLineBannerBinding((ConstraintLayout) rootView, action, action2, divider, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the divider child is absent, id holds R.id.divider and the message ends with
    // that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
