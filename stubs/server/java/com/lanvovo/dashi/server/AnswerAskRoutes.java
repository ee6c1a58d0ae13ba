/* Part of the API server replacement (stubs/server): asking a question, follow-up questions and evaluating an order
   (com/lanvovo/dashi/answer/askquestion/AskQuestionActivity, order/operate/PressActivity, assess/AssessListActivity). */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.lanvovo.dashi.server.ApiServer.BAD_REQUEST;
import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;

public final class AnswerAskRoutes implements ApiRoutes {

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("answer-ask-server-data.json");

        // A new question waits for its teacher until paid: the answer is the unpaid order that pays for it.
        router.user("POST", "/answer/question/ask", request -> {
            String content = request.param("content", "").trim();
            if (content.isEmpty()) return error(BAD_REQUEST, "请输入问题");
            String messId = request.param("mess_id", "");
            if (messId.isEmpty()) return error(BAD_REQUEST, "请选择八字信息");
            String type = "FLASH_TEST".equals(request.param("question_type")) ? "FLASH_TEST" : "NORMAL";
            JsonObject question = new JsonObject();
            question.addProperty("uid", request.uid);
            question.addProperty("status", 0);
            question.addProperty("ask_text", content);
            question.addProperty("mess_id", messId);
            question.addProperty("answer_uid", request.param("teacher_uid", ""));
            question.addProperty("channel", request.param("channel", ""));
            question.addProperty("question_type", type);
            question.addProperty("is_public", 0);
            question.addProperty("is_paid", false);
            store.add("answer_questions", question);
            String amount = store.object("answer_ask_prices").get(type).getAsString();
            JsonObject fields = new JsonObject();
            fields.addProperty("kind", "FLASH_TEST".equals(type) ? "fast_question" : "normal_question");
            fields.addProperty("question_id", question.get("id").getAsString());
            fields.addProperty("amount", amount);
            JsonObject order = store.createOrder(request.uid, fields);
            JsonObject prepared = new JsonObject();
            prepared.addProperty("third_order_id", order.get("order_id").getAsString());
            prepared.addProperty("out_trade_no", order.get("order_id").getAsString());
            prepared.addProperty("is_free", false);
            prepared.addProperty("amount", amount);
            prepared.addProperty("final_amount", amount);
            return ok(prepared);
        });

        // A follow-up is kept under the question's "ask_press", which the question detail shows.
        router.user("POST", "/answer/question/press", request -> {
            JsonObject question = store.findBy("answer_questions", "id", request.param("question_id"));
            if (question == null) return error(404, "问题不存在");
            if (!question.has("allow_press") || !question.get("allow_press").getAsBoolean()) return error(BAD_REQUEST, "该问题不能追问");
            String content = request.param("content", "").trim();
            if (content.isEmpty()) return error(BAD_REQUEST, "请输入追问内容");
            if (!question.has("ask_press")) question.add("ask_press", new JsonArray());
            JsonObject press = new JsonObject();
            press.addProperty("content", content);
            press.addProperty("answer", "");
            question.getAsJsonArray("ask_press").add(press);
            return ok(press);
        });

        // An evaluation of an order; a question's (10003) or quick test's (10004) also goes under its "evaluates", and a
        // consulting room's (10002, the room as its order) reads evaluated (status 3), as the order list marks it.
        router.user("POST", "/answer/evaluate", request -> {
            int score = request.intParam("score", 0);
            if (score < 1 || score > 5) return error(BAD_REQUEST, "请选择评分");
            JsonObject evaluation = new JsonObject();
            evaluation.addProperty("uid", request.uid);
            evaluation.addProperty("source", request.param("source", ""));
            evaluation.addProperty("order_id", request.param("order_id", ""));
            evaluation.addProperty("teacher_uid", request.param("teacher_uid", ""));
            evaluation.addProperty("score", score);
            evaluation.addProperty("content", request.param("content", ""));
            store.add("answer_evaluations", evaluation);
            JsonObject room = store.findBy("answer_chat_orders", "room_id", request.param("order_id"));
            if (room != null && "10002".equals(request.param("source")) && request.uid.equals(room.get("uid").getAsString())) room.addProperty("status", 3);
            JsonObject question = store.findBy("answer_questions", "id", request.param("order_id"));
            if (question != null && !"10002".equals(request.param("source"))) {
                if (!question.has("evaluates")) question.add("evaluates", new JsonArray());
                JsonObject shown = new JsonObject();
                shown.addProperty("rank", score);
                shown.addProperty("content", request.param("content", ""));
                question.getAsJsonArray("evaluates").add(shown);
                question.addProperty("evaluated", true);
                question.addProperty("evaluate", true);
            }
            return ok(evaluation);
        });
    }
}
