/*
 * Binds the fragment_machine_statistics layout to typed, final fields, so callers can reach its
 * views without looking each one up again. Control enters through either inflate overload, which
 * inflates the layout and passes its root to bind; bind can also be called on a root that is
 * already inflated. bind looks up each required id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. Otherwise it passes every view it
 * found to the private constructor, which only stores them. The included empty_state view is
 * wrapped in its own binding before it is stored, and getRoot returns the root ConstraintLayout.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.views.ActivityMeter;

public final class FragmentMachineStatisticsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that class; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id averageFuelConsumtionUnit, and the field repeats that spelling exactly.
   * Renaming the id in the layout renames this field, and every caller that uses it must change
   * too.
   */
  @NonNull
  public final TextView averageFuelConsumtionUnit;

  /**
   * Comes from the id baler_statisticsTopContainer: the underscore is dropped and the next letter
   * is upper-cased. The same rule turns each id in bind into the field name used here.
   */
  @NonNull
  public final LinearLayout balerStatisticsTopContainer;

  /**
   * Comes from calendar_icon. bind assigns the lookup result straight to an ImageView variable, so
   * a view of an unrelated class under that id fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ImageView calendarIcon;

  /**
   * Holds the nested binding built for the included empty_state view, not the View itself. Its own
   * child lookups therefore run inside this class's bind, in the middle of the lookup sequence.
   */
  @NonNull
  public final LayoutEmptyStateStatisticsBinding emptyState;

  /**
   * Comes from etractor_icon, which is looked up right after the empty_state include is bound. Any
   * exception thrown inside that nested bind leaves bind before this id is ever checked.
   */
  @NonNull
  public final ImageView etractorIcon;

  /**
   * Typed ConstraintLayout, so the view under etractor_view must be a ConstraintLayout or a
   * subclass of one. A different layout class there still compiles, but bind fails when it runs.
   */
  @NonNull
  public final ConstraintLayout etractorView;

  /**
   * Comes from fragment_device_average_power_consumption. This id has no statistics segment, so
   * the field sorts ahead of every fragmentDeviceStatistics field (A comes before S) and is
   * checked first among them.
   */
  @NonNull
  public final TextView fragmentDeviceAveragePowerConsumption;

  /**
   * ActivityMeter is the app's own view class. The view under
   * fragment_device_statistics_activityMeter must be an ActivityMeter or a subclass, or the typed
   * assignment in bind throws.
   */
  @NonNull
  public final ActivityMeter fragmentDeviceStatisticsActivityMeter;

  @NonNull
  public final TextView fragmentDeviceStatisticsAvgConsumption;

  @NonNull
  public final TextView fragmentDeviceStatisticsBalesPerHour;

  /**
   * A ConstraintLayout reference to the calendarConstraintLayout id. It is separate from rootView,
   * even though both share the same class.
   */
  @NonNull
  public final ConstraintLayout fragmentDeviceStatisticsCalendarConstraintLayout;

  @NonNull
  public final TextView fragmentDeviceStatisticsConsumption;

  @NonNull
  public final TextView fragmentDeviceStatisticsDailyBaleCount;

  /**
   * Sorts ahead of fragmentDeviceStatisticsDateselectorLeft because the ordering is
   * case-sensitive: the capital T in DateTextView comes before the lower-case s in Dateselector.
   */
  @NonNull
  public final TextView fragmentDeviceStatisticsDateTextView;

  /**
   * Typed RelativeLayout. The matching ImageView is bound under its own id,
   * dateselector_left_imageview, and the two are looked up independently.
   */
  @NonNull
  public final RelativeLayout fragmentDeviceStatisticsDateselectorLeft;

  @NonNull
  public final ImageView fragmentDeviceStatisticsDateselectorLeftImageview;

  /**
   * Mirrors the left selector: a RelativeLayout here, with an ImageView under
   * dateselector_right_imageview bound separately.
   */
  @NonNull
  public final RelativeLayout fragmentDeviceStatisticsDateselectorRight;

  @NonNull
  public final ImageView fragmentDeviceStatisticsDateselectorRightImageview;

  /**
   * One of three ProgressBar fields. The others are fragmentDeviceStatisticsProgressBar and
   * fragmentDeviceStatisticsWorkProgressBar, and each is bound to its own id.
   */
  @NonNull
  public final ProgressBar fragmentDeviceStatisticsIdleProgressBar;

  /**
   * Typed as the Material FloatingActionButton. A plain Button under
   * fragment_device_statistics_map_full_screen would fail the typed assignment in bind.
   */
  @NonNull
  public final FloatingActionButton fragmentDeviceStatisticsMapFullScreen;

  @NonNull
  public final TextView fragmentDeviceStatisticsPercentIdle;

  @NonNull
  public final TextView fragmentDeviceStatisticsPercentWorking;

  @NonNull
  public final ProgressBar fragmentDeviceStatisticsProgressBar;

  /**
   * The androidx NestedScrollView under fragment_device_statistics_scrollView. This class only
   * keeps the reference and sets no scroll behaviour itself.
   */
  @NonNull
  public final NestedScrollView fragmentDeviceStatisticsScrollView;

  @NonNull
  public final TextView fragmentDeviceStatisticsSprayerArea;

  @NonNull
  public final TextView fragmentDeviceStatisticsSprayerAreaPerformance;

  /**
   * Comes from fragment_device_statistics_time_h. The trailing _h becomes the capital H by the
   * underscore rule, giving a field name that ends in a single letter.
   */
  @NonNull
  public final TextView fragmentDeviceStatisticsTimeH;

  @NonNull
  public final TextView fragmentDeviceStatisticsTimeMin;

  @NonNull
  public final TextView fragmentDeviceStatisticsTotalBaleWeight;

  @NonNull
  public final TextView fragmentDeviceStatisticsTransportHours;

  @NonNull
  public final TextView fragmentDeviceStatisticsWorkFieldTimeHours;

  @NonNull
  public final TextView fragmentDeviceStatisticsWorkNonFieldTimeHours;

  /**
   * Comes from fragment_device_statistics_work_progressBar. The underscore before progressBar
   * disappears, and the p becomes upper-case in the field name.
   */
  @NonNull
  public final ProgressBar fragmentDeviceStatisticsWorkProgressBar;

  @NonNull
  public final TextView fragmentDeviceStatisticsWorkSessionsListDateTextView;

  @NonNull
  public final TextView fuelConsumptionUnit;

  @NonNull
  public final ConstraintLayout fuelConsumptionView;

  /**
   * The harvester area fields sort as harvesterArea, harvesterAreaPerformance,
   * harvesterAreaPerformanceUnit, then harvesterAreaUnit, because P comes before U. That is also
   * the order bind checks them in.
   */
  @NonNull
  public final TextView harvesterArea;

  @NonNull
  public final TextView harvesterAreaPerformance;

  @NonNull
  public final TextView harvesterAreaPerformanceUnit;

  @NonNull
  public final TextView harvesterAreaUnit;

  /**
   * A LinearLayout reference to harvester_statistics. Whether its contents are shown or hidden is
   * decided by callers, not here.
   */
  @NonNull
  public final LinearLayout harvesterStatistics;

  /**
   * Checked before harvesterTotalPerformance because the order follows field names, and O comes
   * before P. Sorting the raw ids would have put harvester_totalPerformance first, since P comes
   * before the underscore in harvester_total_output.
   */
  @NonNull
  public final TextView harvesterTotalOutput;

  @NonNull
  public final TextView harvesterTotalOutputUnit;

  @NonNull
  public final TextView harvesterTotalPerformance;

  @NonNull
  public final TextView harvesterTotalPerformanceUnit;

  @NonNull
  public final TextView harvesterYield;

  @NonNull
  public final TextView harvesterYieldUnit;

  /**
   * Typed as plain View, so the header_padding element can be of any View class without breaking
   * bind.
   */
  @NonNull
  public final View headerPadding;

  @NonNull
  public final View headerShadow;

  /**
   * Bound from R.id.imageView3 and named exactly as that id. The digit sorts it ahead of
   * imageViewBaler and imageViewSprayer.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageViewBaler;

  @NonNull
  public final ImageView imageViewSprayer;

  /**
   * Comes from item_list. This class holds only the LinearLayout reference and adds or removes no
   * children.
   */
  @NonNull
  public final LinearLayout itemList;

  /**
   * Comes from label_bales_per_hour. It is a separate TextView from
   * fragmentDeviceStatisticsBalesPerHour, and each has its own id.
   */
  @NonNull
  public final TextView labelBalesPerHour;

  @NonNull
  public final TextView labelDailyBaleCount;

  @NonNull
  public final TextView labelSprayerArea;

  @NonNull
  public final TextView labelSprayerAreaPerformance;

  @NonNull
  public final TextView labelTotalBaleWeight;

  /**
   * Bound from linearLayout. The numbered fields that follow cover exactly linearLayout2, 4, 5, 7,
   * 8 and 9, because bind looks up only the ids it lists.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Typed as the Material MaterialButton under the id refresh. bind sets no click handling on it.
   */
  @NonNull
  public final MaterialButton refresh;

  /**
   * Sorts ahead of sessionBarStartTime because E comes before S, so a missing end-time view is
   * reported before a missing start-time view.
   */
  @NonNull
  public final TextView sessionBarEndTime;

  @NonNull
  public final TextView sessionBarStartTime;

  @NonNull
  public final TextView sprayerAreaUnit;

  /**
   * Comes from sprayer_area_unit_performance, which is a different id from
   * fragment_device_statistics_sprayer_area_performance; both are required.
   */
  @NonNull
  public final TextView sprayerAreaUnitPerformance;

  /**
   * The id sprayerShadow has no underscores, so the field keeps it unchanged. It is checked after
   * sprayerAreaUnitPerformance because the field name's S comes after A.
   */
  @NonNull
  public final View sprayerShadow;

  /**
   * The textView fields are checked in character order, not numeric order: textView15, 16, 17 and
   * 18 come before textView2, and textView2 comes before textView20.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Comes from textView2, which sits between textView18 and textView20 in the lookup order because
   * the comparison is character by character.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView5;

  /**
   * textView9 is the last of the textView lookups, because the character 9 follows every other
   * leading digit used here.
   */
  @NonNull
  public final TextView textView9;

  /**
   * The transport fields are checked as transportHoursLabel, transportLabel, transportMinutes,
   * then transportMinutesLabel, since H comes before L and L comes before M.
   */
  @NonNull
  public final TextView transportHoursLabel;

  @NonNull
  public final TextView transportLabel;

  @NonNull
  public final TextView transportMinutes;

  @NonNull
  public final TextView transportMinutesLabel;

  /**
   * Comes from travel_time_container and is typed LinearLayout, so that element must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout travelTimeContainer;

  @NonNull
  public final TextView unitTotalBaleWeight;

  /**
   * Typed as plain View and bound from the id view. Inside bind, a local variable of the same name
   * holds it before the constructor stores it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The workFieldTime fields sort as Container, HourLabel, Minutes, then MinutesLabel, and bind
   * checks them in that order.
   */
  @NonNull
  public final LinearLayout workFieldTimeContainer;

  @NonNull
  public final TextView workFieldTimeHourLabel;

  @NonNull
  public final TextView workFieldTimeMinutes;

  @NonNull
  public final TextView workFieldTimeMinutesLabel;

  @NonNull
  public final TextView workNonFieldTimeHoursLabel;

  @NonNull
  public final TextView workNonFieldTimeMinutes;

  @NonNull
  public final TextView workNonFieldTimeMinutesLabel;

  /**
   * This is the last lookup in bind, because the lower-case i in workingAnd sorts after the
   * capital N in workNonField. If only this id is missing, every other lookup has already run.
   */
  @NonNull
  public final LinearLayout workingAndIdleActivityMeterContainer;

  /**
   * Private, so only bind creates instances. Arguments are positional, and many share the type
   * TextView, so two swapped arguments of the same type still compile but store the wrong view in
   * each field.
   */
  private FragmentMachineStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageFuelConsumtionUnit, @NonNull LinearLayout balerStatisticsTopContainer,
      @NonNull ImageView calendarIcon, @NonNull LayoutEmptyStateStatisticsBinding emptyState,
      @NonNull ImageView etractorIcon, @NonNull ConstraintLayout etractorView,
      @NonNull TextView fragmentDeviceAveragePowerConsumption,
      @NonNull ActivityMeter fragmentDeviceStatisticsActivityMeter,
      @NonNull TextView fragmentDeviceStatisticsAvgConsumption,
      @NonNull TextView fragmentDeviceStatisticsBalesPerHour,
      @NonNull ConstraintLayout fragmentDeviceStatisticsCalendarConstraintLayout,
      @NonNull TextView fragmentDeviceStatisticsConsumption,
      @NonNull TextView fragmentDeviceStatisticsDailyBaleCount,
      @NonNull TextView fragmentDeviceStatisticsDateTextView,
      @NonNull RelativeLayout fragmentDeviceStatisticsDateselectorLeft,
      @NonNull ImageView fragmentDeviceStatisticsDateselectorLeftImageview,
      @NonNull RelativeLayout fragmentDeviceStatisticsDateselectorRight,
      @NonNull ImageView fragmentDeviceStatisticsDateselectorRightImageview,
      @NonNull ProgressBar fragmentDeviceStatisticsIdleProgressBar,
      @NonNull FloatingActionButton fragmentDeviceStatisticsMapFullScreen,
      @NonNull TextView fragmentDeviceStatisticsPercentIdle,
      @NonNull TextView fragmentDeviceStatisticsPercentWorking,
      @NonNull ProgressBar fragmentDeviceStatisticsProgressBar,
      @NonNull NestedScrollView fragmentDeviceStatisticsScrollView,
      @NonNull TextView fragmentDeviceStatisticsSprayerArea,
      @NonNull TextView fragmentDeviceStatisticsSprayerAreaPerformance,
      @NonNull TextView fragmentDeviceStatisticsTimeH,
      @NonNull TextView fragmentDeviceStatisticsTimeMin,
      @NonNull TextView fragmentDeviceStatisticsTotalBaleWeight,
      @NonNull TextView fragmentDeviceStatisticsTransportHours,
      @NonNull TextView fragmentDeviceStatisticsWorkFieldTimeHours,
      @NonNull TextView fragmentDeviceStatisticsWorkNonFieldTimeHours,
      @NonNull ProgressBar fragmentDeviceStatisticsWorkProgressBar,
      @NonNull TextView fragmentDeviceStatisticsWorkSessionsListDateTextView,
      @NonNull TextView fuelConsumptionUnit, @NonNull ConstraintLayout fuelConsumptionView,
      @NonNull TextView harvesterArea, @NonNull TextView harvesterAreaPerformance,
      @NonNull TextView harvesterAreaPerformanceUnit, @NonNull TextView harvesterAreaUnit,
      @NonNull LinearLayout harvesterStatistics, @NonNull TextView harvesterTotalOutput,
      @NonNull TextView harvesterTotalOutputUnit, @NonNull TextView harvesterTotalPerformance,
      @NonNull TextView harvesterTotalPerformanceUnit, @NonNull TextView harvesterYield,
      @NonNull TextView harvesterYieldUnit, @NonNull View headerPadding, @NonNull View headerShadow,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageViewBaler, @NonNull ImageView imageViewSprayer,
      @NonNull LinearLayout itemList, @NonNull TextView labelBalesPerHour,
      @NonNull TextView labelDailyBaleCount, @NonNull TextView labelSprayerArea,
      @NonNull TextView labelSprayerAreaPerformance, @NonNull TextView labelTotalBaleWeight,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull MaterialButton refresh,
      @NonNull TextView sessionBarEndTime, @NonNull TextView sessionBarStartTime,
      @NonNull TextView sprayerAreaUnit, @NonNull TextView sprayerAreaUnitPerformance,
      @NonNull View sprayerShadow, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView2,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView30, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView38, @NonNull TextView textView41,
      @NonNull TextView textView5, @NonNull TextView textView9,
      @NonNull TextView transportHoursLabel, @NonNull TextView transportLabel,
      @NonNull TextView transportMinutes, @NonNull TextView transportMinutesLabel,
      @NonNull LinearLayout travelTimeContainer, @NonNull TextView unitTotalBaleWeight,
      @NonNull View view, @NonNull View view2, @NonNull View view3,
      @NonNull LinearLayout workFieldTimeContainer, @NonNull TextView workFieldTimeHourLabel,
      @NonNull TextView workFieldTimeMinutes, @NonNull TextView workFieldTimeMinutesLabel,
      @NonNull TextView workNonFieldTimeHoursLabel, @NonNull TextView workNonFieldTimeMinutes,
      @NonNull TextView workNonFieldTimeMinutesLabel,
      @NonNull LinearLayout workingAndIdleActivityMeterContainer) {
    // Stored so getRoot can return the same root that bind received and cast.
    this.rootView = rootView;
    this.averageFuelConsumtionUnit = averageFuelConsumtionUnit;
    this.balerStatisticsTopContainer = balerStatisticsTopContainer;
    this.calendarIcon = calendarIcon;
    // Stores the nested binding object, not the raw empty_state View found in bind.
    this.emptyState = emptyState;
    this.etractorIcon = etractorIcon;
    this.etractorView = etractorView;
    this.fragmentDeviceAveragePowerConsumption = fragmentDeviceAveragePowerConsumption;
    this.fragmentDeviceStatisticsActivityMeter = fragmentDeviceStatisticsActivityMeter;
    this.fragmentDeviceStatisticsAvgConsumption = fragmentDeviceStatisticsAvgConsumption;
    this.fragmentDeviceStatisticsBalesPerHour = fragmentDeviceStatisticsBalesPerHour;
    this.fragmentDeviceStatisticsCalendarConstraintLayout = fragmentDeviceStatisticsCalendarConstraintLayout;
    this.fragmentDeviceStatisticsConsumption = fragmentDeviceStatisticsConsumption;
    this.fragmentDeviceStatisticsDailyBaleCount = fragmentDeviceStatisticsDailyBaleCount;
    this.fragmentDeviceStatisticsDateTextView = fragmentDeviceStatisticsDateTextView;
    this.fragmentDeviceStatisticsDateselectorLeft = fragmentDeviceStatisticsDateselectorLeft;
    this.fragmentDeviceStatisticsDateselectorLeftImageview = fragmentDeviceStatisticsDateselectorLeftImageview;
    this.fragmentDeviceStatisticsDateselectorRight = fragmentDeviceStatisticsDateselectorRight;
    this.fragmentDeviceStatisticsDateselectorRightImageview = fragmentDeviceStatisticsDateselectorRightImageview;
    this.fragmentDeviceStatisticsIdleProgressBar = fragmentDeviceStatisticsIdleProgressBar;
    this.fragmentDeviceStatisticsMapFullScreen = fragmentDeviceStatisticsMapFullScreen;
    this.fragmentDeviceStatisticsPercentIdle = fragmentDeviceStatisticsPercentIdle;
    this.fragmentDeviceStatisticsPercentWorking = fragmentDeviceStatisticsPercentWorking;
    this.fragmentDeviceStatisticsProgressBar = fragmentDeviceStatisticsProgressBar;
    this.fragmentDeviceStatisticsScrollView = fragmentDeviceStatisticsScrollView;
    this.fragmentDeviceStatisticsSprayerArea = fragmentDeviceStatisticsSprayerArea;
    this.fragmentDeviceStatisticsSprayerAreaPerformance = fragmentDeviceStatisticsSprayerAreaPerformance;
    this.fragmentDeviceStatisticsTimeH = fragmentDeviceStatisticsTimeH;
    this.fragmentDeviceStatisticsTimeMin = fragmentDeviceStatisticsTimeMin;
    this.fragmentDeviceStatisticsTotalBaleWeight = fragmentDeviceStatisticsTotalBaleWeight;
    this.fragmentDeviceStatisticsTransportHours = fragmentDeviceStatisticsTransportHours;
    this.fragmentDeviceStatisticsWorkFieldTimeHours = fragmentDeviceStatisticsWorkFieldTimeHours;
    this.fragmentDeviceStatisticsWorkNonFieldTimeHours = fragmentDeviceStatisticsWorkNonFieldTimeHours;
    this.fragmentDeviceStatisticsWorkProgressBar = fragmentDeviceStatisticsWorkProgressBar;
    this.fragmentDeviceStatisticsWorkSessionsListDateTextView = fragmentDeviceStatisticsWorkSessionsListDateTextView;
    this.fuelConsumptionUnit = fuelConsumptionUnit;
    this.fuelConsumptionView = fuelConsumptionView;
    this.harvesterArea = harvesterArea;
    this.harvesterAreaPerformance = harvesterAreaPerformance;
    this.harvesterAreaPerformanceUnit = harvesterAreaPerformanceUnit;
    this.harvesterAreaUnit = harvesterAreaUnit;
    this.harvesterStatistics = harvesterStatistics;
    this.harvesterTotalOutput = harvesterTotalOutput;
    this.harvesterTotalOutputUnit = harvesterTotalOutputUnit;
    this.harvesterTotalPerformance = harvesterTotalPerformance;
    this.harvesterTotalPerformanceUnit = harvesterTotalPerformanceUnit;
    this.harvesterYield = harvesterYield;
    this.harvesterYieldUnit = harvesterYieldUnit;
    this.headerPadding = headerPadding;
    this.headerShadow = headerShadow;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageViewBaler = imageViewBaler;
    this.imageViewSprayer = imageViewSprayer;
    this.itemList = itemList;
    this.labelBalesPerHour = labelBalesPerHour;
    this.labelDailyBaleCount = labelDailyBaleCount;
    this.labelSprayerArea = labelSprayerArea;
    this.labelSprayerAreaPerformance = labelSprayerAreaPerformance;
    this.labelTotalBaleWeight = labelTotalBaleWeight;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.refresh = refresh;
    this.sessionBarEndTime = sessionBarEndTime;
    this.sessionBarStartTime = sessionBarStartTime;
    this.sprayerAreaUnit = sprayerAreaUnit;
    this.sprayerAreaUnitPerformance = sprayerAreaUnitPerformance;
    this.sprayerShadow = sprayerShadow;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView38 = textView38;
    this.textView41 = textView41;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.transportHoursLabel = transportHoursLabel;
    this.transportLabel = transportLabel;
    this.transportMinutes = transportMinutes;
    this.transportMinutesLabel = transportMinutesLabel;
    this.travelTimeContainer = travelTimeContainer;
    this.unitTotalBaleWeight = unitTotalBaleWeight;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.workFieldTimeContainer = workFieldTimeContainer;
    this.workFieldTimeHourLabel = workFieldTimeHourLabel;
    this.workFieldTimeMinutes = workFieldTimeMinutes;
    this.workFieldTimeMinutesLabel = workFieldTimeMinutesLabel;
    this.workNonFieldTimeHoursLabel = workNonFieldTimeHoursLabel;
    this.workNonFieldTimeMinutes = workNonFieldTimeMinutes;
    this.workNonFieldTimeMinutesLabel = workNonFieldTimeMinutesLabel;
    // The constructor only assigns fields; it checks nothing and finds no views itself.
    this.workingAndIdleActivityMeterContainer = workingAndIdleActivityMeterContainer;
  }

  /**
   * Fulfils the ViewBinding contract by returning the root that bind received, already cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no ViewGroup to build
   * layout params from, so the root's layout_ attributes in the XML do not become layout params.
   */
  @NonNull
  public static FragmentMachineStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the parent's addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentMachineStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root; with true, LayoutInflater
    // returns the parent instead. The parent is still passed so the root gets layout params built
    // from it.
    View root = inflater.inflate(R.layout.fragment_machine_statistics, parent, false);
    // Attaching is done here, by hand, after inflating, so that root stays the layout's root
    // element, which bind casts to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are attached to the parent before any lookup. If bind then throws, the parent
    // still holds the inflated root.
    return bind(root);
  }

  /**
   * rootView must contain every id below among its descendants. ViewBindings.findChildViewById
   * searches inside a ViewGroup's children and finds nothing when the view it is given is not a
   * ViewGroup. The root itself must also be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentMachineStatisticsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id, which is used for the error message.
    int id;
    // The labelled block has two exits: the return at its end when every lookup succeeds, or a
    // break on the first null, which reaches the throw below.
    missingId: {
      // id is updated before each lookup, so when the block breaks it still holds the id that
      // failed. For example, if both calendar_icon and refresh are missing, only calendar_icon is
      // reported, because it is checked first.
      id = R.id.averageFuelConsumtionUnit;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // of another class under the id throws a ClassCastException here rather than counting as
      // missing.
      TextView averageFuelConsumtionUnit = ViewBindings.findChildViewById(rootView, id);
      if (averageFuelConsumtionUnit == null) {
        break missingId;
      }

      id = R.id.baler_statisticsTopContainer;
      LinearLayout balerStatisticsTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (balerStatisticsTopContainer == null) {
        break missingId;
      }

      id = R.id.calendar_icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      // The include is looked up as a plain View first, so its presence is checked in the same way
      // as the other ids before it is wrapped.
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Binds the include's own views right away. Any exception from that nested bind propagates
      // out of this method without reaching the missing-view message below.
      LayoutEmptyStateStatisticsBinding binding_emptyState = LayoutEmptyStateStatisticsBinding.bind(emptyState);

      id = R.id.etractor_icon;
      ImageView etractorIcon = ViewBindings.findChildViewById(rootView, id);
      if (etractorIcon == null) {
        break missingId;
      }

      id = R.id.etractor_view;
      ConstraintLayout etractorView = ViewBindings.findChildViewById(rootView, id);
      if (etractorView == null) {
        break missingId;
      }

      id = R.id.fragment_device_average_power_consumption;
      TextView fragmentDeviceAveragePowerConsumption = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceAveragePowerConsumption == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_activityMeter;
      // The lookup is typed ActivityMeter, so the layout must use the app's ActivityMeter class,
      // or a subclass, under this id.
      ActivityMeter fragmentDeviceStatisticsActivityMeter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsActivityMeter == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_avgConsumption;
      TextView fragmentDeviceStatisticsAvgConsumption = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsAvgConsumption == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_bales_per_hour;
      TextView fragmentDeviceStatisticsBalesPerHour = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsBalesPerHour == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_calendarConstraintLayout;
      ConstraintLayout fragmentDeviceStatisticsCalendarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsCalendarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_consumption;
      TextView fragmentDeviceStatisticsConsumption = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsConsumption == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_daily_bale_count;
      TextView fragmentDeviceStatisticsDailyBaleCount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsDailyBaleCount == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_dateTextView;
      TextView fragmentDeviceStatisticsDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsDateTextView == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_dateselector_left;
      RelativeLayout fragmentDeviceStatisticsDateselectorLeft = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsDateselectorLeft == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_dateselector_left_imageview;
      ImageView fragmentDeviceStatisticsDateselectorLeftImageview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsDateselectorLeftImageview == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_dateselector_right;
      RelativeLayout fragmentDeviceStatisticsDateselectorRight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsDateselectorRight == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_dateselector_right_imageview;
      ImageView fragmentDeviceStatisticsDateselectorRightImageview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsDateselectorRightImageview == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_idle_progressBar;
      ProgressBar fragmentDeviceStatisticsIdleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsIdleProgressBar == null) {
        break missingId;
      }

      // Typed FloatingActionButton; another button class under
      // fragment_device_statistics_map_full_screen fails the assignment even though a view was
      // found.
      id = R.id.fragment_device_statistics_map_full_screen;
      FloatingActionButton fragmentDeviceStatisticsMapFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsMapFullScreen == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_percentIdle;
      TextView fragmentDeviceStatisticsPercentIdle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsPercentIdle == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_percentWorking;
      TextView fragmentDeviceStatisticsPercentWorking = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsPercentWorking == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_progressBar;
      ProgressBar fragmentDeviceStatisticsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsProgressBar == null) {
        break missingId;
      }

      // When two views share an id, the search returns whichever it reaches first, and only that
      // one is bound.
      id = R.id.fragment_device_statistics_scrollView;
      NestedScrollView fragmentDeviceStatisticsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsScrollView == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_sprayer_area;
      TextView fragmentDeviceStatisticsSprayerArea = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsSprayerArea == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_sprayer_area_performance;
      TextView fragmentDeviceStatisticsSprayerAreaPerformance = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsSprayerAreaPerformance == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_time_h;
      TextView fragmentDeviceStatisticsTimeH = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsTimeH == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_time_min;
      TextView fragmentDeviceStatisticsTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsTimeMin == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_total_bale_weight;
      TextView fragmentDeviceStatisticsTotalBaleWeight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsTotalBaleWeight == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_transportHours;
      TextView fragmentDeviceStatisticsTransportHours = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsTransportHours == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_workFieldTimeHours;
      TextView fragmentDeviceStatisticsWorkFieldTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsWorkFieldTimeHours == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_workNonFieldTimeHours;
      TextView fragmentDeviceStatisticsWorkNonFieldTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsWorkNonFieldTimeHours == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_work_progressBar;
      ProgressBar fragmentDeviceStatisticsWorkProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsWorkProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_device_statistics_workSessionsListDateTextView;
      TextView fragmentDeviceStatisticsWorkSessionsListDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceStatisticsWorkSessionsListDateTextView == null) {
        break missingId;
      }

      id = R.id.fuelConsumptionUnit;
      TextView fuelConsumptionUnit = ViewBindings.findChildViewById(rootView, id);
      if (fuelConsumptionUnit == null) {
        break missingId;
      }

      id = R.id.fuelConsumptionView;
      ConstraintLayout fuelConsumptionView = ViewBindings.findChildViewById(rootView, id);
      if (fuelConsumptionView == null) {
        break missingId;
      }

      id = R.id.harvester_area;
      TextView harvesterArea = ViewBindings.findChildViewById(rootView, id);
      if (harvesterArea == null) {
        break missingId;
      }

      id = R.id.harvester_areaPerformance;
      TextView harvesterAreaPerformance = ViewBindings.findChildViewById(rootView, id);
      if (harvesterAreaPerformance == null) {
        break missingId;
      }

      id = R.id.harvester_areaPerformance_unit;
      TextView harvesterAreaPerformanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (harvesterAreaPerformanceUnit == null) {
        break missingId;
      }

      id = R.id.harvester_area_unit;
      TextView harvesterAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (harvesterAreaUnit == null) {
        break missingId;
      }

      id = R.id.harvester_statistics;
      LinearLayout harvesterStatistics = ViewBindings.findChildViewById(rootView, id);
      if (harvesterStatistics == null) {
        break missingId;
      }

      id = R.id.harvester_total_output;
      TextView harvesterTotalOutput = ViewBindings.findChildViewById(rootView, id);
      if (harvesterTotalOutput == null) {
        break missingId;
      }

      id = R.id.harvester_total_output_unit;
      TextView harvesterTotalOutputUnit = ViewBindings.findChildViewById(rootView, id);
      if (harvesterTotalOutputUnit == null) {
        break missingId;
      }

      id = R.id.harvester_totalPerformance;
      TextView harvesterTotalPerformance = ViewBindings.findChildViewById(rootView, id);
      if (harvesterTotalPerformance == null) {
        break missingId;
      }

      id = R.id.harvester_totalPerformance_unit;
      TextView harvesterTotalPerformanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (harvesterTotalPerformanceUnit == null) {
        break missingId;
      }

      id = R.id.harvester_yield;
      TextView harvesterYield = ViewBindings.findChildViewById(rootView, id);
      if (harvesterYield == null) {
        break missingId;
      }

      id = R.id.harvester_yield_unit;
      TextView harvesterYieldUnit = ViewBindings.findChildViewById(rootView, id);
      if (harvesterYieldUnit == null) {
        break missingId;
      }

      // Assigned to a plain View, so any class of element under header_padding passes. Only its
      // absence makes bind fail.
      id = R.id.header_padding;
      View headerPadding = ViewBindings.findChildViewById(rootView, id);
      if (headerPadding == null) {
        break missingId;
      }

      id = R.id.header_shadow;
      View headerShadow = ViewBindings.findChildViewById(rootView, id);
      if (headerShadow == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageViewBaler;
      ImageView imageViewBaler = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBaler == null) {
        break missingId;
      }

      id = R.id.imageViewSprayer;
      ImageView imageViewSprayer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSprayer == null) {
        break missingId;
      }

      id = R.id.item_list;
      LinearLayout itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.label_bales_per_hour;
      TextView labelBalesPerHour = ViewBindings.findChildViewById(rootView, id);
      if (labelBalesPerHour == null) {
        break missingId;
      }

      id = R.id.label_daily_bale_count;
      TextView labelDailyBaleCount = ViewBindings.findChildViewById(rootView, id);
      if (labelDailyBaleCount == null) {
        break missingId;
      }

      id = R.id.label_sprayer_area;
      TextView labelSprayerArea = ViewBindings.findChildViewById(rootView, id);
      if (labelSprayerArea == null) {
        break missingId;
      }

      id = R.id.label_sprayer_area_performance;
      TextView labelSprayerAreaPerformance = ViewBindings.findChildViewById(rootView, id);
      if (labelSprayerAreaPerformance == null) {
        break missingId;
      }

      id = R.id.label_total_bale_weight;
      TextView labelTotalBaleWeight = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalBaleWeight == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // Checked after linearLayout9 because r follows l. A missing refresh button is reported only
      // when every earlier id was found.
      id = R.id.refresh;
      MaterialButton refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.session_bar_end_time;
      TextView sessionBarEndTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionBarEndTime == null) {
        break missingId;
      }

      id = R.id.session_bar_start_time;
      TextView sessionBarStartTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionBarStartTime == null) {
        break missingId;
      }

      id = R.id.sprayer_area_unit;
      TextView sprayerAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (sprayerAreaUnit == null) {
        break missingId;
      }

      id = R.id.sprayer_area_unit_performance;
      TextView sprayerAreaUnitPerformance = ViewBindings.findChildViewById(rootView, id);
      if (sprayerAreaUnitPerformance == null) {
        break missingId;
      }

      id = R.id.sprayerShadow;
      View sprayerShadow = ViewBindings.findChildViewById(rootView, id);
      if (sprayerShadow == null) {
        break missingId;
      }

      // The first of the textView lookups; those before it cover the other id families, in
      // field-name order.
      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.transportHoursLabel;
      TextView transportHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (transportHoursLabel == null) {
        break missingId;
      }

      id = R.id.transportLabel;
      TextView transportLabel = ViewBindings.findChildViewById(rootView, id);
      if (transportLabel == null) {
        break missingId;
      }

      id = R.id.transportMinutes;
      TextView transportMinutes = ViewBindings.findChildViewById(rootView, id);
      if (transportMinutes == null) {
        break missingId;
      }

      id = R.id.transportMinutesLabel;
      TextView transportMinutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (transportMinutesLabel == null) {
        break missingId;
      }

      id = R.id.travel_time_container;
      LinearLayout travelTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeContainer == null) {
        break missingId;
      }

      id = R.id.unit_total_bale_weight;
      TextView unitTotalBaleWeight = ViewBindings.findChildViewById(rootView, id);
      if (unitTotalBaleWeight == null) {
        break missingId;
      }

      // The id view is looked up like any other. The name matches the local variable only, not the
      // View class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.workFieldTimeContainer;
      LinearLayout workFieldTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (workFieldTimeContainer == null) {
        break missingId;
      }

      id = R.id.workFieldTimeHourLabel;
      TextView workFieldTimeHourLabel = ViewBindings.findChildViewById(rootView, id);
      if (workFieldTimeHourLabel == null) {
        break missingId;
      }

      id = R.id.workFieldTimeMinutes;
      TextView workFieldTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (workFieldTimeMinutes == null) {
        break missingId;
      }

      id = R.id.workFieldTimeMinutesLabel;
      TextView workFieldTimeMinutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (workFieldTimeMinutesLabel == null) {
        break missingId;
      }

      id = R.id.workNonFieldTimeHoursLabel;
      TextView workNonFieldTimeHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (workNonFieldTimeHoursLabel == null) {
        break missingId;
      }

      id = R.id.workNonFieldTimeMinutes;
      TextView workNonFieldTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (workNonFieldTimeMinutes == null) {
        break missingId;
      }

      id = R.id.workNonFieldTimeMinutesLabel;
      TextView workNonFieldTimeMinutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (workNonFieldTimeMinutesLabel == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every required id was found with the
      // expected class.
      id = R.id.workingAndIdleActivityMeterContainer;
      LinearLayout workingAndIdleActivityMeterContainer = ViewBindings.findChildViewById(rootView, id);
      if (workingAndIdleActivityMeterContainer == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException, even when all of its children were found.
      return new FragmentMachineStatisticsBinding((ConstraintLayout) rootView,
          averageFuelConsumtionUnit, balerStatisticsTopContainer, calendarIcon, binding_emptyState,
          etractorIcon, etractorView, fragmentDeviceAveragePowerConsumption,
          fragmentDeviceStatisticsActivityMeter, fragmentDeviceStatisticsAvgConsumption,
          fragmentDeviceStatisticsBalesPerHour, fragmentDeviceStatisticsCalendarConstraintLayout,
          fragmentDeviceStatisticsConsumption, fragmentDeviceStatisticsDailyBaleCount,
          fragmentDeviceStatisticsDateTextView, fragmentDeviceStatisticsDateselectorLeft,
          fragmentDeviceStatisticsDateselectorLeftImageview, fragmentDeviceStatisticsDateselectorRight,
          fragmentDeviceStatisticsDateselectorRightImageview, fragmentDeviceStatisticsIdleProgressBar,
          fragmentDeviceStatisticsMapFullScreen, fragmentDeviceStatisticsPercentIdle,
          fragmentDeviceStatisticsPercentWorking, fragmentDeviceStatisticsProgressBar,
          fragmentDeviceStatisticsScrollView, fragmentDeviceStatisticsSprayerArea,
          fragmentDeviceStatisticsSprayerAreaPerformance, fragmentDeviceStatisticsTimeH,
          fragmentDeviceStatisticsTimeMin, fragmentDeviceStatisticsTotalBaleWeight,
          fragmentDeviceStatisticsTransportHours, fragmentDeviceStatisticsWorkFieldTimeHours,
          fragmentDeviceStatisticsWorkNonFieldTimeHours, fragmentDeviceStatisticsWorkProgressBar,
          fragmentDeviceStatisticsWorkSessionsListDateTextView, fuelConsumptionUnit,
          fuelConsumptionView, harvesterArea, harvesterAreaPerformance,
          harvesterAreaPerformanceUnit, harvesterAreaUnit, harvesterStatistics,
          harvesterTotalOutput, harvesterTotalOutputUnit, harvesterTotalPerformance,
          harvesterTotalPerformanceUnit, harvesterYield, harvesterYieldUnit, headerPadding,
          headerShadow, imageView3, imageView5, imageView6, imageViewBaler, imageViewSprayer,
          itemList, labelBalesPerHour, labelDailyBaleCount, labelSprayerArea,
          labelSprayerAreaPerformance, labelTotalBaleWeight, linearLayout, linearLayout2,
          linearLayout4, linearLayout5, linearLayout7, linearLayout8, linearLayout9, refresh,
          sessionBarEndTime, sessionBarStartTime, sprayerAreaUnit, sprayerAreaUnitPerformance,
          sprayerShadow, textView15, textView16, textView17, textView18, textView2, textView20,
          textView21, textView23, textView24, textView25, textView26, textView30, textView32,
          textView33, textView34, textView38, textView41, textView5, textView9, transportHoursLabel,
          transportLabel, transportMinutes, transportMinutesLabel, travelTimeContainer,
          unitTotalBaleWeight, view, view2, view3, workFieldTimeContainer, workFieldTimeHourLabel,
          workFieldTimeMinutes, workFieldTimeMinutesLabel, workNonFieldTimeHoursLabel,
          workNonFieldTimeMinutes, workNonFieldTimeMinutesLabel, workingAndIdleActivityMeterContainer);
    }
    // Reached only through a break. getResourceName gives the full name in package:type/entry
    // form, for example eu.valtavik.valtra_app:id/refresh when the refresh button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the prefix followed by that name, so the message reads
    // Missing required view with ID: eu.valtavik.valtra_app:id/refresh in the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
