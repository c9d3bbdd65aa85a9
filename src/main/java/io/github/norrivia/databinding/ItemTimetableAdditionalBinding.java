/*
 * Inflates or binds a row for an extra timetable lesson, holding its ConstraintLayout root, a
 * delete ImageButton and two text views. bind looks up each view by id, and the first miss ends
 * the search with a NullPointerException carrying its resource name. No listeners are set here;
 * any click handling is attached through the public fields.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemTimetableAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton additionalLessonItemDelete;

  @NonNull
  public final TextView additionalLessonItemSubject;

  @NonNull
  public final TextView additionalLessonItemTime;

  private ItemTimetableAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton additionalLessonItemDelete,
      @NonNull TextView additionalLessonItemSubject, @NonNull TextView additionalLessonItemTime) {
    this.rootView = rootView;
    this.additionalLessonItemDelete = additionalLessonItemDelete;
    this.additionalLessonItemSubject = additionalLessonItemSubject;
    this.additionalLessonItemTime = additionalLessonItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params here. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_timetable_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableAdditionalBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so the code after the block always knows
    // which id failed.
    missingId: {
      id = R.id.additionalLessonItemDelete;
      // findChildViewById is generic and its result is cast to ImageButton on assignment, so a
      // view with this id of another class throws ClassCastException rather than taking the
      // missing-view path.
      ImageButton additionalLessonItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonItemDelete == null) {
        break missingId;
      }

      id = R.id.additionalLessonItemSubject;
      TextView additionalLessonItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonItemSubject == null) {
        break missingId;
      }

      id = R.id.additionalLessonItemTime;
      TextView additionalLessonItemTime = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonItemTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemTimetableAdditionalBinding((ConstraintLayout) rootView,
          additionalLessonItemDelete, additionalLessonItemSubject, additionalLessonItemTime);
    }
    // The message names only the first missing view, in the order delete, subject, time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
