/*
 * Binds the item_more layout to typed fields: a LinearLayout root holding an image and a title
 * text view. bind looks up the image, then the title. It returns a binding with both set, or
 * throws NullPointerException naming the first one not found.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moreItemImage;

  @NonNull
  public final TextView moreItemTitle;

  private ItemMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView moreItemImage,
      @NonNull TextView moreItemTitle) {
    this.rootView = rootView;
    this.moreItemImage = moreItemImage;
    this.moreItemTitle = moreItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters. Attaching happens afterwards, only for
    // attachToParent true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before each lookup. If the image is missing, the break leaves id at
      // R.id.moreItemImage, and the title is not checked.
      id = R.id.moreItemImage;
      ImageView moreItemImage = ViewBindings.findChildViewById(rootView, id);
      if (moreItemImage == null) {
        break missingId;
      }

      id = R.id.moreItemTitle;
      TextView moreItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreItemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeeded.
      return new ItemMoreBinding((LinearLayout) rootView, moreItemImage, moreItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
