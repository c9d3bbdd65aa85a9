/*
 * Binds the dialog_attendance layout: a NestedScrollView root with a MaterialButton and nine
 * TextViews, eight of them title and value pairs for date, description, number and subject.
 * inflate builds the view tree from that layout and passes its root to bind. bind finds all ten
 * views by id before it constructs the instance, so each public field is non-null. If any id is
 * absent, bind throws and returns nothing.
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
 * Holds view references only; it keeps no text and no state beyond the views found at bind time.
 */
public final class DialogAttendanceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView allDetailsHeader;

  @NonNull
  public final MaterialButton attendanceDialogClose;

  @NonNull
  public final TextView attendanceDialogDateTitle;

  @NonNull
  public final TextView attendanceDialogDateValue;

  @NonNull
  public final TextView attendanceDialogDescriptionTitle;

  @NonNull
  public final TextView attendanceDialogDescriptionValue;

  @NonNull
  public final TextView attendanceDialogNumberTitle;

  @NonNull
  public final TextView attendanceDialogNumberValue;

  @NonNull
  public final TextView attendanceDialogSubjectTitle;

  @NonNull
  public final TextView attendanceDialogSubjectValue;

  /**
   * Private, so only bind creates instances, and only after all ten lookups succeed.
   */
  private DialogAttendanceBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView allDetailsHeader, @NonNull MaterialButton attendanceDialogClose,
      @NonNull TextView attendanceDialogDateTitle, @NonNull TextView attendanceDialogDateValue,
      @NonNull TextView attendanceDialogDescriptionTitle,
      @NonNull TextView attendanceDialogDescriptionValue,
      @NonNull TextView attendanceDialogNumberTitle,
      @NonNull TextView attendanceDialogNumberValue,
      @NonNull TextView attendanceDialogSubjectTitle,
      @NonNull TextView attendanceDialogSubjectValue) {
    this.rootView = rootView;
    this.allDetailsHeader = allDetailsHeader;
    this.attendanceDialogClose = attendanceDialogClose;
    this.attendanceDialogDateTitle = attendanceDialogDateTitle;
    this.attendanceDialogDateValue = attendanceDialogDateValue;
    this.attendanceDialogDescriptionTitle = attendanceDialogDescriptionTitle;
    this.attendanceDialogDescriptionValue = attendanceDialogDescriptionValue;
    this.attendanceDialogNumberTitle = attendanceDialogNumberTitle;
    this.attendanceDialogNumberValue = attendanceDialogNumberValue;
    this.attendanceDialogSubjectTitle = attendanceDialogSubjectTitle;
    this.attendanceDialogSubjectValue = attendanceDialogSubjectValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes from the XML are not turned into
    // LayoutParams, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value stays the NestedScrollView root. With true,
    // inflate would return parent, and bind would then search and cast that view instead.
    View root = inflater.inflate(R.layout.dialog_attendance, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as inflating attached. A null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first gap. If attendanceDialogNumberTitle is
    // missing, six views are found, the seventh lookup returns null, and id stays
    // R.id.attendanceDialogNumberTitle for the message.
    missingId: {
      id = R.id.allDetailsHeader;
      TextView allDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (allDetailsHeader == null) {
        break missingId;
      }

      id = R.id.attendanceDialogClose;
      MaterialButton attendanceDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (attendanceDialogClose == null) {
        break missingId;
      }

      id = R.id.attendanceDialogDateTitle;
      TextView attendanceDialogDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceDialogDateTitle == null) {
        break missingId;
      }

      id = R.id.attendanceDialogDateValue;
      TextView attendanceDialogDateValue = ViewBindings.findChildViewById(rootView, id);
      if (attendanceDialogDateValue == null) {
        break missingId;
      }

      id = R.id.attendanceDialogDescriptionTitle;
      TextView attendanceDialogDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceDialogDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.attendanceDialogDescriptionValue;
      TextView attendanceDialogDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (attendanceDialogDescriptionValue == null) {
        break missingId;
      }

      id = R.id.attendanceDialogNumberTitle;
      TextView attendanceDialogNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceDialogNumberTitle == null) {
        break missingId;
      }

      id = R.id.attendanceDialogNumberValue;
      TextView attendanceDialogNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (attendanceDialogNumberValue == null) {
        break missingId;
      }

      id = R.id.attendanceDialogSubjectTitle;
      TextView attendanceDialogSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceDialogSubjectTitle == null) {
        break missingId;
      }

      id = R.id.attendanceDialogSubjectValue;
      TextView attendanceDialogSubjectValue = ViewBindings.findChildViewById(rootView, id);
      if (attendanceDialogSubjectValue == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView; a different root type throws
      // ClassCastException.
      return new DialogAttendanceBinding((NestedScrollView) rootView, allDetailsHeader,
          attendanceDialogClose, attendanceDialogDateTitle, attendanceDialogDateValue,
          attendanceDialogDescriptionTitle, attendanceDialogDescriptionValue,
          attendanceDialogNumberTitle, attendanceDialogNumberValue, attendanceDialogSubjectTitle,
          attendanceDialogSubjectValue);
    }
    // Turns the numeric id into a name such as
    // "io.github.norrivia:id/attendanceDialogNumberValue" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id reaches the message. Later ones go unchecked until that view
    // exists and bind runs again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
