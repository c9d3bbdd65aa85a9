/*
 * Gives typed access to the views of the fragment_login_form layout, so callers use fields instead
 * of repeated findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and then either returns a fully filled
 * binding or throws on the first view it cannot find. Beyond these final references, which are set
 * once in the private constructor, an instance keeps no state, so it always matches the tree it
 * was bound to. The loginFormMessage field wraps its view in a nested binding class instead of
 * holding the view itself.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.github.norrivia.R;

/**
 * Implements ViewBinding, so code that needs only the root can treat this like any other binding;
 * the root is typed as FrameLayout because bind casts the root to that type.
 */
public final class FragmentLoginFormBinding implements ViewBinding {
  /**
   * The root of the inflated tree is private and reached only through getRoot, while the child
   * views below are public for direct access.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton loginFormAdvancedButton;

  @NonNull
  public final LinearLayout loginFormContact;

  @NonNull
  public final LinearLayout loginFormContactButtons;

  @NonNull
  public final View loginFormContactDivider;

  @NonNull
  public final MaterialButton loginFormContactEmail;

  @NonNull
  public final TextView loginFormContactHeader;

  @NonNull
  public final ConstraintLayout loginFormContainer;

  @NonNull
  public final TextInputEditText loginFormDomainSuffix;

  @NonNull
  public final TextInputLayout loginFormDomainSuffixLayout;

  @NonNull
  public final TextView loginFormErrorBox;

  @NonNull
  public final MaterialButton loginFormFaq;

  @NonNull
  public final TextView loginFormHeader;

  @NonNull
  public final AutoCompleteTextView loginFormHost;

  @NonNull
  public final TextInputLayout loginFormHostLayout;

  /**
   * Holds the nested binding rather than a View, so callers reach that block's children through
   * that class's fields.
   */
  @NonNull
  public final ItemDashboardAdminMessageBinding loginFormMessage;

  @NonNull
  public final TextInputEditText loginFormPass;

  @NonNull
  public final TextInputLayout loginFormPassLayout;

  @NonNull
  public final TextView loginFormPrivacyLink;

  @NonNull
  public final CircularProgressIndicator loginFormProgress;

  @NonNull
  public final MaterialButton loginFormRecoverLink;

  @NonNull
  public final MaterialButton loginFormRecoverLinkSecond;

  @NonNull
  public final MaterialButton loginFormSignIn;

  @NonNull
  public final TextInputEditText loginFormUsername;

  @NonNull
  public final TextInputLayout loginFormUsernameLayout;

  @NonNull
  public final TextView loginFormVersion;

