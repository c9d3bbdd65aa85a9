/*
 * Wraps the item_license layout: a LinearLayout root with the text views licenseItemName and
 * licenseItemSummary. inflate creates the views unattached, adds them to a parent if asked, and
 * calls bind. bind finds both text views by ID or throws a NullPointerException naming the first
 * one missing.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView licenseItemName;

  @NonNull
  public final TextView licenseItemSummary;

  private ItemLicenseBinding(@NonNull LinearLayout rootView, @NonNull TextView licenseItemName,
      @NonNull TextView licenseItemSummary) {
    this.rootView = rootView;
    this.licenseItemName = licenseItemName;
    this.licenseItemSummary = licenseItemSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is then called on it.
   * Without attaching, parent only supplies layout params.
   */
  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLicenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The name is checked before the summary, so if both are missing, the error names only
      // licenseItemName.
      id = R.id.licenseItemName;
      TextView licenseItemName = ViewBindings.findChildViewById(rootView, id);
      if (licenseItemName == null) {
        break missingId;
      }

      id = R.id.licenseItemSummary;
      TextView licenseItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (licenseItemSummary == null) {
        break missingId;
      }

      // Both children have been found; only a root that is not a LinearLayout can still fail, with
      // a ClassCastException.
      return new ItemLicenseBinding((LinearLayout) rootView, licenseItemName, licenseItemSummary);
    }
    // id still holds the failed lookup's ID. For example, a missing summary gives a message ending
    // in "id/licenseItemSummary".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
