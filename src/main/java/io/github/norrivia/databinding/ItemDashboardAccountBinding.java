/*
 * Binds the account card shown on the dashboard. inflate builds R.layout.item_dashboard_account,
 * whose root is a MaterialCardView. bind then resolves five children by their snake_case resource
 * ids: the avatar, a content ConstraintLayout, the name text, a circular progress indicator and
 * the school name text. Each is stored in a camelCase final field. The first id that cannot be
 * found ends bind with a NullPointerException naming it, so no partly filled binding is ever
 * returned.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class ItemDashboardAccountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView dashboardAccountItemAvatar;

  /**
   * Unlike a root alias, this ConstraintLayout is a child found by id inside the card, so it is a
   * separate view from getRoot.
   */
  @NonNull
  public final ConstraintLayout dashboardAccountItemContent;

  @NonNull
  public final TextView dashboardAccountItemName;

  /**
   * findChildViewById is generic, so the declared field type decides the cast. A view with this id
   * that is not a CircularProgressIndicator throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CircularProgressIndicator dashboardAccountItemProgress;

  @NonNull
  public final TextView dashboardAccountItemSchoolName;

  private ItemDashboardAccountBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView dashboardAccountItemAvatar,
      @NonNull ConstraintLayout dashboardAccountItemContent,
      @NonNull TextView dashboardAccountItemName,
      @NonNull CircularProgressIndicator dashboardAccountItemProgress,
      @NonNull TextView dashboardAccountItemSchoolName) {
    this.rootView = rootView;
    this.dashboardAccountItemAvatar = dashboardAccountItemAvatar;
    this.dashboardAccountItemContent = dashboardAccountItemContent;
    this.dashboardAccountItemName = dashboardAccountItemName;
    this.dashboardAccountItemProgress = dashboardAccountItemProgress;
    this.dashboardAccountItemSchoolName = dashboardAccountItemSchoolName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.item_dashboard_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is assigned just before its lookup, in the order avatar, content, name, progress,
      // school name; that order decides which missing view is reported.
      id = R.id.dashboard_account_item_avatar;
      ImageView dashboardAccountItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAccountItemAvatar == null) {
        break missingId;
      }

      id = R.id.dashboard_account_item_content;
      ConstraintLayout dashboardAccountItemContent = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAccountItemContent == null) {
        break missingId;
      }

      id = R.id.dashboard_account_item_name;
      TextView dashboardAccountItemName = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAccountItemName == null) {
        break missingId;
      }

      id = R.id.dashboard_account_item_progress;
      CircularProgressIndicator dashboardAccountItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAccountItemProgress == null) {
        break missingId;
      }

      id = R.id.dashboard_account_item_school_name;
      TextView dashboardAccountItemSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAccountItemSchoolName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast; any other root type throws
      // ClassCastException after all lookups have passed.
      return new ItemDashboardAccountBinding((MaterialCardView) rootView,
          dashboardAccountItemAvatar, dashboardAccountItemContent, dashboardAccountItemName,
          dashboardAccountItemProgress, dashboardAccountItemSchoolName);
    }
    // Runs only after a break; getResourceName converts the remembered id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
