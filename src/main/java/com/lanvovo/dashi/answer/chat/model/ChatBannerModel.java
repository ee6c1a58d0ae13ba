package com.lanvovo.dashi.answer.chat.model;

import com.lanvovo.dashi.websocket.model.response.RoomUserModel;

import java.io.Serializable;

/**
 * One page of the free consulting room's banner: the free-dial page (free chat time left) or the
 * newcomer coupon page (the coupon may be null, which shows the plain order entry).
 */
public class ChatBannerModel implements Serializable {

    private final long freeChatTime;
    private final RoomUserModel.CouponModel couponModel;

    public ChatBannerModel(long freeChatTime, RoomUserModel.CouponModel couponModel) {
        this.freeChatTime = freeChatTime;
        this.couponModel = couponModel;
    }

    public long getFreeChatTime() {
        return freeChatTime;
    }

    public RoomUserModel.CouponModel getCouponModel() {
        return couponModel;
    }
}
