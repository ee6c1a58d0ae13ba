/* Part of the API server replacement (stubs/server): the endpoints of the content part (search and its tarot
   teachers, com/lanvovo/dashi/recommend/core/RecommendApi). */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static com.lanvovo.dashi.server.ApiServer.array;
import static com.lanvovo.dashi.server.ApiServer.ok;
import static com.lanvovo.dashi.server.ApiServer.page;

public final class ContentRoutes implements ApiRoutes {

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("content-server-data.json");

        // ---- search: type 1 all groups, 2 teachers only, 3 services only; matched on the keyword ----
        router.get("/v1/search_result", request -> {
            String key = request.param("key_word", "").trim();
            int type = request.intParam("type", 1);
            JsonObject result = new JsonObject();
            result.add("teacher_list", type == 3 ? new JsonArray()
                    : array(match(store, "search_teachers", key, "nickname", "job_title")));
            result.add("server_list", type == 2 ? new JsonArray()
                    : array(match(store, "search_services", key, "service_name", "service_name")));
            result.add("article_list", type != 1 ? new JsonArray()
                    : array(match(store, "search_articles", key, "title", "description")));
            result.add("fm_list", new JsonArray());
            return ok(result);
        });
        router.get("/v1/search_user", request -> ok(page(match(store, "search_teachers",
                request.param("key_word", "").trim(), "nickname", "nickname"), request.intParam("page", 1), 20)));
        router.listOf("/v1/tarot_teacher_list", "tarot_teachers");
    }

    /** Items whose one of two fields holds the keyword; an empty keyword matches nothing. */
    private static List<JsonObject> match(ServerStore store, String collection, String key, String field, String other) {
        return store.find(collection, item -> !key.isEmpty()
                && (text(item, field).contains(key) || text(item, other).contains(key)));
    }

    private static String text(JsonObject item, String field) {
        return item.has(field) && !item.get(field).isJsonNull() ? item.get(field).getAsString() : "";
    }
}
