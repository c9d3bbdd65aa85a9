/*
 * Binds the dialog_excuse layout, whose LinearLayout root holds a single text input used for
 * excuseReason. inflate inflates the layout and passes the root to bind. bind either returns an
 * instance with that input set, or throws if the input is absent.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import io.github.norrivia.R;

public final class DialogExcuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText excuseReason;

  private DialogExcuseBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText excuseReason) {
    this.rootView = rootView;
    this.excuseReason = excuseReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExcuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExcuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_excuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExcuseBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain null check throws directly and needs no labeled block.
    // The message still carries the resource name of excuseReason.
    int id = R.id.excuseReason;
    TextInputEditText excuseReason = ViewBindings.findChildViewById(rootView, id);
    if (excuseReason == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout; any other root type makes this cast throw
    // ClassCastException.
    return new DialogExcuseBinding((LinearLayout) rootView, excuseReason);
  }
}
