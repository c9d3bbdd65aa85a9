/*
 * Binds the dashboard ads card. inflate builds R.layout.item_dashboard_ads and bind looks up a
 * single ConstraintLayout inside the MaterialCardView root. The lookup uses
 * R.id.dashboard_admin_message_item_content, the same id constant the admin message card uses, and
 * the field carries the same name.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.github.norrivia.R;

public final class ItemDashboardAdsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout dashboardAdminMessageItemContent;

  private ItemDashboardAdsBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout dashboardAdminMessageItemContent) {
    this.rootView = rootView;
    this.dashboardAdminMessageItemContent = dashboardAdminMessageItemContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching with attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dashboard_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardAdsBinding bind(@NonNull View rootView) {
    // With only one lookup, the missing-view check throws inline instead of breaking out of a
    // labeled block.
    int id = R.id.dashboard_admin_message_item_content;
    ConstraintLayout dashboardAdminMessageItemContent = ViewBindings.findChildViewById(rootView, id);
    if (dashboardAdminMessageItemContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a MaterialCardView, otherwise this cast throws ClassCastException.
    return new ItemDashboardAdsBinding((MaterialCardView) rootView, dashboardAdminMessageItemContent);
  }
}
