/*
 * Holds direct references to the views of the alarm list-item layout, whose root is a
 * ConstraintLayout. inflate builds the layout and hands it to bind. bind looks up each child by ID
 * in a fixed order and fails on the first one that is absent. The private constructor only stores
 * the views bind found. Callers use getRoot for the item view and the public fields for the
 * alarm's title, identifier, date, time, first-seen and description text, and to reach the header,
 * carets, indicator and expandable description group.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.valtavik.valtra_app.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * non-null once an instance exists.
 */
public final class ListitemAlarmBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout returned by getRoot. bind casts the given view to
   * ConstraintLayout, so a root of another type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView listitemAlarmCaretDownImageView;

  @NonNull
  public final AppCompatImageView listitemAlarmCaretUpImageView;

  @NonNull
  public final AppCompatTextView listitemAlarmDateTextView;

  @NonNull
  public final AppCompatTextView listitemAlarmDescriptionTextView;

  @NonNull
  public final AppCompatTextView listitemAlarmDescriptionTitleTextView;

  @NonNull
  public final LinearLayoutCompat listitemAlarmExpandableDescriptionGroup;

  @NonNull
  public final AppCompatTextView listitemAlarmFirstSeenTextView;

  @NonNull
  public final AppCompatTextView listitemAlarmFirstSeenTitleTextView;

  @NonNull
  public final LinearLayoutCompat listitemAlarmHeaderLinearLayoutCompat;

  @NonNull
  public final AppCompatTextView listitemAlarmIdentifierTextView;

  @NonNull
  public final AppCompatImageView listitemAlarmIndicatorImageView;

  @NonNull
  public final AppCompatTextView listitemAlarmTimeTextView;

  @NonNull
  public final AppCompatTextView listitemAlarmTitleTextView;

  @NonNull
  public final AppCompatTextView listitemAlarmTitleTitleTextView;

  /**
   * Stores the views already resolved by bind unchanged. It performs no lookups and no null checks
   * of its own.
   */
  private ListitemAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayout,
      @NonNull AppCompatImageView listitemAlarmCaretDownImageView,
      @NonNull AppCompatImageView listitemAlarmCaretUpImageView,
      @NonNull AppCompatTextView listitemAlarmDateTextView,
      @NonNull AppCompatTextView listitemAlarmDescriptionTextView,
      @NonNull AppCompatTextView listitemAlarmDescriptionTitleTextView,
      @NonNull LinearLayoutCompat listitemAlarmExpandableDescriptionGroup,
      @NonNull AppCompatTextView listitemAlarmFirstSeenTextView,
      @NonNull AppCompatTextView listitemAlarmFirstSeenTitleTextView,
      @NonNull LinearLayoutCompat listitemAlarmHeaderLinearLayoutCompat,
      @NonNull AppCompatTextView listitemAlarmIdentifierTextView,
      @NonNull AppCompatImageView listitemAlarmIndicatorImageView,
      @NonNull AppCompatTextView listitemAlarmTimeTextView,
      @NonNull AppCompatTextView listitemAlarmTitleTextView,
      @NonNull AppCompatTextView listitemAlarmTitleTitleTextView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.listitemAlarmCaretDownImageView = listitemAlarmCaretDownImageView;
    this.listitemAlarmCaretUpImageView = listitemAlarmCaretUpImageView;
    this.listitemAlarmDateTextView = listitemAlarmDateTextView;
    this.listitemAlarmDescriptionTextView = listitemAlarmDescriptionTextView;
    this.listitemAlarmDescriptionTitleTextView = listitemAlarmDescriptionTitleTextView;
    this.listitemAlarmExpandableDescriptionGroup = listitemAlarmExpandableDescriptionGroup;
    this.listitemAlarmFirstSeenTextView = listitemAlarmFirstSeenTextView;
    this.listitemAlarmFirstSeenTitleTextView = listitemAlarmFirstSeenTitleTextView;
    this.listitemAlarmHeaderLinearLayoutCompat = listitemAlarmHeaderLinearLayoutCompat;
    this.listitemAlarmIdentifierTextView = listitemAlarmIdentifierTextView;
    this.listitemAlarmIndicatorImageView = listitemAlarmIndicatorImageView;
    this.listitemAlarmTimeTextView = listitemAlarmTimeTextView;
    this.listitemAlarmTitleTextView = listitemAlarmTitleTextView;
    this.listitemAlarmTitleTitleTextView = listitemAlarmTitleTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view afterward. This way bind receives the
    // layout's own root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.listitem_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAlarmBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so it still holds the last ID tried when a lookup
    // fails. That ID becomes the error message below.
    int id;
    // Each lookup breaks out of missingId on null. Reaching the return means all fifteen child
    // views were found.
    missingId: {
      id = R.id.linearLayout;
      // findChildViewById searches the descendants of rootView. The result is typed by the local
      // variable it is assigned to.
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_caret_down_imageView;
      AppCompatImageView listitemAlarmCaretDownImageView = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmCaretDownImageView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_caret_up_imageView;
      AppCompatImageView listitemAlarmCaretUpImageView = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmCaretUpImageView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_date_textView;
      AppCompatTextView listitemAlarmDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmDateTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_description_textView;
      AppCompatTextView listitemAlarmDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_description_title_textView;
      AppCompatTextView listitemAlarmDescriptionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmDescriptionTitleTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_expandable_description_group;
      LinearLayoutCompat listitemAlarmExpandableDescriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmExpandableDescriptionGroup == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_first_seen_textView;
      AppCompatTextView listitemAlarmFirstSeenTextView = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmFirstSeenTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_first_seen_title_textView;
      AppCompatTextView listitemAlarmFirstSeenTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmFirstSeenTitleTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_header_linearLayoutCompat;
      LinearLayoutCompat listitemAlarmHeaderLinearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmHeaderLinearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_identifier_textView;
      AppCompatTextView listitemAlarmIdentifierTextView = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmIdentifierTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_indicator_imageView;
      AppCompatImageView listitemAlarmIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_time_textView;
      AppCompatTextView listitemAlarmTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmTimeTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_title_textView;
      AppCompatTextView listitemAlarmTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmTitleTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_title_title_textView;
      AppCompatTextView listitemAlarmTitleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (listitemAlarmTitleTitleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, matching the root field's type.
      return new ListitemAlarmBinding((ConstraintLayout) rootView, linearLayout,
          listitemAlarmCaretDownImageView, listitemAlarmCaretUpImageView, listitemAlarmDateTextView,
          listitemAlarmDescriptionTextView, listitemAlarmDescriptionTitleTextView,
          listitemAlarmExpandableDescriptionGroup, listitemAlarmFirstSeenTextView,
          listitemAlarmFirstSeenTitleTextView, listitemAlarmHeaderLinearLayoutCompat,
          listitemAlarmIdentifierTextView, listitemAlarmIndicatorImageView,
          listitemAlarmTimeTextView, listitemAlarmTitleTextView, listitemAlarmTitleTitleTextView);
    }
    // Converts the numeric ID of the first missing view into its resource name, so the exception
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null. A layout missing any required
    // view therefore fails at bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
