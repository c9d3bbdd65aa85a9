/*
 * Binds the item_homework layout, whose root is a ConstraintLayout, to typed fields for two images
 * and three text views. inflate builds the layout and passes it to bind. bind finds the five
 * children by ID and throws, naming the first one missing, or returns a binding with every field
 * set. The root is reachable both through getRoot and through homeworkSubitemContainer.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeworkItemAttachmentImage;

  @NonNull
  public final ImageView homeworkItemCheckImage;

  @NonNull
  public final TextView homeworkItemContent;

  @NonNull
  public final TextView homeworkItemSubject;

  @NonNull
  public final TextView homeworkItemTeacher;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout homeworkSubitemContainer;

  /**
   * Two ImageViews and three TextViews are passed by position, so the argument order in bind must
   * match this list.
   */
  private ItemHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeworkItemAttachmentImage,
      @NonNull ImageView homeworkItemCheckImage, @NonNull TextView homeworkItemContent,
      @NonNull TextView homeworkItemSubject, @NonNull TextView homeworkItemTeacher,
      @NonNull ConstraintLayout homeworkSubitemContainer) {
    this.rootView = rootView;
    this.homeworkItemAttachmentImage = homeworkItemAttachmentImage;
    this.homeworkItemCheckImage = homeworkItemCheckImage;
    this.homeworkItemContent = homeworkItemContent;
    this.homeworkItemSubject = homeworkItemSubject;
    this.homeworkItemTeacher = homeworkItemTeacher;
    this.homeworkSubitemContainer = homeworkSubitemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; it otherwise only supplies layout
   * params, and addView does the attaching.
   */
  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the throw after this block can name the view that
    // failed.
    missingId: {
      id = R.id.homeworkItemAttachmentImage;
      ImageView homeworkItemAttachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (homeworkItemAttachmentImage == null) {
        break missingId;
      }

      id = R.id.homeworkItemCheckImage;
      ImageView homeworkItemCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (homeworkItemCheckImage == null) {
        break missingId;
      }

      id = R.id.homeworkItemContent;
      TextView homeworkItemContent = ViewBindings.findChildViewById(rootView, id);
      if (homeworkItemContent == null) {
        break missingId;
      }

      id = R.id.homeworkItemSubject;
      TextView homeworkItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (homeworkItemSubject == null) {
        break missingId;
      }

      id = R.id.homeworkItemTeacher;
      TextView homeworkItemTeacher = ViewBindings.findChildViewById(rootView, id);
      if (homeworkItemTeacher == null) {
        break missingId;
      }

      // The container ID belongs to the root itself, and findChildViewById searches only below the
      // root, so the root is cast instead of looked up. A root of another type throws a
      // ClassCastException here.
      ConstraintLayout homeworkSubitemContainer = (ConstraintLayout) rootView;

      return new ItemHomeworkBinding((ConstraintLayout) rootView, homeworkItemAttachmentImage,
          homeworkItemCheckImage, homeworkItemContent, homeworkItemSubject, homeworkItemTeacher,
          homeworkSubitemContainer);
    }
    // Reached only through a break. For example, a missing teacher view gives a message ending in
    // "id/homeworkItemTeacher".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
