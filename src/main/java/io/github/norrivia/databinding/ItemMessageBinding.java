/*
 * Binds the item_message layout to typed fields: attachment icon, author, checkbox, date, subject
 * and unread indicator, plus its ConstraintLayout root. Both inflate overloads delegate to bind.
 * bind looks up the six child views in a fixed order inside a labelled block. The first view not
 * found ends the search, and its resource name goes into a NullPointerException, so a returned
 * binding has every field set.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import io.github.norrivia.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView messageItemAttachmentIcon;

  @NonNull
  public final TextView messageItemAuthor;

  @NonNull
  public final MaterialCheckBox messageItemCheckbox;

  @NonNull
  public final TextView messageItemDate;

  @NonNull
  public final TextView messageItemSubject;

  @NonNull
  public final ImageView messageItemUnreadIndicator;

  /**
   * Holds the same object as rootView, not a child; bind fills it by casting the root rather than
   * by lookup.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView messageItemAttachmentIcon, @NonNull TextView messageItemAuthor,
      @NonNull MaterialCheckBox messageItemCheckbox, @NonNull TextView messageItemDate,
      @NonNull TextView messageItemSubject, @NonNull ImageView messageItemUnreadIndicator,
      @NonNull ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.messageItemAttachmentIcon = messageItemAttachmentIcon;
    this.messageItemAuthor = messageItemAuthor;
    this.messageItemCheckbox = messageItemCheckbox;
    this.messageItemDate = messageItemDate;
    this.messageItemSubject = messageItemSubject;
    this.messageItemUnreadIndicator = messageItemUnreadIndicator;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout parameters. The root is added
    // only when attachToParent is true, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so whichever check breaks out leaves id naming that
      // view. For example, if the author view is absent, the icon lookup succeeds, id becomes
      // R.id.messageItemAuthor, and the break reaches the throw with that ID. Later views are
      // never checked.
      id = R.id.messageItemAttachmentIcon;
      ImageView messageItemAttachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAttachmentIcon == null) {
        break missingId;
      }

      id = R.id.messageItemAuthor;
      TextView messageItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAuthor == null) {
        break missingId;
      }

      id = R.id.messageItemCheckbox;
      MaterialCheckBox messageItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (messageItemCheckbox == null) {
        break missingId;
      }

      id = R.id.messageItemDate;
      TextView messageItemDate = ViewBindings.findChildViewById(rootView, id);
      if (messageItemDate == null) {
        break missingId;
      }

      id = R.id.messageItemSubject;
      TextView messageItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (messageItemSubject == null) {
        break missingId;
      }

      id = R.id.messageItemUnreadIndicator;
      ImageView messageItemUnreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (messageItemUnreadIndicator == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root of another type throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      return new ItemMessageBinding((ConstraintLayout) rootView, messageItemAttachmentIcon,
          messageItemAuthor, messageItemCheckbox, messageItemDate, messageItemSubject,
          messageItemUnreadIndicator, relativeLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
