/*
 * Maps the exam card layout to typed references for its divider, empty, error and "more" text,
 * progress indicator, recycler and title. Both inflate overloads end in bind, which resolves the
 * children one by one. bind then hands them to the private constructor. A missing child stops
 * binding with an exception carrying that child's resource name instead of returning a partial
 * binding.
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
 * All fields are final and filled once by the private constructor, which only bind calls, so a
 * caller never sees a binding with an unset view.
 */
public final class ItemDashboardExamsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View dashboardExamsItemDivider;

  @NonNull
  public final TextView dashboardExamsItemEmpty;

  @NonNull
  public final TextView dashboardExamsItemError;

  @NonNull
  public final TextView dashboardExamsItemMore;

  @NonNull
  public final CircularProgressIndicator dashboardExamsItemProgress;

  @NonNull
  public final RecyclerView dashboardExamsItemRecycler;

  @NonNull
  public final TextView dashboardExamsItemTitle;

  private ItemDashboardExamsBinding(@NonNull MaterialCardView rootView,
      @NonNull View dashboardExamsItemDivider, @NonNull TextView dashboardExamsItemEmpty,
      @NonNull TextView dashboardExamsItemError, @NonNull TextView dashboardExamsItemMore,
      @NonNull CircularProgressIndicator dashboardExamsItemProgress,
      @NonNull RecyclerView dashboardExamsItemRecycler, @NonNull TextView dashboardExamsItemTitle) {
    this.rootView = rootView;
    this.dashboardExamsItemDivider = dashboardExamsItemDivider;
    this.dashboardExamsItemEmpty = dashboardExamsItemEmpty;
    this.dashboardExamsItemError = dashboardExamsItemError;
    this.dashboardExamsItemMore = dashboardExamsItemMore;
    this.dashboardExamsItemProgress = dashboardExamsItemProgress;
    this.dashboardExamsItemRecycler = dashboardExamsItemRecycler;
    this.dashboardExamsItemTitle = dashboardExamsItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The returned card is the root passed to bind and the ancestor of every view held in the
    // fields.
    return rootView;
  }

  @NonNull
  public static ItemDashboardExamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where and with which
    // layout params the card is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it always returns the card root itself. Attaching is
    // done separately below, and a given parent still provides layout params for the root.
    View root = inflater.inflate(R.layout.item_dashboard_exams, parent, false);
    // A true flag with a null parent fails in addView, so callers asking to attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardExamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so breaking out of this block leaves it set to the ID that
    // failed. Later lookups are skipped once one misses.
    missingId: {
      id = R.id.dashboard_exams_item_divider;
      View dashboardExamsItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashboardExamsItemDivider == null) {
        break missingId;
      }

      id = R.id.dashboard_exams_item_empty;
      TextView dashboardExamsItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dashboardExamsItemEmpty == null) {
        break missingId;
      }

      id = R.id.dashboard_exams_item_error;
      TextView dashboardExamsItemError = ViewBindings.findChildViewById(rootView, id);
      if (dashboardExamsItemError == null) {
        break missingId;
      }

      id = R.id.dashboard_exams_item_more;
      TextView dashboardExamsItemMore = ViewBindings.findChildViewById(rootView, id);
      if (dashboardExamsItemMore == null) {
        break missingId;
      }

      id = R.id.dashboard_exams_item_progress;
      CircularProgressIndicator dashboardExamsItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (dashboardExamsItemProgress == null) {
        break missingId;
      }

      id = R.id.dashboard_exams_item_recycler;
      RecyclerView dashboardExamsItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dashboardExamsItemRecycler == null) {
        break missingId;
      }

      id = R.id.dashboard_exams_item_title;
      TextView dashboardExamsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardExamsItemTitle == null) {
        break missingId;
      }

      // Only reached after all seven children are found. The root must be a MaterialCardView for
      // this cast to succeed.
      return new ItemDashboardExamsBinding((MaterialCardView) rootView, dashboardExamsItemDivider,
          dashboardExamsItemEmpty, dashboardExamsItemError, dashboardExamsItemMore,
          dashboardExamsItemProgress, dashboardExamsItemRecycler, dashboardExamsItemTitle);
    }
    // Example: with the divider missing, the first check breaks at once with id equal to
    // R.id.dashboard_exams_item_divider, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
