/*
 * Turns the completed-lesson row layout into a typed holder. inflate builds the view tree from
 * R.layout.item_completed_lesson and passes the root to bind. bind looks up four child views by id
 * (the alert image and the number, subject and topic texts) and stores them in final fields beside
 * the root. Callers then use those fields instead of repeated findViewById calls, and getRoot
 * returns the RelativeLayout to attach or hand back. If any child id is missing, bind throws
 * before an instance exists, so every field of a constructed binding is non-null.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemCompletedLessonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView completedLessonItemAlert;

  @NonNull
  public final TextView completedLessonItemNumber;

  @NonNull
  public final TextView completedLessonItemSubject;

  @NonNull
  public final TextView completedLessonItemTopic;

  /**
   * The constructor is private, so an instance can only come from bind, and only after every
   * lookup has succeeded.
   */
  private ItemCompletedLessonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView completedLessonItemAlert, @NonNull TextView completedLessonItemNumber,
      @NonNull TextView completedLessonItemSubject, @NonNull TextView completedLessonItemTopic) {
    this.rootView = rootView;
    this.completedLessonItemAlert = completedLessonItemAlert;
    this.completedLessonItemNumber = completedLessonItemNumber;
    this.completedLessonItemSubject = completedLessonItemSubject;
    this.completedLessonItemTopic = completedLessonItemTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletedLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching the view. When attachToParent is true, parent must be non-null or the
    // addView call below fails.
    View root = inflater.inflate(R.layout.item_completed_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedLessonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found. The first absent view in this order is the one reported.
      id = R.id.completedLessonItemAlert;
      ImageView completedLessonItemAlert = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonItemAlert == null) {
        break missingId;
      }

      id = R.id.completedLessonItemNumber;
      TextView completedLessonItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonItemNumber == null) {
        break missingId;
      }

      id = R.id.completedLessonItemSubject;
      TextView completedLessonItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonItemSubject == null) {
        break missingId;
      }

      id = R.id.completedLessonItemTopic;
      TextView completedLessonItemTopic = ViewBindings.findChildViewById(rootView, id);
      if (completedLessonItemTopic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even when all four children were found.
      return new ItemCompletedLessonBinding((RelativeLayout) rootView, completedLessonItemAlert,
          completedLessonItemNumber, completedLessonItemSubject, completedLessonItemTopic);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message; a missing topic view, for example, is reported as the
    // completedLessonItemTopic entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
