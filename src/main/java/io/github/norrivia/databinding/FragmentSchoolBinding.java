/*
 * Inflates or wraps the fragment_school layout and exposes its FrameLayout root plus fifteen
 * descendant views: name, address, telephone, headmaster and pedagogue text views, two image
 * buttons, a content panel, empty and error panels with their message and buttons, a progress
 * indicator and a SwipeRefreshLayout. inflate builds the view tree and hands it to bind, which
 * checks every id in turn and throws on the first one absent, so a returned binding always has
 * every field set. References are final and assigned once.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class FragmentSchoolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView schoolAddress;

  @NonNull
  public final ImageButton schoolAddressButton;

  @NonNull
  public final LinearLayout schoolContent;

  @NonNull
  public final LinearLayout schoolEmpty;

  @NonNull
  public final LinearLayout schoolError;

  @NonNull
  public final MaterialButton schoolErrorDetails;

  @NonNull
  public final TextView schoolErrorMessage;

  @NonNull
  public final MaterialButton schoolErrorRetry;

  @NonNull
  public final TextView schoolHeadmaster;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView schoolPedagogue;

  @NonNull
  public final CircularProgressIndicator schoolProgress;

  @NonNull
  public final SwipeRefreshLayout schoolSwipe;

  @NonNull
  public final TextView schoolTelephone;

  @NonNull
  public final ImageButton schoolTelephoneButton;

  /**
   * Only bind calls this, after all fifteen lookups succeeded; the argument order must match what
   * bind passes, since several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private FragmentSchoolBinding(@NonNull FrameLayout rootView, @NonNull TextView schoolAddress,
      @NonNull ImageButton schoolAddressButton, @NonNull LinearLayout schoolContent,
      @NonNull LinearLayout schoolEmpty, @NonNull LinearLayout schoolError,
      @NonNull MaterialButton schoolErrorDetails, @NonNull TextView schoolErrorMessage,
      @NonNull MaterialButton schoolErrorRetry, @NonNull TextView schoolHeadmaster,
      @NonNull TextView schoolName, @NonNull TextView schoolPedagogue,
      @NonNull CircularProgressIndicator schoolProgress, @NonNull SwipeRefreshLayout schoolSwipe,
      @NonNull TextView schoolTelephone, @NonNull ImageButton schoolTelephoneButton) {
    this.rootView = rootView;
    this.schoolAddress = schoolAddress;
    this.schoolAddressButton = schoolAddressButton;
    this.schoolContent = schoolContent;
    this.schoolEmpty = schoolEmpty;
    this.schoolError = schoolError;
    this.schoolErrorDetails = schoolErrorDetails;
    this.schoolErrorMessage = schoolErrorMessage;
    this.schoolErrorRetry = schoolErrorRetry;
    this.schoolHeadmaster = schoolHeadmaster;
    this.schoolName = schoolName;
    this.schoolPedagogue = schoolPedagogue;
    this.schoolProgress = schoolProgress;
    this.schoolSwipe = schoolSwipe;
    this.schoolTelephone = schoolTelephone;
    this.schoolTelephoneButton = schoolTelephoneButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root typed as FrameLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; attaching is done separately below, so
    // bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_school, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the code after the labeled block can name it.
    int id;
    // Checks run in alphabetical field order and stop at the first miss, so only one missing view
    // is ever reported: if both schoolName and schoolTelephone are absent, the lookups up to
    // schoolHeadmaster succeed and the message names schoolName.
    missingId: {
      id = R.id.schoolAddress;
      TextView schoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (schoolAddress == null) {
        break missingId;
      }

      id = R.id.schoolAddressButton;
      // The result type is fixed by the assignment, so a view with this id but an unrelated class
      // fails with ClassCastException rather than reaching the missing-id path.
      ImageButton schoolAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (schoolAddressButton == null) {
        break missingId;
      }

      id = R.id.schoolContent;
      LinearLayout schoolContent = ViewBindings.findChildViewById(rootView, id);
      if (schoolContent == null) {
        break missingId;
      }

      id = R.id.schoolEmpty;
      LinearLayout schoolEmpty = ViewBindings.findChildViewById(rootView, id);
      if (schoolEmpty == null) {
        break missingId;
      }

      id = R.id.schoolError;
      LinearLayout schoolError = ViewBindings.findChildViewById(rootView, id);
      if (schoolError == null) {
        break missingId;
      }

      id = R.id.schoolErrorDetails;
      MaterialButton schoolErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (schoolErrorDetails == null) {
        break missingId;
      }

      id = R.id.schoolErrorMessage;
      TextView schoolErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (schoolErrorMessage == null) {
        break missingId;
      }

      id = R.id.schoolErrorRetry;
      MaterialButton schoolErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (schoolErrorRetry == null) {
        break missingId;
      }

      id = R.id.schoolHeadmaster;
      TextView schoolHeadmaster = ViewBindings.findChildViewById(rootView, id);
      if (schoolHeadmaster == null) {
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.schoolPedagogue;
      TextView schoolPedagogue = ViewBindings.findChildViewById(rootView, id);
      if (schoolPedagogue == null) {
        break missingId;
      }

      id = R.id.schoolProgress;
      CircularProgressIndicator schoolProgress = ViewBindings.findChildViewById(rootView, id);
      if (schoolProgress == null) {
        break missingId;
      }

      id = R.id.schoolSwipe;
      SwipeRefreshLayout schoolSwipe = ViewBindings.findChildViewById(rootView, id);
      if (schoolSwipe == null) {
        break missingId;
      }

      id = R.id.schoolTelephone;
      TextView schoolTelephone = ViewBindings.findChildViewById(rootView, id);
      if (schoolTelephone == null) {
        break missingId;
      }

      id = R.id.schoolTelephoneButton;
      ImageButton schoolTelephoneButton = ViewBindings.findChildViewById(rootView, id);
      if (schoolTelephoneButton == null) {
        break missingId;
      }

      // The FrameLayout cast requires the layout root itself to be a FrameLayout; the child
      // lookups do not check this.
      return new FragmentSchoolBinding((FrameLayout) rootView, schoolAddress, schoolAddressButton,
          schoolContent, schoolEmpty, schoolError, schoolErrorDetails, schoolErrorMessage,
          schoolErrorRetry, schoolHeadmaster, schoolName, schoolPedagogue, schoolProgress,
          schoolSwipe, schoolTelephone, schoolTelephoneButton);
    }
    // Only reached via break; getResourceName resolves the int id to its package:type/entry
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
