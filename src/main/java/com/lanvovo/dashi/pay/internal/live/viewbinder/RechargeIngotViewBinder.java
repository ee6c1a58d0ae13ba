/*
 * Binds each recharge option (an IngotModel) into one list row, showing the coin amount, the price
 * with its currency, and an optional bonus label. The binder also keeps single-selection state
 * across rows. Clicking a row clears the flag on the previously chosen model, flags the clicked
 * one, and reports it to the callback given at construction. The selection is held on the models
 * and in selectedIngot, not in the row views.
 */
package com.lanvovo.dashi.pay.internal.live.viewbinder;

import com.lanvovo.dashi.me.main.item.BannerCallbacks.BannerClickCallback;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import oms.mmc.util.ClickCallbacks.ClickListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.consultservice.ServiceViewHelper;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.ingot.model.IngotModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.PriceUtils;

public class RechargeIngotViewBinder extends BaseListAdapter<IngotModel, RechargeIngotViewBinder.ViewHolder> {
    /**
     * The model currently flagged as selected, or null before the first click. It is kept so the
     * next click can clear its flag, which means at most one model is flagged through this binder
     * at a time.
     */
    private IngotModel selectedIngot;
    /**
     * Receives the chosen model. When it is null, row clicks change nothing, including the
     * selection.
     */
    private BannerClickCallback<IngotModel> selectListener;

    public RechargeIngotViewBinder(BannerClickCallback<IngotModel> selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates with attachToRoot false, because the list attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.pay_live_recharge_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull IngotModel ingot) {

        viewHolder.ingotValueView.setText(ingot.getCoin());
        Context context = viewHolder.getContext();
        // 商品价格更新
        ServiceViewHelper.bindPrice(context, ingot.getPrice(), viewHolder.moneyValueView);

        // The currency comes from PriceUtils, looked up by the ingot's code. It is placed together
        // with the price into a formatted string resource.
        viewHolder.moneyValueView.setText(
                context.getString(R.string.base_ingot_money_text,
                        PriceUtils.getInstance().getMoneyByCode(ingot.getCode()),
                        ingot.getPrice()
                )
        );

        String presentCoin = ingot.getPresentCoin();
        // The bonus is parsed as a double, so "0" and "0.00" hide the label just like an empty or
        // null value, while "50" shows it. A non-empty value must be numeric, since Double.valueOf
        // throws otherwise.
        if (TextUtils.isEmpty(presentCoin) || Double.valueOf(presentCoin) == 0) {
            viewHolder.presentIngotView.setVisibility(View.GONE);
        } else {
            viewHolder.presentIngotView.setVisibility(View.VISIBLE);
            viewHolder.presentIngotView.setText(context.getString(R.string.pay_live_recharge_present, presentCoin));
        }

        viewHolder.itemView.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                if (null != selectListener) {
                    // Clearing the old flag first keeps a single flagged model. Tapping the same
                    // row twice unflags and then reflags that model, and notifies the callback
                    // again.
                    if (null != selectedIngot) {
                        selectedIngot.setSelect(false);
                    }
                    selectedIngot = ingot;
                    selectedIngot.setSelect(true);
                    selectListener.onItemClick(selectedIngot);
                }
            }
        });
    }

    public static class ViewHolder extends RViewHolder {
        TextView presentIngotView;
        TextView ingotValueView;
        TextView moneyValueView;

        public ViewHolder(View itemView) {
            super(itemView);

            presentIngotView = findViewById(R.id.present_ingot);
            ingotValueView = findViewById(R.id.ingot_value);
            moneyValueView = findViewById(R.id.money_value);
        }
    }
}
