/*
 * Binds the grade-statistics layout, a FrameLayout root with ten required child views. They are
 * empty, error, progress, list and swipe-to-refresh views, plus a Spinner and its
 * MaterialLinearLayout container. Callers either inflate R.layout.fragment_grade_statistics
 * through one of the inflate overloads or pass an existing view to bind. Both routes end in bind,
 * which finds each view by id and hands all of them to the private constructor. The binding keeps
 * no other state, and its fields never change after construction.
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

public final class FragmentGradeStatisticsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout; bind produces it by casting the view it was given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout gradeStatisticsEmpty;

  @NonNull
  public final LinearLayout gradeStatisticsError;

  @NonNull
  public final MaterialButton gradeStatisticsErrorDetails;

  @NonNull
  public final TextView gradeStatisticsErrorMessage;

  @NonNull
  public final MaterialButton gradeStatisticsErrorRetry;

  @NonNull
  public final CircularProgressIndicator gradeStatisticsProgress;

  @NonNull
  public final RecyclerView gradeStatisticsRecycler;

  /**
   * A plain android.widget.Spinner, so the view under this id must be a Spinner or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final Spinner gradeStatisticsSubjects;

  /**
   * Uses the app's MaterialLinearLayout type; a layout that declares a different class under this
   * id makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final MaterialLinearLayout gradeStatisticsSubjectsContainer;

  @NonNull
  public final SwipeRefreshLayout gradeStatisticsSwipe;

  /**
   * Called only from bind, once all ten views are found, so the non-null annotations on the
   * arguments hold.
   */
  private FragmentGradeStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout gradeStatisticsEmpty, @NonNull LinearLayout gradeStatisticsError,
      @NonNull MaterialButton gradeStatisticsErrorDetails,
      @NonNull TextView gradeStatisticsErrorMessage,
      @NonNull MaterialButton gradeStatisticsErrorRetry,
      @NonNull CircularProgressIndicator gradeStatisticsProgress,
      @NonNull RecyclerView gradeStatisticsRecycler, @NonNull Spinner gradeStatisticsSubjects,
      @NonNull MaterialLinearLayout gradeStatisticsSubjectsContainer,
      @NonNull SwipeRefreshLayout gradeStatisticsSwipe) {
    this.rootView = rootView;
    this.gradeStatisticsEmpty = gradeStatisticsEmpty;
    this.gradeStatisticsError = gradeStatisticsError;
    this.gradeStatisticsErrorDetails = gradeStatisticsErrorDetails;
    this.gradeStatisticsErrorMessage = gradeStatisticsErrorMessage;
    this.gradeStatisticsErrorRetry = gradeStatisticsErrorRetry;
    this.gradeStatisticsProgress = gradeStatisticsProgress;
    this.gradeStatisticsRecycler = gradeStatisticsRecycler;
    this.gradeStatisticsSubjects = gradeStatisticsSubjects;
    this.gradeStatisticsSubjectsContainer = gradeStatisticsSubjectsContainer;
    this.gradeStatisticsSwipe = gradeStatisticsSwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the resulting root has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root LayoutParams for that parent
    // but still returns the root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_grade_statistics, parent, false);
    if (attachToParent) {
      // Adds the view by hand when attachToParent is true; parent must then be non-null, or this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step records id first and breaks on a miss, so id leaves the block as the first absent
    // view in this order. For example, a layout missing both gradeStatisticsSubjects and
    // gradeStatisticsSwipe reports gradeStatisticsSubjects, the eighth lookup, and never checks
    // the tenth.
    missingId: {
      id = R.id.gradeStatisticsEmpty;
      LinearLayout gradeStatisticsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsEmpty == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsError;
      LinearLayout gradeStatisticsError = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsError == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsErrorDetails;
      MaterialButton gradeStatisticsErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsErrorDetails == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsErrorMessage;
      TextView gradeStatisticsErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsErrorMessage == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsErrorRetry;
      MaterialButton gradeStatisticsErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsErrorRetry == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsProgress;
      CircularProgressIndicator gradeStatisticsProgress = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsProgress == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsRecycler;
      RecyclerView gradeStatisticsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsRecycler == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsSubjects;
      Spinner gradeStatisticsSubjects = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsSubjects == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsSubjectsContainer;
      MaterialLinearLayout gradeStatisticsSubjectsContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsSubjectsContainer == null) {
        break missingId;
      }

      id = R.id.gradeStatisticsSwipe;
      SwipeRefreshLayout gradeStatisticsSwipe = ViewBindings.findChildViewById(rootView, id);
      if (gradeStatisticsSwipe == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must also be a FrameLayout for this
      // cast.
      return new FragmentGradeStatisticsBinding((FrameLayout) rootView, gradeStatisticsEmpty,
          gradeStatisticsError, gradeStatisticsErrorDetails, gradeStatisticsErrorMessage,
          gradeStatisticsErrorRetry, gradeStatisticsProgress, gradeStatisticsRecycler,
          gradeStatisticsSubjects, gradeStatisticsSubjectsContainer, gradeStatisticsSwipe);
    }
    // Resolves the id to its resource name so that the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
