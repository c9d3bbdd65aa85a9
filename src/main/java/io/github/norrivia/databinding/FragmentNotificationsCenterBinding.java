/*
 * Binds the notifications center layout: a ConstraintLayout root with seven children, namely two
 * LinearLayouts, a TextView, two MaterialButtons, a progress indicator and a RecyclerView. Each
 * inflate overload produces the view tree and passes it to bind, which looks up the children one
 * by one and builds the binding only when all are present. A missing child turns into a
 * NullPointerException carrying its resource name, so a layout edit that drops or renames an id
 * fails at bind time rather than at first use of the view.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class FragmentNotificationsCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names mix notificationCenter and notificationsCenter prefixes, each following its
   * resource id, so the first four lookups use R.id.notification_center_* and the rest use
   * R.id.notifications_center_*.
   */
  @NonNull
  public final LinearLayout notificationCenterError;

  @NonNull
  public final MaterialButton notificationCenterErrorDetails;

  @NonNull
  public final TextView notificationCenterErrorMessage;

  @NonNull
  public final MaterialButton notificationCenterErrorRetry;

  @NonNull
  public final LinearLayout notificationsCenterEmpty;

  @NonNull
  public final CircularProgressIndicator notificationsCenterProgress;

  @NonNull
  public final RecyclerView notificationsCenterRecycler;

  /**
   * Receives views that bind has already checked; the constructor itself performs no null checks.
   */
  private FragmentNotificationsCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout notificationCenterError,
      @NonNull MaterialButton notificationCenterErrorDetails,
      @NonNull TextView notificationCenterErrorMessage,
      @NonNull MaterialButton notificationCenterErrorRetry,
      @NonNull LinearLayout notificationsCenterEmpty,
      @NonNull CircularProgressIndicator notificationsCenterProgress,
      @NonNull RecyclerView notificationsCenterRecycler) {
    this.rootView = rootView;
    this.notificationCenterError = notificationCenterError;
    this.notificationCenterErrorDetails = notificationCenterErrorDetails;
    this.notificationCenterErrorMessage = notificationCenterErrorMessage;
    this.notificationCenterErrorRetry = notificationCenterErrorRetry;
    this.notificationsCenterEmpty = notificationsCenterEmpty;
    this.notificationsCenterProgress = notificationsCenterProgress;
    this.notificationsCenterRecycler = notificationsCenterRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; if attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block gives every failed lookup one shared exit; success returns from inside it,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.notification_center_error;
      LinearLayout notificationCenterError = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenterError == null) {
        break missingId;
      }

      id = R.id.notification_center_error_details;
      MaterialButton notificationCenterErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenterErrorDetails == null) {
        break missingId;
      }

      id = R.id.notification_center_error_message;
      TextView notificationCenterErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenterErrorMessage == null) {
        break missingId;
      }

      id = R.id.notification_center_error_retry;
      MaterialButton notificationCenterErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenterErrorRetry == null) {
        break missingId;
      }

      id = R.id.notifications_center_empty;
      LinearLayout notificationsCenterEmpty = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCenterEmpty == null) {
        break missingId;
      }

      id = R.id.notifications_center_progress;
      CircularProgressIndicator notificationsCenterProgress = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCenterProgress == null) {
        break missingId;
      }

      id = R.id.notifications_center_recycler;
      RecyclerView notificationsCenterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCenterRecycler == null) {
        break missingId;
      }

      // All seven lookups returned non-null views by now, so the @NonNull fields hold; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      return new FragmentNotificationsCenterBinding((ConstraintLayout) rootView,
          notificationCenterError, notificationCenterErrorDetails, notificationCenterErrorMessage,
          notificationCenterErrorRetry, notificationsCenterEmpty, notificationsCenterProgress,
          notificationsCenterRecycler);
    }
    // The resource name is looked up only on the failure path, so a successful bind never reads
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
