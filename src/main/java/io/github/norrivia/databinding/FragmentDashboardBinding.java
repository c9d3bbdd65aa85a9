/*
 * Binds the dashboard layout, whose root is a ConstraintLayout, to typed views for a list, swipe
 * refresh, progress and an error panel. One child, dashboard_error_admin_message, is an included
 * layout. Its view is passed to ItemDashboardAdminMessageBinding.bind, so that field holds a
 * nested binding rather than a view. bind resolves the ten ids in a fixed order and constructs the
 * binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing id. The lookups use underscore resource ids, while the fields use camelCase names.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included admin-message layout. Its inner views are reached through
   * this object, not through lookups on the root.
   */
  @NonNull
  public final ItemDashboardAdminMessageBinding dashboardErrorAdminMessage;

  @NonNull
  public final LinearLayout dashboardErrorButtons;

  @NonNull
  public final ConstraintLayout dashboardErrorContainer;

  @NonNull
  public final MaterialButton dashboardErrorDetails;

  @NonNull
  public final ImageView dashboardErrorImage;

  @NonNull
  public final TextView dashboardErrorMessage;

  @NonNull
  public final MaterialButton dashboardErrorRetry;

  @NonNull
  public final CircularProgressIndicator dashboardProgress;

  @NonNull
  public final RecyclerView dashboardRecycler;

  @NonNull
  public final SwipeRefreshLayout dashboardSwipe;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemDashboardAdminMessageBinding dashboardErrorAdminMessage,
      @NonNull LinearLayout dashboardErrorButtons,
      @NonNull ConstraintLayout dashboardErrorContainer,
      @NonNull MaterialButton dashboardErrorDetails, @NonNull ImageView dashboardErrorImage,
      @NonNull TextView dashboardErrorMessage, @NonNull MaterialButton dashboardErrorRetry,
      @NonNull CircularProgressIndicator dashboardProgress,
      @NonNull RecyclerView dashboardRecycler, @NonNull SwipeRefreshLayout dashboardSwipe) {
    // Stores the nested binding object itself, not the view it was built from.
    this.rootView = rootView;
    this.dashboardErrorAdminMessage = dashboardErrorAdminMessage;
    this.dashboardErrorButtons = dashboardErrorButtons;
    this.dashboardErrorContainer = dashboardErrorContainer;
    this.dashboardErrorDetails = dashboardErrorDetails;
    this.dashboardErrorImage = dashboardErrorImage;
    this.dashboardErrorMessage = dashboardErrorMessage;
    this.dashboardErrorRetry = dashboardErrorRetry;
    this.dashboardProgress = dashboardProgress;
    this.dashboardRecycler = dashboardRecycler;
    this.dashboardSwipe = dashboardSwipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root even when a
    // parent is given. The parent only supplies layout params unless attachToParent is true, and
    // in that case parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure message can report it.
    int id;
    missingId: {
      id = R.id.dashboard_error_admin_message;
      // Found as a plain View, because only its presence is checked here; the typed wrapper comes
      // from the nested bind call next.
      View dashboardErrorAdminMessage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardErrorAdminMessage == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, before the other nine lookups. If
      // a later lookup fails, this nested binding is discarded along with every view found so far.
      ItemDashboardAdminMessageBinding binding_dashboardErrorAdminMessage = ItemDashboardAdminMessageBinding.bind(dashboardErrorAdminMessage);

      id = R.id.dashboard_error_buttons;
      LinearLayout dashboardErrorButtons = ViewBindings.findChildViewById(rootView, id);
      if (dashboardErrorButtons == null) {
        break missingId;
      }

      id = R.id.dashboard_error_container;
      ConstraintLayout dashboardErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardErrorContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_error_details;
      MaterialButton dashboardErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (dashboardErrorDetails == null) {
        break missingId;
      }

      id = R.id.dashboard_error_image;
      ImageView dashboardErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardErrorImage == null) {
        break missingId;
      }

      id = R.id.dashboard_error_message;
      TextView dashboardErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardErrorMessage == null) {
        break missingId;
      }

      id = R.id.dashboard_error_retry;
      MaterialButton dashboardErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (dashboardErrorRetry == null) {
        break missingId;
      }

      id = R.id.dashboard_progress;
      CircularProgressIndicator dashboardProgress = ViewBindings.findChildViewById(rootView, id);
      if (dashboardProgress == null) {
        break missingId;
      }

      id = R.id.dashboard_recycler;
      RecyclerView dashboardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecycler == null) {
        break missingId;
      }

      id = R.id.dashboard_swipe;
      SwipeRefreshLayout dashboardSwipe = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSwipe == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentDashboardBinding((ConstraintLayout) rootView,
          binding_dashboardErrorAdminMessage, dashboardErrorButtons, dashboardErrorContainer,
          dashboardErrorDetails, dashboardErrorImage, dashboardErrorMessage, dashboardErrorRetry,
          dashboardProgress, dashboardRecycler, dashboardSwipe);
    }
    // The message shows the XML id, not the field name. For example, a missing image yields a name
    // ending in id/dashboard_error_image rather than dashboardErrorImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
