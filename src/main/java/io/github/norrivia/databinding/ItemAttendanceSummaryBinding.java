/*
 * Holds the nine text views of the item_attendance_summary layout under its LinearLayout root.
 * inflate creates the tree and gives its root to bind. bind finds each text view by ID in the
 * order the fields are declared and builds the binding only when all nine are found. On the first
 * view not found it throws a NullPointerException naming that view's resource, so it never returns
 * a partly filled binding.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemAttendanceSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout, so bind requires the inflated root to be one
   * and casts it when building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendanceSummaryAbsenceExcused;

  @NonNull
  public final TextView attendanceSummaryAbsenceSchool;

  @NonNull
  public final TextView attendanceSummaryAbsenceUnexcused;

  @NonNull
  public final TextView attendanceSummaryExemption;

  @NonNull
  public final TextView attendanceSummaryLatenessExcused;

  @NonNull
  public final TextView attendanceSummaryLatenessUnexcused;

  @NonNull
  public final TextView attendanceSummaryMonth;

  @NonNull
  public final TextView attendanceSummaryPercentage;

  @NonNull
  public final TextView attendanceSummaryPresent;

  private ItemAttendanceSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attendanceSummaryAbsenceExcused,
      @NonNull TextView attendanceSummaryAbsenceSchool,
      @NonNull TextView attendanceSummaryAbsenceUnexcused,
      @NonNull TextView attendanceSummaryExemption,
      @NonNull TextView attendanceSummaryLatenessExcused,
      @NonNull TextView attendanceSummaryLatenessUnexcused,
      @NonNull TextView attendanceSummaryMonth, @NonNull TextView attendanceSummaryPercentage,
      @NonNull TextView attendanceSummaryPresent) {
    this.rootView = rootView;
    this.attendanceSummaryAbsenceExcused = attendanceSummaryAbsenceExcused;
    this.attendanceSummaryAbsenceSchool = attendanceSummaryAbsenceSchool;
    this.attendanceSummaryAbsenceUnexcused = attendanceSummaryAbsenceUnexcused;
    this.attendanceSummaryExemption = attendanceSummaryExemption;
    this.attendanceSummaryLatenessExcused = attendanceSummaryLatenessExcused;
    this.attendanceSummaryLatenessUnexcused = attendanceSummaryLatenessUnexcused;
    this.attendanceSummaryMonth = attendanceSummaryMonth;
    this.attendanceSummaryPercentage = attendanceSummaryPercentage;
    this.attendanceSummaryPresent = attendanceSummaryPresent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the result is a detached root whose layout
    // params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would make the inflater return parent, not this layout's
    // root, so attachment is done by hand after inflation instead.
    View root = inflater.inflate(R.layout.item_attendance_summary, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below stores its ID in id first and then searches; the break carries no value,
    // so id is how the code after the block learns which view was absent.
    missingId: {
      id = R.id.attendanceSummaryAbsenceExcused;
      TextView attendanceSummaryAbsenceExcused = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryAbsenceExcused == null) {
        break missingId;
      }

      id = R.id.attendanceSummaryAbsenceSchool;
      TextView attendanceSummaryAbsenceSchool = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryAbsenceSchool == null) {
        break missingId;
      }

      id = R.id.attendanceSummaryAbsenceUnexcused;
      TextView attendanceSummaryAbsenceUnexcused = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryAbsenceUnexcused == null) {
        break missingId;
      }

      id = R.id.attendanceSummaryExemption;
      TextView attendanceSummaryExemption = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryExemption == null) {
        break missingId;
      }

      id = R.id.attendanceSummaryLatenessExcused;
      TextView attendanceSummaryLatenessExcused = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryLatenessExcused == null) {
        break missingId;
      }

      id = R.id.attendanceSummaryLatenessUnexcused;
      TextView attendanceSummaryLatenessUnexcused = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryLatenessUnexcused == null) {
        break missingId;
      }

      id = R.id.attendanceSummaryMonth;
      TextView attendanceSummaryMonth = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryMonth == null) {
        break missingId;
      }

      id = R.id.attendanceSummaryPercentage;
      TextView attendanceSummaryPercentage = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryPercentage == null) {
        break missingId;
      }

      // Last lookup; if only this view is absent, the message names attendanceSummaryPresent after
      // all eight earlier searches have succeeded.
      id = R.id.attendanceSummaryPresent;
      TextView attendanceSummaryPresent = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryPresent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all nine searches
      // have succeeded.
      return new ItemAttendanceSummaryBinding((LinearLayout) rootView, attendanceSummaryAbsenceExcused,
          attendanceSummaryAbsenceSchool, attendanceSummaryAbsenceUnexcused, attendanceSummaryExemption,
          attendanceSummaryLatenessExcused, attendanceSummaryLatenessUnexcused, attendanceSummaryMonth,
          attendanceSummaryPercentage, attendanceSummaryPresent);
    }
    // The message is the fixed prefix followed by the resource name, for example ending in
    // id/attendanceSummaryMonth when the month text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
