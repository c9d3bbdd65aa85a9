/*
 * Wraps an inflated fragment_login_student_select layout and exposes its FrameLayout root and six
 * required descendants as public final fields. One of those fields is a nested binding for an
 * included admin-message view rather than a view. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so every instance holds views found under a single
 * root. bind throws on the first view it cannot find, so a partly filled binding is never
 * returned.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;

public final class FragmentLoginStudentSelectBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the object returned by ItemDashboardAdminMessageBinding.bind for the included view, so
   * that layout's children are reached through this field.
   */
  @NonNull
  public final ItemDashboardAdminMessageBinding loginStudentSelectAdminMessage;

  @NonNull
  public final ConstraintLayout loginStudentSelectContent;

  @NonNull
  public final TextView loginStudentSelectHeader;

  @NonNull
  public final CircularProgressIndicator loginStudentSelectProgress;

  @NonNull
  public final RecyclerView loginStudentSelectRecycler;

  @NonNull
  public final MaterialButton loginStudentSelectSignIn;

  private FragmentLoginStudentSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ItemDashboardAdminMessageBinding loginStudentSelectAdminMessage,
      @NonNull ConstraintLayout loginStudentSelectContent, @NonNull TextView loginStudentSelectHeader,
      @NonNull CircularProgressIndicator loginStudentSelectProgress,
      @NonNull RecyclerView loginStudentSelectRecycler, @NonNull MaterialButton loginStudentSelectSignIn) {
    this.rootView = rootView;
    this.loginStudentSelectAdminMessage = loginStudentSelectAdminMessage;
    this.loginStudentSelectContent = loginStudentSelectContent;
    this.loginStudentSelectHeader = loginStudentSelectHeader;
    this.loginStudentSelectProgress = loginStudentSelectProgress;
    this.loginStudentSelectRecycler = loginStudentSelectRecycler;
    this.loginStudentSelectSignIn = loginStudentSelectSignIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is inflated detached and the root's XML layout
   * parameters have no parent to resolve against.
   */
  @NonNull
  public static FragmentLoginStudentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginStudentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching is done by hand below. When attachToParent is true, parent must not be null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_student_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginStudentSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so a break leaves it on the first missing view.
    // Example: if the header is absent, the admin-message and content lookups pass, id becomes
    // R.id.loginStudentSelectHeader, the null check breaks, and the exception names that resource.
    missingId: {
      id = R.id.login_student_select_admin_message;
      View loginStudentSelectAdminMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginStudentSelectAdminMessage == null) {
        break missingId;
      }
      // Reached only after the included view was found, so the nested bind never receives null.
      ItemDashboardAdminMessageBinding binding_loginStudentSelectAdminMessage = ItemDashboardAdminMessageBinding.bind(loginStudentSelectAdminMessage);

      id = R.id.loginStudentSelectContent;
      ConstraintLayout loginStudentSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (loginStudentSelectContent == null) {
        break missingId;
      }

      id = R.id.loginStudentSelectHeader;
      TextView loginStudentSelectHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginStudentSelectHeader == null) {
        break missingId;
      }

      id = R.id.loginStudentSelectProgress;
      CircularProgressIndicator loginStudentSelectProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginStudentSelectProgress == null) {
        break missingId;
      }

      id = R.id.loginStudentSelectRecycler;
      RecyclerView loginStudentSelectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loginStudentSelectRecycler == null) {
        break missingId;
      }

      id = R.id.loginStudentSelectSignIn;
      MaterialButton loginStudentSelectSignIn = ViewBindings.findChildViewById(rootView, id);
      if (loginStudentSelectSignIn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoginStudentSelectBinding((FrameLayout) rootView,
          binding_loginStudentSelectAdminMessage, loginStudentSelectContent, loginStudentSelectHeader,
          loginStudentSelectProgress, loginStudentSelectRecycler, loginStudentSelectSignIn);
    }
    // Turns the numeric id into its package:type/entry resource name so the failure message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
