/*
 * Holds one paid report order as Gson maps it from JSON: amount, currency, order id, payment time,
 * result link, status and read status, plus the purchased product as a nested object. Every field
 * is a plain value with a getter and a setter. None is validated or converted, so amounts and
 * timestamps stay strings exactly as they arrive.
 */
package com.lanvovo.dashi.answer.qa.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CalculateReportModel implements Serializable {

    /**
     * Each SerializedName gives the JSON key, which can differ from the field name; for example
     * order_id maps to orderId and origin_amount to originAmount. Renaming a field keeps parsing
     * intact, but changing a key breaks it.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("order_id")
    private String orderId;
    /**
     * Kept separately from amount; nothing here derives one value from the other.
     */
    @SerializedName("origin_amount")
    private String originAmount;
    @SerializedName("paid_at")
    private String paidAt;
    @SerializedName("product")
    private Product product;
    /**
     * An int rather than a string, so when the key is missing Gson leaves it at 0, while missing
     * string keys stay null.
     */
    @SerializedName("read_status")
    private int readStatus;
    @SerializedName("result_url")
    private String resultUrl;
    @SerializedName("status")
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOriginAmount() {
        return originAmount;
    }

    public String getPaidAt() {
        return paidAt;
    }

    public Product getProduct() {
        return product;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOriginAmount(String originAmount) {
        this.originAmount = originAmount;
    }

    public void setPaidAt(String paidAt) {
        this.paidAt = paidAt;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Nested JSON object under the product key, with its own title, product_id, icon and dec keys.
     * When that key is absent, getProduct returns null, so callers must check before reading these
     * fields.
     */
    public static class Product {

        @SerializedName("title")
        private String title;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("icon")
        private String icon;
        @SerializedName("dec")
        private String dec;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setDec(String dec) {
            this.dec = dec;
        }

        public String getTitle() {
            return title;
        }

        public String getProductId() {
            return productId;
        }

        public String getIcon() {
            return icon;
        }

        public String getDec() {
            return dec;
        }
    }
}
