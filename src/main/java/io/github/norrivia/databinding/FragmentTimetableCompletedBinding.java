/*
 * Gives typed, final references to the FrameLayout root of the fragment_timetable_completed layout
 * and to fourteen views beneath it, so callers use fields instead of repeated id lookups. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * pass the root to bind. Callers that already hold an inflated view call bind directly. bind looks
 * each child up by id in a fixed order and builds the object only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;
import io.github.norrivia.ui.widgets.MaterialLinearLayout;

/**
 * Final with a private constructor, so bind is the only way to get an instance, and bind checks
 * all fourteen lookups first; every field is therefore non-null from the moment the object exists.
 */
public final class FragmentTimetableCompletedBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout completedLessonError;

  @NonNull
  public final MaterialButton completedLessonErrorDetails;

  @NonNull
  public final TextView completedLessonErrorMessage;

  @NonNull
  public final MaterialButton completedLessonErrorRetry;

  @NonNull
  public final LinearLayout completedLessonsEmpty;

  @NonNull
  public final TextView completedLessonsInfo;

  @NonNull
  public final AppCompatImageView completedLessonsInfoImage;

  @NonNull
  public final MaterialLinearLayout completedLessonsNavContainer;

  @NonNull
  public final TextView completedLessonsNavDate;

  @NonNull
  public final ImageButton completedLessonsNextButton;

  @NonNull
  public final ImageButton completedLessonsPreviousButton;

  @NonNull
  public final CircularProgressIndicator completedLessonsProgress;

  @NonNull
  public final RecyclerView completedLessonsRecycler;

  @NonNull
  public final SwipeRefreshLayout completedLessonsSwipe;

  private FragmentTimetableCompletedBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout completedLessonError,
      @NonNull MaterialButton completedLessonErrorDetails,
      @NonNull TextView completedLessonErrorMessage,
      @NonNull MaterialButton completedLessonErrorRetry,
      @NonNull LinearLayout completedLessonsEmpty, @NonNull TextView completedLessonsInfo,
      @NonNull AppCompatImageView completedLessonsInfoImage,
      @NonNull MaterialLinearLayout completedLessonsNavContainer,
      @NonNull TextView completedLessonsNavDate, @NonNull ImageButton completedLessonsNextButton,
      @NonNull ImageButton completedLessonsPreviousButton,
      @NonNull CircularProgressIndicator completedLessonsProgress,
      @NonNull RecyclerView completedLessonsRecycler,
      @NonNull SwipeRefreshLayout completedLessonsSwipe) {
    this.rootView = rootView;
    this.completedLessonError = completedLessonError;
    this.completedLessonErrorDetails = completedLessonErrorDetails;
    this.completedLessonErrorMessage = completedLessonErrorMessage;
    this.completedLessonErrorRetry = completedLessonErrorRetry;
    this.completedLessonsEmpty = completedLessonsEmpty;
    this.completedLessonsInfo = completedLessonsInfo;
    this.completedLessonsInfoImage = completedLessonsInfoImage;
    this.completedLessonsNavContainer = completedLessonsNavContainer;
    this.completedLessonsNavDate = completedLessonsNavDate;
    this.completedLessonsNextButton = completedLessonsNextButton;
    this.completedLessonsPreviousButton = completedLessonsPreviousButton;
    this.completedLessonsProgress = completedLessonsProgress;
    this.completedLessonsRecycler = completedLessonsRecycler;
    this.completedLessonsSwipe = completedLessonsSwipe;
  }

  /**
   * Returns the same object that bind received, that is, the view produced by inflate or passed to
   * bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes in the XML are dropped and the root is left unattached.
   */
  @NonNull
  public static FragmentTimetableCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetableCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, inflate would return parent instead of
    // the layout's root, and bind would then search and cast the wrong view. Passing parent still
    // lets the inflater build layout params that match it.
    View root = inflater.inflate(R.layout.fragment_timetable_completed, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetableCompletedBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still set to the view that failed. Lookups run in the order written, so
    // if completedLessonError and completedLessonsSwipe are both absent, the message names
    // completedLessonError only.
    missingId: {
      id = R.id.completedLessonError;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches. A view that has this id but is not a LinearLayout fails here with
      // ClassCastException before the null check is reached.
      LinearLayout completedLessonError = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonError == null) {
        break missingId;
      }

      id = R.id.completedLessonErrorDetails;
      MaterialButton completedLessonErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonErrorDetails == null) {
        break missingId;
      }

      id = R.id.completedLessonErrorMessage;
      TextView completedLessonErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonErrorMessage == null) {
        break missingId;
      }

      id = R.id.completedLessonErrorRetry;
      MaterialButton completedLessonErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonErrorRetry == null) {
        break missingId;
      }

      id = R.id.completedLessonsEmpty;
      LinearLayout completedLessonsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonsEmpty == null) {
        break missingId;
      }

      id = R.id.completedLessonsInfo;
      TextView completedLessonsInfo = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonsInfo == null) {
        break missingId;
      }

      id = R.id.completedLessonsInfoImage;
      AppCompatImageView completedLessonsInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonsInfoImage == null) {
        break missingId;
      }

      id = R.id.completedLessonsNavContainer;
      MaterialLinearLayout completedLessonsNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonsNavContainer == null) {
        break missingId;
      }

      id = R.id.completedLessonsNavDate;
      TextView completedLessonsNavDate = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonsNavDate == null) {
        break missingId;
      }

      id = R.id.completedLessonsNextButton;
      ImageButton completedLessonsNextButton = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonsNextButton == null) {
        break missingId;
      }

      id = R.id.completedLessonsPreviousButton;
      ImageButton completedLessonsPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonsPreviousButton == null) {
        break missingId;
      }

      id = R.id.completedLessonsProgress;
      CircularProgressIndicator completedLessonsProgress = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonsProgress == null) {
        break missingId;
      }

      id = R.id.completedLessonsRecycler;
      RecyclerView completedLessonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonsRecycler == null) {
        break missingId;
      }

      id = R.id.completedLessonsSwipe;
      SwipeRefreshLayout completedLessonsSwipe = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonsSwipe == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children are found, so a missing child is
      // reported before a root that is not a FrameLayout, which would throw ClassCastException
      // here.
      return new FragmentTimetableCompletedBinding((FrameLayout) rootView, completedLessonError,
          completedLessonErrorDetails, completedLessonErrorMessage, completedLessonErrorRetry,
          completedLessonsEmpty, completedLessonsInfo, completedLessonsInfoImage,
          completedLessonsNavContainer, completedLessonsNavDate, completedLessonsNextButton,
          completedLessonsPreviousButton, completedLessonsProgress, completedLessonsRecycler,
          completedLessonsSwipe);
    }
    // Produces the full resource name, for example "io.github.norrivia:id/completedLessonsSwipe"
    // when the swipe layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object; the
    // message is the fixed prefix joined to the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
