/*
 * Wraps the item_widget_timetable_footer layout, whose root is itself the only view, a TextView.
 * inflate builds that layout and hands the root to bind, which checks for null and casts it, with
 * no child lookup. The root and the synchronization-time field are one object.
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

public final class ItemWidgetTimetableFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView; writing text to it changes the root view.
   */
  @NonNull
  public final TextView timetableWidgetSynchronizationTime;

  private ItemWidgetTimetableFooterBinding(@NonNull TextView rootView,
      @NonNull TextView timetableWidgetSynchronizationTime) {
    this.rootView = rootView;
    this.timetableWidgetSynchronizationTime = timetableWidgetSynchronizationTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetTimetableFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetTimetableFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params without attaching; attachment is done by addView
    // below.
    View root = inflater.inflate(R.layout.item_widget_timetable_footer, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetTimetableFooterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null argument at runtime, so this check reports it
    // by name before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a TextView.
    TextView timetableWidgetSynchronizationTime = (TextView) rootView;
    return new ItemWidgetTimetableFooterBinding((TextView) rootView, timetableWidgetSynchronizationTime);
  }
}
