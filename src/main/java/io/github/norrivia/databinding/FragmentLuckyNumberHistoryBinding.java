/*
 * Holds typed references to the views of the lucky number history layout, so callers do not repeat
 * view lookups. An instance comes either from inflate, which builds the layout and hands its root
 * to bind, or from bind used directly on a view tree that already exists. bind resolves eleven
 * child views by ID in a fixed order. It either returns a binding with every field set or throws,
 * naming the first ID it could not find. The root must be a CoordinatorLayout, because bind casts
 * it to that type once every lookup has succeeded.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;
import io.github.norrivia.ui.widgets.MaterialLinearLayout;

public final class FragmentLuckyNumberHistoryBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which satisfies the ViewBinding contract by returning the
   * top view of the layout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public view field here, this is final and non-null, because the only constructor
   * runs after bind has checked each lookup.
   */
  @NonNull
  public final LinearLayout luckyNumberHistoryEmpty;

  @NonNull
  public final LinearLayout luckyNumberHistoryError;

  @NonNull
  public final MaterialButton luckyNumberHistoryErrorDetails;

  @NonNull
  public final TextView luckyNumberHistoryErrorMessage;

  @NonNull
  public final MaterialButton luckyNumberHistoryErrorRetry;

  /**
   * Declared with the app's own MaterialLinearLayout type, so bind's assignment throws
   * ClassCastException if the layout declares this ID with a different view class.
   */
  @NonNull
  public final MaterialLinearLayout luckyNumberHistoryNavContainer;

  @NonNull
  public final TextView luckyNumberHistoryNavDate;

  @NonNull
  public final ImageButton luckyNumberHistoryNextButton;

  @NonNull
  public final ImageButton luckyNumberHistoryPreviousButton;

  @NonNull
  public final CircularProgressIndicator luckyNumberHistoryProgress;

  @NonNull
  public final RecyclerView luckyNumberHistoryRecycler;

  /**
   * Private, so an instance exists only after bind has found every view and no caller can build a
   * partly filled binding.
   */
  private FragmentLuckyNumberHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout luckyNumberHistoryEmpty, @NonNull LinearLayout luckyNumberHistoryError,
      @NonNull MaterialButton luckyNumberHistoryErrorDetails,
      @NonNull TextView luckyNumberHistoryErrorMessage,
      @NonNull MaterialButton luckyNumberHistoryErrorRetry,
      @NonNull MaterialLinearLayout luckyNumberHistoryNavContainer,
      @NonNull TextView luckyNumberHistoryNavDate, @NonNull ImageButton luckyNumberHistoryNextButton,
      @NonNull ImageButton luckyNumberHistoryPreviousButton,
      @NonNull CircularProgressIndicator luckyNumberHistoryProgress,
      @NonNull RecyclerView luckyNumberHistoryRecycler) {
    this.rootView = rootView;
    this.luckyNumberHistoryEmpty = luckyNumberHistoryEmpty;
    this.luckyNumberHistoryError = luckyNumberHistoryError;
    this.luckyNumberHistoryErrorDetails = luckyNumberHistoryErrorDetails;
    this.luckyNumberHistoryErrorMessage = luckyNumberHistoryErrorMessage;
    this.luckyNumberHistoryErrorRetry = luckyNumberHistoryErrorRetry;
    this.luckyNumberHistoryNavContainer = luckyNumberHistoryNavContainer;
    this.luckyNumberHistoryNavDate = luckyNumberHistoryNavDate;
    this.luckyNumberHistoryNextButton = luckyNumberHistoryNextButton;
    this.luckyNumberHistoryPreviousButton = luckyNumberHistoryPreviousButton;
    this.luckyNumberHistoryProgress = luckyNumberHistoryProgress;
    this.luckyNumberHistoryRecycler = luckyNumberHistoryRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params for the root from
    // parent, while the real attach is left to the next step so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_lucky_number_history, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown when the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree. IDs are searched below rootView in field order, so when several
   * views are missing, the one reported comes first in that order. For example, if both the empty
   * container and the recycler are absent, the message names luckyNumberHistoryEmpty.
   */
  @NonNull
  public static FragmentLuckyNumberHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the ID that failed.
    missingId: {
      id = R.id.luckyNumberHistoryEmpty;
      LinearLayout luckyNumberHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistoryError;
      LinearLayout luckyNumberHistoryError = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberHistoryError == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistoryErrorDetails;
      MaterialButton luckyNumberHistoryErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberHistoryErrorDetails == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistoryErrorMessage;
      TextView luckyNumberHistoryErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberHistoryErrorMessage == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistoryErrorRetry;
      MaterialButton luckyNumberHistoryErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberHistoryErrorRetry == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistoryNavContainer;
      MaterialLinearLayout luckyNumberHistoryNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberHistoryNavContainer == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistoryNavDate;
      TextView luckyNumberHistoryNavDate = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberHistoryNavDate == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistoryNextButton;
      ImageButton luckyNumberHistoryNextButton = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberHistoryNextButton == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistoryPreviousButton;
      ImageButton luckyNumberHistoryPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberHistoryPreviousButton == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistoryProgress;
      CircularProgressIndicator luckyNumberHistoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberHistoryProgress == null) {
        break missingId;
      }

      id = R.id.luckyNumberHistoryRecycler;
      RecyclerView luckyNumberHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberHistoryRecycler == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of the wrong type gives
      // ClassCastException instead of the missing-view message.
      return new FragmentLuckyNumberHistoryBinding((CoordinatorLayout) rootView,
          luckyNumberHistoryEmpty, luckyNumberHistoryError, luckyNumberHistoryErrorDetails,
          luckyNumberHistoryErrorMessage, luckyNumberHistoryErrorRetry,
          luckyNumberHistoryNavContainer, luckyNumberHistoryNavDate, luckyNumberHistoryNextButton,
          luckyNumberHistoryPreviousButton, luckyNumberHistoryProgress, luckyNumberHistoryRecycler);
    }
    // getResourceName gives "package:type/entry", so a missing recycler produces "Missing required
    // view with ID: io.github.norrivia:id/luckyNumberHistoryRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of leaving a null field, which is what
    // lets every public field be treated as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
