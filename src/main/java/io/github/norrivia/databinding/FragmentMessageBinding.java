/*
 * Gives typed access to the message screen layout, under a CoordinatorLayout root: a progress
 * indicator, a tab strip, a ViewPager2 and an extended floating action button. inflate builds the
 * layout and forwards the root to bind. bind finds the four views in declaration order and returns
 * a binding only when all of them exist; otherwise it throws, naming the first missing ID. Each
 * field is public, final and set once by the private constructor.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import io.github.norrivia.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressIndicator messageProgress;

  @NonNull
  public final TabLayout messageTabLayout;

  @NonNull
  public final ViewPager2 messageViewPager;

  @NonNull
  public final ExtendedFloatingActionButton openSendMessageButton;

  /**
   * Private, so instances exist only after bind has confirmed all four views.
   */
  private FragmentMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircularProgressIndicator messageProgress, @NonNull TabLayout messageTabLayout,
      @NonNull ViewPager2 messageViewPager,
      @NonNull ExtendedFloatingActionButton openSendMessageButton) {
    this.rootView = rootView;
    this.messageProgress = messageProgress;
    this.messageTabLayout = messageTabLayout;
    this.messageViewPager = messageViewPager;
    this.openSendMessageButton = openSendMessageButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps default layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the root is added at most once, by the explicit step
    // below.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when more than one view is absent.
      id = R.id.messageProgress;
      CircularProgressIndicator messageProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageProgress == null) {
        break missingId;
      }

      id = R.id.messageTabLayout;
      TabLayout messageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageTabLayout == null) {
        break missingId;
      }

      id = R.id.messageViewPager;
      ViewPager2 messageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (messageViewPager == null) {
        break missingId;
      }

      id = R.id.openSendMessageButton;
      ExtendedFloatingActionButton openSendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (openSendMessageButton == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new FragmentMessageBinding((CoordinatorLayout) rootView, messageProgress,
          messageTabLayout, messageViewPager, openSendMessageButton);
    }
    // If both the tab layout and the button are absent, the tab layout is checked first, so the
    // message ends "io.github.norrivia:id/messageTabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
