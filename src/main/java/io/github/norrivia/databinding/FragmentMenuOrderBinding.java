/*
 * Binds the menu order layout: a ConstraintLayout root that holds one RecyclerView, exposed as
 * menuOrderRecycler. inflate builds the layout and passes the root to bind. bind looks up the
 * recycler and either wraps both views or throws with the missing ID's resource name.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class FragmentMenuOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView menuOrderRecycler;

  private FragmentMenuOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView menuOrderRecycler) {
    this.rootView = rootView;
    this.menuOrderRecycler = menuOrderRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_menu_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The resource ID is menu_order_recycler while the field is menuOrderRecycler, so a search
      // by field name will not find this ID.
      id = R.id.menu_order_recycler;
      RecyclerView menuOrderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuOrderRecycler == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after the lookup, so a root of another type throws
      // ClassCastException here.
      return new FragmentMenuOrderBinding((ConstraintLayout) rootView, menuOrderRecycler);
    }
    // When the recycler is absent the message reads "Missing required view with ID:
    // io.github.norrivia:id/menu_order_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
