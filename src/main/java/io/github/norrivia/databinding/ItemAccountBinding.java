/*
 * Holds the views of the item_account layout as typed fields, one for each child that bind looks
 * up. An inflate method builds the tree from the layout and passes its root to bind, and callers
 * that already have a tree can call bind directly. bind searches for each child by ID in a fixed
 * order and throws on the first one it cannot find, so a returned object has every field set.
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

import com.mikhaellopez.circularimageview.CircularImageView;

import io.github.norrivia.R;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountItemAccountType;

  @NonNull
  public final CircularImageView accountItemCheck;

  @NonNull
  public final ImageView accountItemImage;

  @NonNull
  public final TextView accountItemName;

  @NonNull
  public final TextView accountItemSchool;

  private ItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountItemAccountType, @NonNull CircularImageView accountItemCheck,
      @NonNull ImageView accountItemImage, @NonNull TextView accountItemName,
      @NonNull TextView accountItemSchool) {
    this.rootView = rootView;
    this.accountItemAccountType = accountItemAccountType;
    this.accountItemCheck = accountItemCheck;
    this.accountItemImage = accountItemImage;
    this.accountItemName = accountItemName;
    this.accountItemSchool = accountItemSchool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater returns the parent
    // instead of the layout's root, which bind needs; parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the first view
    // not found.
    missingId: {
      id = R.id.accountItemAccountType;
      TextView accountItemAccountType = ViewBindings.findChildViewById(rootView, id);
      if (accountItemAccountType == null) {
        break missingId;
      }

      id = R.id.account_item_check;
      CircularImageView accountItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (accountItemCheck == null) {
        break missingId;
      }

      id = R.id.accountItemImage;
      ImageView accountItemImage = ViewBindings.findChildViewById(rootView, id);
      if (accountItemImage == null) {
        break missingId;
      }

      id = R.id.accountItemName;
      TextView accountItemName = ViewBindings.findChildViewById(rootView, id);
      if (accountItemName == null) {
        break missingId;
      }

      id = R.id.accountItemSchool;
      TextView accountItemSchool = ViewBindings.findChildViewById(rootView, id);
      if (accountItemSchool == null) {
        break missingId;
      }

      return new ItemAccountBinding((ConstraintLayout) rootView, accountItemAccountType,
          accountItemCheck, accountItemImage, accountItemName, accountItemSchool);
    }
    // getResourceName gives a name of the form package:id/account_item_check when, for example,
    // the check image is absent, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
