/*
 * Holds the views of the item_exam layout: three TextViews plus the RelativeLayout root. bind
 * checks the three text views in order and throws on the first one absent. inflate creates the
 * layout and delegates to bind.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemExamBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView examItemSubject;

  public final TextView examItemTeacher;

  public final TextView examItemType;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  public final RelativeLayout examsSubitemContainer;

  private ItemExamBinding(RelativeLayout rootView, TextView examItemSubject,
      TextView examItemTeacher, TextView examItemType, RelativeLayout examsSubitemContainer) {
    this.rootView = rootView;
    this.examItemSubject = examItemSubject;
    this.examItemTeacher = examItemTeacher;
    this.examItemType = examItemType;
    this.examsSubitemContainer = examsSubitemContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemExamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExamBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params while leaving
    // attachment to the flag. A null parent with attachToParent true ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExamBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.examItemSubject;
      TextView examItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (examItemSubject == null) {
        break missingId;
      }

      id = R.id.examItemTeacher;
      TextView examItemTeacher = ViewBindings.findChildViewById(rootView, id);
      if (examItemTeacher == null) {
        break missingId;
      }

      id = R.id.examItemType;
      TextView examItemType = ViewBindings.findChildViewById(rootView, id);
      if (examItemType == null) {
        break missingId;
      }

      // No lookup is made for this container; the root view itself fills the field, so the cast
      // requires the root to be a RelativeLayout.
      RelativeLayout examsSubitemContainer = (RelativeLayout) rootView;

      return new ItemExamBinding((RelativeLayout) rootView, examItemSubject, examItemTeacher,
          examItemType, examsSubitemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
