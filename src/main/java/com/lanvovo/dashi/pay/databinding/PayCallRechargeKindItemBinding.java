/*
 * Binds one row of the recharge option list: a ConstraintLayout root and three text views. inflate
 * creates the row and passes it to bind. bind finds each text by id and throws with the name of
 * the first absent one, so a returned binding has every field non-null.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayCallRechargeKindItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView ingot;

    @NonNull
    public final TextView timeLength;

    @NonNull
    public final TextView tvPrice;

    private PayCallRechargeKindItemBinding(@NonNull ConstraintLayout root, @NonNull TextView ingot,
            @NonNull TextView timeLength, @NonNull TextView tvPrice) {
        this.root = root;
        this.ingot = ingot;
        this.timeLength = timeLength;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayCallRechargeKindItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayCallRechargeKindItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the parent only supplies layout params and the row is
        // returned detached, for callers that attach it themselves.
        View root = inflater.inflate(R.layout.pay_call_recharge_kind_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayCallRechargeKindItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run as ingot, time_length, then tv_price. If ingot is found but time_length
            // is not, id still equals R.id.time_length when the block is left, and the exception
            // names it.
            id = R.id.ingot;
            TextView ingot = ViewBindings.findChildViewById(rootView, id);
            if (ingot == null) {
                break missingId;
            }

            id = R.id.time_length;
            TextView timeLength = ViewBindings.findChildViewById(rootView, id);
            if (timeLength == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three texts are found, so a
            // missing text is reported before a wrong root type.
            return new PayCallRechargeKindItemBinding((ConstraintLayout) rootView, ingot,
                    timeLength, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
