/*
 * Wraps the dialog_homework_add layout in an object with a typed, non-null field for its header,
 * two buttons and four text inputs, each input given as a TextInputLayout and a TextInputEditText
 * with matching names. inflate builds the view tree and hands the root to bind. bind looks up each
 * view by id in a fixed order and builds the binding only if all are present, otherwise throwing
 * with the first missing id's resource name.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.github.norrivia.R;

public final class DialogHomeworkAddBinding implements ViewBinding {
  /**
   * Held as a ScrollView because bind casts the root to this type, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addHomeworkHeader;

  @NonNull
  public final MaterialButton homeworkDialogAdd;

  @NonNull
  public final MaterialButton homeworkDialogClose;

  /**
   * The inputs come in pairs: a TextInputLayout under one id and a TextInputEditText under the
   * same name ending in Edit. bind looks up each half separately, so the layout must define both
   * ids or binding fails.
   */
  @NonNull
  public final TextInputLayout homeworkDialogContent;

  @NonNull
  public final TextInputEditText homeworkDialogContentEdit;

  @NonNull
  public final TextInputLayout homeworkDialogDate;

  @NonNull
  public final TextInputEditText homeworkDialogDateEdit;

  @NonNull
  public final TextInputLayout homeworkDialogSubject;

  @NonNull
  public final TextInputEditText homeworkDialogSubjectEdit;

  @NonNull
  public final TextInputLayout homeworkDialogTeacher;

  @NonNull
  public final TextInputEditText homeworkDialogTeacherEdit;

  /**
   * Called only from bind once every view is found; it stores the arguments and does nothing else.
   */
  private DialogHomeworkAddBinding(@NonNull ScrollView rootView, @NonNull TextView addHomeworkHeader,
      @NonNull MaterialButton homeworkDialogAdd, @NonNull MaterialButton homeworkDialogClose,
      @NonNull TextInputLayout homeworkDialogContent,
      @NonNull TextInputEditText homeworkDialogContentEdit,
      @NonNull TextInputLayout homeworkDialogDate,
      @NonNull TextInputEditText homeworkDialogDateEdit,
      @NonNull TextInputLayout homeworkDialogSubject,
      @NonNull TextInputEditText homeworkDialogSubjectEdit,
      @NonNull TextInputLayout homeworkDialogTeacher,
      @NonNull TextInputEditText homeworkDialogTeacherEdit) {
    this.rootView = rootView;
    this.addHomeworkHeader = addHomeworkHeader;
    this.homeworkDialogAdd = homeworkDialogAdd;
    this.homeworkDialogClose = homeworkDialogClose;
    this.homeworkDialogContent = homeworkDialogContent;
    this.homeworkDialogContentEdit = homeworkDialogContentEdit;
    this.homeworkDialogDate = homeworkDialogDate;
    this.homeworkDialogDateEdit = homeworkDialogDateEdit;
    this.homeworkDialogSubject = homeworkDialogSubject;
    this.homeworkDialogSubjectEdit = homeworkDialogSubjectEdit;
    this.homeworkDialogTeacher = homeworkDialogTeacher;
    this.homeworkDialogTeacherEdit = homeworkDialogTeacherEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeworkAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeworkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; parent, when given, only supplies layout
    // params, and attaching is done by hand next.
    View root = inflater.inflate(R.layout.dialog_homework_add, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeworkAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // A failed lookup breaks out of this labeled block to the throw, with id left on the view that
    // was missing. Example: if homeworkDialogContentEdit and homeworkDialogTeacher are both
    // absent, the content edit is checked first, so its id is the one reported.
    missingId: {
      id = R.id.addHomeworkHeader;
      // findChildViewById looks only beneath rootView and returns null for an id that is not
      // there; a view of the wrong class under this id raises ClassCastException instead.
      TextView addHomeworkHeader = ViewBindings.findChildViewById(rootView, id);
      if (addHomeworkHeader == null) {
        break missingId;
      }

      id = R.id.homeworkDialogAdd;
      MaterialButton homeworkDialogAdd = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogAdd == null) {
        break missingId;
      }

      id = R.id.homeworkDialogClose;
      MaterialButton homeworkDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogClose == null) {
        break missingId;
      }

      id = R.id.homeworkDialogContent;
      TextInputLayout homeworkDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogContent == null) {
        break missingId;
      }

      id = R.id.homeworkDialogContentEdit;
      TextInputEditText homeworkDialogContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogContentEdit == null) {
        break missingId;
      }

      id = R.id.homeworkDialogDate;
      TextInputLayout homeworkDialogDate = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogDate == null) {
        break missingId;
      }

      id = R.id.homeworkDialogDateEdit;
      TextInputEditText homeworkDialogDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogDateEdit == null) {
        break missingId;
      }

      id = R.id.homeworkDialogSubject;
      TextInputLayout homeworkDialogSubject = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogSubject == null) {
        break missingId;
      }

      id = R.id.homeworkDialogSubjectEdit;
      TextInputEditText homeworkDialogSubjectEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogSubjectEdit == null) {
        break missingId;
      }

      id = R.id.homeworkDialogTeacher;
      TextInputLayout homeworkDialogTeacher = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogTeacher == null) {
        break missingId;
      }

      id = R.id.homeworkDialogTeacherEdit;
      TextInputEditText homeworkDialogTeacherEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogTeacherEdit == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new DialogHomeworkAddBinding((ScrollView) rootView, addHomeworkHeader,
          homeworkDialogAdd, homeworkDialogClose, homeworkDialogContent, homeworkDialogContentEdit,
          homeworkDialogDate, homeworkDialogDateEdit, homeworkDialogSubject,
          homeworkDialogSubjectEdit, homeworkDialogTeacher, homeworkDialogTeacherEdit);
    }
    // getResourceName gives the package:type/entry form of the id, for example
    // "io.github.norrivia:id/homeworkDialogDate", so the message names the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
