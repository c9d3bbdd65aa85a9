/*
 * Binds the message tab layout: a FrameLayout root holding an empty-state panel, an error panel
 * with its message text and its details and retry buttons, a progress indicator, a RecyclerView
 * and a SwipeRefreshLayout. inflate builds the layout and forwards the root to bind. bind looks up
 * eight child views by ID in field order. It returns a binding only if all eight are found;
 * otherwise it throws, naming the first missing ID. Each view field is public, final and set once
 * by the private constructor.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class FragmentMessageTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field here is final and non-null, because the constructor is reached only
   * after bind has found each view.
   */
  @NonNull
  public final LinearLayout messageTabEmpty;

  @NonNull
  public final LinearLayout messageTabError;

  @NonNull
  public final MaterialButton messageTabErrorDetails;

  @NonNull
  public final TextView messageTabErrorMessage;

  @NonNull
  public final MaterialButton messageTabErrorRetry;

  @NonNull
  public final CircularProgressIndicator messageTabProgress;

  @NonNull
  public final RecyclerView messageTabRecycler;

  @NonNull
  public final SwipeRefreshLayout messageTabSwipe;

  /**
   * Private, so no binding exists unless bind has found all eight views.
   */
  private FragmentMessageTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout messageTabEmpty, @NonNull LinearLayout messageTabError,
      @NonNull MaterialButton messageTabErrorDetails, @NonNull TextView messageTabErrorMessage,
      @NonNull MaterialButton messageTabErrorRetry,
      @NonNull CircularProgressIndicator messageTabProgress,
      @NonNull RecyclerView messageTabRecycler, @NonNull SwipeRefreshLayout messageTabSwipe) {
    this.rootView = rootView;
    this.messageTabEmpty = messageTabEmpty;
    this.messageTabError = messageTabError;
    this.messageTabErrorDetails = messageTabErrorDetails;
    this.messageTabErrorMessage = messageTabErrorMessage;
    this.messageTabErrorRetry = messageTabErrorRetry;
    this.messageTabProgress = messageTabProgress;
    this.messageTabRecycler = messageTabRecycler;
    this.messageTabSwipe = messageTabSwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the explicit addView below is the only place the root is added.
    View root = inflater.inflate(R.layout.fragment_message_tab, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageTabBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The checks run in field order. If the empty panel and the swipe layout are both absent,
      // the empty panel is the one reported.
      id = R.id.messageTabEmpty;
      LinearLayout messageTabEmpty = ViewBindings.findChildViewById(rootView, id);
      if (messageTabEmpty == null) {
        break missingId;
      }

      id = R.id.messageTabError;
      LinearLayout messageTabError = ViewBindings.findChildViewById(rootView, id);
      if (messageTabError == null) {
        break missingId;
      }

      id = R.id.messageTabErrorDetails;
      MaterialButton messageTabErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (messageTabErrorDetails == null) {
        break missingId;
      }

      id = R.id.messageTabErrorMessage;
      TextView messageTabErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (messageTabErrorMessage == null) {
        break missingId;
      }

      id = R.id.messageTabErrorRetry;
      MaterialButton messageTabErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (messageTabErrorRetry == null) {
        break missingId;
      }

      id = R.id.messageTabProgress;
      CircularProgressIndicator messageTabProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageTabProgress == null) {
        break missingId;
      }

      id = R.id.messageTabRecycler;
      RecyclerView messageTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageTabRecycler == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the seven views before it are all
      // present.
      id = R.id.messageTabSwipe;
      SwipeRefreshLayout messageTabSwipe = ViewBindings.findChildViewById(rootView, id);
      if (messageTabSwipe == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup passes, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new FragmentMessageTabBinding((FrameLayout) rootView, messageTabEmpty, messageTabError,
          messageTabErrorDetails, messageTabErrorMessage, messageTabErrorRetry, messageTabProgress,
          messageTabRecycler, messageTabSwipe);
    }
    // The message carries the full resource name, for example
    // "io.github.norrivia:id/messageTabSwipe".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field, so the fields can
    // be used without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
