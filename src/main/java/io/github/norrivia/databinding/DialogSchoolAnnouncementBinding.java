/*
 * Gives typed access to the views of the dialog_school_announcement layout: a scrolling root, a
 * header, a close button, and title and value text pairs for date, description and subject. Both
 * inflate overloads build the layout and pass its root to bind. bind can also be called on its own
 * with a root that already exists. bind checks all eight child ids in sequence, stopping at the
 * first absent one. Only a root that passes every check produces an instance, and its final fields
 * then point into that single view tree.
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
 * Instances exist only through bind, because the constructor is private. Implementing ViewBinding
 * lets shared code fetch the root without knowing this class.
 */
public final class DialogSchoolAnnouncementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView allDetailsHeader;

  @NonNull
  public final MaterialButton announcementDialogClose;

  @NonNull
  public final TextView announcementDialogDateTitle;

  @NonNull
  public final TextView announcementDialogDateValue;

  @NonNull
  public final TextView announcementDialogDescriptionTitle;

  @NonNull
  public final TextView announcementDialogDescriptionValue;

  @NonNull
  public final TextView announcementDialogSubjectTitle;

  @NonNull
  public final TextView announcementDialogSubjectValue;

  /**
   * The arguments arrive already null-checked by bind, so each field holds a real view from
   * construction on.
   */
  private DialogSchoolAnnouncementBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView allDetailsHeader, @NonNull MaterialButton announcementDialogClose,
      @NonNull TextView announcementDialogDateTitle, @NonNull TextView announcementDialogDateValue,
      @NonNull TextView announcementDialogDescriptionTitle,
      @NonNull TextView announcementDialogDescriptionValue,
      @NonNull TextView announcementDialogSubjectTitle,
      @NonNull TextView announcementDialogSubjectValue) {
    this.rootView = rootView;
    this.allDetailsHeader = allDetailsHeader;
    this.announcementDialogClose = announcementDialogClose;
    this.announcementDialogDateTitle = announcementDialogDateTitle;
    this.announcementDialogDateValue = announcementDialogDateValue;
    this.announcementDialogDescriptionTitle = announcementDialogDescriptionTitle;
    this.announcementDialogDescriptionValue = announcementDialogDescriptionValue;
    this.announcementDialogSubjectTitle = announcementDialogSubjectTitle;
    this.announcementDialogSubjectValue = announcementDialogSubjectValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the exact view handed to bind, so changes made to it show up in the views held by
    // the other fields.
    return rootView;
  }

  @NonNull
  public static DialogSchoolAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes go unused until the caller attaches the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSchoolAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at this step and done separately below, so the root passed to
    // bind is the inflated view itself, whatever the flag says.
    View root = inflater.inflate(R.layout.dialog_school_announcement, parent, false);
    // A true flag with a null parent is not allowed, because addView is then called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSchoolAnnouncementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of the checks decides which id the error reports. If announcementDialogClose and
    // announcementDialogSubjectValue are both absent, the close button is reported because it is
    // checked second.
    missingId: {
      id = R.id.allDetailsHeader;
      TextView allDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (allDetailsHeader == null) {
        break missingId;
      }

      id = R.id.announcementDialogClose;
      // The result type is inferred from this variable, so a view with this id that is not a
      // MaterialButton throws ClassCastException at this assignment.
      MaterialButton announcementDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (announcementDialogClose == null) {
        break missingId;
      }

      id = R.id.announcementDialogDateTitle;
      TextView announcementDialogDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (announcementDialogDateTitle == null) {
        break missingId;
      }

      id = R.id.announcementDialogDateValue;
      TextView announcementDialogDateValue = ViewBindings.findChildViewById(rootView, id);
      if (announcementDialogDateValue == null) {
        break missingId;
      }

      id = R.id.announcementDialogDescriptionTitle;
      TextView announcementDialogDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (announcementDialogDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.announcementDialogDescriptionValue;
      TextView announcementDialogDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (announcementDialogDescriptionValue == null) {
        break missingId;
      }

      id = R.id.announcementDialogSubjectTitle;
      TextView announcementDialogSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (announcementDialogSubjectTitle == null) {
        break missingId;
      }

      id = R.id.announcementDialogSubjectValue;
      TextView announcementDialogSubjectValue = ViewBindings.findChildViewById(rootView, id);
      if (announcementDialogSubjectValue == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast fails even though every child was found.
      return new DialogSchoolAnnouncementBinding((NestedScrollView) rootView, allDetailsHeader,
          announcementDialogClose, announcementDialogDateTitle, announcementDialogDateValue,
          announcementDialogDescriptionTitle, announcementDialogDescriptionValue,
          announcementDialogSubjectTitle, announcementDialogSubjectValue);
    }
    // id holds the last value set before the break, which is the missing view's id, and its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
