/*
 * Wraps the attendance-summary layout so callers get its views as typed fields instead of looking
 * them up by id. inflate builds the tree from R.layout.fragment_attendance_summary and hands the
 * root to bind. bind resolves ten required child views by id, in a fixed order, and passes them
 * with the FrameLayout root to the private constructor. Each field is set once, and only after
 * every lookup has succeeded. A missing view stops construction with a NullPointerException naming
 * its resource, so no binding object exists with a null field.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;
import io.github.norrivia.ui.widgets.MaterialLinearLayout;

public final class FragmentAttendanceSummaryBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which hands it out typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout attendanceSummaryEmpty;

  @NonNull
  public final LinearLayout attendanceSummaryError;

  @NonNull
  public final MaterialButton attendanceSummaryErrorDetails;

  @NonNull
  public final TextView attendanceSummaryErrorMessage;

  @NonNull
  public final MaterialButton attendanceSummaryErrorRetry;

  @NonNull
  public final CircularProgressIndicator attendanceSummaryProgress;

  @NonNull
  public final RecyclerView attendanceSummaryRecycler;

  @NonNull
  public final Spinner attendanceSummarySubjects;

  @NonNull
  public final MaterialLinearLayout attendanceSummarySubjectsContainer;

  @NonNull
  public final SwipeRefreshLayout attendanceSummarySwipe;

  /**
   * Only bind calls this, and only after each argument has been found by its lookup, so none of
   * the arguments is null here.
   */
  private FragmentAttendanceSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout attendanceSummaryEmpty, @NonNull LinearLayout attendanceSummaryError,
      @NonNull MaterialButton attendanceSummaryErrorDetails,
      @NonNull TextView attendanceSummaryErrorMessage,
      @NonNull MaterialButton attendanceSummaryErrorRetry,
      @NonNull CircularProgressIndicator attendanceSummaryProgress,
      @NonNull RecyclerView attendanceSummaryRecycler, @NonNull Spinner attendanceSummarySubjects,
      @NonNull MaterialLinearLayout attendanceSummarySubjectsContainer,
      @NonNull SwipeRefreshLayout attendanceSummarySwipe) {
    this.rootView = rootView;
    this.attendanceSummaryEmpty = attendanceSummaryEmpty;
    this.attendanceSummaryError = attendanceSummaryError;
    this.attendanceSummaryErrorDetails = attendanceSummaryErrorDetails;
    this.attendanceSummaryErrorMessage = attendanceSummaryErrorMessage;
    this.attendanceSummaryErrorRetry = attendanceSummaryErrorRetry;
    this.attendanceSummaryProgress = attendanceSummaryProgress;
    this.attendanceSummaryRecycler = attendanceSummaryRecycler;
    this.attendanceSummarySubjects = attendanceSummarySubjects;
    this.attendanceSummarySubjectsContainer = attendanceSummarySubjectsContainer;
    this.attendanceSummarySwipe = attendanceSummarySwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container; the caller adds getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, the inflater still uses it to
    // build layout params for the root. The call then returns the new root rather than the parent,
    // and that root is the view bind has to search.
    View root = inflater.inflate(R.layout.fragment_attendance_summary, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a lookup fails, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceSummaryBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id that failed; the
    // error lines after the block read it.
    int id;
    // Each break jumps past the return to the error lines, and reaching the return means all ten
    // views were found. The label and the String below are both named missingId, which Java allows
    // because labels have their own namespace.
    missingId: {
      id = R.id.attendanceSummaryEmpty;
      // The lookups stop at the first failure, so only one id is reported. For example, if both
      // attendanceSummaryRecycler and attendanceSummarySwipe are absent, id ends as
      // R.id.attendanceSummaryRecycler and the message names only that view.
      LinearLayout attendanceSummaryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryEmpty == null) {
        break missingId;
      }

      id = R.id.attendanceSummaryError;
      LinearLayout attendanceSummaryError = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryError == null) {
        break missingId;
      }

      id = R.id.attendanceSummaryErrorDetails;
      MaterialButton attendanceSummaryErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryErrorDetails == null) {
        break missingId;
      }

      id = R.id.attendanceSummaryErrorMessage;
      TextView attendanceSummaryErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryErrorMessage == null) {
        break missingId;
      }

      id = R.id.attendanceSummaryErrorRetry;
      MaterialButton attendanceSummaryErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryErrorRetry == null) {
        break missingId;
      }

      id = R.id.attendanceSummaryProgress;
      CircularProgressIndicator attendanceSummaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryProgress == null) {
        break missingId;
      }

      id = R.id.attendanceSummaryRecycler;
      RecyclerView attendanceSummaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryRecycler == null) {
        break missingId;
      }

      id = R.id.attendanceSummarySubjects;
      Spinner attendanceSummarySubjects = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummarySubjects == null) {
        break missingId;
      }

      id = R.id.attendanceSummarySubjectsContainer;
      MaterialLinearLayout attendanceSummarySubjectsContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummarySubjectsContainer == null) {
        break missingId;
      }

      id = R.id.attendanceSummarySwipe;
      SwipeRefreshLayout attendanceSummarySwipe = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummarySwipe == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type makes bind
      // throw ClassCastException at this point.
      return new FragmentAttendanceSummaryBinding((FrameLayout) rootView, attendanceSummaryEmpty,
          attendanceSummaryError, attendanceSummaryErrorDetails, attendanceSummaryErrorMessage,
          attendanceSummaryErrorRetry, attendanceSummaryProgress, attendanceSummaryRecycler,
          attendanceSummarySubjects, attendanceSummarySubjectsContainer, attendanceSummarySwipe);
    }
    // getResourceName turns the int id into its full package:type/entry name. A missing spinner
    // therefore yields a name ending in id/attendanceSummarySubjects.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup fails with an exception rather than returning null, which keeps the @NonNull
    // contract on bind and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
