/*
 * Binds the header_account layout by keeping its LinearLayout root and finding a divider View and
 * two TextViews beneath it by id. The inflate overloads end in bind, which returns a binding only
 * when all three views are present and otherwise throws with the first missing id.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class HeaderAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View accountHeaderDivider;

  @NonNull
  public final TextView accountHeaderEmail;

  @NonNull
  public final TextView accountHeaderType;

  private HeaderAccountBinding(@NonNull LinearLayout rootView, @NonNull View accountHeaderDivider,
      @NonNull TextView accountHeaderEmail, @NonNull TextView accountHeaderType) {
    this.rootView = rootView;
    this.accountHeaderDivider = accountHeaderDivider;
    this.accountHeaderEmail = accountHeaderEmail;
    this.accountHeaderType = accountHeaderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the returned view is the layout's own root and not
    // parent; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAccountBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run divider, email, type; if email and type are both missing, only email is
    // reported.
    missingId: {
      id = R.id.accountHeaderDivider;
      // Declared as plain View, so whatever class the divider has in the layout passes; only its
      // absence fails.
      View accountHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderDivider == null) {
        break missingId;
      }

      id = R.id.accountHeaderEmail;
      TextView accountHeaderEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderEmail == null) {
        break missingId;
      }

      id = R.id.accountHeaderType;
      TextView accountHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new HeaderAccountBinding((LinearLayout) rootView, accountHeaderDivider,
          accountHeaderEmail, accountHeaderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
