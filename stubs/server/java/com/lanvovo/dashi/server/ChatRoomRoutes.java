/* Part of the API server replacement (stubs/server): the consult-room chat websocket (com/lanvovo/dashi/websocket,
   answer/chat/msghandle/ChatMsgHandler). */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The consult room: GET /answer/ws?room_id=R&uid=U upgrades to a websocket that joins room R as user U. Every frame
 * is {"event", "code", "msg", "data"}; the client sends {"event", "data"}.
 * <ul>
 * <li>On joining: "room_info" (room_id, is_close, from_user = the joiner, to_user/to_users = the others), the
 * latest page of the history as "msg_list" ({"list": oldest first, "prev_id": the id to page back from, 0 when
 * there is no more}), and "to_user_online" {uid, online: 1} to the others.</li>
 * <li>"send_text" {content} and "send_msg" {msg_type, ...fields}: the message is kept in the room's history and
 * relayed as "new_msg" to everyone in the room, the sender included.</li>
 * <li>"send_voice" {resource_id}: a voice message (msg_type 3) of a recording uploaded to /answer/room/upload_voice.</li>
 * <li>"msg_list" {prev_id}: the page of history before that id.</li>
 * <li>"withdraw" {msg_id}: the sender's message leaves the history; everyone gets "withdraw" {msg_id}.</li>
 * <li>Leaving: the others get "to_user_online" {uid, online: 0}.</li>
 * </ul>
 */
public final class ChatRoomRoutes implements ApiRoutes {
    public static final int PAGE_SIZE = 20;

