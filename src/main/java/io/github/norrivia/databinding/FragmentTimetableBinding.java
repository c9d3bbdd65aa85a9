/*
 * Gives typed access to the thirteen child views of the fragment_timetable layout under a
 * FrameLayout root. The inflate overloads create the tree and delegate to bind. bind finds each
 * view by id in field order and builds the binding only after all of them are present. Any absent
 * view stops the lookups and throws a NullPointerException that names the first missing id.
 * Because of this, callers can use every public field without null checks.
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

public final class FragmentTimetableBinding implements ViewBinding {
  /**
   * Root of the bound tree; every field below was found by a search inside this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout timetableEmpty;

  /**
   * Looked up on its own, separate from the timetableEmpty container, so the layout must give this
   * text view its own id.
   */
  @NonNull
  public final TextView timetableEmptyMessage;

  @NonNull
  public final LinearLayout timetableError;

  @NonNull
  public final MaterialButton timetableErrorDetails;

  @NonNull
  public final TextView timetableErrorMessage;

  @NonNull
  public final MaterialButton timetableErrorRetry;

  /**
   * Typed as the app's MaterialLinearLayout. A view with this id but another class makes the typed
   * assignment in bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final MaterialLinearLayout timetableNavContainer;

  @NonNull
  public final TextView timetableNavDate;

  @NonNull
  public final ImageButton timetableNextButton;

  @NonNull
  public final ImageButton timetablePreviousButton;

  @NonNull
  public final CircularProgressIndicator timetableProgress;

  @NonNull
  public final RecyclerView timetableRecycler;

  @NonNull
  public final SwipeRefreshLayout timetableSwipe;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after all
   * thirteen lookups have found their views.
   */
  private FragmentTimetableBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout timetableEmpty, @NonNull TextView timetableEmptyMessage,
      @NonNull LinearLayout timetableError, @NonNull MaterialButton timetableErrorDetails,
      @NonNull TextView timetableErrorMessage, @NonNull MaterialButton timetableErrorRetry,
      @NonNull MaterialLinearLayout timetableNavContainer, @NonNull TextView timetableNavDate,
      @NonNull ImageButton timetableNextButton, @NonNull ImageButton timetablePreviousButton,
      @NonNull CircularProgressIndicator timetableProgress,
      @NonNull RecyclerView timetableRecycler, @NonNull SwipeRefreshLayout timetableSwipe) {
    this.rootView = rootView;
    this.timetableEmpty = timetableEmpty;
    this.timetableEmptyMessage = timetableEmptyMessage;
    this.timetableError = timetableError;
    this.timetableErrorDetails = timetableErrorDetails;
    this.timetableErrorMessage = timetableErrorMessage;
    this.timetableErrorRetry = timetableErrorRetry;
    this.timetableNavContainer = timetableNavContainer;
    this.timetableNavDate = timetableNavDate;
    this.timetableNextButton = timetableNextButton;
    this.timetablePreviousButton = timetablePreviousButton;
    this.timetableProgress = timetableProgress;
    this.timetableRecycler = timetableRecycler;
    this.timetableSwipe = timetableSwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrowed to FrameLayout, consistent with the cast in bind.
    return rootView;
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root carries no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params here. Attaching happens below, so that
    // bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_timetable, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The order of lookups decides which id is reported. For example, if timetableNavDate and
    // timetableSwipe are both missing, the break happens at timetableNavDate, and that is the only
    // name in the exception.
    missingId: {
      id = R.id.timetableEmpty;
      LinearLayout timetableEmpty = ViewBindings.findChildViewById(rootView, id);
      if (timetableEmpty == null) {
        break missingId;
      }

      id = R.id.timetableEmptyMessage;
      TextView timetableEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (timetableEmptyMessage == null) {
        break missingId;
      }

      id = R.id.timetableError;
      LinearLayout timetableError = ViewBindings.findChildViewById(rootView, id);
      if (timetableError == null) {
        break missingId;
      }

      id = R.id.timetableErrorDetails;
      MaterialButton timetableErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (timetableErrorDetails == null) {
        break missingId;
      }

      id = R.id.timetableErrorMessage;
      TextView timetableErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (timetableErrorMessage == null) {
        break missingId;
      }

      id = R.id.timetableErrorRetry;
      MaterialButton timetableErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (timetableErrorRetry == null) {
        break missingId;
      }

      id = R.id.timetableNavContainer;
      // The generic result is cast to the custom layout type on assignment, so a wrong view class
      // fails here rather than at the null check.
      MaterialLinearLayout timetableNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (timetableNavContainer == null) {
        break missingId;
      }

      id = R.id.timetableNavDate;
      TextView timetableNavDate = ViewBindings.findChildViewById(rootView, id);
      if (timetableNavDate == null) {
        break missingId;
      }

      id = R.id.timetableNextButton;
      ImageButton timetableNextButton = ViewBindings.findChildViewById(rootView, id);
      if (timetableNextButton == null) {
        break missingId;
      }

      id = R.id.timetablePreviousButton;
      ImageButton timetablePreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (timetablePreviousButton == null) {
        break missingId;
      }

      id = R.id.timetableProgress;
      CircularProgressIndicator timetableProgress = ViewBindings.findChildViewById(rootView, id);
      if (timetableProgress == null) {
        break missingId;
      }

      id = R.id.timetableRecycler;
      RecyclerView timetableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timetableRecycler == null) {
        break missingId;
      }

      id = R.id.timetableSwipe;
      // Last lookup; reaching the constructor call below means all thirteen views were found.
      SwipeRefreshLayout timetableSwipe = ViewBindings.findChildViewById(rootView, id);
      if (timetableSwipe == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentTimetableBinding((FrameLayout) rootView, timetableEmpty,
          timetableEmptyMessage, timetableError, timetableErrorDetails, timetableErrorMessage,
          timetableErrorRetry, timetableNavContainer, timetableNavDate, timetableNextButton,
          timetablePreviousButton, timetableProgress, timetableRecycler, timetableSwipe);
    }
    // Turns the numeric id into a "package:type/entry" name, for example one ending in
    // ":id/timetableSwipe", so the exception names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
