/*
 * Binds the main activity layout to typed fields. inflate builds the activity_main tree and passes
 * its root to bind, which fetches the app bar, bottom navigation, fragment container, message
 * container and toolbar by id. The root ConstraintLayout is stored twice, as rootView and as
 * mainContainer. If any lookup fails, bind throws with the resource name of the first missing id.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.github.norrivia.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final BottomNavigationView mainBottomNav;

  /**
   * Holds the very same object as rootView, because bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final FragmentContainerView mainFragmentContainer;

  @NonNull
  public final CoordinatorLayout mainMessageContainer;

  @NonNull
  public final MaterialToolbar mainToolbar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout mainAppBar,
      @NonNull BottomNavigationView mainBottomNav, @NonNull ConstraintLayout mainContainer,
      @NonNull FragmentContainerView mainFragmentContainer,
      @NonNull CoordinatorLayout mainMessageContainer, @NonNull MaterialToolbar mainToolbar) {
    this.rootView = rootView;
    this.mainAppBar = mainAppBar;
    this.mainBottomNav = mainBottomNav;
    this.mainContainer = mainContainer;
    this.mainFragmentContainer = mainFragmentContainer;
    this.mainMessageContainer = mainMessageContainer;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of the parent, so bind gets
    // the right view even when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run one after another in this order, so when several views are missing only the
      // first one in the sequence is reported.
      id = R.id.main_app_bar;
      AppBarLayout mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }

      id = R.id.main_bottom_nav;
      BottomNavigationView mainBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNav == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root view is this container. The
      // cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.main_fragment_container;
      FragmentContainerView mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_message_container;
      CoordinatorLayout mainMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      MaterialToolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so getRoot() and mainContainer return one
      // object.
      return new ActivityMainBinding((ConstraintLayout) rootView, mainAppBar, mainBottomNav,
          mainContainer, mainFragmentContainer, mainMessageContainer, mainToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
