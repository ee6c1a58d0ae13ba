/* Part of the API server replacement (stubs/server): the page after a call and its tips
   (com/lanvovo/dashi/call/CallHttpService, EvaluateFragment). The calls themselves are LiveRoutes' voc_records.
   Data: call-server-data.json. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonObject;

import static com.lanvovo.dashi.server.ApiServer.BAD_REQUEST;
import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;
import static com.lanvovo.dashi.server.ApiServer.page;

public final class CallRoutes implements ApiRoutes {

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("call-server-data.json");

        // ---- one finished call of the user, by its room: as the page after the call shows it ----
        router.user("GET", "/v1/voc/evaluate/tags", request -> {
            JsonObject call = usersCall(store, request);
            if (call == null) return error(BAD_REQUEST, "通话不存在");
            JsonObject voc = new JsonObject();
            voc.addProperty("called_at", call.get("created_at").getAsLong());
            voc.addProperty("close_called_at", call.get("close_called_at").getAsLong());
            voc.addProperty("voc_total_price", call.get("voc_total_price").getAsString());
            voc.addProperty("svip_giving_amount", "0");
            JsonObject tags = new JsonObject();
            tags.add("voc", voc);
            return ok(tags);
        });
        router.user("GET", "/v1/voc/evaluate/info", request -> {
            JsonObject call = usersCall(store, request);
            if (call == null) return error(BAD_REQUEST, "通话不存在");
            JsonObject voc = new JsonObject();
            voc.addProperty("duration", call.get("voc_duration").getAsLong());
            voc.addProperty("order_price", call.get("voc_total_price").getAsString());
            JsonObject info = new JsonObject();
            info.add("voc", voc);
            return ok(info);
        });

        // ---- the set-meal page: a teacher's services in groups (a group without teacher_uid is every teacher's), and
        // one service's price ----
        router.get("/call/server_list", request -> ok(page(groupsOf(store, request.param("teacher_uid", "")), 1, 20)));
        router.get("/call/server_price", request -> {
            String serverId = request.param("server_id", "");
            String teacherUid = request.param("key", "");
            for (JsonObject group : groupsOf(store, teacherUid)) {
                for (com.google.gson.JsonElement card : group.getAsJsonArray("list")) {
                    JsonObject server = card.getAsJsonObject();
                    if (!serverId.equals(server.get("id").getAsString())) continue;
                    JsonObject price = new JsonObject();
                    price.addProperty("order_amount", server.get("price").getAsString());
                    price.addProperty("final_price", server.get("final_price").getAsString());
                    price.add("svip", store.object("call_server_svip"));
                    price.add("svip_service", store.object("call_server_svip_service"));
                    return ok(price);
                }
            }
            return error(BAD_REQUEST, "服务不存在");
        });

        // ---- tips for the teacher after a call: an unpaid order the pay page then pays ----
        router.get("/v1/voc/reward/list", request -> ok(page(store.find("voc_reward_amounts", null), 1, 20)));
        router.user("POST", "/v1/voc/reward/create_order", request -> {
            String price = request.param("price", "");
            if (store.find("voc_reward_amounts", r -> price.equals(r.get("price").getAsString()) || price.equals(r.get("coin").getAsString())).isEmpty()) {
                return error(BAD_REQUEST, "打赏金额不对");
            }
            JsonObject fields = new JsonObject();
            fields.addProperty("type", "voc_reward");
            fields.addProperty("teacher_uid", request.param("teacher_uid", ""));
            fields.addProperty("amount", price);
            fields.addProperty("source", request.param("source", ""));
            JsonObject order = store.createOrder(request.uid, fields);
            JsonObject prepared = new JsonObject();
            prepared.addProperty("third_order_id", order.get("order_id").getAsString());
            prepared.addProperty("is_free", false);
            return ok(prepared);
        });
    }

    private static JsonObject usersCall(ServerStore store, ApiRequest request) {
        String roomId = request.param("voc_roomid", "");
        JsonObject call = store.findBy("voc_records", "voc_roomid", roomId);
        return call != null && request.uid.equals(call.get("owner").getAsString()) ? call : null;
    }

    /** A service's price to pay (its card's final price) in any group, or null when no group has it. */
    static String priceOf(ServerStore store, String serverId) {
        for (JsonObject group : store.find("call_server_groups", null)) {
            for (com.google.gson.JsonElement element : group.getAsJsonArray("list")) {
                JsonObject card = element.getAsJsonObject();
                if (serverId.equals(card.get("id").getAsString())) return card.get("final_price").getAsString();
            }
        }
        return null;
    }

    private static java.util.List<JsonObject> groupsOf(ServerStore store, String teacherUid) {
        return store.find("call_server_groups", g -> !g.has("teacher_uid") || teacherUid.equals(g.get("teacher_uid").getAsString()));
    }
}
