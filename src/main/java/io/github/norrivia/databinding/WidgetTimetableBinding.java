/*
 * Wraps the widget_timetable layout: a LinearLayout root with an account badge (frame, background
 * image, initials text), a date text, an empty-state text, a ListView, and next and previous
 * buttons. bind looks up all eight children in one fixed order and stops at the first miss,
 * throwing with that view's resource name. Only when every lookup succeeds does it build the
 * binding, so each public field is non-null for the binding's whole life. Both inflate forms end
 * in bind.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class WidgetTimetableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout timetableWidgetAccount;

  @NonNull
  public final ImageView timetableWidgetAccountBackground;

  @NonNull
  public final TextView timetableWidgetAccountInitials;

  @NonNull
  public final TextView timetableWidgetDate;

  @NonNull
  public final TextView timetableWidgetEmpty;

  @NonNull
  public final ListView timetableWidgetList;

  @NonNull
  public final ImageButton timetableWidgetNext;

  @NonNull
  public final ImageButton timetableWidgetPrev;

  private WidgetTimetableBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout timetableWidgetAccount,
      @NonNull ImageView timetableWidgetAccountBackground,
      @NonNull TextView timetableWidgetAccountInitials, @NonNull TextView timetableWidgetDate,
      @NonNull TextView timetableWidgetEmpty, @NonNull ListView timetableWidgetList,
      @NonNull ImageButton timetableWidgetNext, @NonNull ImageButton timetableWidgetPrev) {
    this.rootView = rootView;
    this.timetableWidgetAccount = timetableWidgetAccount;
    this.timetableWidgetAccountBackground = timetableWidgetAccountBackground;
    this.timetableWidgetAccountInitials = timetableWidgetAccountInitials;
    this.timetableWidgetDate = timetableWidgetDate;
    this.timetableWidgetEmpty = timetableWidgetEmpty;
    this.timetableWidgetList = timetableWidgetList;
    this.timetableWidgetNext = timetableWidgetNext;
    this.timetableWidgetPrev = timetableWidgetPrev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by the addView below, so
    // with true the parent must be non-null.
    View root = inflater.inflate(R.layout.widget_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTimetableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: account, background, initials, date, empty, list, next, prev.
      // If the list and prev button were both missing, the error would name timetableWidgetList,
      // since it comes first.
      id = R.id.timetableWidgetAccount;
      // findChildViewById searches below the root and returns null instead of throwing when the id
      // is absent.
      FrameLayout timetableWidgetAccount = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetAccount == null) {
        break missingId;
      }

      id = R.id.timetableWidgetAccountBackground;
      ImageView timetableWidgetAccountBackground = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetAccountBackground == null) {
        break missingId;
      }

      id = R.id.timetableWidgetAccountInitials;
      TextView timetableWidgetAccountInitials = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetAccountInitials == null) {
        break missingId;
      }

      id = R.id.timetableWidgetDate;
      TextView timetableWidgetDate = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetDate == null) {
        break missingId;
      }

      id = R.id.timetableWidgetEmpty;
      TextView timetableWidgetEmpty = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetEmpty == null) {
        break missingId;
      }

      id = R.id.timetableWidgetList;
      ListView timetableWidgetList = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetList == null) {
        break missingId;
      }

      id = R.id.timetableWidgetNext;
      ImageButton timetableWidgetNext = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetNext == null) {
        break missingId;
      }

      id = R.id.timetableWidgetPrev;
      ImageButton timetableWidgetPrev = ViewBindings.findChildViewById(rootView, id);
      if (timetableWidgetPrev == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass, so a missing child is reported before
      // a wrong root type could raise ClassCastException.
      return new WidgetTimetableBinding((LinearLayout) rootView, timetableWidgetAccount,
          timetableWidgetAccountBackground, timetableWidgetAccountInitials, timetableWidgetDate,
          timetableWidgetEmpty, timetableWidgetList, timetableWidgetNext, timetableWidgetPrev);
    }
    // id is the resource id of the view that was not found, turned into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
