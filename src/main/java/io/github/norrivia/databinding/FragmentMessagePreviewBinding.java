/*
 * Binds the message preview layout, whose FrameLayout root also serves as messagePreviewContainer.
 * Beneath it are an error panel with its message text and its details and retry buttons, a
 * progress indicator and a RecyclerView. inflate builds the layout and passes the root to bind.
 * bind looks up six child views by ID in field order, and either returns a binding with every
 * field set or throws with the resource name of the first missing one. getRoot and
 * messagePreviewContainer return the same view object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class FragmentMessagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. bind casts the root instead of looking this up, so it can never
   * be the view reported as missing.
   */
  @NonNull
  public final FrameLayout messagePreviewContainer;

  @NonNull
  public final LinearLayout messagePreviewError;

  @NonNull
  public final MaterialButton messagePreviewErrorDetails;

  @NonNull
  public final TextView messagePreviewErrorMessage;

  @NonNull
  public final MaterialButton messagePreviewErrorRetry;

  @NonNull
  public final CircularProgressIndicator messagePreviewProgress;

  @NonNull
  public final RecyclerView messagePreviewRecycler;

  /**
   * Private, so bindings are only built by bind once all six lookups have succeeded.
   */
  private FragmentMessagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout messagePreviewContainer, @NonNull LinearLayout messagePreviewError,
      @NonNull MaterialButton messagePreviewErrorDetails,
      @NonNull TextView messagePreviewErrorMessage,
      @NonNull MaterialButton messagePreviewErrorRetry,
      @NonNull CircularProgressIndicator messagePreviewProgress,
      @NonNull RecyclerView messagePreviewRecycler) {
    this.rootView = rootView;
    this.messagePreviewContainer = messagePreviewContainer;
    this.messagePreviewError = messagePreviewError;
    this.messagePreviewErrorDetails = messagePreviewErrorDetails;
    this.messagePreviewErrorMessage = messagePreviewErrorMessage;
    this.messagePreviewErrorRetry = messagePreviewErrorRetry;
    this.messagePreviewProgress = messagePreviewProgress;
    this.messagePreviewRecycler = messagePreviewRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; the attach happens below so that the root
    // is added once.
    View root = inflater.inflate(R.layout.fragment_message_preview, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagePreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any ID is checked.
      FrameLayout messagePreviewContainer = (FrameLayout) rootView;

      id = R.id.messagePreviewError;
      LinearLayout messagePreviewError = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewError == null) {
        break missingId;
      }

      id = R.id.messagePreviewErrorDetails;
      MaterialButton messagePreviewErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewErrorDetails == null) {
        break missingId;
      }

      id = R.id.messagePreviewErrorMessage;
      TextView messagePreviewErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewErrorMessage == null) {
        break missingId;
      }

      id = R.id.messagePreviewErrorRetry;
      MaterialButton messagePreviewErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewErrorRetry == null) {
        break missingId;
      }

      id = R.id.messagePreviewProgress;
      CircularProgressIndicator messagePreviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewProgress == null) {
        break missingId;
      }

      id = R.id.messagePreviewRecycler;
      RecyclerView messagePreviewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messagePreviewRecycler == null) {
        break missingId;
      }

      // The root is passed twice, so both rootView and messagePreviewContainer refer to one view.
      return new FragmentMessagePreviewBinding((FrameLayout) rootView, messagePreviewContainer,
          messagePreviewError, messagePreviewErrorDetails, messagePreviewErrorMessage,
          messagePreviewErrorRetry, messagePreviewProgress, messagePreviewRecycler);
    }
    // For example, a missing progress indicator gives "Missing required view with ID:
    // io.github.norrivia:id/messagePreviewProgress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
