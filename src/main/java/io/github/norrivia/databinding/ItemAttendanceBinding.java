/*
 * Holds the views of the item_attendance layout: a ConstraintLayout root, a details container, a
 * number container, and text, image and checkbox views. inflate builds the tree from the layout
 * and hands the root to bind. bind finds the eight children by ID in a fixed order, stops at the
 * first absent one and throws with its resource name, so a returned object has all nine fields
 * non-null.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import io.github.norrivia.R;

public final class ItemAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attendanceItemAlert;

  /**
   * Refers to the same object as rootView; bind assigns it from a cast of the root, not from an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout attendanceItemContainer;

  @NonNull
  public final TextView attendanceItemDescription;

  /**
   * A ConstraintLayout found below the root by ID, separate from attendanceItemContainer, which is
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout attendanceItemDetailsContainer;

  @NonNull
  public final MaterialCheckBox attendanceItemExcuseCheckbox;

  @NonNull
  public final ImageView attendanceItemExcuseInfo;

  @NonNull
  public final TextView attendanceItemNumber;

  @NonNull
  public final LinearLayout attendanceItemNumberContainer;

  @NonNull
  public final TextView attendanceItemSubject;

  private ItemAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attendanceItemAlert, @NonNull ConstraintLayout attendanceItemContainer,
      @NonNull TextView attendanceItemDescription,
      @NonNull ConstraintLayout attendanceItemDetailsContainer,
      @NonNull MaterialCheckBox attendanceItemExcuseCheckbox,
      @NonNull ImageView attendanceItemExcuseInfo, @NonNull TextView attendanceItemNumber,
      @NonNull LinearLayout attendanceItemNumberContainer,
      @NonNull TextView attendanceItemSubject) {
    this.rootView = rootView;
    this.attendanceItemAlert = attendanceItemAlert;
    this.attendanceItemContainer = attendanceItemContainer;
    this.attendanceItemDescription = attendanceItemDescription;
    this.attendanceItemDetailsContainer = attendanceItemDetailsContainer;
    this.attendanceItemExcuseCheckbox = attendanceItemExcuseCheckbox;
    this.attendanceItemExcuseInfo = attendanceItemExcuseInfo;
    this.attendanceItemNumber = attendanceItemNumber;
    this.attendanceItemNumberContainer = attendanceItemNumberContainer;
    this.attendanceItemSubject = attendanceItemSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance, parent, false);
    // The view is added only after it has been inflated unattached, so the method returns a
    // binding over the layout's root rather than over parent; parent must be non-null when this
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, alert first and subject last; when several views are absent,
      // only the earliest one in this order appears in the exception.
      id = R.id.attendanceItemAlert;
      ImageView attendanceItemAlert = ViewBindings.findChildViewById(rootView, id);
      if (attendanceItemAlert == null) {
        break missingId;
      }

      // The cast comes after the alert lookup succeeds, so a root of another type throws
      // ClassCastException only when the alert view exists; an absent alert is reported first.
      ConstraintLayout attendanceItemContainer = (ConstraintLayout) rootView;

      id = R.id.attendanceItemDescription;
      TextView attendanceItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (attendanceItemDescription == null) {
        break missingId;
      }

      id = R.id.attendanceItemDetailsContainer;
      // findChildViewById is generic, so the declared variable type decides the cast; a view with
      // this ID but of another class fails with ClassCastException rather than giving null.
      ConstraintLayout attendanceItemDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendanceItemDetailsContainer == null) {
        break missingId;
      }

      id = R.id.attendanceItemExcuseCheckbox;
      MaterialCheckBox attendanceItemExcuseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (attendanceItemExcuseCheckbox == null) {
        break missingId;
      }

      id = R.id.attendanceItemExcuseInfo;
      ImageView attendanceItemExcuseInfo = ViewBindings.findChildViewById(rootView, id);
      if (attendanceItemExcuseInfo == null) {
        break missingId;
      }

      id = R.id.attendanceItemNumber;
      TextView attendanceItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (attendanceItemNumber == null) {
        break missingId;
      }

      id = R.id.attendanceItemNumberContainer;
      LinearLayout attendanceItemNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendanceItemNumberContainer == null) {
        break missingId;
      }

      id = R.id.attendanceItemSubject;
      TextView attendanceItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (attendanceItemSubject == null) {
        break missingId;
      }

      return new ItemAttendanceBinding((ConstraintLayout) rootView, attendanceItemAlert,
          attendanceItemContainer, attendanceItemDescription, attendanceItemDetailsContainer,
          attendanceItemExcuseCheckbox, attendanceItemExcuseInfo, attendanceItemNumber,
          attendanceItemNumberContainer, attendanceItemSubject);
    }
    // Reached only through a break, with id holding the ID of the absent view; the thrown
    // NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
