/*
 * Renders a package service card by reusing the master-card binding and then overriding parts of
 * it. It inflates its own layout, lets the parent fill title, intro, badges, tags and click
 * handling, and then sets the price-type label, prices, grey expand-text colors and
 * package-specific selection icons. The layout is expected to hold every view id the parent
 * ViewHolder looks up as well as the three price views fetched here.
 */
package com.lanvovo.dashi.consultservice.viewbinder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.consultservice.R;
import com.lanvovo.dashi.livestream.model.IMServerCardModel;
import com.talvavan.lingjidashi.base.lib.utils.PriceUtils;

/**
 * 描述 : 套餐的卡片
 */
public class SetmealServerViewBinder extends TeacherServerViewBinder {
    /**
     * Hands the listener to the parent, which attaches it so that a tap anywhere on the card
     * reports the bound model.
     */
    public SetmealServerViewBinder(TeacherServerViewBinder.OnCardClickListener clickListener) {
        super(clickListener);
    }

    @Override
    protected @NonNull
    ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.consultservice_setmeal_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IMServerCardModel model) {
        // The parent binds first so that the lines below can replace what it set, such as the
        // selection drawable.
        super.onBindViewHolder(holder, model);
        // 原价
        TextView originPriceText = (TextView) holder.findViewById(R.id.tv_original_price);
        // 实际要支付的金额
        TextView yuanPriceText = (TextView) holder.findViewById(R.id.tv_ingot);
        // 价格type
        TextView priceTypeText = (TextView) holder.findViewById(R.id.tv_price_type);
        // A discount takes priority over a coupon. The coupon label appears only without a
        // discount and when the coupon amount is non-empty and parses to more than zero: "0.00"
        // hides it and "5" shows it.
        if (model.isDiscount()) {
            // 使用了折扣
            priceTypeText.setVisibility(View.VISIBLE);
            priceTypeText.setText(holder.getString(R.string.consultservice_discount_type));
        } else if (model.getCoupon() != null && !TextUtils.isEmpty(model.getCoupon().getCouponAmount())
                && Double.parseDouble(model.getCoupon().getCouponAmount()) > 0) {
            // 使用了优惠券
            priceTypeText.setVisibility(View.VISIBLE);
            priceTypeText.setText(holder.getString(R.string.consultservice_coupon_type));
        } else {
            priceTypeText.setVisibility(View.GONE);
        }
        // Colors both the show/hide toggle and the collapsed text grey to match the package card
        // style.
        holder.expandText.getShowOrHideMoreTextView().setTextColor(holder.getColor(R.color.base_color_a3a3a3));
        holder.expandText.setHideTextColor(holder.getColor(R.color.base_color_a3a3a3));
        holder.selectIcon.setImageResource(model.isSelect() ? R.drawable.service_gm_selected_icon : R.drawable.service_gm_un_select_icon);

        // The large price shows the final amount, and the original price below it gets a localized
        // prefix; both go through PriceUtils.format.
        yuanPriceText.setText(PriceUtils.format(model.getFinalPrice()));
        originPriceText.setText(holder.getString(R.string.base_call_setmeal_origin)
                + PriceUtils.format(model.getPrice()));
        // Visibility is reset on every bind so that a reused holder always shows the price.
        yuanPriceText.setVisibility(View.VISIBLE);
    }
}
