/*
 * Binds the homework card layout to typed references for its divider, empty, error and "more"
 * text, progress indicator, recycler and title. The short inflate passes a null parent to the full
 * inflate. The full inflate creates the card, adds it to the parent only when asked, and passes it
 * to bind. bind resolves each child by ID in a fixed order and builds the binding through the
 * private constructor, or throws on the first missing child.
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
 * Because bind is the only caller of the private constructor, a binding always holds all seven
 * children and the card root, and none of the fields can be reassigned.
 */
public final class ItemDashboardHomeworkBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View dashboardHomeworkItemDivider;

  @NonNull
  public final TextView dashboardHomeworkItemEmpty;

  @NonNull
  public final TextView dashboardHomeworkItemError;

  @NonNull
  public final TextView dashboardHomeworkItemMore;

  @NonNull
  public final CircularProgressIndicator dashboardHomeworkItemProgress;

  @NonNull
  public final RecyclerView dashboardHomeworkItemRecycler;

  @NonNull
  public final TextView dashboardHomeworkItemTitle;

  private ItemDashboardHomeworkBinding(@NonNull MaterialCardView rootView,
      @NonNull View dashboardHomeworkItemDivider, @NonNull TextView dashboardHomeworkItemEmpty,
      @NonNull TextView dashboardHomeworkItemError, @NonNull TextView dashboardHomeworkItemMore,
      @NonNull CircularProgressIndicator dashboardHomeworkItemProgress,
      @NonNull RecyclerView dashboardHomeworkItemRecycler,
      @NonNull TextView dashboardHomeworkItemTitle) {
    this.rootView = rootView;
    this.dashboardHomeworkItemDivider = dashboardHomeworkItemDivider;
    this.dashboardHomeworkItemEmpty = dashboardHomeworkItemEmpty;
    this.dashboardHomeworkItemError = dashboardHomeworkItemError;
    this.dashboardHomeworkItemMore = dashboardHomeworkItemMore;
    this.dashboardHomeworkItemProgress = dashboardHomeworkItemProgress;
    this.dashboardHomeworkItemRecycler = dashboardHomeworkItemRecycler;
    this.dashboardHomeworkItemTitle = dashboardHomeworkItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card that bind was given, the common ancestor of every view in the fields.
    return rootView;
  }

  @NonNull
  public static ItemDashboardHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the card root itself, which bind expects. A non-null
    // parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.item_dashboard_homework, parent, false);
    // When attaching, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardHomeworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means a break leaves it holding the failed ID. Searches stop
    // at the first miss, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.dashboard_homework_item_divider;
      View dashboardHomeworkItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHomeworkItemDivider == null) {
        break missingId;
      }

      id = R.id.dashboard_homework_item_empty;
      TextView dashboardHomeworkItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHomeworkItemEmpty == null) {
        break missingId;
      }

      id = R.id.dashboard_homework_item_error;
      TextView dashboardHomeworkItemError = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHomeworkItemError == null) {
        break missingId;
      }

      id = R.id.dashboard_homework_item_more;
      TextView dashboardHomeworkItemMore = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHomeworkItemMore == null) {
        break missingId;
      }

      id = R.id.dashboard_homework_item_progress;
      CircularProgressIndicator dashboardHomeworkItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHomeworkItemProgress == null) {
        break missingId;
      }

      id = R.id.dashboard_homework_item_recycler;
      RecyclerView dashboardHomeworkItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHomeworkItemRecycler == null) {
        break missingId;
      }

      id = R.id.dashboard_homework_item_title;
      TextView dashboardHomeworkItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHomeworkItemTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException unless
      // the layout root is a MaterialCardView.
      return new ItemDashboardHomeworkBinding((MaterialCardView) rootView,
          dashboardHomeworkItemDivider, dashboardHomeworkItemEmpty, dashboardHomeworkItemError,
          dashboardHomeworkItemMore, dashboardHomeworkItemProgress, dashboardHomeworkItemRecycler,
          dashboardHomeworkItemTitle);
    }
    // Example: if both the "more" text and the title are absent, the "more" lookup breaks first,
    // so id is R.id.dashboard_homework_item_more and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
