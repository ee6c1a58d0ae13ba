/*
 * Wraps the inflated pay_ingot_recharge_bottom layout, whose root is a LinearLayout, and exposes
 * only that root. Both inflate and bind end in the private constructor.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.pay.R;

/**
 * Holds the root of the pay_ingot_recharge_bottom layout, included at the foot of the wallet screens.
 */
public final class PayIngotRechargeBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    private PayIngotRechargeBottomBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayIngotRechargeBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, so the cast in bind gets the LinearLayout. Attaching is then done by hand.
        View root = inflater.inflate(R.layout.pay_ingot_recharge_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayIngotRechargeBottomBinding bind(@NonNull View rootView) {
        // The cast holds only for a view inflated from this layout.
        return new PayIngotRechargeBottomBinding((LinearLayout) rootView);
    }
}
