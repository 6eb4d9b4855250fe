/*
 * Binds the fragment_machine_health layout, whose views include alarm and notification buttons
 * with indicator and selected images, a view pager, a progress bar and a LinearLayoutCompat.
 * inflate builds the tree and hands it to bind. bind looks up eleven child views by id in a fixed
 * order and stores them in final fields under a ConstraintLayout root. The first view not found
 * stops the lookup and throws a NullPointerException naming its id.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import eu.valtavik.valtra_app.R;

/**
 * Holds references only. Each field is set once by the private constructor and cannot be null,
 * because bind rejects missing views before construction.
 */
public final class FragmentMachineHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alarmsSelected;

  @NonNull
  public final TextView alarmsText;

  /**
   * Both buttons are typed as RelativeLayout. If the layout changes their widget type, this field,
   * the constructor and bind must all change with it.
   */
  @NonNull
  public final RelativeLayout fragmentDeviceAlarmAlarmsButton;

  @NonNull
  public final ImageView fragmentDeviceAlarmAlarmsIndicator;

  @NonNull
  public final ViewPager2 fragmentDeviceAlarmListViewPager;

  @NonNull
  public final RelativeLayout fragmentDeviceAlarmNotificationsButton;

  @NonNull
  public final ImageView fragmentDeviceAlarmNotificationsIndicator;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final ImageView notificationsSelected;

  @NonNull
  public final TextView notificationsText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentMachineHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alarmsSelected, @NonNull TextView alarmsText,
      @NonNull RelativeLayout fragmentDeviceAlarmAlarmsButton,
      @NonNull ImageView fragmentDeviceAlarmAlarmsIndicator,
      @NonNull ViewPager2 fragmentDeviceAlarmListViewPager,
      @NonNull RelativeLayout fragmentDeviceAlarmNotificationsButton,
      @NonNull ImageView fragmentDeviceAlarmNotificationsIndicator,
      @NonNull LinearLayoutCompat linearLayout3, @NonNull ImageView notificationsSelected,
      @NonNull TextView notificationsText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.alarmsSelected = alarmsSelected;
    this.alarmsText = alarmsText;
    this.fragmentDeviceAlarmAlarmsButton = fragmentDeviceAlarmAlarmsButton;
    this.fragmentDeviceAlarmAlarmsIndicator = fragmentDeviceAlarmAlarmsIndicator;
    this.fragmentDeviceAlarmListViewPager = fragmentDeviceAlarmListViewPager;
    this.fragmentDeviceAlarmNotificationsButton = fragmentDeviceAlarmNotificationsButton;
    this.fragmentDeviceAlarmNotificationsIndicator = fragmentDeviceAlarmNotificationsIndicator;
    this.linearLayout3 = linearLayout3;
    this.notificationsSelected = notificationsSelected;
    this.notificationsText = notificationsText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the return value is the layout's own root, which bind
    // needs. Attaching is then done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_machine_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineHealthBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path below can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both alarms_selected and progressBar are missing, only
      // alarms_selected is reported, because the first failure breaks out.
      id = R.id.alarms_selected;
      ImageView alarmsSelected = ViewBindings.findChildViewById(rootView, id);
      if (alarmsSelected == null) {
        break missingId;
      }

      id = R.id.alarms_text;
      TextView alarmsText = ViewBindings.findChildViewById(rootView, id);
      if (alarmsText == null) {
        break missingId;
      }

      id = R.id.fragment_device_alarm_alarms_button;
      RelativeLayout fragmentDeviceAlarmAlarmsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceAlarmAlarmsButton == null) {
        break missingId;
      }

      id = R.id.fragment_device_alarm_alarms_indicator;
      ImageView fragmentDeviceAlarmAlarmsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceAlarmAlarmsIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_device_alarm_list_viewPager;
      ViewPager2 fragmentDeviceAlarmListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceAlarmListViewPager == null) {
        break missingId;
      }

      id = R.id.fragment_device_alarm_notifications_button;
      RelativeLayout fragmentDeviceAlarmNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceAlarmNotificationsButton == null) {
        break missingId;
      }

      id = R.id.fragment_device_alarm_notifications_indicator;
      ImageView fragmentDeviceAlarmNotificationsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceAlarmNotificationsIndicator == null) {
        break missingId;
      }

      // A view of another type under this id throws ClassCastException at this assignment rather
      // than returning null.
      id = R.id.linearLayout3;
      LinearLayoutCompat linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.notifications_selected;
      ImageView notificationsSelected = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSelected == null) {
        break missingId;
      }

      id = R.id.notifications_text;
      TextView notificationsText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new FragmentMachineHealthBinding((ConstraintLayout) rootView, alarmsSelected,
          alarmsText, fragmentDeviceAlarmAlarmsButton, fragmentDeviceAlarmAlarmsIndicator,
          fragmentDeviceAlarmListViewPager, fragmentDeviceAlarmNotificationsButton,
          fragmentDeviceAlarmNotificationsIndicator, linearLayout3, notificationsSelected,
          notificationsText, progressBar);
    }
    // Reached only through a break, with id still holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
