/*
 * Holds a Google Play Billing product: its id, the ProductDetails fetched for it and the matching
 * third-party order id, as plain unannotated fields set and read through accessors.
 */
package com.lanvovo.dashi.service.answer.model;

import com.android.billingclient.api.ProductDetails;

import java.io.Serializable;

public class PayGMServerModel extends BaseServerModel implements Serializable {
    private static final long serialVersionUID = 5544794308786648542L;
    private String sku;
    /**
     * Set separately from sku; nothing here keeps the two in step.
     */
    private ProductDetails skuDetail;
    private String thirdOrderId;

    public String getSku() {
        return sku;
    }

    public ProductDetails getSkuDetail() {
        return skuDetail;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSkuDetail(ProductDetails skuDetail) {
        this.skuDetail = skuDetail;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }
}
