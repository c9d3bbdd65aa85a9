/*
 * Holds typed references to the views of the dialog_lesson_completed layout, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each of the fourteen child views by ID and passes them, with the root, to
 * the private constructor. All fields are final and set once there, so a binding exists only when
 * every view was found; otherwise bind throws before any object is made. getRoot returns the
 * NestedScrollView that holds the whole layout.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.github.norrivia.R;

/**
 * Implements ViewBinding, so code that works with any binding can reach the root through getRoot.
 */
public final class DialogLessonCompletedBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView allDetailsHeader;

  @NonNull
  public final TextView completedLessonDialogAbsenceTitle;

  @NonNull
  public final TextView completedLessonDialogAbsenceValue;

  @NonNull
  public final TextView completedLessonDialogChangesTitle;

  @NonNull
  public final TextView completedLessonDialogChangesValue;

  @NonNull
  public final MaterialButton completedLessonDialogClose;

  @NonNull
  public final TextView completedLessonDialogResourcesTitle;

  @NonNull
  public final TextView completedLessonDialogResourcesValue;

  @NonNull
  public final TextView completedLessonDialogSubjectTitle;

  @NonNull
  public final TextView completedLessonDialogSubjectValue;

  @NonNull
  public final TextView completedLessonDialogTeacherTitle;

  @NonNull
  public final TextView completedLessonDialogTeacherValue;

  @NonNull
  public final TextView completedLessonDialogTopicTitle;

  @NonNull
  public final TextView completedLessonDialogTopicValue;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private DialogLessonCompletedBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView allDetailsHeader, @NonNull TextView completedLessonDialogAbsenceTitle,
      @NonNull TextView completedLessonDialogAbsenceValue,
      @NonNull TextView completedLessonDialogChangesTitle,
      @NonNull TextView completedLessonDialogChangesValue,
      @NonNull MaterialButton completedLessonDialogClose,
      @NonNull TextView completedLessonDialogResourcesTitle,
      @NonNull TextView completedLessonDialogResourcesValue,
      @NonNull TextView completedLessonDialogSubjectTitle,
      @NonNull TextView completedLessonDialogSubjectValue,
      @NonNull TextView completedLessonDialogTeacherTitle,
      @NonNull TextView completedLessonDialogTeacherValue,
      @NonNull TextView completedLessonDialogTopicTitle,
      @NonNull TextView completedLessonDialogTopicValue) {
    this.rootView = rootView;
    this.allDetailsHeader = allDetailsHeader;
    this.completedLessonDialogAbsenceTitle = completedLessonDialogAbsenceTitle;
    this.completedLessonDialogAbsenceValue = completedLessonDialogAbsenceValue;
    this.completedLessonDialogChangesTitle = completedLessonDialogChangesTitle;
    this.completedLessonDialogChangesValue = completedLessonDialogChangesValue;
    this.completedLessonDialogClose = completedLessonDialogClose;
    this.completedLessonDialogResourcesTitle = completedLessonDialogResourcesTitle;
    this.completedLessonDialogResourcesValue = completedLessonDialogResourcesValue;
    this.completedLessonDialogSubjectTitle = completedLessonDialogSubjectTitle;
    this.completedLessonDialogSubjectValue = completedLessonDialogSubjectValue;
    this.completedLessonDialogTeacherTitle = completedLessonDialogTeacherTitle;
    this.completedLessonDialogTeacherValue = completedLessonDialogTeacherValue;
    this.completedLessonDialogTopicTitle = completedLessonDialogTopicTitle;
    this.completedLessonDialogTopicValue = completedLessonDialogTopicValue;
  }

  /**
   * Narrows the return type from View to NestedScrollView, so callers get scroll-view methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessonCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLessonCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent still
    // lets the inflater build matching layout params. Attaching by hand afterwards keeps root
    // pointing at the layout's own root rather than at parent.
    View root = inflater.inflate(R.layout.dialog_lesson_completed, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogLessonCompletedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error code below. id
    // always holds the ID of the lookup just tried, so after a break it names the missing view.
    missingId: {
      // Lookups run in this order, so if several views are missing the exception names the first
      // of them in this list.
      id = R.id.allDetailsHeader;
      TextView allDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (allDetailsHeader == null) {
        break missingId;
      }

      id = R.id.completedLessonDialogAbsenceTitle;
      TextView completedLessonDialogAbsenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonDialogAbsenceTitle == null) {
        break missingId;
      }

      id = R.id.completedLessonDialogAbsenceValue;
      TextView completedLessonDialogAbsenceValue = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonDialogAbsenceValue == null) {
        break missingId;
      }

      id = R.id.completedLessonDialogChangesTitle;
      TextView completedLessonDialogChangesTitle = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonDialogChangesTitle == null) {
        break missingId;
      }

      id = R.id.completedLessonDialogChangesValue;
      TextView completedLessonDialogChangesValue = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonDialogChangesValue == null) {
        break missingId;
      }

      id = R.id.completedLessonDialogClose;
      // Typed as MaterialButton. If the view with this ID is of another type, this assignment
      // fails with ClassCastException before the null check is reached.
      MaterialButton completedLessonDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonDialogClose == null) {
        break missingId;
      }

      id = R.id.completedLessonDialogResourcesTitle;
      TextView completedLessonDialogResourcesTitle = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonDialogResourcesTitle == null) {
        break missingId;
      }

      id = R.id.completedLessonDialogResourcesValue;
      TextView completedLessonDialogResourcesValue = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonDialogResourcesValue == null) {
        break missingId;
      }

      id = R.id.completedLessonDialogSubjectTitle;
      TextView completedLessonDialogSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonDialogSubjectTitle == null) {
        break missingId;
      }

      id = R.id.completedLessonDialogSubjectValue;
      TextView completedLessonDialogSubjectValue = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonDialogSubjectValue == null) {
        break missingId;
      }

      id = R.id.completedLessonDialogTeacherTitle;
      TextView completedLessonDialogTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonDialogTeacherTitle == null) {
        break missingId;
      }

      id = R.id.completedLessonDialogTeacherValue;
      TextView completedLessonDialogTeacherValue = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonDialogTeacherValue == null) {
        break missingId;
      }

      id = R.id.completedLessonDialogTopicTitle;
      TextView completedLessonDialogTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonDialogTopicTitle == null) {
        break missingId;
      }

      id = R.id.completedLessonDialogTopicValue;
      TextView completedLessonDialogTopicValue = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonDialogTopicValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root passed to bind must be a
      // NestedScrollView, or this cast throws ClassCastException.
      return new DialogLessonCompletedBinding((NestedScrollView) rootView, allDetailsHeader,
          completedLessonDialogAbsenceTitle, completedLessonDialogAbsenceValue,
          completedLessonDialogChangesTitle, completedLessonDialogChangesValue,
          completedLessonDialogClose, completedLessonDialogResourcesTitle,
          completedLessonDialogResourcesValue, completedLessonDialogSubjectTitle,
          completedLessonDialogSubjectValue, completedLessonDialogTeacherTitle,
          completedLessonDialogTeacherValue, completedLessonDialogTopicTitle,
          completedLessonDialogTopicValue);
    }
    // Example: the first five lookups succeed and completedLessonDialogClose is missing. id still
    // holds R.id.completedLessonDialogClose, and getResourceName turns it into a name of the form
    // package:id/completedLessonDialogClose for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so the failure points at the exact view ID the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
