/*
 * Gives typed access to the fifteen child views of the fragment_timetable_additional layout, whose
 * root is a LinearLayout. Inflation builds the tree and hands its root to bind. bind resolves
 * every view by id in field order and constructs the binding only when all of them are found. A
 * missing view stops the sequence and raises a NullPointerException carrying that view's resource
 * name, so every public field of a returned instance is non-null. One field uses the app's own
 * MaterialLinearLayout widget, so the layout must declare that view with that class or a subclass.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;
import io.github.norrivia.ui.widgets.MaterialLinearLayout;

public final class FragmentTimetableAdditionalBinding implements ViewBinding {
  /**
   * Root of the tree; all fields below were located by searching within it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionalLessonsEmpty;

  /**
   * The error group: this container, plus the details button, message text and retry button below
   * it, are each looked up separately, so each one must carry its own id in the layout.
   */
  @NonNull
  public final LinearLayout additionalLessonsError;

  @NonNull
  public final MaterialButton additionalLessonsErrorDetails;

  @NonNull
  public final TextView additionalLessonsErrorMessage;

  @NonNull
  public final MaterialButton additionalLessonsErrorRetry;

  @NonNull
  public final TextView additionalLessonsInfo;

  @NonNull
  public final AppCompatImageView additionalLessonsInfoImage;

  /**
   * Because this field is typed as the app's MaterialLinearLayout, the view with this id must be
   * that class or a subclass. Otherwise the typed assignment in bind throws ClassCastException
   * rather than reporting a missing id.
   */
  @NonNull
  public final MaterialLinearLayout additionalLessonsNavContainer;

  @NonNull
  public final TextView additionalLessonsNavDate;

  @NonNull
  public final ImageButton additionalLessonsNextButton;

  @NonNull
  public final ImageButton additionalLessonsPreviousButton;

  @NonNull
  public final CircularProgressIndicator additionalLessonsProgress;

  @NonNull
  public final RecyclerView additionalLessonsRecycler;

  @NonNull
  public final SwipeRefreshLayout additionalLessonsSwipe;

  /**
   * Looked up last in bind, so it is reported only when every earlier view was found.
   */
  @NonNull
  public final ExtendedFloatingActionButton openAddAdditionalLessonButton;

  /**
   * Reached only from bind once all fifteen lookups have returned non-null views.
   */
  private FragmentTimetableAdditionalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalLessonsEmpty,
      @NonNull LinearLayout additionalLessonsError,
      @NonNull MaterialButton additionalLessonsErrorDetails,
      @NonNull TextView additionalLessonsErrorMessage,
      @NonNull MaterialButton additionalLessonsErrorRetry, @NonNull TextView additionalLessonsInfo,
      @NonNull AppCompatImageView additionalLessonsInfoImage,
      @NonNull MaterialLinearLayout additionalLessonsNavContainer,
      @NonNull TextView additionalLessonsNavDate, @NonNull ImageButton additionalLessonsNextButton,
      @NonNull ImageButton additionalLessonsPreviousButton,
      @NonNull CircularProgressIndicator additionalLessonsProgress,
      @NonNull RecyclerView additionalLessonsRecycler,
      @NonNull SwipeRefreshLayout additionalLessonsSwipe,
      @NonNull ExtendedFloatingActionButton openAddAdditionalLessonButton) {
    this.rootView = rootView;
    this.additionalLessonsEmpty = additionalLessonsEmpty;
    this.additionalLessonsError = additionalLessonsError;
    this.additionalLessonsErrorDetails = additionalLessonsErrorDetails;
    this.additionalLessonsErrorMessage = additionalLessonsErrorMessage;
    this.additionalLessonsErrorRetry = additionalLessonsErrorRetry;
    this.additionalLessonsInfo = additionalLessonsInfo;
    this.additionalLessonsInfoImage = additionalLessonsInfoImage;
    this.additionalLessonsNavContainer = additionalLessonsNavContainer;
    this.additionalLessonsNavDate = additionalLessonsNavDate;
    this.additionalLessonsNextButton = additionalLessonsNextButton;
    this.additionalLessonsPreviousButton = additionalLessonsPreviousButton;
    this.additionalLessonsProgress = additionalLessonsProgress;
    this.additionalLessonsRecycler = additionalLessonsRecycler;
    this.additionalLessonsSwipe = additionalLessonsSwipe;
    this.openAddAdditionalLessonButton = openAddAdditionalLessonButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout, matching the cast done in bind, so callers get the concrete root
    // type.
    return rootView;
  }

  @NonNull
  public static FragmentTimetableAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the root is inflated with no container, so it has no parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetableAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params while false keeps the inflater from attaching.
    // This lets bind receive the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_timetable_additional, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetableAdditionalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in declaration order. The break leaves id holding the first view that was not
    // found. For example, if the first five lookups succeed and additionalLessonsInfo is absent,
    // id is R.id.additionalLessonsInfo and no later view is searched.
    missingId: {
      id = R.id.additionalLessonsEmpty;
      LinearLayout additionalLessonsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsEmpty == null) {
        break missingId;
      }

      id = R.id.additionalLessonsError;
      LinearLayout additionalLessonsError = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsError == null) {
        break missingId;
      }

      id = R.id.additionalLessonsErrorDetails;
      MaterialButton additionalLessonsErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsErrorDetails == null) {
        break missingId;
      }

      id = R.id.additionalLessonsErrorMessage;
      TextView additionalLessonsErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsErrorMessage == null) {
        break missingId;
      }

      id = R.id.additionalLessonsErrorRetry;
      MaterialButton additionalLessonsErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsErrorRetry == null) {
        break missingId;
      }

      id = R.id.additionalLessonsInfo;
      TextView additionalLessonsInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsInfo == null) {
        break missingId;
      }

      id = R.id.additionalLessonsInfoImage;
      // As with the custom layout type, a view that has this id but is not an AppCompatImageView
      // fails at this typed assignment, not at the null check.
      AppCompatImageView additionalLessonsInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsInfoImage == null) {
        break missingId;
      }

      id = R.id.additionalLessonsNavContainer;
      // Found the same way as the platform views; the generic lookup is cast to
      // MaterialLinearLayout on assignment.
      MaterialLinearLayout additionalLessonsNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsNavContainer == null) {
        break missingId;
      }

      id = R.id.additionalLessonsNavDate;
      TextView additionalLessonsNavDate = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsNavDate == null) {
        break missingId;
      }

      id = R.id.additionalLessonsNextButton;
      ImageButton additionalLessonsNextButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsNextButton == null) {
        break missingId;
      }

      id = R.id.additionalLessonsPreviousButton;
      ImageButton additionalLessonsPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsPreviousButton == null) {
        break missingId;
      }

      id = R.id.additionalLessonsProgress;
      CircularProgressIndicator additionalLessonsProgress = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsProgress == null) {
        break missingId;
      }

      id = R.id.additionalLessonsRecycler;
      RecyclerView additionalLessonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsRecycler == null) {
        break missingId;
      }

      id = R.id.additionalLessonsSwipe;
      SwipeRefreshLayout additionalLessonsSwipe = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonsSwipe == null) {
        break missingId;
      }

      id = R.id.openAddAdditionalLessonButton;
      ExtendedFloatingActionButton openAddAdditionalLessonButton = ViewBindings.findChildViewById(rootView, id);
      if (openAddAdditionalLessonButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different layout root type throws ClassCastException at
      // this cast.
      return new FragmentTimetableAdditionalBinding((LinearLayout) rootView, additionalLessonsEmpty,
          additionalLessonsError, additionalLessonsErrorDetails, additionalLessonsErrorMessage,
          additionalLessonsErrorRetry, additionalLessonsInfo, additionalLessonsInfoImage,
          additionalLessonsNavContainer, additionalLessonsNavDate, additionalLessonsNextButton,
          additionalLessonsPreviousButton, additionalLessonsProgress, additionalLessonsRecycler,
          additionalLessonsSwipe, openAddAdditionalLessonButton);
    }
    // The name has the form "package:type/entry", so a missing openAddAdditionalLessonButton
    // yields a message ending in ":id/openAddAdditionalLessonButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
