/*
 * Inflates or wraps the account details layout and resolves each of its sixteen required child
 * views into public final fields. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each id in a fixed order, then either passes every view to the private constructor
 * or throws with the name of the first id it could not find. Callers read the fields directly and
 * use getRoot for the top-level ConstraintLayout. Nothing is reassigned after construction.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mikhaellopez.circularimageview.CircularImageView;

import io.github.norrivia.R;

/**
 * Each instance points into exactly one inflated view tree because every field is final, so a
 * fresh binding is needed whenever the layout is inflated again.
 */
public final class FragmentAccountDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountDetailsAddressData;

  @NonNull
  public final ImageView accountDetailsAvatar;

  @NonNull
  public final CircularImageView accountDetailsCheck;

  @NonNull
  public final LinearLayout accountDetailsContactData;

  @NonNull
  public final ConstraintLayout accountDetailsContent;

  @NonNull
  public final LinearLayout accountDetailsError;

  @NonNull
  public final MaterialButton accountDetailsErrorDetails;

  @NonNull
  public final TextView accountDetailsErrorMessage;

  @NonNull
  public final MaterialButton accountDetailsErrorRetry;

  @NonNull
  public final LinearLayout accountDetailsFamilyData;

  @NonNull
  public final MaterialButton accountDetailsLogout;

  @NonNull
  public final TextView accountDetailsName;

  @NonNull
  public final LinearLayout accountDetailsPersonalData;

  @NonNull
  public final CircularProgressIndicator accountDetailsProgress;

  @NonNull
  public final TextView accountDetailsSchool;

  @NonNull
  public final MaterialButton accountDetailsSelect;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; no checks are repeated here.
   */
  private FragmentAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountDetailsAddressData, @NonNull ImageView accountDetailsAvatar,
      @NonNull CircularImageView accountDetailsCheck,
      @NonNull LinearLayout accountDetailsContactData,
      @NonNull ConstraintLayout accountDetailsContent, @NonNull LinearLayout accountDetailsError,
      @NonNull MaterialButton accountDetailsErrorDetails,
      @NonNull TextView accountDetailsErrorMessage,
      @NonNull MaterialButton accountDetailsErrorRetry,
      @NonNull LinearLayout accountDetailsFamilyData, @NonNull MaterialButton accountDetailsLogout,
      @NonNull TextView accountDetailsName, @NonNull LinearLayout accountDetailsPersonalData,
      @NonNull CircularProgressIndicator accountDetailsProgress,
      @NonNull TextView accountDetailsSchool, @NonNull MaterialButton accountDetailsSelect) {
    this.rootView = rootView;
    this.accountDetailsAddressData = accountDetailsAddressData;
    this.accountDetailsAvatar = accountDetailsAvatar;
    this.accountDetailsCheck = accountDetailsCheck;
    this.accountDetailsContactData = accountDetailsContactData;
    this.accountDetailsContent = accountDetailsContent;
    this.accountDetailsError = accountDetailsError;
    this.accountDetailsErrorDetails = accountDetailsErrorDetails;
    this.accountDetailsErrorMessage = accountDetailsErrorMessage;
    this.accountDetailsErrorRetry = accountDetailsErrorRetry;
    this.accountDetailsFamilyData = accountDetailsFamilyData;
    this.accountDetailsLogout = accountDetailsLogout;
    this.accountDetailsName = accountDetailsName;
    this.accountDetailsPersonalData = accountDetailsPersonalData;
    this.accountDetailsProgress = accountDetailsProgress;
    this.accountDetailsSchool = accountDetailsSchool;
    this.accountDetailsSelect = accountDetailsSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has no container to derive layout parameters from, so the root
   * keeps whatever the layout itself declares until the caller attaches it.
   */
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachToRoot stays false and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. Its root must be a ConstraintLayout, because the final
   * constructor call casts it, and all sixteen ids must be found beneath it.
   */
  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block avoids nested ifs. A full pass reaches the return inside the block, and
    // any break skips straight to the exception after it.
    missingId: {
      id = R.id.accountDetailsAddressData;
      LinearLayout accountDetailsAddressData = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsAddressData == null) {
        break missingId;
      }

      id = R.id.accountDetailsAvatar;
      ImageView accountDetailsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsAvatar == null) {
        break missingId;
      }

      // This resource id is written in snake case, unlike the field name. Renaming the id in the
      // layout requires changing this lookup to match.
      id = R.id.account_details_check;
      CircularImageView accountDetailsCheck = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsCheck == null) {
        break missingId;
      }

      id = R.id.accountDetailsContactData;
      LinearLayout accountDetailsContactData = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsContactData == null) {
        break missingId;
      }

      // The content container is looked up by a snake case id and is itself a ConstraintLayout
      // nested inside the root ConstraintLayout.
      id = R.id.account_details_content;
      ConstraintLayout accountDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsContent == null) {
        break missingId;
      }

      id = R.id.account_details_error;
      LinearLayout accountDetailsError = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsError == null) {
        break missingId;
      }

      id = R.id.account_details_error_details;
      MaterialButton accountDetailsErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsErrorDetails == null) {
        break missingId;
      }

      id = R.id.account_details_error_message;
      TextView accountDetailsErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsErrorMessage == null) {
        break missingId;
      }

      id = R.id.account_details_error_retry;
      MaterialButton accountDetailsErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsErrorRetry == null) {
        break missingId;
      }

      id = R.id.accountDetailsFamilyData;
      LinearLayout accountDetailsFamilyData = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsFamilyData == null) {
        break missingId;
      }

      id = R.id.accountDetailsLogout;
      MaterialButton accountDetailsLogout = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsLogout == null) {
        break missingId;
      }

      id = R.id.accountDetailsName;
      TextView accountDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsName == null) {
        break missingId;
      }

      id = R.id.accountDetailsPersonalData;
      LinearLayout accountDetailsPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsPersonalData == null) {
        break missingId;
      }

      id = R.id.account_details_progress;
      CircularProgressIndicator accountDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsProgress == null) {
        break missingId;
      }

      id = R.id.accountDetailsSchool;
      TextView accountDetailsSchool = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsSchool == null) {
        break missingId;
      }

      id = R.id.accountDetailsSelect;
      MaterialButton accountDetailsSelect = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsSelect == null) {
        break missingId;
      }

      // The cast raises ClassCastException when rootView is not a ConstraintLayout, even after
      // every id has been found.
      return new FragmentAccountDetailsBinding((ConstraintLayout) rootView,
          accountDetailsAddressData, accountDetailsAvatar, accountDetailsCheck,
          accountDetailsContactData, accountDetailsContent, accountDetailsError,
          accountDetailsErrorDetails, accountDetailsErrorMessage, accountDetailsErrorRetry,
          accountDetailsFamilyData, accountDetailsLogout, accountDetailsName,
          accountDetailsPersonalData, accountDetailsProgress, accountDetailsSchool,
          accountDetailsSelect);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // identifies the layout element. If several views are missing, only the first one in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partially filled binding is ever returned; the caller gets either
    // every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
