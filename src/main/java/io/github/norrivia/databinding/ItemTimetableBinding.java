/*
 * Inflates or binds the main timetable row and keeps its ConstraintLayout root plus eleven
 * required children as final fields: ten text views and a constraint Barrier. bind walks the ids
 * in the same order as the fields. The first missing one ends the walk and is reported by its
 * resource name. The Barrier is a layout helper rather than a content view, yet it is required
 * like the text views, so a layout without it fails to bind.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemTimetableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timetableItemDescription;

  @NonNull
  public final TextView timetableItemGroup;

  @NonNull
  public final TextView timetableItemNumber;

  @NonNull
  public final TextView timetableItemRoom;

  @NonNull
  public final TextView timetableItemSubject;

  @NonNull
  public final TextView timetableItemTeacher;

  /**
   * Found and checked like the text views, so binding fails if the layout lacks it even though it
   * shows no content.
   */
  @NonNull
  public final Barrier timetableItemTimeBarrier;

  @NonNull
  public final TextView timetableItemTimeFinish;

  @NonNull
  public final TextView timetableItemTimeLeft;

  @NonNull
  public final TextView timetableItemTimeStart;

  @NonNull
  public final TextView timetableItemTimeUntil;

  /**
   * Only bind calls this private constructor, so its argument order must match bind's call
   * whenever fields are added or reordered.
   */
  private ItemTimetableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timetableItemDescription, @NonNull TextView timetableItemGroup,
      @NonNull TextView timetableItemNumber, @NonNull TextView timetableItemRoom,
      @NonNull TextView timetableItemSubject, @NonNull TextView timetableItemTeacher,
      @NonNull Barrier timetableItemTimeBarrier, @NonNull TextView timetableItemTimeFinish,
      @NonNull TextView timetableItemTimeLeft, @NonNull TextView timetableItemTimeStart,
      @NonNull TextView timetableItemTimeUntil) {
    this.rootView = rootView;
    this.timetableItemDescription = timetableItemDescription;
    this.timetableItemGroup = timetableItemGroup;
    this.timetableItemNumber = timetableItemNumber;
    this.timetableItemRoom = timetableItemRoom;
    this.timetableItemSubject = timetableItemSubject;
    this.timetableItemTeacher = timetableItemTeacher;
    this.timetableItemTimeBarrier = timetableItemTimeBarrier;
    this.timetableItemTimeFinish = timetableItemTimeFinish;
    this.timetableItemTimeLeft = timetableItemTimeLeft;
    this.timetableItemTimeStart = timetableItemTimeStart;
    this.timetableItemTimeUntil = timetableItemTimeUntil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below.
    View root = inflater.inflate(R.layout.item_timetable, parent, false);
    if (attachToParent) {
      // Reached only when requested. A null parent here throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the eleven checks jump straight to the error path with id
    // still set.
    missingId: {
      // Worked case: if only timetableItemRoom is absent, the first three lookups succeed, id is
      // set to the room id, that lookup returns null, and the exception names timetableItemRoom.
      // The seven later ids are never searched.
      id = R.id.timetableItemDescription;
      TextView timetableItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (timetableItemDescription == null) {
        break missingId;
      }

      id = R.id.timetableItemGroup;
      TextView timetableItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (timetableItemGroup == null) {
        break missingId;
      }

      id = R.id.timetableItemNumber;
      TextView timetableItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (timetableItemNumber == null) {
        break missingId;
      }

      id = R.id.timetableItemRoom;
      TextView timetableItemRoom = ViewBindings.findChildViewById(rootView, id);
      if (timetableItemRoom == null) {
        break missingId;
      }

      id = R.id.timetableItemSubject;
      TextView timetableItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (timetableItemSubject == null) {
        break missingId;
      }

      id = R.id.timetableItemTeacher;
      TextView timetableItemTeacher = ViewBindings.findChildViewById(rootView, id);
      if (timetableItemTeacher == null) {
        break missingId;
      }

      id = R.id.timetableItemTimeBarrier;
      // The generic result is cast to Barrier on assignment. A view with this id of another class
      // throws ClassCastException here instead of taking the missing-view path.
      Barrier timetableItemTimeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (timetableItemTimeBarrier == null) {
        break missingId;
      }

      id = R.id.timetableItemTimeFinish;
      TextView timetableItemTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (timetableItemTimeFinish == null) {
        break missingId;
      }

      id = R.id.timetableItemTimeLeft;
      TextView timetableItemTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timetableItemTimeLeft == null) {
        break missingId;
      }

      id = R.id.timetableItemTimeStart;
      TextView timetableItemTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (timetableItemTimeStart == null) {
        break missingId;
      }

      id = R.id.timetableItemTimeUntil;
      TextView timetableItemTimeUntil = ViewBindings.findChildViewById(rootView, id);
      if (timetableItemTimeUntil == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTimetableBinding((ConstraintLayout) rootView, timetableItemDescription,
          timetableItemGroup, timetableItemNumber, timetableItemRoom, timetableItemSubject,
          timetableItemTeacher, timetableItemTimeBarrier, timetableItemTimeFinish,
          timetableItemTimeLeft, timetableItemTimeStart, timetableItemTimeUntil);
    }
    // The full resource name is built from the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
