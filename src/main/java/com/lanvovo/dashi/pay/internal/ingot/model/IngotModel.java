/*
 * Holds one ingot recharge package as Gson parses it from server JSON, with each server key mapped
 * by @SerializedName, plus four fields that other code attaches through setters. The nested
 * ExtendBean holds the optional "extend" object. Both classes implement Serializable so instances
 * can pass through Java serialization. Only the outer class fixes its serialVersionUID.
 */
package com.lanvovo.dashi.pay.internal.ingot.model;

import com.android.billingclient.api.ProductDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IngotModel implements Serializable {
    /**
     * This value is fixed so that data serialized earlier can still be read after compatible field
     * changes. Changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -152219447000151501L;
    /**
     * Every server value is kept as a String, including numeric-looking ones such as coin, price
     * and minute, so callers must parse them before doing arithmetic.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("coin")
    @Expose
    private String coin;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("minute")
    @Expose
    private String minute;
    @SerializedName("pay_id")
    @Expose
    private String payId;
    @SerializedName("present_coin")
    @Expose
    private String presentCoin;
    @SerializedName("present_desc")
    @Expose
    private String presentDesc;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("extend")
    private ExtendBean extendBean;

    private String payWay;
    private boolean select;
    private ProductDetails skuDetail;
    private String gmPrice;

    public String getGmPrice() {
        return gmPrice;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public IngotModel setGmPrice(String gmPrice) {
        this.gmPrice = gmPrice;
        return this;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public ProductDetails getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(ProductDetails skuDetail) {
        this.skuDetail = skuDetail;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPresentCoin() {
        return presentCoin;
    }

    public void setPresentCoin(String presentCoin) {
        this.presentCoin = presentCoin;
    }

    public String getPresentDesc() {
        return presentDesc;
    }

    public void setPresentDesc(String presentDesc) {
        this.presentDesc = presentDesc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public ExtendBean getExtendBean() {
        return extendBean;
    }

    public void setExtendBean(ExtendBean extendBean) {
        this.extendBean = extendBean;
    }


    /**
     * Maps the nested "extend" object. When the JSON has no "extend" key, Gson leaves
     * getExtendBean() returning null, so callers need a null check before reading originalPrice,
     * setStyle or showCode.
     */
    public static class ExtendBean implements Serializable {

        @SerializedName("original_price")
        private String originalPrice;
        @SerializedName("set_style")
        private String setStyle;
        @SerializedName("show_code")
        private String showCode;

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getSetStyle() {
            return setStyle;
        }

        public void setSetStyle(String setStyle) {
            this.setStyle = setStyle;
        }

        public String getShowCode() {
            return showCode;
        }

        public void setShowCode(String showCode) {
            this.showCode = showCode;
        }
    }
}
