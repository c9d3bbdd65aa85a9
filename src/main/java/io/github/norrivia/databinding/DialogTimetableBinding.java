/*
 * Binds the dialog_timetable layout to seventeen typed fields: a scrolling root's header, a close
 * button, and title and value text pairs for changes, group, lesson, room, teacher and time.
 * Lesson, room and teacher each also have a third view, a NewValue text view, that the other
 * groups lack. The inflate overloads create the layout and pass its root to bind. bind resolves
 * each id one after another and builds the object only when all are present, otherwise it throws.
 * Callers then read the public final fields, which stay tied to that one inflated tree.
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
 * A private constructor limits creation to bind, and ViewBinding exposes the root to code that
 * does not know this concrete class.
 */
public final class DialogTimetableBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView allDetailsHeader;

  @NonNull
  public final TextView timetableDialogChangesTitle;

  @NonNull
  public final TextView timetableDialogChangesValue;

  @NonNull
  public final MaterialButton timetableDialogClose;

  @NonNull
  public final TextView timetableDialogGroupTitle;

  @NonNull
  public final TextView timetableDialogGroupValue;

  /**
   * One of three NewValue views; the lesson, room and teacher groups each have a value view and a
   * NewValue view.
   */
  @NonNull
  public final TextView timetableDialogLessonNewValue;

  @NonNull
  public final TextView timetableDialogLessonTitle;

  @NonNull
  public final TextView timetableDialogLessonValue;

  @NonNull
  public final TextView timetableDialogRoomNewValue;

  @NonNull
  public final TextView timetableDialogRoomTitle;

  @NonNull
  public final TextView timetableDialogRoomValue;

  @NonNull
  public final TextView timetableDialogTeacherNewValue;

  @NonNull
  public final TextView timetableDialogTeacherTitle;

  @NonNull
  public final TextView timetableDialogTeacherValue;

  @NonNull
  public final TextView timetableDialogTimeTitle;

  @NonNull
  public final TextView timetableDialogTimeValue;

  /**
   * Sixteen of the eighteen parameters are TextView, so two arguments in the wrong order would
   * still compile and quietly bind the wrong views. The order must match the call in bind.
   */
  private DialogTimetableBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView allDetailsHeader, @NonNull TextView timetableDialogChangesTitle,
      @NonNull TextView timetableDialogChangesValue,
      @NonNull MaterialButton timetableDialogClose,
      @NonNull TextView timetableDialogGroupTitle, @NonNull TextView timetableDialogGroupValue,
      @NonNull TextView timetableDialogLessonNewValue,
      @NonNull TextView timetableDialogLessonTitle,
      @NonNull TextView timetableDialogLessonValue,
      @NonNull TextView timetableDialogRoomNewValue,
      @NonNull TextView timetableDialogRoomTitle, @NonNull TextView timetableDialogRoomValue,
      @NonNull TextView timetableDialogTeacherNewValue,
      @NonNull TextView timetableDialogTeacherTitle,
      @NonNull TextView timetableDialogTeacherValue,
      @NonNull TextView timetableDialogTimeTitle, @NonNull TextView timetableDialogTimeValue) {
    this.rootView = rootView;
    this.allDetailsHeader = allDetailsHeader;
    this.timetableDialogChangesTitle = timetableDialogChangesTitle;
    this.timetableDialogChangesValue = timetableDialogChangesValue;
    this.timetableDialogClose = timetableDialogClose;
    this.timetableDialogGroupTitle = timetableDialogGroupTitle;
    this.timetableDialogGroupValue = timetableDialogGroupValue;
    this.timetableDialogLessonNewValue = timetableDialogLessonNewValue;
    this.timetableDialogLessonTitle = timetableDialogLessonTitle;
    this.timetableDialogLessonValue = timetableDialogLessonValue;
    this.timetableDialogRoomNewValue = timetableDialogRoomNewValue;
    this.timetableDialogRoomTitle = timetableDialogRoomTitle;
    this.timetableDialogRoomValue = timetableDialogRoomValue;
    this.timetableDialogTeacherNewValue = timetableDialogTeacherNewValue;
    this.timetableDialogTeacherTitle = timetableDialogTeacherTitle;
    this.timetableDialogTeacherValue = timetableDialogTeacherValue;
    this.timetableDialogTimeTitle = timetableDialogTimeTitle;
    this.timetableDialogTimeValue = timetableDialogTimeValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root given to bind itself, not a new view.
    return rootView;
  }

  @NonNull
  public static DialogTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. This way the root
    // given to bind is the inflated layout whether or not it is attached.
    View root = inflater.inflate(R.layout.dialog_timetable, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it as it
    // is.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimetableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // All seventeen ids are checked in the order written, and the first absent one ends the block.
    // For example, if timetableDialogRoomTitle and timetableDialogTimeValue are both absent, the
    // error names the room title because it comes earlier.
    missingId: {
      id = R.id.allDetailsHeader;
      // The generic return takes the variable's type, so a matching id on a view of an unrelated
      // class throws ClassCastException before the null check.
      TextView allDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (allDetailsHeader == null) {
        break missingId;
      }

      id = R.id.timetableDialogChangesTitle;
      TextView timetableDialogChangesTitle = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogChangesTitle == null) {
        break missingId;
      }

      id = R.id.timetableDialogChangesValue;
      TextView timetableDialogChangesValue = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogChangesValue == null) {
        break missingId;
      }

      id = R.id.timetableDialogClose;
      // The close button is expected to be a MaterialButton; a plain view with this id would fail
      // the assignment.
      MaterialButton timetableDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogClose == null) {
        break missingId;
      }

      id = R.id.timetableDialogGroupTitle;
      TextView timetableDialogGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogGroupTitle == null) {
        break missingId;
      }

      id = R.id.timetableDialogGroupValue;
      TextView timetableDialogGroupValue = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogGroupValue == null) {
        break missingId;
      }

      id = R.id.timetableDialogLessonNewValue;
      // The NewValue views are required like every other view, so a layout without them cannot be
      // bound at all.
      TextView timetableDialogLessonNewValue = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogLessonNewValue == null) {
        break missingId;
      }

      id = R.id.timetableDialogLessonTitle;
      TextView timetableDialogLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogLessonTitle == null) {
        break missingId;
      }

      id = R.id.timetableDialogLessonValue;
      TextView timetableDialogLessonValue = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogLessonValue == null) {
        break missingId;
      }

      id = R.id.timetableDialogRoomNewValue;
      TextView timetableDialogRoomNewValue = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogRoomNewValue == null) {
        break missingId;
      }

      id = R.id.timetableDialogRoomTitle;
      TextView timetableDialogRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogRoomTitle == null) {
        break missingId;
      }

      id = R.id.timetableDialogRoomValue;
      TextView timetableDialogRoomValue = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogRoomValue == null) {
        break missingId;
      }

      id = R.id.timetableDialogTeacherNewValue;
      TextView timetableDialogTeacherNewValue = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogTeacherNewValue == null) {
        break missingId;
      }

      id = R.id.timetableDialogTeacherTitle;
      TextView timetableDialogTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogTeacherTitle == null) {
        break missingId;
      }

      id = R.id.timetableDialogTeacherValue;
      TextView timetableDialogTeacherValue = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogTeacherValue == null) {
        break missingId;
      }

      id = R.id.timetableDialogTimeTitle;
      TextView timetableDialogTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogTimeTitle == null) {
        break missingId;
      }

      id = R.id.timetableDialogTimeValue;
      TextView timetableDialogTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (timetableDialogTimeValue == null) {
        break missingId;
      }

      // The argument list must follow the constructor's parameter order exactly, since most
      // arguments share one type and a swap would not be caught. The root cast also requires the
      // layout's root to be a NestedScrollView.
      return new DialogTimetableBinding((NestedScrollView) rootView, allDetailsHeader,
          timetableDialogChangesTitle, timetableDialogChangesValue, timetableDialogClose,
          timetableDialogGroupTitle, timetableDialogGroupValue, timetableDialogLessonNewValue,
          timetableDialogLessonTitle, timetableDialogLessonValue, timetableDialogRoomNewValue,
          timetableDialogRoomTitle, timetableDialogRoomValue, timetableDialogTeacherNewValue,
          timetableDialogTeacherTitle, timetableDialogTeacherValue, timetableDialogTimeTitle,
          timetableDialogTimeValue);
    }
    // Only a break reaches this line, and id then holds the id that was not found. getResourceName
    // gives its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here turns a layout that does not match these fields into an
    // immediate failure when binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
