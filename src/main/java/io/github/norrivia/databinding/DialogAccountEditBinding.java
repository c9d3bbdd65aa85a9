/*
 * Binds the account edit dialog layout to typed fields. inflate builds dialog_account_edit and
 * hands its root to bind. bind fetches a color list, two headers, a nickname input with its text
 * field, and save and cancel buttons by id, then stores them with the root ScrollView. The first
 * view that cannot be found stops binding and is named in a NullPointerException.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.github.norrivia.R;

public final class DialogAccountEditBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView without checking the layout, so the layout's top element
   * must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView accountEditColors;

  @NonNull
  public final MaterialButton accountEditDetailsCancel;

  @NonNull
  public final TextView accountEditDetailsHeader;

  /**
   * The input layout and its inner edit text are bound separately, and both are searched from
   * rootView. Reading the nickname therefore does not require going through this TextInputLayout.
   */
  @NonNull
  public final TextInputLayout accountEditDetailsNick;

  @NonNull
  public final TextInputEditText accountEditDetailsNickText;

  @NonNull
  public final MaterialButton accountEditDetailsSave;

  @NonNull
  public final TextView accountEditDetailsSecondHeader;

  private DialogAccountEditBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView accountEditColors, @NonNull MaterialButton accountEditDetailsCancel,
      @NonNull TextView accountEditDetailsHeader, @NonNull TextInputLayout accountEditDetailsNick,
      @NonNull TextInputEditText accountEditDetailsNickText,
      @NonNull MaterialButton accountEditDetailsSave,
      @NonNull TextView accountEditDetailsSecondHeader) {
    this.rootView = rootView;
    this.accountEditColors = accountEditColors;
    this.accountEditDetailsCancel = accountEditDetailsCancel;
    this.accountEditDetailsHeader = accountEditDetailsHeader;
    this.accountEditDetailsNick = accountEditDetailsNick;
    this.accountEditDetailsNickText = accountEditDetailsNickText;
    this.accountEditDetailsSave = accountEditDetailsSave;
    this.accountEditDetailsSecondHeader = accountEditDetailsSecondHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the dialog's own root; attaching, if requested,
    // happens below.
    View root = inflater.inflate(R.layout.dialog_account_edit, parent, false);
    if (attachToParent) {
      // Requesting attachment without a parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // This id is written in snake case while the others here are camel case. A rename in the
      // layout must match it exactly, or the lookup returns null and bind throws.
      id = R.id.account_edit_colors;
      RecyclerView accountEditColors = ViewBindings.findChildViewById(rootView, id);
      if (accountEditColors == null) {
        break missingId;
      }

      id = R.id.accountEditDetailsCancel;
      MaterialButton accountEditDetailsCancel = ViewBindings.findChildViewById(rootView, id);
      if (accountEditDetailsCancel == null) {
        break missingId;
      }

      id = R.id.accountEditDetailsHeader;
      TextView accountEditDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountEditDetailsHeader == null) {
        break missingId;
      }

      id = R.id.accountEditDetailsNick;
      TextInputLayout accountEditDetailsNick = ViewBindings.findChildViewById(rootView, id);
      if (accountEditDetailsNick == null) {
        break missingId;
      }

      // Looked up after its TextInputLayout, so when both are missing the exception names the
      // layout, not the text field.
      id = R.id.accountEditDetailsNickText;
      TextInputEditText accountEditDetailsNickText = ViewBindings.findChildViewById(rootView, id);
      if (accountEditDetailsNickText == null) {
        break missingId;
      }

      id = R.id.accountEditDetailsSave;
      MaterialButton accountEditDetailsSave = ViewBindings.findChildViewById(rootView, id);
      if (accountEditDetailsSave == null) {
        break missingId;
      }

      id = R.id.accountEditDetailsSecondHeader;
      TextView accountEditDetailsSecondHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountEditDetailsSecondHeader == null) {
        break missingId;
      }

      // Each argument's position must match the constructor. The two MaterialButtons and the two
      // TextView headers share types, so swapping them would still compile.
      return new DialogAccountEditBinding((ScrollView) rootView, accountEditColors,
          accountEditDetailsCancel, accountEditDetailsHeader, accountEditDetailsNick,
          accountEditDetailsNickText, accountEditDetailsSave, accountEditDetailsSecondHeader);
    }
    // id holds the last value set before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