  /**
   * Found by R.id.nestedScrollView, a single app-wide constant that any layout can reuse; the
   * lookup still searches only under this binding's root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Private, so bind is the only way to create an instance; bind has already checked every
   * argument for null, which is what keeps the NonNull field annotations true.
   */
  private FragmentLoginFormBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton loginFormAdvancedButton, @NonNull LinearLayout loginFormContact,
      @NonNull LinearLayout loginFormContactButtons, @NonNull View loginFormContactDivider,
      @NonNull MaterialButton loginFormContactEmail, @NonNull TextView loginFormContactHeader,
      @NonNull ConstraintLayout loginFormContainer,
      @NonNull TextInputEditText loginFormDomainSuffix,
      @NonNull TextInputLayout loginFormDomainSuffixLayout, @NonNull TextView loginFormErrorBox,
      @NonNull MaterialButton loginFormFaq, @NonNull TextView loginFormHeader,
      @NonNull AutoCompleteTextView loginFormHost, @NonNull TextInputLayout loginFormHostLayout,
      @NonNull ItemDashboardAdminMessageBinding loginFormMessage,
      @NonNull TextInputEditText loginFormPass, @NonNull TextInputLayout loginFormPassLayout,
      @NonNull TextView loginFormPrivacyLink, @NonNull CircularProgressIndicator loginFormProgress,
      @NonNull MaterialButton loginFormRecoverLink,
      @NonNull MaterialButton loginFormRecoverLinkSecond, @NonNull MaterialButton loginFormSignIn,
      @NonNull TextInputEditText loginFormUsername, @NonNull TextInputLayout loginFormUsernameLayout,
      @NonNull TextView loginFormVersion, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.loginFormAdvancedButton = loginFormAdvancedButton;
    this.loginFormContact = loginFormContact;
    this.loginFormContactButtons = loginFormContactButtons;
    this.loginFormContactDivider = loginFormContactDivider;
    this.loginFormContactEmail = loginFormContactEmail;
    this.loginFormContactHeader = loginFormContactHeader;
    this.loginFormContainer = loginFormContainer;
    this.loginFormDomainSuffix = loginFormDomainSuffix;
    this.loginFormDomainSuffixLayout = loginFormDomainSuffixLayout;
    this.loginFormErrorBox = loginFormErrorBox;
    this.loginFormFaq = loginFormFaq;
    this.loginFormHeader = loginFormHeader;
    this.loginFormHost = loginFormHost;
    this.loginFormHostLayout = loginFormHostLayout;
    this.loginFormMessage = loginFormMessage;
    this.loginFormPass = loginFormPass;
    this.loginFormPassLayout = loginFormPassLayout;
    this.loginFormPrivacyLink = loginFormPrivacyLink;
    this.loginFormProgress = loginFormProgress;
    this.loginFormRecoverLink = loginFormRecoverLink;
    this.loginFormRecoverLinkSecond = loginFormRecoverLinkSecond;
    this.loginFormSignIn = loginFormSignIn;
    this.loginFormUsername = loginFormUsername;
    this.loginFormUsernameLayout = loginFormUsernameLayout;
    this.loginFormVersion = loginFormVersion;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Returns the same FrameLayout that was handed to bind, not a new or wrapped view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachToRoot
    // is false. Attaching is done separately below, because inflate would return the parent
    // instead of the layout's own root if it attached.
    View root = inflater.inflate(R.layout.fragment_login_form, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already added to the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a FrameLayout. Lookups run in the order
   * of the fields. If both loginFormContact and loginFormPass were absent, the sequence would stop
   * at the second lookup, and the message would name loginFormContact.
   */
  @NonNull
  public static FragmentLoginFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block replaces a chain of nested ifs. Its only normal exit is the return at its
    // end, so control reaching the code after the block means that a lookup failed.
    missingId: {
      id = R.id.loginFormAdvancedButton;
      MaterialButton loginFormAdvancedButton = ViewBindings.findChildViewById(rootView, id);
      if (loginFormAdvancedButton == null) {
        break missingId;
      }

      id = R.id.loginFormContact;
      LinearLayout loginFormContact = ViewBindings.findChildViewById(rootView, id);
      if (loginFormContact == null) {
        break missingId;
      }

      id = R.id.loginFormContactButtons;
      LinearLayout loginFormContactButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginFormContactButtons == null) {
        break missingId;
      }

      id = R.id.loginFormContactDivider;
      View loginFormContactDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginFormContactDivider == null) {
        break missingId;
      }

