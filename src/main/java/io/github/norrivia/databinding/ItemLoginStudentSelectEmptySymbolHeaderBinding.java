/*
 * Gives typed access to the views of the item_login_student_select_empty_symbol_header layout: a
 * ConstraintLayout root holding an ImageView and a TextView. An instance comes from inflate, which
 * builds the layout and passes its root to bind, or from bind on a view that is already inflated.
 * bind finds each child by id and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. The fields are final and set once, so a binding
 * always refers to the same views.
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

public final class ItemLoginStudentSelectEmptySymbolHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView loginStudentSelectEmptySymbolChevron;

    @NonNull
    public final TextView loginStudentSelectEmptySymbolHeader;

    private ItemLoginStudentSelectEmptySymbolHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView loginStudentSelectEmptySymbolChevron,
            @NonNull TextView loginStudentSelectEmptySymbolHeader) {
        this.rootView = rootView;
        this.loginStudentSelectEmptySymbolChevron = loginStudentSelectEmptySymbolChevron;
        this.loginStudentSelectEmptySymbolHeader = loginStudentSelectEmptySymbolHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoginStudentSelectEmptySymbolHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The short form passes no parent and never attaches, so the caller must add getRoot() to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoginStudentSelectEmptySymbolHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the item root, which is what bind needs.
        // Passing true would return the parent instead. The parent is still passed so the inflater
        // can build layout params that suit it.
        View root = inflater.inflate(R.layout.item_login_student_select_empty_symbol_header, parent, false);
        // If attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoginStudentSelectEmptySymbolHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the missing
        // view. The lookups run in field order: if both children are absent, the chevron id is the
        // one reported.
        missingId: {
            id = R.id.login_student_select_empty_symbol_chevron;
            ImageView loginStudentSelectEmptySymbolChevron = ViewBindings.findChildViewById(rootView, id);
            if (loginStudentSelectEmptySymbolChevron == null) {
                break missingId;
            }
            id = R.id.login_student_select_empty_symbol_header;
            TextView loginStudentSelectEmptySymbolHeader = ViewBindings.findChildViewById(rootView, id);
            if (loginStudentSelectEmptySymbolHeader == null) {
                break missingId;
            }
            return new ItemLoginStudentSelectEmptySymbolHeaderBinding((ConstraintLayout) rootView, loginStudentSelectEmptySymbolChevron, loginStudentSelectEmptySymbolHeader);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
