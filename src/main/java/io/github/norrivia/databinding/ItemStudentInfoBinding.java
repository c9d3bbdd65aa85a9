/*
 * Creates or wraps a student-info row and exposes its ConstraintLayout root, an arrow image and
 * two text views. Both inflate paths end in bind. If a child is absent, bind throws a
 * NullPointerException naming the first one missing instead of returning a partial binding.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemStudentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView studentInfoItemArrow;

  @NonNull
  public final TextView studentInfoItemSubtitle;

  @NonNull
  public final TextView studentInfoItemTitle;

  private ItemStudentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView studentInfoItemArrow, @NonNull TextView studentInfoItemSubtitle,
      @NonNull TextView studentInfoItemTitle) {
    this.rootView = rootView;
    this.studentInfoItemArrow = studentInfoItemArrow;
    this.studentInfoItemSubtitle = studentInfoItemSubtitle;
    this.studentInfoItemTitle = studentInfoItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row starts detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params at this point. A true attachToParent with a null
    // parent reaches addView on null and throws.
    View root = inflater.inflate(R.layout.item_student_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and jumps past the block to the error path.
    missingId: {
      id = R.id.student_info_item_arrow;
      ImageView studentInfoItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoItemArrow == null) {
        break missingId;
      }

      id = R.id.student_info_item_subtitle;
      TextView studentInfoItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoItemSubtitle == null) {
        break missingId;
      }

      id = R.id.student_info_item_title;
      TextView studentInfoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemStudentInfoBinding((ConstraintLayout) rootView, studentInfoItemArrow,
          studentInfoItemSubtitle, studentInfoItemTitle);
    }
    // For example, if the arrow is found but the subtitle is not, id holds
    // student_info_item_subtitle's id and the message ends with its resource name. The title is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
