/*
 * Binds the item_message_preview layout to typed fields. Its ConstraintLayout root holds text
 * views for content, date, sender and recipient labels and values, subject and read state. bind
 * resolves the content view first and then takes the root itself as
 * messagePreviewContentContainer. It then looks up the remaining seven text views in field order.
 * The first view not found stops the search and is reported by resource name in a
 * NullPointerException, so a returned binding has all ten fields set.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemMessagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messagePreviewContent;

  /**
   * Holds the root ConstraintLayout itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout messagePreviewContentContainer;

  @NonNull
  public final TextView messagePreviewDate;

  @NonNull
  public final TextView messagePreviewFromLabel;

  @NonNull
  public final TextView messagePreviewFromSender;

  @NonNull
  public final TextView messagePreviewRead;

  @NonNull
  public final TextView messagePreviewSubject;

  @NonNull
  public final TextView messagePreviewToLabel;

  @NonNull
  public final TextView messagePreviewToRecipient;

  private ItemMessagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messagePreviewContent,
      @NonNull ConstraintLayout messagePreviewContentContainer,
      @NonNull TextView messagePreviewDate, @NonNull TextView messagePreviewFromLabel,
      @NonNull TextView messagePreviewFromSender, @NonNull TextView messagePreviewRead,
      @NonNull TextView messagePreviewSubject, @NonNull TextView messagePreviewToLabel,
      @NonNull TextView messagePreviewToRecipient) {
    this.rootView = rootView;
    this.messagePreviewContent = messagePreviewContent;
    this.messagePreviewContentContainer = messagePreviewContentContainer;
    this.messagePreviewDate = messagePreviewDate;
    this.messagePreviewFromLabel = messagePreviewFromLabel;
    this.messagePreviewFromSender = messagePreviewFromSender;
    this.messagePreviewRead = messagePreviewRead;
    this.messagePreviewSubject = messagePreviewSubject;
    this.messagePreviewToLabel = messagePreviewToLabel;
    this.messagePreviewToRecipient = messagePreviewToRecipient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root its layout parameters without attaching it. Attaching
    // follows only for attachToParent true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_message_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the throw below reports the view that broke out. For
      // example, if messagePreviewFromSender is missing, content, date and from-label are found,
      // id becomes R.id.messagePreviewFromSender, and the remaining four lookups are skipped.
      id = R.id.messagePreviewContent;
      TextView messagePreviewContent = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewContent == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only if messagePreviewContent was found; if that lookup fails first,
      // the missing-view error is thrown instead.
      ConstraintLayout messagePreviewContentContainer = (ConstraintLayout) rootView;

      id = R.id.messagePreviewDate;
      TextView messagePreviewDate = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewDate == null) {
        break missingId;
      }

      id = R.id.messagePreviewFromLabel;
      TextView messagePreviewFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewFromLabel == null) {
        break missingId;
      }

      id = R.id.messagePreviewFromSender;
      TextView messagePreviewFromSender = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewFromSender == null) {
        break missingId;
      }

      id = R.id.messagePreviewRead;
      TextView messagePreviewRead = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewRead == null) {
        break missingId;
      }

      id = R.id.messagePreviewSubject;
      TextView messagePreviewSubject = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewSubject == null) {
        break missingId;
      }

      id = R.id.messagePreviewToLabel;
      TextView messagePreviewToLabel = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewToLabel == null) {
        break missingId;
      }

      id = R.id.messagePreviewToRecipient;
      TextView messagePreviewToRecipient = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewToRecipient == null) {
        break missingId;
      }

      return new ItemMessagePreviewBinding((ConstraintLayout) rootView, messagePreviewContent,
          messagePreviewContentContainer, messagePreviewDate, messagePreviewFromLabel,
          messagePreviewFromSender, messagePreviewRead, messagePreviewSubject, messagePreviewToLabel,
          messagePreviewToRecipient);
    }
    // Converts the ID left in id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
