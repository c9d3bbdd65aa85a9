/*
 * Gives typed access to the views of the fragment_login_recover layout. inflate builds the tree
 * and passes its root to bind. bind finds each of the twenty children by id in field order and
 * throws a NullPointerException naming the first one it cannot find; otherwise it hands all of
 * them to the private constructor. Beyond these final references, set once, an instance keeps no
 * state. Unlike the login form binding, no field here wraps a nested binding; each field is a
 * plain view.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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
 * Follows the same pattern as FragmentLoginFormBinding: public final view fields, a FrameLayout
 * root, and creation only through inflate or bind.
 */
public final class FragmentLoginRecoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Reads R.id.loginFormHeader, the same constant the login form binding uses. Ids are app-wide,
   * so a name can repeat across layouts, and each bind searches only its own root.
   */
  @NonNull
  public final TextView loginFormHeader;

  /**
   * Typed as a plain Button, unlike the MaterialButton fields, so only Button methods are
   * available without a cast.
   */
  @NonNull
  public final Button loginRecoverButton;

  @NonNull
  public final ConstraintLayout loginRecoverCaptchaContainer;

  @NonNull
  public final LinearLayout loginRecoverError;

  @NonNull
  public final MaterialButton loginRecoverErrorDetails;

  @NonNull
  public final TextView loginRecoverErrorMessage;

  @NonNull
  public final MaterialButton loginRecoverErrorRetry;

  @NonNull
  public final ConstraintLayout loginRecoverFormContainer;

  @NonNull
  public final AutoCompleteTextView loginRecoverHost;

  @NonNull
  public final TextInputLayout loginRecoverHostLayout;

  @NonNull
  public final TextView loginRecoverInfoMessage;

  @NonNull
  public final MaterialButton loginRecoverLogin;

  @NonNull
  public final TextInputEditText loginRecoverName;

  @NonNull
  public final TextInputLayout loginRecoverNameLayout;

  @NonNull
  public final CircularProgressIndicator loginRecoverProgress;

  /**
   * Both loginRecoverSuccess and nestedScrollView are NestedScrollView fields found by different
   * ids, so callers must choose the right one by name.
   */
  @NonNull
  public final NestedScrollView loginRecoverSuccess;

  @NonNull
  public final TextView loginRecoverSuccessMessage;

  @NonNull
  public final TextView loginRecoverSuccessTitle;

  /**
   * Found like any other child; the binding only holds the reference and sets nothing on the
   * WebView.
   */
  @NonNull
  public final WebView loginRecoverWebView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentLoginRecoverBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loginFormHeader, @NonNull Button loginRecoverButton,
      @NonNull ConstraintLayout loginRecoverCaptchaContainer,
      @NonNull LinearLayout loginRecoverError, @NonNull MaterialButton loginRecoverErrorDetails,
      @NonNull TextView loginRecoverErrorMessage, @NonNull MaterialButton loginRecoverErrorRetry,
      @NonNull ConstraintLayout loginRecoverFormContainer,
      @NonNull AutoCompleteTextView loginRecoverHost,
      @NonNull TextInputLayout loginRecoverHostLayout,
      @NonNull TextView loginRecoverInfoMessage, @NonNull MaterialButton loginRecoverLogin,
      @NonNull TextInputEditText loginRecoverName, @NonNull TextInputLayout loginRecoverNameLayout,
      @NonNull CircularProgressIndicator loginRecoverProgress,
      @NonNull NestedScrollView loginRecoverSuccess, @NonNull TextView loginRecoverSuccessMessage,
      @NonNull TextView loginRecoverSuccessTitle, @NonNull WebView loginRecoverWebView,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.loginFormHeader = loginFormHeader;
    this.loginRecoverButton = loginRecoverButton;
    this.loginRecoverCaptchaContainer = loginRecoverCaptchaContainer;
    this.loginRecoverError = loginRecoverError;
    this.loginRecoverErrorDetails = loginRecoverErrorDetails;
    this.loginRecoverErrorMessage = loginRecoverErrorMessage;
    this.loginRecoverErrorRetry = loginRecoverErrorRetry;
    this.loginRecoverFormContainer = loginRecoverFormContainer;
    this.loginRecoverHost = loginRecoverHost;
    this.loginRecoverHostLayout = loginRecoverHostLayout;
    this.loginRecoverInfoMessage = loginRecoverInfoMessage;
    this.loginRecoverLogin = loginRecoverLogin;
    this.loginRecoverName = loginRecoverName;
    this.loginRecoverNameLayout = loginRecoverNameLayout;
    this.loginRecoverProgress = loginRecoverProgress;
    this.loginRecoverSuccess = loginRecoverSuccess;
    this.loginRecoverSuccessMessage = loginRecoverSuccessMessage;
    this.loginRecoverSuccessTitle = loginRecoverSuccessTitle;
    this.loginRecoverWebView = loginRecoverWebView;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Returns the root that bind received, cast to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and without attaching; the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static FragmentLoginRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root; the parent, if
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_login_recover, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails on null before any view
    // lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a FrameLayout. Each step assigns id, searches under
   * rootView, and leaves the block on a null, so the reported view is always the earliest missing
   * one in field order.
   */
  @NonNull
  public static FragmentLoginRecoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The return at the end of the block is its only normal exit; falling out of the block happens
    // only through a break.
    missingId: {
      // This is the first lookup, so a root without these children fails here, and the message
      // names loginFormHeader.
      id = R.id.loginFormHeader;
      TextView loginFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginFormHeader == null) {
        break missingId;
      }

      id = R.id.loginRecoverButton;
      Button loginRecoverButton = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverButton == null) {
        break missingId;
      }

      id = R.id.loginRecoverCaptchaContainer;
      ConstraintLayout loginRecoverCaptchaContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverCaptchaContainer == null) {
        break missingId;
      }

      id = R.id.loginRecoverError;
      LinearLayout loginRecoverError = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverError == null) {
        break missingId;
      }

      id = R.id.loginRecoverErrorDetails;
      MaterialButton loginRecoverErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverErrorDetails == null) {
        break missingId;
      }

      id = R.id.loginRecoverErrorMessage;
      TextView loginRecoverErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverErrorMessage == null) {
        break missingId;
      }

      id = R.id.loginRecoverErrorRetry;
      MaterialButton loginRecoverErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverErrorRetry == null) {
        break missingId;
      }

      id = R.id.loginRecoverFormContainer;
      ConstraintLayout loginRecoverFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverFormContainer == null) {
        break missingId;
      }

      id = R.id.loginRecoverHost;
      AutoCompleteTextView loginRecoverHost = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverHost == null) {
        break missingId;
      }

      id = R.id.loginRecoverHostLayout;
      TextInputLayout loginRecoverHostLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverHostLayout == null) {
        break missingId;
      }

      id = R.id.loginRecoverInfoMessage;
      TextView loginRecoverInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverInfoMessage == null) {
        break missingId;
      }

      id = R.id.loginRecoverLogin;
      MaterialButton loginRecoverLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverLogin == null) {
        break missingId;
      }

      id = R.id.loginRecoverName;
      TextInputEditText loginRecoverName = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverName == null) {
        break missingId;
      }

      id = R.id.loginRecoverNameLayout;
      TextInputLayout loginRecoverNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverNameLayout == null) {
        break missingId;
      }

      id = R.id.loginRecoverProgress;
      CircularProgressIndicator loginRecoverProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverProgress == null) {
        break missingId;
      }

      id = R.id.loginRecoverSuccess;
      NestedScrollView loginRecoverSuccess = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverSuccess == null) {
        break missingId;
      }

      id = R.id.loginRecoverSuccessMessage;
      TextView loginRecoverSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverSuccessMessage == null) {
        break missingId;
      }

      id = R.id.loginRecoverSuccessTitle;
      TextView loginRecoverSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverSuccessTitle == null) {
        break missingId;
      }

      id = R.id.loginRecoverWebView;
      WebView loginRecoverWebView = ViewBindings.findChildViewById(rootView, id);
      if (loginRecoverWebView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // All twenty views were found by this point; a root that is not a FrameLayout fails this
      // cast with a ClassCastException instead of the missing-view message.
      return new FragmentLoginRecoverBinding((FrameLayout) rootView, loginFormHeader,
          loginRecoverButton, loginRecoverCaptchaContainer, loginRecoverError,
          loginRecoverErrorDetails, loginRecoverErrorMessage, loginRecoverErrorRetry,
          loginRecoverFormContainer, loginRecoverHost, loginRecoverHostLayout,
          loginRecoverInfoMessage, loginRecoverLogin, loginRecoverName, loginRecoverNameLayout,
          loginRecoverProgress, loginRecoverSuccess, loginRecoverSuccessMessage,
          loginRecoverSuccessTitle, loginRecoverWebView, nestedScrollView);
    }
    // After a break, id still holds the constant that failed. getResourceName turns it into a
    // qualified name; for example, a missing WebView yields
    // io.github.norrivia:id/loginRecoverWebView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; the caller either gets every
    // view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
