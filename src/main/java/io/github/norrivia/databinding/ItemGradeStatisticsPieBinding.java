/*
 * Binds the item_grade_statistics_pie layout, a LinearLayout root with a PieChart and a title
 * TextView, to a typed holder. Both inflate overloads end in bind, which finds the chart and then
 * the title, and builds the holder only when both exist.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import io.github.norrivia.R;

public final class ItemGradeStatisticsPieBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PieChart gradeStatisticsPie;

  public final TextView gradeStatisticsPieTitle;

  private ItemGradeStatisticsPieBinding(LinearLayout rootView, PieChart gradeStatisticsPie,
      TextView gradeStatisticsPieTitle) {
    this.rootView = rootView;
    this.gradeStatisticsPie = gradeStatisticsPie;
    this.gradeStatisticsPieTitle = gradeStatisticsPieTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGradeStatisticsPieBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static ItemGradeStatisticsPieBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grade_statistics_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGradeStatisticsPieBinding bind(View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id set to the missing view. The chart is
    // checked first, so a layout lacking both reports gradeStatisticsPie.
    missingId: {
      id = R.id.gradeStatisticsPie;
      PieChart gradeStatisticsPie = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsPie == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsPieTitle;
      TextView gradeStatisticsPieTitle = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsPieTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemGradeStatisticsPieBinding((LinearLayout) rootView, gradeStatisticsPie,
          gradeStatisticsPieTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
