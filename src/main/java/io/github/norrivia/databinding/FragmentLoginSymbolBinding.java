/*
 * Wraps an inflated fragment_login_symbol layout: a FrameLayout root, an included admin-message
 * view held as its own nested binding, and fourteen more required views of several widget types.
 * Either inflate overload inflates and then calls bind, which is the only caller of the private
 * constructor. bind looks the ids up in a fixed order and returns an instance only when all
 * fifteen are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import io.github.norrivia.R;

public final class FragmentLoginSymbolBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a view but the object returned by ItemDashboardAdminMessageBinding.bind for the included
   * view; that layout's children are reached through it.
   */
  @NonNull
  public final ItemDashboardAdminMessageBinding loginSymbolAdminMessage;

  @NonNull
  public final LinearLayout loginSymbolContact;

  /**
   * Typed as plain View because bind looks it up as View, so only View members are available
   * without a cast.
   */
  @NonNull
  public final View loginSymbolContactBottomDivider;

  @NonNull
  public final LinearLayout loginSymbolContactButtons;

  @NonNull
  public final MaterialButton loginSymbolContactEmail;

  @NonNull
  public final TextView loginSymbolContactHeader;

  @NonNull
  public final View loginSymbolContactTopDivider;

  @NonNull
  public final ConstraintLayout loginSymbolContainer;

  @NonNull
  public final MaterialButton loginSymbolFaq;

  @NonNull
  public final TextView loginSymbolHeader;

  @NonNull
  public final TextView loginSymbolHelper;

  /**
   * The AutoCompleteTextView and the TextInputLayout below are separate fields, each resolved by
   * its own id, so both ids must exist in the layout for bind to succeed.
   */
  @NonNull
  public final AutoCompleteTextView loginSymbolName;

  @NonNull
  public final TextInputLayout loginSymbolNameLayout;

  @NonNull
  public final CircularProgressIndicator loginSymbolProgress;

  @NonNull
  public final MaterialButton loginSymbolSignIn;

  private FragmentLoginSymbolBinding(@NonNull FrameLayout rootView,
      @NonNull ItemDashboardAdminMessageBinding loginSymbolAdminMessage,
      @NonNull LinearLayout loginSymbolContact, @NonNull View loginSymbolContactBottomDivider,
      @NonNull LinearLayout loginSymbolContactButtons, @NonNull MaterialButton loginSymbolContactEmail,
      @NonNull TextView loginSymbolContactHeader, @NonNull View loginSymbolContactTopDivider,
      @NonNull ConstraintLayout loginSymbolContainer, @NonNull MaterialButton loginSymbolFaq,
      @NonNull TextView loginSymbolHeader, @NonNull TextView loginSymbolHelper,
      @NonNull AutoCompleteTextView loginSymbolName, @NonNull TextInputLayout loginSymbolNameLayout,
      @NonNull CircularProgressIndicator loginSymbolProgress,
      @NonNull MaterialButton loginSymbolSignIn) {
    this.rootView = rootView;
    this.loginSymbolAdminMessage = loginSymbolAdminMessage;
    this.loginSymbolContact = loginSymbolContact;
    this.loginSymbolContactBottomDivider = loginSymbolContactBottomDivider;
    this.loginSymbolContactButtons = loginSymbolContactButtons;
    this.loginSymbolContactEmail = loginSymbolContactEmail;
    this.loginSymbolContactHeader = loginSymbolContactHeader;
    this.loginSymbolContactTopDivider = loginSymbolContactTopDivider;
    this.loginSymbolContainer = loginSymbolContainer;
    this.loginSymbolFaq = loginSymbolFaq;
    this.loginSymbolHeader = loginSymbolHeader;
    this.loginSymbolHelper = loginSymbolHelper;
    this.loginSymbolName = loginSymbolName;
    this.loginSymbolNameLayout = loginSymbolNameLayout;
    this.loginSymbolProgress = loginSymbolProgress;
    this.loginSymbolSignIn = loginSymbolSignIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated detached and the root's XML layout
    // parameters have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout parameters, and attaching is
    // done by hand below. If attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSymbolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so a break leaves it on the id that failed. Example:
    // if the FAQ button is missing, the first eight lookups succeed, id becomes
    // R.id.loginSymbolFaq, the null check breaks out, and the exception names that resource.
    missingId: {
      id = R.id.login_symbol_admin_message;
      View loginSymbolAdminMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolAdminMessage == null) {
        break missingId;
      }
      // Runs only after the included view was found, so the nested bind never receives null.
      ItemDashboardAdminMessageBinding binding_loginSymbolAdminMessage = ItemDashboardAdminMessageBinding.bind(loginSymbolAdminMessage);

      // Lookups run in field order and stop at the first miss, so a layout lacking several of
      // these views reports only one per failed bind.
      id = R.id.loginSymbolContact;
      LinearLayout loginSymbolContact = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolContact == null) {
        break missingId;
      }

      id = R.id.loginSymbolContactBottomDivider;
      View loginSymbolContactBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolContactBottomDivider == null) {
        break missingId;
      }

      id = R.id.loginSymbolContactButtons;
      LinearLayout loginSymbolContactButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolContactButtons == null) {
        break missingId;
      }

      id = R.id.loginSymbolContactEmail;
      MaterialButton loginSymbolContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolContactEmail == null) {
        break missingId;
      }

      id = R.id.loginSymbolContactHeader;
      TextView loginSymbolContactHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolContactHeader == null) {
        break missingId;
      }

      id = R.id.loginSymbolContactTopDivider;
      View loginSymbolContactTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolContactTopDivider == null) {
        break missingId;
      }

      id = R.id.loginSymbolContainer;
      ConstraintLayout loginSymbolContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolContainer == null) {
        break missingId;
      }

      id = R.id.loginSymbolFaq;
      MaterialButton loginSymbolFaq = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolFaq == null) {
        break missingId;
      }

      id = R.id.loginSymbolHeader;
      TextView loginSymbolHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolHeader == null) {
        break missingId;
      }

      id = R.id.loginSymbolHelper;
      TextView loginSymbolHelper = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolHelper == null) {
        break missingId;
      }

      id = R.id.loginSymbolName;
      // findChildViewById is generic, so the result is assigned without a visible cast; a view of
      // another type under this id would throw ClassCastException at this assignment.
      AutoCompleteTextView loginSymbolName = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolName == null) {
        break missingId;
      }

      id = R.id.loginSymbolNameLayout;
      TextInputLayout loginSymbolNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolNameLayout == null) {
        break missingId;
      }

      id = R.id.loginSymbolProgress;
      CircularProgressIndicator loginSymbolProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolProgress == null) {
        break missingId;
      }

      id = R.id.loginSymbolSignIn;
      MaterialButton loginSymbolSignIn = ViewBindings.findChildViewById(rootView, id);
      if (loginSymbolSignIn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoginSymbolBinding((FrameLayout) rootView, binding_loginSymbolAdminMessage,
          loginSymbolContact, loginSymbolContactBottomDivider, loginSymbolContactButtons,
          loginSymbolContactEmail, loginSymbolContactHeader, loginSymbolContactTopDivider,
          loginSymbolContainer, loginSymbolFaq, loginSymbolHeader, loginSymbolHelper, loginSymbolName,
          loginSymbolNameLayout, loginSymbolProgress, loginSymbolSignIn);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
