/*
 * Wraps the item_homework_dialog_attachments_header layout and exposes only its LinearLayout root,
 * with no child fields. As a result, bind performs no ID lookups; it only checks and casts the
 * view it is given.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.norrivia.R;

public final class ItemHomeworkDialogAttachmentsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHomeworkDialogAttachmentsHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkDialogAttachmentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkDialogAttachmentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework_dialog_attachments_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no lookups, so nothing else would reject a bad argument.
   */
  @NonNull
  public static ItemHomeworkDialogAttachmentsHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this explicit check is what keeps
    // getRoot non-null; a null argument throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws a ClassCastException here.
    return new ItemHomeworkDialogAttachmentsHeaderBinding((LinearLayout) rootView);
  }
}
