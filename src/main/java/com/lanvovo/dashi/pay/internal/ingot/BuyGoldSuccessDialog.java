/*
 * A centered XPopup dialog that shows the coins just bought. It also shows the present coins,
 * unless their text is empty or parses to zero, and its OK button dismisses it. Both amounts come
 * in as text from the caller.
 */
package com.lanvovo.dashi.pay.internal.ingot;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.databinding.PayBuyGoldSuccessDialogBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Tells the user a recharge went through: the coins bought and, when there are any, the coins given with them.
 */
public class BuyGoldSuccessDialog extends CenterPopupView {
    /**
     * Bought coins as text, put straight into the format string.
     */
    private final String coin;
    /**
     * Present coins as text; empty or null hides their line.
     */
    private final String presentCoin;

    public BuyGoldSuccessDialog(@NonNull Context context, String coin, String presentCoin) {
        super(context);
        this.coin = coin;
        this.presentCoin = presentCoin;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pay_buy_gold_success_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The layout's root sits inside the popup's content box.
        PayBuyGoldSuccessDialogBinding binding = PayBuyGoldSuccessDialogBinding.bind((View) findViewById(R.id.goldNumTv).getParent());
        binding.goldNumTv.setText(getContext().getString(R.string.pay_buy_gold_success, coin));
        // A non-empty value must be numeric text, because it goes through Double.parseDouble. For
        // example, "0.00" parses to 0 and hides the line, while "5" shows it.
        boolean noPresent = TextUtils.isEmpty(presentCoin) || Double.parseDouble(presentCoin) == 0;
        binding.tvPresented.setVisibility(noPresent ? View.GONE : View.VISIBLE);
        // The text is set even when the line is hidden, so presentCoin is always formatted.
        binding.tvPresented.setText(getContext().getString(R.string.pay_live_recharge_present, presentCoin));
        binding.okTv.setText(R.string.pay_buy_gold_ok);
        // OK only closes the dialog; nothing else happens on the tap.
        binding.okTv.setOnClickListener(v -> dismiss());
    }
}
