/* Part of the API server replacement (stubs/server): the redeem code that the home dialog chain's first check
   (home/dialog/handle/RedeemCodeDialogCheck) posts. A known code is exchanged once per user and the exchange kept;
   an unknown or used code answers an error. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonObject;

import static com.lanvovo.dashi.server.ApiServer.BAD_REQUEST;
import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;

public final class HomeDialogRoutes implements ApiRoutes {

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("home-dialog-server-data.json");
        router.user("POST", "/v1/redeem_code", request -> {
            String code = request.param("code", "");
            JsonObject known = store.findBy("redeem_codes", "code", code);
            if (known == null) return error(BAD_REQUEST, "兑换码无效");
            if (!store.find("redeem_exchanges", e -> code.equals(e.get("code").getAsString())
                    && request.uid.equals(e.get("uid").getAsString())).isEmpty()) {
                return error(BAD_REQUEST, "兑换码已使用");
            }
            JsonObject exchange = new JsonObject();
            exchange.addProperty("code", code);
            exchange.addProperty("uid", request.uid);
            store.add("redeem_exchanges", exchange);
            return ok(known.getAsJsonObject("result"));
        });
    }
}
