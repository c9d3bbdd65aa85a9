/*
 * Keeps typed references to the views of the dialog_error layout, whose root is a LinearLayout.
 * The inflate overloads inflate that layout and pass the result to bind, or bind can wrap an
 * already inflated root. bind finds five child views by id, among them two scroll containers and
 * three text views, and builds an instance only when all of them are present.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class DialogErrorBinding implements ViewBinding {
  /**
   * Comes from bind's cast to LinearLayout, so a root of another type throws ClassCastException
   * before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorDialogContent;

  @NonNull
  public final TextView errorDialogErrorMessage;

  @NonNull
  public final HorizontalScrollView errorDialogHorizontalScroll;

  @NonNull
  public final TextView errorDialogHumanizedMessage;

  @NonNull
  public final NestedScrollView errorDialogNestedScroll;

  /**
   * Private, and called only from bind once all five lookups have returned non-null views.
   */
  private DialogErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorDialogContent,
      @NonNull TextView errorDialogErrorMessage,
      @NonNull HorizontalScrollView errorDialogHorizontalScroll,
      @NonNull TextView errorDialogHumanizedMessage,
      @NonNull NestedScrollView errorDialogNestedScroll) {
    this.rootView = rootView;
    this.errorDialogContent = errorDialogContent;
    this.errorDialogErrorMessage = errorDialogErrorMessage;
    this.errorDialogHorizontalScroll = errorDialogHorizontalScroll;
    this.errorDialogHumanizedMessage = errorDialogHumanizedMessage;
    this.errorDialogNestedScroll = errorDialogNestedScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // The addView below then attaches it only on request, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The lookups run in a fixed order, and the first null ends the block with id still set to
    // that view. So if errorDialogHumanizedMessage is absent, the message names it even though the
    // views checked before it were found.
    missingId: {
      id = R.id.errorDialogContent;
      TextView errorDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogContent == null) {
        break missingId;
      }

      id = R.id.errorDialogErrorMessage;
      TextView errorDialogErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogErrorMessage == null) {
        break missingId;
      }

      id = R.id.errorDialogHorizontalScroll;
      HorizontalScrollView errorDialogHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogHorizontalScroll == null) {
        break missingId;
      }

      id = R.id.errorDialogHumanizedMessage;
      TextView errorDialogHumanizedMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogHumanizedMessage == null) {
        break missingId;
      }

      id = R.id.errorDialogNestedScroll;
      NestedScrollView errorDialogNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogNestedScroll == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; any other type makes this cast throw instead of
      // returning a binding.
      return new DialogErrorBinding((LinearLayout) rootView, errorDialogContent,
          errorDialogErrorMessage, errorDialogHorizontalScroll, errorDialogHumanizedMessage,
          errorDialogNestedScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
