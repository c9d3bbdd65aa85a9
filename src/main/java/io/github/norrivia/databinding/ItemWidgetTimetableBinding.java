/*
 * Holds typed references to the views of the item_widget_timetable layout: a LinearLayout root, an
 * icon, and seven TextViews. The inflate overloads build the tree from that layout and pass the
 * root to bind. bind takes the root itself as the container, then looks up each child by id in a
 * fixed order and throws with the first missing id's resource name. The container field and
 * getRoot return the same object, so changes made through either one affect the other.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemWidgetTimetableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout instance as rootView, not a separate child; bind assigns the root to
   * both.
   */
  @NonNull
  public final LinearLayout timetableWidgetItemContainer;

  @NonNull
  public final TextView timetableWidgetItemDescription;

  @NonNull
  public final ImageView timetableWidgetItemIcon;

  @NonNull
  public final TextView timetableWidgetItemNumber;

  @NonNull
  public final TextView timetableWidgetItemRoom;

  @NonNull
  public final TextView timetableWidgetItemSubject;

  @NonNull
  public final TextView timetableWidgetItemTeacher;

  @NonNull
  public final TextView timetableWidgetItemTimeFinish;

  @NonNull
  public final TextView timetableWidgetItemTimeStart;

  /**
   * Private, so instances are built only by bind after each child lookup has succeeded.
   */
  private ItemWidgetTimetableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout timetableWidgetItemContainer,
      @NonNull TextView timetableWidgetItemDescription, @NonNull ImageView timetableWidgetItemIcon,
      @NonNull TextView timetableWidgetItemNumber, @NonNull TextView timetableWidgetItemRoom,
      @NonNull TextView timetableWidgetItemSubject, @NonNull TextView timetableWidgetItemTeacher,
      @NonNull TextView timetableWidgetItemTimeFinish,
      @NonNull TextView timetableWidgetItemTimeStart) {
    this.rootView = rootView;
    this.timetableWidgetItemContainer = timetableWidgetItemContainer;
    this.timetableWidgetItemDescription = timetableWidgetItemDescription;
    this.timetableWidgetItemIcon = timetableWidgetItemIcon;
    this.timetableWidgetItemNumber = timetableWidgetItemNumber;
    this.timetableWidgetItemRoom = timetableWidgetItemRoom;
    this.timetableWidgetItemSubject = timetableWidgetItemSubject;
    this.timetableWidgetItemTeacher = timetableWidgetItemTeacher;
    this.timetableWidgetItemTimeFinish = timetableWidgetItemTimeFinish;
    this.timetableWidgetItemTimeStart = timetableWidgetItemTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment, when requested, is done by addView
    // below.
    View root = inflater.inflate(R.layout.item_widget_timetable, parent, false);
    // attachToParent true with a null parent leads to a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetTimetableBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the exception below names exactly the view that was
    // not found.
    int id;
    missingId: {
      // The container is not searched by id but taken from the root directly, so this cast runs
      // before any lookup; a root that is not a LinearLayout fails with ClassCastException before
      // any missing child is reported.
      LinearLayout timetableWidgetItemContainer = (LinearLayout) rootView;

      // From here, lookups search the root's children in order, and the first null ends the block;
      // if both the icon and the room are missing, only the icon is reported.
      id = R.id.timetableWidgetItemDescription;
      TextView timetableWidgetItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetItemDescription == null) {
        break missingId;
      }

      id = R.id.timetableWidgetItemIcon;
      ImageView timetableWidgetItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetItemIcon == null) {
        break missingId;
      }

      id = R.id.timetableWidgetItemNumber;
      TextView timetableWidgetItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetItemNumber == null) {
        break missingId;
      }

      id = R.id.timetableWidgetItemRoom;
      TextView timetableWidgetItemRoom = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetItemRoom == null) {
        break missingId;
      }

      id = R.id.timetableWidgetItemSubject;
      TextView timetableWidgetItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetItemSubject == null) {
        break missingId;
      }

      id = R.id.timetableWidgetItemTeacher;
      TextView timetableWidgetItemTeacher = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetItemTeacher == null) {
        break missingId;
      }

      id = R.id.timetableWidgetItemTimeFinish;
      TextView timetableWidgetItemTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetItemTimeFinish == null) {
        break missingId;
      }

      id = R.id.timetableWidgetItemTimeStart;
      TextView timetableWidgetItemTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetItemTimeStart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again, for the rootView field; this cannot fail, because
      // the cast at the top of the block already succeeded.
      return new ItemWidgetTimetableBinding((LinearLayout) rootView, timetableWidgetItemContainer,
          timetableWidgetItemDescription, timetableWidgetItemIcon, timetableWidgetItemNumber,
          timetableWidgetItemRoom, timetableWidgetItemSubject, timetableWidgetItemTeacher,
          timetableWidgetItemTimeFinish, timetableWidgetItemTimeStart);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form, and throws
    // Resources.NotFoundException for an id these resources do not have.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
