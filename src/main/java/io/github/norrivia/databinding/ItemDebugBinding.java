/*
 * Binds the item_debug layout, whose root is a LinearLayout, to a typed holder that exposes its
 * single TextView. Callers either inflate the layout here or pass an already inflated root to
 * bind. Both routes end in bind, which looks up the child by id and throws at once when it is
 * absent.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemDebugBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView debugItemName;

  private ItemDebugBinding(LinearLayout rootView, TextView debugItemName) {
    this.rootView = rootView;
    this.debugItemName = debugItemName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDebugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDebugBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and
    // attaching afterwards is a separate step. So parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDebugBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.debugItemName;
      TextView debugItemName = ViewBindings.findChildViewById(rootView, id);
      if (debugItemName == null) {
        break missingId;
      }

      return new ItemDebugBinding((LinearLayout) rootView, debugItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
