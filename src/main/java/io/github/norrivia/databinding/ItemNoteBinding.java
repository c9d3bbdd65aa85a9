/*
 * Binds the item_note layout to typed fields: a ConstraintLayout root with text views for content,
 * date, points, teacher and type. bind looks up the five text views in that order and aliases the
 * root as noteSubitemContainer. It either returns a binding with all fields set or throws
 * NullPointerException with the resource name of the first view not found.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noteItemContent;

  @NonNull
  public final TextView noteItemDate;

  @NonNull
  public final TextView noteItemPoints;

  @NonNull
  public final TextView noteItemTeacher;

  @NonNull
  public final TextView noteItemType;

  /**
   * Holds the root ConstraintLayout itself; bind fills it by casting rootView, not by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout noteSubitemContainer;

  private ItemNoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noteItemContent,
      @NonNull TextView noteItemDate, @NonNull TextView noteItemPoints,
      @NonNull TextView noteItemTeacher, @NonNull TextView noteItemType,
      @NonNull ConstraintLayout noteSubitemContainer) {
    this.rootView = rootView;
    this.noteItemContent = noteItemContent;
    this.noteItemDate = noteItemDate;
    this.noteItemPoints = noteItemPoints;
    this.noteItemTeacher = noteItemTeacher;
    this.noteItemType = noteItemType;
    this.noteSubitemContainer = noteSubitemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout parameters without attaching. With attachToParent true, the root is
    // added by hand, and a null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID first, so the break leaves id naming the view that failed. For
      // example, if noteItemPoints is missing, content and date are found, id becomes
      // R.id.noteItemPoints, and teacher and type are skipped.
      id = R.id.noteItemContent;
      TextView noteItemContent = ViewBindings.findChildViewById(rootView, id);
      if (noteItemContent == null) {
        break missingId;
      }

      id = R.id.noteItemDate;
      TextView noteItemDate = ViewBindings.findChildViewById(rootView, id);
      if (noteItemDate == null) {
        break missingId;
      }

      id = R.id.noteItemPoints;
      TextView noteItemPoints = ViewBindings.findChildViewById(rootView, id);
      if (noteItemPoints == null) {
        break missingId;
      }

      id = R.id.noteItemTeacher;
      TextView noteItemTeacher = ViewBindings.findChildViewById(rootView, id);
      if (noteItemTeacher == null) {
        break missingId;
      }

      id = R.id.noteItemType;
      TextView noteItemType = ViewBindings.findChildViewById(rootView, id);
      if (noteItemType == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout noteSubitemContainer = (ConstraintLayout) rootView;

      return new ItemNoteBinding((ConstraintLayout) rootView, noteItemContent, noteItemDate,
          noteItemPoints, noteItemTeacher, noteItemType, noteSubitemContainer);
    }
    // getResourceName turns the ID left in id into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
