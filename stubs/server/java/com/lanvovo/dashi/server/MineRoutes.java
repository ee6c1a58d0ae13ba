/* Part of the API server replacement (stubs/server): the login-me endpoints (profile, avatar frames, birth data,
   me page, follows and fans, visit history, notify settings, fortune) over api-server-data-me.json. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.lanvovo.dashi.server.ApiServer.BAD_REQUEST;
import static com.lanvovo.dashi.server.ApiServer.array;
import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;
import static com.lanvovo.dashi.server.ApiServer.page;

/**
 * The signed-in user's profile (what the edit pages post is stored on the user and read back), avatar frames and
 * preset avatars, saved birth data, the me page's groups (its SVIP card text goes into
 * LiveRoutes' "live_svip_info", the one answer of /v1/svip_info), follow state and live banner, follows/fans
 * lists ("follows": {uid, target}, with the counts on the user), each user's visit history, notify switches and
 * the daily fortune.
 */
public final class MineRoutes implements ApiRoutes {
    private static final Set<String> NUMBER_FIELDS = new HashSet<>(Arrays.asList("sex", "working_status", "marital_status"));
    private static final List<String> PROFILE_FIELDS = Arrays.asList("nickname", "sex", "birthday", "avatar",
            "working_status", "marital_status", "city");

