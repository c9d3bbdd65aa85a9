/*
 * Wraps the grade summary layout so its views can be reached as typed fields instead of repeated
 * lookups. A caller gets an instance from inflate, which builds the tree from
 * R.layout.fragment_grade_summary and hands its root to bind, or from bind on a tree that is
 * already inflated. bind finds all eight child views before the private constructor runs, so every
 * public field is set once and is non-null from then on. If any id is absent, no binding is built
 * and a NullPointerException names that id.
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

public final class FragmentGradeSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout gradeSummaryEmpty;

  @NonNull
  public final LinearLayout gradeSummaryError;

  @NonNull
  public final MaterialButton gradeSummaryErrorDetails;

  @NonNull
  public final TextView gradeSummaryErrorMessage;

  @NonNull
  public final MaterialButton gradeSummaryErrorRetry;

  @NonNull
  public final CircularProgressIndicator gradeSummaryProgress;

  @NonNull
  public final RecyclerView gradeSummaryRecycler;

  @NonNull
  public final SwipeRefreshLayout gradeSummarySwipe;

  private FragmentGradeSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout gradeSummaryEmpty, @NonNull LinearLayout gradeSummaryError,
      @NonNull MaterialButton gradeSummaryErrorDetails,
      @NonNull TextView gradeSummaryErrorMessage, @NonNull MaterialButton gradeSummaryErrorRetry,
      @NonNull CircularProgressIndicator gradeSummaryProgress,
      @NonNull RecyclerView gradeSummaryRecycler,
      @NonNull SwipeRefreshLayout gradeSummarySwipe) {
    this.rootView = rootView;
    this.gradeSummaryEmpty = gradeSummaryEmpty;
    this.gradeSummaryError = gradeSummaryError;
    this.gradeSummaryErrorDetails = gradeSummaryErrorDetails;
    this.gradeSummaryErrorMessage = gradeSummaryErrorMessage;
    this.gradeSummaryErrorRetry = gradeSummaryErrorRetry;
    this.gradeSummaryProgress = gradeSummaryProgress;
    this.gradeSummaryRecycler = gradeSummaryRecycler;
    this.gradeSummarySwipe = gradeSummarySwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so bind always receives the
    // layout root rather than the parent that an attaching inflate would return. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_grade_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found. For example, if gradeSummaryEmpty and gradeSummaryError are found but
    // gradeSummaryErrorDetails is not, the message names gradeSummaryErrorDetails and the last
    // five lookups never run.
    missingId: {
      id = R.id.gradeSummaryEmpty;
      LinearLayout gradeSummaryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryEmpty == null) {
        break missingId;
      }

      id = R.id.gradeSummaryError;
      LinearLayout gradeSummaryError = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryError == null) {
        break missingId;
      }

      id = R.id.gradeSummaryErrorDetails;
      MaterialButton gradeSummaryErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryErrorDetails == null) {
        break missingId;
      }

      id = R.id.gradeSummaryErrorMessage;
      TextView gradeSummaryErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryErrorMessage == null) {
        break missingId;
      }

      id = R.id.gradeSummaryErrorRetry;
      MaterialButton gradeSummaryErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryErrorRetry == null) {
        break missingId;
      }

      id = R.id.gradeSummaryProgress;
      CircularProgressIndicator gradeSummaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryProgress == null) {
        break missingId;
      }

      id = R.id.gradeSummaryRecycler;
      RecyclerView gradeSummaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryRecycler == null) {
        break missingId;
      }

      id = R.id.gradeSummarySwipe;
      SwipeRefreshLayout gradeSummarySwipe = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummarySwipe == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragmentGradeSummaryBinding((FrameLayout) rootView, gradeSummaryEmpty,
          gradeSummaryError, gradeSummaryErrorDetails, gradeSummaryErrorMessage,
          gradeSummaryErrorRetry, gradeSummaryProgress, gradeSummaryRecycler, gradeSummarySwipe);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message
    // shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
