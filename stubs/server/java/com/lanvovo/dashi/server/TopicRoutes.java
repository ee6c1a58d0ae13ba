/* Part of the API server replacement (stubs/server): the endpoints of the topic part (topic/core/TopicApi,
   topic/dynamic/DynamicApi): topics and their tags, publishing and editing a topic, answers, teachers to invite,
   history, collected and followed items, and a post's comments and likes. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.lanvovo.dashi.server.ApiServer.BAD_REQUEST;
import static com.lanvovo.dashi.server.ApiServer.array;
import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;
import static com.lanvovo.dashi.server.ApiServer.page;

public final class TopicRoutes implements ApiRoutes {

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("topic-server-data.json");

        // ---- topics: a page in hot (as kept) or new (latest first) order; one topic or post by id ----
        router.get("/v1/topic/list", request -> {
            List<JsonObject> topics = store.find("topic_posts", null);
            if ("new".equals(request.param("sort", "hot"))) Collections.reverse(topics);
            return ok(page(topics, request.intParam("page", 1), request.intParam("size", 20)));
        });
        router.get("/v1/topic/{id}/detail", request -> {
            JsonObject topic = store.findBy("topic_posts", "id", request.pathParams.get("id"));
            if (topic == null) return error(BAD_REQUEST, "话题不存在");
            // a topic the signed-in user opens is in their history ("owner"), once
            if (request.uid != null && "topic".equals(text(topic, "global_type")) && store.find("topic_history",
                    h -> request.uid.equals(text(h, "owner")) && text(h, "topic_id").equals(text(topic, "id"))).isEmpty()) {
                JsonObject opened = topic.deepCopy();
                opened.addProperty("topic_id", text(topic, "id"));
                opened.addProperty("owner", request.uid);
                store.add("topic_history", opened);
            }
            return ok(topic);
        });
        router.listOf("/v1/topic/tags", "topic_tags");

        // ---- publishing (title 5-30, description 10-500, 1-3 tags) and editing by the author ----
        router.user("POST", "/v1/topic/publish", request -> {
            String title = request.param("title", "").trim();
            String description = request.param("description", "").trim();
            List<String> tags = split(request.param("tags", ""));
            if (title.length() < 5 || title.length() > 30) return error(BAD_REQUEST, "标题需要5到30个字");
            if (description.length() < 10 || description.length() > 500) return error(BAD_REQUEST, "描述需要10到500个字");
            if (tags.isEmpty() || tags.size() > 3) return error(BAD_REQUEST, "请选择1到3个标签");
            JsonObject topic = new JsonObject();
            topic.addProperty("global_type", "topic");
            topic.addProperty("func_type", "publish_topic");
            topic.addProperty("uid", request.uid);
            topic.addProperty("anonymous", request.intParam("anonymous", 0));
            topic.add("tags", strings(tags));
            fill(topic, title, description, request.param("images", ""));
            JsonObject added = store.add("topic_posts", topic);
            added.addProperty("topic_id", added.get("id").getAsString());
            return ok(added);
        });
        router.user("POST", "/v1/topic/edit", request -> {
            JsonObject topic = store.findBy("topic_posts", "id", request.param("id", ""));
            if (topic == null) return error(BAD_REQUEST, "话题不存在");
            if (!request.uid.equals(text(topic, "uid"))) return error(BAD_REQUEST, "只能编辑自己的话题");
            String description = request.param("description", "").trim();
            if (description.length() < 10 || description.length() > 500) return error(BAD_REQUEST, "描述需要10到500个字");
            fill(topic, text(topic, "title"), description, request.param("images", ""));
            return ok(topic);
        });

        // ---- answers: one by id; a new answer to a topic or the author's edit ----
        router.get("/v1/topic/answer/{id}", request -> {
            JsonObject answer = store.findBy("topic_answers", "id", request.pathParams.get("id"));
            return answer == null ? error(BAD_REQUEST, "观点不存在") : ok(answer);
        });
        router.user("POST", "/v1/topic/answer/save", request -> {
            String content = request.param("content", "").trim();
            if (content.length() < 10) return error(BAD_REQUEST, "观点至少写10个字");
            String id = request.param("id");
            if (id != null) {
                JsonObject answer = store.findBy("topic_answers", "id", id);
                if (answer == null) return error(BAD_REQUEST, "观点不存在");
                if (!request.uid.equals(text(answer, "uid"))) return error(BAD_REQUEST, "只能编辑自己的观点");
                answer.addProperty("content", content);
                return ok(answer);
            }
            JsonObject topic = store.findBy("topic_posts", "id", request.param("topic_id", ""));
            if (topic == null) return error(BAD_REQUEST, "话题不存在");
            JsonObject answer = new JsonObject();
            answer.addProperty("topic_id", text(topic, "id"));
            answer.addProperty("title", text(topic, "title"));
            answer.addProperty("content", content);
            answer.addProperty("global_type", "topic");
            answer.addProperty("func_type", "publish_viewpoint");
            answer.addProperty("uid", request.uid);
            answer.add("user", author(store, request.uid));
            return ok(store.add("topic_answers", answer));
        });

        // ---- teachers to invite, invitations (one per teacher and topic), history ----
        router.listOf("/v1/topic/recommend/teachers", "topic_teachers");
        router.listOf("/v1/topic/{id}/teachers", "topic_teachers");
        router.user("POST", "/v1/topic/invite", request -> {
            String teacher = request.param("teacher_uid", "");
            String topicId = request.param("topic_id", "");
            if (store.findBy("topic_teachers", "id", teacher) == null) return error(BAD_REQUEST, "老师不存在");
            boolean invited = !store.find("topic_invites", i -> text(i, "teacher_uid").equals(teacher)
                    && text(i, "topic_id").equals(topicId) && text(i, "uid").equals(request.uid)).isEmpty();
            if (invited) return error(BAD_REQUEST, "已经邀请过了");
            JsonObject invite = new JsonObject();
            invite.addProperty("teacher_uid", teacher);
            invite.addProperty("topic_id", topicId);
            invite.addProperty("uid", request.uid);
            return ok(store.add("topic_invites", invite));
        });
        router.get("/v1/topic/history", request -> ok(page(store.find("topic_history",
                h -> text(h, "owner").equals(request.uid)), request.intParam("page", 1), request.intParam("size", 20))));

        // ---- what the user ("owner") collected (collect_type 0) and follows (1) ----
        router.user("GET", "/v1/topic/collect/list", request -> ok(page(store.find("topic_kept",
                k -> text(k, "owner").equals(request.uid) && text(k, "collect_type").equals(request.param("collect_type", ""))),
                request.intParam("page", 1), request.intParam("size", 20))));

        // ---- reports of users' content (report.ReportHelper): type, target id and reason ----
        router.user("POST", "/v1/content/report", request -> {
            if (request.param("target_id", "").isEmpty()) return error(BAD_REQUEST, "举报对象不存在");
            JsonObject report = new JsonObject();
            report.addProperty("type", request.param("type", ""));
            report.addProperty("target_id", request.param("target_id"));
            report.addProperty("reason", request.param("reason", ""));
            report.addProperty("uid", request.uid);
            return ok(store.add("content_reports", report));
        });

        // ---- a post's comments (a page, latest first), new comments, likes (toggled), deletion by the author ----
        router.get("/v1/dynamic/{id}/comment", request -> {
            List<JsonObject> comments = store.find("topic_comments",
                    c -> text(c, "dynamic_id").equals(request.pathParams.get("id")));
            Collections.reverse(comments);
            return ok(page(comments, request.intParam("page", 1), request.intParam("size", 20)));
        });
        router.user("POST", "/v1/dynamic/{id}/comment", request -> {
            String content = request.param("content", "").trim();
            if (content.isEmpty()) return error(BAD_REQUEST, "评论不能为空");
            if (store.findBy("topic_posts", "id", request.pathParams.get("id")) == null) return error(BAD_REQUEST, "动态不存在");
            JsonObject comment = new JsonObject();
            comment.addProperty("dynamic_id", request.pathParams.get("id"));
            comment.addProperty("content", content);
            comment.addProperty("uid", request.uid);
            comment.add("user", author(store, request.uid));
            return ok(store.add("topic_comments", comment));
        });
        router.user("POST", "/v1/dynamic/{id}/like", request -> {
            String id = request.pathParams.get("id");
            boolean liked = store.remove("topic_likes", "key", request.uid + "/" + id) == 0;
            if (liked) {
                JsonObject like = new JsonObject();
                like.addProperty("key", request.uid + "/" + id);
                store.add("topic_likes", like);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("is_like", liked);
            return ok(answer);
        });
        router.user("POST", "/v1/dynamic/{id}/delete", request -> {
            JsonObject post = store.findBy("topic_posts", "id", request.pathParams.get("id"));
            if (post == null) return error(BAD_REQUEST, "动态不存在");
            if (!request.uid.equals(text(post, "uid"))) return error(BAD_REQUEST, "只能删除自己的动态");
            store.remove("topic_posts", "id", text(post, "id"));
            return ok(null);
        });
    }

    private static void fill(JsonObject topic, String title, String description, String images) {
        topic.addProperty("title", title);
        topic.addProperty("description", description);
        topic.addProperty("content", description);
        JsonArray list = new JsonArray();
        for (String url : split(images)) {
            JsonObject image = new JsonObject();
            image.addProperty("image_url", url);
            image.addProperty("thumb_url", url);
            list.add(image);
        }
        topic.add("images", list);
    }

    private static JsonObject author(ServerStore store, String uid) {
        JsonObject user = store.findBy("users", "uid", uid);
        JsonObject author = new JsonObject();
        author.addProperty("id", uid);
        author.addProperty("nickname", user == null ? "用户" : text(user, "nickname"));
        return author;
    }

    private static List<String> split(String values) {
        List<String> list = new ArrayList<>();
        for (String value : values.split(",")) {
            if (!value.trim().isEmpty()) list.add(value.trim());
        }
        return list;
    }

    private static JsonArray strings(List<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    private static String text(JsonObject item, String field) {
        return item.has(field) && !item.get(field).isJsonNull() ? item.get(field).getAsString() : "";
    }
}