    private ServerStore store;

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        this.store = store;
        store.load("api-server-data-me.json");
        router.user("POST", "/v1/user_info", request -> {
            JsonObject user = store.findBy("users", "uid", request.param("uid", request.uid));
            if (user == null) return error(404, "用户不存在");
            String uid = user.get("uid").getAsString();
            JsonObject answer = user.deepCopy();
            answer.addProperty("careCount", store.find("follows", f -> uid.equals(f.get("uid").getAsString())).size());
            answer.addProperty("fansCount", fansOf(store, uid));
            answer.addProperty("visitFootprint", store.find("visit_history", v -> uid.equals(v.get("owner").getAsString())).size());
            answer.addProperty("collectArticle", store.find("topic_kept", k -> uid.equals(k.get("owner").getAsString())
                    && "0".equals(k.get("collect_type").getAsString())).size());
            return ok(answer);
        });
        router.user("POST", "/v1/user/update", this::updateProfile);
        router.user("GET", "/v1/user/avatar_frames", request -> {
            JsonObject user = me(request);
            String worn = user.has("avatar_frame_id") ? user.get("avatar_frame_id").getAsString() : "";
            List<JsonObject> frames = new ArrayList<>();
            for (JsonObject frame : store.find("avatar_frames", null)) {
                JsonObject copy = frame.deepCopy();
                copy.addProperty("is_selected", worn.equals(frame.get("avatar_frame_id").getAsString()));
                frames.add(copy);
            }
            return ok(array(frames));
        });
        router.user("POST", "/v1/user/avatar_frame", request -> {
            JsonObject user = me(request);
            synchronized (store) {
                if (request.intParam("mode", 0) == 0) {
                    user.remove("avatar_frame_id");
                    user.remove("avatar_frame");
                    return ok(null);
                }
                JsonObject frame = store.findBy("avatar_frames", "avatar_frame_id", request.param("frame_id"));
                if (frame == null) return error(BAD_REQUEST, "头像框不存在");
                user.add("avatar_frame_id", frame.get("avatar_frame_id"));
                user.add("avatar_frame", frame.get("frame_image"));
            }
            return ok(null);
        });
        router.get("/v1/user/avatar_presets", request -> ok(store.collection("avatar_presets")));
        router.user("GET", "/v1/user/bazi/list", request -> {
            JsonObject model = new JsonObject();
            model.add("list", array(store.find("bazi", b -> request.uid.equals(b.get("user_id").getAsString()))));
            return ok(model);
        });
        router.user("POST", "/v1/user/bazi/add", request -> {
            JsonObject bazi = new JsonObject();
            for (Map.Entry<String, String> p : request.params().entrySet()) bazi.addProperty(p.getKey(), p.getValue());
            bazi.addProperty("user_name", request.param("name", ""));
            bazi.addProperty("user_id", request.uid);
            if (!bazi.has("id") || bazi.get("id").getAsString().isEmpty()) bazi.addProperty("id", store.newId());
            store.remove("bazi", "id", bazi.get("id").getAsString());
            return ok(store.add("bazi", bazi));
        });
        router.user("POST", "/v1/user/bazi/delete", request -> store.remove("bazi", "id", request.param("id")) > 0
                ? ok(null) : error(BAD_REQUEST, "记录不存在"));
        router.user("POST", "/v1/user/bazi/default", request -> {
            JsonObject bazi = store.findBy("bazi", "id", request.param("id"));
            if (bazi == null) return error(BAD_REQUEST, "记录不存在");
            synchronized (store) {
                me(request).addProperty("default_bazi_id", request.param("id"));
            }
            return ok(null);
        });
        router.listOf("/v1/mine_data", "mine_data");
        // following: the session's user follows each uid given, or stops following it (as POST /v1/user/follow);
        // the answer is the live state of those teachers
        router.post("/v1/follow_status", request -> {
            List<JsonObject> answer = new ArrayList<>();
            for (String uid : request.param("uid", "").split(",")) {
                if (request.uid != null && !uid.trim().isEmpty()) {
                    toggleFollow(store, request.uid, uid.trim());
                }
                JsonObject live = store.findBy("teacher_live", "uid", uid.trim());
                if (live != null) answer.add(live);
            }
            return ok(array(answer));
        });
        router.user("GET", "/v1/friend_list", request -> friends(request, false));
        router.user("GET", "/v1/friend_list_master", request -> friends(request, true));
        // the teachers the user ("owner") visited, each with whether the user follows them now
        router.user("GET", "/v1/visit_history", request -> {
            List<JsonObject> visits = new ArrayList<>();
            for (JsonObject visit : store.find("visit_history", v -> request.uid.equals(v.get("owner").getAsString()))) {
                JsonObject copy = visit.deepCopy();
                copy.addProperty("is_follow", follows(request.uid, visit.getAsJsonObject("teacher").get("uid").getAsString()));
                visits.add(copy);
            }
            return ok(array(visits));
        });
        router.user("GET", "/v1/notify_settings", request -> ok(notifySettings(request.uid)));
        router.user("POST", "/v1/notify_settings", request -> {
            JsonObject settings = notifySettings(request.uid);
            synchronized (store) {
                for (Map.Entry<String, String> p : request.params().entrySet()) {
                    if (!"uid".equals(p.getKey())) settings.addProperty(p.getKey(), "1".equals(p.getValue()) || Boolean.parseBoolean(p.getValue()));
                }
            }
            return ok(settings);
        });
        router.objectOf("/v1/my_fortune", "my_fortune");
        router.objectOf("/v1/login_check", "login_check");
        router.recordTo("/v1/upload_device_token", "device_tokens");
    }

    private boolean follows(String uid, String target) {
        return follow(store, uid, target) != null;
    }

    /** The user's follow of the target (in "follows", the one store of follows), or null. */
    static JsonObject follow(ServerStore store, String uid, String target) {
        List<JsonObject> found = store.find("follows", f -> uid.equals(f.get("uid").getAsString())
                && target.equals(f.get("target").getAsString()));
        return found.isEmpty() ? null : found.get(0);
    }

    /** How many users follow the target. */
    static int fansOf(ServerStore store, String target) {
        return store.find("follows", f -> target.equals(f.get("target").getAsString())).size();
    }

    /** The user follows the target, or stops following it when they did. */
    static void toggleFollow(ServerStore store, String uid, String target) {
        synchronized (store) {
            JsonObject follow = follow(store, uid, target);
            if (follow != null) {
                store.collection("follows").remove(follow);
                return;
            }
            follow = new JsonObject();
            follow.addProperty("uid", uid);
            follow.addProperty("target", target);
            store.add("follows", follow);
        }
    }

    private JsonObject me(ApiRequest request) {
        return store.findBy("users", "uid", request.uid);
    }

    private JsonObject updateProfile(ApiRequest request) {
        JsonObject user = me(request);
        if (user == null) return error(404, "用户不存在");
        synchronized (store) {
            for (String field : PROFILE_FIELDS) {
                String value = request.param(field);
                if (value == null) continue;
                if (NUMBER_FIELDS.contains(field)) {
                    try {
                        user.addProperty(field, Integer.parseInt(value));
                    } catch (NumberFormatException e) {
                        return error(BAD_REQUEST, "参数错误: " + field);
                    }
                } else {
                    user.addProperty(field, value);
                }
            }
        }
        return ok(user);
    }

    /** Type 0: the users the given user (default: me) follows; type 1: the users who follow them. */
    private JsonObject friends(ApiRequest request, boolean teachersOnly) {
        String uid = request.param("uid", request.uid);
        boolean fans = request.intParam("type", 0) == 1;
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject follow : store.find("follows", f -> uid.equals(f.get(fans ? "target" : "uid").getAsString()))) {
            String other = follow.get(fans ? "uid" : "target").getAsString();
            // a teacher who is no user account is their teacher page's profile
            JsonObject user = store.findBy("users", "uid", other);
            if (user == null) user = store.findBy("home_teachers", "id", other);
            if (user == null) continue;
            JsonElement teacher = user.has("is_teacher") ? user.get("is_teacher") : user.get("teacher");
            if (teachersOnly && (teacher == null || !teacher.getAsBoolean())) continue;
            JsonObject row = user.deepCopy();
            row.addProperty("follow", follows(request.uid, other));
            users.add(row);
        }
        return ok(page(users, request.intParam("page", 1), request.intParam("size", 20)));
    }

    private JsonObject notifySettings(String uid) {
        JsonObject settings = store.findBy("notify_settings", "uid", uid);
        if (settings == null) {
            settings = store.object("notify_defaults").deepCopy();
            settings.addProperty("uid", uid);
            store.add("notify_settings", settings);
        }
        return settings;
    }
}
