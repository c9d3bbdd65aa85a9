/*
 * Binds the dialog_account_quick layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which finds a MaterialButton, a RecyclerView and a TextView by id and stores
 * them with the root. bind either returns an object with every field set or throws, so no
 * half-filled instance exists.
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

import com.google.android.material.button.MaterialButton;

import io.github.norrivia.R;

public final class DialogAccountQuickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton accountQuickDialogManger;

  @NonNull
  public final RecyclerView accountQuickDialogRecycler;

  @NonNull
  public final TextView accountQuickDialogTitle;

  private DialogAccountQuickBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton accountQuickDialogManger,
      @NonNull RecyclerView accountQuickDialogRecycler,
      @NonNull TextView accountQuickDialogTitle) {
    this.rootView = rootView;
    this.accountQuickDialogManger = accountQuickDialogManger;
    this.accountQuickDialogRecycler = accountQuickDialogRecycler;
    this.accountQuickDialogTitle = accountQuickDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent but still return
    // the layout's own root, which bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_account_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountQuickBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still holding the id just tried. Lookups run in
    // the order button, recycler, title, so only the first missing view is reported: if only the
    // title is absent, id ends as R.id.account_quick_dialog_title.
    missingId: {
      id = R.id.account_quick_dialog_manger;
      MaterialButton accountQuickDialogManger = ViewBindings.findChildViewById(rootView, id);
      if (accountQuickDialogManger == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogAccountQuickBinding((RelativeLayout) rootView, accountQuickDialogManger,
          accountQuickDialogRecycler, accountQuickDialogTitle);
    }
    // The full name, such as "io.github.norrivia:id/account_quick_dialog_title", names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
