/*
 * Wraps an inflated fragment_lucky_number layout with a CoordinatorLayout root and eleven required
 * views: four LinearLayouts, three MaterialButtons, two TextViews, a CircularProgressIndicator and
 * a SwipeRefreshLayout. Unlike the login bindings, there is no nested binding; every field is a
 * view found directly under the root. Both inflate overloads end in bind, the only caller of the
 * private constructor. bind returns an instance only when all eleven ids resolve.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class FragmentLuckyNumberBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout luckyNumberContent;

  @NonNull
  public final LinearLayout luckyNumberEmpty;

  @NonNull
  public final LinearLayout luckyNumberError;

  @NonNull
  public final MaterialButton luckyNumberErrorDetails;

  @NonNull
  public final TextView luckyNumberErrorMessage;

  @NonNull
  public final MaterialButton luckyNumberErrorRetry;

  @NonNull
  public final LinearLayout luckyNumberHistory;

  @NonNull
  public final MaterialButton luckyNumberHistoryButton;

  @NonNull
  public final CircularProgressIndicator luckyNumberProgress;

  @NonNull
  public final SwipeRefreshLayout luckyNumberSwipe;

  @NonNull
  public final TextView luckyNumberText;

  private FragmentLuckyNumberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout luckyNumberContent, @NonNull LinearLayout luckyNumberEmpty,
      @NonNull LinearLayout luckyNumberError, @NonNull MaterialButton luckyNumberErrorDetails,
      @NonNull TextView luckyNumberErrorMessage, @NonNull MaterialButton luckyNumberErrorRetry,
      @NonNull LinearLayout luckyNumberHistory, @NonNull MaterialButton luckyNumberHistoryButton,
      @NonNull CircularProgressIndicator luckyNumberProgress,
      @NonNull SwipeRefreshLayout luckyNumberSwipe, @NonNull TextView luckyNumberText) {
    this.rootView = rootView;
    this.luckyNumberContent = luckyNumberContent;
    this.luckyNumberEmpty = luckyNumberEmpty;
    this.luckyNumberError = luckyNumberError;
    this.luckyNumberErrorDetails = luckyNumberErrorDetails;
    this.luckyNumberErrorMessage = luckyNumberErrorMessage;
    this.luckyNumberErrorRetry = luckyNumberErrorRetry;
    this.luckyNumberHistory = luckyNumberHistory;
    this.luckyNumberHistoryButton = luckyNumberHistoryButton;
    this.luckyNumberProgress = luckyNumberProgress;
    this.luckyNumberSwipe = luckyNumberSwipe;
    this.luckyNumberText = luckyNumberText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated detached and root layout parameters
    // have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by hand below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_lucky_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress, so a break reports the first missing view. Example:
    // if only the SwipeRefreshLayout is missing, the nine earlier lookups pass, id becomes
    // R.id.luckyNumberSwipe, and that resource name ends up in the exception.
    missingId: {
      id = R.id.luckyNumberContent;
      // findChildViewById is generic, so no cast is written here; a view of another type under
      // this id would throw ClassCastException at this assignment rather than returning null.
      LinearLayout luckyNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberContent == null) {
        break missingId;
      }

      id = R.id.luckyNumberEmpty;
      LinearLayout luckyNumberEmpty = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberEmpty == null) {
        break missingId;
      }

      id = R.id.luckyNumberError;
      LinearLayout luckyNumberError = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberError == null) {
        break missingId;
      }

      id = R.id.luckyNumberErrorDetails;
      MaterialButton luckyNumberErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberErrorDetails == null) {
        break missingId;
      }

      id = R.id.luckyNumberErrorMessage;
      TextView luckyNumberErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberErrorMessage == null) {
        break missingId;
      }

      id = R.id.luckyNumberErrorRetry;
      MaterialButton luckyNumberErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberErrorRetry == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistory;
      LinearLayout luckyNumberHistory = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberHistory == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistoryButton;
      MaterialButton luckyNumberHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberHistoryButton == null) {
        break missingId;
      }

      id = R.id.luckyNumberProgress;
      CircularProgressIndicator luckyNumberProgress = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberProgress == null) {
        break missingId;
      }

      id = R.id.luckyNumberSwipe;
      SwipeRefreshLayout luckyNumberSwipe = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberSwipe == null) {
        break missingId;
      }

      id = R.id.luckyNumberText;
      TextView luckyNumberText = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root throws
      // ClassCastException.
      return new FragmentLuckyNumberBinding((CoordinatorLayout) rootView, luckyNumberContent,
          luckyNumberEmpty, luckyNumberError, luckyNumberErrorDetails, luckyNumberErrorMessage,
          luckyNumberErrorRetry, luckyNumberHistory, luckyNumberHistoryButton, luckyNumberProgress,
          luckyNumberSwipe, luckyNumberText);
    }
    // Converts the numeric id into its package:type/entry resource name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
