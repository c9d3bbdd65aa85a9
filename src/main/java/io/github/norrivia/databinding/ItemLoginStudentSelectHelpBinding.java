/*
 * Gives typed access to the item_login_student_select_help layout: a ConstraintLayout root holding
 * three MaterialButton views and a TextView title. inflate builds the layout and always passes its
 * root to bind. bind can also be called on a view the caller already holds. bind finds the four
 * children by id and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, so a binding keeps
 * pointing at the same views for its whole life.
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

import com.google.android.material.button.MaterialButton;

import io.github.norrivia.R;

public final class ItemLoginStudentSelectHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton loginStudentSelectHelpDiscord;

    @NonNull
    public final MaterialButton loginStudentSelectHelpMail;

    @NonNull
    public final MaterialButton loginStudentSelectHelpSymbol;

    @NonNull
    public final TextView loginStudentSelectHelpTitle;

    private ItemLoginStudentSelectHelpBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton loginStudentSelectHelpDiscord,
            @NonNull MaterialButton loginStudentSelectHelpMail,
            @NonNull MaterialButton loginStudentSelectHelpSymbol,
            @NonNull TextView loginStudentSelectHelpTitle) {
        this.rootView = rootView;
        this.loginStudentSelectHelpDiscord = loginStudentSelectHelpDiscord;
        this.loginStudentSelectHelpMail = loginStudentSelectHelpMail;
        this.loginStudentSelectHelpSymbol = loginStudentSelectHelpSymbol;
        this.loginStudentSelectHelpTitle = loginStudentSelectHelpTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoginStudentSelectHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root gets no parent layout params. The
        // caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoginStudentSelectHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the item root that bind searches.
        // The parent, when given, still shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_login_student_select_help, parent, false);
        // A true value with a null parent fails at addView, so attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoginStudentSelectHelpBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so the error path always reports the view that
        // broke the chain. The order is the discord, mail and symbol buttons, then the title. If,
        // say, only the title is missing, the message names login_student_select_help_title.
        missingId: {
            id = R.id.login_student_select_help_discord;
            MaterialButton loginStudentSelectHelpDiscord = ViewBindings.findChildViewById(rootView, id);
            if (loginStudentSelectHelpDiscord == null) {
                break missingId;
            }
            id = R.id.login_student_select_help_mail;
            MaterialButton loginStudentSelectHelpMail = ViewBindings.findChildViewById(rootView, id);
            if (loginStudentSelectHelpMail == null) {
                break missingId;
            }
            id = R.id.login_student_select_help_symbol;
            MaterialButton loginStudentSelectHelpSymbol = ViewBindings.findChildViewById(rootView, id);
            if (loginStudentSelectHelpSymbol == null) {
                break missingId;
            }
            id = R.id.login_student_select_help_title;
            TextView loginStudentSelectHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginStudentSelectHelpTitle == null) {
                break missingId;
            }
            // Reached only when all four children are present. The cast requires the layout root
            // to be a ConstraintLayout.
            return new ItemLoginStudentSelectHelpBinding((ConstraintLayout) rootView, loginStudentSelectHelpDiscord, loginStudentSelectHelpMail, loginStudentSelectHelpSymbol, loginStudentSelectHelpTitle);
        }
        // getResourceName turns the stored id into a readable resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
