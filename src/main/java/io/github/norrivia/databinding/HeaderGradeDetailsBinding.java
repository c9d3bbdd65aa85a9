/*
 * Binds the header_grade_details layout: the LinearLayout root, a ConstraintLayout container, a
 * divider View and five TextViews, all found by id beneath the root. The layout is inflated
 * unattached, optionally added to parent, and then bind runs eight lookups in a fixed order. The
 * object is built only when all eight succeed; the first failure ends the lookups and throws.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

/**
 * Cannot be constructed directly; bind is the only path, so every public field below is set.
 */
public final class HeaderGradeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gradeHeaderAverage;

  @NonNull
  public final TextView gradeHeaderAverageAllYear;

  @NonNull
  public final ConstraintLayout gradeHeaderContainer;

  @NonNull
  public final View gradeHeaderDivider;

  @NonNull
  public final TextView gradeHeaderNote;

  @NonNull
  public final TextView gradeHeaderNumber;

  @NonNull
  public final TextView gradeHeaderPointsSum;

  @NonNull
  public final TextView gradeHeaderSubject;

  /**
   * Receives views that bind has already verified and stores them without further checks.
   */
  private HeaderGradeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gradeHeaderAverage, @NonNull TextView gradeHeaderAverageAllYear,
      @NonNull ConstraintLayout gradeHeaderContainer, @NonNull View gradeHeaderDivider,
      @NonNull TextView gradeHeaderNote, @NonNull TextView gradeHeaderNumber,
      @NonNull TextView gradeHeaderPointsSum, @NonNull TextView gradeHeaderSubject) {
    this.rootView = rootView;
    this.gradeHeaderAverage = gradeHeaderAverage;
    this.gradeHeaderAverageAllYear = gradeHeaderAverageAllYear;
    this.gradeHeaderContainer = gradeHeaderContainer;
    this.gradeHeaderDivider = gradeHeaderDivider;
    this.gradeHeaderNote = gradeHeaderNote;
    this.gradeHeaderNumber = gradeHeaderNumber;
    this.gradeHeaderPointsSum = gradeHeaderPointsSum;
    this.gradeHeaderSubject = gradeHeaderSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGradeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the header root that bind casts. Attaching
    // happens separately below, and a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_grade_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGradeDetailsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The first null result breaks out with id pointing at that view; for example, if
    // gradeHeaderNumber and gradeHeaderSubject are both absent, only gradeHeaderNumber is named,
    // since it is looked up earlier.
    missingId: {
      id = R.id.gradeHeaderAverage;
      TextView gradeHeaderAverage = ViewBindings.findChildViewById(rootView, id);
      if (gradeHeaderAverage == null) {
        break missingId;
      }

      id = R.id.gradeHeaderAverageAllYear;
      TextView gradeHeaderAverageAllYear = ViewBindings.findChildViewById(rootView, id);
      if (gradeHeaderAverageAllYear == null) {
        break missingId;
      }

      id = R.id.gradeHeaderContainer;
      // The search covers the whole subtree below the root, so views nested inside this container
      // are still found by the later lookups.
      ConstraintLayout gradeHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeHeaderContainer == null) {
        break missingId;
      }

      id = R.id.gradeHeaderDivider;
      // Typed as plain View, so the divider's actual class in the layout does not matter; only a
      // missing id fails.
      View gradeHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (gradeHeaderDivider == null) {
        break missingId;
      }

      id = R.id.gradeHeaderNote;
      TextView gradeHeaderNote = ViewBindings.findChildViewById(rootView, id);
      if (gradeHeaderNote == null) {
        break missingId;
      }

      id = R.id.gradeHeaderNumber;
      TextView gradeHeaderNumber = ViewBindings.findChildViewById(rootView, id);
      if (gradeHeaderNumber == null) {
        break missingId;
      }

      id = R.id.gradeHeaderPointsSum;
      TextView gradeHeaderPointsSum = ViewBindings.findChildViewById(rootView, id);
      if (gradeHeaderPointsSum == null) {
        break missingId;
      }

      id = R.id.gradeHeaderSubject;
      TextView gradeHeaderSubject = ViewBindings.findChildViewById(rootView, id);
      if (gradeHeaderSubject == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eight children are found, so a missing
      // child is reported before a wrong root type.
      return new HeaderGradeDetailsBinding((LinearLayout) rootView, gradeHeaderAverage,
          gradeHeaderAverageAllYear, gradeHeaderContainer, gradeHeaderDivider, gradeHeaderNote,
          gradeHeaderNumber, gradeHeaderPointsSum, gradeHeaderSubject);
    }
    // For example, a missing note view gives "Missing required view with ID:
    // io.github.norrivia:id/gradeHeaderNote".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
