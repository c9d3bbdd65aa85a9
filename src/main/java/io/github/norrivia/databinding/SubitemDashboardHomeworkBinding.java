/*
 * Wraps the subitem_dashboard_homework layout: inflate builds the view tree, bind finds the time
 * and title TextViews under a ConstraintLayout root and keeps them in final fields, and getRoot
 * returns that root. Both inflate overloads end in bind, so a layout lacking either id fails when
 * the binding is made, not when a field is first used.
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

public final class SubitemDashboardHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dashboardHomeworkSubitemTime;

  @NonNull
  public final TextView dashboardHomeworkSubitemTitle;

  private SubitemDashboardHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dashboardHomeworkSubitemTime,
      @NonNull TextView dashboardHomeworkSubitemTitle) {
    this.rootView = rootView;
    this.dashboardHomeworkSubitemTime = dashboardHomeworkSubitemTime;
    this.dashboardHomeworkSubitemTitle = dashboardHomeworkSubitemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubitemDashboardHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubitemDashboardHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to the addView
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.subitem_dashboard_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubitemDashboardHomeworkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dashboard_homework_subitem_time;
      // A null result leaves id holding this view's id, which the error message after the block
      // then names.
      TextView dashboardHomeworkSubitemTime = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHomeworkSubitemTime == null) {
        break missingId;
      }

      id = R.id.dashboard_homework_subitem_title;
      TextView dashboardHomeworkSubitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHomeworkSubitemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new SubitemDashboardHomeworkBinding((ConstraintLayout) rootView,
          dashboardHomeworkSubitemTime, dashboardHomeworkSubitemTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing title yields a message
    // ending in id/dashboard_homework_subitem_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
