/*
 * Keeps typed references to the views of the dialog_captcha layout, so a caller can reach them
 * without its own lookups. The inflate overloads inflate the layout and pass the root to bind;
 * bind can also be called directly on a root that is already inflated. bind looks up six child
 * views by id in a fixed order and builds an instance only when every one is found, so each public
 * field is non-null for the life of the object.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.github.norrivia.R;

public final class DialogCaptchaBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which casts it to ConstraintLayout, so a root of any other type
   * fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton captchaClose;

  @NonNull
  public final TextView captchaDescription;

  @NonNull
  public final MaterialButton captchaRefresh;

  @NonNull
  public final TextView captchaTitle;

  @NonNull
  public final Barrier captchaToolbar;

  @NonNull
  public final WebView captchaWebview;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private DialogCaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton captchaClose, @NonNull TextView captchaDescription,
      @NonNull MaterialButton captchaRefresh, @NonNull TextView captchaTitle,
      @NonNull Barrier captchaToolbar, @NonNull WebView captchaWebview) {
    this.rootView = rootView;
    this.captchaClose = captchaClose;
    this.captchaDescription = captchaDescription;
    this.captchaRefresh = captchaRefresh;
    this.captchaTitle = captchaTitle;
    this.captchaToolbar = captchaToolbar;
    this.captchaWebview = captchaWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching, so bind always receives the inflated root itself. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id keeps the last id tried, so after a break it names the first view not found. For example,
    // if captcha_title is absent, close, description and refresh pass, and the message ends with a
    // name such as package:id/captcha_title.
    missingId: {
      id = R.id.captcha_close;
      MaterialButton captchaClose = ViewBindings.findChildViewById(rootView, id);
      if (captchaClose == null) {
        break missingId;
      }

      id = R.id.captcha_description;
      TextView captchaDescription = ViewBindings.findChildViewById(rootView, id);
      if (captchaDescription == null) {
        break missingId;
      }

      id = R.id.captcha_refresh;
      MaterialButton captchaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (captchaRefresh == null) {
        break missingId;
      }

      id = R.id.captcha_title;
      TextView captchaTitle = ViewBindings.findChildViewById(rootView, id);
      if (captchaTitle == null) {
        break missingId;
      }

      id = R.id.captcha_toolbar;
      Barrier captchaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (captchaToolbar == null) {
        break missingId;
      }

      id = R.id.captcha_webview;
      WebView captchaWebview = ViewBindings.findChildViewById(rootView, id);
      if (captchaWebview == null) {
        break missingId;
      }

      return new DialogCaptchaBinding((ConstraintLayout) rootView, captchaClose,
          captchaDescription, captchaRefresh, captchaTitle, captchaToolbar, captchaWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
