/*
 * Holds typed references to the item_widget_timetable_empty layout: a LinearLayout root and two
 * TextViews inside it. The inflate overloads build that layout and pass its root to bind. bind
 * reuses the root as the container, looks up the two children in order, and throws with the first
 * missing id's name. The container field and getRoot refer to the same object.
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

public final class ItemWidgetTimetableEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout timetableWidgetEmptyItemContainer;

  @NonNull
  public final TextView timetableWidgetEmptyItemNumber;

  @NonNull
  public final TextView timetableWidgetEmptyItemText;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ItemWidgetTimetableEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout timetableWidgetEmptyItemContainer,
      @NonNull TextView timetableWidgetEmptyItemNumber,
      @NonNull TextView timetableWidgetEmptyItemText) {
    this.rootView = rootView;
    this.timetableWidgetEmptyItemContainer = timetableWidgetEmptyItemContainer;
    this.timetableWidgetEmptyItemNumber = timetableWidgetEmptyItemNumber;
    this.timetableWidgetEmptyItemText = timetableWidgetEmptyItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetTimetableEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetTimetableEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below with addView.
    View root = inflater.inflate(R.layout.item_widget_timetable_empty, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetTimetableEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly from the root, so a root that is not a LinearLayout throws
      // ClassCastException before either child is looked up.
      LinearLayout timetableWidgetEmptyItemContainer = (LinearLayout) rootView;

      // The number view is checked first; if both children are missing, the message names only the
      // number view.
      id = R.id.timetableWidgetEmptyItemNumber;
      TextView timetableWidgetEmptyItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetEmptyItemNumber == null) {
        break missingId;
      }

      id = R.id.timetableWidgetEmptyItemText;
      TextView timetableWidgetEmptyItemText = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetEmptyItemText == null) {
        break missingId;
      }

      return new ItemWidgetTimetableEmptyBinding((LinearLayout) rootView,
          timetableWidgetEmptyItemContainer, timetableWidgetEmptyItemNumber,
          timetableWidgetEmptyItemText);
    }
    // Only a break gets here, with id still set to the lookup that returned null; an id these
    // resources do not know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
