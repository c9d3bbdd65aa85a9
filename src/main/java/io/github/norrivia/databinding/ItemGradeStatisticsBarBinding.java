/*
 * Binds the item_grade_statistics_bar layout, a LinearLayout root with a charting BarChart and a
 * title TextView, to a typed holder. inflate creates the views. bind finds the chart first and
 * then the title, and throws a NullPointerException naming the first one missing.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import io.github.norrivia.R;

public final class ItemGradeStatisticsBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BarChart gradeStatisticsBar;

  public final TextView gradeStatisticsBarTitle;

  private ItemGradeStatisticsBarBinding(LinearLayout rootView, BarChart gradeStatisticsBar,
      TextView gradeStatisticsBarTitle) {
    this.rootView = rootView;
    this.gradeStatisticsBar = gradeStatisticsBar;
    this.gradeStatisticsBarTitle = gradeStatisticsBarTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGradeStatisticsBarBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemGradeStatisticsBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grade_statistics_bar, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGradeStatisticsBarBinding bind(View rootView) {
    int id;
    // If the chart lookup fails, id still holds R.id.gradeStatisticsBar and the title is never
    // searched. If only the title fails, id holds R.id.gradeStatisticsBarTitle.
    missingId: {
      id = R.id.gradeStatisticsBar;
      BarChart gradeStatisticsBar = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsBar == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsBarTitle;
      TextView gradeStatisticsBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsBarTitle == null) {
        break missingId;
      }

      return new ItemGradeStatisticsBarBinding((LinearLayout) rootView, gradeStatisticsBar,
          gradeStatisticsBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
