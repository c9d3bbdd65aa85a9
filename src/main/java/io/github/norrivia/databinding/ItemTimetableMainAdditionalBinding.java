/*
 * Holds typed references to the views of the item_timetable_main_additional layout, so callers can
 * use them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind resolves each child id in a fixed order and either builds the
 * holder or throws with the name of the first id it could not find. The root ConstraintLayout and
 * all nine child references are set once, in the private constructor, and never change.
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

public final class ItemTimetableMainAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timetableItemDescription;

  @NonNull
  public final TextView timetableItemNumber;

  @NonNull
  public final TextView timetableItemSubject;

  @NonNull
  public final TextView timetableItemTeacher;

  /**
   * Unlike the other children, this is a ConstraintLayout helper whose position follows the views
   * it references, not a text view; it is still required like the rest.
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
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found; nothing is null-checked here.
   */
  private ItemTimetableMainAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timetableItemDescription, @NonNull TextView timetableItemNumber,
      @NonNull TextView timetableItemSubject, @NonNull TextView timetableItemTeacher,
      @NonNull Barrier timetableItemTimeBarrier, @NonNull TextView timetableItemTimeFinish,
      @NonNull TextView timetableItemTimeLeft, @NonNull TextView timetableItemTimeStart,
      @NonNull TextView timetableItemTimeUntil) {
    this.rootView = rootView;
    this.timetableItemDescription = timetableItemDescription;
    this.timetableItemNumber = timetableItemNumber;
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
  public static ItemTimetableMainAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_*
    // attributes on the root element do not take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableMainAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, so the inflater's own attach flag stays false.
    View root = inflater.inflate(R.layout.item_timetable_main_additional, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableMainAdditionalBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names exactly the view that
    // was not found.
    int id;
    // Lookups run top to bottom and stop at the first null; if both description and teacher are
    // missing, only description is reported.
    missingId: {
      id = R.id.timetableItemDescription;
      TextView timetableItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (timetableItemDescription == null) {
        break missingId;
      }

      id = R.id.timetableItemNumber;
      TextView timetableItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (timetableItemNumber == null) {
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

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout,
      // even when every child was found.
      return new ItemTimetableMainAdditionalBinding((ConstraintLayout) rootView,
          timetableItemDescription, timetableItemNumber, timetableItemSubject, timetableItemTeacher,
          timetableItemTimeBarrier, timetableItemTimeFinish, timetableItemTimeLeft,
          timetableItemTimeStart, timetableItemTimeUntil);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // form for the message, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
