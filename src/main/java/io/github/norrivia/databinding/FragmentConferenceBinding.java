/*
 * Binds the conference layout, whose root is a CoordinatorLayout, to eight typed child views:
 * empty and error panels, error buttons and message, a progress indicator, a list and a
 * swipe-refresh container. inflate creates the view tree and passes its root to bind. bind looks
 * the views up in order and only then constructs the binding. If any id is absent, bind throws a
 * NullPointerException with that id's resource name and builds no object.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class FragmentConferenceBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with its CoordinatorLayout type, not as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout conferenceEmpty;

  @NonNull
  public final LinearLayout conferenceError;

  @NonNull
  public final MaterialButton conferenceErrorDetails;

  @NonNull
  public final TextView conferenceErrorMessage;

  @NonNull
  public final MaterialButton conferenceErrorRetry;

  @NonNull
  public final CircularProgressIndicator conferenceProgress;

  @NonNull
  public final RecyclerView conferenceRecycler;

  @NonNull
  public final SwipeRefreshLayout conferenceSwipe;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private FragmentConferenceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout conferenceEmpty, @NonNull LinearLayout conferenceError,
      @NonNull MaterialButton conferenceErrorDetails,
      @NonNull TextView conferenceErrorMessage, @NonNull MaterialButton conferenceErrorRetry,
      @NonNull CircularProgressIndicator conferenceProgress,
      @NonNull RecyclerView conferenceRecycler, @NonNull SwipeRefreshLayout conferenceSwipe) {
    this.rootView = rootView;
    this.conferenceEmpty = conferenceEmpty;
    this.conferenceError = conferenceError;
    this.conferenceErrorDetails = conferenceErrorDetails;
    this.conferenceErrorMessage = conferenceErrorMessage;
    this.conferenceErrorRetry = conferenceErrorRetry;
    this.conferenceProgress = conferenceProgress;
    this.conferenceRecycler = conferenceRecycler;
    this.conferenceSwipe = conferenceSwipe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params; the
    // caller is expected to place getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root instead of the parent. Attaching is
    // then done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_conference, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConferenceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path knows which one was not found.
    int id;
    // A break from this block skips the constructor call and lands on the exception lines.
    missingId: {
      id = R.id.conferenceEmpty;
      LinearLayout conferenceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (conferenceEmpty == null) {
        break missingId;
      }

      id = R.id.conferenceError;
      LinearLayout conferenceError = ViewBindings.findChildViewById(rootView, id);
      if (conferenceError == null) {
        break missingId;
      }

      id = R.id.conferenceErrorDetails;
      MaterialButton conferenceErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (conferenceErrorDetails == null) {
        break missingId;
      }

      id = R.id.conferenceErrorMessage;
      TextView conferenceErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (conferenceErrorMessage == null) {
        break missingId;
      }

      id = R.id.conferenceErrorRetry;
      MaterialButton conferenceErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (conferenceErrorRetry == null) {
        break missingId;
      }

      id = R.id.conferenceProgress;
      CircularProgressIndicator conferenceProgress = ViewBindings.findChildViewById(rootView, id);
      if (conferenceProgress == null) {
        break missingId;
      }

      id = R.id.conferenceRecycler;
      RecyclerView conferenceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (conferenceRecycler == null) {
        break missingId;
      }

      // For example, if only conferenceSwipe is missing, the seven earlier lookups succeed, id
      // ends as R.id.conferenceSwipe, and the break leads to an exception naming that id.
      id = R.id.conferenceSwipe;
      SwipeRefreshLayout conferenceSwipe = ViewBindings.findChildViewById(rootView, id);
      if (conferenceSwipe == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentConferenceBinding((CoordinatorLayout) rootView, conferenceEmpty,
          conferenceError, conferenceErrorDetails, conferenceErrorMessage, conferenceErrorRetry,
          conferenceProgress, conferenceRecycler, conferenceSwipe);
    }
    // Resolves the failed int id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
