/*
 * Inflates or wraps the attendance calculator layout, whose root is a FrameLayout, and resolves
 * eight required child views into public final fields. The inflate overloads produce the view tree
 * and pass it to bind. bind checks each id in order and either builds the binding from the
 * complete set or throws naming the first id it could not find. The binding holds only references
 * and is not modified after construction.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

/**
 * Every public field is non-null once an instance exists, because bind constructs one only after
 * all eight lookups succeed.
 */
public final class FragmentAttendanceCalculatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout attendanceCalculatorEmpty;

  @NonNull
  public final LinearLayout attendanceCalculatorError;

  @NonNull
  public final MaterialButton attendanceCalculatorErrorDetails;

  @NonNull
  public final TextView attendanceCalculatorErrorMessage;

  @NonNull
  public final MaterialButton attendanceCalculatorErrorRetry;

  @NonNull
  public final CircularProgressIndicator attendanceCalculatorProgress;

  @NonNull
  public final RecyclerView attendanceCalculatorRecycler;

  @NonNull
  public final SwipeRefreshLayout attendanceCalculatorSwipe;

  /**
   * Private so that bind, which performs every null check, is the only way in.
   */
  private FragmentAttendanceCalculatorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout attendanceCalculatorEmpty,
      @NonNull LinearLayout attendanceCalculatorError,
      @NonNull MaterialButton attendanceCalculatorErrorDetails,
      @NonNull TextView attendanceCalculatorErrorMessage,
      @NonNull MaterialButton attendanceCalculatorErrorRetry,
      @NonNull CircularProgressIndicator attendanceCalculatorProgress,
      @NonNull RecyclerView attendanceCalculatorRecycler,
      @NonNull SwipeRefreshLayout attendanceCalculatorSwipe) {
    this.rootView = rootView;
    this.attendanceCalculatorEmpty = attendanceCalculatorEmpty;
    this.attendanceCalculatorError = attendanceCalculatorError;
    this.attendanceCalculatorErrorDetails = attendanceCalculatorErrorDetails;
    this.attendanceCalculatorErrorMessage = attendanceCalculatorErrorMessage;
    this.attendanceCalculatorErrorRetry = attendanceCalculatorErrorRetry;
    this.attendanceCalculatorProgress = attendanceCalculatorProgress;
    this.attendanceCalculatorRecycler = attendanceCalculatorRecycler;
    this.attendanceCalculatorSwipe = attendanceCalculatorSwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach disabled, leaving the root without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater compute layout parameters for the root, while attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_attendance_calculator, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any lookup jumps past the return to the exception, so the return runs only when
    // all eight views were found.
    missingId: {
      id = R.id.attendanceCalculatorEmpty;
      LinearLayout attendanceCalculatorEmpty = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorEmpty == null) {
        break missingId;
      }

      id = R.id.attendanceCalculatorError;
      LinearLayout attendanceCalculatorError = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorError == null) {
        break missingId;
      }

      id = R.id.attendanceCalculatorErrorDetails;
      MaterialButton attendanceCalculatorErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorErrorDetails == null) {
        break missingId;
      }

      id = R.id.attendanceCalculatorErrorMessage;
      TextView attendanceCalculatorErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorErrorMessage == null) {
        break missingId;
      }

      id = R.id.attendanceCalculatorErrorRetry;
      MaterialButton attendanceCalculatorErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorErrorRetry == null) {
        break missingId;
      }

      id = R.id.attendanceCalculatorProgress;
      CircularProgressIndicator attendanceCalculatorProgress = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorProgress == null) {
        break missingId;
      }

      id = R.id.attendanceCalculatorRecycler;
      RecyclerView attendanceCalculatorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorRecycler == null) {
        break missingId;
      }

      id = R.id.attendanceCalculatorSwipe;
      SwipeRefreshLayout attendanceCalculatorSwipe = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorSwipe == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout and throws ClassCastException otherwise,
      // even after every child lookup has succeeded.
      return new FragmentAttendanceCalculatorBinding((FrameLayout) rootView,
          attendanceCalculatorEmpty, attendanceCalculatorError, attendanceCalculatorErrorDetails,
          attendanceCalculatorErrorMessage, attendanceCalculatorErrorRetry,
          attendanceCalculatorProgress, attendanceCalculatorRecycler, attendanceCalculatorSwipe);
    }
    // The id left by the failed lookup is resolved to its package:type/entry name for the message.
    // If several views are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
