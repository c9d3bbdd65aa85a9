/*
 * Binds the grade-details layout, a FrameLayout root that holds empty and error panels, a progress
 * indicator, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind. bind
 * resolves the eight child views by id in a fixed order and constructs the binding only after all
 * are found, so every public field is non-null once an instance exists. A failed lookup throws
 * NullPointerException naming the missing id, and a root of another type throws
 * ClassCastException.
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

public final class FragmentGradeDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same View object that was given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout gradeDetailsEmpty;

  @NonNull
  public final LinearLayout gradeDetailsError;

  @NonNull
  public final MaterialButton gradeDetailsErrorDetails;

  @NonNull
  public final TextView gradeDetailsErrorMessage;

  @NonNull
  public final MaterialButton gradeDetailsErrorRetry;

  @NonNull
  public final CircularProgressIndicator gradeDetailsProgress;

  @NonNull
  public final RecyclerView gradeDetailsRecycler;

  @NonNull
  public final SwipeRefreshLayout gradeDetailsSwipe;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has found.
   */
  private FragmentGradeDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout gradeDetailsEmpty, @NonNull LinearLayout gradeDetailsError,
      @NonNull MaterialButton gradeDetailsErrorDetails, @NonNull TextView gradeDetailsErrorMessage,
      @NonNull MaterialButton gradeDetailsErrorRetry,
      @NonNull CircularProgressIndicator gradeDetailsProgress,
      @NonNull RecyclerView gradeDetailsRecycler, @NonNull SwipeRefreshLayout gradeDetailsSwipe) {
    this.rootView = rootView;
    this.gradeDetailsEmpty = gradeDetailsEmpty;
    this.gradeDetailsError = gradeDetailsError;
    this.gradeDetailsErrorDetails = gradeDetailsErrorDetails;
    this.gradeDetailsErrorMessage = gradeDetailsErrorMessage;
    this.gradeDetailsErrorRetry = gradeDetailsErrorRetry;
    this.gradeDetailsProgress = gradeDetailsProgress;
    this.gradeDetailsRecycler = gradeDetailsRecycler;
    this.gradeDetailsSwipe = gradeDetailsSwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is then responsible for placing
    // getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here holds whatever attachToParent is, because inflate must return the layout
    // root, not parent, for bind to search beneath it and cast it.
    View root = inflater.inflate(R.layout.fragment_grade_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; a null parent
      // here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A successful run returns from inside this labelled block, so the code after the block runs
    // only after a break, with id holding the first missing view's id. For example, a layout that
    // lacks gradeDetailsSwipe passes seven lookups and fails on the eighth.
    missingId: {
      id = R.id.gradeDetailsEmpty;
      LinearLayout gradeDetailsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (gradeDetailsEmpty == null) {
        break missingId;
      }

      id = R.id.gradeDetailsError;
      LinearLayout gradeDetailsError = ViewBindings.findChildViewById(rootView, id);
      if (gradeDetailsError == null) {
        break missingId;
      }

      id = R.id.gradeDetailsErrorDetails;
      MaterialButton gradeDetailsErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (gradeDetailsErrorDetails == null) {
        break missingId;
      }

      id = R.id.gradeDetailsErrorMessage;
      TextView gradeDetailsErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (gradeDetailsErrorMessage == null) {
        break missingId;
      }

      id = R.id.gradeDetailsErrorRetry;
      MaterialButton gradeDetailsErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (gradeDetailsErrorRetry == null) {
        break missingId;
      }

      id = R.id.gradeDetailsProgress;
      CircularProgressIndicator gradeDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (gradeDetailsProgress == null) {
        break missingId;
      }

      id = R.id.gradeDetailsRecycler;
      RecyclerView gradeDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gradeDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.gradeDetailsSwipe;
      SwipeRefreshLayout gradeDetailsSwipe = ViewBindings.findChildViewById(rootView, id);
      if (gradeDetailsSwipe == null) {
        break missingId;
      }

      // All eight views were found, and the FrameLayout cast matches the type that getRoot
      // promises.
      return new FragmentGradeDetailsBinding((FrameLayout) rootView, gradeDetailsEmpty,
          gradeDetailsError, gradeDetailsErrorDetails, gradeDetailsErrorMessage,
          gradeDetailsErrorRetry, gradeDetailsProgress, gradeDetailsRecycler, gradeDetailsSwipe);
    }
    // Builds a readable name from the id for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
