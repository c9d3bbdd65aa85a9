/*
 * Binds the note screen layout, a FrameLayout root with eight children: two LinearLayouts, a
 * TextView, two MaterialButtons, a progress indicator, a RecyclerView and a SwipeRefreshLayout.
 * Both inflate overloads lead into bind, the only caller of the private constructor, so a binding
 * exists only once every child was found. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class FragmentNoteBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can return the concrete class instead of a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout noteEmpty;

  @NonNull
  public final LinearLayout noteError;

  @NonNull
  public final MaterialButton noteErrorDetails;

  @NonNull
  public final TextView noteErrorMessage;

  @NonNull
  public final MaterialButton noteErrorRetry;

  @NonNull
  public final CircularProgressIndicator noteProgress;

  @NonNull
  public final RecyclerView noteRecycler;

  @NonNull
  public final SwipeRefreshLayout noteSwipe;

  private FragmentNoteBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout noteEmpty, @NonNull LinearLayout noteError,
      @NonNull MaterialButton noteErrorDetails, @NonNull TextView noteErrorMessage,
      @NonNull MaterialButton noteErrorRetry, @NonNull CircularProgressIndicator noteProgress,
      @NonNull RecyclerView noteRecycler, @NonNull SwipeRefreshLayout noteSwipe) {
    this.rootView = rootView;
    this.noteEmpty = noteEmpty;
    this.noteError = noteError;
    this.noteErrorDetails = noteErrorDetails;
    this.noteErrorMessage = noteErrorMessage;
    this.noteErrorRetry = noteErrorRetry;
    this.noteProgress = noteProgress;
    this.noteRecycler = noteRecycler;
    this.noteSwipe = noteSwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false and attaching is done by hand, so the returned view is always
    // the layout root and bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step writes id before its lookup, so after a break id holds the view that was not
    // found; if noteProgress and noteSwipe are both absent, id ends at noteProgress, the earlier
    // check.
    missingId: {
      id = R.id.noteEmpty;
      LinearLayout noteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (noteEmpty == null) {
        break missingId;
      }

      id = R.id.noteError;
      LinearLayout noteError = ViewBindings.findChildViewById(rootView, id);
      if (noteError == null) {
        break missingId;
      }

      id = R.id.noteErrorDetails;
      MaterialButton noteErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (noteErrorDetails == null) {
        break missingId;
      }

      id = R.id.noteErrorMessage;
      TextView noteErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (noteErrorMessage == null) {
        break missingId;
      }

      id = R.id.noteErrorRetry;
      MaterialButton noteErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (noteErrorRetry == null) {
        break missingId;
      }

      id = R.id.noteProgress;
      CircularProgressIndicator noteProgress = ViewBindings.findChildViewById(rootView, id);
      if (noteProgress == null) {
        break missingId;
      }

      id = R.id.noteRecycler;
      RecyclerView noteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (noteRecycler == null) {
        break missingId;
      }

      id = R.id.noteSwipe;
      SwipeRefreshLayout noteSwipe = ViewBindings.findChildViewById(rootView, id);
      if (noteSwipe == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new FragmentNoteBinding((FrameLayout) rootView, noteEmpty, noteError, noteErrorDetails,
          noteErrorMessage, noteErrorRetry, noteProgress, noteRecycler, noteSwipe);
    }
    // The message is built from the resource name of the saved id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
