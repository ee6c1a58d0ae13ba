/*
 * Binds a platform coupon chat message to its list row. bindData reads the coupon and sender from
 * the message and sets the status label and background, the expiry text, the title and price
 * lines, the coupon type and the usage tip. It then passes the avatar to bindBaseInfo. The
 * ViewHolder finds its views once, when onCreateViewHolder inflates the row. A click is reported
 * to the shared callbacks only if the coupon was unused when the row was bound.
 */
package com.lanvovo.dashi.answer.chat.item;

import oms.mmc.util.ClickCallbacks;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.enums.CouponState;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.lanvovo.dashi.websocket.model.response.msg.CouponMsg;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.PriceUtils;
import com.talvavan.lingjidashi.base.lib.utils.TimeUtils;

public class PlatformCouponViewBinder extends BaseChatItem<MsgListModel.MsgItem, PlatformCouponViewBinder.ViewHolder>{
    private final Activity activity;

    public PlatformCouponViewBinder(Activity activity, ItemCallbacks callbacks) {
        super(callbacks);
        this.activity = activity;
    }

    @Override
    protected void bindData(@NonNull ViewHolder holder, @NonNull MsgListModel.MsgItem msgItem) {

        RoomUserModel senderModel = msgItem.getFromUser();

        CouponMsg coupon = msgItem.getCoupon();
        int couponStatus = coupon.getStatus();

        // The click listener below reads this value as it was at bind time, so a later status
        // change only takes effect after the row is bound again.
        boolean unUsed = couponStatus == CouponState.STATUS_UNUSED.getCode();

        // The layout's background of the status; a used or expired coupon swaps it for the sold-out one below.
        holder.couponStatus.setBackgroundResource(R.drawable.answer_shape_action);

        // A received coupon shows used, expired or use-now by status, plus an absolute expiry
        // date. A coupon not yet received shows the pick-up label and a validity length instead.
        if(coupon.isReceive()) {

            if(couponStatus == CouponState.STATUS_USED.getCode()) {

                holder.couponStatus.setText(R.string.pay_prize_title_used);
                holder.couponStatus.setBackgroundResource(R.drawable.base_server_sale_out_bg);

            }else if(couponStatus == CouponState.STATUS_EXPIRED.getCode()) {

                holder.couponStatus.setText(R.string.pay_prize_title_time_out);
                holder.couponStatus.setBackgroundResource(R.drawable.base_server_sale_out_bg);

            }else {
                holder.couponStatus.setText(R.string.answer_ask_question_use_now);
            }

            long expireTime = coupon.getExpireTime();
            // The expiry time is in seconds and is multiplied by 1000 because the formatter takes
            // milliseconds.
            String dateFormat = TimeUtils.formatDate("yyyy.MM.dd", expireTime*1000);
            holder.expireDateTip.setText(holder.getString(R.string.answer_ask_coupon_expire_tip, dateFormat));

        }else {
            holder.couponStatus.setText(R.string.pay_pick_up_and_use);
            // duration is in seconds, shown in days
            long day = coupon.getDuration()/86400;
            holder.expireDateTip.setText(holder.getString(R.string.answer_ask_coupon_expire_tip2, day));
        }


        boolean isAdvance = coupon.isAdvance();
        boolean finalUnUsed = unUsed;
        ClickCallbacks.ClickListener listener = new ClickCallbacks.ClickListener() {
            @Override
            public void onClick(View view) {

                // Only a coupon that was unused at bind time fires onCouponClick. The position is
                // looked up at click time, so it stays correct if the row has moved in the list.
                if(finalUnUsed) {
                    getCallbacks().onCouponClick(getItemPosition(holder), coupon, isAdvance);
                }
            }
        };

        holder.itemView.setOnClickListener(listener);

        // The amount string is parsed as a float and truncated, so "12.9" gives 12. A non-numeric
        // amount throws NumberFormatException.
        int count = (int) Float.parseFloat(coupon.getAmount());
        String discount = coupon.getDiscount();

        new StringBuilder().append("count = ").append(count).append(" discount = ").append(discount);

        // A zero count with a positive discount is shown as a discount coupon, for example amount
        // "0" with discount "8.5". Amount "0.5" with discount "0" also truncates to 0, but it
        // fails the discount check and falls to the amount branch with a title showing 0.
        if(count == 0 && !TextUtils.isEmpty(discount) && Double.parseDouble(discount) > 0) {

            holder.title.setText(holder.getString(R.string.answer_ask_platform_discount_msg_title, PriceUtils.formatPrice(discount)));
            holder.couponPrice.setText(holder.getString(R.string.answer_discount_unit, PriceUtils.formatPrice(discount)));

        }else {

            // The title uses the truncated count while the price line formats the full amount
            // string, so "12.5" shows 12 in the title and the formatted 12.5 as the price.
            holder.title.setText(holder.getString(R.string.answer_ask_platform_coupon_msg_title, String.valueOf(count)));
            holder.couponPrice.setText(PriceUtils.formatPrice(coupon.getAmount()));
        }

        holder.couponRequirePrice.setText(holder.getString(R.string.answer_ask_coupon_require_amount, PriceUtils.formatPrice(coupon.getMininum())));

        String couponType = isAdvance ? holder.getString(R.string.answer_ask_coupon_advance_type)
                :holder.getString(R.string.answer_ask_coupon_normal_type);

        holder.couponType.setText(couponType);
        holder.useTip.setText(holder.getString(R.string.answer_ask_coupon_use_tip, senderModel.getNickname()));


        bindBaseInfo(activity, holder.avatar, msgItem);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.answer_chat_platform_coupon_msg_item, parent, false));
    }

    /**
     * Holds the row's views, looked up once per inflated row, so each rebind reuses them without
     * searching the layout again.
     */
    public class ViewHolder extends RViewHolder{


        ImageView avatar;
        TextView title;
        TextView couponRequirePrice;
        TextView couponPrice;
        TextView couponType;
        TextView couponStatus;
        TextView useTip;
        TextView expireDateTip;


        public ViewHolder(View itemView) {
            super(itemView);


            avatar = (ImageView) findViewById(R.id.avatar);
            title  = (TextView) findViewById(R.id.title);
            couponRequirePrice = (TextView) findViewById(R.id.coupon_require_price);
            couponPrice = (TextView) findViewById(R.id.coupon_price);
            couponType = (TextView) findViewById(R.id.coupon_type);
            couponStatus = (TextView) findViewById(R.id.coupon_status);
            useTip = (TextView) findViewById(R.id.use_tip);
            expireDateTip = (TextView) findViewById(R.id.expire_date_tip);
        }
    }
}
