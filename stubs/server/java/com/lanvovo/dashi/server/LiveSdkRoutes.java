/* Part of the API server replacement (stubs/server): what the anchor recommends into a live room
   (com/melterio/livesdk/http/LiveApiViewModel: goods list and the goods window, the teacher's service cards).
   Data: livesdk-server-data.json. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static com.lanvovo.dashi.server.ApiServer.BAD_REQUEST;
import static com.lanvovo.dashi.server.ApiServer.array;
import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;

public final class LiveSdkRoutes implements ApiRoutes {

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("livesdk-server-data.json");

        // ---- the anchor's goods; is_rec 1 while the goods sits in the room's goods window ----
        router.user("GET", "/v1/live/goods/list", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject goods : store.find("live_goods", g -> g.get("uid").getAsString().equals(request.uid))) {
                JsonObject copy = goods.deepCopy();
                copy.addProperty("is_rec", recommended(store, goods.get("id").getAsString()) ? 1 : 0);
                list.add(copy);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return ok(data);
        });
        router.user("POST", "/v1/live/goods/recommend", request -> {
            String id = request.param("goods_id", "");
            JsonObject goods = store.findBy("live_goods", "id", id);
            if (goods == null || !goods.get("uid").getAsString().equals(request.uid)) return error(BAD_REQUEST, "商品不存在");
            if ("1".equals(request.param("is_rec", "0"))) {
                store.remove("live_goods_window", "goods_id", id);
            } else if (!recommended(store, id)) {
                JsonObject rec = new JsonObject();
                rec.addProperty("goods_id", id);
                store.add("live_goods_window", rec);
            }
            return ok(null);
        });

        // ---- the room's ad slot: banners of every room, then the anchor's own ----
        router.get("/v1/live/banners", request -> list(store, "live_banners", null));
        router.get("/v1/live/room_banners", request -> list(store, "live_room_banners", request.param("teacher_uid", "")));

        // ---- a room's goods window: the anchor's goods recommended into it, by rec_sort ----
        router.get("/v1/live/goods/window", request -> {
            JsonObject room = store.findBy("live_rooms", "id", request.param("room_id", ""));
            if (room == null) return error(BAD_REQUEST, "直播间不存在");
            List<JsonObject> goods = store.find("live_goods", g -> g.get("uid").getAsString().equals(room.get("uid").getAsString())
                    && recommended(store, g.get("id").getAsString()));
            goods.sort(Comparator.comparingInt(g -> g.get("rec_sort").getAsInt()));
            JsonObject data = new JsonObject();
            data.add("list", array(goods));
            return ok(data);
        });

        // ---- the signed-in teacher's services, in groups of cards ----
        router.user("GET", "/v1/live/teacher/service_list", request -> {
            JsonObject data = new JsonObject();
            data.add("list", array(store.find("live_teacher_services", s -> s.get("uid").getAsString().equals(request.uid))));
            return ok(data);
        });
    }

    private static JsonObject list(ServerStore store, String collection, String uid) {
        JsonObject data = new JsonObject();
        data.add("list", array(store.find(collection, b -> uid == null || uid.equals(b.get("uid").getAsString()))));
        return ok(data);
    }

    private static boolean recommended(ServerStore store, String goodsId) {
        return store.findBy("live_goods_window", "goods_id", goodsId) != null;
    }
}
