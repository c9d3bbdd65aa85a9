/*
 * Binds the dialog_auth layout: a ScrollView root and twelve views inside it, among them two
 * ConstraintLayout groups, a TextInputEditText with its TextInputLayout, a ProgressBar, an
 * ImageView, three buttons and three TextViews. inflate builds the tree and hands its root to
 * bind. bind looks up each view by id and calls the private constructor only when all are found.
 * Callers therefore get either a binding with every field non-null or an exception naming the
 * first missing id.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.github.norrivia.R;

public final class DialogAuthBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton authButton;

  @NonNull
  public final MaterialButton authButtonSkip;

  @NonNull
  public final TextView authDescription;

  /**
   * authForm and authSuccess are both looked up from rootView, so views nested inside either group
   * are found the same way as views directly under the root.
   */
  @NonNull
  public final ConstraintLayout authForm;

  /**
   * authInput and authInputLayout are distinct ids and separate lookups; either one missing fails
   * the bind.
   */
  @NonNull
  public final TextInputEditText authInput;

  @NonNull
  public final TextInputLayout authInputLayout;

  @NonNull
  public final ProgressBar authProgress;

  @NonNull
  public final ConstraintLayout authSuccess;

  @NonNull
  public final MaterialButton authSuccessButton;

  @NonNull
  public final TextView authSuccessDescription;

  @NonNull
  public final ImageView authSuccessIcon;

  @NonNull
  public final TextView authTitle;

  /**
   * Private, so instances come only from bind; the twelve view arguments follow the field order.
   */
  private DialogAuthBinding(@NonNull ScrollView rootView, @NonNull MaterialButton authButton,
      @NonNull MaterialButton authButtonSkip, @NonNull TextView authDescription,
      @NonNull ConstraintLayout authForm, @NonNull TextInputEditText authInput,
      @NonNull TextInputLayout authInputLayout, @NonNull ProgressBar authProgress,
      @NonNull ConstraintLayout authSuccess, @NonNull MaterialButton authSuccessButton,
      @NonNull TextView authSuccessDescription, @NonNull ImageView authSuccessIcon,
      @NonNull TextView authTitle) {
    this.rootView = rootView;
    this.authButton = authButton;
    this.authButtonSkip = authButtonSkip;
    this.authDescription = authDescription;
    this.authForm = authForm;
    this.authInput = authInput;
    this.authInputLayout = authInputLayout;
    this.authProgress = authProgress;
    this.authSuccess = authSuccess;
    this.authSuccessButton = authSuccessButton;
    this.authSuccessDescription = authSuccessDescription;
    this.authSuccessIcon = authSuccessIcon;
    this.authTitle = authTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from its XML attributes and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the ScrollView root; passing parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.dialog_auth, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise NullPointerException
      // is thrown before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order. On the first null, break jumps to the throw with id left at that
    // lookup. If auth_success and every later view were missing, seven views would be found and id
    // would be R.id.auth_success.
    missingId: {
      id = R.id.auth_button;
      MaterialButton authButton = ViewBindings.findChildViewById(rootView, id);
      if (authButton == null) {
        break missingId;
      }

      id = R.id.auth_button_skip;
      MaterialButton authButtonSkip = ViewBindings.findChildViewById(rootView, id);
      if (authButtonSkip == null) {
        break missingId;
      }

      id = R.id.auth_description;
      TextView authDescription = ViewBindings.findChildViewById(rootView, id);
      if (authDescription == null) {
        break missingId;
      }

      id = R.id.auth_form;
      ConstraintLayout authForm = ViewBindings.findChildViewById(rootView, id);
      if (authForm == null) {
        break missingId;
      }

      id = R.id.auth_input;
      TextInputEditText authInput = ViewBindings.findChildViewById(rootView, id);
      if (authInput == null) {
        break missingId;
      }

      id = R.id.auth_input_layout;
      TextInputLayout authInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (authInputLayout == null) {
        break missingId;
      }

      id = R.id.auth_progress;
      ProgressBar authProgress = ViewBindings.findChildViewById(rootView, id);
      if (authProgress == null) {
        break missingId;
      }

      id = R.id.auth_success;
      ConstraintLayout authSuccess = ViewBindings.findChildViewById(rootView, id);
      if (authSuccess == null) {
        break missingId;
      }

      id = R.id.auth_success_button;
      MaterialButton authSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessButton == null) {
        break missingId;
      }

      id = R.id.auth_success_description;
      TextView authSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessDescription == null) {
        break missingId;
      }

      id = R.id.auth_success_icon;
      ImageView authSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessIcon == null) {
        break missingId;
      }

      id = R.id.auth_title;
      TextView authTitle = ViewBindings.findChildViewById(rootView, id);
      if (authTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException even when all ids exist.
      return new DialogAuthBinding((ScrollView) rootView, authButton, authButtonSkip,
          authDescription, authForm, authInput, authInputLayout, authProgress, authSuccess,
          authSuccessButton, authSuccessDescription, authSuccessIcon, authTitle);
    }
    // The resource name, for example "io.github.norrivia:id/auth_success_icon", tells which id
    // the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
