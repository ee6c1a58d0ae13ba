/* Part of the API server replacement (stubs/server): the pay endpoints (com/lanvovo/dashi/pay/internal/HttpRequest,
   billing/GmCheckRequest). */
package com.lanvovo.dashi.server;

import com.google.gson.JsonObject;
import com.talvavan.lingjidashi.base.lib.constant.ApiConstants;

import java.math.BigDecimal;

import static com.lanvovo.dashi.server.ApiServer.BAD_REQUEST;
import static com.lanvovo.dashi.server.ApiServer.array;
import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;
import static com.lanvovo.dashi.server.ApiServer.page;

/**
 * Pay ways, recharge ways, ingot prices, recharge orders, pay results, the user's prizes and coin records
 * ({@link ServerStore#coinRecord}) and the store purchase check. Orders
 * are made unpaid and stay so until paid by the user's coins or by a test's own {@link ApiServer#markPaid} (a paid
 * recharge order adds its coins to the user's, {@link ServerStore#coins}), and only a paid order answers success (a
 * purchase check answers status "1" only for a paid order).
 */
public final class PayRoutes implements ApiRoutes {
    public static final int NOT_PAID = 2001;

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("pay-server-data.json");
        router.get("/v1/pay/ways", request -> ok(page(store.find("pay_ways", null), 1, 20)));
        router.get("/v1/pay/recharge_ways", request -> ok(array(store.find("recharge_ways", null))));
        router.get("/v1/pay/ingots", request -> ok(page(store.find("ingots", null), 1, 20)));
        router.get("/v1/pay/url", request -> {
            JsonObject url = new JsonObject();
            url.addProperty("url", "https://pay.example/" + request.param("agent_no", "web") + "?product="
                    + request.param("product_no", ""));
            return ok(url);
        });
        router.user("POST", "/v1/pay/recharge_order", request -> {
            JsonObject ingot = store.findBy("ingots", "id", request.param("ingot_id"));
            if (ingot == null) return error(BAD_REQUEST, "充值项不存在");
            JsonObject fields = new JsonObject();
            fields.addProperty("kind", "recharge");
            fields.addProperty("ingot_id", ingot.get("id").getAsString());
            fields.addProperty("amount", ingot.get("price").getAsString());
            fields.add("coin", ingot.get("coin"));
            fields.add("present_coin", ingot.get("present_coin"));
            JsonObject prepared = prepared(store.createOrder(request.uid, fields));
            // the wallet starts the channel with what the order carries: Alipay's order string, the H5 pay page
            prepared.addProperty("alipay_parameters", payToken("alipay_app", prepared.get("third_order_id").getAsString()));
            prepared.addProperty("pay_url", payToken("wechat_h5", prepared.get("third_order_id").getAsString()));
            return ok(prepared);
        });
        router.user("POST", "/v1/pay/free_chat_limit", request -> {
            JsonObject fields = new JsonObject();
            request.params().forEach(fields::addProperty);
            fields.addProperty("kind", "free_chat");
            return ok(prepared(store.createOrder(request.uid, fields)));
        });
        router.user("POST", "/v1/pay/free_call", request -> {
            JsonObject fields = new JsonObject();
            fields.addProperty("kind", "free_call");
            fields.addProperty("teacher_uid", request.param("uid", ""));
            fields.addProperty("amount", "9.9");
            JsonObject prepared = prepared(store.createOrder(request.uid, fields));
            prepared.addProperty("final_amount", "9.9");
            return ok(prepared);
        });
        router.user("POST", "/v1/pay/token", request -> {
            JsonObject order = store.findBy("orders", "order_id", request.param("order_id"));
            if (order == null || !request.uid.equals(order.get("uid").getAsString())) return error(BAD_REQUEST, "订单不存在");
            order.addProperty("pay_mark", request.param("mark", "")); // the way the order is being paid by
            JsonObject token = new JsonObject();
            token.addProperty("token", payToken(request.param("mark", ""), order.get("order_id").getAsString()));
            return ok(token);
        });
        // A coin payment takes the order's amount from the user's coins when they cover it, and the order is paid; an
        // order without an amount is never paid by coins.
        router.user("POST", "/v1/pay/ingot", request -> {
            JsonObject order = store.findBy("orders", "order_id", request.param("order_id"));
            if (order == null || !request.uid.equals(order.get("uid").getAsString())) return error(BAD_REQUEST, "订单不存在");
            if (order.get("is_paid").getAsBoolean()) return error(BAD_REQUEST, "订单已支付");
            if (!order.has("amount")) return error(BAD_REQUEST, "订单没有金额");
            if (!store.spendCoins(request.uid, order.get("amount").getAsBigDecimal(), "订单支付")) return error(NOT_PAID, "金币不足");
            store.markPaid(order.get("order_id").getAsString());
            ImRoutes.pushCoins(store, request.uid);
            return ok(order);
        });
        router.user("GET", "/v1/pay/user_coin", request -> {
            JsonObject coins = store.coins(request.uid);
            BigDecimal all = coins.get("coin").getAsBigDecimal();
            BigDecimal given = store.given(coins);
            JsonObject answer = new JsonObject();
            answer.addProperty("coin_num", all.stripTrailingZeros().toPlainString());
            answer.addProperty("coin_base", all.subtract(given).stripTrailingZeros().toPlainString());
            answer.addProperty("coin_giving", given.stripTrailingZeros().toPlainString());
            return ok(answer);
        });
        router.get("/v1/pay/star_gift_prices", request -> ok(page(store.find("star_gift_prices", null), 1, 20)));
        router.user("POST", "/v1/pay/star_gift_order", request -> {
            JsonObject fields = new JsonObject();
            fields.addProperty("kind", "star_gift");
            fields.addProperty("price_id", request.param("price_id", ""));
            fields.addProperty("amount", "6");
            return ok(prepared(store.createOrder(request.uid, fields)));
        });
        router.recordTo("/v1/pay/server_card", "server_cards");
        router.user("POST", "/v1/pay/store_result", request -> paidOrder(store, request));
        router.user("GET", "/v1/pay/result", request -> paidOrder(store, request));
        router.user("GET", "/v1/pay/order_check", request -> paidOrder(store, request));
        router.user("GET", "/v1/pay/prizes", request -> ok(page(store.find("prizes",
                prize -> request.uid.equals(prize.get("uid").getAsString())
                        && prize.get("status").getAsString().equals(request.param("status", "not_used"))),
                request.intParam("page", 1), 20)));
        // The user's wallet records by tab: recharge and consume come in pages, given as a plain list.
        router.user("GET", "/v1/pay/ingot_records", request -> {
            String type = request.param("type", "recharge");
            java.util.List<JsonObject> records = store.find("ingot_records", record -> request.uid.equals(
                    record.get("uid").getAsString()) && record.get("record_type").getAsString().equals(type));
            return "given".equals(type) ? ok(array(records)) : ok(page(records, request.intParam("page", 1), 20));
        });
        router.get("/v1/pay/useful_coupon", request -> ok(store.object("useful_coupon")));
        router.user("POST", ApiConstants.URL_GOOGLE_ORDER, request -> {
            JsonObject order = store.findBy("orders", "order_id", request.param("order_id"));
            JsonObject check = new JsonObject();
            check.addProperty("status", order != null && order.get("is_paid").getAsBoolean() ? "1" : "0");
            return ok(check);
        });
    }

    /** What starts a channel's payment of an order: an Alipay order string, WeChat's parameters, else a pay page. */
    private static String payToken(String mark, String id) {
        if ("alipay_app".equals(mark)) return "app_id=dashi&method=alipay.trade.app.pay&out_trade_no=" + id;
        if (!"wechat_app".equals(mark)) return "https://pay.example/" + mark + "?order=" + id;
        JsonObject parameters = new JsonObject();
        parameters.addProperty("appid", "wx_dashi");
        parameters.addProperty("partnerid", "dashi");
        parameters.addProperty("prepayid", "prepay_" + id);
        parameters.addProperty("noncestr", id);
        parameters.addProperty("timestamp", "0");
        parameters.addProperty("package", "Sign=WXPay");
        parameters.addProperty("sign", "unsigned");
        JsonObject wrapped = new JsonObject();
        wrapped.addProperty("parameters", parameters.toString());
        return wrapped.toString();
    }

    private static JsonObject prepared(JsonObject order) {
        JsonObject prepared = new JsonObject();
        prepared.addProperty("third_order_id", order.get("order_id").getAsString());
        prepared.addProperty("out_trade_no", order.get("order_id").getAsString());
        prepared.addProperty("is_free", false);
        prepared.addProperty("final_price", order.has("amount") ? order.get("amount").getAsString() : "0");
        return prepared;
    }

    /** Answers the order when it is the caller's and paid; an unpaid order answers NOT_PAID. */
    private static JsonObject paidOrder(ServerStore store, ApiRequest request) {
        JsonObject order = store.findBy("orders", "order_id", request.param("order_id"));
        if (order == null || !request.uid.equals(order.get("uid").getAsString())) return error(BAD_REQUEST, "订单不存在");
        return order.get("is_paid").getAsBoolean() ? ok(order) : error(NOT_PAID, "订单未支付");
    }
}
