/*
 * Holds the server's reply to a prepare-payment request: order numbers, prices before and after
 * discount, an optional discount block and coupon, and one field per payment channel. Gson fills
 * the fields from the JSON keys given in @SerializedName. The class and its two static nested
 * types implement Serializable, which lets an instance travel through Java serialization such as
 * Intent or Bundle extras. Prices stay as Strings, so any arithmetic is left to whoever reads the
 * model.
 */
package com.lanvovo.dashi.service.answer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * If BaseServerModel is not Serializable itself, Java serialization skips its fields and needs an
 * accessible no-arg constructor on it to read an instance back.
 */
public class PayConsultRoomServerModel extends BaseServerModel implements Serializable {

    /**
     * Fixed value, so serialized instances still read back after edits that keep the field layout
     * compatible; change it when an edit breaks that.
     */
    private static final long serialVersionUID = -8185151042900533436L;

    /**
     * 第三方订单号
     */
    @SerializedName("third_order_id")
    @Expose
    private String thirdOrderId;

    /**
     * out_trade_no is held apart from third_order_id; both are plain Strings and stay null when
     * their key is missing.
     */
    @SerializedName("out_trade_no")
    @Expose
    private String outTradeNo;

    /**
     * 支付url
     */
    @SerializedName("pay_url")
    @Expose
    private String payUrl;

    /**
     * Primitive boolean: a missing is_free key leaves false, so an order counts as free only when
     * the server sends true.
     */
    @SerializedName("is_free")
    @Expose
    private boolean isFree;

    /**
     * 原价（未优惠券折扣）
     */
    @SerializedName("amount")
    @Expose
    private String originPrice;

    /**
     * 实际（折扣）价格
     */
    @SerializedName("final_amount")
    @Expose
    private String finalPrice;

    @SerializedName(value = "discount")
    @Expose
    private Orderdiscount discount;

    /**
     * Null when the reply has no order_coupon object; the coupon has its own amount key, separate
     * from the outer amount read into originPrice.
     */
    @SerializedName("order_coupon")
    @Expose
    private OrderCoupon coupon;
    private String price;

    /**
     * Each channel field holds the raw string the server sends for that channel; the model neither
     * parses nor checks them.
     */
    @SerializedName("paypal_visitor")
    @Expose
    private String paypalVisitor;

    @SerializedName("paypal")
    @Expose
    private String paypal;

    @SerializedName("linepay")
    @Expose
    private String linepay;

    @SerializedName("newebpay")
    private String newebpay;

    /**
     * 支付宝参数
     */
    @SerializedName("alipay_parameters")
    private String alipayData;

    /**
     * 微信支付地址
     */
    @SerializedName("wechat_pay_url")
    @com.google.gson.annotations.Expose
    private String wechatPayUrl;

    /**
     * 支付宝支付地址
     */
    @SerializedName("alipay_pay_url")
    @com.google.gson.annotations.Expose
    private String aliPayUrl;

    public String getAliPayUrl() {
        return aliPayUrl;
    }

    public String getAlipayData() {
        return alipayData;
    }

    public OrderCoupon getCoupon() {
        return coupon;
    }

