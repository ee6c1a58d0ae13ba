/*
 * Binds the answer_eigth_tray_sender_item layout to typed view fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up four required child views by id and
 * either returns a binding holding them or throws, naming the first id it could not find. All
 * fields are final and set once in the private constructor, so a binding exists only when every
 * view was found.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLTextView;

public final class AnswerEigthTraySenderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final BLTextView checkResult;

    @NonNull
    public final TextView title;

    private AnswerEigthTraySenderItemBinding(@NonNull LinearLayout root,
                                             @NonNull ConstraintLayout content, @NonNull ImageView cover,
                                             @NonNull BLTextView checkResult, @NonNull TextView title) {
        this.root = root;
        this.content = content;
        this.cover = cover;
        this.checkResult = checkResult;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AnswerEigthTraySenderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflated root no parent layout params and attaches it nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerEigthTraySenderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching stays
        // false here because inflating with attach true would return the parent instead of the new
        // root, and bind needs the new root. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.answer_eigth_tray_sender_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerEigthTraySenderItemBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the first view that was not found.
        int id;
        missingId: {
            // The lookups run in this fixed order, which decides the reported id when several
            // views are missing. For example, with iv_cover and tv_title both absent, the break
            // fires at iv_cover, so the message names iv_cover and tv_title is never checked.
            id = R.id.cl_content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.tv_check_result;
            BLTextView checkResult = ViewBindings.findChildViewById(rootView, id);
            if (checkResult == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException
            // instead of the missing-view exception.
            return new AnswerEigthTraySenderItemBinding((LinearLayout) rootView, content, cover,
                    checkResult, title);
        }
        // This is reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
