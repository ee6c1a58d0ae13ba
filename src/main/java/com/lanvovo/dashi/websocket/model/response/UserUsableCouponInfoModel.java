package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The coupons the user can use in the room.
 */
public class UserUsableCouponInfoModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
