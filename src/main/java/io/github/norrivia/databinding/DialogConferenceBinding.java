/*
 * Keeps typed references to the views of the dialog_conference layout, whose root is a
 * NestedScrollView. Each inflate overload inflates that layout and hands the root to bind, while
 * bind can also wrap a root the caller inflated. bind checks twelve child views by id, in the same
 * order as the constructor's parameters, and stops at the first absent one with a
 * NullPointerException. That exception names the absent view. An instance therefore exists only
 * when all twelve views are present, and its public fields never hold null.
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

public final class DialogConferenceBinding implements ViewBinding {
  /**
   * Set from bind's cast to NestedScrollView. A root of another type throws ClassCastException
   * there and never reaches this field.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is assigned once by the constructor and is final. Apart from
   * allDetailsHeader and the close button, the names come in Title/Value pairs for agenda, date,
   * header, present and subject.
   */
  @NonNull
  public final TextView allDetailsHeader;

  @NonNull
  public final TextView conferenceDialogAgendaTitle;

  @NonNull
  public final TextView conferenceDialogAgendaValue;

  @NonNull
  public final MaterialButton conferenceDialogClose;

  @NonNull
  public final TextView conferenceDialogDateTitle;

  @NonNull
  public final TextView conferenceDialogDateValue;

  @NonNull
  public final TextView conferenceDialogHeaderTitle;

  @NonNull
  public final TextView conferenceDialogHeaderValue;

  @NonNull
  public final TextView conferenceDialogPresentTitle;

  @NonNull
  public final TextView conferenceDialogPresentValue;

  @NonNull
  public final TextView conferenceDialogSubjectTitle;

  @NonNull
  public final TextView conferenceDialogSubjectValue;

  /**
   * Reached only from bind, after each of the twelve lookups has returned a non-null view.
   */
  private DialogConferenceBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView allDetailsHeader, @NonNull TextView conferenceDialogAgendaTitle,
      @NonNull TextView conferenceDialogAgendaValue,
      @NonNull MaterialButton conferenceDialogClose, @NonNull TextView conferenceDialogDateTitle,
      @NonNull TextView conferenceDialogDateValue, @NonNull TextView conferenceDialogHeaderTitle,
      @NonNull TextView conferenceDialogHeaderValue,
      @NonNull TextView conferenceDialogPresentTitle,
      @NonNull TextView conferenceDialogPresentValue,
      @NonNull TextView conferenceDialogSubjectTitle,
      @NonNull TextView conferenceDialogSubjectValue) {
    this.rootView = rootView;
    this.allDetailsHeader = allDetailsHeader;
    this.conferenceDialogAgendaTitle = conferenceDialogAgendaTitle;
    this.conferenceDialogAgendaValue = conferenceDialogAgendaValue;
    this.conferenceDialogClose = conferenceDialogClose;
    this.conferenceDialogDateTitle = conferenceDialogDateTitle;
    this.conferenceDialogDateValue = conferenceDialogDateValue;
    this.conferenceDialogHeaderTitle = conferenceDialogHeaderTitle;
    this.conferenceDialogHeaderValue = conferenceDialogHeaderValue;
    this.conferenceDialogPresentTitle = conferenceDialogPresentTitle;
    this.conferenceDialogPresentValue = conferenceDialogPresentValue;
    this.conferenceDialogSubjectTitle = conferenceDialogSubjectTitle;
    this.conferenceDialogSubjectValue = conferenceDialogSubjectValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is done
    // by hand below, which keeps root as the inflated view itself rather than the parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConferenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each lookup first stores its id, so a break leaves id at the view that was absent. For
    // example, if conferenceDialogDateTitle is missing, the first four lookups succeed, the fifth
    // breaks, and the message names the date title's resource.
    missingId: {
      id = R.id.allDetailsHeader;
      TextView allDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (allDetailsHeader == null) {
        break missingId;
      }

      id = R.id.conferenceDialogAgendaTitle;
      TextView conferenceDialogAgendaTitle = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDialogAgendaTitle == null) {
        break missingId;
      }

      id = R.id.conferenceDialogAgendaValue;
      TextView conferenceDialogAgendaValue = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDialogAgendaValue == null) {
        break missingId;
      }

      id = R.id.conferenceDialogClose;
      MaterialButton conferenceDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDialogClose == null) {
        break missingId;
      }

      id = R.id.conferenceDialogDateTitle;
      TextView conferenceDialogDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDialogDateTitle == null) {
        break missingId;
      }

      id = R.id.conferenceDialogDateValue;
      TextView conferenceDialogDateValue = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDialogDateValue == null) {
        break missingId;
      }

      id = R.id.conferenceDialogHeaderTitle;
      TextView conferenceDialogHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDialogHeaderTitle == null) {
        break missingId;
      }

      id = R.id.conferenceDialogHeaderValue;
      TextView conferenceDialogHeaderValue = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDialogHeaderValue == null) {
        break missingId;
      }

      id = R.id.conferenceDialogPresentTitle;
      TextView conferenceDialogPresentTitle = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDialogPresentTitle == null) {
        break missingId;
      }

      id = R.id.conferenceDialogPresentValue;
      TextView conferenceDialogPresentValue = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDialogPresentValue == null) {
        break missingId;
      }

      id = R.id.conferenceDialogSubjectTitle;
      TextView conferenceDialogSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDialogSubjectTitle == null) {
        break missingId;
      }

      id = R.id.conferenceDialogSubjectValue;
      TextView conferenceDialogSubjectValue = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDialogSubjectValue == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView. That is also the type getRoot
      // hands back.
      return new DialogConferenceBinding((NestedScrollView) rootView, allDetailsHeader,
          conferenceDialogAgendaTitle, conferenceDialogAgendaValue, conferenceDialogClose,
          conferenceDialogDateTitle, conferenceDialogDateValue, conferenceDialogHeaderTitle,
          conferenceDialogHeaderValue, conferenceDialogPresentTitle, conferenceDialogPresentValue,
          conferenceDialogSubjectTitle, conferenceDialogSubjectValue);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
