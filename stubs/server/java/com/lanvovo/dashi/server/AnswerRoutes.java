/* Part of the API server replacement (stubs/server): the endpoints of the answer part (consulting rooms, teacher
   lists, questions and orders: com/lanvovo/dashi/answer/QuestionApi, AnswerServiceImpl, chat/ChatOrderService). */
package com.lanvovo.dashi.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.lanvovo.dashi.server.ApiServer.BAD_REQUEST;
import static com.lanvovo.dashi.server.ApiServer.array;
import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;
import static com.lanvovo.dashi.server.ApiServer.page;

public final class AnswerRoutes implements ApiRoutes {

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("answer-server-data.json");
        store.load("answer-fast-server-data.json");
        // an order's automatic completion given in the data as seconds after the server starts ("complete_after")
        for (JsonObject order : store.find("answer_chat_orders", o -> o.has("complete_after"))) {
            order.addProperty("system_complete_time", System.currentTimeMillis() / 1000 + order.remove("complete_after").getAsLong());
        }

        // ---- teachers ----
        router.objectOf("/answer/teacher/list", "answer_category_teachers");
        router.get("/answer/teacher/famous", request -> ok(page(store.find("answer_category_teachers_list", null),
                request.intParam("page", 1), 20)));
        // a category's teachers, each once with their first service (any category when none is given), in the chosen
        // areas and price range (a bound of 0 is none), by star, answers or price (ASC or DESC; other sorts keep the
        // server's order)
        router.get("/answer/teacher/filter", request -> {
            String area = request.param("area_ids");
            String category = request.param("category_id", "");
            int min = request.intParam("min_price", 0);
            int max = request.intParam("max_price", 0);
            List<JsonObject> teachers = store.find("answer_area_teachers", teacher -> (area == null || area.isEmpty()
                    || java.util.Arrays.asList(area.split(",")).contains(teacher.get("area_id").getAsString()))
                    && (category.isEmpty() || teacher.getAsJsonArray("category_ids").contains(new JsonPrimitive(category)))
                    && (min <= 0 || teacher.get("price").getAsDouble() >= min)
                    && (max <= 0 || teacher.get("price").getAsDouble() <= max));
            String sort = request.param("sort", "");
            String key = "STAR".equals(sort) ? "score" : "ANSWERS".equals(sort) ? "answers" : "PRICE".equals(sort) ? "price" : null;
            if (key != null) {
                Comparator<JsonObject> by = Comparator.comparingDouble(
                        t -> ("price".equals(key) ? t : t.getAsJsonObject("teacher")).get(key).getAsDouble());
                teachers.sort("ASC".equalsIgnoreCase(request.param("order", "")) ? by : by.reversed());
            }
            java.util.Set<String> listed = new java.util.HashSet<>();
            teachers.removeIf(t -> !listed.add(t.getAsJsonObject("teacher").get("uid").getAsString()));
            int limit = Math.max(1, request.intParam("limit", 20));
            return ok(page(teachers, request.intParam("offset", 0) / limit + 1, limit));
        });
        router.listOf("/answer/service/areas", "answer_service_areas");
        router.objectOf("/answer/service/attributes", "answer_teacher_attributes");
        router.objectOf("/answer/service/statistics", "answer_service_statistics");
        router.objectOf("/answer/teacher/pre_sales", "answer_pre_sales");
        router.listOf("/answer/teacher/good", "answer_good_teachers");
        router.objectOf("/answer/teacher/adv_rank", "answer_teacher_adv_rank");

        // ---- service tab (main/ServerMainHelper) and its platform recommendation (dialog/PlatformRecommendTimer) ----
        router.objectOf("/answer/server_main/banner", "answer_server_main_banner");
        router.objectOf("/answer/server_main/category", "answer_server_main_category");
        router.objectOf("/answer/server_main/recent_buy", "answer_server_main_recent_buy");
        router.get("/answer/server_main/user_feed", request -> ok(page(store.find("answer_server_main_user_feed", null),
                request.intParam("page", 1), Math.max(1, request.intParam("limit", 10)))));
        router.objectOf("/answer/platform_recommend", "answer_platform_recommend");

