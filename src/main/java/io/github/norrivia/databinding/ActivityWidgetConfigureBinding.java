/*
 * Binds the widget configuration layout to typed fields. inflate builds activity_widget_configure
 * and passes its root to bind. bind fetches the recycler view and the title by id and stores them
 * with the root RelativeLayout, throwing with the resource name of the first missing id.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ActivityWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView widgetConfigureRecycler;

  @NonNull
  public final TextView widgetConfigureTitle;

  private ActivityWidgetConfigureBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView widgetConfigureRecycler, @NonNull TextView widgetConfigureTitle) {
    this.rootView = rootView;
    this.widgetConfigureRecycler = widgetConfigureRecycler;
    this.widgetConfigureTitle = widgetConfigureTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root rather than the parent;
    // attachment is done separately.
    View root = inflater.inflate(R.layout.activity_widget_configure, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetConfigureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.widgetConfigureRecycler;
      // The recycler is fetched first, so if both views are missing only its id appears in the
      // exception.
      RecyclerView widgetConfigureRecycler = ViewBindings.findChildViewById(rootView, id);
      if (widgetConfigureRecycler == null) {
        break missingId;
      }

      id = R.id.widgetConfigureTitle;
      TextView widgetConfigureTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetConfigureTitle == null) {
        break missingId;
      }

      // The root is cast without a lookup, so the layout's top element must be a RelativeLayout or
      // this throws ClassCastException.
      return new ActivityWidgetConfigureBinding((RelativeLayout) rootView, widgetConfigureRecycler,
          widgetConfigureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
