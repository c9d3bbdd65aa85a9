/*
 * Inflates or binds a teacher row whose root is a RelativeLayout, keeping its three required text
 * views for direct access. bind checks name, short name and subject in that order and fails with a
 * message naming the first one missing.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView teacherItemName;

  @NonNull
  public final TextView teacherItemShortName;

  @NonNull
  public final TextView teacherItemSubject;

  /**
   * Private, and called only from bind after every lookup succeeded, so each field of a binding
   * refers to a view that was found.
   */
  private ItemTeacherBinding(@NonNull RelativeLayout rootView, @NonNull TextView teacherItemName,
      @NonNull TextView teacherItemShortName, @NonNull TextView teacherItemSubject) {
    this.rootView = rootView;
    this.teacherItemName = teacherItemName;
    this.teacherItemShortName = teacherItemShortName;
    this.teacherItemSubject = teacherItemSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. A true attachToParent requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_teacher, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the layout params the inflater derived from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out to the code after the block, skipping construction.
    missingId: {
      id = R.id.teacherItemName;
      TextView teacherItemName = ViewBindings.findChildViewById(rootView, id);
      if (teacherItemName == null) {
        break missingId;
      }

      id = R.id.teacherItemShortName;
      TextView teacherItemShortName = ViewBindings.findChildViewById(rootView, id);
      if (teacherItemShortName == null) {
        break missingId;
      }

      id = R.id.teacherItemSubject;
      TextView teacherItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (teacherItemSubject == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemTeacherBinding((RelativeLayout) rootView, teacherItemName,
          teacherItemShortName, teacherItemSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
