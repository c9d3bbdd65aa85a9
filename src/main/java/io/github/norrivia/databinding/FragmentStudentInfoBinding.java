/*
 * Inflates or wraps the fragment_student_info layout and exposes its ConstraintLayout root and
 * eight descendant views: empty and error panels, an error message, details and retry buttons, a
 * progress indicator, a RecyclerView and a SwipeRefreshLayout. The layout uses snake_case ids
 * while the fields are camelCase, so bind maps each R.id.student_info_* id to its matching field.
 * Both inflate overloads feed bind, which either returns a complete binding or throws naming the
 * first absent view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class FragmentStudentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout studentInfoEmpty;

  @NonNull
  public final LinearLayout studentInfoError;

  @NonNull
  public final MaterialButton studentInfoErrorDetails;

  @NonNull
  public final TextView studentInfoErrorMessage;

  @NonNull
  public final MaterialButton studentInfoErrorRetry;

  @NonNull
  public final CircularProgressIndicator studentInfoProgress;

  @NonNull
  public final RecyclerView studentInfoRecycler;

  @NonNull
  public final SwipeRefreshLayout studentInfoSwipe;

  /**
   * Private and reached only from bind with eight non-null views, so no field can be null.
   */
  private FragmentStudentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout studentInfoEmpty, @NonNull LinearLayout studentInfoError,
      @NonNull MaterialButton studentInfoErrorDetails, @NonNull TextView studentInfoErrorMessage,
      @NonNull MaterialButton studentInfoErrorRetry,
      @NonNull CircularProgressIndicator studentInfoProgress,
      @NonNull RecyclerView studentInfoRecycler, @NonNull SwipeRefreshLayout studentInfoSwipe) {
    this.rootView = rootView;
    this.studentInfoEmpty = studentInfoEmpty;
    this.studentInfoError = studentInfoError;
    this.studentInfoErrorDetails = studentInfoErrorDetails;
    this.studentInfoErrorMessage = studentInfoErrorMessage;
    this.studentInfoErrorRetry = studentInfoErrorRetry;
    this.studentInfoProgress = studentInfoProgress;
    this.studentInfoRecycler = studentInfoRecycler;
    this.studentInfoSwipe = studentInfoSwipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no layout params are derived and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null; attachment is handled by the next step
    // instead of the inflater.
    View root = inflater.inflate(R.layout.fragment_student_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; its value at the moment of a break is what the exception
    // reports.
    int id;
    missingId: {
      // The id constant is student_info_empty, not studentInfoEmpty; renaming the id in the layout
      // without updating this reference stops compilation, since the R.id constant would no longer
      // exist.
      id = R.id.student_info_empty;
      LinearLayout studentInfoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoEmpty == null) {
        break missingId;
      }

      id = R.id.student_info_error;
      LinearLayout studentInfoError = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoError == null) {
        break missingId;
      }

      id = R.id.student_info_error_details;
      MaterialButton studentInfoErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoErrorDetails == null) {
        break missingId;
      }

      id = R.id.student_info_error_message;
      TextView studentInfoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoErrorMessage == null) {
        break missingId;
      }

      id = R.id.student_info_error_retry;
      MaterialButton studentInfoErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoErrorRetry == null) {
        break missingId;
      }

      id = R.id.student_info_progress;
      CircularProgressIndicator studentInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoProgress == null) {
        break missingId;
      }

      id = R.id.student_info_recycler;
      RecyclerView studentInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoRecycler == null) {
        break missingId;
      }

      id = R.id.student_info_swipe;
      SwipeRefreshLayout studentInfoSwipe = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoSwipe == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout root is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new FragmentStudentInfoBinding((ConstraintLayout) rootView, studentInfoEmpty,
          studentInfoError, studentInfoErrorDetails, studentInfoErrorMessage, studentInfoErrorRetry,
          studentInfoProgress, studentInfoRecycler, studentInfoSwipe);
    }
    // Example: if student_info_progress is absent, the first five lookups succeed, id holds that
    // constant, and the message ends with its resource name, id/student_info_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
