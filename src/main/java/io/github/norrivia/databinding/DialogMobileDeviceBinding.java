/*
 * Holds typed references to the views of the dialog_mobile_device layout under a NestedScrollView
 * root. These are a close button, three title and value TextView pairs, an ImageView, a
 * CircularProgressIndicator and a ConstraintLayout Group. inflate builds the tree and hands it to
 * bind. bind requires all ten children and either returns a fully populated binding or throws,
 * naming the first missing ID. Because every field is final and non-null, code using the binding
 * needs no null checks on these views.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class DialogMobileDeviceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton mobileDeviceDialogClose;

  /**
   * A ConstraintLayout Group is a helper, not a container. Setting its visibility applies that
   * visibility to the views it references, so one call shows or hides them together.
   */
  @NonNull
  public final Group mobileDeviceDialogContent;

  @NonNull
  public final TextView mobileDeviceDialogPinTitle;

  @NonNull
  public final TextView mobileDeviceDialogPinValue;

  /**
   * The binding sets no visibility on this indicator or on the Group. Any switching between them
   * happens in code that holds the binding.
   */
  @NonNull
  public final CircularProgressIndicator mobileDeviceDialogProgress;

  @NonNull
  public final TextView mobileDeviceDialogSymbolTitle;

  @NonNull
  public final TextView mobileDeviceDialogSymbolValue;

  @NonNull
  public final TextView mobileDeviceDialogTokenTitle;

  @NonNull
  public final TextView mobileDeviceDialogTokenValue;

  @NonNull
  public final ImageView mobileDeviceQr;

  /**
   * Private; bind is the only caller, and it passes each view only after its lookup returned
   * non-null.
   */
  private DialogMobileDeviceBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton mobileDeviceDialogClose, @NonNull Group mobileDeviceDialogContent,
      @NonNull TextView mobileDeviceDialogPinTitle,
      @NonNull TextView mobileDeviceDialogPinValue,
      @NonNull CircularProgressIndicator mobileDeviceDialogProgress,
      @NonNull TextView mobileDeviceDialogSymbolTitle,
      @NonNull TextView mobileDeviceDialogSymbolValue,
      @NonNull TextView mobileDeviceDialogTokenTitle,
      @NonNull TextView mobileDeviceDialogTokenValue, @NonNull ImageView mobileDeviceQr) {
    this.rootView = rootView;
    this.mobileDeviceDialogClose = mobileDeviceDialogClose;
    this.mobileDeviceDialogContent = mobileDeviceDialogContent;
    this.mobileDeviceDialogPinTitle = mobileDeviceDialogPinTitle;
    this.mobileDeviceDialogPinValue = mobileDeviceDialogPinValue;
    this.mobileDeviceDialogProgress = mobileDeviceDialogProgress;
    this.mobileDeviceDialogSymbolTitle = mobileDeviceDialogSymbolTitle;
    this.mobileDeviceDialogSymbolValue = mobileDeviceDialogSymbolValue;
    this.mobileDeviceDialogTokenTitle = mobileDeviceDialogTokenTitle;
    this.mobileDeviceDialogTokenValue = mobileDeviceDialogTokenValue;
    this.mobileDeviceQr = mobileDeviceQr;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and the root's
    // layout_ attributes get no container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mobile_device, parent, false);
    // parent must be non-null here. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is rewritten before every lookup, so on a break it holds exactly the ID that failed.
    missingId: {
      id = R.id.mobileDeviceDialogClose;
      MaterialButton mobileDeviceDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceDialogClose == null) {
        break missingId;
      }

      id = R.id.mobileDeviceDialogContent;
      // Group is a View subclass, so it is found by ID like the other children even though it
      // draws nothing itself.
      Group mobileDeviceDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceDialogContent == null) {
        break missingId;
      }

      id = R.id.mobileDeviceDialogPinTitle;
      TextView mobileDeviceDialogPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceDialogPinTitle == null) {
        break missingId;
      }

      id = R.id.mobileDeviceDialogPinValue;
      TextView mobileDeviceDialogPinValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceDialogPinValue == null) {
        break missingId;
      }

      id = R.id.mobileDeviceDialogProgress;
      CircularProgressIndicator mobileDeviceDialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceDialogProgress == null) {
        break missingId;
      }

      id = R.id.mobileDeviceDialogSymbolTitle;
      TextView mobileDeviceDialogSymbolTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceDialogSymbolTitle == null) {
        break missingId;
      }

      id = R.id.mobileDeviceDialogSymbolValue;
      TextView mobileDeviceDialogSymbolValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceDialogSymbolValue == null) {
        break missingId;
      }

      id = R.id.mobileDeviceDialogTokenTitle;
      TextView mobileDeviceDialogTokenTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceDialogTokenTitle == null) {
        break missingId;
      }

      id = R.id.mobileDeviceDialogTokenValue;
      TextView mobileDeviceDialogTokenValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceDialogTokenValue == null) {
        break missingId;
      }

      id = R.id.mobileDeviceQr;
      ImageView mobileDeviceQr = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceQr == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a NestedScrollView, or this
      // cast throws ClassCastException.
      return new DialogMobileDeviceBinding((NestedScrollView) rootView, mobileDeviceDialogClose,
          mobileDeviceDialogContent, mobileDeviceDialogPinTitle, mobileDeviceDialogPinValue,
          mobileDeviceDialogProgress, mobileDeviceDialogSymbolTitle,
          mobileDeviceDialogSymbolValue, mobileDeviceDialogTokenTitle,
          mobileDeviceDialogTokenValue, mobileDeviceQr);
    }
    // Example: if mobileDeviceQr is the only missing view, the nine earlier checks pass and the
    // last break leaves id at R.id.mobileDeviceQr. The exception message then ends with
    // id/mobileDeviceQr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
