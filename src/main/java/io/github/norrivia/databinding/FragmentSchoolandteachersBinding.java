/*
 * Inflates or wraps the fragment_schoolandteachers layout and exposes its CoordinatorLayout root
 * with three descendants: a progress indicator, a TabLayout and a ViewPager2. bind resolves each
 * by id and returns a binding only when all three exist; otherwise it throws with the missing id's
 * resource name.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import io.github.norrivia.R;

public final class FragmentSchoolandteachersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressIndicator schoolandteachersProgress;

  @NonNull
  public final TabLayout schoolandteachersTabLayout;

  @NonNull
  public final ViewPager2 schoolandteachersViewPager;

  /**
   * Called only by bind once the three lookups have returned non-null views.
   */
  private FragmentSchoolandteachersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircularProgressIndicator schoolandteachersProgress,
      @NonNull TabLayout schoolandteachersTabLayout,
      @NonNull ViewPager2 schoolandteachersViewPager) {
    this.rootView = rootView;
    this.schoolandteachersProgress = schoolandteachersProgress;
    this.schoolandteachersTabLayout = schoolandteachersTabLayout;
    this.schoolandteachersViewPager = schoolandteachersViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolandteachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolandteachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_schoolandteachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolandteachersBinding bind(@NonNull View rootView) {
    int id;
    // A missing tab layout is reported even if the view pager is also absent, because the block
    // breaks at the first null and id still holds schoolandteachersTabLayout.
    missingId: {
      id = R.id.schoolandteachersProgress;
      CircularProgressIndicator schoolandteachersProgress = ViewBindings.findChildViewById(rootView, id);
      if (schoolandteachersProgress == null) {
        break missingId;
      }

      id = R.id.schoolandteachersTabLayout;
      TabLayout schoolandteachersTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolandteachersTabLayout == null) {
        break missingId;
      }

      id = R.id.schoolandteachersViewPager;
      ViewPager2 schoolandteachersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (schoolandteachersViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentSchoolandteachersBinding((CoordinatorLayout) rootView,
          schoolandteachersProgress, schoolandteachersTabLayout, schoolandteachersViewPager);
    }
    // id is the last value assigned before the break, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
