/*
 * Binds the item_message_chips layout to typed fields: a HorizontalScrollView root wrapping a
 * ChipGroup and three chips. bind looks up the attachments, mailbox and unread chips, then the
 * group, in that order. It returns a fully filled binding or throws NullPointerException with the
 * resource name of the first view not found. messageChipsLayout and the root are the same scroll
 * view.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import io.github.norrivia.R;

public final class ItemMessageChipsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final Chip chipAttachments;

  @NonNull
  public final Chip chipMailbox;

  @NonNull
  public final Chip chipUnread;

  @NonNull
  public final ChipGroup messageChipGroup;

  @NonNull
  public final HorizontalScrollView messageChipsLayout;

  private ItemMessageChipsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull Chip chipAttachments, @NonNull Chip chipMailbox, @NonNull Chip chipUnread,
      @NonNull ChipGroup messageChipGroup, @NonNull HorizontalScrollView messageChipsLayout) {
    this.rootView = rootView;
    this.chipAttachments = chipAttachments;
    this.chipMailbox = chipMailbox;
    this.chipUnread = chipUnread;
    this.messageChipGroup = messageChipGroup;
    this.messageChipsLayout = messageChipsLayout;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here. With attachToParent true, the root
    // is added afterwards, and a null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_message_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageChipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both chip_mailbox and messageChipGroup are
      // missing, the break happens at chip_mailbox, and only that name reaches the message.
      id = R.id.chip_attachments;
      Chip chipAttachments = ViewBindings.findChildViewById(rootView, id);
      if (chipAttachments == null) {
        break missingId;
      }

      id = R.id.chip_mailbox;
      Chip chipMailbox = ViewBindings.findChildViewById(rootView, id);
      if (chipMailbox == null) {
        break missingId;
      }

      id = R.id.chip_unread;
      Chip chipUnread = ViewBindings.findChildViewById(rootView, id);
      if (chipUnread == null) {
        break missingId;
      }

      id = R.id.messageChipGroup;
      ChipGroup messageChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageChipGroup == null) {
        break missingId;
      }

      // A cast, not a lookup: the field aliases the root, and a root of another type throws
      // ClassCastException.
      HorizontalScrollView messageChipsLayout = (HorizontalScrollView) rootView;

      return new ItemMessageChipsBinding((HorizontalScrollView) rootView, chipAttachments,
          chipMailbox, chipUnread, messageChipGroup, messageChipsLayout);
    }
    // id still holds the ID of the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
