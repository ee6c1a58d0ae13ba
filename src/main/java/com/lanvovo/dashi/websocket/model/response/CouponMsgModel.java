package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A coupon sent into the room.
 */
public class CouponMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
