/* Part of the API server replacement (stubs/server): the endpoints of the wish tree (com/lanvovo/dashi/wishtree/
   WishTreeRepository), ask tarot (com/lanvovo/dashi/TarotApi), the daily tarot sign-in (tarot_sign_in/TarotSignInApi)
   and the daily activity (dailyactivity/DailyActivityApi). Payments (paytype wish_reward, merit_box) make unpaid orders; only a test marks them paid. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static com.lanvovo.dashi.server.ApiServer.BAD_REQUEST;
import static com.lanvovo.dashi.server.ApiServer.array;
import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;

public final class WishTarotRoutes implements ApiRoutes {

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("wish-tarot-server-data.json");
        // the plain pictures this data names ("{server}/images/..."): one colour per card kind, and the new-comer float
        router.files("/images", "images");

        // ---- the tree: its cards, the merit box amounts and the wishes hung on it (card_status 1 or 2) ----
        router.get("/v1/wish_tree_data", request -> {
            JsonObject tree = store.object("wish_tree").deepCopy();
            List<JsonObject> mine = request.uid == null ? java.util.Collections.emptyList()
                    : store.find("wishes", w -> request.uid.equals(w.get("uid").getAsString()));
            tree.addProperty("is_use", !mine.isEmpty());
            JsonArray hung = array(store.find("wishes", w -> w.get("card_status").getAsInt() > 0));
            tree.add("wishes", hung);
            return ok(tree);
        });
        router.objectOf("/v1/wish_background_image", "wish_background_image");
        router.get("/v1/wish_type_list", request -> ok(store.object("wish_tree").get("reward_types")));
        router.user("GET", "/v1/my_wish_list", request ->
                ok(array(store.find("wishes", w -> request.uid.equals(w.get("uid").getAsString())))));

        // ---- a wish: written (card_status 0), hung on the tree (1), taken down, deleted ----
        router.user("POST", "/v1/submit_wish", request -> {
            String wish = request.param("wish");
            if (wish == null || wish.trim().isEmpty()) return error(BAD_REQUEST, "心愿不能为空");
            JsonObject card = null;
            for (com.google.gson.JsonElement c : store.object("wish_tree").getAsJsonArray("wishing_cards")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(request.param("wishing_card"))) card = c.getAsJsonObject();
            }
            JsonObject item = new JsonObject();
            item.addProperty("uid", request.uid);
            item.addProperty("wish", wish);
            item.addProperty("signature", request.param("signature", ""));
            item.addProperty("wishing_card", request.param("wishing_card", "0"));
            item.addProperty("level", request.intParam("level", 0));
            item.addProperty("image", card == null ? "" : card.get("image").getAsString());
            item.addProperty("card_status", 0);
            return ok(store.add("wishes", item));
        });
        router.user("POST", "/v1/wish_remove", request -> setStatus(store, request, 1));
        router.user("POST", "/v1/wish_cancel", request -> setStatus(store, request, 0));
        router.user("POST", "/v1/wish_delete", request -> {
            JsonObject wish = own(store, request);
            if (wish == null) return error(BAD_REQUEST, "心愿不存在");
            store.remove("wishes", "id", request.param("id"));
            return ok(null);
        });

        // ---- ask tarot: offered questions, a draw of three cards, the user's draw records ----
        router.objectOf("/v1/tarot/ask_questions", "tarot_ask_questions");
        router.user("POST", "/v1/tarot/draw_card", request -> {
            String ask = request.param("ask", "");
            if (ask.trim().isEmpty()) return error(BAD_REQUEST, "请先写下问题");
            List<JsonObject> cards = store.find("tarot_cards", null);
            JsonArray drawn = new JsonArray();
            int start = store.find("tarot_ask_logs", null).size();
            for (int i = 0; i < 3; i++) drawn.add(cards.get((start + i) % cards.size()));
            JsonObject record = new JsonObject();
            record.addProperty("uid", request.uid);
            record.addProperty("ask", ask);
            record.addProperty("date", java.time.LocalDate.now().toString());
            record.add("data", drawn);
            store.add("tarot_ask_logs", record);
            JsonObject draw = new JsonObject();
            draw.addProperty("imageUrl", "");
            draw.add("list", drawn);
            return ok(draw);
        });
        router.user("GET", "/v1/tarot/ask_log", request -> {
            JsonObject page = ApiServer.page(store.find("tarot_ask_logs", r -> request.uid.equals(r.get("uid").getAsString())),
                    request.intParam("page", 1), 20);
            JsonObject log = new JsonObject();
            log.addProperty("imageUrl", "");
            log.add("tarotRecordList", page.get("list"));
            log.add("pager", page.get("pager"));
            return ok(log);
        });
        router.user("POST", "/v1/tarot/ask_log/clear", request -> {
            store.remove("tarot_ask_logs", "uid", request.uid);
            return ok(null);
        });

        // ---- daily tarot sign-in: one card a day, the days in a row, the prizes won ----
        router.user("POST", "/v1/tarot/sign_in", request -> {
            String today = java.time.LocalDate.now().toString();
            JsonObject done = store.find("tarot_sign_ins", r -> request.uid.equals(r.get("uid").getAsString())
                    && today.equals(r.get("date").getAsString())).stream().findFirst().orElse(null);
            if (done != null) {
                // today's card again: its prize was won by the first sign-in
                JsonObject again = done.deepCopy();
                again.remove("prize");
                return ok(again);
            }
            int days = store.find("tarot_sign_ins", r -> request.uid.equals(r.get("uid").getAsString())).size() + 1;
            List<JsonObject> cards = store.find("tarot_sign_in_cards", null);
            JsonObject result = cards.get((days - 1) % cards.size()).deepCopy();
            result.remove("id");
            result.addProperty("uid", request.uid);
            result.addProperty("date", today);
            result.addProperty("sign_days", days);
            JsonObject prize = store.findBy("tarot_sign_in_prize_days", "day", String.valueOf(days));
            if (prize != null) result.add("prize", win(store, request.uid, prize));
            return ok(store.add("tarot_sign_ins", result));
        });
        router.user("GET", "/v1/tarot/sign_in_result", request -> {
            List<JsonObject> mine = store.find("tarot_sign_ins", r -> request.uid.equals(r.get("uid").getAsString()));
            return mine.isEmpty() ? error(BAD_REQUEST, "今天还没有签到") : ok(mine.get(mine.size() - 1));
        });
        router.user("GET", "/v1/tarot/sign_in_prizes", request -> {
            int type = request.intParam("type", 0);
            return ok(array(store.find("tarot_sign_in_prizes", p -> request.uid.equals(p.get("uid").getAsString())
                    && (type == 0 || p.get("type").getAsInt() == type))));
        });

        // ---- daily activity ----
        router.post("/v1/tarot_verify", request -> {
            JsonObject key = store.findBy("tarot_verify_keys", "key", request.param("nk"));
            JsonObject verify = new JsonObject();
            verify.addProperty("help", key != null);
            verify.addProperty("popImage", key == null ? "" : key.get("image").getAsString());
            verify.addProperty("popLink", key == null ? "" : key.get("url").getAsString());
            return ok(verify);
        });
        router.post("/v1/command_verify", request -> {
            JsonObject key = store.findBy("tarot_verify_keys", "key", request.param("password"));
            JsonObject verify = new JsonObject();
            verify.addProperty("valid", key != null);
            verify.addProperty("help", key != null);
            verify.addProperty("url", key == null ? "" : key.get("url").getAsString());
            verify.addProperty("popLink", key == null ? "" : key.get("url").getAsString());
            return ok(verify);
        });
        router.objectOf("/v1/new_user_state", "daily_new_user_state");
        router.objectOf("/v1/new_year_rank", "daily_new_year_rank");
        router.post("/v1/state", request -> ok(store.object("daily_state")));
        router.get("/v1/ad_banners", request -> ok(array(store.find("daily_ad_banners",
                b -> b.get("class").getAsString().equals(request.param("class", ""))))));
        router.objectOf("/v1/ad_resource", "daily_ad_resource");
        router.objectOf("/v1/new_comer_area", "daily_new_comer_area");

        // ---- paying: an unpaid order ----
        router.user("POST", "/v1/pay", request -> {
            String payType = request.param("paytype", "");
            JsonObject fields = new JsonObject();
            fields.addProperty("paytype", payType);
            if ("wish_reward".equals(payType)) {
                if (own(store, request, request.param("wish_id")) == null) return error(BAD_REQUEST, "心愿不存在");
                fields.addProperty("wish_id", request.param("wish_id"));
                fields.addProperty("amount", request.param("wish_reward_type", "0"));
            } else if ("merit_box".equals(payType)) {
                if (request.intParam("amount", 0) <= 0) return error(BAD_REQUEST, "金额不正确");
                fields.addProperty("amount", request.param("amount"));
            } else {
                return error(BAD_REQUEST, "不支持的支付类型");
            }
            JsonObject order = store.createOrder(request.uid, fields);
            JsonObject answer = order.deepCopy();
            answer.addProperty("final_price", order.get("amount").getAsString());
            answer.addProperty("origin_price", order.get("amount").getAsString());
            return ok(answer);
        });
    }

    /** Keeps the prize of a sign-in day as the user's (to use within a week) and answers it as a sign-in carries it:
     * a score by its "poin", any other prize as its "coupon". */
    private static JsonObject win(ServerStore store, String uid, JsonObject day) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject prize = day.getAsJsonObject("prize").deepCopy();
        prize.addProperty("start_time", now);
        prize.addProperty("end_time", now + 7 * 24 * 3600);
        JsonObject kept = new JsonObject();
        kept.addProperty("uid", uid);
        kept.addProperty("status", 0);
        kept.add("type", day.get("type"));
        kept.addProperty("created_time", now);
        kept.add("prize", prize);
        store.add("tarot_sign_in_prizes", kept);
        JsonObject won = new JsonObject();
        won.add("type", day.get("type"));
        if (prize.has("poin")) won.add("poin", prize.get("poin")); else won.add("coupon", prize);
        return won;
    }

    private static JsonObject own(ServerStore store, ApiRequest request) {
        return own(store, request, request.param("id"));
    }

    private static JsonObject own(ServerStore store, ApiRequest request, String id) {
        JsonObject wish = store.findBy("wishes", "id", id);
        return wish != null && request.uid.equals(wish.get("uid").getAsString()) ? wish : null;
    }

    private static JsonObject setStatus(ServerStore store, ApiRequest request, int status) {
        JsonObject wish = own(store, request);
        if (wish == null) return error(BAD_REQUEST, "心愿不存在");
        wish.addProperty("card_status", status);
        return ok(wish);
    }
}
