/*
 * Binds the send message layout to typed fields. inflate builds activity_send_message and passes
 * its root to bind. bind fetches fifteen child views by id in a fixed sequence, including the
 * app's own ConsumedNestedScrollView and MaterialChipInput, and stores them with the root. The
 * root ConstraintLayout also serves as sendMessageContainer. The first id that cannot be found
 * ends the lookup and is named in the thrown exception.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.github.norrivia.R;
import io.github.norrivia.materialchipsinput.ConsumedNestedScrollView;
import io.github.norrivia.materialchipsinput.MaterialChipInput;

public final class ActivitySendMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is private because sendMessageContainer already exposes the same
   * object publicly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout sendAppBar;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final ConstraintLayout sendMessageContainer;

  @NonNull
  public final ConstraintLayout sendMessageContent;

  @NonNull
  public final LinearLayout sendMessageEmpty;

  @NonNull
  public final TextView sendMessageFrom;

  /**
   * The three divider fields are typed as plain View, so bind only checks that a view with each id
   * exists, not what class it is.
   */
  @NonNull
  public final View sendMessageFromDivider;

  @NonNull
  public final TextView sendMessageFromHint;

  @NonNull
  public final EditText sendMessageMessageContent;

  @NonNull
  public final CircularProgressIndicator sendMessageProgress;

  /**
   * Typed with an app-local scroll view class. The layout must declare that class or a subclass
   * under this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConsumedNestedScrollView sendMessageScroll;

  @NonNull
  public final EditText sendMessageSubject;

  @NonNull
  public final View sendMessageSubjectDivider;

  /**
   * Also an app-local class, so a layout that puts a view of another class under this id breaks
   * bind.
   */
  @NonNull
  public final MaterialChipInput sendMessageTo;

  @NonNull
  public final View sendMessageToDivider;

  @NonNull
  public final TextView sendMessageToHint;

  @NonNull
  public final MaterialToolbar sendMessageToolbar;

  /**
   * Private so that instances come only from bind, which checks each looked-up view for null
   * before construction.
   */
  private ActivitySendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout sendAppBar, @NonNull ConstraintLayout sendMessageContainer,
      @NonNull ConstraintLayout sendMessageContent, @NonNull LinearLayout sendMessageEmpty,
      @NonNull TextView sendMessageFrom, @NonNull View sendMessageFromDivider,
      @NonNull TextView sendMessageFromHint, @NonNull EditText sendMessageMessageContent,
      @NonNull CircularProgressIndicator sendMessageProgress,
      @NonNull ConsumedNestedScrollView sendMessageScroll, @NonNull EditText sendMessageSubject,
      @NonNull View sendMessageSubjectDivider, @NonNull MaterialChipInput sendMessageTo,
      @NonNull View sendMessageToDivider, @NonNull TextView sendMessageToHint,
      @NonNull MaterialToolbar sendMessageToolbar) {
    this.rootView = rootView;
    this.sendAppBar = sendAppBar;
    this.sendMessageContainer = sendMessageContainer;
    this.sendMessageContent = sendMessageContent;
    this.sendMessageEmpty = sendMessageEmpty;
    this.sendMessageFrom = sendMessageFrom;
    this.sendMessageFromDivider = sendMessageFromDivider;
    this.sendMessageFromHint = sendMessageFromHint;
    this.sendMessageMessageContent = sendMessageMessageContent;
    this.sendMessageProgress = sendMessageProgress;
    this.sendMessageScroll = sendMessageScroll;
    this.sendMessageSubject = sendMessageSubject;
    this.sendMessageSubjectDivider = sendMessageSubjectDivider;
    this.sendMessageTo = sendMessageTo;
    this.sendMessageToDivider = sendMessageToDivider;
    this.sendMessageToHint = sendMessageToHint;
    this.sendMessageToolbar = sendMessageToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching, when asked for,
    // is done by hand right after.
    View root = inflater.inflate(R.layout.activity_send_message, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachment is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before searching, so on a break id still holds the view that was not
    // found. Reordering these blocks changes which id the exception names when several views are
    // missing.
    missingId: {
      id = R.id.send_app_bar;
      AppBarLayout sendAppBar = ViewBindings.findChildViewById(rootView, id);
      if (sendAppBar == null) {
        break missingId;
      }

      // This cast comes after the app bar lookup, so a missing app bar is reported before a wrong
      // root type. Otherwise, a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout sendMessageContainer = (ConstraintLayout) rootView;

      id = R.id.sendMessageContent;
      ConstraintLayout sendMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageContent == null) {
        break missingId;
      }

      id = R.id.sendMessageEmpty;
      LinearLayout sendMessageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageEmpty == null) {
        break missingId;
      }

      id = R.id.sendMessageFrom;
      TextView sendMessageFrom = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageFrom == null) {
        break missingId;
      }

      id = R.id.sendMessageFromDivider;
      View sendMessageFromDivider = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageFromDivider == null) {
        break missingId;
      }

      id = R.id.sendMessageFromHint;
      TextView sendMessageFromHint = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageFromHint == null) {
        break missingId;
      }

      id = R.id.sendMessageMessageContent;
      EditText sendMessageMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageMessageContent == null) {
        break missingId;
      }

      id = R.id.sendMessageProgress;
      // findChildViewById is generic, so assigning its result to the progress indicator type
      // inserts a cast that throws ClassCastException for a view of another class.
      CircularProgressIndicator sendMessageProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageProgress == null) {
        break missingId;
      }

      id = R.id.sendMessageScroll;
      ConsumedNestedScrollView sendMessageScroll = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageScroll == null) {
        break missingId;
      }

      id = R.id.sendMessageSubject;
      EditText sendMessageSubject = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageSubject == null) {
        break missingId;
      }

      id = R.id.sendMessageSubjectDivider;
      View sendMessageSubjectDivider = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageSubjectDivider == null) {
        break missingId;
      }

      id = R.id.sendMessageTo;
      MaterialChipInput sendMessageTo = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageTo == null) {
        break missingId;
      }

      id = R.id.sendMessageToDivider;
      View sendMessageToDivider = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageToDivider == null) {
        break missingId;
      }

      id = R.id.sendMessageToHint;
      TextView sendMessageToHint = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageToHint == null) {
        break missingId;
      }

      id = R.id.sendMessageToolbar;
      MaterialToolbar sendMessageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageToolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbouring arguments
      // share a type, such as the three View dividers or the two EditTexts, so a swap would still
      // compile.
      return new ActivitySendMessageBinding((ConstraintLayout) rootView, sendAppBar,
          sendMessageContainer, sendMessageContent, sendMessageEmpty, sendMessageFrom,
          sendMessageFromDivider, sendMessageFromHint, sendMessageMessageContent,
          sendMessageProgress, sendMessageScroll, sendMessageSubject, sendMessageSubjectDivider,
          sendMessageTo, sendMessageToDivider, sendMessageToHint, sendMessageToolbar);
    }
    // Reached only through a break, with id naming the missing view; getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
