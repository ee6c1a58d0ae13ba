/*
 * Reports missed-order protection analytics events through the inherited
 * reportEventWithContextAndMap, each carrying the given order id as its only $order_id parameter;
 * the four methods differ only in event id and label.
 */
package com.lanvovo.dashi.billing;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;

import java.util.HashMap;

public class OrderMissTracker extends StatEvents {

    /**
     * 钥匙串校验埋点
     */
    public static void trackKeychainCheck(Context context, String orderId) {
        HashMap<String, String> params = createMap(1);
        params.put("$order_id",orderId);
        // Event ids end in a level number: the keychain check is level 3, the cache check 2, the
        // second check 1 and the order check 0.
        reportEventWithContextAndMap(context,"V150_order_miss_protected_level_3","防丢单埋点：钥匙串校验", params);
    }

    /**
     * 缓存校验埋点
     */
    public static void trackCacheCheck(Context context, String orderId) {
        HashMap<String, String> params = createMap(1);
        params.put("$order_id",orderId);
        reportEventWithContextAndMap(context,"V150_order_miss_protected_level_2","防丢单埋点：缓存校验", params);
    }

    /**
     * 二次校验埋点
     */
    public static void trackSecondCheck(Context context, String orderId) {
        HashMap<String, String> params = createMap(1);
        params.put("$order_id",orderId);
        reportEventWithContextAndMap(context,"V150_order_miss_protected_level_1","防丢单埋点：二次校验", params);
    }

    /**
     * 订单校验埋点
     */
    public static void trackOrderCheck(Context context, String orderId) {
        HashMap<String, String> params = createMap(1);
        params.put("$order_id",orderId);
        // PayCheckManager sends level 0 after the first failed verification, just before its
        // automatic re-request, using the server order id.
        reportEventWithContextAndMap(context,"V150_order_miss_protected_level_0","防丢单埋点：订单校验", params);
    }

}
