/*
 * Binds one row of the payment method list: a ConstraintLayout root with an ImageView and four
 * TextViews. inflate builds the row and hands it to bind. bind resolves the five children by id in
 * a fixed order and stops at the first missing one. It then throws a NullPointerException naming
 * that resource; if none is missing, it wraps all five in a new instance.
 */
package com.lanvovo.dashi.pay.databinding;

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

import com.lanvovo.dashi.pay.R;

public final class PayCallRechargeWayItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    /**
     * findChildViewById is generic, so the cast happens when its result is assigned in bind. A
     * view of an unrelated class that carries this id fails there with ClassCastException, not
     * with the missing-view exception.
     */
    @NonNull
    public final ImageView ivPayWayIcon;

    @NonNull
    public final TextView payWay;

    @NonNull
    public final TextView tvPayWayName;

    @NonNull
    public final TextView tvPayWayTip;

    @NonNull
    public final TextView tvSelect;

    private PayCallRechargeWayItemBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView ivPayWayIcon, @NonNull TextView payWay,
            @NonNull TextView tvPayWayName, @NonNull TextView tvPayWayTip,
            @NonNull TextView tvSelect) {
        this.root = root;
        this.ivPayWayIcon = ivPayWayIcon;
        this.payWay = payWay;
        this.tvPayWayName = tvPayWayName;
        this.tvPayWayTip = tvPayWayTip;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayCallRechargeWayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and no attachment, so a null parent never reaches
        // addView on this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayCallRechargeWayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent while attaching separately keeps the row's layout params valid
        // for that parent even when it is not added.
        View root = inflater.inflate(R.layout.pay_call_recharge_way_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayCallRechargeWayItemBinding bind(@NonNull View rootView) {
        int id;
        // The order of these blocks fixes which id is reported. With both pay_way and tv_select
        // absent, only pay_way appears in the message.
        missingId: {
            id = R.id.iv_pay_way_icon;
            ImageView ivPayWayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPayWayIcon == null) {
                break missingId;
            }

            id = R.id.pay_way;
            TextView payWay = ViewBindings.findChildViewById(rootView, id);
            if (payWay == null) {
                break missingId;
            }

            id = R.id.tv_pay_way_name;
            TextView tvPayWayName = ViewBindings.findChildViewById(rootView, id);
            if (tvPayWayName == null) {
                break missingId;
            }

            id = R.id.tv_pay_way_tip;
            TextView tvPayWayTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPayWayTip == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // This is constructed only after all five lookups returned non-null, which is what
            // makes the NonNull field annotations hold.
            return new PayCallRechargeWayItemBinding((ConstraintLayout) rootView, ivPayWayIcon,
                    payWay, tvPayWayName, tvPayWayTip, tvSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
