/*
 * Binds the header_homework layout to a LinearLayout root and two TextViews, homeworkHeaderDate
 * and homeworkHeaderDay, found beneath it. Either inflate overload produces the root and passes it
 * to bind, which returns the binding when both views exist and otherwise throws, naming the
 * missing one.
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

public final class HeaderHomeworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeworkHeaderDate;

  @NonNull
  public final TextView homeworkHeaderDay;

  private HeaderHomeworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeworkHeaderDate, @NonNull TextView homeworkHeaderDay) {
    this.rootView = rootView;
    this.homeworkHeaderDate = homeworkHeaderDate;
    this.homeworkHeaderDay = homeworkHeaderDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. parent only shapes its
    // layout params unless attachToParent adds it below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.header_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeworkBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The date view is looked up before the day view, so when both are missing the message names
    // homeworkHeaderDate.
    missingId: {
      id = R.id.homeworkHeaderDate;
      TextView homeworkHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (homeworkHeaderDate == null) {
        break missingId;
      }

      id = R.id.homeworkHeaderDay;
      TextView homeworkHeaderDay = ViewBindings.findChildViewById(rootView, id);
      if (homeworkHeaderDay == null) {
        break missingId;
      }

      return new HeaderHomeworkBinding((LinearLayout) rootView, homeworkHeaderDate, homeworkHeaderDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the first id that failed, so the log points
    // straight at the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
