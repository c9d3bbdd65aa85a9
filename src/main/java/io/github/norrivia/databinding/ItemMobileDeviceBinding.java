/*
 * Binds the item_mobile_device layout to typed fields: a RelativeLayout root holding date and name
 * text views and an unregister image button. bind looks up the three children in that order and
 * aliases the root as mobileDeviceSubitemContainer. It either returns the filled binding or throws
 * NullPointerException naming the first view not found.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemMobileDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mobileDeviceItemDate;

  @NonNull
  public final TextView mobileDeviceItemName;

  @NonNull
  public final ImageButton mobileDeviceItemUnregister;

  /**
   * Same object as rootView; bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final RelativeLayout mobileDeviceSubitemContainer;

  private ItemMobileDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mobileDeviceItemDate, @NonNull TextView mobileDeviceItemName,
      @NonNull ImageButton mobileDeviceItemUnregister,
      @NonNull RelativeLayout mobileDeviceSubitemContainer) {
    this.rootView = rootView;
    this.mobileDeviceItemDate = mobileDeviceItemDate;
    this.mobileDeviceItemName = mobileDeviceItemName;
    this.mobileDeviceItemUnregister = mobileDeviceItemUnregister;
    this.mobileDeviceSubitemContainer = mobileDeviceSubitemContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation. With attachToParent true, it must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_mobile_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the ID of the current lookup. If the name view is missing, the break
      // leaves id at R.id.mobileDeviceItemName, and the unregister button is never looked up.
      id = R.id.mobileDeviceItemDate;
      TextView mobileDeviceItemDate = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceItemDate == null) {
        break missingId;
      }

      id = R.id.mobileDeviceItemName;
      TextView mobileDeviceItemName = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceItemName == null) {
        break missingId;
      }

      id = R.id.mobileDeviceItemUnregister;
      ImageButton mobileDeviceItemUnregister = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceItemUnregister == null) {
        break missingId;
      }

      // Cast of the root: a root of another type throws ClassCastException here, after all three
      // lookups succeeded.
      RelativeLayout mobileDeviceSubitemContainer = (RelativeLayout) rootView;

      return new ItemMobileDeviceBinding((RelativeLayout) rootView, mobileDeviceItemDate,
          mobileDeviceItemName, mobileDeviceItemUnregister, mobileDeviceSubitemContainer);
    }
    // The numeric ID left in id is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
