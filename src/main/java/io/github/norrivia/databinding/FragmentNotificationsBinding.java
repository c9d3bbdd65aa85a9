/*
 * Binds the notifications prompt layout, a ConstraintLayout holding two MaterialButtons, two
 * TextViews and an ImageView. inflate creates the view tree and hands it to bind, which resolves
 * the five children in declaration order and passes them to the private constructor. The first
 * missing id ends the search and is reported in a NullPointerException. Callers reach the views
 * through the public final fields and the root through getRoot.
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

import io.github.norrivia.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton notificationsEnable;

  @NonNull
  public final TextView notificationsHeaderDescription;

  @NonNull
  public final ImageView notificationsHeaderIcon;

  @NonNull
  public final TextView notificationsHeaderTitle;

  @NonNull
  public final MaterialButton notificationsSkip;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton notificationsEnable,
      @NonNull TextView notificationsHeaderDescription,
      @NonNull ImageView notificationsHeaderIcon, @NonNull TextView notificationsHeaderTitle,
      @NonNull MaterialButton notificationsSkip) {
    this.rootView = rootView;
    this.notificationsEnable = notificationsEnable;
    this.notificationsHeaderDescription = notificationsHeaderDescription;
    this.notificationsHeaderIcon = notificationsHeaderIcon;
    this.notificationsHeaderTitle = notificationsHeaderTitle;
    this.notificationsSkip = notificationsSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it; when
   * false the parent may be null or only lend layout params to the new root.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does no inflating of its own, so it can wrap a view tree obtained elsewhere, as long as
   * every id is present with a matching view class.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Resource ids here are snake_case, so the R.id names differ from the camelCase field names;
      // renaming an id in the layout means changing the matching R.id reference here.
      id = R.id.notifications_enable;
      MaterialButton notificationsEnable = ViewBindings.findChildViewById(rootView, id);
      if (notificationsEnable == null) {
        break missingId;
      }

      id = R.id.notifications_header_description;
      TextView notificationsHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationsHeaderDescription == null) {
        break missingId;
      }

      id = R.id.notifications_header_icon;
      ImageView notificationsHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationsHeaderIcon == null) {
        break missingId;
      }

      id = R.id.notifications_header_title;
      TextView notificationsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.notifications_skip;
      MaterialButton notificationsSkip = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSkip == null) {
        break missingId;
      }

      // Every child is non-null at this point, matching the @NonNull fields; the cast of the root
      // to ConstraintLayout is the last check that can fail.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, notificationsEnable,
          notificationsHeaderDescription, notificationsHeaderIcon, notificationsHeaderTitle,
          notificationsSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
