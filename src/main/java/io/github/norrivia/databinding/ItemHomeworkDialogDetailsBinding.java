/*
 * Binds the item_homework_dialog_details layout to typed fields for six text views and one
 * ImageButton under a LinearLayout root. inflate builds the layout and hands the root to bind.
 * bind finds each child by ID in a fixed order. It then throws, naming the first missing one, or
 * returns a binding with every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemHomeworkDialogDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeworkDialogContent;

  @NonNull
  public final TextView homeworkDialogDate;

  /**
   * Bound from the resource ID homework_dialog_delete, whose spelling differs from the field name;
   * renaming either one means updating the lookup in bind.
   */
  @NonNull
  public final ImageButton homeworkDialogDelete;

  @NonNull
  public final TextView homeworkDialogEntryDate;

  /**
   * Also bound from an ID spelled differently from the field, homework_dialog_header.
   */
  @NonNull
  public final TextView homeworkDialogHeader;

  @NonNull
  public final TextView homeworkDialogSubject;

  @NonNull
  public final TextView homeworkDialogTeacher;

  /**
   * Six TextViews are passed by position, so a swap in bind's call would compile and bind the
   * wrong text; keep both lists in the same order.
   */
  private ItemHomeworkDialogDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeworkDialogContent, @NonNull TextView homeworkDialogDate,
      @NonNull ImageButton homeworkDialogDelete, @NonNull TextView homeworkDialogEntryDate,
      @NonNull TextView homeworkDialogHeader, @NonNull TextView homeworkDialogSubject,
      @NonNull TextView homeworkDialogTeacher) {
    this.rootView = rootView;
    this.homeworkDialogContent = homeworkDialogContent;
    this.homeworkDialogDate = homeworkDialogDate;
    this.homeworkDialogDelete = homeworkDialogDelete;
    this.homeworkDialogEntryDate = homeworkDialogEntryDate;
    this.homeworkDialogHeader = homeworkDialogHeader;
    this.homeworkDialogSubject = homeworkDialogSubject;
    this.homeworkDialogTeacher = homeworkDialogTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkDialogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; parent otherwise only supplies layout
   * params, and addView does the attaching.
   */
  @NonNull
  public static ItemHomeworkDialogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework_dialog_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkDialogDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. The code after
    // the block runs only on failure.
    missingId: {
      id = R.id.homeworkDialogContent;
      TextView homeworkDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogContent == null) {
        break missingId;
      }

      id = R.id.homeworkDialogDate;
      TextView homeworkDialogDate = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogDate == null) {
        break missingId;
      }

      // If this lookup fails, the message reports the resource name and ends in
      // "id/homework_dialog_delete", not the field name.
      id = R.id.homework_dialog_delete;
      ImageButton homeworkDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogDelete == null) {
        break missingId;
      }

      id = R.id.homeworkDialogEntryDate;
      TextView homeworkDialogEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogEntryDate == null) {
        break missingId;
      }

      id = R.id.homework_dialog_header;
      TextView homeworkDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogHeader == null) {
        break missingId;
      }

      id = R.id.homeworkDialogSubject;
      TextView homeworkDialogSubject = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogSubject == null) {
        break missingId;
      }

      id = R.id.homeworkDialogTeacher;
      TextView homeworkDialogTeacher = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogTeacher == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires a LinearLayout root.
      return new ItemHomeworkDialogDetailsBinding((LinearLayout) rootView, homeworkDialogContent,
          homeworkDialogDate, homeworkDialogDelete, homeworkDialogEntryDate, homeworkDialogHeader,
          homeworkDialogSubject, homeworkDialogTeacher);
    }
    // For example, a layout lacking the teacher view produces a message ending in
    // "id/homeworkDialogTeacher".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
