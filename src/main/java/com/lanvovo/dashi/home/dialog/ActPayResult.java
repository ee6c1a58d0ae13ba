/*
 * Gson maps a payment result whose JSON object under "tarot" becomes a nested Tarot, and its
 * "fanli_order" flag is read through isFanliOrder. Both classes are Serializable, so a parsed
 * result can travel anywhere Java serialization is used.
 */
package com.lanvovo.dashi.home.dialog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActPayResult implements Serializable {

    private static final long serialVersionUID = -1181667410146269755L;
    @SerializedName("tarot")
    private Tarot tarot;

    public Tarot getTarot() {
        return tarot;
    }

    public void setTarot(Tarot tarot) {
        this.tarot = tarot;
    }

    public static class Tarot implements Serializable {

        private static final long serialVersionUID = -1586132711873161434L;
        /**
         * Gson fills this from the JSON key "fanli_order"; a missing key leaves it false.
         */
        @SerializedName("fanli_order")
        private boolean fanliOrder;

        public boolean isFanliOrder() {
            return fanliOrder;
        }

        public void setFanliOrder(boolean fanliOrder) {
            this.fanliOrder = fanliOrder;
        }
    }
}
