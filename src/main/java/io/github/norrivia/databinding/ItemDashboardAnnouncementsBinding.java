/*
 * Binds the announcements card on the dashboard. inflate builds
 * R.layout.item_dashboard_announcements, whose root is a MaterialCardView. bind resolves seven
 * children by id: a divider, empty, error and more texts, a circular progress indicator, a
 * RecyclerView and a title text. Each is stored in a final field so callers can fill and show
 * them. Lookups run in a fixed order, and the first missing id ends bind with a
 * NullPointerException naming that resource, so a constructed binding never holds a null view.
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

public final class ItemDashboardAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The divider is typed as plain View, so any view class with this id passes the cast in bind.
   */
  @NonNull
  public final View dashboardAnnouncementsItemDivider;

  @NonNull
  public final TextView dashboardAnnouncementsItemEmpty;

  @NonNull
  public final TextView dashboardAnnouncementsItemError;

  @NonNull
  public final TextView dashboardAnnouncementsItemMore;

  @NonNull
  public final CircularProgressIndicator dashboardAnnouncementsItemProgress;

  /**
   * bind only stores this reference. It sets no adapter or layout manager, so the caller must
   * provide both before the list can show items.
   */
  @NonNull
  public final RecyclerView dashboardAnnouncementsItemRecycler;

  @NonNull
  public final TextView dashboardAnnouncementsItemTitle;

  /**
   * The private constructor keeps creation inside bind, where every view has already been checked
   * for null.
   */
  private ItemDashboardAnnouncementsBinding(@NonNull MaterialCardView rootView,
      @NonNull View dashboardAnnouncementsItemDivider,
      @NonNull TextView dashboardAnnouncementsItemEmpty,
      @NonNull TextView dashboardAnnouncementsItemError,
      @NonNull TextView dashboardAnnouncementsItemMore,
      @NonNull CircularProgressIndicator dashboardAnnouncementsItemProgress,
      @NonNull RecyclerView dashboardAnnouncementsItemRecycler,
      @NonNull TextView dashboardAnnouncementsItemTitle) {
    this.rootView = rootView;
    this.dashboardAnnouncementsItemDivider = dashboardAnnouncementsItemDivider;
    this.dashboardAnnouncementsItemEmpty = dashboardAnnouncementsItemEmpty;
    this.dashboardAnnouncementsItemError = dashboardAnnouncementsItemError;
    this.dashboardAnnouncementsItemMore = dashboardAnnouncementsItemMore;
    this.dashboardAnnouncementsItemProgress = dashboardAnnouncementsItemProgress;
    this.dashboardAnnouncementsItemRecycler = dashboardAnnouncementsItemRecycler;
    this.dashboardAnnouncementsItemTitle = dashboardAnnouncementsItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dashboard_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardAnnouncementsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each of the seven lookups. After a break it holds the first
      // missing one, so if the divider and the title are both absent, the divider is reported.
      id = R.id.dashboard_announcements_item_divider;
      View dashboardAnnouncementsItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAnnouncementsItemDivider == null) {
        break missingId;
      }

      id = R.id.dashboard_announcements_item_empty;
      TextView dashboardAnnouncementsItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAnnouncementsItemEmpty == null) {
        break missingId;
      }

      id = R.id.dashboard_announcements_item_error;
      TextView dashboardAnnouncementsItemError = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAnnouncementsItemError == null) {
        break missingId;
      }

      id = R.id.dashboard_announcements_item_more;
      TextView dashboardAnnouncementsItemMore = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAnnouncementsItemMore == null) {
        break missingId;
      }

      id = R.id.dashboard_announcements_item_progress;
      // The field types decide the casts: a view with this id that is not a
      // CircularProgressIndicator throws ClassCastException, and the same holds for the
      // RecyclerView lookup below.
      CircularProgressIndicator dashboardAnnouncementsItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAnnouncementsItemProgress == null) {
        break missingId;
      }

      id = R.id.dashboard_announcements_item_recycler;
      RecyclerView dashboardAnnouncementsItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAnnouncementsItemRecycler == null) {
        break missingId;
      }

      id = R.id.dashboard_announcements_item_title;
      TextView dashboardAnnouncementsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAnnouncementsItemTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. This cast runs only after all seven lookups succeed,
      // so a wrong root type shows up as ClassCastException rather than a missing-view error.
      return new ItemDashboardAnnouncementsBinding((MaterialCardView) rootView,
          dashboardAnnouncementsItemDivider, dashboardAnnouncementsItemEmpty,
          dashboardAnnouncementsItemError, dashboardAnnouncementsItemMore,
          dashboardAnnouncementsItemProgress, dashboardAnnouncementsItemRecycler,
          dashboardAnnouncementsItemTitle);
    }
    // Reached only via a break; getResourceName converts the remembered id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
