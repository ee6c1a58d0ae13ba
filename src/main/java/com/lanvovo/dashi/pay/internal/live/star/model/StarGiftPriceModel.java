package com.lanvovo.dashi.pay.internal.live.star.model;

import java.io.Serializable;

/** One star gift price item of a live room. */
public class StarGiftPriceModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;

    public String getId() {
        return id;
    }
}
