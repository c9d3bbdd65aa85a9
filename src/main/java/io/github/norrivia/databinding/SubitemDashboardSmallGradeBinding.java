/*
 * Wraps the subitem_dashboard_small_grade layout, whose root is itself the single TextView, so
 * bind needs no child lookups and fails only on a null or wrongly typed view.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.norrivia.R;

public final class SubitemDashboardSmallGradeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dashboardSmallGradeSubitemValue;

  private SubitemDashboardSmallGradeBinding(@NonNull TextView rootView,
      @NonNull TextView dashboardSmallGradeSubitemValue) {
    this.rootView = rootView;
    this.dashboardSmallGradeSubitemValue = dashboardSmallGradeSubitemValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubitemDashboardSmallGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubitemDashboardSmallGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subitem_dashboard_small_grade, parent, false);
    // The inflater was told not to attach, so the view is added exactly once here, and parent must
    // be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubitemDashboardSmallGradeBinding bind(@NonNull View rootView) {
    // Checked in spite of @NonNull, so a null from a caller fails at once with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The value field and getRoot return the same object; a root that is not a TextView throws
    // ClassCastException.
    TextView dashboardSmallGradeSubitemValue = (TextView) rootView;
    return new SubitemDashboardSmallGradeBinding((TextView) rootView,
        dashboardSmallGradeSubitemValue);
  }
}
