/*
 * Holds the two image views of the item_account_edit_color layout together with its FrameLayout
 * root. inflate builds the tree and passes its root to bind, which finds both images by ID and
 * throws on the first one that is absent.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemAccountEditColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView accountEditCheck;

  @NonNull
  public final ImageView accountEditItemColor;

  /**
   * Same object as rootView: bind fills both from the one cast, so anything done through either
   * field acts on the same view.
   */
  @NonNull
  public final FrameLayout accountEditItemColorContainer;

  private ItemAccountEditColorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView accountEditCheck, @NonNull ImageView accountEditItemColor,
      @NonNull FrameLayout accountEditItemColorContainer) {
    this.rootView = rootView;
    this.accountEditCheck = accountEditCheck;
    this.accountEditItemColor = accountEditItemColor;
    this.accountEditItemColorContainer = accountEditItemColorContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_edit_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountEditColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check image is looked up first, so if both images are absent the exception names
      // account_edit_check.
      id = R.id.account_edit_check;
      ImageView accountEditCheck = ViewBindings.findChildViewById(rootView, id);
      if (accountEditCheck == null) {
        break missingId;
      }

      id = R.id.account_edit_item_color;
      ImageView accountEditItemColor = ViewBindings.findChildViewById(rootView, id);
      if (accountEditItemColor == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because the ID search covers only views
      // below the root; a root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout accountEditItemColorContainer = (FrameLayout) rootView;

      return new ItemAccountEditColorBinding((FrameLayout) rootView, accountEditCheck,
          accountEditItemColor, accountEditItemColorContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
