/* Part of the API server replacement (stubs/server): the FM endpoints (fm/FmApiService.getAlbumInfo, the FM player
   FMLiveActivity; the content categories and their articles; fm/CourseApi's programme pages: a teacher's introduction, comments listed, posted and liked), over
   fm-server-data.json. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;
import static com.lanvovo.dashi.server.ApiServer.page;

public final class FmRoutes implements ApiRoutes {
    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("fm-server-data.json");
        // an album by id (params type, id): its title, introduction, programme count, audio and teacher
        router.get("/v1/fm/album/info", request -> {
            JsonObject album = store.findBy("fm_albums", "id", request.param("id", ""));
            return album == null ? error(ApiServer.BAD_REQUEST, "专辑不存在") : ok(album);
        });
        router.get("/v1/fm/teacher/introduce", request -> {
            JsonObject teacher = store.findBy("fm_teachers", "id", request.param("uid", ""));
            return teacher == null ? error(ApiServer.BAD_REQUEST, "主播不存在") : ok(teacher);
        });
        // the featured content by category (fm/FmApiService.getUserTags, getTagArticleList)
        router.get("/v1/content/user/tags", request -> ok(page(store.find("fm_content_tags", null), 1, 50)));
        router.get("/v1/content/tags/article/list", request -> ok(page(store.find("fm_tag_articles",
                a -> a.get("tag_id").getAsString().equals(request.param("id", ""))), request.intParam("page", 1), 20)));
        // the comments of an album or an audio (param id), newest first; is_zan tells whether the caller liked one
        router.get("/v1/fm/comment/list", request -> {
            String id = request.param("id", "");
            List<JsonObject> answer = new ArrayList<>();
            for (JsonObject comment : store.find("fm_comments", c -> id.equals(c.get("album_id").getAsString())
                    || id.equals(c.get("audio_id").getAsString()))) {
                JsonObject row = comment.deepCopy();
                row.remove("zan_uids");
                row.addProperty("is_zan", request.uid != null
                        && comment.getAsJsonArray("zan_uids").contains(new JsonPrimitive(request.uid)));
                answer.add(0, row);
            }
            return ok(page(answer, request.intParam("page", 1), 20));
        });
        // posting needs a session and some text; the comment goes to the audio's album
        router.user("POST", "/v1/fm/comment/add", request -> {
            String content = request.param("content", "");
            if (content.trim().isEmpty()) return error(ApiServer.BAD_REQUEST, "评论内容不能为空");
            String audioId = request.param("audio_id", "");
            JsonObject sibling = store.findBy("fm_comments", "audio_id", audioId);
            JsonObject comment = new JsonObject();
            comment.addProperty("album_id", sibling == null ? "" : sibling.get("album_id").getAsString());
            comment.addProperty("audio_id", audioId.matches("\\d+") ? Integer.parseInt(audioId) : 0);
            JsonObject user = store.findBy("users", "uid", request.uid);
            comment.addProperty("uid", request.uid);
            comment.addProperty("nickname", user == null ? request.uid : user.get("nickname").getAsString());
            comment.addProperty("avatar", user == null || !user.has("avatar") ? "" : user.get("avatar").getAsString());
            comment.addProperty("created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            comment.addProperty("content", content);
            comment.addProperty("popup_time", request.param("popup_time", "0"));
            comment.addProperty("zan_total", 0);
            comment.add("zan_uids", new JsonArray());
            return ok(store.add("fm_comments", comment));
        });
        // a like from a user who already liked the comment takes the like back
        router.user("POST", "/v1/fm/comment/zan", request -> {
            JsonObject comment = store.findBy("fm_comments", "id", request.param("comment_id", ""));
            if (comment == null) return error(ApiServer.BAD_REQUEST, "评论不存在");
            JsonArray uids = comment.getAsJsonArray("zan_uids");
            JsonPrimitive uid = new JsonPrimitive(request.uid);
            boolean liked = uids.remove(uid);
            if (!liked) uids.add(uid);
            comment.addProperty("zan_total", comment.get("zan_total").getAsInt() + (liked ? -1 : 1));
            JsonObject answer = new JsonObject();
            answer.addProperty("is_zan", !liked);
            answer.add("zan_total", comment.get("zan_total"));
            return ok(answer);
        });
        // the FM list pages (fm/common/FmPageListFragment), a page at a time: the user's (uid) liked programmes, the
        // albums the user subscribed to, the albums the user (a teacher) presents, and the rewards an album (id) got
        router.get("/v1/fm/favorite/list", request -> ok(page(store.find("fm_favorites",
                f -> f.get("uid").getAsString().equals(request.param("uid", ""))), request.intParam("page", 1), 20)));
        router.get("/v1/fm/album/subscribe", request -> {
            List<String> ids = new ArrayList<>();
            for (JsonObject s : store.find("fm_subscriptions", s -> s.get("uid").getAsString().equals(request.param("uid", "")))) {
                ids.add(s.get("album_id").getAsString());
            }
            return ok(page(store.find("fm_albums", a -> ids.contains(a.get("id").getAsString())), request.intParam("page", 1), 20));
        });
        router.get("/v1/fm/album/mine", request -> ok(page(store.find("fm_albums",
                a -> a.get("t_uid").getAsString().equals(request.param("uid", ""))), request.intParam("page", 1), 20)));
        router.get("/v1/fm/reward/list", request -> ok(page(store.find("fm_rewards",
                r -> r.get("album_id").getAsString().equals(request.param("id", ""))), request.intParam("page", 1), 20)));
    }
}
