/*
 * Wraps the item_homework_dialog_attachment layout: a LinearLayout root holding one
 * AppCompatTextView. inflate creates the views and hands the root to bind. bind finds the text
 * view by ID and then returns the binding or throws a NullPointerException naming the missing ID.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemHomeworkDialogAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView homeworkDialogAttachment;

  private ItemHomeworkDialogAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView homeworkDialogAttachment) {
    this.rootView = rootView;
    this.homeworkDialogAttachment = homeworkDialogAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkDialogAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true. The layout is inflated unattached and
   * then added, so the result wraps the item root and not the parent.
   */
  @NonNull
  public static ItemHomeworkDialogAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework_dialog_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkDialogAttachmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup. If it fails, id still holds this ID, and the message ends in
      // "id/homeworkDialogAttachment".
      id = R.id.homeworkDialogAttachment;
      AppCompatTextView homeworkDialogAttachment = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogAttachment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new ItemHomeworkDialogAttachmentBinding((LinearLayout) rootView,
          homeworkDialogAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
