/*
 * Binds the answer_exact_match_answer_item layout, a FrameLayout holding one BLTextView. The
 * inflate overloads create the tree and pass its root to bind, which either returns a binding with
 * the answer view or throws, naming tvAnswer.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLTextView;

public final class AnswerExactMatchAnswerItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final BLTextView answer;

    private AnswerExactMatchAnswerItemBinding(@NonNull FrameLayout root,
                                              @NonNull BLTextView answer) {
        this.root = root;
        this.answer = answer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static AnswerExactMatchAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerExactMatchAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the returned view is the new root rather than the parent.
        // attachToParent true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.answer_exact_match_answer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerExactMatchAnswerItemBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the view that was not found.
        int id;
        missingId: {
            id = R.id.tvAnswer;
            BLTextView answer = ViewBindings.findChildViewById(rootView, id);
            if (answer == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new AnswerExactMatchAnswerItemBinding((FrameLayout) rootView, answer);
        }
        // Only a missing tvAnswer leads here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
