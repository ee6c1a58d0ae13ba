/* Part of the API server replacement (stubs/server): the endpoints of the answer part's "match now" pages
   (com/lanvovo/dashi/answer/zhanbu: ExactMatchActivity, MatchResultActivity through QuestionApi). */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.lanvovo.dashi.server.ApiServer.BAD_REQUEST;
import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;

/**
 * The exact-match questions, the submitted answers (kept in "answer_match_submissions") and the teacher they match:
 * the teacher of "answer_match_teachers" whose "answers" share the most of the chosen answers (the first on a tie);
 * the match rate grows with the share.
 */
public final class AnswerMatchRoutes implements ApiRoutes {

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("answer-match-server-data.json");

        router.listOf("/answer/match/questions", "answer_match_questions");
        router.post("/answer/match/submit", request -> {
            JsonElement body = request.jsonBody();
            JsonArray answers = body != null && body.isJsonObject() && body.getAsJsonObject().has("answers")
                    ? body.getAsJsonObject().getAsJsonArray("answers") : new JsonArray();
            if (answers.size() == 0) return error(BAD_REQUEST, "请先回答问题");
            JsonObject best = null;
            int bestHits = -1;
            for (JsonObject teacher : store.find("answer_match_teachers", null)) {
                int hits = hits(teacher, answers);
                if (hits > bestHits) {
                    best = teacher;
                    bestHits = hits;
                }
            }
            if (best == null) return error(404, "暂无可匹配的老师");
            JsonObject match = new JsonObject();
            match.add("answers", answers);
            if (request.uid != null) match.addProperty("uid", request.uid);
            match.addProperty("teacher_uid", best.get("teacher_uid").getAsString());
            match.addProperty("match_rate", (60 + 40 * bestHits / answers.size()) + "%");
            store.add("answer_match_submissions", match);
            return ok(result(match, best));
        });
        router.get("/answer/match/result", request -> {
            JsonObject match = store.findBy("answer_match_submissions", "id", request.param("match_id"));
            if (match == null) return error(404, "匹配记录不存在");
            return ok(result(match, store.findBy("answer_match_teachers", "teacher_uid", match.get("teacher_uid").getAsString())));
        });
    }

    private static int hits(JsonObject teacher, JsonArray answers) {
        JsonArray liked = teacher.getAsJsonArray("answers");
        int hits = 0;
        for (JsonElement answer : answers) {
            JsonElement text = answer.isJsonObject() ? answer.getAsJsonObject().get("answer") : answer;
            if (text != null && liked != null && liked.contains(text)) hits++;
        }
        return hits;
    }

    private static JsonObject result(JsonObject match, JsonObject teacher) {
        JsonObject result = teacher.deepCopy();
        result.remove("answers");
        result.addProperty("match_id", match.get("id").getAsString());
        result.add("match_rate", match.get("match_rate"));
        return result;
    }
}
