/*
 * Collects an order's pay parameters into one JSONObject, each under a fixed snake_case key, and
 * returns it to the caller.
 */
package oms.mmc.pay;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the maker's pay library (not served by any registry): the pay parameters of an order as one JSON
 * object.
 */
public final class PayParamsBuilder {
    private PayParamsBuilder() {
    }

    public static JSONObject build(String payType, String channelProductId, String orderId, String contentId,
                                   String imei, String platformId, String productId, String uuid, String country,
                                   String platformAccount, String channelAccount, int vipId) {
        JSONObject params = new JSONObject();
        // put throws only for a null key or a non-finite number, which these literal keys and
        // values never give. A null string argument leaves its key out instead of storing null.
        try {
            params.put("pay_type", payType);
            params.put("channel_product_id", channelProductId);
            params.put("order_id", orderId);
            params.put("content_id", contentId);
            params.put("imei", imei);
            params.put("platform_id", platformId);
            params.put("product_id", productId);
            params.put("uuid", uuid);
            params.put("country", country);
            params.put("platform_account", platformAccount);
            params.put("channel_account", channelAccount);
            // vip_id is stored as a JSON number; the other eleven values are strings.
            params.put("vip_id", vipId);
        } catch (JSONException ignored) {
        }
        return params;
    }
}
