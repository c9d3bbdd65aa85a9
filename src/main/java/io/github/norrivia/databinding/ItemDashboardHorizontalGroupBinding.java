/*
 * Holds typed references to the views of the item_dashboard_horizontal_group layout, so callers
 * use fields instead of repeated id lookups. An instance comes only from inflate or bind. Inflate
 * builds the view tree from the layout resource, may add it to a parent, and passes the root to
 * bind. Bind looks up sixteen required child ids in a fixed order, casts the root to
 * ConstraintLayout and hands everything to the private constructor. If any lookup fails, no
 * instance is made and a NullPointerException naming the first missing id is thrown instead.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * same views for its whole life; binding a different tree means calling bind again.
 */
public final class ItemDashboardHorizontalGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which fulfils the ViewBinding contract; its type is
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null like every public field here, because bind throws before construction whenever a
   * lookup returns null.
   */
  @NonNull
  public final MaterialCardView dashboardHorizontalGroupItemAttendanceContainer;

  /**
   * The attendance error and icon are separate ImageViews, and nothing in this class changes their
   * visibility, so which one shows is up to the code using the binding.
   */
  @NonNull
  public final ImageView dashboardHorizontalGroupItemAttendanceError;

  @NonNull
  public final ImageView dashboardHorizontalGroupItemAttendanceIcon;

  @NonNull
  public final TextView dashboardHorizontalGroupItemAttendanceValue;

  /**
   * Unlike the other three groups, the info group has no icon or value view; it has a TextView for
   * its error and a progress indicator.
   */
  @NonNull
  public final MaterialCardView dashboardHorizontalGroupItemInfoContainer;

  @NonNull
  public final TextView dashboardHorizontalGroupItemInfoErrorText;

  @NonNull
  public final CircularProgressIndicator dashboardHorizontalGroupItemInfoProgress;

  /**
   * The lucky group has the same container, error, icon and value shape as the attendance group.
   */
  @NonNull
  public final MaterialCardView dashboardHorizontalGroupItemLuckyContainer;

  @NonNull
  public final ImageView dashboardHorizontalGroupItemLuckyError;

  @NonNull
  public final ImageView dashboardHorizontalGroupItemLuckyIcon;

  @NonNull
  public final TextView dashboardHorizontalGroupItemLuckyValue;

  /**
   * The message group repeats the same four-view shape.
   */
  @NonNull
  public final MaterialCardView dashboardHorizontalGroupItemMessageContainer;

  @NonNull
  public final ImageView dashboardHorizontalGroupItemMessageError;

  @NonNull
  public final ImageView dashboardHorizontalGroupItemMessageIcon;

  @NonNull
  public final TextView dashboardHorizontalGroupItemMessageValue;

  /**
   * Checked like the other views, so a layout without this guideline also fails bind, even though
   * a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores references.
   */
  private ItemDashboardHorizontalGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView dashboardHorizontalGroupItemAttendanceContainer,
      @NonNull ImageView dashboardHorizontalGroupItemAttendanceError,
      @NonNull ImageView dashboardHorizontalGroupItemAttendanceIcon,
      @NonNull TextView dashboardHorizontalGroupItemAttendanceValue,
      @NonNull MaterialCardView dashboardHorizontalGroupItemInfoContainer,
      @NonNull TextView dashboardHorizontalGroupItemInfoErrorText,
      @NonNull CircularProgressIndicator dashboardHorizontalGroupItemInfoProgress,
      @NonNull MaterialCardView dashboardHorizontalGroupItemLuckyContainer,
      @NonNull ImageView dashboardHorizontalGroupItemLuckyError,
      @NonNull ImageView dashboardHorizontalGroupItemLuckyIcon,
      @NonNull TextView dashboardHorizontalGroupItemLuckyValue,
      @NonNull MaterialCardView dashboardHorizontalGroupItemMessageContainer,
      @NonNull ImageView dashboardHorizontalGroupItemMessageError,
      @NonNull ImageView dashboardHorizontalGroupItemMessageIcon,
      @NonNull TextView dashboardHorizontalGroupItemMessageValue, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.dashboardHorizontalGroupItemAttendanceContainer = dashboardHorizontalGroupItemAttendanceContainer;
    this.dashboardHorizontalGroupItemAttendanceError = dashboardHorizontalGroupItemAttendanceError;
    this.dashboardHorizontalGroupItemAttendanceIcon = dashboardHorizontalGroupItemAttendanceIcon;
    this.dashboardHorizontalGroupItemAttendanceValue = dashboardHorizontalGroupItemAttendanceValue;
    this.dashboardHorizontalGroupItemInfoContainer = dashboardHorizontalGroupItemInfoContainer;
    this.dashboardHorizontalGroupItemInfoErrorText = dashboardHorizontalGroupItemInfoErrorText;
    this.dashboardHorizontalGroupItemInfoProgress = dashboardHorizontalGroupItemInfoProgress;
    this.dashboardHorizontalGroupItemLuckyContainer = dashboardHorizontalGroupItemLuckyContainer;
    this.dashboardHorizontalGroupItemLuckyError = dashboardHorizontalGroupItemLuckyError;
    this.dashboardHorizontalGroupItemLuckyIcon = dashboardHorizontalGroupItemLuckyIcon;
    this.dashboardHorizontalGroupItemLuckyValue = dashboardHorizontalGroupItemLuckyValue;
    this.dashboardHorizontalGroupItemMessageContainer = dashboardHorizontalGroupItemMessageContainer;
    this.dashboardHorizontalGroupItemMessageError = dashboardHorizontalGroupItemMessageError;
    this.dashboardHorizontalGroupItemMessageIcon = dashboardHorizontalGroupItemMessageIcon;
    this.dashboardHorizontalGroupItemMessageValue = dashboardHorizontalGroupItemMessageValue;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardHorizontalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardHorizontalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while using attachToRoot false lets LayoutInflater build layout params
    // for that parent type but still returns the layout's own root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_dashboard_horizontal_group, parent, false);
    // A true attachToParent needs a non-null parent, because with null the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the attach, so if a lookup fails the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemDashboardHorizontalGroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out to the error path with
    // id still holding the failing id, while success returns from inside the block.
    missingId: {
      // The id is reassigned before each lookup so that, when a break happens, it names the lookup
      // just tried.
      id = R.id.dashboard_horizontal_group_item_attendance_container;
      // The search covers the root's children and their descendants and gives null when nothing
      // matches; a view with this id but of another class throws ClassCastException at this
      // assignment instead of reaching the null check.
      MaterialCardView dashboardHorizontalGroupItemAttendanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemAttendanceContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_horizontal_group_item_attendance_error;
      ImageView dashboardHorizontalGroupItemAttendanceError = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemAttendanceError == null) {
        break missingId;
      }

      id = R.id.dashboard_horizontal_group_item_attendance_icon;
      ImageView dashboardHorizontalGroupItemAttendanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemAttendanceIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_horizontal_group_item_attendance_value;
      TextView dashboardHorizontalGroupItemAttendanceValue = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemAttendanceValue == null) {
        break missingId;
      }

      // The order of checks sets which id gets reported: with both the info container and the
      // lucky icon absent, the chain stops here and names only the info container.
      id = R.id.dashboard_horizontal_group_item_info_container;
      MaterialCardView dashboardHorizontalGroupItemInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemInfoContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_horizontal_group_item_info_error_text;
      TextView dashboardHorizontalGroupItemInfoErrorText = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemInfoErrorText == null) {
        break missingId;
      }

      id = R.id.dashboard_horizontal_group_item_info_progress;
      CircularProgressIndicator dashboardHorizontalGroupItemInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemInfoProgress == null) {
        break missingId;
      }

      id = R.id.dashboard_horizontal_group_item_lucky_container;
      MaterialCardView dashboardHorizontalGroupItemLuckyContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemLuckyContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_horizontal_group_item_lucky_error;
      ImageView dashboardHorizontalGroupItemLuckyError = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemLuckyError == null) {
        break missingId;
      }

      id = R.id.dashboard_horizontal_group_item_lucky_icon;
      ImageView dashboardHorizontalGroupItemLuckyIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemLuckyIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_horizontal_group_item_lucky_value;
      TextView dashboardHorizontalGroupItemLuckyValue = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemLuckyValue == null) {
        break missingId;
      }

      id = R.id.dashboard_horizontal_group_item_message_container;
      MaterialCardView dashboardHorizontalGroupItemMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemMessageContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_horizontal_group_item_message_error;
      ImageView dashboardHorizontalGroupItemMessageError = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemMessageError == null) {
        break missingId;
      }

      id = R.id.dashboard_horizontal_group_item_message_icon;
      ImageView dashboardHorizontalGroupItemMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemMessageIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_horizontal_group_item_message_value;
      TextView dashboardHorizontalGroupItemMessageValue = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHorizontalGroupItemMessageValue == null) {
        break missingId;
      }

      // Checked last, so if the guideline and any earlier view are both missing, the message names
      // the earlier view.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root is cast here, after the
      // lookups, not before them.
      return new ItemDashboardHorizontalGroupBinding((ConstraintLayout) rootView,
          dashboardHorizontalGroupItemAttendanceContainer,
          dashboardHorizontalGroupItemAttendanceError, dashboardHorizontalGroupItemAttendanceIcon,
          dashboardHorizontalGroupItemAttendanceValue, dashboardHorizontalGroupItemInfoContainer,
          dashboardHorizontalGroupItemInfoErrorText, dashboardHorizontalGroupItemInfoProgress,
          dashboardHorizontalGroupItemLuckyContainer, dashboardHorizontalGroupItemLuckyError,
          dashboardHorizontalGroupItemLuckyIcon, dashboardHorizontalGroupItemLuckyValue,
          dashboardHorizontalGroupItemMessageContainer, dashboardHorizontalGroupItemMessageError,
          dashboardHorizontalGroupItemMessageIcon, dashboardHorizontalGroupItemMessageValue,
          guideline);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/name form so the message can be read, and it throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding: either every view is present or this
    // exception is raised.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