        // ---- consulting rooms (the chat itself goes over the websocket of ChatRoomRoutes) ----
        router.user("POST", "/answer/room/create", request -> {
            String teacher = request.param("teacher_id");
            if (teacher == null || teacher.isEmpty()) return error(BAD_REQUEST, "缺少老师");
            String type = request.param("type", "FREE");
            JsonObject room = null;
            for (JsonObject known : store.find("answer_rooms", r -> r.get("uid").getAsString().equals(request.uid)
                    && r.get("teacher_uid").getAsString().equals(teacher)
                    && r.get("type").getAsString().equals(type))) {
                room = known;
            }
            if (room == null) {
                room = new JsonObject();
                room.addProperty("uid", request.uid);
                room.addProperty("teacher_uid", teacher);
                room.addProperty("type", type);
                room.addProperty("from_uid", request.uid);
                store.add("answer_rooms", room);
                room.addProperty("room_id", room.get("id").getAsString());
            }
            MessageRoutes.read(store, request.uid, teacher);
            return ok(room);
        });
        router.user("POST", "/answer/room/bind_order", request -> {
            JsonObject order = store.findBy("orders", "order_id", request.param("order_id"));
            if (order == null || !request.uid.equals(order.get("uid").getAsString())) return error(BAD_REQUEST, "订单不存在");
            order.addProperty("room_id", request.param("room_id"));
            return ok(order);
        });
        router.objectOf("/answer/room/retain", "answer_retain");
        // A user leaving a room where they asked something is offered the teacher's reception; others get nothing.
        router.get("/answer/room/return_pop", request -> ok("1".equals(request.param("is_send_msg")) ? store.object("answer_return_pop") : null));
        router.objectOf("/answer/room/ad_info", "answer_ad_info");
        router.objectOf("/answer/room/free_questions", "answer_free_questions");
        router.objectOf("/answer/room/tarot_guide", "answer_tarot_guide");
        router.objectOf("/answer/room/newcomer_voc_package", "answer_newcomer_voc_package");
        router.objectOf("/answer/room/personal_info", "answer_personal_info");
        router.user("POST", "/answer/room/personal_info", request -> ok(store.add("answer_personal_infos", body(request))));
        router.recordTo("/answer/room/report_question", "answer_reported_questions");
        router.recordTo("/answer/room/voice_event", "answer_voice_events");
        // A voice recording of a room (multipart: room_id, duration, source_type, the file): kept as a resource whose
        // id a "send_voice" frame of ChatRoomRoutes names; url is where the server keeps it.
        router.user("POST", "/answer/room/upload_voice", request -> {
            JsonObject voice = new JsonObject();
            request.params().forEach(voice::addProperty);
            voice.addProperty("uid", request.uid);
            String id = store.newId();
            voice.addProperty("id", id);
            voice.addProperty("url", ApiServer.get().baseUrl() + "/answer/room/voice/" + id + ".aac");
            return ok(store.add("answer_voices", voice));
        });
        router.user("POST", "/answer/room/new_user_free", request -> ok(store.object("answer_new_user_free")));
        router.get("/answer/reward/list", request -> ok(page(store.find("answer_rewards", null), 1, 20)));

        // ---- paying: the order is made unpaid; only the pay part's result marks it paid ----
        router.user("POST", "/answer/pay/prepare", request -> {
            JsonObject fields = body(request);
            request.params().forEach(fields::addProperty);
            // a set meal is bought at its service's price (its callers pass the service id as teacher_id)
            String price = fields.has("amount") ? null : CallRoutes.priceOf(store, request.param("teacher_id", ""));
            if (price != null) fields.addProperty("amount", price);
            JsonObject order = store.createOrder(request.uid, fields);
            String amount = order.has("amount") ? order.get("amount").getAsString() : "0";
            JsonObject prepared = new JsonObject();
            prepared.addProperty("third_order_id", order.get("order_id").getAsString());
            prepared.addProperty("out_trade_no", order.get("order_id").getAsString());
            prepared.addProperty("is_free", false);
            prepared.addProperty("amount", amount);
            prepared.addProperty("final_amount", amount);
            return ok(prepared);
        });
        router.user("POST", "/answer/order/cancel", request -> {
            JsonObject order = store.findBy("orders", "order_id", request.param("order_id"));
            if (order == null || !request.uid.equals(order.get("uid").getAsString())) return error(BAD_REQUEST, "订单不存在");
            order.addProperty("status", "canceled");
            return ok(order);
        });

        // ---- questions ----
        router.get("/answer/question/detail", request -> {
            JsonObject question = store.findBy("answer_questions", "id", request.param("question_id"));
            return question == null ? error(404, "问题不存在") : ok(questionDetail(question));
        });
        router.get("/answer/question/recommend_lives", request -> ok(page(store.find("answer_recommend_lives", null), 1, 20)));
        router.get("/answer/question/live_entry", request -> {
            List<JsonObject> lives = store.find("answer_recommend_lives", null);
            return ok(lives.isEmpty() ? null : lives.get(0));
        });
        router.user("POST", "/answer/question/delete", request -> removed(store.remove("answer_questions", "id", request.param("question_id"))));
        router.user("POST", "/answer/question/public", request -> !mine(store.findBy("answer_questions", "id", request.param("question_id")), request)
                ? error(404, "不存在") : update(store, "answer_questions", "id", request.param("question_id"), "is_public", request.param("is_public")));
        router.user("POST", "/answer/question/remind", request -> update(store, "answer_questions", "id", request.param("question_id"),
                "reminded", "true"));
        router.user("POST", "/answer/question/in_one_minute", request -> update(store, "answer_questions", "id", request.param("question_id"),
                "in_one_minute", "true"));

