/*
 * Holds the seven child views of the item_attendance_calculator_header layout under its
 * ConstraintLayout root: six text views and a warning image. inflate creates the tree from the
 * layout and passes the root to bind, and bind can also be called on a tree the caller already
 * has. bind resolves each view by ID and returns a binding only when all seven are present;
 * otherwise it throws, naming the first absent one.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemAttendanceCalculatorHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attendanceCalculatorPercentage;

  @NonNull
  public final TextView attendanceCalculatorPercentagePercentSign;

  @NonNull
  public final TextView attendanceCalculatorSummaryBalance;

  @NonNull
  public final TextView attendanceCalculatorSummaryDot;

  @NonNull
  public final TextView attendanceCalculatorSummaryValues;

  @NonNull
  public final TextView attendanceCalculatorTitle;

  @NonNull
  public final ImageView attendanceCalculatorWarning;

  private ItemAttendanceCalculatorHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attendanceCalculatorPercentage,
      @NonNull TextView attendanceCalculatorPercentagePercentSign,
      @NonNull TextView attendanceCalculatorSummaryBalance,
      @NonNull TextView attendanceCalculatorSummaryDot,
      @NonNull TextView attendanceCalculatorSummaryValues,
      @NonNull TextView attendanceCalculatorTitle,
      @NonNull ImageView attendanceCalculatorWarning) {
    this.rootView = rootView;
    this.attendanceCalculatorPercentage = attendanceCalculatorPercentage;
    this.attendanceCalculatorPercentagePercentSign = attendanceCalculatorPercentagePercentSign;
    this.attendanceCalculatorSummaryBalance = attendanceCalculatorSummaryBalance;
    this.attendanceCalculatorSummaryDot = attendanceCalculatorSummaryDot;
    this.attendanceCalculatorSummaryValues = attendanceCalculatorSummaryValues;
    this.attendanceCalculatorTitle = attendanceCalculatorTitle;
    this.attendanceCalculatorWarning = attendanceCalculatorWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceCalculatorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the inflater applies no parent layout params to the root and
    // leaves it detached; the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceCalculatorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater build layout params for the root even though
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.item_attendance_calculator_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceCalculatorHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all seven lookups: any null result breaks out to the
    // code after it, with id still set to the ID just searched.
    missingId: {
      // The percentage text is searched first and the warning image last; for example, if the
      // summary dot and the title are both absent, the dot's ID is the one reported.
      id = R.id.attendanceCalculatorPercentage;
      TextView attendanceCalculatorPercentage = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorPercentage == null) {
        break missingId;
      }

      id = R.id.attendanceCalculatorPercentagePercentSign;
      TextView attendanceCalculatorPercentagePercentSign = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorPercentagePercentSign == null) {
        break missingId;
      }

      id = R.id.attendanceCalculatorSummaryBalance;
      TextView attendanceCalculatorSummaryBalance = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorSummaryBalance == null) {
        break missingId;
      }

      id = R.id.attendanceCalculatorSummaryDot;
      TextView attendanceCalculatorSummaryDot = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorSummaryDot == null) {
        break missingId;
      }

      id = R.id.attendanceCalculatorSummaryValues;
      TextView attendanceCalculatorSummaryValues = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorSummaryValues == null) {
        break missingId;
      }

      id = R.id.attendanceCalculatorTitle;
      TextView attendanceCalculatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorTitle == null) {
        break missingId;
      }

      id = R.id.attendanceCalculatorWarning;
      ImageView attendanceCalculatorWarning = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalculatorWarning == null) {
        break missingId;
      }

      // The root cast is done only here, after every lookup has passed, so a missing child is
      // reported before a wrong root type would cause ClassCastException.
      return new ItemAttendanceCalculatorHeaderBinding((ConstraintLayout) rootView,
          attendanceCalculatorPercentage, attendanceCalculatorPercentagePercentSign,
          attendanceCalculatorSummaryBalance, attendanceCalculatorSummaryDot,
          attendanceCalculatorSummaryValues, attendanceCalculatorTitle,
          attendanceCalculatorWarning);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
