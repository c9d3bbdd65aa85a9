/*
 * Binds the item_attendance_summary_subject layout, whose root is itself the only view: a single
 * TextView. inflate creates it and passes it to bind, which does no ID lookups and simply casts
 * the root.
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

public final class ItemAttendanceSummarySubjectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView attendanceSummaryItemSubject;

  private ItemAttendanceSummarySubjectBinding(@NonNull TextView rootView,
      @NonNull TextView attendanceSummaryItemSubject) {
    this.rootView = rootView;
    this.attendanceSummaryItemSubject = attendanceSummaryItemSubject;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceSummarySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceSummarySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance_summary_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceSummarySubjectBinding bind(@NonNull View rootView) {
    // No lookup would fail on a null root here, so the null check is explicit and throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException; both fields then hold the
    // same TextView object.
    TextView attendanceSummaryItemSubject = (TextView) rootView;

    return new ItemAttendanceSummarySubjectBinding((TextView) rootView,
        attendanceSummaryItemSubject);
  }
}
