/* Part of the API server replacement (stubs/server): the endpoints of the base library. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonObject;

import static com.lanvovo.dashi.server.ApiServer.array;
import static com.lanvovo.dashi.server.ApiServer.ok;

/** Online config, failure reports, app update, server time, banners, the signed-in user. */
public final class BaseRoutes implements ApiRoutes {
    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        // base.lib.HttpRequest
        router.objectOf("/v1/online_config", "online_config");
        router.recordTo("/v1/report", "reports");
        router.objectOf("/v1/app_update", "app_update");
        router.get("/v1/time", request -> {
            JsonObject time = new JsonObject();
            time.addProperty("time", System.currentTimeMillis() / 1000);
            return ok(time);
        });
        // banners (ad resources) of one place (param class)
        java.util.function.Function<ApiRequest, JsonObject> banners = request -> {
            String place = request.param("class");
            return ok(array(store.find("banners", banner -> place == null
                    || !banner.has("class") || banner.get("class").getAsString().equals(place))));
        };
        router.get("/v1/banner_list", banners);
        router.get("/v1/home/common/adv_resourse", banners);
    }
}
