/*
 * Wraps the statistics empty-state layout: its LinearLayout root and the one TextView with id
 * empty_state_textview. bind looks that text view up among the root's children and fails at once
 * if it is absent. Both inflate overloads inflate the layout and hand the root to bind.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.valtavik.valtra_app.R;

public final class LayoutEmptyStateStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyStateTextview;

  private LayoutEmptyStateStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyStateTextview) {
    this.rootView = rootView;
    this.emptyStateTextview = emptyStateTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyStateStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards, so bind always receives the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.layout_empty_state_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to one shared error path; reaching the
    // return inside it means every required view was found.
    missingId: {
      id = R.id.empty_state_textview;
      TextView emptyStateTextview = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextview == null) {
        break missingId;
      }

      return new LayoutEmptyStateStatisticsBinding((LinearLayout) rootView, emptyStateTextview);
    }
    // getResourceName turns the numeric id into its full resource name so the error message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
