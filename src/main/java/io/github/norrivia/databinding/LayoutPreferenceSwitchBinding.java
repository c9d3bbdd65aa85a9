/*
 * Wraps the layout_preference_switch layout, whose root is the MaterialSwitch itself. inflate
 * builds that layout and passes the root to bind, which null-checks and casts it without searching
 * for children. getRoot and switchWidget return the same switch instance.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import io.github.norrivia.R;

public final class LayoutPreferenceSwitchBinding implements ViewBinding {
  @NonNull
  private final MaterialSwitch rootView;

  /**
   * Identical to rootView; bind assigns the one cast root to both fields.
   */
  @NonNull
  public final MaterialSwitch switchWidget;

  private LayoutPreferenceSwitchBinding(@NonNull MaterialSwitch rootView,
      @NonNull MaterialSwitch switchWidget) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
  }

  @Override
  @NonNull
  public MaterialSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; attaching is left to addView below.
    View root = inflater.inflate(R.layout.layout_preference_switch, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreferenceSwitchBinding bind(@NonNull View rootView) {
    // A runtime check, because @NonNull alone does not reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout root is a MaterialSwitch or a subclass of it.
    MaterialSwitch switchWidget = (MaterialSwitch) rootView;
    return new LayoutPreferenceSwitchBinding((MaterialSwitch) rootView, switchWidget);
  }
}
