package com.lanvovo.dashi.pay.internal.prize.model;

import java.io.Serializable;

/** Whether more coupons can be had, and the page that hands them out. */
public class UsefulCouponModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private boolean useful;
    private String link;

    public boolean isUseful() {
        return useful;
    }

    public String getLink() {
        return link;
    }
}
