/*
 * Wraps an inflated fragment_logviewer layout, whose CoordinatorLayout root holds two required
 * views: a FloatingActionButton and a RecyclerView. Either inflate overload inflates and then
 * calls bind, which looks up both ids. bind throws a NullPointerException naming the first id it
 * cannot find, and otherwise builds the instance through the private constructor.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.github.norrivia.R;

public final class FragmentLogviewerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton logViewRefreshButton;

  @NonNull
  public final RecyclerView logViewerRecycler;

  private FragmentLogviewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton logViewRefreshButton, @NonNull RecyclerView logViewerRecycler) {
    this.rootView = rootView;
    this.logViewRefreshButton = logViewRefreshButton;
    this.logViewerRecycler = logViewerRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout parameters, and
    // addView runs by hand when asked. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_logviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogviewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the button is found but the recycler is not, id has already moved to
    // R.id.logViewerRecycler, so the exception names that resource.
    missingId: {
      id = R.id.logViewRefreshButton;
      FloatingActionButton logViewRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (logViewRefreshButton == null) {
        break missingId;
      }

      id = R.id.logViewerRecycler;
      RecyclerView logViewerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (logViewerRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, or ClassCastException is
      // thrown.
      return new FragmentLogviewerBinding((CoordinatorLayout) rootView, logViewRefreshButton,
          logViewerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
