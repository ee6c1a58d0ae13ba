package com.lanvovo.dashi.call.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The call to evaluate when the page comes from a call package: how long it lasted and what it cost.
 */
public class EvaluateModel implements Serializable {

    @SerializedName("voc")
    private Voc voc;

    public Voc getVoc() {
        return voc;
    }

    public static class Voc implements Serializable {
        /** Seconds. */
        @SerializedName("duration")
        private long duration;

        @SerializedName("order_price")
        private String orderPrice;

        public long getDuration() {
            return duration;
        }

        public String getOrderPrice() {
            return orderPrice;
        }
    }
}