      id = R.id.loginFormContactEmail;
      MaterialButton loginFormContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginFormContactEmail == null) {
        break missingId;
      }

      id = R.id.loginFormContactHeader;
      TextView loginFormContactHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginFormContactHeader == null) {
        break missingId;
      }

      id = R.id.loginFormContainer;
      ConstraintLayout loginFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginFormContainer == null) {
        break missingId;
      }

      id = R.id.loginFormDomainSuffix;
      TextInputEditText loginFormDomainSuffix = ViewBindings.findChildViewById(rootView, id);
      if (loginFormDomainSuffix == null) {
        break missingId;
      }

      id = R.id.loginFormDomainSuffixLayout;
      TextInputLayout loginFormDomainSuffixLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginFormDomainSuffixLayout == null) {
        break missingId;
      }

      id = R.id.loginFormErrorBox;
      TextView loginFormErrorBox = ViewBindings.findChildViewById(rootView, id);
      if (loginFormErrorBox == null) {
        break missingId;
      }

      id = R.id.loginFormFaq;
      MaterialButton loginFormFaq = ViewBindings.findChildViewById(rootView, id);
      if (loginFormFaq == null) {
        break missingId;
      }

      id = R.id.loginFormHeader;
      TextView loginFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginFormHeader == null) {
        break missingId;
      }

      id = R.id.loginFormHost;
      AutoCompleteTextView loginFormHost = ViewBindings.findChildViewById(rootView, id);
      if (loginFormHost == null) {
        break missingId;
      }

      id = R.id.loginFormHostLayout;
      TextInputLayout loginFormHostLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginFormHostLayout == null) {
        break missingId;
      }

      // This id uses the snake-case name login_form_message, unlike its neighbours; the layout
      // entry must carry exactly this name for the lookup to succeed.
      id = R.id.login_form_message;
      View loginFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginFormMessage == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before the later lookups, so it has
      // already run even if a later view is missing and this method throws.
      ItemDashboardAdminMessageBinding binding_loginFormMessage =
          ItemDashboardAdminMessageBinding.bind(loginFormMessage);

      id = R.id.loginFormPass;
      TextInputEditText loginFormPass = ViewBindings.findChildViewById(rootView, id);
      if (loginFormPass == null) {
        break missingId;
      }

      id = R.id.loginFormPassLayout;
      TextInputLayout loginFormPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginFormPassLayout == null) {
        break missingId;
      }

      id = R.id.loginFormPrivacyLink;
      TextView loginFormPrivacyLink = ViewBindings.findChildViewById(rootView, id);
      if (loginFormPrivacyLink == null) {
        break missingId;
      }

      id = R.id.loginFormProgress;
      CircularProgressIndicator loginFormProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginFormProgress == null) {
        break missingId;
      }

      id = R.id.loginFormRecoverLink;
      MaterialButton loginFormRecoverLink = ViewBindings.findChildViewById(rootView, id);
      if (loginFormRecoverLink == null) {
        break missingId;
      }

      id = R.id.loginFormRecoverLinkSecond;
      MaterialButton loginFormRecoverLinkSecond = ViewBindings.findChildViewById(rootView, id);
      if (loginFormRecoverLinkSecond == null) {
        break missingId;
      }

      id = R.id.loginFormSignIn;
      MaterialButton loginFormSignIn = ViewBindings.findChildViewById(rootView, id);
      if (loginFormSignIn == null) {
        break missingId;
      }

      id = R.id.loginFormUsername;
      TextInputEditText loginFormUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginFormUsername == null) {
        break missingId;
      }

      id = R.id.loginFormUsernameLayout;
      TextInputLayout loginFormUsernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginFormUsernameLayout == null) {
        break missingId;
      }

      id = R.id.loginFormVersion;
      TextView loginFormVersion = ViewBindings.findChildViewById(rootView, id);
      if (loginFormVersion == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // This point is reached only after all twenty-six lookups succeed. A root that is not a
      // FrameLayout fails here with a ClassCastException, not with the missing-view message.
      return new FragmentLoginFormBinding((FrameLayout) rootView, loginFormAdvancedButton,
          loginFormContact, loginFormContactButtons, loginFormContactDivider,
          loginFormContactEmail, loginFormContactHeader, loginFormContainer,
          loginFormDomainSuffix, loginFormDomainSuffixLayout, loginFormErrorBox, loginFormFaq,
          loginFormHeader, loginFormHost, loginFormHostLayout, binding_loginFormMessage,
          loginFormPass, loginFormPassLayout, loginFormPrivacyLink, loginFormProgress,
          loginFormRecoverLink, loginFormRecoverLinkSecond, loginFormSignIn, loginFormUsername,
          loginFormUsernameLayout, loginFormVersion, nestedScrollView);
    }
    // Reached only through a break, so id still holds the last id tried, which is the missing one.
    // getResourceName returns the full name, such as "io.github.norrivia:id/loginFormPass", so
    // the message points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, with the resource name in its message, so callers
    // can tell which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
