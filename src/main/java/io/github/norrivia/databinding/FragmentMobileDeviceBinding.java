/*
 * Inflates or wraps the mobile device screen layout and exposes its root and nine child views as
 * final fields. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order and only then calls the private constructor, so an instance never holds a null view. The
 * lookup stops at the first absent view and throws a NullPointerException naming that resource.
 * The root must be a CoordinatorLayout, since bind casts it to one.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class FragmentMobileDeviceBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton mobileDeviceAddButton;

  @NonNull
  public final LinearLayout mobileDevicesEmpty;

  @NonNull
  public final LinearLayout mobileDevicesError;

  @NonNull
  public final MaterialButton mobileDevicesErrorDetails;

  @NonNull
  public final TextView mobileDevicesErrorMessage;

  @NonNull
  public final MaterialButton mobileDevicesErrorRetry;

  @NonNull
  public final CircularProgressIndicator mobileDevicesProgress;

  @NonNull
  public final RecyclerView mobileDevicesRecycler;

  @NonNull
  public final SwipeRefreshLayout mobileDevicesSwipe;

  /**
   * Private so that bind, after checking every lookup, is the only way to build an instance; the
   * constructor only stores its arguments.
   */
  private FragmentMobileDeviceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton mobileDeviceAddButton,
      @NonNull LinearLayout mobileDevicesEmpty, @NonNull LinearLayout mobileDevicesError,
      @NonNull MaterialButton mobileDevicesErrorDetails,
      @NonNull TextView mobileDevicesErrorMessage,
      @NonNull MaterialButton mobileDevicesErrorRetry,
      @NonNull CircularProgressIndicator mobileDevicesProgress,
      @NonNull RecyclerView mobileDevicesRecycler,
      @NonNull SwipeRefreshLayout mobileDevicesSwipe) {
    this.rootView = rootView;
    this.mobileDeviceAddButton = mobileDeviceAddButton;
    this.mobileDevicesEmpty = mobileDevicesEmpty;
    this.mobileDevicesError = mobileDevicesError;
    this.mobileDevicesErrorDetails = mobileDevicesErrorDetails;
    this.mobileDevicesErrorMessage = mobileDevicesErrorMessage;
    this.mobileDevicesErrorRetry = mobileDevicesErrorRetry;
    this.mobileDevicesProgress = mobileDevicesProgress;
    this.mobileDevicesRecycler = mobileDevicesRecycler;
    this.mobileDevicesSwipe = mobileDevicesSwipe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentMobileDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * params and attaching is done separately by addView. Passing attachToParent true with a null
   * parent fails at that addView call.
   */
  @NonNull
  public static FragmentMobileDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mobile_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root, not the parent, is bound, so getRoot returns the layout's own top view
    // even when it was attached.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated. Each found child is cast to its field type
   * through the generic return of findChildViewById, so a view of another class throws
   * ClassCastException instead of taking the error path.
   */
  @NonNull
  public static FragmentMobileDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters only for reporting: if both the add button and the recycler are missing, the
    // message names the add button because it is checked first.
    missingId: {
      id = R.id.mobileDeviceAddButton;
      FloatingActionButton mobileDeviceAddButton = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceAddButton == null) {
        break missingId;
      }

      id = R.id.mobileDevicesEmpty;
      LinearLayout mobileDevicesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mobileDevicesEmpty == null) {
        break missingId;
      }

      id = R.id.mobileDevicesError;
      LinearLayout mobileDevicesError = ViewBindings.findChildViewById(rootView, id);
      if (mobileDevicesError == null) {
        break missingId;
      }

      id = R.id.mobileDevicesErrorDetails;
      MaterialButton mobileDevicesErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (mobileDevicesErrorDetails == null) {
        break missingId;
      }

      id = R.id.mobileDevicesErrorMessage;
      TextView mobileDevicesErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (mobileDevicesErrorMessage == null) {
        break missingId;
      }

      id = R.id.mobileDevicesErrorRetry;
      MaterialButton mobileDevicesErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (mobileDevicesErrorRetry == null) {
        break missingId;
      }

      id = R.id.mobileDevicesProgress;
      CircularProgressIndicator mobileDevicesProgress = ViewBindings.findChildViewById(rootView, id);
      if (mobileDevicesProgress == null) {
        break missingId;
      }

      id = R.id.mobileDevicesRecycler;
      RecyclerView mobileDevicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mobileDevicesRecycler == null) {
        break missingId;
      }

      id = R.id.mobileDevicesSwipe;
      SwipeRefreshLayout mobileDevicesSwipe = ViewBindings.findChildViewById(rootView, id);
      if (mobileDevicesSwipe == null) {
        break missingId;
      }

      // The root cast is not checked in advance; a root that is not a CoordinatorLayout throws
      // ClassCastException here, after all children were found.
      return new FragmentMobileDeviceBinding((CoordinatorLayout) rootView, mobileDeviceAddButton,
          mobileDevicesEmpty, mobileDevicesError, mobileDevicesErrorDetails,
          mobileDevicesErrorMessage, mobileDevicesErrorRetry, mobileDevicesProgress,
          mobileDevicesRecycler, mobileDevicesSwipe);
    }
    // getResourceName turns the saved int id into its full resource name for the message, instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
