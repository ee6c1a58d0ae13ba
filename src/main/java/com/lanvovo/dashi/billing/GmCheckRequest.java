/*
 * Builds one POST request to the ApiConstants.URL_GOOGLE_ORDER endpoint carrying a purchase's
 * token, package name, product id and both order ids, and returns the HttpRequestUtil Observable
 * that yields the parsed HttpModel<GmCheckModel>.
 */
package com.lanvovo.dashi.billing;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.billing.model.GmCheckModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestUtil;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;

public class GmCheckRequest {

    public static Observable<HttpModel<GmCheckModel>> requestGmCheck(Context context,
                                                                      String tag,
                                                                      String purchaseToken,
                                                                      String packageName,
                                                                      String sku,
                                                                      String serviceOrderId,
                                                                      String orderId) {
        // An anonymous TypeToken subclass keeps the full generic type, which erasure would
        // otherwise lose, so the response can be parsed as HttpModel<GmCheckModel>.
        Type type = new TypeToken<HttpModel<GmCheckModel>>() {
        }.getType();
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("certificate", purchaseToken);
        params.put("package_name", packageName);
        params.put("product_id", sku);
        // The server order id goes in order_id and the store's order id goes in google_order_id,
        // so swapping the last two arguments would mislabel them.
        params.put("order_id", serviceOrderId);
        params.put("google_order_id", orderId);
        return HttpRequestUtil.request(context, tag, HttpMethod.POST, ApiConstants.URL_GOOGLE_ORDER, type,
                params, headers);
    }

}
