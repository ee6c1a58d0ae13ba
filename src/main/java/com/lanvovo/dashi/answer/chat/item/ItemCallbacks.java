package com.lanvovo.dashi.answer.chat.item;

import com.lanvovo.dashi.websocket.model.response.msg.CouponMsg;

/**
 * What the coupon and goods cards ask of their page.
 */
public interface ItemCallbacks extends ChatCallback {

    /** The user takes the coupon at this row. */
    default void onCouponClick(int position, CouponMsg coupon, boolean isAdvance) {
    }

    /** Opens a link of a card. */
    default void openUrl(String url) {
    }
}
