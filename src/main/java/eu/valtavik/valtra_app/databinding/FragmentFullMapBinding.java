/*
 * View binding for the full map screen, with no data variables. It holds the RelativeLayout root
 * and references to a toolbar date text, two floating action buttons and the toolbar. inflate
 * creates the layout and hands it to bind. bind looks up each child by id and stops at the first
 * missing one, naming it in the exception.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.valtavik.valtra_app.R;

public final class FragmentFullMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateValueOnToolbar;

  @NonNull
  public final FloatingActionButton showAll;

  @NonNull
  public final FloatingActionButton toggleMapStyle;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFullMapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateValueOnToolbar, @NonNull FloatingActionButton showAll,
      @NonNull FloatingActionButton toggleMapStyle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dateValueOnToolbar = dateValueOnToolbar;
    this.showAll = showAll;
    this.toggleMapStyle = toggleMapStyle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_full_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup stores its id before searching. A missing view breaks out of this labeled block
    // with that id still set, ready for the error message.
    missingId: {
      id = R.id.dateValueOnToolbar;
      TextView dateValueOnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dateValueOnToolbar == null) {
        break missingId;
      }

      id = R.id.show_all;
      FloatingActionButton showAll = ViewBindings.findChildViewById(rootView, id);
      if (showAll == null) {
        break missingId;
      }

      id = R.id.toggle_map_style;
      FloatingActionButton toggleMapStyle = ViewBindings.findChildViewById(rootView, id);
      if (toggleMapStyle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new FragmentFullMapBinding((RelativeLayout) rootView, dateValueOnToolbar, showAll,
          toggleMapStyle, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
