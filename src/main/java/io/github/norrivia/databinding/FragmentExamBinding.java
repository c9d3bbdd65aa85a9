/*
 * Holds typed references to the views of the exam screen layout. The layout has a FrameLayout root
 * with empty, error, navigation, progress and list views. Either inflate overload inflates
 * R.layout.fragment_exam and hands the root to bind. bind looks up all twelve child views by id
 * and passes them, with the root, to the private constructor. The binding cannot change after
 * that, and a missing view or a root of another type makes bind throw, so a partly filled binding
 * never exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;
import io.github.norrivia.ui.widgets.MaterialLinearLayout;

public final class FragmentExamBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout rather
   * than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout examEmpty;

  @NonNull
  public final LinearLayout examError;

  @NonNull
  public final MaterialButton examErrorDetails;

  @NonNull
  public final TextView examErrorMessage;

  @NonNull
  public final MaterialButton examErrorRetry;

  /**
   * Typed as the app's MaterialLinearLayout widget, so the layout must declare that class or a
   * subclass under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialLinearLayout examNavContainer;

  @NonNull
  public final TextView examNavDate;

  @NonNull
  public final ImageButton examNextButton;

  @NonNull
  public final ImageButton examPreviousButton;

  @NonNull
  public final CircularProgressIndicator examProgress;

  @NonNull
  public final RecyclerView examRecycler;

  @NonNull
  public final SwipeRefreshLayout examSwipe;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * as annotated.
   */
  private FragmentExamBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout examEmpty,
      @NonNull LinearLayout examError, @NonNull MaterialButton examErrorDetails,
      @NonNull TextView examErrorMessage, @NonNull MaterialButton examErrorRetry,
      @NonNull MaterialLinearLayout examNavContainer, @NonNull TextView examNavDate,
      @NonNull ImageButton examNextButton, @NonNull ImageButton examPreviousButton,
      @NonNull CircularProgressIndicator examProgress, @NonNull RecyclerView examRecycler,
      @NonNull SwipeRefreshLayout examSwipe) {
    this.rootView = rootView;
    this.examEmpty = examEmpty;
    this.examError = examError;
    this.examErrorDetails = examErrorDetails;
    this.examErrorMessage = examErrorMessage;
    this.examErrorRetry = examErrorRetry;
    this.examNavContainer = examNavContainer;
    this.examNavDate = examNavDate;
    this.examNextButton = examNextButton;
    this.examPreviousButton = examPreviousButton;
    this.examProgress = examProgress;
    this.examRecycler = examRecycler;
    this.examSwipe = examSwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no parent-derived LayoutParams and is not attached
    // anywhere, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so that the returned View is the layout root itself; with
    // true, inflate would return parent and bind would search and cast the wrong view. parent is
    // still passed so that the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_exam, parent, false);
    if (attachToParent) {
      // Adding the view by hand here has the same effect as attachToRoot true. parent must be
      // non-null whenever attachToParent is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each search, so on a break it still holds the id that was not found.
    // Lookups run in field order and stop at the first miss: if both examNavDate and examSwipe
    // were absent, the message would name examNavDate.
    missingId: {
      id = R.id.examEmpty;
      LinearLayout examEmpty = ViewBindings.findChildViewById(rootView, id);
      if (examEmpty == null) {
        break missingId;
      }

      id = R.id.examError;
      LinearLayout examError = ViewBindings.findChildViewById(rootView, id);
      if (examError == null) {
        break missingId;
      }

      id = R.id.examErrorDetails;
      MaterialButton examErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (examErrorDetails == null) {
        break missingId;
      }

      id = R.id.examErrorMessage;
      TextView examErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (examErrorMessage == null) {
        break missingId;
      }

      id = R.id.examErrorRetry;
      MaterialButton examErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (examErrorRetry == null) {
        break missingId;
      }

      id = R.id.examNavContainer;
      MaterialLinearLayout examNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (examNavContainer == null) {
        break missingId;
      }

      id = R.id.examNavDate;
      TextView examNavDate = ViewBindings.findChildViewById(rootView, id);
      if (examNavDate == null) {
        break missingId;
      }

      id = R.id.examNextButton;
      ImageButton examNextButton = ViewBindings.findChildViewById(rootView, id);
      if (examNextButton == null) {
        break missingId;
      }

      id = R.id.examPreviousButton;
      ImageButton examPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (examPreviousButton == null) {
        break missingId;
      }

      id = R.id.examProgress;
      CircularProgressIndicator examProgress = ViewBindings.findChildViewById(rootView, id);
      if (examProgress == null) {
        break missingId;
      }

      id = R.id.examRecycler;
      RecyclerView examRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examRecycler == null) {
        break missingId;
      }

      id = R.id.examSwipe;
      SwipeRefreshLayout examSwipe = ViewBindings.findChildViewById(rootView, id);
      if (examSwipe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root view that is not a FrameLayout,
      // such as the root of another layout.
      return new FragmentExamBinding((FrameLayout) rootView, examEmpty, examError, examErrorDetails,
          examErrorMessage, examErrorRetry, examNavContainer, examNavDate, examNextButton,
          examPreviousButton, examProgress, examRecycler, examSwipe);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/name, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
