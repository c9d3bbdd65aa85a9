/*
 * Wraps the widget_timetable_preview layout, which exposes no child views; the binding holds only
 * the LinearLayout root that getRoot returns.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.norrivia.R;

public final class WidgetTimetablePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetTimetablePreviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTimetablePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTimetablePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, and the view is attached by addView only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_timetable_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTimetablePreviewBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root here and a root that is not a LinearLayout
    // (ClassCastException below) are the only ways bind fails.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetTimetablePreviewBinding((LinearLayout) rootView);
  }
}
