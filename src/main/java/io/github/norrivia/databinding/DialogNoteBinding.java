/*
 * Holds typed references to the views of the dialog_note layout: a scrolling root, a header, a
 * close button, and title and value text pairs for category, content, date, points and teacher.
 * Callers get an instance from either inflate overload, which builds the layout and passes its
 * root to bind, or by calling bind directly on a root that is already inflated. bind resolves each
 * required child id in a fixed order and either returns a fully populated object or throws. No
 * field can be null afterwards, and every reference is final, so an instance stays tied to one
 * view tree.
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
 * The private constructor means instances come only from bind. Through ViewBinding, code that does
 * not know the concrete class can still reach the root with getRoot.
 */
public final class DialogNoteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView allDetailsHeader;

  @NonNull
  public final TextView noteDialogCategoryTitle;

  @NonNull
  public final TextView noteDialogCategoryValue;

  @NonNull
  public final MaterialButton noteDialogClose;

  @NonNull
  public final TextView noteDialogContentTitle;

  @NonNull
  public final TextView noteDialogContentValue;

  @NonNull
  public final TextView noteDialogDateTitle;

  @NonNull
  public final TextView noteDialogDateValue;

  @NonNull
  public final TextView noteDialogPointsTitle;

  @NonNull
  public final TextView noteDialogPointsValue;

  @NonNull
  public final TextView noteDialogTeacherTitle;

  @NonNull
  public final TextView noteDialogTeacherValue;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each argument is
   * non-null.
   */
  private DialogNoteBinding(@NonNull NestedScrollView rootView, @NonNull TextView allDetailsHeader,
      @NonNull TextView noteDialogCategoryTitle, @NonNull TextView noteDialogCategoryValue,
      @NonNull MaterialButton noteDialogClose, @NonNull TextView noteDialogContentTitle,
      @NonNull TextView noteDialogContentValue, @NonNull TextView noteDialogDateTitle,
      @NonNull TextView noteDialogDateValue, @NonNull TextView noteDialogPointsTitle,
      @NonNull TextView noteDialogPointsValue, @NonNull TextView noteDialogTeacherTitle,
      @NonNull TextView noteDialogTeacherValue) {
    this.rootView = rootView;
    this.allDetailsHeader = allDetailsHeader;
    this.noteDialogCategoryTitle = noteDialogCategoryTitle;
    this.noteDialogCategoryValue = noteDialogCategoryValue;
    this.noteDialogClose = noteDialogClose;
    this.noteDialogContentTitle = noteDialogContentTitle;
    this.noteDialogContentValue = noteDialogContentValue;
    this.noteDialogDateTitle = noteDialogDateTitle;
    this.noteDialogDateValue = noteDialogDateValue;
    this.noteDialogPointsTitle = noteDialogPointsTitle;
    this.noteDialogPointsValue = noteDialogPointsValue;
    this.noteDialogTeacherTitle = noteDialogTeacherTitle;
    this.noteDialogTeacherValue = noteDialogTeacherValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it supplies layout params while
    // attaching stays a separate step, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.dialog_note, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the written order, so when several ids are absent only the first one checked
    // is reported. For example, if both noteDialogClose and noteDialogDateValue are missing, the
    // error names noteDialogClose.
    missingId: {
      id = R.id.allDetailsHeader;
      // The generic result is assigned straight to the declared type, so a view that has this id
      // but is of an unrelated class fails with ClassCastException rather than reaching the null
      // check.
      TextView allDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (allDetailsHeader == null) {
        break missingId;
      }

      id = R.id.noteDialogCategoryTitle;
      TextView noteDialogCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteDialogCategoryTitle == null) {
        break missingId;
      }

      id = R.id.noteDialogCategoryValue;
      TextView noteDialogCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (noteDialogCategoryValue == null) {
        break missingId;
      }

      id = R.id.noteDialogClose;
      // The close button is read as a MaterialButton, so the layout must declare it as that class
      // or a subclass.
      MaterialButton noteDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (noteDialogClose == null) {
        break missingId;
      }

      id = R.id.noteDialogContentTitle;
      TextView noteDialogContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteDialogContentTitle == null) {
        break missingId;
      }

      id = R.id.noteDialogContentValue;
      TextView noteDialogContentValue = ViewBindings.findChildViewById(rootView, id);
      if (noteDialogContentValue == null) {
        break missingId;
      }

      id = R.id.noteDialogDateTitle;
      TextView noteDialogDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteDialogDateTitle == null) {
        break missingId;
      }

      id = R.id.noteDialogDateValue;
      TextView noteDialogDateValue = ViewBindings.findChildViewById(rootView, id);
      if (noteDialogDateValue == null) {
        break missingId;
      }

      id = R.id.noteDialogPointsTitle;
      TextView noteDialogPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteDialogPointsTitle == null) {
        break missingId;
      }

      id = R.id.noteDialogPointsValue;
      TextView noteDialogPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (noteDialogPointsValue == null) {
        break missingId;
      }

      id = R.id.noteDialogTeacherTitle;
      TextView noteDialogTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteDialogTeacherTitle == null) {
        break missingId;
      }

      id = R.id.noteDialogTeacherValue;
      TextView noteDialogTeacherValue = ViewBindings.findChildViewById(rootView, id);
      if (noteDialogTeacherValue == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a NestedScrollView. Binding any other root throws
      // ClassCastException, but only after all twelve lookups have succeeded.
      return new DialogNoteBinding((NestedScrollView) rootView, allDetailsHeader,
          noteDialogCategoryTitle, noteDialogCategoryValue, noteDialogClose, noteDialogContentTitle,
          noteDialogContentValue, noteDialogDateTitle, noteDialogDateValue, noteDialogPointsTitle,
          noteDialogPointsValue, noteDialogTeacherTitle, noteDialogTeacherValue);
    }
    // This point is reached only through a break, so id still holds the id whose lookup failed,
    // and getResourceName turns it into its package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail when binding happens, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
