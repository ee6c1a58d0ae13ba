/*
 * Holds five purchase-identifying strings (order id, package name, purchase token, service order
 * id, SKU) as a serializable bean with plain getters and setters and no validation; each field
 * stays null until its setter is called.
 */
package com.lanvovo.dashi.billing.model;

import java.io.Serializable;

public class ServiceCheck implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable while the fields stay
     * compatible; changing it makes earlier serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = -6856357366707979651L;

    private String  orderId;
    private String  packageName;
    private String  purchaseToken;
    private String  serviceOrderId;
    private String  sku;

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getServiceOrderId() {
        return serviceOrderId;
    }

    public String getSku() {
        return sku;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setServiceOrderId(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
