/*
 * Binds the contributor layout: a FrameLayout root holding a progress indicator, a list and a
 * button, all three required. inflate creates the view tree and bind resolves the three ids in
 * that order. If any is absent, bind throws a NullPointerException carrying the first missing id's
 * resource name instead of building a partial binding.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class FragmentContributorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator creatorProgress;

  @NonNull
  public final RecyclerView creatorRecycler;

  @NonNull
  public final MaterialButton creatorSeeMore;

  private FragmentContributorBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator creatorProgress, @NonNull RecyclerView creatorRecycler,
      @NonNull MaterialButton creatorSeeMore) {
    this.rootView = rootView;
    this.creatorProgress = creatorProgress;
    this.creatorRecycler = creatorRecycler;
    this.creatorSeeMore = creatorSeeMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new root rather than the parent. When
    // attachToParent is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_contributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContributorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, and id still holds the last id tried.
    missingId: {
      id = R.id.creatorProgress;
      CircularProgressIndicator creatorProgress = ViewBindings.findChildViewById(rootView, id);
      if (creatorProgress == null) {
        break missingId;
      }

      id = R.id.creatorRecycler;
      RecyclerView creatorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (creatorRecycler == null) {
        break missingId;
      }

      id = R.id.creatorSeeMore;
      MaterialButton creatorSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (creatorSeeMore == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other type throws ClassCastException here.
      return new FragmentContributorBinding((FrameLayout) rootView, creatorProgress,
          creatorRecycler, creatorSeeMore);
    }
    // The message carries the full resource name of whichever of the three ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
