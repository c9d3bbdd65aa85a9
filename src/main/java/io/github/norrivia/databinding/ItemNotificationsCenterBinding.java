/*
 * Inflates or wraps a card layout and exposes its root card and four required child views (three
 * text views and one image) as final fields, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which is the one place where children are located and checked. A
 * binding is built only after every child has been found. It holds no state beyond these view
 * references, which do not change after construction.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.github.norrivia.R;

public final class ItemNotificationsCenterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to the
   * card class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView notificationsCenterItemContent;

  @NonNull
  public final TextView notificationsCenterItemDate;

  @NonNull
  public final ImageView notificationsCenterItemIcon;

  @NonNull
  public final TextView notificationsCenterItemTitle;

  private ItemNotificationsCenterBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView notificationsCenterItemContent, @NonNull TextView notificationsCenterItemDate,
      @NonNull ImageView notificationsCenterItemIcon, @NonNull TextView notificationsCenterItemTitle) {
    this.rootView = rootView;
    this.notificationsCenterItemContent = notificationsCenterItemContent;
    this.notificationsCenterItemDate = notificationsCenterItemDate;
    this.notificationsCenterItemIcon = notificationsCenterItemIcon;
    this.notificationsCenterItemTitle = notificationsCenterItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match the parent's
    // type, while attaching happens in the next step. Calling this with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_notifications_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the missing
    // view. The search stops at the first miss, so only that view is reported even if later ones
    // are also absent.
    missingId: {
      id = R.id.notifications_center_item_content;
      TextView notificationsCenterItemContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCenterItemContent == null) {
        break missingId;
      }

      id = R.id.notifications_center_item_date;
      TextView notificationsCenterItemDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCenterItemDate == null) {
        break missingId;
      }

      id = R.id.notifications_center_item_icon;
      ImageView notificationsCenterItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCenterItemIcon == null) {
        break missingId;
      }

      id = R.id.notifications_center_item_title;
      TextView notificationsCenterItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCenterItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView, for example when bind
      // gets the root of a different layout.
      return new ItemNotificationsCenterBinding((MaterialCardView) rootView,
          notificationsCenterItemContent, notificationsCenterItemDate, notificationsCenterItemIcon,
          notificationsCenterItemTitle);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
