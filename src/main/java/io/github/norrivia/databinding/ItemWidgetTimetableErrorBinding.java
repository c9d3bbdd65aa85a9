/*
 * Wraps the item_widget_timetable_error layout, whose root is itself the single TextView. The
 * inflate overloads build it and pass the root to bind, which performs no id lookup. The root and
 * the message field are the same object.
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

public final class ItemWidgetTimetableErrorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, since bind casts the root once for each field.
   */
  @NonNull
  public final TextView timetableWidgetItemErrorMessage;

  private ItemWidgetTimetableErrorBinding(@NonNull TextView rootView,
      @NonNull TextView timetableWidgetItemErrorMessage) {
    this.rootView = rootView;
    this.timetableWidgetItemErrorMessage = timetableWidgetItemErrorMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetTimetableErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetTimetableErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params; attachment is done only by addView, and only when
    // requested.
    View root = inflater.inflate(R.layout.item_widget_timetable_error, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetTimetableErrorBinding bind(@NonNull View rootView) {
    // An explicit check despite the @NonNull annotation, so a null root fails here with the
    // message "rootView" rather than at a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView timetableWidgetItemErrorMessage = (TextView) rootView;
    return new ItemWidgetTimetableErrorBinding((TextView) rootView, timetableWidgetItemErrorMessage);
  }
}
