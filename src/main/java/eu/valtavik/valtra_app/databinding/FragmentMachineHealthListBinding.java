/*
 * Binds the fragment_machine_health_list layout: a LinearLayoutCompat root holding list headers,
 * two title text views, a divider, a RecyclerView, an info list layout and an included empty-state
 * layout. bind looks up each child by id in a fixed order and throws on the first one missing. The
 * included layout is wrapped in its own LayoutEmptyStateHealthBinding, so callers reach its views
 * through emptyState rather than as a plain View.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.valtavik.valtra_app.R;

public final class FragmentMachineHealthListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a view, built from the view found under the empty_state id.
   */
  @NonNull
  public final LayoutEmptyStateHealthBinding emptyState;

  @NonNull
  public final AppCompatTextView fragmentDeviceAlarmIdentifierTitleTextView;

  @NonNull
  public final AppCompatTextView fragmentDeviceAlarmLastSeenTitleTextView;

  @NonNull
  public final RecyclerView fragmentDeviceHealthListRecyclerView;

  @NonNull
  public final LinearLayoutCompat infoListLayout;

  /**
   * Kept as a plain View, so a view of any type under list_divider is accepted.
   */
  @NonNull
  public final View listDivider;

  @NonNull
  public final LinearLayoutCompat listHeaders;

  private FragmentMachineHealthListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutEmptyStateHealthBinding emptyState,
      @NonNull AppCompatTextView fragmentDeviceAlarmIdentifierTitleTextView,
      @NonNull AppCompatTextView fragmentDeviceAlarmLastSeenTitleTextView,
      @NonNull RecyclerView fragmentDeviceHealthListRecyclerView,
      @NonNull LinearLayoutCompat infoListLayout, @NonNull View listDivider,
      @NonNull LinearLayoutCompat listHeaders) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.fragmentDeviceAlarmIdentifierTitleTextView = fragmentDeviceAlarmIdentifierTitleTextView;
    this.fragmentDeviceAlarmLastSeenTitleTextView = fragmentDeviceAlarmLastSeenTitleTextView;
    this.fragmentDeviceHealthListRecyclerView = fragmentDeviceHealthListRecyclerView;
    this.infoListLayout = infoListLayout;
    this.listDivider = listDivider;
    this.listHeaders = listHeaders;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineHealthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back for bind. Attaching afterwards
    // through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_machine_health_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineHealthListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_state;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // handled by LayoutEmptyStateHealthBinding.bind.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      LayoutEmptyStateHealthBinding binding_emptyState = LayoutEmptyStateHealthBinding.bind(emptyState);

      id = R.id.fragment_device_alarm_identifier_title_textView;
      AppCompatTextView fragmentDeviceAlarmIdentifierTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceAlarmIdentifierTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_device_alarm_last_seen_title_textView;
      AppCompatTextView fragmentDeviceAlarmLastSeenTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceAlarmLastSeenTitleTextView == null) {
        break missingId;
      }

      // No adapter or layout manager is set here, so the RecyclerView shows nothing until one is
      // supplied.
      id = R.id.fragment_device_health_list_recyclerView;
      RecyclerView fragmentDeviceHealthListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceHealthListRecyclerView == null) {
        break missingId;
      }

      id = R.id.info_list_layout;
      LinearLayoutCompat infoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoListLayout == null) {
        break missingId;
      }

      id = R.id.list_divider;
      View listDivider = ViewBindings.findChildViewById(rootView, id);
      if (listDivider == null) {
        break missingId;
      }

      id = R.id.list_headers;
      LinearLayoutCompat listHeaders = ViewBindings.findChildViewById(rootView, id);
      if (listHeaders == null) {
        break missingId;
      }

      // The root cast needs a LinearLayoutCompat at the top of the layout; another type throws
      // ClassCastException.
      return new FragmentMachineHealthListBinding((LinearLayoutCompat) rootView, binding_emptyState,
          fragmentDeviceAlarmIdentifierTitleTextView, fragmentDeviceAlarmLastSeenTitleTextView,
          fragmentDeviceHealthListRecyclerView, infoListLayout, listDivider, listHeaders);
    }
    // Reached only by a break; id still names the failed lookup, for example list_divider if that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
