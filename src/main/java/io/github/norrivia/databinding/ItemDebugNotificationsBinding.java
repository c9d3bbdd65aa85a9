/*
 * Wraps the item_debug_notifications layout, rooted in a ConstraintLayout, as an object holding
 * three MaterialButtons and a title TextView. Both inflate overloads lead into bind, which
 * resolves the four children in a fixed order and builds the holder only when every lookup
 * succeeds. getRoot returns the root so callers can place it in a container.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.github.norrivia.R;

public final class ItemDebugNotificationsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton button1;

  public final MaterialButton button2;

  public final MaterialButton button3;

  public final TextView title;

  private ItemDebugNotificationsBinding(ConstraintLayout rootView, MaterialButton button1,
      MaterialButton button2, MaterialButton button3, TextView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDebugNotificationsBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemDebugNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_debug_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDebugNotificationsBinding bind(View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this block leaves id
    // naming the first view not found. For example, if button_2 is absent, button_3 and title are
    // never searched.
    missingId: {
      id = R.id.button_1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      MaterialButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDebugNotificationsBinding((ConstraintLayout) rootView, button1, button2,
          button3, title);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
