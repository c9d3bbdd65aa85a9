/*
 * Exposes the views of the item_grade_details layout through public final fields. The layout is a
 * LinearLayout root holding two ConstraintLayouts, four TextViews and one ImageView. inflate
 * builds the layout and hands its root to bind, and bind may also be called on a root inflated
 * elsewhere. bind resolves seven children by id in declaration order and constructs the holder
 * only once all seven are found, so a holder never contains a null view.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemGradeDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout gradeDetailsContainer;

  public final TextView gradeItemDate;

  public final TextView gradeItemDescription;

  public final ImageView gradeItemNote;

  public final TextView gradeItemValue;

  public final TextView gradeItemWeight;

  public final ConstraintLayout gradeSubItemContainer;

  private ItemGradeDetailsBinding(LinearLayout rootView, ConstraintLayout gradeDetailsContainer,
      TextView gradeItemDate, TextView gradeItemDescription, ImageView gradeItemNote,
      TextView gradeItemValue, TextView gradeItemWeight,
      ConstraintLayout gradeSubItemContainer) {
    this.rootView = rootView;
    this.gradeDetailsContainer = gradeDetailsContainer;
    this.gradeItemDate = gradeItemDate;
    this.gradeItemDescription = gradeItemDescription;
    this.gradeItemNote = gradeItemNote;
    this.gradeItemValue = gradeItemValue;
    this.gradeItemWeight = gradeItemWeight;
    this.gradeSubItemContainer = gradeSubItemContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built without parent layout params and
   * left detached.
   */
  public static ItemGradeDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGradeDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and then adding by hand lets the parent's layout params be used while
    // attachment follows attachToParent.
    View root = inflater.inflate(R.layout.item_grade_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGradeDetailsBinding bind(View rootView) {
    int id;
    // The seven lookups run in order, and the first null result breaks to the throw below with id
    // still set to that view's id. Later views are not searched. Example: if gradeItemNote is
    // missing, date and description have been found, but value, weight and gradeSubItemContainer
    // are skipped, and the exception names gradeItemNote.
    missingId: {
      id = R.id.gradeDetailsContainer;
      ConstraintLayout gradeDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.gradeItemDate;
      TextView gradeItemDate = ViewBindings.findChildViewById(rootView, id);
      if (gradeItemDate == null) {
        break missingId;
      }

      id = R.id.gradeItemDescription;
      TextView gradeItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (gradeItemDescription == null) {
        break missingId;
      }

      id = R.id.gradeItemNote;
      ImageView gradeItemNote = ViewBindings.findChildViewById(rootView, id);
      if (gradeItemNote == null) {
        break missingId;
      }

      id = R.id.gradeItemValue;
      TextView gradeItemValue = ViewBindings.findChildViewById(rootView, id);
      if (gradeItemValue == null) {
        break missingId;
      }

      id = R.id.gradeItemWeight;
      TextView gradeItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (gradeItemWeight == null) {
        break missingId;
      }

      id = R.id.gradeSubItemContainer;
      ConstraintLayout gradeSubItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeSubItemContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // even when all seven children were found.
      return new ItemGradeDetailsBinding((LinearLayout) rootView, gradeDetailsContainer,
          gradeItemDate, gradeItemDescription, gradeItemNote, gradeItemValue, gradeItemWeight,
          gradeSubItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
