/*
 * Gives typed access to the item_lucky_number_history layout: a RelativeLayout root with three
 * TextView children. Both inflate overloads end in bind, which finds the history, date and
 * week-name views by id. If all are found, bind passes them to the private constructor. If any is
 * missing, it throws a NullPointerException naming that id. Each field is final and non-null once
 * a binding exists.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemLuckyNumberHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView luckyNumberHistory;

    @NonNull
    public final TextView luckyNumberHistoryDate;

    @NonNull
    public final TextView luckyNumberHistoryWeekName;

    private ItemLuckyNumberHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView luckyNumberHistory, @NonNull TextView luckyNumberHistoryDate,
            @NonNull TextView luckyNumberHistoryWeekName) {
        this.rootView = rootView;
        this.luckyNumberHistory = luckyNumberHistory;
        this.luckyNumberHistoryDate = luckyNumberHistoryDate;
        this.luckyNumberHistoryWeekName = luckyNumberHistoryWeekName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching. The caller must place getRoot() in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but is told not to attach, so root is the
        // item itself and bind can search it.
        View root = inflater.inflate(R.layout.item_lucky_number_history, parent, false);
        // Attaching with a null parent fails at addView, so a true value needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLuckyNumberHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup skip to the error path. id keeps the last id tried:
        // with the date view absent, the message names luckyNumberHistoryDate even if the
        // week-name view is also absent.
        missingId: {
            id = R.id.luckyNumberHistory;
            TextView luckyNumberHistory = ViewBindings.findChildViewById(rootView, id);
            if (luckyNumberHistory == null) {
                break missingId;
            }
            id = R.id.luckyNumberHistoryDate;
            TextView luckyNumberHistoryDate = ViewBindings.findChildViewById(rootView, id);
            if (luckyNumberHistoryDate == null) {
                break missingId;
            }
            id = R.id.luckyNumberHistoryWeekName;
            TextView luckyNumberHistoryWeekName = ViewBindings.findChildViewById(rootView, id);
            if (luckyNumberHistoryWeekName == null) {
                break missingId;
            }
            // Runs only when all lookups succeed. The root must be a RelativeLayout, or the cast
            // throws ClassCastException.
            return new ItemLuckyNumberHistoryBinding((RelativeLayout) rootView, luckyNumberHistory, luckyNumberHistoryDate, luckyNumberHistoryWeekName);
        }
        // Translates the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
