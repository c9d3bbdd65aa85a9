/*
 * Binds the conference list item. inflate builds R.layout.item_conference, and bind resolves five
 * text views by id (content, date, name, subject and title) and keeps them in final fields for
 * callers to fill. The container field is never looked up: it is the root itself cast to
 * ConstraintLayout, so conferenceItemContainer and getRoot return the same object. bind stops at
 * the first missing text view and throws NullPointerException with its resource name, so a
 * constructed binding never holds a null view.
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

public final class ItemConferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView, so padding, listeners or visibility set here apply to
   * the whole item.
   */
  @NonNull
  public final ConstraintLayout conferenceItemContainer;

  @NonNull
  public final TextView conferenceItemContent;

  @NonNull
  public final TextView conferenceItemDate;

  @NonNull
  public final TextView conferenceItemName;

  @NonNull
  public final TextView conferenceItemSubject;

  @NonNull
  public final TextView conferenceItemTitle;

  private ItemConferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conferenceItemContainer,
      @NonNull TextView conferenceItemContent,
      @NonNull TextView conferenceItemDate,
      @NonNull TextView conferenceItemName,
      @NonNull TextView conferenceItemSubject,
      @NonNull TextView conferenceItemTitle) {
    this.rootView = rootView;
    this.conferenceItemContainer = conferenceItemContainer;
    this.conferenceItemContent = conferenceItemContent;
    this.conferenceItemDate = conferenceItemDate;
    this.conferenceItemName = conferenceItemName;
    this.conferenceItemSubject = conferenceItemSubject;
    this.conferenceItemTitle = conferenceItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params. The view is attached afterwards, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child exists. id is still unassigned here, which is fine
      // because no break can happen before its first assignment below.
      ConstraintLayout conferenceItemContainer = (ConstraintLayout) rootView;

      // Lookups run in the order content, date, name, subject, title. id is updated before each
      // one, so the exception names the first view that is absent.
      id = R.id.conferenceItemContent;
      TextView conferenceItemContent = ViewBindings.findChildViewById(rootView, id);
      if (conferenceItemContent == null) {
        break missingId;
      }

      id = R.id.conferenceItemDate;
      TextView conferenceItemDate = ViewBindings.findChildViewById(rootView, id);
      if (conferenceItemDate == null) {
        break missingId;
      }

      id = R.id.conferenceItemName;
      TextView conferenceItemName = ViewBindings.findChildViewById(rootView, id);
      if (conferenceItemName == null) {
        break missingId;
      }

      id = R.id.conferenceItemSubject;
      TextView conferenceItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (conferenceItemSubject == null) {
        break missingId;
      }

      id = R.id.conferenceItemTitle;
      TextView conferenceItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (conferenceItemTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once (already cast) as the container, so
      // both fields refer to one view.
      return new ItemConferenceBinding((ConstraintLayout) rootView, conferenceItemContainer,
          conferenceItemContent, conferenceItemDate, conferenceItemName, conferenceItemSubject,
          conferenceItemTitle);
    }
    // Reached only after a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
