/*
 * Holds one payment option as Gson parses it: @SerializedName maps JSON keys such as is_recommend,
 * icon_url, warning and price_adjustment onto fields, including the nested Tip and PriceAdjustment
 * objects. The string constants are the type values that PayViewModel compares with equals to
 * choose a payment route. isSelected has no annotations and is changed only through setSelected.
 * The class and both nested classes are Serializable, each with a fixed serialVersionUID.
 */
package com.lanvovo.dashi.pay.internal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description: 支付方式
 */
public class PayWayModel implements Serializable {
    /**
     * Matched against payType in PayViewModel.startPay, which then calls startWxPay.
     */
    public static final String WXPAY = "wechat_app"; // 微信支付
    public static final String ALIPAY = "alipay_app";// 支付宝
    public static final String GOLD_COIN = "gold_coin";//金币支付
    public static final String PAY_PAL = "paypal_normal";//pay_pal登录有效快速支付
    /**
     * The value credit_card is routed by PayViewModel.doPay to getPayPalVisitorUrl.
     */
    public static final String PAY_PAL_VISITOR = "credit_card";//pay_pal登录游客支付
    /**
     * The only type handled by both doPay and startPay, each time through startWxPayH5.
     */
    public static final String WXPAY_H5 = "wechat_h5";
    public static final String LINE_PAY = "line_pay";

    public static final String ALIPAY_H5 = "alipay_wap";// 网页支付

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("mark")
    @Expose
    private String mark;

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Bound to the JSON key warning, not tip.
     */
    @SerializedName("warning")
    @Expose
    private Tip mPayTip;
    /**
     * Stored as a String exactly as received; no boolean conversion is done here.
     */
    @SerializedName("is_recommend")
    @Expose
    private String isRecommend;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("price_adjustment")
    @Expose
    private PriceAdjustment mAdjustment;
    /**
     * Starts false for every parsed instance, because no JSON key maps to it.
     */
    private boolean isSelected;
    /**
     * Serialized instances stay compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = 7381295663171627012L;


    public PriceAdjustment getAdjustment() {
        return mAdjustment;
    }

    public void setAdjustment(PriceAdjustment adjustment) {
        mAdjustment = adjustment;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMark() {
        return mark;
    }

    public String getType() {
        return type;
    }

    public Tip getPayTip() {
        return mPayTip;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPayTip(Tip payTip) {
        mPayTip = payTip;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Holds the title and info text from the warning object; the empty public constructor lets
     * instances be created without arguments.
     */
    public static class Tip implements Serializable {
        private static final long serialVersionUID = -1137845417364225294L;
        private String info;
        private String title;

        public Tip() {

        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }


    /**
     * 折扣减免信息
     */
    public static class PriceAdjustment implements Serializable {
        /**
         * 折扣
         */
        public static final String DIS_TYPE_DISCOUNT = "discount";
        /**
         * 节省
         */
        public static final String DIS_TYPE_SAVE = "save";
        /**
         * 随机金额
         */
        public static final String DIS_TYPE_RANDOM = "random";

        /**
         * Expected to hold one of the DIS_TYPE_ values, but nothing here checks that.
         */
        String type;
        private static final long serialVersionUID = 21718162325101967L;
        /**
         * A boxed Float, so an absent amount stays null instead of 0.
         */
        Float amount;

        public Float getAmount() {
            return amount;
        }

        public String getType() {
            return type;
        }

        public void setAmount(Float amount) {
            this.amount = amount;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

}
