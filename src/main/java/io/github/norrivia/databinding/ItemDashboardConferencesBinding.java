/*
 * Binds a card-shaped item layout to typed, final references to its divider, empty, error and
 * "more" text views, progress indicator, recycler and title. Calls flow from the one-argument
 * inflate to the three-argument inflate, then to bind, which looks up each child by ID and passes
 * them to the private constructor. The inflate methods attach to a parent only on request. The
 * bind method either returns a complete binding or throws, naming the first ID it could not find.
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
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists and never changes afterwards.
 */
public final class ItemDashboardConferencesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View dashboardConferencesItemDivider;

  @NonNull
  public final TextView dashboardConferencesItemEmpty;

  @NonNull
  public final TextView dashboardConferencesItemError;

  @NonNull
  public final TextView dashboardConferencesItemMore;

  @NonNull
  public final CircularProgressIndicator dashboardConferencesItemProgress;

  @NonNull
  public final RecyclerView dashboardConferencesItemRecycler;

  @NonNull
  public final TextView dashboardConferencesItemTitle;

  private ItemDashboardConferencesBinding(@NonNull MaterialCardView rootView,
      @NonNull View dashboardConferencesItemDivider, @NonNull TextView dashboardConferencesItemEmpty,
      @NonNull TextView dashboardConferencesItemError, @NonNull TextView dashboardConferencesItemMore,
      @NonNull CircularProgressIndicator dashboardConferencesItemProgress,
      @NonNull RecyclerView dashboardConferencesItemRecycler,
      @NonNull TextView dashboardConferencesItemTitle) {
    this.rootView = rootView;
    this.dashboardConferencesItemDivider = dashboardConferencesItemDivider;
    this.dashboardConferencesItemEmpty = dashboardConferencesItemEmpty;
    this.dashboardConferencesItemError = dashboardConferencesItemError;
    this.dashboardConferencesItemMore = dashboardConferencesItemMore;
    this.dashboardConferencesItemProgress = dashboardConferencesItemProgress;
    this.dashboardConferencesItemRecycler = dashboardConferencesItemRecycler;
    this.dashboardConferencesItemTitle = dashboardConferencesItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card view that bind received, which the inflate methods create, so the
    // fields below all refer to descendants of this object.
    return rootView;
  }

  @NonNull
  public static ItemDashboardConferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_* attributes
    // against, so the caller must supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardConferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below keeps the returned view as the inflated root
    // rather than the parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_dashboard_conferences, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardConferencesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found. Lookups run in the listed order and stop at the first miss.
    missingId: {
      id = R.id.dashboard_conferences_item_divider;
      View dashboardConferencesItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashboardConferencesItemDivider == null) {
        break missingId;
      }

      id = R.id.dashboard_conferences_item_empty;
      TextView dashboardConferencesItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dashboardConferencesItemEmpty == null) {
        break missingId;
      }

      id = R.id.dashboard_conferences_item_error;
      TextView dashboardConferencesItemError = ViewBindings.findChildViewById(rootView, id);
      if (dashboardConferencesItemError == null) {
        break missingId;
      }

      id = R.id.dashboard_conferences_item_more;
      TextView dashboardConferencesItemMore = ViewBindings.findChildViewById(rootView, id);
      if (dashboardConferencesItemMore == null) {
        break missingId;
      }

      id = R.id.dashboard_conferences_item_progress;
      CircularProgressIndicator dashboardConferencesItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (dashboardConferencesItemProgress == null) {
        break missingId;
      }

      id = R.id.dashboard_conferences_item_recycler;
      RecyclerView dashboardConferencesItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dashboardConferencesItemRecycler == null) {
        break missingId;
      }

      id = R.id.dashboard_conferences_item_title;
      TextView dashboardConferencesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardConferencesItemTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // MaterialCardView, or a ClassCastException is thrown instead.
      return new ItemDashboardConferencesBinding((MaterialCardView) rootView,
          dashboardConferencesItemDivider, dashboardConferencesItemEmpty,
          dashboardConferencesItemError, dashboardConferencesItemMore,
          dashboardConferencesItemProgress, dashboardConferencesItemRecycler,
          dashboardConferencesItemTitle);
    }
    // For example, if only the empty text view is absent, the divider lookup passes, id stays at
    // R.id.dashboard_conferences_item_empty, and the message ends with that resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
