/*
 * Gson mapping of the SVIP offer. It holds the top-level amounts, an SVipBean with the membership
 * amount, open flag and tags, and an SVipServiceBean with coupon, saving, total and a DescBean of
 * text with highlight strings. Every class has a fixed serialVersionUID, so instances can go
 * through Java serialization.
 */
package com.lanvovo.dashi.consultservice.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * SVIP offer read from the pay parameters' vip JSON.
 */
public class SVipPriceModel implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("order_amount")
    private String orderAmount;
    @SerializedName("svip_order_amount")
    private String sVipOrderAmount;
    @SerializedName("final_price")
    private String finalPrice;
    /**
     * Only the annotations tie these fields to the JSON. For example, the key "svip" fills
     * sVipBean and "svip_service" fills sVipServiceBean; renaming the annotation, not the field,
     * changes what is read.
     */
    @SerializedName("svip")
    private SVipBean sVipBean;
    @SerializedName("svip_service")
    private SVipServiceBean sVipServiceBean;

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getsVipOrderAmount() {
        return sVipOrderAmount;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public SVipBean getsVipBean() {
        return sVipBean;
    }

    public SVipServiceBean getsVipServiceBean() {
        return sVipServiceBean;
    }

    public static class SVipBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String amount;
        /**
         * Read from is_open; the getter isOpen() returns it.
         */
        @SerializedName("is_open")
        private boolean isOpen;
        private List<String> tags;

        public String getAmount() {
            return amount;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public List<String> getTags() {
            return tags;
        }
    }

    public static class SVipServiceBean implements Serializable {
        private static final long serialVersionUID = 1L;
        @SerializedName("coupon_amount")
        private String couponAmount;
        @SerializedName("save_amount")
        private String saveAmount;
        /**
         * Gson fills this from total_price, or from final_price when total_price is absent. If
         * both keys appear, the one read last wins.
         */
        @SerializedName(value = "total_price", alternate = "final_price")
        private String totalPrice;
        @SerializedName("desc")
        private DescBean descBean;

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getSaveAmount() {
            return saveAmount;
        }

        /**
         * The only setter in this file: the saving can be replaced after parsing, while every
         * other value stays as read.
         */
        public void setSaveAmount(String saveAmount) {
            this.saveAmount = saveAmount;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public DescBean getDescBean() {
            return descBean;
        }

        public static class DescBean implements Serializable {
            private static final long serialVersionUID = 1L;
            private String text;
            /**
             * The list under the JSON key highlight; it stays null when that key is absent.
             */
            @SerializedName("highlight")
            private List<String> highlightList;

            public String getText() {
                return text;
            }

            public List<String> getHighlightList() {
                return highlightList;
            }
        }
    }
}
