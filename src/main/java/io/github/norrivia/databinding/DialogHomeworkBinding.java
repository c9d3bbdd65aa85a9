/*
 * Binds the dialog_homework layout: a ConstraintLayout root with two buttons and a RecyclerView,
 * each found by id in bind and kept in a public final field. Both inflate overloads end in bind,
 * which throws with the first missing view's resource name instead of building a partial binding.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.github.norrivia.R;

public final class DialogHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton homeworkDialogClose;

  @NonNull
  public final MaterialButton homeworkDialogRead;

  @NonNull
  public final RecyclerView homeworkDialogRecycler;

  private DialogHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton homeworkDialogClose, @NonNull MaterialButton homeworkDialogRead,
      @NonNull RecyclerView homeworkDialogRecycler) {
    this.rootView = rootView;
    this.homeworkDialogClose = homeworkDialogClose;
    this.homeworkDialogRead = homeworkDialogRead;
    this.homeworkDialogRecycler = homeworkDialogRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result; the parent only shapes its layout params unless
    // attachToParent adds it, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeworkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // The three lookups run in a fixed order and any miss jumps to the throw. Example: if
    // homeworkDialogRead and homeworkDialogRecycler are both missing, the read button's id is
    // reported, since it is checked first.
    missingId: {
      id = R.id.homeworkDialogClose;
      MaterialButton homeworkDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogClose == null) {
        break missingId;
      }

      id = R.id.homeworkDialogRead;
      MaterialButton homeworkDialogRead = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogRead == null) {
        break missingId;
      }

      id = R.id.homeworkDialogRecycler;
      RecyclerView homeworkDialogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDialogRecycler == null) {
        break missingId;
      }

      // Built only when all three views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogHomeworkBinding((ConstraintLayout) rootView, homeworkDialogClose,
          homeworkDialogRead, homeworkDialogRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
