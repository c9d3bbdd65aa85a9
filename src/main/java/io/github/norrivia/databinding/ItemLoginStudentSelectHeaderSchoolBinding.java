/*
 * Gives typed access to the item_login_student_select_header_school layout: a ConstraintLayout
 * root with three TextView children. Both inflate overloads end in bind. bind finds the details,
 * error and name views by id, in that order, and hands them to the private constructor. If any one
 * is missing, nothing is built and a NullPointerException names that id. The fields never change
 * after construction.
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

public final class ItemLoginStudentSelectHeaderSchoolBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView loginStudentSelectHeaderSchoolDetails;

    @NonNull
    public final TextView loginStudentSelectHeaderSchoolError;

    @NonNull
    public final TextView loginStudentSelectHeaderSchoolName;

    private ItemLoginStudentSelectHeaderSchoolBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView loginStudentSelectHeaderSchoolDetails,
            @NonNull TextView loginStudentSelectHeaderSchoolError,
            @NonNull TextView loginStudentSelectHeaderSchoolName) {
        this.rootView = rootView;
        this.loginStudentSelectHeaderSchoolDetails = loginStudentSelectHeaderSchoolDetails;
        this.loginStudentSelectHeaderSchoolError = loginStudentSelectHeaderSchoolError;
        this.loginStudentSelectHeaderSchoolName = loginStudentSelectHeaderSchoolName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoginStudentSelectHeaderSchoolBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached, so the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoginStudentSelectHeaderSchoolBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that root is the item itself, not the parent. Attaching is
        // done separately below, only when asked.
        View root = inflater.inflate(R.layout.item_login_student_select_header_school, parent, false);
        // When this is true, parent must not be null, because addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoginStudentSelectHeaderSchoolBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a lookup that finds nothing jump straight to the error path. id
        // always holds the last id tried. If the details view is present but the error view is
        // absent, the message names login_student_select_header_school_error.
        missingId: {
            id = R.id.login_student_select_header_school_details;
            TextView loginStudentSelectHeaderSchoolDetails = ViewBindings.findChildViewById(rootView, id);
            if (loginStudentSelectHeaderSchoolDetails == null) {
                break missingId;
            }
            id = R.id.login_student_select_header_school_error;
            TextView loginStudentSelectHeaderSchoolError = ViewBindings.findChildViewById(rootView, id);
            if (loginStudentSelectHeaderSchoolError == null) {
                break missingId;
            }
            id = R.id.login_student_select_header_school_name;
            TextView loginStudentSelectHeaderSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (loginStudentSelectHeaderSchoolName == null) {
                break missingId;
            }
            // Reached only when all three lookups succeed. The cast requires the layout root to be
            // a ConstraintLayout; any other root type passes the lookups and then fails with
            // ClassCastException.
            return new ItemLoginStudentSelectHeaderSchoolBinding((ConstraintLayout) rootView, loginStudentSelectHeaderSchoolDetails, loginStudentSelectHeaderSchoolError, loginStudentSelectHeaderSchoolName);
        }
        // Converts the failing numeric id into its resource name so the message identifies the
        // view. The exception is thrown at bind time rather than leaving a null field for later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
