/*
 * Gives typed, non-null access to the views of the fragment_login_advanced layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id in a fixed order, then either returns a binding holding all of them or throws on the first
 * one absent. Every reference is set once in the private constructor and never reassigned, so a
 * binding stays tied to the single tree it was built from, whose top callers reach through
 * getRoot.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Instances come only from bind, directly or through inflate, since the constructor is private; a
 * returned instance therefore has every field resolved.
 */
public final class FragmentLoginAdvancedBinding implements ViewBinding {
  /**
   * The layout's top view, cast to FrameLayout in bind; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, filled from a lookup that bind has already checked for null, so
   * it is never null on a returned binding.
   */
  @NonNull
  public final TextView loginFormAdvancedWarningInfo;

  @NonNull
  public final ConstraintLayout loginFormContainer;

  @NonNull
  public final TextInputEditText loginFormDomainSuffix;

  @NonNull
  public final TextInputLayout loginFormDomainSuffixLayout;

  @NonNull
  public final TextView loginFormHeader;

  @NonNull
  public final AutoCompleteTextView loginFormHost;

  @NonNull
  public final TextInputLayout loginFormHostLayout;

  @NonNull
  public final TextInputEditText loginFormPass;

  @NonNull
  public final TextInputLayout loginFormPassLayout;

  @NonNull
  public final TextInputEditText loginFormPin;

  @NonNull
  public final TextInputLayout loginFormPinLayout;

  @NonNull
  public final CircularProgressIndicator loginFormProgress;

  @NonNull
  public final MaterialButton loginFormSignIn;

  @NonNull
  public final AutoCompleteTextView loginFormSymbol;

  @NonNull
  public final TextInputLayout loginFormSymbolLayout;

  @NonNull
  public final TextInputEditText loginFormToken;

  @NonNull
  public final TextInputLayout loginFormTokenLayout;

  @NonNull
  public final TextInputEditText loginFormUsername;

  @NonNull
  public final TextInputLayout loginFormUsernameLayout;

  @NonNull
  public final RadioButton loginTypeApi;

  @NonNull
  public final RadioButton loginTypeHybrid;

  @NonNull
  public final RadioButton loginTypeScrapper;

