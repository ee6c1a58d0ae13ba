/* Part of the API server replacement (stubs/server): the endpoints of the content part (search and its tarot
   teachers, com/lanvovo/dashi/recommend/core/RecommendApi; search tags and calculate subjects; the recommend feed; courses; featured content; relax home; relax exercises, velriLin/DetailRepository). */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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
        // the personal label groups of the profile form (service/UserApi.getUserTagList)
        router.listOf("/v1/user/label/list", "user_label_groups");
        // suggested search keywords (SearchTagRepositoryImpl.fetchTags: size)
        router.get("/v1/search_tag", request -> {
            List<JsonObject> tags = store.find("search_tags", null);
            return ok(array(tags.subList(0, Math.min(tags.size(), request.intParam("size", 5)))));
        });
        // the fortune-telling subjects by class (FortuneService.createCalculate, FmApiService.getTopicRecommend)
        router.objectOf("/v1/home/topic/recommend", "calculate_subjects");

        // ---- the recommend feed (recommend/recomm/RecommendClient): topics, lives, banner ----
        router.pageOf("/v1/topic_list", "recommend_topics");
        router.listOf("/v1/live_list", "recommend_lives");
        router.objectOf("/v1/banner", "recommend_banner");

        // ---- topics (topic/core/TopicApi): the users and topics a user follows ----
        router.listOf("/v1/topic/follow/users", "topic_followed_users");
        router.pageOf("/v1/topic/follow/topics", "recommend_topics");

        // ---- courses (fm/CourseApi, FmApiService.getRecommendCourses): by show position; a user's joined courses ----
        router.get("/v1/community/course/list", request -> ok(page(store.find("courses",
                c -> text(c, "show").equals(request.param("show", "lists"))), request.intParam("page", 1),
                request.intParam("size", 20))));
        router.get("/v1/community/course/recommend", request -> ok(page(store.find("courses",
                c -> text(c, "show").equals(request.param("flag", "rec_index"))), 1, request.intParam("size", 5))));
        router.get("/v1/community/course/mine", request -> {
            String uid = request.param("uid", "");
            return ok(page(store.find("courses", c -> c.getAsJsonArray("members").contains(new JsonPrimitive(uid))),
                    request.intParam("page", 1), request.intParam("size", 20)));
        });

        // ---- featured content (fm/FmApiService; its ad places are the "banners" of class 41, 47, 48) ----
        router.get("/v1/content/tags/recommend/list", request -> ok(page(store.find("recommend_articles", null),
                request.intParam("page", 1), 10)));
        router.get("/v1/alloy/plate/empty_notification", request -> ok(null));
        router.recordTo("/v1/content/tags/recommend/event_click", "content_tag_clicks");
        router.recordTo("/v1/article/user/action_like", "article_likes");

        // ---- relax home (relax/group/RelaxMainRepository): greeting by hour, reports, a group's state ----
        router.get("/v1/relax_main", request -> {
            int hour = request.intParam("hour", 12);
            JsonObject main = store.object("relax_main");
            JsonObject answer = new JsonObject();
            answer.add("greeting", main.getAsJsonObject("greeting").get(hour < 11 ? "morning" : hour < 18 ? "day" : "night"));
            answer.add("community_group", main.get("community_group"));
            return ok(answer);
        });
        router.listOf("/v1/relax_reports", "relax_reports");
        router.post("/v1/group_detail", request -> {
            JsonObject group = store.findBy("relax_groups", "id", request.param("id", ""));
            return group == null ? ApiServer.error(ApiServer.BAD_REQUEST, "群不存在") : ok(group);
        });

        // ---- fans group info (association/chat/info): read, and a name, introduction or announcement saved ----
        router.get("/v1/community/group/info", request -> {
            JsonObject group = store.findBy("community_groups", "id", request.param("id", ""));
            return group == null ? ApiServer.error(ApiServer.BAD_REQUEST, "群不存在") : ok(group);
        });
        router.post("/v1/community/group/update", request -> {
            JsonObject group = store.findBy("community_groups", "id", request.param("id", ""));
            if (group == null) return ApiServer.error(ApiServer.BAD_REQUEST, "群不存在");
            String name = request.param("name");
            if (name != null) group.addProperty("title", name);
            for (String field : new String[]{"introduction", "announcement"}) {
                String value = request.param(field);
                if (value != null) group.addProperty(field, value);
            }
            return ok(group);
        });

        // ---- relax exercises (velriLin/DetailRepository): detail, then a play session started, paused, ended ----
        router.get("/v1/relax/{type}", request -> {
            JsonObject detail = store.object("relax_details").getAsJsonObject(request.pathParams.get("type"));
            return detail == null ? ApiServer.error(ApiServer.BAD_REQUEST, "没有这个练习") : ok(detail);
        });
        router.post("/v1/relax/{type}/start", request -> {
            JsonObject session = new JsonObject();
            session.addProperty("type", request.pathParams.get("type"));
            session.addProperty("time", request.intParam("time", 0));
            session.addProperty("source", request.param("source", ""));
            session.addProperty("teacher_id", request.param("teacher_id", ""));
            session.addProperty("state", "playing");
            JsonObject added = store.add("relax_sessions", session);
            JsonObject answer = new JsonObject();
            answer.add("id", added.get("id"));
            return ok(answer);
        });
        for (String action : new String[]{"continue", "pause", "end"}) {
            router.post("/v1/relax/{type}/{id}/" + action, request -> {
                JsonObject session = store.findBy("relax_sessions", "id", request.pathParams.get("id"));
                if (session == null) return ApiServer.error(ApiServer.BAD_REQUEST, "播放记录不存在");
                session.addProperty("state", action);
                JsonObject answer = new JsonObject();
                answer.add("id", session.get("id"));
                answer.add("time", session.get("time"));
                return ok(answer);
            });
        }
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
