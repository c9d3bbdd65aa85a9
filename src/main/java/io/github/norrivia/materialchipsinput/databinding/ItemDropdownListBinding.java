/*
 * Binds the item_dropdown_list layout: a RelativeLayout root holding an avatar CircleImageView and
 * two TextViews for the title and summary. inflate creates the view tree and passes it to bind.
 * bind looks up each child by ID and keeps the references in final fields, so callers reach them
 * without repeated lookups. bind fails immediately with a NullPointerException that names the
 * first missing ID.
 */
package io.github.norrivia.materialchipsinput.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.norrivia.materialchipsinput.R;

public final class ItemDropdownListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemDropdownAvatar;

  @NonNull
  public final TextView itemDropdownSummary;

  @NonNull
  public final TextView itemDropdownTitle;

  private ItemDropdownListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemDropdownAvatar, @NonNull TextView itemDropdownSummary,
      @NonNull TextView itemDropdownTitle) {
    this.rootView = rootView;
    this.itemDropdownAvatar = itemDropdownAvatar;
    this.itemDropdownSummary = itemDropdownSummary;
    this.itemDropdownTitle = itemDropdownTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and then added manually, letting the parent still
    // supply layout params. Passing true requires a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_dropdown_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID that was not
    // found. The method returns from inside the block only when all three views resolve.
    missingId: {
      id = R.id.itemDropdownAvatar;
      CircleImageView itemDropdownAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemDropdownAvatar == null) {
        break missingId;
      }

      id = R.id.itemDropdownSummary;
      TextView itemDropdownSummary = ViewBindings.findChildViewById(rootView, id);
      if (itemDropdownSummary == null) {
        break missingId;
      }

      id = R.id.itemDropdownTitle;
      TextView itemDropdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDropdownTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new ItemDropdownListBinding((RelativeLayout) rootView, itemDropdownAvatar,
          itemDropdownSummary, itemDropdownTitle);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/name, so the error
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
