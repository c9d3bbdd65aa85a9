/*
 * Wraps the widget_luckynumber layout: a FrameLayout root holding a history ImageButton and a
 * value TextView. bind checks the button first, then the value, and builds the binding only when
 * both are found; otherwise it throws with the name of the first id that was missing. The
 * container field is the root itself, not a child.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class WidgetLuckynumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout luckyNumberWidgetContainer;

  @NonNull
  public final ImageButton luckyNumberWidgetHistoryButton;

  @NonNull
  public final TextView luckyNumberWidgetValue;

  private WidgetLuckynumberBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout luckyNumberWidgetContainer,
      @NonNull ImageButton luckyNumberWidgetHistoryButton,
      @NonNull TextView luckyNumberWidgetValue) {
    this.rootView = rootView;
    this.luckyNumberWidgetContainer = luckyNumberWidgetContainer;
    this.luckyNumberWidgetHistoryButton = luckyNumberWidgetHistoryButton;
    this.luckyNumberWidgetValue = luckyNumberWidgetValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLuckynumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLuckynumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the addView below.
    View root = inflater.inflate(R.layout.widget_luckynumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLuckynumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken by casting the root with no lookup, so it can never be missing; this field and
      // getRoot are the same FrameLayout, and a root of another type throws ClassCastException
      // here before any id is checked.
      FrameLayout luckyNumberWidgetContainer = (FrameLayout) rootView;

      // Checked before the value, so with both views absent the message names
      // luckyNumberWidgetHistoryButton.
      id = R.id.luckyNumberWidgetHistoryButton;
      ImageButton luckyNumberWidgetHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberWidgetHistoryButton == null) {
        break missingId;
      }

      id = R.id.luckyNumberWidgetValue;
      TextView luckyNumberWidgetValue = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberWidgetValue == null) {
        break missingId;
      }

      return new WidgetLuckynumberBinding((FrameLayout) rootView, luckyNumberWidgetContainer,
          luckyNumberWidgetHistoryButton, luckyNumberWidgetValue);
    }
    // Reached only by a break, and each miss breaks at once, so id is always the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
