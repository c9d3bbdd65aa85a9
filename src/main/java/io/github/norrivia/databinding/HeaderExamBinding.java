/*
 * Binds the header_exam layout, holding its LinearLayout root and two TextViews for date and day
 * found beneath it. inflate adds the root to a parent only on request and then calls bind, which
 * checks both views before constructing the object and throws, naming the first one absent.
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

public final class HeaderExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examHeaderDate;

  @NonNull
  public final TextView examHeaderDay;

  private HeaderExamBinding(@NonNull LinearLayout rootView, @NonNull TextView examHeaderDate,
      @NonNull TextView examHeaderDay) {
    this.rootView = rootView;
    this.examHeaderDate = examHeaderDate;
    this.examHeaderDay = examHeaderDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; when attachToParent is true it must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderExamBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // examHeaderDate is checked before examHeaderDay, so a layout lacking both reports
    // examHeaderDate.
    missingId: {
      id = R.id.examHeaderDate;
      TextView examHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (examHeaderDate == null) {
        break missingId;
      }

      id = R.id.examHeaderDay;
      TextView examHeaderDay = ViewBindings.findChildViewById(rootView, id);
      if (examHeaderDay == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new HeaderExamBinding((LinearLayout) rootView, examHeaderDate, examHeaderDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
