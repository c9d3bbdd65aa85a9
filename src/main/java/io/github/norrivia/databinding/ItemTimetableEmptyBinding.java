/*
 * Inflates or binds a timetable row for an empty slot, with only a number text view and a subject
 * text view under a ConstraintLayout root. bind requires both views. It throws with the first
 * missing id's resource name, or otherwise wraps the root and both views.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemTimetableEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timetableEmptyItemNumber;

  @NonNull
  public final TextView timetableEmptyItemSubject;

  private ItemTimetableEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timetableEmptyItemNumber, @NonNull TextView timetableEmptyItemSubject) {
    this.rootView = rootView;
    this.timetableEmptyItemNumber = timetableEmptyItemNumber;
    this.timetableEmptyItemSubject = timetableEmptyItemSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_timetable_empty, parent, false);
    if (attachToParent) {
      // Runs only when requested, after inflation, so the derived layout params are kept.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Two checks in a fixed order. If the number view is missing, the subject is never searched.
    missingId: {
      id = R.id.timetableEmptyItemNumber;
      TextView timetableEmptyItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (timetableEmptyItemNumber == null) {
        break missingId;
      }

      id = R.id.timetableEmptyItemSubject;
      TextView timetableEmptyItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (timetableEmptyItemSubject == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemTimetableEmptyBinding((ConstraintLayout) rootView, timetableEmptyItemNumber,
          timetableEmptyItemSubject);
    }
    // id holds whichever of the two ids was assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
