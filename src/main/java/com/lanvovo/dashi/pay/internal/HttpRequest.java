/*
 * Builds the pay module's server requests as RxJava Observables. Each public method picks a path
 * constant, an HTTP method, a Gson type for the reply and its parameters, then hands them to send,
 * which passes them on to HttpRequests.request. The params helper turns alternating key/value
 * strings into HttpParams and drops pairs whose value is null. Most methods return the HttpModel
 * wrapper for the caller to check; getPayWayList and getPayUrl map it down to its data first. The
 * calls keep no state between them. The three prize lists share one private helper and differ only
 * in status, and the three record lists share one path and differ in type.
 */
package com.lanvovo.dashi.pay.internal;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.consultservice.model.FreeChatLimitModel;
import com.lanvovo.dashi.pay.internal.ingot.model.ConsumeRecordModel;
import com.lanvovo.dashi.pay.internal.ingot.model.GivenRecordModel;
import com.lanvovo.dashi.pay.internal.ingot.model.IngotModel;
import com.lanvovo.dashi.pay.internal.ingot.model.RechargeRecordModel;
import com.lanvovo.dashi.pay.internal.ingot.model.RechargeWayModel;
import com.lanvovo.dashi.pay.internal.ingot.model.UserCoinModel;
import com.lanvovo.dashi.pay.internal.live.star.model.StarGiftPriceModel;
import com.lanvovo.dashi.pay.internal.prize.model.UsefulCouponModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.pay.PrizeModel;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observable;

/**
 * The pay part's requests: pay and recharge ways, ingot prices, orders, pay results and prizes. Every path is
 * resolved under the one base URL setting.
 */
public final class HttpRequest {
    /**
     * Paths are relative and each starts with /v1/pay. PAY_RESULT serves both checkPayResult and
     * requestPayResult. INGOT_RECORDS serves all three record requests, which the "type" parameter
     * tells apart.
     */
    public static final String PAY_WAYS = "/v1/pay/ways";
    public static final String PAY_URL = "/v1/pay/url";
    public static final String RECHARGE_WAYS = "/v1/pay/recharge_ways";
    public static final String INGOT_LIST = "/v1/pay/ingots";
    public static final String RECHARGE_ORDER = "/v1/pay/recharge_order";
    public static final String PAY_RESULT = "/v1/pay/result";
    public static final String ORDER_CHECK = "/v1/pay/order_check";
    public static final String FREE_CHAT_LIMIT = "/v1/pay/free_chat_limit";
    public static final String PRIZES = "/v1/pay/prizes";
    public static final String FREE_CALL = "/v1/pay/free_call";
    public static final String USEFUL_COUPON = "/v1/pay/useful_coupon";
    public static final String PAY_TOKEN = "/v1/pay/token";
    public static final String PAY_BY_INGOT = "/v1/pay/ingot";
    public static final String USER_COIN = "/v1/pay/user_coin";
    public static final String STAR_GIFT_PRICES = "/v1/pay/star_gift_prices";
    public static final String STAR_GIFT_ORDER = "/v1/pay/star_gift_order";
    public static final String STORE_RESULT = "/v1/pay/store_result";
    public static final String SERVER_CARD = "/v1/pay/server_card";
    public static final String INGOT_RECORDS = "/v1/pay/ingot_records";

    /**
     * Only static request builders live here, so the class is never instantiated.
     */
    private HttpRequest() {
    }

    /**
     * Every request goes through here. The Type tells the reply parser what to build, so it must
     * describe the same shape as T. Nothing ties the two together at compile time, because T is
     * only inferred from the caller's return type.
     */
    private static <T> Observable<T> send(Context context, Object tag, HttpMethod method, String path, Type type,
                                          HttpParams params) {
        return HttpRequests.request(context, tag, method, path, type, params);
    }

