/*
 * Binds the item_about layout, holding its RelativeLayout root plus an ImageView and two TextViews
 * found beneath it. The inflate overloads inflate without attaching, attach on request, and call
 * bind, which builds the object only when all three lookups succeed and otherwise throws, naming
 * the first absent id.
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

/**
 * Final with a private constructor, so instances exist only after bind has found all three views.
 */
public final class ItemAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aboutItemImage;

  @NonNull
  public final TextView aboutItemSummary;

  @NonNull
  public final TextView aboutItemTitle;

  private ItemAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aboutItemImage,
      @NonNull TextView aboutItemSummary, @NonNull TextView aboutItemTitle) {
    this.rootView = rootView;
    this.aboutItemImage = aboutItemImage;
    this.aboutItemSummary = aboutItemSummary;
    this.aboutItemTitle = aboutItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling inflate(inflater, parent, false) gives the root layout params from parent while
    // leaving attachment to the caller.
    View root = inflater.inflate(R.layout.item_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run image, summary, title; a view with the aboutItemImage id but another class
    // throws ClassCastException on assignment rather than being treated as missing.
    missingId: {
      id = R.id.aboutItemImage;
      ImageView aboutItemImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutItemImage == null) {
        break missingId;
      }

      id = R.id.aboutItemSummary;
      TextView aboutItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (aboutItemSummary == null) {
        break missingId;
      }

      id = R.id.aboutItemTitle;
      TextView aboutItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutItemTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAboutBinding((RelativeLayout) rootView, aboutItemImage, aboutItemSummary,
          aboutItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
