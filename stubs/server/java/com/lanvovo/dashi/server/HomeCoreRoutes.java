/* Part of the API server replacement (stubs/server): the home part's teacher home page, home feed, live lists and
   profile read, over home-core-server-data.json. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonObject;

import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;
import static com.lanvovo.dashi.server.ApiServer.page;

/**
 * A teacher's profile, services and evaluations; following a teacher (POST /v1/user/follow turns it on and off, kept
 * per user in MineRoutes' "follows", which the profile's "follow" reads); the live lists of the home part; the
 * profile read by GET.
 */
public final class HomeCoreRoutes implements ApiRoutes {
    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("home-core-server-data.json");
        router.get("/v2/user/detail", request -> {
            JsonObject teacher = store.findBy("home_teachers", "id", request.param("uid", ""));
            if (teacher == null) return error(404, "用户不存在");
            JsonObject answer = teacher.deepCopy();
            answer.addProperty("follow", request.uid != null
                    && MineRoutes.follow(store, request.uid, request.param("uid")) != null);
            answer.addProperty("fansCount", MineRoutes.fansOf(store, request.param("uid")));
            return ok(answer);
        });
        router.get("/v2/teacher/serve", request -> {
            JsonObject model = new JsonObject();
            model.add("list", store.collection("home_teacher_services"));
            return ok(model);
        });
        // a teacher with evaluations of their own gets those, any other the shared ones
        router.get("/v1/teacher/evaluate/list", request -> {
            JsonObject byUid = store.object("home_teacher_evaluations_by_uid");
            String uid = request.param("uid", "");
            return ok(byUid.has(uid) ? byUid.getAsJsonObject(uid) : store.object("home_teacher_evaluations"));
        });
        router.pageOf("/v1/teacher/evaluate/tags", "home_teacher_evaluate_tags");
        router.user("POST", "/v1/user/follow", request -> {
            JsonObject teacher = store.findBy("home_teachers", "id", request.param("uid", ""));
            if (teacher == null) return error(404, "用户不存在");
            MineRoutes.toggleFollow(store, request.uid, request.param("uid"));
            return ok(new com.google.gson.JsonArray());
        });
        // the home feed (home/gm/home/HomeApi): today's tarot sign-in card, the live row, the users' comments
        router.get("/v1/tarot/signin", request -> {
            String today = java.time.LocalDate.now().toString();
            java.util.List<JsonObject> mine = request.uid == null ? java.util.Collections.emptyList()
                    : store.find("tarot_sign_ins", r -> request.uid.equals(r.get("uid").getAsString()));
            JsonObject card = mine.stream().filter(r -> today.equals(r.get("date").getAsString())).findFirst()
                    .map(JsonObject::deepCopy).orElseGet(JsonObject::new);
            card.addProperty("sign_days", mine.size());
            card.add("toufan_sign_info", store.object("home_sign_in_week"));
            card.add("question_list", store.collection("home_tool_questions")); // the tools card's question bar
            return ok(card);
        });
        router.get("/v1/live/listv2", request -> ok(page(store.find("home_lives", null),
                request.intParam("page", 1), request.intParam("size", 10))));
        router.get("/v1/wds/teacher/user_comment_list", request -> ok(page(store.find("home_user_comments", null),
                request.intParam("page", 1), request.intParam("size", 20))));
        router.get("/v1/gm_live_info", request -> ok(page(store.find("home_lives", null),
                request.intParam("page", 1), request.intParam("size", 10))));
        // the top tarot teachers page of the feed's tools (/home/super_top_tarot_teacher)
        router.pageOf("/v1/super_top_tarot_teachers", "home_super_top_tarot_teachers");
        // the divination tabs of the home feed: the teachers who take calls, and those to chat with
        // the home screen's message badge (the unread total of the user's teacher chats, those the 消息 tab lists; none
        // for a visitor) and free-voice banner (GmMainFragment)
        router.get("/v1/unread_message", request -> {
            JsonObject unread = new JsonObject();
            unread.addProperty("count", request.uid == null ? 0 : store.find("message_chats", c -> request.uid.equals(
                    c.get("uid").getAsString()) && "teacher".equals(c.get("type").getAsString()))
                    .stream().mapToInt(c -> c.get("unread").getAsInt()).sum());
            return ok(unread);
        });
        router.objectOf("/v1/home_voc_free", "home_voc_free");
        // the newcomer area over the divination tabs (HomeApi.getNewComer)
        router.objectOf("/v2/home/newcomer/special_area", "home_newcomer_special_area");
        router.get("/v1/voc/talk", request -> ok(store.collection("home_call_divination")));
        router.get("/v1/private_chat_list", request -> ok(page(store.find("home_private_chats", null),
                request.intParam("page", 1), request.intParam("size", 10))));
        // an overseas report order (HwReportActivity, /home/hw_report)
        router.user("GET", "/v1/hw_order_detail", request -> {
            JsonObject order = store.findBy("home_hw_orders", "order_id", request.param("order_id", ""));
            return order == null ? error(404, "订单不存在") : ok(order);
        });
        // leaving the report for a chat with its teacher tells the teacher first (ReportBackDialog)
        router.recordTo("/v1/send_report_msg", "home_report_msgs");
        router.user("GET", "/v1/user_info", request -> {
            JsonObject user = store.findBy("users", "uid", request.param("uid", request.uid));
            return user == null ? error(404, "用户不存在") : ok(user);
        });
    }
}
