/*
 * Binds the dialog_additional_add layout: a ScrollView root holding a TextView, two
 * MaterialButtons, a MaterialSwitch and four TextInputLayouts, each paired with a
 * TextInputEditText. inflate creates the view tree and passes its root to bind. bind looks up all
 * twelve views by id and only then calls the private constructor, so every public field of a
 * returned instance is set and non-null. A missing id ends in an exception naming it, not in a
 * partly filled binding.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.github.norrivia.R;

/**
 * The constructor is private, so instances come only from bind, and all fields are final
 * references to views inside rootView.
 */
public final class DialogAdditionalAddBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addadditionalLessonHeader;

  @NonNull
  public final MaterialButton additionalLessonDialogAdd;

  @NonNull
  public final MaterialButton additionalLessonDialogClose;

  @NonNull
  public final TextInputLayout additionalLessonDialogContent;

  /**
   * Each TextInputLayout and its TextInputEditText have separate ids and separate lookups, and
   * either one missing fails the bind.
   */
  @NonNull
  public final TextInputEditText additionalLessonDialogContentEdit;

  @NonNull
  public final TextInputLayout additionalLessonDialogDate;

  @NonNull
  public final TextInputEditText additionalLessonDialogDateEdit;

  @NonNull
  public final TextInputLayout additionalLessonDialogEnd;

  @NonNull
  public final TextInputEditText additionalLessonDialogEndEdit;

  @NonNull
  public final MaterialSwitch additionalLessonDialogRepeat;

  @NonNull
  public final TextInputLayout additionalLessonDialogStart;

  @NonNull
  public final TextInputEditText additionalLessonDialogStartEdit;

  private DialogAdditionalAddBinding(@NonNull ScrollView rootView,
      @NonNull TextView addadditionalLessonHeader,
      @NonNull MaterialButton additionalLessonDialogAdd,
      @NonNull MaterialButton additionalLessonDialogClose,
      @NonNull TextInputLayout additionalLessonDialogContent,
      @NonNull TextInputEditText additionalLessonDialogContentEdit,
      @NonNull TextInputLayout additionalLessonDialogDate,
      @NonNull TextInputEditText additionalLessonDialogDateEdit,
      @NonNull TextInputLayout additionalLessonDialogEnd,
      @NonNull TextInputEditText additionalLessonDialogEndEdit,
      @NonNull MaterialSwitch additionalLessonDialogRepeat,
      @NonNull TextInputLayout additionalLessonDialogStart,
      @NonNull TextInputEditText additionalLessonDialogStartEdit) {
    this.rootView = rootView;
    this.addadditionalLessonHeader = addadditionalLessonHeader;
    this.additionalLessonDialogAdd = additionalLessonDialogAdd;
    this.additionalLessonDialogClose = additionalLessonDialogClose;
    this.additionalLessonDialogContent = additionalLessonDialogContent;
    this.additionalLessonDialogContentEdit = additionalLessonDialogContentEdit;
    this.additionalLessonDialogDate = additionalLessonDialogDate;
    this.additionalLessonDialogDateEdit = additionalLessonDialogDateEdit;
    this.additionalLessonDialogEnd = additionalLessonDialogEnd;
    this.additionalLessonDialogEndEdit = additionalLessonDialogEndEdit;
    this.additionalLessonDialogRepeat = additionalLessonDialogRepeat;
    this.additionalLessonDialogStart = additionalLessonDialogStart;
    this.additionalLessonDialogStartEdit = additionalLessonDialogStartEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdditionalAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes from the XML are not turned into
    // LayoutParams, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdditionalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the ScrollView root and not parent; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_additional_add, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdditionalAddBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each null result breaks out past the return to the throw, leaving id
    // at the id that failed. Lookups run in field order, so if both the date and end views are
    // missing, id stops at additionalLessonDialogDate and the end views are never searched.
    missingId: {
      id = R.id.addadditionalLessonHeader;
      TextView addadditionalLessonHeader = ViewBindings.findChildViewById(rootView, id);
      if (addadditionalLessonHeader == null) {
        break missingId;
      }

      id = R.id.additionalLessonDialogAdd;
      MaterialButton additionalLessonDialogAdd = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonDialogAdd == null) {
        break missingId;
      }

      id = R.id.additionalLessonDialogClose;
      MaterialButton additionalLessonDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonDialogClose == null) {
        break missingId;
      }

      id = R.id.additionalLessonDialogContent;
      TextInputLayout additionalLessonDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonDialogContent == null) {
        break missingId;
      }

      id = R.id.additionalLessonDialogContentEdit;
      TextInputEditText additionalLessonDialogContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonDialogContentEdit == null) {
        break missingId;
      }

      id = R.id.additionalLessonDialogDate;
      TextInputLayout additionalLessonDialogDate = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonDialogDate == null) {
        break missingId;
      }

      id = R.id.additionalLessonDialogDateEdit;
      TextInputEditText additionalLessonDialogDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonDialogDateEdit == null) {
        break missingId;
      }

      id = R.id.additionalLessonDialogEnd;
      TextInputLayout additionalLessonDialogEnd = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonDialogEnd == null) {
        break missingId;
      }

      id = R.id.additionalLessonDialogEndEdit;
      TextInputEditText additionalLessonDialogEndEdit = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonDialogEndEdit == null) {
        break missingId;
      }

      id = R.id.additionalLessonDialogRepeat;
      // Found by id like the other views and handed on as a MaterialSwitch, so callers can read or
      // set its checked state without casting.
      MaterialSwitch additionalLessonDialogRepeat = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonDialogRepeat == null) {
        break missingId;
      }

      id = R.id.additionalLessonDialogStart;
      TextInputLayout additionalLessonDialogStart = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonDialogStart == null) {
        break missingId;
      }

      id = R.id.additionalLessonDialogStartEdit;
      TextInputEditText additionalLessonDialogStartEdit = ViewBindings.findChildViewById(rootView, id);
      if (additionalLessonDialogStartEdit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // the layout's root is not a ScrollView.
      return new DialogAdditionalAddBinding((ScrollView) rootView, addadditionalLessonHeader,
          additionalLessonDialogAdd, additionalLessonDialogClose, additionalLessonDialogContent,
          additionalLessonDialogContentEdit, additionalLessonDialogDate,
          additionalLessonDialogDateEdit, additionalLessonDialogEnd,
          additionalLessonDialogEndEdit, additionalLessonDialogRepeat,
          additionalLessonDialogStart, additionalLessonDialogStartEdit);
    }
    // getResourceName returns "package:type/entry", for example
    // "io.github.norrivia:id/additionalLessonDialogRepeat", so the message names the id to add
    // back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
