/*
 * Inflates or wraps the fragment_school_announcement layout and keeps typed, final references to
 * its CoordinatorLayout root and eight descendant views: empty and error panels, error details and
 * retry buttons, an error message, a progress indicator, a RecyclerView and a SwipeRefreshLayout.
 * Both inflate overloads end in bind, which looks each view up by id and either returns a complete
 * binding or throws, so a caller never holds a binding with a missing view. The fields are set
 * once in the private constructor and never reassigned.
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

public final class FragmentSchoolAnnouncementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout directorInformationEmpty;

  @NonNull
  public final LinearLayout directorInformationError;

  @NonNull
  public final MaterialButton directorInformationErrorDetails;

  @NonNull
  public final TextView directorInformationErrorMessage;

  @NonNull
  public final MaterialButton directorInformationErrorRetry;

  @NonNull
  public final CircularProgressIndicator directorInformationProgress;

  @NonNull
  public final RecyclerView directorInformationRecycler;

  @NonNull
  public final SwipeRefreshLayout directorInformationSwipe;

  private FragmentSchoolAnnouncementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout directorInformationEmpty,
      @NonNull LinearLayout directorInformationError,
      @NonNull MaterialButton directorInformationErrorDetails,
      @NonNull TextView directorInformationErrorMessage,
      @NonNull MaterialButton directorInformationErrorRetry,
      @NonNull CircularProgressIndicator directorInformationProgress,
      @NonNull RecyclerView directorInformationRecycler,
      @NonNull SwipeRefreshLayout directorInformationSwipe) {
    this.rootView = rootView;
    this.directorInformationEmpty = directorInformationEmpty;
    this.directorInformationError = directorInformationError;
    this.directorInformationErrorDetails = directorInformationErrorDetails;
    this.directorInformationErrorMessage = directorInformationErrorMessage;
    this.directorInformationErrorRetry = directorInformationErrorRetry;
    this.directorInformationProgress = directorInformationProgress;
    this.directorInformationRecycler = directorInformationRecycler;
    this.directorInformationSwipe = directorInformationSwipe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the root are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that match the
    // parent's type, and leaves the actual add to the next step.
    View root = inflater.inflate(R.layout.fragment_school_announcement, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolAnnouncementBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.directorInformationEmpty;
      // findChildViewById returns null when no view with this id exists under rootView; each later
      // lookup runs only if this one succeeded.
      LinearLayout directorInformationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (directorInformationEmpty == null) {
        break missingId;
      }

      id = R.id.directorInformationError;
      LinearLayout directorInformationError = ViewBindings.findChildViewById(rootView, id);
      if (directorInformationError == null) {
        break missingId;
      }

      id = R.id.directorInformationErrorDetails;
      MaterialButton directorInformationErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (directorInformationErrorDetails == null) {
        break missingId;
      }

      id = R.id.directorInformationErrorMessage;
      TextView directorInformationErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (directorInformationErrorMessage == null) {
        break missingId;
      }

      id = R.id.directorInformationErrorRetry;
      MaterialButton directorInformationErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (directorInformationErrorRetry == null) {
        break missingId;
      }

      id = R.id.directorInformationProgress;
      CircularProgressIndicator directorInformationProgress = ViewBindings.findChildViewById(rootView, id);
      if (directorInformationProgress == null) {
        break missingId;
      }

      id = R.id.directorInformationRecycler;
      RecyclerView directorInformationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (directorInformationRecycler == null) {
        break missingId;
      }

      id = R.id.directorInformationSwipe;
      SwipeRefreshLayout directorInformationSwipe = ViewBindings.findChildViewById(rootView, id);
      if (directorInformationSwipe == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout; any other root type throws ClassCastException
      // here even when all eight children were found.
      return new FragmentSchoolAnnouncementBinding((CoordinatorLayout) rootView,
          directorInformationEmpty, directorInformationError, directorInformationErrorDetails,
          directorInformationErrorMessage, directorInformationErrorRetry,
          directorInformationProgress, directorInformationRecycler, directorInformationSwipe);
    }
    // Reached only through a break; getResourceName turns the failing int id into its
    // package:type/entry name, so a layout lacking directorInformationErrorRetry gives a message
    // ending in its id name after the first four lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
