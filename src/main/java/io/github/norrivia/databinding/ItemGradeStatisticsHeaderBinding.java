/*
 * Binds the item_grade_statistics_header layout, rooted in a ConstraintLayout, to a holder with
 * three Buttons and a MaterialButtonToggleGroup. Each button and the group are found by separate
 * id lookups. inflate creates and optionally attaches the root. bind then checks the four views in
 * field order and throws on the first one absent.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;

import io.github.norrivia.R;

public final class ItemGradeStatisticsHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button gradeStatisticsTypePartial;

  public final Button gradeStatisticsTypePoints;

  public final Button gradeStatisticsTypeSemester;

  /**
   * Looked up separately from the three buttons; bind does not check that the buttons belong to
   * this group.
   */
  public final MaterialButtonToggleGroup gradeStatisticsTypeSwitch;

  private ItemGradeStatisticsHeaderBinding(ConstraintLayout rootView,
      Button gradeStatisticsTypePartial, Button gradeStatisticsTypePoints,
      Button gradeStatisticsTypeSemester,
      MaterialButtonToggleGroup gradeStatisticsTypeSwitch) {
    this.rootView = rootView;
    this.gradeStatisticsTypePartial = gradeStatisticsTypePartial;
    this.gradeStatisticsTypePoints = gradeStatisticsTypePoints;
    this.gradeStatisticsTypeSemester = gradeStatisticsTypeSemester;
    this.gradeStatisticsTypeSwitch = gradeStatisticsTypeSwitch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGradeStatisticsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGradeStatisticsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so addView below alone decides attachment, while parent
    // still supplies layout params when given.
    View root = inflater.inflate(R.layout.item_grade_statistics_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGradeStatisticsHeaderBinding bind(View rootView) {
    int id;
    // Lookups run in the order Partial, Points, Semester, then the toggle group, and a break
    // leaves id at the view that failed. For example, a missing gradeStatisticsTypeSemester is
    // reported even if the group is also absent, because the group is never searched.
    missingId: {
      id = R.id.gradeStatisticsTypePartial;
      Button gradeStatisticsTypePartial = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsTypePartial == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsTypePoints;
      Button gradeStatisticsTypePoints = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsTypePoints == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsTypeSemester;
      Button gradeStatisticsTypeSemester = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsTypeSemester == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsTypeSwitch;
      MaterialButtonToggleGroup gradeStatisticsTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsTypeSwitch == null) {
        break missingId;
      }

      return new ItemGradeStatisticsHeaderBinding((ConstraintLayout) rootView,
          gradeStatisticsTypePartial, gradeStatisticsTypePoints, gradeStatisticsTypeSemester,
          gradeStatisticsTypeSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