    private final Map<String, Room> rooms = new HashMap<>();
    private ServerStore store;

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        this.store = store;
        router.websocket("/answer/ws", request -> new Member(room(request.param("room_id", "0")), request.param("uid", "")));
    }

    private synchronized Room room(String id) {
        return rooms.computeIfAbsent(id, Room::new);
    }

    private static JsonObject frame(String event, JsonElement data) {
        JsonObject frame = ApiServer.ok(data);
        frame.addProperty("event", event);
        return frame;
    }

    private JsonObject user(String uid) {
        JsonObject known = store.findBy("users", "uid", uid);
        JsonObject user = new JsonObject();
        user.addProperty("id", uid);
        user.addProperty("nickname", known != null && known.has("nickname") ? known.get("nickname").getAsString() : "用户" + uid);
        user.addProperty("avatar", known != null && known.has("avatar") ? known.get("avatar").getAsString() : "");
        user.addProperty("online", 1);
        // A teacher of the call service offers a call in the room, at the teacher's minute price.
        JsonObject caller = store.findBy("call_teachers", "uid", uid);
        if (caller != null) {
            user.addProperty("enable_call", !caller.get("disabled").getAsBoolean());
            user.addProperty("voc_minute_price", caller.get("voc_minute_price").getAsString());
        }
        // a teacher's numbers are their teacher page's, the evaluations counted as its evaluation list counts them
        JsonObject teacher = store.findBy("home_teachers", "id", uid);
        if (teacher != null) {
            JsonObject own = store.object("home_teacher_evaluations_by_uid");
            JsonObject evaluations = own.has(uid) ? own.getAsJsonObject(uid) : store.object("home_teacher_evaluations");
            user.add("nickname", teacher.get("nickname"));
            user.add("avatar", teacher.get("avatar"));
            user.add("job_title", teacher.get("jobTitle"));
            user.add("work_year", teacher.get("workYear"));
            user.add("score", teacher.get("score"));
            user.add("answer_count", teacher.get("answerCount"));
            user.add("evaluate_total", evaluations.get("total"));
        }
        return user;
    }

    final class Room {
        final String id;
        final Map<WebSocket, String> members = new LinkedHashMap<>();
        final List<JsonObject> history = new ArrayList<>();
        int nextMsgId = 1;

        Room(String id) {
            this.id = id;
        }

        synchronized void join(WebSocket socket, String uid) {
            JsonObject info = new JsonObject();
            info.addProperty("room_id", id);
            info.addProperty("is_close", false);
            info.add("from_user", user(uid));
            JsonArray others = new JsonArray();
            for (String other : members.values()) {
                if (!other.equals(uid)) others.add(user(other));
            }
            if (others.size() == 0) {
                // Nobody else is in yet: the room's other party (its teacher, or for the teacher its user) is shown offline.
                JsonObject known = store.findBy("answer_rooms", "room_id", id);
                if (known != null) {
                    String other = uid.equals(known.get("teacher_uid").getAsString())
                            ? known.get("uid").getAsString() : known.get("teacher_uid").getAsString();
                    JsonObject away = user(other);
                    away.addProperty("online", 0);
                    others.add(away);
                }
            }
            if (others.size() > 0) info.add("to_user", others.get(0));
            info.add("to_users", others);
            socket.send(frame("room_info", info).toString());
            socket.send(frame("msg_list", page(Integer.MAX_VALUE)).toString());
            broadcast(socket, "to_user_online", online(uid, 1));
            members.put(socket, uid);
        }

        synchronized void leave(WebSocket socket) {
            String uid = members.remove(socket);
            if (uid != null && !members.containsValue(uid)) broadcast(null, "to_user_online", online(uid, 0));
        }

        synchronized void receive(WebSocket socket, String text) {
            String uid = members.get(socket);
            JsonObject in;
            try {
                in = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            String event = in.has("event") ? in.get("event").getAsString() : "";
            JsonObject data = in.has("data") && in.get("data").isJsonObject() ? in.getAsJsonObject("data") : new JsonObject();
            switch (event) {
                case "send_text": {
                    JsonObject textMsg = new JsonObject();
                    textMsg.addProperty("content", data.has("content") ? data.get("content").getAsString() : "");
                    JsonObject msg = new JsonObject();
                    msg.addProperty("msg_type", 1);
                    msg.add("text", textMsg);
                    post(uid, msg);
                    break;
                }
                case "send_msg": {
                    JsonObject msg = data.deepCopy();
                    if (!msg.has("msg_type")) msg.addProperty("msg_type", 1);
                    post(uid, msg);
                    break;
                }
                case "send_voice": {
                    JsonObject voice = store.findBy("answer_voices", "id", data.has("resource_id") ? data.get("resource_id").getAsString() : "");
                    if (voice == null) break;
                    JsonObject media = new JsonObject();
                    media.add("media_src", voice.get("url"));
                    media.addProperty("media_time", voice.has("duration") ? voice.get("duration").getAsInt() : 0);
                    JsonObject msg = new JsonObject();
                    msg.addProperty("msg_type", 3);
                    msg.add("media", media);
                    post(uid, msg);
                    break;
                }
                case "msg_list": {
                    int before = data.has("prev_id") && data.get("prev_id").getAsInt() > 0
                            ? data.get("prev_id").getAsInt() : Integer.MAX_VALUE;
                    socket.send(frame("msg_list", page(before)).toString());
                    break;
                }
                case "withdraw": {
                    String msgId = data.has("msg_id") ? data.get("msg_id").getAsString() : "";
                    boolean removed = history.removeIf(m -> m.get("id").getAsString().equals(msgId)
                            && m.getAsJsonObject("from_user").get("id").getAsString().equals(uid));
                    if (removed) broadcast(null, "withdraw", data);
                    break;
                }
                default:
                    break;
            }
        }

        private void post(String uid, JsonObject msg) {
            msg.addProperty("id", String.valueOf(nextMsgId++));
            msg.add("from_user", user(uid));
            msg.addProperty("room_id", id);
            msg.addProperty("created_at", System.currentTimeMillis() / 1000);
            history.add(msg);
            broadcast(null, "new_msg", msg);
            // the room's other party (in the room or not) has it in their chat list
            Set<String> to = new HashSet<>(members.values());
            JsonObject known = store.findBy("answer_rooms", "room_id", id);
            if (known != null) to.addAll(List.of(known.get("uid").getAsString(), known.get("teacher_uid").getAsString()));
            to.remove(uid);
            String text = msg.has("text") ? msg.getAsJsonObject("text").get("content").getAsString()
                    : msg.get("msg_type").getAsInt() == 3 ? "[语音]" : "[消息]";
            for (String receiver : to) MessageRoutes.delivered(store, receiver, uid, text);
        }

        /** The PAGE_SIZE messages before the id, oldest first, with the id to page back from next. */
        private JsonObject page(int beforeId) {
            List<JsonObject> older = new ArrayList<>();
            for (JsonObject msg : history) {
                if (Integer.parseInt(msg.get("id").getAsString()) < beforeId) older.add(msg);
            }
            List<JsonObject> page = older.subList(Math.max(0, older.size() - PAGE_SIZE), older.size());
            JsonObject data = new JsonObject();
            data.add("list", ApiServer.array(page));
            boolean more = older.size() > page.size();
            data.addProperty("prev_id", more ? Integer.parseInt(page.get(0).get("id").getAsString()) : 0);
            return data;
        }

        private JsonObject online(String uid, int online) {
            JsonObject data = new JsonObject();
            data.addProperty("uid", uid);
            data.addProperty("online", online);
            return data;
        }

        private void broadcast(WebSocket except, String event, JsonElement data) {
            String text = frame(event, data).toString();
            for (WebSocket member : members.keySet()) {
                if (member != except) member.send(text);
            }
        }
    }

    /** One connection: a user in a room. */
    final class Member extends WebSocketListener {
        private final Room room;
        private final String uid;

        Member(Room room, String uid) {
            this.room = room;
            this.uid = uid;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            room.join(webSocket, uid);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            room.receive(webSocket, text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            room.leave(webSocket);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            room.leave(webSocket);
        }
    }
}