    public Orderdiscount getDiscount() {
        return discount;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getLinepay() {
        return linepay;
    }

    public String getNewebpay() {
        return newebpay;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getPaypal() {
        return paypal;
    }

    public String getPaypalVisitor() {
        return paypalVisitor;
    }

    /**
     * Returns whatever setPrice stored or Gson read, with no fallback to finalPrice or
     * originPrice.
     */
    public String getPrice() {
        return price;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public String getWechatPayUrl() {
        return wechatPayUrl;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setAliPayUrl(String aliPayUrl) {
        this.aliPayUrl = aliPayUrl;
    }

    public void setAlipayData(String alipayData) {
        this.alipayData = alipayData;
    }

    public void setCoupon(OrderCoupon coupon) {
        this.coupon = coupon;
    }

    public void setDiscount(Orderdiscount discount) {
        this.discount = discount;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     * Named setFree, not setIsFree, so together with isFree() it forms the JavaBean boolean
     * property free.
     */
    public void setFree(boolean free) {
        isFree = free;
    }

    public void setLinepay(String linepay) {
        this.linepay = linepay;
    }

    public void setNewebpay(String newebpay) {
        this.newebpay = newebpay;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPaypal(String paypal) {
        this.paypal = paypal;
    }

    public void setPaypalVisitor(String paypalVisitor) {
        this.paypalVisitor = paypalVisitor;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }

    public void setWechatPayUrl(String wechatPayUrl) {
        this.wechatPayUrl = wechatPayUrl;
    }

    /**
     * Lists thirdOrderId, outTradeNo, payUrl, isFree, both prices, discount and coupon; price and
     * the per-channel payment fields never appear in the output.
     */
    @Override
    public String toString() {
        // coupon is wrapped in quotes even though it is an object, so it prints as
        // 'OrderCoupon{...}' or 'null', while discount prints without quotes.
        return "PayConsultRoomServerModel{" +
                "thirdOrderId='" + thirdOrderId + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", payUrl='" + payUrl + '\'' +
                ", isFree=" + isFree +
                ", originPrice='" + originPrice + '\'' +
                ", finalPrice='" + finalPrice + '\'' +
                ", discount=" + discount +
                ", coupon='" + coupon + '\'' +
                '}';
    }

    /**
     * Static, so Gson can build it without an outer instance; it carries its own serialVersionUID
     * because Java serialization handles it as a separate class.
     */
    public static class OrderCoupon implements Serializable {
        private static final long serialVersionUID = 8426579040393370541L;

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("name")
        @Expose
        private String name;

        /**
         * The key is spelled mininum as the server sends it; changing the annotation value would
         * stop Gson from filling this field.
         */
        @SerializedName("mininum")
        @Expose
        private String mininum;

        /**
         * Reads the coupon's own amount key, not the order amount held in the outer originPrice.
         */
        @SerializedName("amount")
        @Expose
        private String couponAmount;

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getId() {
            return id;
        }

        public String getMininum() {
            return mininum;
        }

        public String getName() {
            return name;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMininum(String mininum) {
            this.mininum = mininum;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "OrderCoupon{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", mininum='" + mininum + '\'' +
                    ", couponAmount='" + couponAmount + '\'' +
                    '}';
        }
    }

    /**
     * Nested discount block; its final_price is a separate key from the outer final_amount, and
     * neither value is derived from the other here.
     */
    public static class Orderdiscount implements Serializable {

        private static final long serialVersionUID = 6801353774393992764L;

        /**
         * Int flags read as sent, with 0 when the key is missing; a value Gson cannot read as an
         * int, such as true, fails the whole parse instead of defaulting.
         */
        @SerializedName("is_discount")
        @Expose
        private int isDiscount;

        @SerializedName("is_limit_discount")
        @Expose
        private int isLimitDiscount;

        @SerializedName("discount")
        @Expose
        private String discount;

        /**
         * An amount kept as a String, like the outer prices.
         */
        @SerializedName("discount_price")
        @Expose
        private String discountPrice;

        @SerializedName("final_price")
        @Expose
        private String finalPrice;

        public String getDiscount() {
            return discount;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public int getIsDiscount() {
            return isDiscount;
        }

        public int getIsLimitDiscount() {
            return isLimitDiscount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public void setIsDiscount(int isDiscount) {
            this.isDiscount = isDiscount;
        }

        public void setIsLimitDiscount(int isLimitDiscount) {
            this.isLimitDiscount = isLimitDiscount;
        }

        @Override
        public String toString() {
            // Prints every field of the block, unlike the outer toString, which omits several.
            return "Orderdiscount{" +
                    "isDiscount=" + isDiscount +
                    ", isLimitDiscount=" + isLimitDiscount +
                    ", discount='" + discount + '\'' +
                    ", discountPrice='" + discountPrice + '\'' +
                    ", finalPrice='" + finalPrice + '\'' +
                    '}';
        }
    }
}
