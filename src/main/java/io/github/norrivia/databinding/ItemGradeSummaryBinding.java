/*
 * Holds typed references to the views of the item_grade_summary layout, so callers can reach each
 * view without repeated ID lookups. A caller gets an instance from inflate, which builds the
 * layout and passes its root to bind, or calls bind directly on a view that was inflated
 * elsewhere. bind finds every required child by ID. It then either returns a complete binding or
 * throws, so a binding a caller holds never contains a null view. getRoot returns the outer
 * LinearLayout, which is the view to attach to a parent or hand to a list.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

/**
 * Every field is final and set once in the private constructor, so the set of views cannot change
 * after bind succeeds, and the class cannot be subclassed.
 */
public final class ItemGradeSummaryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the incoming view to LinearLayout, so a
   * layout whose root has another type fails with a ClassCastException, and only after every child
   * lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and most of the ones after it come in groups of a TextView, the LinearLayout
   * container named after it and a plain View divider.
   */
  @NonNull
  public final TextView gradeSummaryItemAverage;

  @NonNull
  public final TextView gradeSummaryItemAverageAllYear;

  @NonNull
  public final LinearLayout gradeSummaryItemAverageAllYearContainer;

  @NonNull
  public final View gradeSummaryItemAverageAllYearDivider;

  @NonNull
  public final LinearLayout gradeSummaryItemAverageContainer;

  @NonNull
  public final View gradeSummaryItemAverageDivider;

  /**
   * The descriptive group has a container field but no divider field in this binding.
   */
  @NonNull
  public final TextView gradeSummaryItemDescriptive;

  @NonNull
  public final LinearLayout gradeSummaryItemDescriptiveContainer;

  @NonNull
  public final TextView gradeSummaryItemFinal;

  @NonNull
  public final LinearLayout gradeSummaryItemFinalContainer;

  @NonNull
  public final View gradeSummaryItemFinalDivider;

  @NonNull
  public final TextView gradeSummaryItemPoints;

  @NonNull
  public final LinearLayout gradeSummaryItemPointsContainer;

  @NonNull
  public final View gradeSummaryItemPointsDivider;

  @NonNull
  public final TextView gradeSummaryItemPredicted;

  @NonNull
  public final LinearLayout gradeSummaryItemPredictedContainer;

  @NonNull
  public final View gradeSummaryItemPredictedDivider;

  /**
   * The title stands alone, with no container or divider field.
   */
  @NonNull
  public final TextView gradeSummaryItemTitle;

  private ItemGradeSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gradeSummaryItemAverage, @NonNull TextView gradeSummaryItemAverageAllYear,
      @NonNull LinearLayout gradeSummaryItemAverageAllYearContainer,
      @NonNull View gradeSummaryItemAverageAllYearDivider,
      @NonNull LinearLayout gradeSummaryItemAverageContainer,
      @NonNull View gradeSummaryItemAverageDivider, @NonNull TextView gradeSummaryItemDescriptive,
      @NonNull LinearLayout gradeSummaryItemDescriptiveContainer,
      @NonNull TextView gradeSummaryItemFinal,
      @NonNull LinearLayout gradeSummaryItemFinalContainer, @NonNull View gradeSummaryItemFinalDivider,
      @NonNull TextView gradeSummaryItemPoints,
      @NonNull LinearLayout gradeSummaryItemPointsContainer,
      @NonNull View gradeSummaryItemPointsDivider,
      @NonNull TextView gradeSummaryItemPredicted,
      @NonNull LinearLayout gradeSummaryItemPredictedContainer,
      @NonNull View gradeSummaryItemPredictedDivider, @NonNull TextView gradeSummaryItemTitle) {
    this.rootView = rootView;
    this.gradeSummaryItemAverage = gradeSummaryItemAverage;
    this.gradeSummaryItemAverageAllYear = gradeSummaryItemAverageAllYear;
    this.gradeSummaryItemAverageAllYearContainer = gradeSummaryItemAverageAllYearContainer;
    this.gradeSummaryItemAverageAllYearDivider = gradeSummaryItemAverageAllYearDivider;
    this.gradeSummaryItemAverageContainer = gradeSummaryItemAverageContainer;
    this.gradeSummaryItemAverageDivider = gradeSummaryItemAverageDivider;
    this.gradeSummaryItemDescriptive = gradeSummaryItemDescriptive;
    this.gradeSummaryItemDescriptiveContainer = gradeSummaryItemDescriptiveContainer;
    this.gradeSummaryItemFinal = gradeSummaryItemFinal;
    this.gradeSummaryItemFinalContainer = gradeSummaryItemFinalContainer;
    this.gradeSummaryItemFinalDivider = gradeSummaryItemFinalDivider;
    this.gradeSummaryItemPoints = gradeSummaryItemPoints;
    this.gradeSummaryItemPointsContainer = gradeSummaryItemPointsContainer;
    this.gradeSummaryItemPointsDivider = gradeSummaryItemPointsDivider;
    this.gradeSummaryItemPredicted = gradeSummaryItemPredicted;
    this.gradeSummaryItemPredictedContainer = gradeSummaryItemPredictedContainer;
    this.gradeSummaryItemPredictedDivider = gradeSummaryItemPredictedDivider;
    this.gradeSummaryItemTitle = gradeSummaryItemTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent; the caller
   * must supply them or attach the view later.
   */
  @NonNull
  public static ItemGradeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ItemGradeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the item root itself rather than
    // the parent, and parent only supplies matching layout params.
    View root = inflater.inflate(R.layout.item_grade_summary, parent, false);
    // Attaching by hand after inflation keeps root pointing at the item layout, which is the view
    // bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the view
    // that was missing. Success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both the final text
      // view and the title are absent, the error names only gradeSummaryItemFinal.
      id = R.id.gradeSummaryItemAverage;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing has the ID. A view with the ID but of another class fails with a
      // ClassCastException at this assignment, not at the null check.
      TextView gradeSummaryItemAverage = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemAverage == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemAverageAllYear;
      TextView gradeSummaryItemAverageAllYear = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemAverageAllYear == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemAverageAllYearContainer;
      LinearLayout gradeSummaryItemAverageAllYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemAverageAllYearContainer == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemAverageAllYearDivider;
      View gradeSummaryItemAverageAllYearDivider = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemAverageAllYearDivider == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemAverageContainer;
      LinearLayout gradeSummaryItemAverageContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemAverageContainer == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemAverageDivider;
      View gradeSummaryItemAverageDivider = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemAverageDivider == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemDescriptive;
      TextView gradeSummaryItemDescriptive = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemDescriptive == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemDescriptiveContainer;
      LinearLayout gradeSummaryItemDescriptiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemDescriptiveContainer == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemFinal;
      TextView gradeSummaryItemFinal = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemFinal == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemFinalContainer;
      LinearLayout gradeSummaryItemFinalContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemFinalContainer == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemFinalDivider;
      View gradeSummaryItemFinalDivider = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemFinalDivider == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemPoints;
      TextView gradeSummaryItemPoints = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemPoints == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemPointsContainer;
      LinearLayout gradeSummaryItemPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemPointsContainer == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemPointsDivider;
      View gradeSummaryItemPointsDivider = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemPointsDivider == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemPredicted;
      TextView gradeSummaryItemPredicted = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemPredicted == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemPredictedContainer;
      LinearLayout gradeSummaryItemPredictedContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemPredictedContainer == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemPredictedDivider;
      View gradeSummaryItemPredictedDivider = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemPredictedDivider == null) {
        break missingId;
      }

      id = R.id.gradeSummaryItemTitle;
      TextView gradeSummaryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryItemTitle == null) {
        break missingId;
      }

      // All required views have been found at this point; the cast of rootView is the last check
      // that can fail.
      return new ItemGradeSummaryBinding((LinearLayout) rootView, gradeSummaryItemAverage,
          gradeSummaryItemAverageAllYear, gradeSummaryItemAverageAllYearContainer,
          gradeSummaryItemAverageAllYearDivider, gradeSummaryItemAverageContainer,
          gradeSummaryItemAverageDivider, gradeSummaryItemDescriptive,
          gradeSummaryItemDescriptiveContainer, gradeSummaryItemFinal,
          gradeSummaryItemFinalContainer, gradeSummaryItemFinalDivider, gradeSummaryItemPoints,
          gradeSummaryItemPointsContainer, gradeSummaryItemPointsDivider, gradeSummaryItemPredicted,
          gradeSummaryItemPredictedContainer, gradeSummaryItemPredictedDivider,
          gradeSummaryItemTitle);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    // For example, a layout without the title produces a message ending in
    // "id/gradeSummaryItemTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
