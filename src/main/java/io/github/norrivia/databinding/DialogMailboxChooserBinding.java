/*
 * Binds the dialog_mailbox_chooser layout to typed fields: a RecyclerView and a title TextView
 * under a RelativeLayout root. inflate builds the tree, and bind checks that both children exist
 * before the private constructor stores them with the root.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class DialogMailboxChooserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView accountQuickDialogRecycler;

  @NonNull
  public final TextView accountQuickDialogTitle;

  private DialogMailboxChooserBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView accountQuickDialogRecycler,
      @NonNull TextView accountQuickDialogTitle) {
    this.rootView = rootView;
    this.accountQuickDialogRecycler = accountQuickDialogRecycler;
    this.accountQuickDialogTitle = accountQuickDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMailboxChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMailboxChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching is done by hand below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mailbox_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMailboxChooserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The recycler is checked before the title, so if both are missing the message names
      // account_quick_dialog_recycler.
      id = R.id.account_quick_dialog_recycler;
      RecyclerView accountQuickDialogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (accountQuickDialogRecycler == null) {
        break missingId;
      }

      id = R.id.account_quick_dialog_title;
      TextView accountQuickDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountQuickDialogTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast fails with
      // ClassCastException.
      return new DialogMailboxChooserBinding((RelativeLayout) rootView,
          accountQuickDialogRecycler, accountQuickDialogTitle);
    }
    // getResourceName expands the numeric id into its package:id/entry form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