  @NonNull
  public final RadioGroup loginTypeSwitch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Takes the root followed by the children in the same order bind looks them up; it only stores
   * them and checks nothing, since bind has already rejected nulls before calling it.
   */
  private FragmentLoginAdvancedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loginFormAdvancedWarningInfo, @NonNull ConstraintLayout loginFormContainer,
      @NonNull TextInputEditText loginFormDomainSuffix,
      @NonNull TextInputLayout loginFormDomainSuffixLayout, @NonNull TextView loginFormHeader,
      @NonNull AutoCompleteTextView loginFormHost, @NonNull TextInputLayout loginFormHostLayout,
      @NonNull TextInputEditText loginFormPass, @NonNull TextInputLayout loginFormPassLayout,
      @NonNull TextInputEditText loginFormPin, @NonNull TextInputLayout loginFormPinLayout,
      @NonNull CircularProgressIndicator loginFormProgress, @NonNull MaterialButton loginFormSignIn,
      @NonNull AutoCompleteTextView loginFormSymbol,
      @NonNull TextInputLayout loginFormSymbolLayout, @NonNull TextInputEditText loginFormToken,
      @NonNull TextInputLayout loginFormTokenLayout, @NonNull TextInputEditText loginFormUsername,
      @NonNull TextInputLayout loginFormUsernameLayout, @NonNull RadioButton loginTypeApi,
      @NonNull RadioButton loginTypeHybrid, @NonNull RadioButton loginTypeScrapper,
      @NonNull RadioGroup loginTypeSwitch, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.loginFormAdvancedWarningInfo = loginFormAdvancedWarningInfo;
    this.loginFormContainer = loginFormContainer;
    this.loginFormDomainSuffix = loginFormDomainSuffix;
    this.loginFormDomainSuffixLayout = loginFormDomainSuffixLayout;
    this.loginFormHeader = loginFormHeader;
    this.loginFormHost = loginFormHost;
    this.loginFormHostLayout = loginFormHostLayout;
    this.loginFormPass = loginFormPass;
    this.loginFormPassLayout = loginFormPassLayout;
    this.loginFormPin = loginFormPin;
    this.loginFormPinLayout = loginFormPinLayout;
    this.loginFormProgress = loginFormProgress;
    this.loginFormSignIn = loginFormSignIn;
    this.loginFormSymbol = loginFormSymbol;
    this.loginFormSymbolLayout = loginFormSymbolLayout;
    this.loginFormToken = loginFormToken;
    this.loginFormTokenLayout = loginFormTokenLayout;
    this.loginFormUsername = loginFormUsername;
    this.loginFormUsernameLayout = loginFormUsernameLayout;
    this.loginTypeApi = loginTypeApi;
    this.loginTypeHybrid = loginTypeHybrid;
    this.loginTypeScrapper = loginTypeScrapper;
    this.loginTypeSwitch = loginTypeSwitch;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Returns the stored root with its FrameLayout type, which narrows the View return type declared
   * by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the resulting root is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; a null
   * parent with false behaves like the one-argument overload.
   */
  @NonNull
  public static FragmentLoginAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout's own root rather than parent,
    // which bind needs for its FrameLayout cast; parent, when given, still supplies the layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.fragment_login_advanced, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same tree as letting the inflater attach it,
      // while root stays the value handed to bind.
      parent.addView(root);
    }
    // Lookups run on the fresh tree, so a layout lacking a required id fails here with the
    // exception thrown by bind.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be a FrameLayout and must hold, under
   * each expected id, a view of the class its field declares, or the call fails.
   */
  @NonNull
  public static FragmentLoginAdvancedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call straight to the
    // throw, with no separate flag to track success.
    missingId: {
      id = R.id.loginFormAdvancedWarningInfo;
      // The result type is inferred from the variable, so a view under this id of an incompatible
      // class fails with ClassCastException here rather than being reported as missing.
      TextView loginFormAdvancedWarningInfo = ViewBindings.findChildViewById(rootView, id);
      // Only absence counts as missing; a found view of the right class moves on to the next
      // lookup.
      if (loginFormAdvancedWarningInfo == null) {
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

      id = R.id.loginFormHeader;
      TextView loginFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginFormHeader == null) {
        break missingId;
      }

      id = R.id.loginFormHost;
      AutoCompleteTextView loginFormHost = ViewBindings.findChildViewById(rootView, id);
      // If loginFormHost and loginFormPass were both absent, the break here ends the search, so
      // only loginFormHost appears in the message and loginFormPass is never looked up.
      if (loginFormHost == null) {
        break missingId;
      }

      id = R.id.loginFormHostLayout;
      TextInputLayout loginFormHostLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginFormHostLayout == null) {
        break missingId;
      }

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

      id = R.id.loginFormPin;
      TextInputEditText loginFormPin = ViewBindings.findChildViewById(rootView, id);
      if (loginFormPin == null) {
        break missingId;
      }

      id = R.id.loginFormPinLayout;
      TextInputLayout loginFormPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginFormPinLayout == null) {
        break missingId;
      }

      id = R.id.loginFormProgress;
      CircularProgressIndicator loginFormProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginFormProgress == null) {
        break missingId;
      }

      id = R.id.loginFormSignIn;
      MaterialButton loginFormSignIn = ViewBindings.findChildViewById(rootView, id);
      if (loginFormSignIn == null) {
        break missingId;
      }

      id = R.id.loginFormSymbol;
      AutoCompleteTextView loginFormSymbol = ViewBindings.findChildViewById(rootView, id);
      if (loginFormSymbol == null) {
        break missingId;
      }

      id = R.id.loginFormSymbolLayout;
      TextInputLayout loginFormSymbolLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginFormSymbolLayout == null) {
        break missingId;
      }

      id = R.id.loginFormToken;
      TextInputEditText loginFormToken = ViewBindings.findChildViewById(rootView, id);
      if (loginFormToken == null) {
        break missingId;
      }

      id = R.id.loginFormTokenLayout;
      TextInputLayout loginFormTokenLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginFormTokenLayout == null) {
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

      id = R.id.loginTypeApi;
      RadioButton loginTypeApi = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeApi == null) {
        break missingId;
      }

      id = R.id.loginTypeHybrid;
      RadioButton loginTypeHybrid = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeHybrid == null) {
        break missingId;
      }

      id = R.id.loginTypeScrapper;
      RadioButton loginTypeScrapper = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeScrapper == null) {
        break missingId;
      }

      id = R.id.loginTypeSwitch;
      RadioGroup loginTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeSwitch == null) {
        break missingId;
      }

      // This is the last lookup; getting past its check means all twenty-four children were found.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new FragmentLoginAdvancedBinding((FrameLayout) rootView, loginFormAdvancedWarningInfo,
          loginFormContainer, loginFormDomainSuffix, loginFormDomainSuffixLayout, loginFormHeader,
          loginFormHost, loginFormHostLayout, loginFormPass, loginFormPassLayout, loginFormPin,
          loginFormPinLayout, loginFormProgress, loginFormSignIn, loginFormSymbol,
          loginFormSymbolLayout, loginFormToken, loginFormTokenLayout, loginFormUsername,
          loginFormUsernameLayout, loginTypeApi, loginTypeHybrid, loginTypeScrapper,
          loginTypeSwitch, nestedScrollView);
    }
    // id still holds the failed lookup's value, since every break follows its assignment. The name
    // comes back as package:type/entry, for example io.github.norrivia:id/loginFormPin.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means a break fired, because the block's only normal exit is the return
    // above; the error is raised as a NullPointerException carrying the resource name rather than
    // coming from a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
