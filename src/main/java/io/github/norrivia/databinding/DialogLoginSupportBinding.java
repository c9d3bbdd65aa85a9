/*
 * Gives typed access to the views of the dialog_login_support layout: two TextInputEditText
 * fields, a TextInputLayout, a nested LinearLayout, a MaterialButton and a MaterialToolbar.
 * inflate builds the tree and passes its root to bind. bind looks up each of the six children in a
 * fixed order and either builds the binding or throws, naming the first missing ID. The
 * LinearLayout root stays private behind getRoot.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.github.norrivia.R;

public final class DialogLoginSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dialogLoginSupportAdditionalInput;

  /**
   * A LinearLayout found under the root, separate from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout dialogLoginSupportSchoolContainer;

  @NonNull
  public final TextInputEditText dialogLoginSupportSchoolInput;

  @NonNull
  public final TextInputLayout dialogLoginSupportSchoolLayout;

  @NonNull
  public final MaterialButton dialogLoginSupportSubmit;

  @NonNull
  public final MaterialToolbar dialogLoginSupportToolbar;

  /**
   * Private; bind is the only caller, and it passes each view only after its lookup returned
   * non-null.
   */
  private DialogLoginSupportBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dialogLoginSupportAdditionalInput,
      @NonNull LinearLayout dialogLoginSupportSchoolContainer,
      @NonNull TextInputEditText dialogLoginSupportSchoolInput,
      @NonNull TextInputLayout dialogLoginSupportSchoolLayout,
      @NonNull MaterialButton dialogLoginSupportSubmit,
      @NonNull MaterialToolbar dialogLoginSupportToolbar) {
    this.rootView = rootView;
    this.dialogLoginSupportAdditionalInput = dialogLoginSupportAdditionalInput;
    this.dialogLoginSupportSchoolContainer = dialogLoginSupportSchoolContainer;
    this.dialogLoginSupportSchoolInput = dialogLoginSupportSchoolInput;
    this.dialogLoginSupportSchoolLayout = dialogLoginSupportSchoolLayout;
    this.dialogLoginSupportSubmit = dialogLoginSupportSubmit;
    this.dialogLoginSupportToolbar = dialogLoginSupportToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root. Attaching, if
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginSupportBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Each snake_case ID pairs with the camelCase field of the same words. The order of these
      // six checks decides which ID is reported when more than one is missing.
      id = R.id.dialog_login_support_additional_input;
      TextInputEditText dialogLoginSupportAdditionalInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginSupportAdditionalInput == null) {
        break missingId;
      }

      id = R.id.dialog_login_support_school_container;
      LinearLayout dialogLoginSupportSchoolContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginSupportSchoolContainer == null) {
        break missingId;
      }

      id = R.id.dialog_login_support_school_input;
      TextInputEditText dialogLoginSupportSchoolInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginSupportSchoolInput == null) {
        break missingId;
      }

      id = R.id.dialog_login_support_school_layout;
      TextInputLayout dialogLoginSupportSchoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginSupportSchoolLayout == null) {
        break missingId;
      }

      id = R.id.dialog_login_support_submit;
      MaterialButton dialogLoginSupportSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginSupportSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_login_support_toolbar;
      MaterialToolbar dialogLoginSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginSupportToolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new DialogLoginSupportBinding((LinearLayout) rootView,
          dialogLoginSupportAdditionalInput, dialogLoginSupportSchoolContainer,
          dialogLoginSupportSchoolInput, dialogLoginSupportSchoolLayout,
          dialogLoginSupportSubmit, dialogLoginSupportToolbar);
    }
    // Example: if only the toolbar is missing, the five earlier checks pass, id holds
    // R.id.dialog_login_support_toolbar, and the message ends with
    // id/dialog_login_support_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
