/*
 * Wraps a dashboard item layout whose root is a MaterialCardView holding one required
 * MaterialButton, and exposes both as typed references. Both inflate overloads build the view tree
 * and then hand it to bind, which looks up the button and throws if it is absent.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.github.norrivia.R;

public final class ItemDashboardPanicButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton dashboardPanicButton;

  private ItemDashboardPanicButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton dashboardPanicButton) {
    this.rootView = rootView;
    this.dashboardPanicButton = dashboardPanicButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardPanicButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardPanicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout parameters, so the call returns the
    // item's own root view rather than the parent.
    View root = inflater.inflate(R.layout.item_dashboard_panic_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardPanicButtonBinding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns from inside this labeled block; breaking out falls through to
    // the error path with id still holding the missing view's ID.
    missingId: {
      id = R.id.dashboard_panic_button;
      MaterialButton dashboardPanicButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardPanicButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new ItemDashboardPanicButtonBinding((MaterialCardView) rootView, dashboardPanicButton);
    }
    // The error message uses the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