        router.get("/answer/question/list", request -> {
            String type = request.param("type");
            boolean onlyNoEvaluate = "1".equals(request.param("only_no_evaluate"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : store.find("answer_questions", q -> mine(q, request) && q.has("question_type") && q.get("question_type").getAsString().equals(type)
                    && !(onlyNoEvaluate && q.has("evaluated") && q.get("evaluated").getAsBoolean()))) {
                JsonObject row = q.deepCopy();
                row.add("remind", remindOf(q));
                rows.add(row);
            }
            return ok(page(rows, request.intParam("page", 1), 20));
        });

        // ---- orders ----
        router.get("/answer/order/shop", request -> ok(page(store.find("answer_shop_orders", r -> mine(r, request)), request.intParam("page", 1), 20)));
        router.get("/answer/order/rooms", request -> ok(page(store.find("answer_chat_orders", r -> mine(r, request)), request.intParam("page", 1), 20)));
        // Confirming completion closes the order for good: it no longer offers "confirm complete".
        router.user("POST", "/answer/order/complete", request -> {
            JsonObject done = update(store, "answer_chat_orders", "room_id", request.param("room_id"), "complete", "true");
            if (done.get("code").getAsInt() == ApiServer.OK) update(store, "answer_chat_orders", "room_id", request.param("room_id"), "show_complete", "false");
            return done;
        });
        router.user("POST", "/answer/order/delete", request -> removed(store.remove("answer_chat_orders", "room_id", request.param("room_id"))));
        router.user("POST", "/answer/order/use_priority", request -> update(store, "answer_chat_orders", "room_id", request.param("room_id"),
                "priority", "true"));
        router.get("/answer/order/chat_info", request -> ok(store.object("answer_consultant_info")));
        // the evaluation the user gave the room's order (/answer/evaluate, source 10002, the room as its order), or none
        router.get("/answer/order/evaluation", request -> {
            List<JsonObject> given = store.find("answer_evaluations", e -> mine(e, request) && "10002".equals(e.get("source").getAsString())
                    && e.get("order_id").getAsString().equals(request.param("room_id")));
            if (given.isEmpty()) return ok(null);
            JsonObject evaluation = new JsonObject();
            evaluation.add("rank", given.get(given.size() - 1).get("score"));
            evaluation.add("content", given.get(given.size() - 1).get("content"));
            return ok(evaluation);
        });
        // the user's calls are LiveRoutes' "voc_records" (one store for both call lists and the evaluation), here as
        // call orders whose id is the call's room
        router.user("GET", "/answer/order/calls", request -> {
            List<JsonObject> calls = new ArrayList<>();
            for (JsonObject record : store.find("voc_records", r -> request.uid.equals(r.get("owner").getAsString()))) {
                JsonObject teacher = new JsonObject();
                teacher.add("id", record.get("uid"));
                teacher.add("nickname", record.get("nickname"));
                teacher.add("avatar", record.get("avatar"));
                JsonObject call = new JsonObject();
                call.add("id", record.get("voc_roomid"));
                call.add("order_id", record.get("id"));
                call.add("teacher_uid", record.get("uid"));
                call.add("teacher", teacher);
                call.add("created_at", record.get("created_at"));
                call.addProperty("duration_minute", record.get("voc_duration").getAsLong() / 60);
                call.add("order_price", record.get("voc_total_price"));
                call.add("final_price", record.get("voc_total_price"));
                boolean toEvaluate = record.get("can_evaluate").getAsBoolean() && record.get("is_evaluate").getAsInt() == 0;
                call.addProperty("server_status", toEvaluate ? 2 : 0);
                for (String key : List.of("is_evaluate", "evaluate_score", "evaluate_content")) call.add(key, record.get(key));
                calls.add(call);
            }
            return ok(page(calls, request.intParam("page", 1), 20));
        });
        router.user("POST", "/answer/order/call_delete", request -> {
            String room = request.param("order_id", "");
            return removed(store.find("voc_records", r -> request.uid.equals(r.get("owner").getAsString())
                    && room.equals(r.get("voc_roomid").getAsString())).isEmpty() ? 0 : store.remove("voc_records", "voc_roomid", room));
        });
        router.get("/answer/order/listeners", request -> ok(page(store.find("answer_listeners", null), request.intParam("page", 1), 20)));
        router.get("/answer/order/reports", request -> ok(page(store.find("answer_calculate_reports", r -> mine(r, request)), request.intParam("page", 1), 20)));
        router.get("/answer/order/batch_reports", request -> ok(page(store.find("answer_batch_reports", r -> mine(r, request)), request.intParam("page", 1), 20)));
        router.user("POST", "/answer/order/report_delete", request -> removed(store.remove("answer_calculate_reports", "id", request.param("report_id"))));
        router.get("/answer/report/list", request -> ok(page(store.find("answer_service_reports", null), request.intParam("page", 1), 20)));
        router.recordTo("/answer/report", "answer_reports");

        // ---- quick tests (fortunetelling/FastTestViewModel); paying one goes through /answer/pay/prepare ----
        router.get("/answer/fast_test/detail", request -> {
            JsonObject test = store.findBy("answer_fast_tests", "id", request.param("id"));
            return test == null ? error(404, "测算不存在") : ok(test);
        });
        router.get("/answer/fast_test/evaluates", request -> ok(page(store.find("answer_fast_test_evaluates",
                e -> e.get("fast_test_id").getAsString().equals(request.param("id"))), request.intParam("page", 1), 10)));

        // ---- birth data and teacher application ----
        router.user("GET", "/answer/bazi/info", request -> {
            List<JsonObject> records = store.find("answer_bazi", r -> r.get("uid").getAsString().equals(request.uid));
            return ok(records.isEmpty() ? null : records.get(records.size() - 1));
        });
        router.user("POST", "/answer/bazi/add", request -> {
            JsonObject record = body(request);
            record.addProperty("uid", request.uid);
            return ok(store.add("answer_bazi", record));
        });
        router.listOf("/answer/bazi/labels", "answer_bazi_labels");
        router.objectOf("/answer/join/info", "answer_join_info");
        router.get("/answer/join/questions", request -> ok(page(store.find("answer_join_questions", null), 1, 20)));
        router.recordTo("/answer/join/records", "answer_join_records");

        // ---- the call part's calls made by the consult pages (com/lanvovo/dashi/call/CallHttpService) ----
        router.get("/call/recommend_live", request -> {
            List<JsonObject> lives = store.find("answer_recommend_lives", null);
            return ok(lives.isEmpty() ? null : lives.get(0));
        });
        router.listOf("/call/ad_list", "call_ad_list");
        router.objectOf("/call/remain_free_call", "call_remain_free_call");
        router.objectOf("/call/remain_info", "call_remain_info");
        router.objectOf("/call/svip_info", "call_svip_info");
        router.recordTo("/call/newcomer_coupon", "call_newcomer_coupons");
    }

