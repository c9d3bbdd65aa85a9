/*
 * Binds the item_message_attachment layout to typed fields: a LinearLayout root holding one
 * required AppCompatTextView. Both inflate overloads end in bind, which looks that text view up
 * once. It either returns a binding holding it or throws, so a returned binding never has an unset
 * view field.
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

public final class ItemMessageAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView messagePreviewAttachment;

  private ItemMessageAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView messagePreviewAttachment) {
    this.rootView = rootView;
    this.messagePreviewAttachment = messagePreviewAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a non-null parent only supplies layout parameters.
    // Attaching is done by hand below. With attachToParent true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_message_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before the lookup so that, after the break, it still names the view that was
      // not found. That name is then used in the error message.
      id = R.id.messagePreviewAttachment;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      AppCompatTextView messagePreviewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewAttachment == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new ItemMessageAttachmentBinding((LinearLayout) rootView, messagePreviewAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