    /**
     * Reads the arguments as key, value, key, value. For example, params("order_id", "42", "mark",
     * null) yields only order_id=42, so a null value leaves its key out of the request.
     */
    private static HttpParams params(String... keyValues) {
        HttpParams params = new HttpParams();
        // The bound i + 1 < length makes a trailing key without a value stop the loop. With three
        // arguments only the first pair is read.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // Skipping null values lets callers pass optional fields straight through without
            // checking them first.
            if (keyValues[i + 1] != null) {
                params.put(keyValues[i], keyValues[i + 1]);
            }
        }
        return params;
    }

    /** Makes an unpaid order for a free-call pack with a teacher. */
    public static Observable<HttpModel<FreeChatLimitModel>> create(Context context, Object tag, String uid) {
        // The teacher's uid is the only parameter; it is dropped when null.
        return send(context, tag, HttpMethod.POST, FREE_CALL, new TypeToken<HttpModel<FreeChatLimitModel>>() {
        }.getType(), params("uid", uid));
    }

    /** The token that starts a channel's payment of an order (an Alipay order string, WeChat parameters, a URL). */
    public static Observable<HttpModel<JsonElement>> getPayToken(Context context, Object tag, String orderId, String mark) {
        // Both fields are POSTed; a null mark leaves the "mark" key out.
        return send(context, tag, HttpMethod.POST, PAY_TOKEN, new TypeToken<HttpModel<JsonElement>>() {
        }.getType(), params("order_id", orderId, "mark", mark));
    }

    /** Pays an order with the user's coins; the answer succeeds only when they were enough. */
    public static Observable<HttpModel<JsonElement>> payByIngot(Context context, Object tag, String orderId) {
        return send(context, tag, HttpMethod.POST, PAY_BY_INGOT, new TypeToken<HttpModel<JsonElement>>() {
        }.getType(), params("order_id", orderId));
    }

    /** Hands a store's receipt of an order to the server, which decides whether it paid the order. */
    public static Observable<HttpModel<JsonElement>> storePayResult(Context context, Object tag, String transactionId,
                                                                    String signData, String orderId, String payChannel) {
        // The receipt's transaction id and signature travel with the order id and channel. Each
        // one is dropped when null, the same as everywhere else here.
        return send(context, tag, HttpMethod.POST, STORE_RESULT, new TypeToken<HttpModel<JsonElement>>() {
        }.getType(), params("transaction_id", transactionId, "sign_data", signData, "order_id", orderId,
                "pay_channel", payChannel));
    }

    /**
     * The only parameter is the channel, so the coin amounts can depend on which pay channel is
     * asked about.
     */
    public static Observable<HttpModel<UserCoinModel>> getUserCoin(Context context, Object tag, String payChannel) {
        return send(context, tag, HttpMethod.GET, USER_COIN, new TypeToken<HttpModel<UserCoinModel>>() {
        }.getType(), params("pay_channel", payChannel));
    }

    public static Observable<HttpModel<HttpListModel<StarGiftPriceModel>>> getStarGiftPrices(Context context, Object tag) {
        // Passes null in place of a HttpParams, because the price list takes no parameters.
        return send(context, tag, HttpMethod.GET, STAR_GIFT_PRICES, new TypeToken<HttpModel<HttpListModel<StarGiftPriceModel>>>() {
        }.getType(), null);
    }

    /** Makes an unpaid order for a star gift price item. */
    public static Observable<HttpModel<PayConsultRoomServerModel>> createStarGiftOrder(Context context, Object tag,
                                                                                      String sku, String priceId) {
        // The reply has the same shape as createRechargeOrder, so both order kinds can go on to
        // the same pay step.
        return send(context, tag, HttpMethod.POST, STAR_GIFT_ORDER, new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType(), params("sku", sku, "price_id", priceId));
    }

    /** Hands a teacher's service card to the live room the user is in. */
    public static Observable<HttpModel<JsonElement>> getServerCard(Context context, Object tag, String teacherId, String lid) {
        // Sent as a POST with the teacher and live room ids.
        return send(context, tag, HttpMethod.POST, SERVER_CARD, new TypeToken<HttpModel<JsonElement>>() {
        }.getType(), params("teacher_id", teacherId, "lid", lid));
    }

    /** The pay ways offered for an order; an answer without data ends as an error. */
    public static Observable<HttpListModel<PayWayModel>> getPayWayList(Context context, Object tag) {
        // The explicit type argument on send fixes T. Without it, the map call could not resolve
        // HttpModel::getData against the wrapper type.
        return HttpRequest.<HttpModel<HttpListModel<PayWayModel>>>send(context, tag, HttpMethod.GET, PAY_WAYS,
                new TypeToken<HttpModel<HttpListModel<PayWayModel>>>() {
                }.getType(), null).map(HttpModel::getData);
    }

    /** The web pay page of a product through an agent (PayPal, LINE, Neweb). */
    public static Observable<String> getPayUrl(Context context, Object tag, String productNo, String agentNo) {
        return HttpRequest.<HttpModel<JsonElement>>send(context, tag, HttpMethod.GET, PAY_URL,
                new TypeToken<HttpModel<JsonElement>>() {
                }.getType(), params("product_no", productNo, "agent_no", agentNo))
                .map(model -> model.getData().getAsJsonObject().get("url").getAsString());
    }

    /**
     * Unlike most list replies here, the data is a plain List rather than an HttpListModel page.
     */
    public static Observable<HttpModel<List<RechargeWayModel>>> getRechargeWays(Context context, Object tag) {
        return send(context, tag, HttpMethod.GET, RECHARGE_WAYS, new TypeToken<HttpModel<List<RechargeWayModel>>>() {
        }.getType(), null);
    }

    public static Observable<HttpModel<HttpListModel<IngotModel>>> getIngotList(Context context, Object tag, String type) {
        // The "type" value picks which ingot list is returned and is left out when null.
        return send(context, tag, HttpMethod.GET, INGOT_LIST, new TypeToken<HttpModel<HttpListModel<IngotModel>>>() {
        }.getType(), params("type", type));
    }

    /** Makes an unpaid recharge order for one ingot item. */
    public static Observable<HttpModel<PayConsultRoomServerModel>> createRechargeOrder(Context context, Object tag,
                                                                                      String ingotId) {
        // The order is made from the ingot id alone; the server decides the price.
        return send(context, tag, HttpMethod.POST, RECHARGE_ORDER, new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType(), params("ingot_id", ingotId));
    }

    /** Whether an order is paid: the answer succeeds only for a paid order. */
    public static Observable<HttpModel<JsonElement>> checkPayResult(Context context, Object tag, String orderId) {
        // Only order_id is sent, unlike requestPayResult on the same path.
        return send(context, tag, HttpMethod.GET, PAY_RESULT, new TypeToken<HttpModel<JsonElement>>() {
        }.getType(), params("order_id", orderId));
    }

    /**
     * The payment id is used both as the request tag and as the "payment_id" parameter. This
     * overload has no separate tag argument.
     */
    public static Observable<HttpModel<JsonElement>> requestPayResult(Context context, String orderId, String paymentId) {
        return send(context, paymentId, HttpMethod.GET, PAY_RESULT, new TypeToken<HttpModel<JsonElement>>() {
        }.getType(), params("order_id", orderId, "payment_id", paymentId));
    }

    /** The server's check of a free order. */
    public static Observable<HttpModel<JsonElement>> get(Context context, Object tag, String orderId) {
        // Asks ORDER_CHECK with the order id as its only parameter.
        return send(context, tag, HttpMethod.GET, ORDER_CHECK, new TypeToken<HttpModel<JsonElement>>() {
        }.getType(), params("order_id", orderId));
    }

    /** Buys a pack of free-chat messages (the chat count) for a room: an unpaid order. */
    public static Observable<HttpModel<FreeChatLimitModel>> post(Context context, Object tag, String roomId, String chatCount) {
        // The chat count is sent as text, just as the caller gives it.
        return send(context, tag, HttpMethod.POST, FREE_CHAT_LIMIT, new TypeToken<HttpModel<FreeChatLimitModel>>() {
        }.getType(), params("room_id", roomId, "chat_count", chatCount));
    }

    /** Whether more coupons can be had, with the page that hands them out. */
    public static Observable<HttpModel<UsefulCouponModel>> request(Context context, Object tag) {
        // Takes no parameters; the reply carries the useful flag and the link.
        return send(context, tag, HttpMethod.GET, USEFUL_COUPON, new TypeToken<HttpModel<UsefulCouponModel>>() {
        }.getType(), null);
    }

    /**
     * Status "not_used".
     */
    public static Observable<HttpModel<HttpListModel<PrizeModel>>> getNotUsedPrizes(Context context, Object tag, int page) {
        return prizes(context, tag, "not_used", page);
    }

    /**
     * Status "used".
     */
    public static Observable<HttpModel<HttpListModel<PrizeModel>>> getUsedPrizes(Context context, Object tag, int page) {
        return prizes(context, tag, "used", page);
    }

    /**
     * Status "time_out".
     */
    public static Observable<HttpModel<HttpListModel<PrizeModel>>> getTimeOutPrizes(Context context, Object tag, int page) {
        return prizes(context, tag, "time_out", page);
    }

    /**
     * The page number goes out as decimal text, so page 3 becomes "3". The status string is sent
     * exactly as given.
     */
    private static Observable<HttpModel<HttpListModel<PrizeModel>>> prizes(Context context, Object tag, String status, int page) {
        return send(context, tag, HttpMethod.GET, PRIZES, new TypeToken<HttpModel<HttpListModel<PrizeModel>>>() {
        }.getType(), params("status", status, "page", String.valueOf(page)));
    }

    /** The wallet's recharge records of the user (by email), one page. */
    public static Observable<HttpModel<HttpListModel<RechargeRecordModel>>> createRechargeRecordRequest(Context context,
                                                                                                      Object tag, String email, int page) {
        // This uses the same path as the other two record requests, with type "recharge" and a
        // page. A null email is dropped from the request.
        return send(context, tag, HttpMethod.GET, INGOT_RECORDS, new TypeToken<HttpModel<HttpListModel<RechargeRecordModel>>>() {
        }.getType(), params("type", "recharge", "email", email, "page", String.valueOf(page)));
    }

    /** The wallet's consume records of the user (by email), one page. */
    public static Observable<HttpModel<HttpListModel<ConsumeRecordModel>>> createConsumeRecordRequest(Context context,
                                                                                                    Object tag, String email, int page) {
        // Type "consume" with a page; otherwise it matches the recharge request.
        return send(context, tag, HttpMethod.GET, INGOT_RECORDS, new TypeToken<HttpModel<HttpListModel<ConsumeRecordModel>>>() {
        }.getType(), params("type", "consume", "email", email, "page", String.valueOf(page)));
    }

    /** The coins given to the user (by email): the whole list. */
    public static Observable<HttpModel<List<GivenRecordModel>>> createGivenRecordRequest(Context context, Object tag, String email) {
        // Type "given" sends no page, and the reply is a plain List holding the whole record set.
        return send(context, tag, HttpMethod.GET, INGOT_RECORDS, new TypeToken<HttpModel<List<GivenRecordModel>>>() {
        }.getType(), params("type", "given", "email", email));
    }
}
