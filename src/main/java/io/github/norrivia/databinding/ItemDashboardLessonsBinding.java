/*
 * Holds typed references to the views of the item_dashboard_lessons layout, whose root is a
 * MaterialCardView, so callers reach them as fields. Inflate builds the tree from the layout
 * resource, may add it to a parent, and passes the root to bind. Bind looks up nineteen required
 * child ids in a fixed order, casts the root to MaterialCardView and hands every view to the
 * private constructor. When any lookup comes back null, no binding is made and a
 * NullPointerException naming the first missing id is thrown.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

/**
 * Every field is final and set once by the private constructor, so one instance stays tied to one
 * inflated card; binding a different tree takes a new bind call.
 */
public final class ItemDashboardLessonsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot to meet the ViewBinding contract; declared as MaterialCardView
   * because bind casts the root to that class.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Like every public field here it is non-null, since bind throws before construction when any
   * lookup fails.
   */
  @NonNull
  public final TextView dashboardLessonsItemDayHeader;

  /**
   * Declared as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View dashboardLessonsItemDivider;

  @NonNull
  public final TextView dashboardLessonsItemEmpty;

  @NonNull
  public final TextView dashboardLessonsItemError;

  @NonNull
  public final TextView dashboardLessonsItemFirstTime;

  /**
   * A ConstraintLayout Barrier is found through the same lookup as the ordinary views, so the
   * layout must contain it for bind to succeed.
   */
  @NonNull
  public final Barrier dashboardLessonsItemFirstTimeBarrier;

  /**
   * Only the first slot has a separate time-range view; the second and third slots each have only
   * time, title and value.
   */
  @NonNull
  public final TextView dashboardLessonsItemFirstTimeRange;

  @NonNull
  public final TextView dashboardLessonsItemFirstTitle;

  @NonNull
  public final TextView dashboardLessonsItemFirstValue;

  /**
   * The only progress indicator in this layout, and it is required like the text views.
   */
  @NonNull
  public final CircularProgressIndicator dashboardLessonsItemProgress;

  @NonNull
  public final TextView dashboardLessonsItemSecondTime;

  @NonNull
  public final TextView dashboardLessonsItemSecondTitle;

  @NonNull
  public final TextView dashboardLessonsItemSecondValue;

  @NonNull
  public final TextView dashboardLessonsItemThirdTime;

  @NonNull
  public final TextView dashboardLessonsItemThirdTitle;

  @NonNull
  public final TextView dashboardLessonsItemThirdValue;

  /**
   * All three title variants are required at once, so the layout must hold every one of them even
   * if the code using the binding shows only one at a time.
   */
  @NonNull
  public final TextView dashboardLessonsItemTitle;

  @NonNull
  public final TextView dashboardLessonsItemTitleTodayAndTomorrow;

  @NonNull
  public final TextView dashboardLessonsItemTitleTomorrow;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null;
   * it only stores references.
   */
  private ItemDashboardLessonsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView dashboardLessonsItemDayHeader, @NonNull View dashboardLessonsItemDivider,
      @NonNull TextView dashboardLessonsItemEmpty, @NonNull TextView dashboardLessonsItemError,
      @NonNull TextView dashboardLessonsItemFirstTime,
      @NonNull Barrier dashboardLessonsItemFirstTimeBarrier,
      @NonNull TextView dashboardLessonsItemFirstTimeRange,
      @NonNull TextView dashboardLessonsItemFirstTitle,
      @NonNull TextView dashboardLessonsItemFirstValue,
      @NonNull CircularProgressIndicator dashboardLessonsItemProgress,
      @NonNull TextView dashboardLessonsItemSecondTime,
      @NonNull TextView dashboardLessonsItemSecondTitle,
      @NonNull TextView dashboardLessonsItemSecondValue,
      @NonNull TextView dashboardLessonsItemThirdTime,
      @NonNull TextView dashboardLessonsItemThirdTitle,
      @NonNull TextView dashboardLessonsItemThirdValue, @NonNull TextView dashboardLessonsItemTitle,
      @NonNull TextView dashboardLessonsItemTitleTodayAndTomorrow,
      @NonNull TextView dashboardLessonsItemTitleTomorrow) {
    this.rootView = rootView;
    this.dashboardLessonsItemDayHeader = dashboardLessonsItemDayHeader;
    this.dashboardLessonsItemDivider = dashboardLessonsItemDivider;
    this.dashboardLessonsItemEmpty = dashboardLessonsItemEmpty;
    this.dashboardLessonsItemError = dashboardLessonsItemError;
    this.dashboardLessonsItemFirstTime = dashboardLessonsItemFirstTime;
    this.dashboardLessonsItemFirstTimeBarrier = dashboardLessonsItemFirstTimeBarrier;
    this.dashboardLessonsItemFirstTimeRange = dashboardLessonsItemFirstTimeRange;
    this.dashboardLessonsItemFirstTitle = dashboardLessonsItemFirstTitle;
    this.dashboardLessonsItemFirstValue = dashboardLessonsItemFirstValue;
    this.dashboardLessonsItemProgress = dashboardLessonsItemProgress;
    this.dashboardLessonsItemSecondTime = dashboardLessonsItemSecondTime;
    this.dashboardLessonsItemSecondTitle = dashboardLessonsItemSecondTitle;
    this.dashboardLessonsItemSecondValue = dashboardLessonsItemSecondValue;
    this.dashboardLessonsItemThirdTime = dashboardLessonsItemThirdTime;
    this.dashboardLessonsItemThirdTitle = dashboardLessonsItemThirdTitle;
    this.dashboardLessonsItemThirdValue = dashboardLessonsItemThirdValue;
    this.dashboardLessonsItemTitle = dashboardLessonsItemTitle;
    this.dashboardLessonsItemTitleTodayAndTomorrow = dashboardLessonsItemTitleTodayAndTomorrow;
    this.dashboardLessonsItemTitleTomorrow = dashboardLessonsItemTitleTomorrow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params for that
    // parent type while still returning the card itself; attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_dashboard_lessons, parent, false);
    // A true attachToParent needs a non-null parent, because with null the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the attach, so a failed lookup throws with the card already placed in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemDashboardLessonsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // A labeled block used as a forward jump: a null lookup breaks out with id holding the failing
    // id, while full success returns from inside.
    missingId: {
      // The id is set before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.dashboard_lessons_item_day_header;
      // The search covers the root's children and their descendants and yields null on no match; a
      // view with this id but of another class throws ClassCastException at this assignment
      // instead.
      TextView dashboardLessonsItemDayHeader = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemDayHeader == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_divider;
      View dashboardLessonsItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemDivider == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_empty;
      TextView dashboardLessonsItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemEmpty == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_error;
      TextView dashboardLessonsItemError = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemError == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_first_time;
      TextView dashboardLessonsItemFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemFirstTime == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_first_time_barrier;
      Barrier dashboardLessonsItemFirstTimeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemFirstTimeBarrier == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_first_time_range;
      TextView dashboardLessonsItemFirstTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemFirstTimeRange == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_first_title;
      TextView dashboardLessonsItemFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemFirstTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_first_value;
      TextView dashboardLessonsItemFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemFirstValue == null) {
        break missingId;
      }

      // The order sets which id is reported: if the progress indicator and the third value are
      // both absent, the chain stops here and names only the progress indicator.
      id = R.id.dashboard_lessons_item_progress;
      CircularProgressIndicator dashboardLessonsItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemProgress == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_second_time;
      TextView dashboardLessonsItemSecondTime = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemSecondTime == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_second_title;
      TextView dashboardLessonsItemSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemSecondTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_second_value;
      TextView dashboardLessonsItemSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemSecondValue == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_third_time;
      TextView dashboardLessonsItemThirdTime = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemThirdTime == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_third_title;
      TextView dashboardLessonsItemThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemThirdTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_third_value;
      TextView dashboardLessonsItemThirdValue = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemThirdValue == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_title;
      TextView dashboardLessonsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_lessons_item_title_today_and_tomorrow;
      TextView dashboardLessonsItemTitleTodayAndTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemTitleTodayAndTomorrow == null) {
        break missingId;
      }

      // Checked last, so when this view and any earlier one are both missing, the earlier one is
      // the id in the message.
      id = R.id.dashboard_lessons_item_title_tomorrow;
      TextView dashboardLessonsItemTitleTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLessonsItemTitleTomorrow == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the root cast happens here,
      // after the lookups.
      return new ItemDashboardLessonsBinding((MaterialCardView) rootView,
          dashboardLessonsItemDayHeader, dashboardLessonsItemDivider, dashboardLessonsItemEmpty,
          dashboardLessonsItemError, dashboardLessonsItemFirstTime,
          dashboardLessonsItemFirstTimeBarrier, dashboardLessonsItemFirstTimeRange,
          dashboardLessonsItemFirstTitle, dashboardLessonsItemFirstValue,
          dashboardLessonsItemProgress, dashboardLessonsItemSecondTime,
          dashboardLessonsItemSecondTitle, dashboardLessonsItemSecondValue,
          dashboardLessonsItemThirdTime, dashboardLessonsItemThirdTitle, dashboardLessonsItemThirdValue,
          dashboardLessonsItemTitle, dashboardLessonsItemTitleTodayAndTomorrow,
          dashboardLessonsItemTitleTomorrow);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the id for
    // a readable message, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes: callers get either a complete instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
