/*
 * Binds the admin message card on the dashboard. inflate builds
 * R.layout.item_dashboard_admin_message, whose root is a MaterialCardView. bind resolves six
 * children by id: a close image, a content ConstraintLayout, the description text, a dismiss
 * MaterialButton, an icon image and the title text. Callers reach all of them through final
 * fields. Lookups run in a fixed order, and the first missing id stops bind with a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.github.norrivia.R;

public final class ItemDashboardAdminMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The close image and the dismiss button below are two distinct views with separate ids, so
   * listeners must be set on each one on its own.
   */
  @NonNull
  public final ImageView dashboardAdminMessageItemClose;

  @NonNull
  public final ConstraintLayout dashboardAdminMessageItemContent;

  @NonNull
  public final TextView dashboardAdminMessageItemDescription;

  @NonNull
  public final MaterialButton dashboardAdminMessageItemDismiss;

  @NonNull
  public final ImageView dashboardAdminMessageItemIcon;

  @NonNull
  public final TextView dashboardAdminMessageItemTitle;

  /**
   * The constructor is private and only stores references; all checking is done in bind before it
   * is called.
   */
  private ItemDashboardAdminMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView dashboardAdminMessageItemClose,
      @NonNull ConstraintLayout dashboardAdminMessageItemContent,
      @NonNull TextView dashboardAdminMessageItemDescription,
      @NonNull MaterialButton dashboardAdminMessageItemDismiss,
      @NonNull ImageView dashboardAdminMessageItemIcon,
      @NonNull TextView dashboardAdminMessageItemTitle) {
    this.rootView = rootView;
    this.dashboardAdminMessageItemClose = dashboardAdminMessageItemClose;
    this.dashboardAdminMessageItemContent = dashboardAdminMessageItemContent;
    this.dashboardAdminMessageItemDescription = dashboardAdminMessageItemDescription;
    this.dashboardAdminMessageItemDismiss = dashboardAdminMessageItemDismiss;
    this.dashboardAdminMessageItemIcon = dashboardAdminMessageItemIcon;
    this.dashboardAdminMessageItemTitle = dashboardAdminMessageItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardAdminMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. A true attachToParent then calls addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_admin_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardAdminMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so if this and a later view are both missing, the close
      // image is the one reported.
      id = R.id.dashboard_admin_message_item_close;
      ImageView dashboardAdminMessageItemClose = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAdminMessageItemClose == null) {
        break missingId;
      }

      id = R.id.dashboard_admin_message_item_content;
      ConstraintLayout dashboardAdminMessageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAdminMessageItemContent == null) {
        break missingId;
      }

      id = R.id.dashboard_admin_message_item_description;
      TextView dashboardAdminMessageItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAdminMessageItemDescription == null) {
        break missingId;
      }

      id = R.id.dashboard_admin_message_item_dismiss;
      // The declared type forces a MaterialButton cast; a view of another class with this id
      // throws ClassCastException rather than being reported as missing.
      MaterialButton dashboardAdminMessageItemDismiss = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAdminMessageItemDismiss == null) {
        break missingId;
      }

      id = R.id.dashboard_admin_message_item_icon;
      ImageView dashboardAdminMessageItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAdminMessageItemIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_admin_message_item_title;
      TextView dashboardAdminMessageItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAdminMessageItemTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout with another root type fails here after
      // all six lookups succeed.
      return new ItemDashboardAdminMessageBinding((MaterialCardView) rootView,
          dashboardAdminMessageItemClose, dashboardAdminMessageItemContent,
          dashboardAdminMessageItemDescription, dashboardAdminMessageItemDismiss,
          dashboardAdminMessageItemIcon, dashboardAdminMessageItemTitle);
    }
    // Reached only through a break; the message carries the resource name of the id remembered in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
