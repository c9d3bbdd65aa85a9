/*
 * Keeps typed references to the views of the dialog_exam layout, whose root is a NestedScrollView.
 * Both inflate overloads inflate that layout and give the root to bind; bind also accepts a root
 * inflated elsewhere. bind looks up fifteen child views by id: two buttons, a header, and six
 * Title/Value text pairs. It builds the object only if every lookup succeeds. Otherwise it throws
 * a NullPointerException naming the first view it could not find, so any instance in hand has all
 * of its public fields non-null.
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

public final class DialogExamBinding implements ViewBinding {
  /**
   * Taken from bind's cast to NestedScrollView and returned unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and assigned once in the constructor, from a lookup that bind
   * has already checked for null.
   */
  @NonNull
  public final TextView allDetailsHeader;

  @NonNull
  public final MaterialButton examDialogAddToCalendar;

  @NonNull
  public final MaterialButton examDialogClose;

  @NonNull
  public final TextView examDialogDeadlineDateTitle;

  @NonNull
  public final TextView examDialogDeadlineDateValue;

  @NonNull
  public final TextView examDialogDescriptionTitle;

  @NonNull
  public final TextView examDialogDescriptionValue;

  @NonNull
  public final TextView examDialogEntryDateTitle;

  @NonNull
  public final TextView examDialogEntryDateValue;

  @NonNull
  public final TextView examDialogSubjectTitle;

  @NonNull
  public final TextView examDialogSubjectValue;

  @NonNull
  public final TextView examDialogTeacherTitle;

  @NonNull
  public final TextView examDialogTeacherValue;

  @NonNull
  public final TextView examDialogTypeTitle;

  @NonNull
  public final TextView examDialogTypeValue;

  /**
   * Private, so instances come only from bind. The parameter order matches the lookup order there
   * and the argument order of the call that builds the object.
   */
  private DialogExamBinding(@NonNull NestedScrollView rootView, @NonNull TextView allDetailsHeader,
      @NonNull MaterialButton examDialogAddToCalendar, @NonNull MaterialButton examDialogClose,
      @NonNull TextView examDialogDeadlineDateTitle,
      @NonNull TextView examDialogDeadlineDateValue,
      @NonNull TextView examDialogDescriptionTitle,
      @NonNull TextView examDialogDescriptionValue, @NonNull TextView examDialogEntryDateTitle,
      @NonNull TextView examDialogEntryDateValue, @NonNull TextView examDialogSubjectTitle,
      @NonNull TextView examDialogSubjectValue, @NonNull TextView examDialogTeacherTitle,
      @NonNull TextView examDialogTeacherValue, @NonNull TextView examDialogTypeTitle,
      @NonNull TextView examDialogTypeValue) {
    this.rootView = rootView;
    this.allDetailsHeader = allDetailsHeader;
    this.examDialogAddToCalendar = examDialogAddToCalendar;
    this.examDialogClose = examDialogClose;
    this.examDialogDeadlineDateTitle = examDialogDeadlineDateTitle;
    this.examDialogDeadlineDateValue = examDialogDeadlineDateValue;
    this.examDialogDescriptionTitle = examDialogDescriptionTitle;
    this.examDialogDescriptionValue = examDialogDescriptionValue;
    this.examDialogEntryDateTitle = examDialogEntryDateTitle;
    this.examDialogEntryDateValue = examDialogEntryDateValue;
    this.examDialogSubjectTitle = examDialogSubjectTitle;
    this.examDialogSubjectValue = examDialogSubjectValue;
    this.examDialogTeacherTitle = examDialogTeacherTitle;
    this.examDialogTeacherValue = examDialogTeacherValue;
    this.examDialogTypeTitle = examDialogTypeTitle;
    this.examDialogTypeValue = examDialogTypeValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always false here, so the inflater only borrows parent for layout params and returns the
    // inflated root itself. That root is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_exam, parent, false);
    if (attachToParent) {
      // Attaching is done by hand when requested. A null parent with attachToParent set to true
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is assigned before each lookup so that, after any break, it still holds the id of the
    // missing view. For example, if examDialogEntryDateValue is missing, eight lookups succeed,
    // the ninth breaks, and the message names that view.
    missingId: {
      id = R.id.allDetailsHeader;
      TextView allDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (allDetailsHeader == null) {
        break missingId;
      }

      // The declared type decides the cast applied to the found view. A view with this id that is
      // not a MaterialButton fails with ClassCastException rather than being reported as missing.
      id = R.id.examDialogAddToCalendar;
      MaterialButton examDialogAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (examDialogAddToCalendar == null) {
        break missingId;
      }

      id = R.id.examDialogClose;
      MaterialButton examDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (examDialogClose == null) {
        break missingId;
      }

      id = R.id.examDialogDeadlineDateTitle;
      TextView examDialogDeadlineDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (examDialogDeadlineDateTitle == null) {
        break missingId;
      }

      id = R.id.examDialogDeadlineDateValue;
      TextView examDialogDeadlineDateValue = ViewBindings.findChildViewById(rootView, id);
      if (examDialogDeadlineDateValue == null) {
        break missingId;
      }

      id = R.id.examDialogDescriptionTitle;
      TextView examDialogDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (examDialogDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.examDialogDescriptionValue;
      TextView examDialogDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (examDialogDescriptionValue == null) {
        break missingId;
      }

      id = R.id.examDialogEntryDateTitle;
      TextView examDialogEntryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (examDialogEntryDateTitle == null) {
        break missingId;
      }

      id = R.id.examDialogEntryDateValue;
      TextView examDialogEntryDateValue = ViewBindings.findChildViewById(rootView, id);
      if (examDialogEntryDateValue == null) {
        break missingId;
      }

      id = R.id.examDialogSubjectTitle;
      TextView examDialogSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (examDialogSubjectTitle == null) {
        break missingId;
      }

      id = R.id.examDialogSubjectValue;
      TextView examDialogSubjectValue = ViewBindings.findChildViewById(rootView, id);
      if (examDialogSubjectValue == null) {
        break missingId;
      }

      id = R.id.examDialogTeacherTitle;
      TextView examDialogTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (examDialogTeacherTitle == null) {
        break missingId;
      }

      id = R.id.examDialogTeacherValue;
      TextView examDialogTeacherValue = ViewBindings.findChildViewById(rootView, id);
      if (examDialogTeacherValue == null) {
        break missingId;
      }

      id = R.id.examDialogTypeTitle;
      TextView examDialogTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (examDialogTypeTitle == null) {
        break missingId;
      }

      id = R.id.examDialogTypeValue;
      TextView examDialogTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (examDialogTypeValue == null) {
        break missingId;
      }

      // Casting the root requires the bound view to be a NestedScrollView. A root of any other
      // type throws here even when all fifteen children were found.
      return new DialogExamBinding((NestedScrollView) rootView, allDetailsHeader,
          examDialogAddToCalendar, examDialogClose, examDialogDeadlineDateTitle,
          examDialogDeadlineDateValue, examDialogDescriptionTitle, examDialogDescriptionValue,
          examDialogEntryDateTitle, examDialogEntryDateValue, examDialogSubjectTitle,
          examDialogSubjectValue, examDialogTeacherTitle, examDialogTeacherValue,
          examDialogTypeTitle, examDialogTypeValue);
    }
    // Reached only after a break. Converting the int id to its resource name makes the failure
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
