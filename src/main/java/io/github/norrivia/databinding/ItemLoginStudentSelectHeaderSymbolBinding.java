/*
 * Gives typed access to the item_login_student_select_header_symbol layout: a ConstraintLayout
 * root with three TextView children, the error, username and value views. Callers use inflate to
 * build the layout, or bind on a view they already hold; inflate always finishes by calling bind.
 * bind either returns a binding with every field non-null or throws a NullPointerException naming
 * the first id it could not resolve.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.norrivia.R;

public final class ItemLoginStudentSelectHeaderSymbolBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView loginStudentSelectHeaderSymbolError;

    @NonNull
    public final TextView loginStudentSelectHeaderSymbolUsername;

    @NonNull
    public final TextView loginStudentSelectHeaderSymbolValue;

    private ItemLoginStudentSelectHeaderSymbolBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView loginStudentSelectHeaderSymbolError,
            @NonNull TextView loginStudentSelectHeaderSymbolUsername,
            @NonNull TextView loginStudentSelectHeaderSymbolValue) {
        this.rootView = rootView;
        this.loginStudentSelectHeaderSymbolError = loginStudentSelectHeaderSymbolError;
        this.loginStudentSelectHeaderSymbolUsername = loginStudentSelectHeaderSymbolUsername;
        this.loginStudentSelectHeaderSymbolValue = loginStudentSelectHeaderSymbolValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoginStudentSelectHeaderSymbolBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching. The view gets
        // default layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoginStudentSelectHeaderSymbolBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params suited to it. Passing false
        // keeps the returned view as the item root, which bind expects.
        View root = inflater.inflate(R.layout.item_login_student_select_header_symbol, parent, false);
        // If attachToParent is true, the caller must supply a non-null parent; addView runs on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoginStudentSelectHeaderSymbolBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id before searching, so after a break, id is exactly the view that was
        // missing. The search order is error, username, value, and the first absent view in that
        // order is the one reported.
        missingId: {
            id = R.id.login_student_select_header_symbol_error;
            TextView loginStudentSelectHeaderSymbolError = ViewBindings.findChildViewById(rootView, id);
            if (loginStudentSelectHeaderSymbolError == null) {
                break missingId;
            }
            id = R.id.login_student_select_header_symbol_username;
            TextView loginStudentSelectHeaderSymbolUsername = ViewBindings.findChildViewById(rootView, id);
            if (loginStudentSelectHeaderSymbolUsername == null) {
                break missingId;
            }
            id = R.id.login_student_select_header_symbol_value;
            TextView loginStudentSelectHeaderSymbolValue = ViewBindings.findChildViewById(rootView, id);
            if (loginStudentSelectHeaderSymbolValue == null) {
                break missingId;
            }
            // All three children were found. The root is cast to ConstraintLayout, which fails
            // with ClassCastException if the layout's root is some other view type.
            return new ItemLoginStudentSelectHeaderSymbolBinding((ConstraintLayout) rootView, loginStudentSelectHeaderSymbolError, loginStudentSelectHeaderSymbolUsername, loginStudentSelectHeaderSymbolValue);
        }
        // Builds the message from the resource name of the failing id, not its raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
