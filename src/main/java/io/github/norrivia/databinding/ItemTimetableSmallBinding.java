/*
 * Holds typed references to the six TextViews of the item_timetable_small layout under a
 * RelativeLayout root. The inflate overloads build the tree from that layout and pass the root to
 * bind. bind finds each child by id in a fixed order and either constructs the holder or throws
 * with the first missing id's resource name. All references are final and set only by the private
 * constructor.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemTimetableSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView timetableSmallItemDescription;

  @NonNull
  public final TextView timetableSmallItemNumber;

  @NonNull
  public final TextView timetableSmallItemRoom;

  @NonNull
  public final TextView timetableSmallItemSubject;

  @NonNull
  public final TextView timetableSmallItemTeacher;

  @NonNull
  public final TextView timetableSmallItemTimeStart;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private ItemTimetableSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView timetableSmallItemDescription, @NonNull TextView timetableSmallItemNumber,
      @NonNull TextView timetableSmallItemRoom, @NonNull TextView timetableSmallItemSubject,
      @NonNull TextView timetableSmallItemTeacher, @NonNull TextView timetableSmallItemTimeStart) {
    this.rootView = rootView;
    this.timetableSmallItemDescription = timetableSmallItemDescription;
    this.timetableSmallItemNumber = timetableSmallItemNumber;
    this.timetableSmallItemRoom = timetableSmallItemRoom;
    this.timetableSmallItemSubject = timetableSmallItemSubject;
    this.timetableSmallItemTeacher = timetableSmallItemTeacher;
    this.timetableSmallItemTimeStart = timetableSmallItemTimeStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_* attributes get no params to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built for the root; attachment happens
    // through addView below, never inside the inflater.
    View root = inflater.inflate(R.layout.item_timetable_small, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableSmallBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a break leaves the block it still holds the id that
    // failed.
    int id;
    // Checks stop at the first null in this order; if room and teacher are both absent, the
    // message names room only.
    missingId: {
      id = R.id.timetableSmallItemDescription;
      TextView timetableSmallItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (timetableSmallItemDescription == null) {
        break missingId;
      }

      id = R.id.timetableSmallItemNumber;
      TextView timetableSmallItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (timetableSmallItemNumber == null) {
        break missingId;
      }

      id = R.id.timetableSmallItemRoom;
      TextView timetableSmallItemRoom = ViewBindings.findChildViewById(rootView, id);
      if (timetableSmallItemRoom == null) {
        break missingId;
      }

      id = R.id.timetableSmallItemSubject;
      TextView timetableSmallItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (timetableSmallItemSubject == null) {
        break missingId;
      }

      id = R.id.timetableSmallItemTeacher;
      TextView timetableSmallItemTeacher = ViewBindings.findChildViewById(rootView, id);
      if (timetableSmallItemTeacher == null) {
        break missingId;
      }

      id = R.id.timetableSmallItemTimeStart;
      TextView timetableSmallItemTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (timetableSmallItemTimeStart == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemTimetableSmallBinding((RelativeLayout) rootView,
          timetableSmallItemDescription, timetableSmallItemNumber, timetableSmallItemRoom,
          timetableSmallItemSubject, timetableSmallItemTeacher, timetableSmallItemTimeStart);
    }
    // Only a break reaches here; the resource name makes the message readable, and an id these
    // resources do not know raises Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
