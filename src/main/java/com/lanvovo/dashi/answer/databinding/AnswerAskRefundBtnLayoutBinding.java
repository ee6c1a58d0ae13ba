/*
 * Holds the typed refund text view of the refund button layout. inflate builds the view tree and
 * hands it to bind, which looks the view up once and fails fast if it is absent, so a binding
 * never holds a null view.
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

/**
 * View binding of answer_ask_refund_btn_layout: the refund button of a question detail.
 */
public final class AnswerAskRefundBtnLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView refundText;

    private AnswerAskRefundBtnLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView refundText) {
        this.rootView = rootView;
        this.refundText = refundText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerAskRefundBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is always the layout's own root; when
        // attachToParent is true, parent must be non-null, because it is added to parent by hand.
        View root = inflater.inflate(R.layout.answer_ask_refund_btn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerAskRefundBtnLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block leaves id holding the id of the lookup that failed, so the exception
        // names the missing view.
        missingId: {
            id = R.id.refund_text;
            TextView refundText = ViewBindings.findChildViewById(rootView, id);
            if (refundText == null) {
                break missingId;
            }
            // Assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new AnswerAskRefundBtnLayoutBinding((LinearLayout) rootView, refundText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
