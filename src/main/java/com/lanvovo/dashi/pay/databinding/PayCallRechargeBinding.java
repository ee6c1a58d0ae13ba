/*
 * Binds the call recharge layout: a LinearLayout root holding two RecyclerViews, an ImageView, a
 * plain View and several text views. inflate builds the view tree and hands it to bind. bind
 * resolves twelve children by id in a fixed order and returns a binding only when all twelve are
 * present. Callers then reach the views through the public final fields instead of repeating id
 * lookups.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.noober.background.view.BLTextView;

public final class PayCallRechargeBinding implements ViewBinding {

    /**
     * This is returned by getRoot. It is the same object passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView callNeedPay;

    /**
     * Both RecyclerView fields are only located here. Their adapters and layout managers are not
     * set by this class.
     */
    @NonNull
    public final RecyclerView callPayWay;

    @NonNull
    public final RecyclerView callRechargeKind;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCallConsultPrice;

    @NonNull
    public final BLTextView tvRechargeNow;

    @NonNull
    public final TextView tvRemainIngot;

    @NonNull
    public final TextView tvSelectPayWay;

    @NonNull
    public final TextView tvSelectRechargeIngot;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * This field is typed as a plain View, so a view of any class that carries this id satisfies
     * bind.
     */
    @NonNull
    public final View vDim;

    private PayCallRechargeBinding(@NonNull LinearLayout root, @NonNull TextView callNeedPay,
            @NonNull RecyclerView callPayWay, @NonNull RecyclerView callRechargeKind,
            @NonNull ImageView ivClose, @NonNull TextView tvCallConsultPrice,
            @NonNull BLTextView tvRechargeNow, @NonNull TextView tvRemainIngot,
            @NonNull TextView tvSelectPayWay, @NonNull TextView tvSelectRechargeIngot,
            @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull View vDim) {
        this.root = root;
        this.callNeedPay = callNeedPay;
        this.callPayWay = callPayWay;
        this.callRechargeKind = callRechargeKind;
        this.ivClose = ivClose;
        this.tvCallConsultPrice = tvCallConsultPrice;
        this.tvRechargeNow = tvRechargeNow;
        this.tvRemainIngot = tvRemainIngot;
        this.tvSelectPayWay = tvSelectPayWay;
        this.tvSelectRechargeIngot = tvSelectRechargeIngot;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.vDim = vDim;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayCallRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root's layout_ attributes get no parent-specific
        // layout params until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayCallRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Whether the root is added to it is decided
        // by attachToParent on the next lines.
        View root = inflater.inflate(R.layout.pay_call_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayCallRechargeBinding bind(@NonNull View rootView) {
        // id records the lookup in progress. The labeled block is left by break at the first null,
        // so the code after the block reports that id.
        int id;
        missingId: {
            // Lookups run in this order, and only the first absent view is reported. For example,
            // if tv_tip and v_dim are both missing, the message names tv_tip, because the search
            // stops there.
            id = R.id.call_need_pay;
            TextView callNeedPay = ViewBindings.findChildViewById(rootView, id);
            if (callNeedPay == null) {
                break missingId;
            }

            id = R.id.call_pay_way;
            RecyclerView callPayWay = ViewBindings.findChildViewById(rootView, id);
            if (callPayWay == null) {
                break missingId;
            }

            id = R.id.call_recharge_kind;
            RecyclerView callRechargeKind = ViewBindings.findChildViewById(rootView, id);
            if (callRechargeKind == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_call_consult_price;
            TextView tvCallConsultPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCallConsultPrice == null) {
                break missingId;
            }

            id = R.id.tv_recharge_now;
            BLTextView tvRechargeNow = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeNow == null) {
                break missingId;
            }

            id = R.id.tv_remain_ingot;
            TextView tvRemainIngot = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainIngot == null) {
                break missingId;
            }

            id = R.id.tv_select_pay_way;
            TextView tvSelectPayWay = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectPayWay == null) {
                break missingId;
            }

            id = R.id.tv_select_recharge_ingot;
            TextView tvSelectRechargeIngot = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectRechargeIngot == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_dim;
            View vDim = ViewBindings.findChildViewById(rootView, id);
            if (vDim == null) {
                break missingId;
            }

            // This is reached only when all twelve lookups succeeded. The cast assumes the
            // layout's root is a LinearLayout.
            return new PayCallRechargeBinding((LinearLayout) rootView, callNeedPay, callPayWay,
                    callRechargeKind, ivClose, tvCallConsultPrice, tvRechargeNow, tvRemainIngot,
                    tvSelectPayWay, tvSelectRechargeIngot, tvTip, tvTitle, vDim);
        }
        // Yields the "package:type/entry" form, for example "com.lanvovo.dashi.pay:id/tv_tip" when
        // tv_tip is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
