/*
 * Binds the grade screen layout, whose CoordinatorLayout root holds an error panel, a progress
 * indicator, a tab strip and a ViewPager2. inflate builds R.layout.fragment_grade and passes its
 * root to bind. bind fetches all seven child views by id before the private constructor stores
 * them in final fields. Unlike the other screens here, this one has no empty-state view and no
 * swipe-to-refresh wrapper among its required views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;
import io.github.norrivia.ui.widgets.FittedScrollableTabLayout;

public final class FragmentGradeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout gradeError;

  @NonNull
  public final MaterialButton gradeErrorDetails;

  @NonNull
  public final TextView gradeErrorMessage;

  @NonNull
  public final MaterialButton gradeErrorRetry;

  @NonNull
  public final CircularProgressIndicator gradeProgress;

  /**
   * Declared as the app's FittedScrollableTabLayout, so bind throws ClassCastException if the
   * layout puts a plain tab layout under this id.
   */
  @NonNull
  public final FittedScrollableTabLayout gradeTabLayout;

  @NonNull
  public final ViewPager2 gradeViewPager;

  private FragmentGradeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout gradeError, @NonNull MaterialButton gradeErrorDetails,
      @NonNull TextView gradeErrorMessage, @NonNull MaterialButton gradeErrorRetry,
      @NonNull CircularProgressIndicator gradeProgress,
      @NonNull FittedScrollableTabLayout gradeTabLayout, @NonNull ViewPager2 gradeViewPager) {
    this.rootView = rootView;
    this.gradeError = gradeError;
    this.gradeErrorDetails = gradeErrorDetails;
    this.gradeErrorMessage = gradeErrorMessage;
    this.gradeErrorRetry = gradeErrorRetry;
    this.gradeProgress = gradeProgress;
    this.gradeTabLayout = gradeTabLayout;
    this.gradeViewPager = gradeViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived LayoutParams and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the CoordinatorLayout itself, which bind
    // needs both as its search root and for its cast.
    View root = inflater.inflate(R.layout.fragment_grade, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each search, so a break carries the missing view's id out of the
    // block. For example, if only gradeTabLayout is absent, the five lookups before it succeed and
    // the error names gradeTabLayout.
    missingId: {
      id = R.id.gradeError;
      LinearLayout gradeError = ViewBindings.findChildViewById(rootView, id);
      if (gradeError == null) {
        break missingId;
      }

      id = R.id.gradeErrorDetails;
      MaterialButton gradeErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (gradeErrorDetails == null) {
        break missingId;
      }

      id = R.id.gradeErrorMessage;
      TextView gradeErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (gradeErrorMessage == null) {
        break missingId;
      }

      id = R.id.gradeErrorRetry;
      MaterialButton gradeErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (gradeErrorRetry == null) {
        break missingId;
      }

      id = R.id.gradeProgress;
      CircularProgressIndicator gradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (gradeProgress == null) {
        break missingId;
      }

      id = R.id.gradeTabLayout;
      FittedScrollableTabLayout gradeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradeTabLayout == null) {
        break missingId;
      }

      id = R.id.gradeViewPager;
      ViewPager2 gradeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (gradeViewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast requires the bound view to be a
      // CoordinatorLayout.
      return new FragmentGradeBinding((CoordinatorLayout) rootView, gradeError, gradeErrorDetails,
          gradeErrorMessage, gradeErrorRetry, gradeProgress, gradeTabLayout, gradeViewPager);
    }
    // Converts the int id to its resource name so the exception message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
