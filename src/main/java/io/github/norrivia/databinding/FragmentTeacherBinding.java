/*
 * Gives typed access to the views of the fragment_teacher layout, so callers use final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up all eight child views by id in a fixed order and only then calls the private
 * constructor. If any lookup fails, it throws a NullPointerException naming the first missing id,
 * so a binding that is returned never holds a null field.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class FragmentTeacherBinding implements ViewBinding {
  /**
   * Root of the bound tree; each public field below was found by searching inside this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout teacherEmpty;

  @NonNull
  public final LinearLayout teacherError;

  @NonNull
  public final MaterialButton teacherErrorDetails;

  @NonNull
  public final TextView teacherErrorMessage;

  @NonNull
  public final MaterialButton teacherErrorRetry;

  @NonNull
  public final CircularProgressIndicator teacherProgress;

  @NonNull
  public final RecyclerView teacherRecycler;

  @NonNull
  public final SwipeRefreshLayout teacherSwipe;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is
   * non-null.
   */
  private FragmentTeacherBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout teacherEmpty, @NonNull LinearLayout teacherError,
      @NonNull MaterialButton teacherErrorDetails, @NonNull TextView teacherErrorMessage,
      @NonNull MaterialButton teacherErrorRetry,
      @NonNull CircularProgressIndicator teacherProgress, @NonNull RecyclerView teacherRecycler,
      @NonNull SwipeRefreshLayout teacherSwipe) {
    this.rootView = rootView;
    this.teacherEmpty = teacherEmpty;
    this.teacherError = teacherError;
    this.teacherErrorDetails = teacherErrorDetails;
    this.teacherErrorMessage = teacherErrorMessage;
    this.teacherErrorRetry = teacherErrorRetry;
    this.teacherProgress = teacherProgress;
    this.teacherRecycler = teacherRecycler;
    this.teacherSwipe = teacherSwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type is narrowed to FrameLayout, so callers need no cast to use layout-specific
    // methods.
    return rootView;
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attachment is done separately below, so the layout root itself, not the parent,
    // is handed to bind.
    View root = inflater.inflate(R.layout.fragment_teacher, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup sets id before searching. The first lookup that returns null breaks out with id
    // still naming that view, so only the first absent view is reported even when several are
    // missing.
    missingId: {
      id = R.id.teacherEmpty;
      LinearLayout teacherEmpty = ViewBindings.findChildViewById(rootView, id);
      if (teacherEmpty == null) {
        break missingId;
      }

      id = R.id.teacherError;
      LinearLayout teacherError = ViewBindings.findChildViewById(rootView, id);
      if (teacherError == null) {
        break missingId;
      }

      id = R.id.teacherErrorDetails;
      MaterialButton teacherErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (teacherErrorDetails == null) {
        break missingId;
      }

      id = R.id.teacherErrorMessage;
      TextView teacherErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (teacherErrorMessage == null) {
        break missingId;
      }

      id = R.id.teacherErrorRetry;
      MaterialButton teacherErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (teacherErrorRetry == null) {
        break missingId;
      }

      id = R.id.teacherProgress;
      CircularProgressIndicator teacherProgress = ViewBindings.findChildViewById(rootView, id);
      if (teacherProgress == null) {
        break missingId;
      }

      id = R.id.teacherRecycler;
      RecyclerView teacherRecycler = ViewBindings.findChildViewById(rootView, id);
      if (teacherRecycler == null) {
        break missingId;
      }

      id = R.id.teacherSwipe;
      SwipeRefreshLayout teacherSwipe = ViewBindings.findChildViewById(rootView, id);
      if (teacherSwipe == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentTeacherBinding((FrameLayout) rootView, teacherEmpty, teacherError,
          teacherErrorDetails, teacherErrorMessage, teacherErrorRetry, teacherProgress,
          teacherRecycler, teacherSwipe);
    }
    // getResourceName returns a "package:type/entry" string. For example, if teacherErrorMessage
    // is absent, the message ends with ":id/teacherErrorMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
