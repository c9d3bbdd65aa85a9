/*
 * Binds the grades card layout to typed references for its empty and error text, progress
 * indicator, recycler and title. This layout has five children and no divider or "more" view.
 * inflate produces the card view and optionally adds it to a parent, then hands it to bind. bind
 * finds each child by ID in turn and either builds the binding or throws, naming the first missing
 * ID.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

/**
 * The private constructor is reachable only through bind, so each of the five view fields is set
 * exactly once and is non-null.
 */
public final class ItemDashboardGradesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dashboardGradesItemEmpty;

  @NonNull
  public final TextView dashboardGradesItemError;

  @NonNull
  public final CircularProgressIndicator dashboardGradesItemProgress;

  @NonNull
  public final RecyclerView dashboardGradesItemRecycler;

  @NonNull
  public final TextView dashboardGradesItemTitle;

  private ItemDashboardGradesBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView dashboardGradesItemEmpty, @NonNull TextView dashboardGradesItemError,
      @NonNull CircularProgressIndicator dashboardGradesItemProgress,
      @NonNull RecyclerView dashboardGradesItemRecycler, @NonNull TextView dashboardGradesItemTitle) {
    this.rootView = rootView;
    this.dashboardGradesItemEmpty = dashboardGradesItemEmpty;
    this.dashboardGradesItemError = dashboardGradesItemError;
    this.dashboardGradesItemProgress = dashboardGradesItemProgress;
    this.dashboardGradesItemRecycler = dashboardGradesItemRecycler;
    this.dashboardGradesItemTitle = dashboardGradesItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Gives back the card passed to bind, which contains every child held in the fields.
    return rootView;
  }

  @NonNull
  public static ItemDashboardGradesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to add the card and give it layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the card rather than the parent. Manual
    // attaching below follows the caller's flag.
    View root = inflater.inflate(R.layout.item_dashboard_grades, parent, false);
    // A parent is required when this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardGradesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The current ID is written to id before every search, so any break reports the ID that
    // failed, checked in the order listed.
    missingId: {
      id = R.id.dashboard_grades_item_empty;
      TextView dashboardGradesItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dashboardGradesItemEmpty == null) {
        break missingId;
      }

      id = R.id.dashboard_grades_item_error;
      TextView dashboardGradesItemError = ViewBindings.findChildViewById(rootView, id);
      if (dashboardGradesItemError == null) {
        break missingId;
      }

      id = R.id.dashboard_grades_item_progress;
      CircularProgressIndicator dashboardGradesItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (dashboardGradesItemProgress == null) {
        break missingId;
      }

      id = R.id.dashboard_grades_item_recycler;
      RecyclerView dashboardGradesItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dashboardGradesItemRecycler == null) {
        break missingId;
      }

      id = R.id.dashboard_grades_item_title;
      TextView dashboardGradesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardGradesItemTitle == null) {
        break missingId;
      }

      // All five children were found at this point, and the cast requires the layout root to be a
      // MaterialCardView.
      return new ItemDashboardGradesBinding((MaterialCardView) rootView, dashboardGradesItemEmpty,
          dashboardGradesItemError, dashboardGradesItemProgress, dashboardGradesItemRecycler,
          dashboardGradesItemTitle);
    }
    // Example: if the recycler is absent, the empty, error and progress lookups pass, id holds
    // R.id.dashboard_grades_item_recycler, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
