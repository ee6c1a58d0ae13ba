/* Part of the API server replacement (stubs/server): the endpoints of the home part's matching ("合盘") pages and
   the answer book (com/lanvovo/dashi/home/core/HomeApi: records, messages, love-found cards, a matching's
   message board). */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;
import static com.lanvovo.dashi.server.ApiServer.page;

public final class HomeUiRoutes implements ApiRoutes {

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("home-ui-server-data.json");

        // ---- records and messages of the user's matchings; deleting takes the item out ----
        router.pageOf("/v1/compound_records", "compound_records");
        router.post("/v1/alloy_plate_action", request -> {
            store.remove("compound_records", "id", request.param("alloy_plate_id", ""));
            return ok(new JsonObject());
        });
        router.pageOf("/v1/alloy_plate_messages", "alloy_plate_messages");
        router.post("/v1/alloy_plate/chat/delete", request -> {
            store.remove("alloy_plate_messages", "chat_id", request.param("chat_id", ""));
            return ok(new JsonObject());
        });
        router.objectOf("/v1/user_invite_num", "user_invite_num");
        router.pageOf("/v1/choose_friend", "choose_friends");
        router.pageOf("/v1/invited", "alloy_plate_invited");
        // the matching page's candidates (HomeApi.getMatchingAlloyPlates)
        router.pageOf("/v1/matching_alloy_plates", "alloy_plate_matches");
        // inviting a friend (FriendListActivity): the friend joins the invited list; the answer carries the invitation
        router.user("POST", "/v1/invite_alloy_plate", request -> {
            JsonObject friend = store.findBy("choose_friends", "uid", request.param("invitee_uid", ""));
            if (friend == null) return error(404, "用户不存在");
            store.add("alloy_plate_invited", friend.deepCopy());
            JsonObject invite = new JsonObject();
            invite.addProperty("invite_code", "AP" + friend.get("uid").getAsString());
            invite.addProperty("invite_url", "https://h5.example/alloy_plate/invite?code=AP" + friend.get("uid").getAsString());
            return ok(invite);
        });

        // ---- love-found cards: sex 0 all, 1 men, 2 women; last_id pages on after that card; a like is kept ----
        router.get("/v1/alloy_plate/love_found", request -> {
            int sex = request.intParam("sex", 0);
            String lastId = request.param("last_id", "");
            List<JsonObject> cards = store.find("love_found", card -> sex == 0 || card.get("sex").getAsInt() == sex);
            int from = 0;
            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).get("id").getAsString().equals(lastId)) from = i + 1;
            }
            return ok(page(cards.subList(from, cards.size()), 1, 20));
        });
        router.recordTo("/v1/alloy_plate/love_found/like", "love_found_likes");
        // the user's matching info: the love-found uses left today
        router.objectOf("/v1/alloy_plate_info", "alloy_plate_info");

        // ---- a matching's message board ----
        router.get("/v1/alloy_plate/comment/list", request -> {
            String plate = request.param("alloy_plate_id", "");
            return ok(page(store.find("alloy_plate_comments", c -> plate.equals(c.get("alloy_plate_id").getAsString())),
                    Math.max(1, request.intParam("page", 1)), 20));
        });
        router.get("/v1/alloy_plate/comment/greetings", request -> {
            JsonObject answer = new JsonObject();
            answer.add("list", store.object("greetings").getAsJsonArray("list"));
            return ok(answer);
        });
        router.post("/v1/alloy_plate/comment/send", request -> {
            JsonObject message = new JsonObject();
            message.addProperty("alloy_plate_id", request.param("alloy_plate_id", ""));
            message.addProperty("m_type", request.intParam("m_type", 1));
            message.addProperty("content", request.param("content", ""));
            message.addProperty("question_id", request.param("question_id", ""));
            message.addProperty("answer_id", request.param("answer_id", ""));
            message.addProperty("self", 1);
            message.addProperty("created_at", System.currentTimeMillis() / 1000);
            JsonObject answer = new JsonObject();
            answer.add("message", store.add("alloy_plate_comments", message));
            return ok(answer);
        });
        router.objectOf("/v1/alloy_plate/comment/user_status", "comment_user_status");
        router.get("/v1/alloy_plate/comment/status", request -> ok(new JsonObject()));
        router.objectOf("/v1/alloy_plate/funny_quest", "funny_quest");
        router.objectOf("/v1/alloy_plate/comment/info", "comment_info");

        // ---- the answer book: a question gets one of the book's answers ----
        router.post("/v1/answer_book_question", request -> {
            JsonArray answers = store.object("answer_book").getAsJsonArray("answers");
            String question = request.param("question", "");
            JsonObject answer = new JsonObject();
            answer.addProperty("question", question);
            answer.add("answer", answers.get(Math.abs(question.hashCode()) % answers.size()));
            return ok(answer);
        });

        // ---- the home dialog chain (app/home/dialog/HomeDialogManager): a dispatch offer by
        // type (none by default: no image), the new-user status and the new-user zone's bottom bar, the tarot
        // return offer; the tests may replace the objects in the store ----
        router.get("/v1/dispatch_by_type", request -> ok(store.object("home_dispatch")));
        router.objectOf("/v1/new_user_status", "home_new_user_status");
        // the live room recommended 15 s after the recommend page opens (LiveRoomRecommendTimer)
        router.objectOf("/v1/live_room_recommend", "home_live_room_recommend");
        // the pay-to-answer order of a dispatch offer (and of the custom exclusive service): made unpaid, as every order
        router.user("POST", "/v1/alone_pay", request -> {
            JsonObject fields = new JsonObject();
            fields.addProperty("kind", "alone_pay");
            fields.addProperty("amount", request.param("amount", ""));
            JsonObject order = store.createOrder(request.uid, fields);
            JsonObject pay = new JsonObject();
            pay.addProperty("third_order_id", order.get("order_id").getAsString());
            pay.addProperty("amount", order.get("amount").getAsString());
            pay.addProperty("final_amount", order.get("amount").getAsString());
            return ok(pay);
        });
        router.objectOf("/v1/new_user_zone", "home_new_user_zone");
        router.objectOf("/v1/home_tarot_return", "home_tarot_return");
        // the newcomer gift offer (NewComerDialogCheck): one gift per newcomer day
        router.objectOf("/v1/new_comer_info", "home_new_comer_info");
        // the new-user dialog (base NewUserDialog, shown by NewUserHandle)
        router.objectOf("/v1/new_user_dialog", "home_new_user_dialog");
        // the teacher the recommend-teacher dialog offers (home/dialog/RecommendTeacherDialog)
        router.objectOf("/v1/recommend_teacher_info", "home_recommend_teacher");
    }
}
