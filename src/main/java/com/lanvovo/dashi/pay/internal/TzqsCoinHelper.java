package com.lanvovo.dashi.pay.internal;

import android.view.View;
import android.widget.TextView;

import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.pay.R;

import java.util.List;

/**
 * The coin-only form of the pay sheet (orders paid from the tarot coin flow): the order's coin price and one
 * button that pays it with coins.
 */
public class TzqsCoinHelper {
    private final TextView ingotView;
    private final View payView;

    public TzqsCoinHelper(View root) {
        ingotView = root.findViewById(R.id.tv_ingot);
        payView = root.findViewById(R.id.recharge_layout);
    }

    /** Selects the coin pay way of the list and lets the button pay through the sheet's own confirm. */
    public void bind(List<PayWayModel> payWays, PayParams payParams, PayActivity activity) {
        for (int i = 0; i < payWays.size(); i++) {
            if ("gold_coin".equals(payWays.get(i).getMark())) {
                activity.onPayWaySelected(i, payWays.get(i));
            }
        }
        if (ingotView != null) {
            ingotView.setText(payParams.getIngot());
        }
        if (payView != null) {
            payView.setVisibility(View.VISIBLE);
            payView.setOnClickListener(v -> activity.performPayClick());
        }
    }
}
