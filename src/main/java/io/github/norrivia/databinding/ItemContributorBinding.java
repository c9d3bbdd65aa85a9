/*
 * Binds the contributor row. inflate builds R.layout.item_contributor and hands the root to bind.
 * bind finds the avatar image and the name text under the RelativeLayout root and wraps them with
 * it. If either is absent, bind throws NullPointerException naming the first one missing.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemContributorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView creatorItemAvatar;

  @NonNull
  public final TextView creatorItemName;

  /**
   * The constructor is private, so only bind creates instances, and only once both views have been
   * found.
   */
  private ItemContributorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView creatorItemAvatar, @NonNull TextView creatorItemName) {
    this.rootView = rootView;
    this.creatorItemAvatar = creatorItemAvatar;
    this.creatorItemName = creatorItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Attaching happens separately and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContributorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The avatar is checked before the name, so if both are missing the message reports the
      // avatar id.
      id = R.id.creatorItemAvatar;
      ImageView creatorItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (creatorItemAvatar == null) {
        break missingId;
      }

      id = R.id.creatorItemName;
      TextView creatorItemName = ViewBindings.findChildViewById(rootView, id);
      if (creatorItemName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemContributorBinding((RelativeLayout) rootView, creatorItemAvatar,
          creatorItemName);
    }
    // Reached only by a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
