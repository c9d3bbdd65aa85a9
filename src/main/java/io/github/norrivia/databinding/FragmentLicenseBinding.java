/*
 * Binds the license layout, which has only a progress indicator and a list, to typed fields.
 * inflate builds R.layout.fragment_license and passes the root to bind, which finds both views and
 * then constructs the instance. If either id is missing, bind throws a NullPointerException naming
 * it.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class FragmentLicenseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator licenseProgress;

  @NonNull
  public final RecyclerView licenseRecycler;

  private FragmentLicenseBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator licenseProgress,
      @NonNull RecyclerView licenseRecycler) {
    this.rootView = rootView;
    this.licenseProgress = licenseProgress;
    this.licenseRecycler = licenseRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so if licenseProgress is found but licenseRecycler is not, the
    // break leaves id as licenseRecycler and the message names it.
    missingId: {
      id = R.id.licenseProgress;
      CircularProgressIndicator licenseProgress = ViewBindings.findChildViewById(rootView, id);
      if (licenseProgress == null) {
        break missingId;
      }

      id = R.id.licenseRecycler;
      RecyclerView licenseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (licenseRecycler == null) {
        break missingId;
      }

      // The root view must be a FrameLayout, or this cast throws a ClassCastException.
      return new FragmentLicenseBinding((FrameLayout) rootView, licenseProgress, licenseRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
