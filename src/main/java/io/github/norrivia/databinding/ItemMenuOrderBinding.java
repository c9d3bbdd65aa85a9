/*
 * Gives typed access to the item_menu_order layout: a ConstraintLayout root holding two ImageView
 * children, a drag icon and an item icon, and a TextView title. inflate builds the layout and
 * always passes the root on to bind. bind also works on a view the caller already holds. It finds
 * the three children in field order and returns a binding only when every one is present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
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

public final class ItemMenuOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView menuOrderItemDragIcon;

    @NonNull
    public final ImageView menuOrderItemIcon;

    @NonNull
    public final TextView menuOrderItemTitle;

    private ItemMenuOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView menuOrderItemDragIcon, @NonNull ImageView menuOrderItemIcon,
            @NonNull TextView menuOrderItemTitle) {
        this.rootView = rootView;
        this.menuOrderItemDragIcon = menuOrderItemDragIcon;
        this.menuOrderItemIcon = menuOrderItemIcon;
        this.menuOrderItemTitle = menuOrderItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached. The caller must add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root that bind searches. The
        // parent still shapes its layout params.
        View root = inflater.inflate(R.layout.item_menu_order, parent, false);
        // If this is true, parent must not be null, because addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuOrderBinding bind(@NonNull View rootView) {
        int id;
        // Storing each id before its lookup means a break leaves id pointing at the absent view.
        // If both icons are missing, the drag icon id is reported, because it is checked first.
        missingId: {
            id = R.id.menu_order_item_drag_icon;
            ImageView menuOrderItemDragIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuOrderItemDragIcon == null) {
                break missingId;
            }
            id = R.id.menu_order_item_icon;
            ImageView menuOrderItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuOrderItemIcon == null) {
                break missingId;
            }
            id = R.id.menu_order_item_title;
            TextView menuOrderItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (menuOrderItemTitle == null) {
                break missingId;
            }
            // Reached only after all three lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ItemMenuOrderBinding((ConstraintLayout) rootView, menuOrderItemDragIcon, menuOrderItemIcon, menuOrderItemTitle);
        }
        // Turns the numeric id into its resource name so the NullPointerException message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
