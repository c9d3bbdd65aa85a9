/*
 * Gives typed access to the item_login_student_select_student layout, whose root is a
 * RelativeLayout holding a MaterialCheckBox and two TextView children. inflate builds the layout
 * and passes its root to bind; bind can also be called on a view the caller already has. bind
 * resolves the check box, name and signed-in views by id, in that order. If any is missing, it
 * throws a NullPointerException naming that id. The container field is the root itself, not a
 * separate child.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import io.github.norrivia.R;

public final class ItemLoginStudentSelectStudentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCheckBox loginItemCheck;

    /**
     * Always the same object as rootView, because bind fills it by casting the root rather than by
     * looking up a child.
     */
    @NonNull
    public final RelativeLayout loginItemContainer;

    @NonNull
    public final TextView loginItemName;

    @NonNull
    public final TextView loginItemSignedIn;

    private ItemLoginStudentSelectStudentBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCheckBox loginItemCheck,
            @NonNull RelativeLayout loginItemContainer, @NonNull TextView loginItemName,
            @NonNull TextView loginItemSignedIn) {
        this.rootView = rootView;
        this.loginItemCheck = loginItemCheck;
        this.loginItemContainer = loginItemContainer;
        this.loginItemName = loginItemName;
        this.loginItemSignedIn = loginItemSignedIn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoginStudentSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoginStudentSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the item root as the return value, so bind searches the right view.
        // The parent only informs the layout params.
        View root = inflater.inflate(R.layout.item_login_student_select_student, parent, false);
        // If this is true, parent must not be null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoginStudentSelectStudentBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the missing view. The
        // container needs no lookup, so it can never be the id reported.
        missingId: {
            id = R.id.loginItemCheck;
            MaterialCheckBox loginItemCheck = ViewBindings.findChildViewById(rootView, id);
            if (loginItemCheck == null) {
                break missingId;
            }
            // The root doubles as the container. A root that is not a RelativeLayout throws
            // ClassCastException here, after the check box lookup has already succeeded.
            RelativeLayout loginItemContainer = (RelativeLayout) rootView;
            id = R.id.loginItemName;
            TextView loginItemName = ViewBindings.findChildViewById(rootView, id);
            if (loginItemName == null) {
                break missingId;
            }
            id = R.id.loginItemSignedIn;
            TextView loginItemSignedIn = ViewBindings.findChildViewById(rootView, id);
            if (loginItemSignedIn == null) {
                break missingId;
            }
            return new ItemLoginStudentSelectStudentBinding((RelativeLayout) rootView, loginItemCheck, loginItemContainer, loginItemName, loginItemSignedIn);
        }
        // Resolves the failing id to its resource name so the NullPointerException says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
