/*
 * Wraps the dialog_grade layout in an object holding a typed, non-null reference to each view the
 * code needs from it. Both inflate overloads build the view tree from that layout and hand its
 * root to bind. bind looks up every required child by id, stops at the first it cannot find and
 * throws with that id's resource name, or else passes all the views to the private constructor.
 * Callers then reach the root through getRoot and the children through public final fields, which
 * are set once and never change.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.github.norrivia.R;

public final class DialogGradeBinding implements ViewBinding {
  /**
   * Kept as a NestedScrollView because bind casts the view it receives to this type; getRoot
   * returns it under the same type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is filled by bind with the view found under the id of the same name,
   * and is never null once a binding exists, since bind throws rather than build one with a
   * missing view.
   */
  @NonNull
  public final MaterialButton gradeDialogClose;

  @NonNull
  public final TextView gradeDialogColor;

  @NonNull
  public final TextView gradeDialogColorValue;

  @NonNull
  public final TextView gradeDialogComment;

  @NonNull
  public final TextView gradeDialogCommentValue;

  @NonNull
  public final TextView gradeDialogDate;

  @NonNull
  public final TextView gradeDialogDateValue;

  @NonNull
  public final TextView gradeDialogDescriptionValue;

  @NonNull
  public final LinearLayout gradeDialogHeader;

  @NonNull
  public final TextView gradeDialogSubject;

  @NonNull
  public final TextView gradeDialogTeacher;

  @NonNull
  public final TextView gradeDialogTeacherValue;

  @NonNull
  public final TextView gradeDialogValue;

  @NonNull
  public final LinearLayout gradeDialogValueLayout;

  @NonNull
  public final LinearLayout gradeDialogWeightLayout;

  @NonNull
  public final TextView gradeDialogWeightValue;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is the non-null view
   * found for its id; the constructor just stores them.
   */
  private DialogGradeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton gradeDialogClose, @NonNull TextView gradeDialogColor,
      @NonNull TextView gradeDialogColorValue, @NonNull TextView gradeDialogComment,
      @NonNull TextView gradeDialogCommentValue, @NonNull TextView gradeDialogDate,
      @NonNull TextView gradeDialogDateValue, @NonNull TextView gradeDialogDescriptionValue,
      @NonNull LinearLayout gradeDialogHeader, @NonNull TextView gradeDialogSubject,
      @NonNull TextView gradeDialogTeacher, @NonNull TextView gradeDialogTeacherValue,
      @NonNull TextView gradeDialogValue, @NonNull LinearLayout gradeDialogValueLayout,
      @NonNull LinearLayout gradeDialogWeightLayout, @NonNull TextView gradeDialogWeightValue) {
    this.rootView = rootView;
    this.gradeDialogClose = gradeDialogClose;
    this.gradeDialogColor = gradeDialogColor;
    this.gradeDialogColorValue = gradeDialogColorValue;
    this.gradeDialogComment = gradeDialogComment;
    this.gradeDialogCommentValue = gradeDialogCommentValue;
    this.gradeDialogDate = gradeDialogDate;
    this.gradeDialogDateValue = gradeDialogDateValue;
    this.gradeDialogDescriptionValue = gradeDialogDescriptionValue;
    this.gradeDialogHeader = gradeDialogHeader;
    this.gradeDialogSubject = gradeDialogSubject;
    this.gradeDialogTeacher = gradeDialogTeacher;
    this.gradeDialogTeacherValue = gradeDialogTeacherValue;
    this.gradeDialogValue = gradeDialogValue;
    this.gradeDialogValueLayout = gradeDialogValueLayout;
    this.gradeDialogWeightLayout = gradeDialogWeightLayout;
    this.gradeDialogWeightValue = gradeDialogWeightValue;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the root bind received
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params for the root
   * from, and nothing is attached.
   */
  @NonNull
  public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so that the inflated root, not the parent, comes back;
    // parent is still given so the inflater can build layout params that fit it.
    View root = inflater.inflate(R.layout.dialog_grade, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGradeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the throw below, skipping the
    // return, and id still holds the id of the lookup that failed. Lookups run in a fixed order,
    // so if several views are missing, only the earliest here is reported. Example:
    // gradeDialogClose is found but gradeDialogColor is not, so id is R.id.gradeDialogColor at the
    // break and the message names that view.
    missingId: {
      id = R.id.gradeDialogClose;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none has this id; a view of another class under this id fails with
      // ClassCastException on assignment instead of giving null.
      MaterialButton gradeDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogClose == null) {
        break missingId;
      }

      id = R.id.gradeDialogColor;
      TextView gradeDialogColor = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogColor == null) {
        break missingId;
      }

      id = R.id.gradeDialogColorValue;
      TextView gradeDialogColorValue = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogColorValue == null) {
        break missingId;
      }

      id = R.id.gradeDialogComment;
      TextView gradeDialogComment = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogComment == null) {
        break missingId;
      }

      id = R.id.gradeDialogCommentValue;
      TextView gradeDialogCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogCommentValue == null) {
        break missingId;
      }

      id = R.id.gradeDialogDate;
      TextView gradeDialogDate = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogDate == null) {
        break missingId;
      }

      id = R.id.gradeDialogDateValue;
      TextView gradeDialogDateValue = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogDateValue == null) {
        break missingId;
      }

      id = R.id.gradeDialogDescriptionValue;
      TextView gradeDialogDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogDescriptionValue == null) {
        break missingId;
      }

      id = R.id.gradeDialogHeader;
      LinearLayout gradeDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogHeader == null) {
        break missingId;
      }

      id = R.id.gradeDialogSubject;
      TextView gradeDialogSubject = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogSubject == null) {
        break missingId;
      }

      id = R.id.gradeDialogTeacher;
      TextView gradeDialogTeacher = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogTeacher == null) {
        break missingId;
      }

      id = R.id.gradeDialogTeacherValue;
      TextView gradeDialogTeacherValue = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogTeacherValue == null) {
        break missingId;
      }

      id = R.id.gradeDialogValue;
      TextView gradeDialogValue = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogValue == null) {
        break missingId;
      }

      id = R.id.gradeDialogValueLayout;
      LinearLayout gradeDialogValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogValueLayout == null) {
        break missingId;
      }

      id = R.id.gradeDialogWeightLayout;
      LinearLayout gradeDialogWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogWeightLayout == null) {
        break missingId;
      }

      id = R.id.gradeDialogWeightValue;
      TextView gradeDialogWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogWeightValue == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a NestedScrollView.
      return new DialogGradeBinding((NestedScrollView) rootView, gradeDialogClose, gradeDialogColor,
          gradeDialogColorValue, gradeDialogComment, gradeDialogCommentValue, gradeDialogDate,
          gradeDialogDateValue, gradeDialogDescriptionValue, gradeDialogHeader, gradeDialogSubject,
          gradeDialogTeacher, gradeDialogTeacherValue, gradeDialogValue, gradeDialogValueLayout,
          gradeDialogWeightLayout, gradeDialogWeightValue);
    }
    // Turns the int id into a readable name such as "io.github.norrivia:id/gradeDialogClose" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the fixed prefix followed by the resource name, so the log shows which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