    private static JsonObject body(ApiRequest request) {
        com.google.gson.JsonElement json = request.jsonBody();
        return json != null && json.isJsonObject() ? json.getAsJsonObject().deepCopy() : new JsonObject();
    }

    private static JsonObject update(ServerStore store, String collection, String field, String value, String key, String newValue) {
        JsonObject item = store.findBy(collection, field, value);
        if (item == null) return error(404, "不存在");
        item.addProperty(key, newValue);
        return ok(item);
    }

    /**
     * A question's detail: the question under "ask", with its follow-ups, evaluations and whether the user reminded
     * the teacher (either reminder: "remind" or "answer within a minute").
     */
    private static JsonObject questionDetail(JsonObject question) {
        JsonObject detail = new JsonObject();
        detail.add("ask", question);
        for (String key : new String[]{"ask_press", "evaluates"}) {
            if (question.has(key)) {
                detail.add(key, question.get(key));
            }
        }
        detail.add("remind", remindOf(question));
        return detail;
    }

    /** Whether the user already reminded the teacher (or asked for an answer within a minute). */
    private static JsonObject remindOf(JsonObject question) {
        JsonObject remind = new JsonObject();
        remind.addProperty("reminders", flag(question, "reminded") || flag(question, "in_one_minute"));
        return remind;
    }

    private static boolean flag(JsonObject object, String key) {
        return object.has(key) && object.get(key).getAsBoolean();
    }

    /** Whether the row is the signed-in user's own (its "uid"). */
    private static boolean mine(JsonObject row, ApiRequest request) {
        return row != null && row.has("uid") && row.get("uid").getAsString().equals(request.uid);
    }

    private static JsonObject removed(int count) {
        return count > 0 ? ok(null) : error(404, "不存在");
    }
}
