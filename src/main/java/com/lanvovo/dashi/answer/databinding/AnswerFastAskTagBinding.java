/*
 * Binds the answer_fast_ask_tag layout, a LinearLayout wrapping a single tag text. The inflate
 * overloads create the view and pass its root to bind, which returns a binding only if the tag
 * view exists.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerFastAskTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tag;

    private AnswerFastAskTagBinding(@NonNull LinearLayout root, @NonNull TextView tag) {
        this.root = root;
        this.tag = tag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AnswerFastAskTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerFastAskTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind gets the new root. attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.answer_fast_ask_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerFastAskTagBinding bind(@NonNull View rootView) {
        // With only one lookup, the id is fixed, so no labeled block is needed to track which view
        // failed.
        TextView tag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tag);
        if (tag == null) {
            // The reported name is always that of R.id.tag, the only required view.
            String missingId = rootView.getResources().getResourceName(R.id.tag);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout for this cast to succeed.
        return new AnswerFastAskTagBinding((LinearLayout) rootView, tag);
    }
}
