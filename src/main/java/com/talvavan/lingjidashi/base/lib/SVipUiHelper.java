package com.talvavan.lingjidashi.base.lib;

import android.view.View;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import relax.state.RelaxMainState;

/**
 * The SVIP card of the pay sheet: it shows the SVIP price of the state and ticks or unticks the offer on a tap.
 */
public class SVipUiHelper {
    private final View card;
    private final View tick;
    private Function1<Boolean, Unit> listener;

    public SVipUiHelper(View root, RelaxMainState state) {
        card = root.findViewById(R.id.vip_layout);
        tick = root.findViewById(R.id.cl_svip_info);
        // vip_price is the frame of the price; the price's text is vip_final_price inside it.
        TextView price = root.findViewById(R.id.vip_final_price);
        if (price != null) {
            price.setText(state.getTitle());
        }
        if (tick != null) {
            tick.setSelected(state.isEmpty());
            View toggle = root.findViewById(R.id.vip_price_layout);
            if (toggle != null) {
                toggle.setOnClickListener(v -> {
                    tick.setSelected(!tick.isSelected());
                    if (listener != null) {
                        listener.invoke(tick.isSelected());
                    }
                });
            }
        }
    }

    public void setOnCheckedChangeListener(Function1<Boolean, Unit> listener) {
        this.listener = listener;
    }

    /** The offer was taken elsewhere (the welfare dialog): the card goes. */
    public void dismiss() {
        if (card != null) {
            card.setVisibility(View.GONE);
        }
    }
}
