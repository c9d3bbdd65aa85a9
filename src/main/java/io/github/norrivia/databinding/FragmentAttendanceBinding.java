/*
 * Inflates or wraps the attendance layout, whose root is a LinearLayout, and resolves thirteen
 * required child views into public final fields. The inflate overloads create the view tree and
 * pass it to bind. bind looks up each id in declaration order, then hands the complete set to the
 * private constructor or throws with the name of the first id not found. Once built, the binding
 * is read-only and tied to that single view tree.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;
import io.github.norrivia.ui.widgets.MaterialLinearLayout;

/**
 * All public fields are guaranteed non-null because bind refuses to construct an instance while
 * any of them is missing.
 */
public final class FragmentAttendanceBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attendanceEmpty;

  @NonNull
  public final LinearLayout attendanceError;

  @NonNull
  public final MaterialButton attendanceErrorDetails;

  @NonNull
  public final TextView attendanceErrorMessage;

  @NonNull
  public final MaterialButton attendanceErrorRetry;

  @NonNull
  public final ExtendedFloatingActionButton attendanceExcuseButton;

  /**
   * Declared with the project's own widget class. The element in the layout must be that class or
   * a subclass, otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialLinearLayout attendanceNavContainer;

  @NonNull
  public final TextView attendanceNavDate;

  @NonNull
  public final ImageButton attendanceNextButton;

  @NonNull
  public final ImageButton attendancePreviousButton;

  @NonNull
  public final CircularProgressIndicator attendanceProgress;

  @NonNull
  public final RecyclerView attendanceRecycler;

  @NonNull
  public final SwipeRefreshLayout attendanceSwipe;

  /**
   * Reached only from bind after every lookup has succeeded.
   */
  private FragmentAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attendanceEmpty, @NonNull LinearLayout attendanceError,
      @NonNull MaterialButton attendanceErrorDetails, @NonNull TextView attendanceErrorMessage,
      @NonNull MaterialButton attendanceErrorRetry,
      @NonNull ExtendedFloatingActionButton attendanceExcuseButton,
      @NonNull MaterialLinearLayout attendanceNavContainer, @NonNull TextView attendanceNavDate,
      @NonNull ImageButton attendanceNextButton, @NonNull ImageButton attendancePreviousButton,
      @NonNull CircularProgressIndicator attendanceProgress,
      @NonNull RecyclerView attendanceRecycler, @NonNull SwipeRefreshLayout attendanceSwipe) {
    this.rootView = rootView;
    this.attendanceEmpty = attendanceEmpty;
    this.attendanceError = attendanceError;
    this.attendanceErrorDetails = attendanceErrorDetails;
    this.attendanceErrorMessage = attendanceErrorMessage;
    this.attendanceErrorRetry = attendanceErrorRetry;
    this.attendanceExcuseButton = attendanceExcuseButton;
    this.attendanceNavContainer = attendanceNavContainer;
    this.attendanceNavDate = attendanceNavDate;
    this.attendanceNextButton = attendanceNextButton;
    this.attendancePreviousButton = attendancePreviousButton;
    this.attendanceProgress = attendanceProgress;
    this.attendanceRecycler = attendanceRecycler;
    this.attendanceSwipe = attendanceSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root while attachToRoot stays false; the
    // attach step below is done by hand.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException. The bind
    // below runs only after the root has been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, so control reaches the
    // exception only when a view is absent.
    missingId: {
      id = R.id.attendanceEmpty;
      LinearLayout attendanceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (attendanceEmpty == null) {
        break missingId;
      }

      id = R.id.attendanceError;
      LinearLayout attendanceError = ViewBindings.findChildViewById(rootView, id);
      if (attendanceError == null) {
        break missingId;
      }

      id = R.id.attendanceErrorDetails;
      MaterialButton attendanceErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (attendanceErrorDetails == null) {
        break missingId;
      }

      id = R.id.attendanceErrorMessage;
      TextView attendanceErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (attendanceErrorMessage == null) {
        break missingId;
      }

      id = R.id.attendanceErrorRetry;
      MaterialButton attendanceErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (attendanceErrorRetry == null) {
        break missingId;
      }

      id = R.id.attendanceExcuseButton;
      ExtendedFloatingActionButton attendanceExcuseButton = ViewBindings.findChildViewById(rootView, id);
      if (attendanceExcuseButton == null) {
        break missingId;
      }

      id = R.id.attendanceNavContainer;
      // The lookup is generic, so the declared type decides the cast; a mismatch surfaces here as
      // ClassCastException rather than as the missing-view error.
      MaterialLinearLayout attendanceNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendanceNavContainer == null) {
        break missingId;
      }

      id = R.id.attendanceNavDate;
      TextView attendanceNavDate = ViewBindings.findChildViewById(rootView, id);
      if (attendanceNavDate == null) {
        break missingId;
      }

      id = R.id.attendanceNextButton;
      ImageButton attendanceNextButton = ViewBindings.findChildViewById(rootView, id);
      if (attendanceNextButton == null) {
        break missingId;
      }

      id = R.id.attendancePreviousButton;
      ImageButton attendancePreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (attendancePreviousButton == null) {
        break missingId;
      }

      id = R.id.attendanceProgress;
      CircularProgressIndicator attendanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (attendanceProgress == null) {
        break missingId;
      }

      id = R.id.attendanceRecycler;
      RecyclerView attendanceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRecycler == null) {
        break missingId;
      }

      id = R.id.attendanceSwipe;
      SwipeRefreshLayout attendanceSwipe = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSwipe == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed, independent of whether the child
      // ids were found.
      return new FragmentAttendanceBinding((LinearLayout) rootView, attendanceEmpty, attendanceError,
          attendanceErrorDetails, attendanceErrorMessage, attendanceErrorRetry,
          attendanceExcuseButton, attendanceNavContainer, attendanceNavDate, attendanceNextButton,
          attendancePreviousButton, attendanceProgress, attendanceRecycler, attendanceSwipe);
    }
    // The numeric id is converted to its full resource name for the message. With several missing
    // views, only the earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
