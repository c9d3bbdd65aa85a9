/*
 * Inflates or wraps an announcement row layout, holding its root ConstraintLayout and four
 * required text views as final fields. inflate builds the view tree and hands it to bind, which
 * looks up each text view, stops at the first missing one and reports it by resource name.
 * noteSubitemContainer is not looked up by id: it is the root itself, so that field and getRoot()
 * return the same object.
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

public final class ItemSchoolAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView. bind sets it by casting the root, so it can never be the missing
   * view.
   */
  @NonNull
  public final ConstraintLayout noteSubitemContainer;

  @NonNull
  public final TextView schoolAnnouncementItemAuthor;

  @NonNull
  public final TextView schoolAnnouncementItemContent;

  @NonNull
  public final TextView schoolAnnouncementItemDate;

  @NonNull
  public final TextView schoolAnnouncementItemType;

  private ItemSchoolAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noteSubitemContainer,
      @NonNull TextView schoolAnnouncementItemAuthor,
      @NonNull TextView schoolAnnouncementItemContent,
      @NonNull TextView schoolAnnouncementItemDate, @NonNull TextView schoolAnnouncementItemType) {
    this.rootView = rootView;
    this.noteSubitemContainer = noteSubitemContainer;
    this.schoolAnnouncementItemAuthor = schoolAnnouncementItemAuthor;
    this.schoolAnnouncementItemContent = schoolAnnouncementItemContent;
    this.schoolAnnouncementItemDate = schoolAnnouncementItemDate;
    this.schoolAnnouncementItemType = schoolAnnouncementItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent and no parent layout params; the caller is responsible for
    // adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params here; attaching is left to addView
    // below. Calling it with attachToParent true and a null parent throws there.
    View root = inflater.inflate(R.layout.item_school_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check. It never sets id because this view
      // always exists.
      ConstraintLayout noteSubitemContainer = (ConstraintLayout) rootView;

      // The order of the lookups decides which id is reported. If both author and date are absent,
      // only the author's name appears in the message.
      id = R.id.schoolAnnouncementItemAuthor;
      TextView schoolAnnouncementItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (schoolAnnouncementItemAuthor == null) {
        break missingId;
      }

      id = R.id.schoolAnnouncementItemContent;
      TextView schoolAnnouncementItemContent = ViewBindings.findChildViewById(rootView, id);
      if (schoolAnnouncementItemContent == null) {
        break missingId;
      }

      id = R.id.schoolAnnouncementItemDate;
      TextView schoolAnnouncementItemDate = ViewBindings.findChildViewById(rootView, id);
      if (schoolAnnouncementItemDate == null) {
        break missingId;
      }

      id = R.id.schoolAnnouncementItemType;
      TextView schoolAnnouncementItemType = ViewBindings.findChildViewById(rootView, id);
      if (schoolAnnouncementItemType == null) {
        break missingId;
      }

      return new ItemSchoolAnnouncementBinding((ConstraintLayout) rootView, noteSubitemContainer,
          schoolAnnouncementItemAuthor, schoolAnnouncementItemContent, schoolAnnouncementItemDate,
          schoolAnnouncementItemType);
    }
    // id still holds the value assigned just before the failed lookup, which is the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
