/*
 * Wraps the homework layout in a holder of typed fields for its thirteen child views, including
 * the custom MaterialLinearLayout container. inflate builds the tree from
 * R.layout.fragment_homework, optionally adds it to a parent, and passes the root to bind. bind
 * resolves each id in a fixed order and calls the private constructor only when every one was
 * found, so a live instance never holds a null field. A missing id stops the lookups and throws a
 * NullPointerException that names it.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;
import io.github.norrivia.ui.widgets.MaterialLinearLayout;

public final class FragmentHomeworkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout homeworkEmpty;

  @NonNull
  public final LinearLayout homeworkError;

  @NonNull
  public final MaterialButton homeworkErrorDetails;

  @NonNull
  public final TextView homeworkErrorMessage;

  @NonNull
  public final MaterialButton homeworkErrorRetry;

  @NonNull
  public final MaterialLinearLayout homeworkNavContainer;

  @NonNull
  public final TextView homeworkNavDate;

  @NonNull
  public final ImageButton homeworkNextButton;

  @NonNull
  public final ImageButton homeworkPreviousButton;

  @NonNull
  public final CircularProgressIndicator homeworkProgress;

  @NonNull
  public final RecyclerView homeworkRecycler;

  @NonNull
  public final SwipeRefreshLayout homeworkSwipe;

  @NonNull
  public final ExtendedFloatingActionButton openAddHomeworkButton;

  private FragmentHomeworkBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout homeworkEmpty, @NonNull LinearLayout homeworkError,
      @NonNull MaterialButton homeworkErrorDetails, @NonNull TextView homeworkErrorMessage,
      @NonNull MaterialButton homeworkErrorRetry,
      @NonNull MaterialLinearLayout homeworkNavContainer, @NonNull TextView homeworkNavDate,
      @NonNull ImageButton homeworkNextButton, @NonNull ImageButton homeworkPreviousButton,
      @NonNull CircularProgressIndicator homeworkProgress,
      @NonNull RecyclerView homeworkRecycler, @NonNull SwipeRefreshLayout homeworkSwipe,
      @NonNull ExtendedFloatingActionButton openAddHomeworkButton) {
    this.rootView = rootView;
    this.homeworkEmpty = homeworkEmpty;
    this.homeworkError = homeworkError;
    this.homeworkErrorDetails = homeworkErrorDetails;
    this.homeworkErrorMessage = homeworkErrorMessage;
    this.homeworkErrorRetry = homeworkErrorRetry;
    this.homeworkNavContainer = homeworkNavContainer;
    this.homeworkNavDate = homeworkNavDate;
    this.homeworkNextButton = homeworkNextButton;
    this.homeworkPreviousButton = homeworkPreviousButton;
    this.homeworkProgress = homeworkProgress;
    this.homeworkRecycler = homeworkRecycler;
    this.homeworkSwipe = homeworkSwipe;
    this.openAddHomeworkButton = openAddHomeworkButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the returned root has no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root itself; attaching is then
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for every failed lookup: any null breaks out to the
    // throw below, and id still holds the id that was searched last. With thirteen lookups, a
    // missing homeworkNextButton ends the search after eight steps, and the message names
    // homeworkNextButton even if later views are missing too.
    missingId: {
      id = R.id.homeworkEmpty;
      LinearLayout homeworkEmpty = ViewBindings.findChildViewById(rootView, id);
      if (homeworkEmpty == null) {
        break missingId;
      }

      id = R.id.homeworkError;
      LinearLayout homeworkError = ViewBindings.findChildViewById(rootView, id);
      if (homeworkError == null) {
        break missingId;
      }

      id = R.id.homeworkErrorDetails;
      MaterialButton homeworkErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (homeworkErrorDetails == null) {
        break missingId;
      }

      id = R.id.homeworkErrorMessage;
      TextView homeworkErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeworkErrorMessage == null) {
        break missingId;
      }

      id = R.id.homeworkErrorRetry;
      MaterialButton homeworkErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (homeworkErrorRetry == null) {
        break missingId;
      }

      id = R.id.homeworkNavContainer;
      // The lookup assigns the found view to a MaterialLinearLayout variable, so the view under
      // this id must be that type.
      MaterialLinearLayout homeworkNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeworkNavContainer == null) {
        break missingId;
      }

      id = R.id.homeworkNavDate;
      TextView homeworkNavDate = ViewBindings.findChildViewById(rootView, id);
      if (homeworkNavDate == null) {
        break missingId;
      }

      id = R.id.homeworkNextButton;
      ImageButton homeworkNextButton = ViewBindings.findChildViewById(rootView, id);
      if (homeworkNextButton == null) {
        break missingId;
      }

      id = R.id.homeworkPreviousButton;
      ImageButton homeworkPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (homeworkPreviousButton == null) {
        break missingId;
      }

      id = R.id.homeworkProgress;
      CircularProgressIndicator homeworkProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeworkProgress == null) {
        break missingId;
      }

      id = R.id.homeworkRecycler;
      RecyclerView homeworkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeworkRecycler == null) {
        break missingId;
      }

      id = R.id.homeworkSwipe;
      SwipeRefreshLayout homeworkSwipe = ViewBindings.findChildViewById(rootView, id);
      if (homeworkSwipe == null) {
        break missingId;
      }

      id = R.id.openAddHomeworkButton;
      // Last lookup; only after it succeeds does control reach the constructor call.
      ExtendedFloatingActionButton openAddHomeworkButton = ViewBindings.findChildViewById(rootView, id);
      if (openAddHomeworkButton == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentHomeworkBinding((FrameLayout) rootView, homeworkEmpty, homeworkError,
          homeworkErrorDetails, homeworkErrorMessage, homeworkErrorRetry, homeworkNavContainer,
          homeworkNavDate, homeworkNextButton, homeworkPreviousButton, homeworkProgress,
          homeworkRecycler, homeworkSwipe, openAddHomeworkButton);
    }
    // Only reached by a break, with id set to the missing view; the resource name makes the
    // failure traceable to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
