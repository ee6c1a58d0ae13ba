/*
 * Carries the product, service and order ids plus the service content of a Google payment, and
 * moves them either as a Parcelable or as a JSON string. writeToParcel and the Parcel constructor
 * must keep the same field order: three strings, then the ServiceContent parcelable. toString
 * produces the JSON form under the four key constants, and fromJson reads that form back.
 */
package oms.mmc.pay.gmpay;

import android.os.Parcel;
import android.os.Parcelable;

import oms.mmc.pay.MMCPayController;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePayExtra implements Parcelable {
    private String productId;
    private String serviceId;
    private String orderId;
    private MMCPayController.ServiceContent serviceContent;

    /**
     * Keys shared by toJson and fromJson; renaming one makes fromJson reject JSON written with the
     * old key.
     */
    public static final String PRODUCT_ID = "productId";
    public static final String SERVICE_ID = "serviceId";
    public static final String ORDER_ID = "orderId";
    public static final String SERVICE_CONTENT = "serviceContent";

    public GooglePayExtra() {
    }

    /**
     * getString throws for a missing key, so all four keys are required, and the nested service
     * content is parsed by ServiceContent.fromJson. Any JSONException yields null, so callers must
     * check the result.
     */
    public static GooglePayExtra fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            GooglePayExtra extra = new GooglePayExtra();
            extra.setProductId(object.getString(PRODUCT_ID));
            extra.setServiceId(object.getString(SERVICE_ID));
            extra.setOrderId(object.getString(ORDER_ID));
            extra.setServiceContent(MMCPayController.ServiceContent.fromJson(object.getString(SERVICE_CONTENT)));
            return extra;
        } catch (JSONException ignored) {
            return null;
        }
    }

    /**
     * Reached only through toString. JSONObject.put with a null value removes the key, so a null
     * id is left out of the output, and fromJson would then return null for that string.
     */
    private String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put(PRODUCT_ID, productId);
            object.put(SERVICE_ID, serviceId);
            object.put(ORDER_ID, orderId);
            object.put(SERVICE_CONTENT, serviceContent.toJson());
        } catch (JSONException ignored) {
        }
        return object.toString();
    }

    public GooglePayExtra(String productId, String serviceId, String orderId, MMCPayController.ServiceContent serviceContent) {
        this.productId = productId;
        this.serviceId = serviceId;
        this.orderId = orderId;
        this.serviceContent = serviceContent;
    }

    /**
     * Reads in exactly the order writeToParcel writes, and passes ServiceContent's class loader so
     * the nested parcelable can be rebuilt.
     */
    protected GooglePayExtra(Parcel in) {
        productId = in.readString();
        serviceId = in.readString();
        orderId = in.readString();
        serviceContent = in.readParcelable(MMCPayController.ServiceContent.class.getClassLoader());
    }

    /**
     * Used by Android to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<GooglePayExtra> CREATOR = new Creator<GooglePayExtra>() {
        @Override
        public GooglePayExtra createFromParcel(Parcel in) {
            return new GooglePayExtra(in);
        }

        @Override
        public GooglePayExtra[] newArray(int size) {
            return new GooglePayExtra[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor.
        dest.writeString(productId);
        dest.writeString(serviceId);
        dest.writeString(orderId);
        dest.writeParcelable(serviceContent, flags);
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceContent(MMCPayController.ServiceContent serviceContent) {
        this.serviceContent = serviceContent;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public MMCPayController.ServiceContent getServiceContent() {
        return serviceContent;
    }

    public String getProductId() {
        return productId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns JSON rather than a debug string, so the result can be passed straight to fromJson.
     */
    @Override
    public String toString() {
        return toJson();
    }
}
