/*
 * Gson-mapped shop order: the amounts, the payment time, the shipping state and tracking, the
 * goods, and a seller given either as a teacher user or as a points-shop entry. IntegralShop and
 * Goods are nested Serializable holders that can travel with the order.
 */
package com.lanvovo.dashi.answer.order.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;
import java.io.Serializable;

/**
 * A shop order: the goods, the seller (a teacher or the points shop), the price and the shipping.
 */
public class ShopInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Amounts are kept as strings, so any arithmetic has to parse them first.
     */
    private String amount;
    @SerializedName("pay_amount")
    private String payAmount;
    @SerializedName("pay_time")
    private long payTime;
    /**
     * Raw shipping code; this class does not decode it.
     */
    @SerializedName("ship_status")
    private int shipStatus;
    @SerializedName("ship_no")
    private String shipNo;
    @SerializedName("ship_check_link")
    private String shipCheckLink;
    /**
     * Gson leaves teacher or integralShop null when its JSON object is absent, so callers check
     * which seller is present.
     */
    private User teacher;
    @SerializedName("integral_shop")
    private IntegralShop integralShop;
    private Goods goods;

    public String getAmount() {
        return amount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public long getPayTime() {
        return payTime;
    }

    public int getShipStatus() {
        return shipStatus;
    }

    public String getShipNo() {
        return shipNo;
    }

    public String getShipCheckLink() {
        return shipCheckLink;
    }

    public User getTeacher() {
        return teacher;
    }

    public IntegralShop getIntegralShop() {
        return integralShop;
    }

    public Goods getGoods() {
        return goods;
    }

    /**
     * The points shop selling the goods.
     */
    public static class IntegralShop implements Serializable {

        private static final long serialVersionUID = 1L;

        private String name;
        private String avatar;
        /**
         * Link of the points shop, kept as a plain string.
         */
        private String link;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLink() {
            return link;
        }
    }

    /**
     * The goods bought.
     */
    public static class Goods implements Serializable {

        private static final long serialVersionUID = 1L;

        private String title;
        /**
         * Image address of the goods, kept as a plain string.
         */
        private String image;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }
    }
}
