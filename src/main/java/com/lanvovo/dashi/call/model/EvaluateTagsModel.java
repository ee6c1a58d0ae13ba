package com.lanvovo.dashi.call.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What the evaluation page shows after a call: the call (start and end, total price, the coins an SVIP gets back).
 */
public class EvaluateTagsModel implements Serializable {

    @SerializedName("voc")
    private VocModel voc;

    public VocModel getVoc() {
        return voc;
    }

    public static class VocModel implements Serializable {
        /** Seconds since the epoch. */
        @SerializedName("called_at")
        private long calledAt;

        @SerializedName("close_called_at")
        private long closeCalledAt;

        @SerializedName("voc_total_price")
        private String vocTotalPrice;

        @SerializedName("svip_giving_amount")
        private String sVipGivingAmount;

        public long getCalledAt() {
            return calledAt;
        }

        public long getCloseCalledAt() {
            return closeCalledAt;
        }

        public String getVocTotalPrice() {
            return vocTotalPrice;
        }

        public String getsVipGivingAmount() {
            return sVipGivingAmount;
        }
    }
}
