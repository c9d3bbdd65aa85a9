/*
 * Gives typed access to the item_mailbox_chooser layout: a ConstraintLayout root with two TextView
 * children, a name and a school. inflate builds the layout and hands its root to bind. bind finds
 * both children by id and either builds the binding or throws a NullPointerException naming the
 * first id it could not resolve.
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

public final class ItemMailboxChooserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mailboxItemName;

    @NonNull
    public final TextView mailboxItemSchool;

    private ItemMailboxChooserBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView mailboxItemName, @NonNull TextView mailboxItemSchool) {
        this.rootView = rootView;
        this.mailboxItemName = mailboxItemName;
        this.mailboxItemSchool = mailboxItemSchool;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMailboxChooserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned root stays detached until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMailboxChooserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the item root rather than the parent. The parent is
        // used only for layout params.
        View root = inflater.inflate(R.layout.item_mailbox_chooser, parent, false);
        // A true value requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMailboxChooserBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was not found. The
        // name view is checked first, so it is reported when both are absent.
        missingId: {
            id = R.id.mailboxItemName;
            TextView mailboxItemName = ViewBindings.findChildViewById(rootView, id);
            if (mailboxItemName == null) {
                break missingId;
            }
            id = R.id.mailboxItemSchool;
            TextView mailboxItemSchool = ViewBindings.findChildViewById(rootView, id);
            if (mailboxItemSchool == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout.
            return new ItemMailboxChooserBinding((ConstraintLayout) rootView, mailboxItemName, mailboxItemSchool);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
