/* Part of the API server replacement (stubs/server): the IM service behind the Tencent IM stand-in
   (stubs/imsdk, com.tencent.imsdk.v2). */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * GET /im/ws?uid=U&sig=S upgrades to the IM connection of user U. Frames (see the stand-in's ImConnection):
 * "join"/"quit" {group}, "send" {group | to, msg: {elems}}, "history" {group, count, before}; each is answered by
 * an "ack" with the same seq (code 0, or an error code and desc). A sent message gets an id, its sender and time,
 * is kept in the group's history and pushed as "msg" to every other connection of the group's members (or of the
 * receiving user); the sender gets it back in the ack. Sending to a group one has not joined is refused (10007).
 * The server's other routes send messages of their own through {@link #push}.
 */
public final class ImRoutes implements ApiRoutes {
    public static final int NOT_A_MEMBER = 10007;

    private final Map<String, Set<String>> groups = new HashMap<>();
    private final Map<String, List<JsonObject>> histories = new HashMap<>();
    private final Map<WebSocket, String> connections = new HashMap<>();
    private long nextId = 1;
    private static volatile ImRoutes running;
    private ServerStore store;

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        running = this;
        this.store = store;
        router.websocket("/im/ws", request -> new Connection(request.param("uid", "")));
    }

    private synchronized void handle(WebSocket socket, String uid, JsonObject frame) {
        String op = frame.has("op") ? frame.get("op").getAsString() : "";
        String group = frame.has("group") ? frame.get("group").getAsString() : null;
        JsonObject ack = new JsonObject();
        ack.addProperty("op", "ack");
        ack.add("seq", frame.get("seq"));
        ack.addProperty("code", 0);
        ack.addProperty("desc", "");
        switch (op) {
            case "join":
                groups.computeIfAbsent(group, g -> new HashSet<>()).add(uid);
                break;
            case "quit":
                groups.getOrDefault(group, new HashSet<>()).remove(uid);
                break;
            case "send": {
                if (group != null && !groups.getOrDefault(group, new HashSet<>()).contains(uid)) {
                    ack.addProperty("code", NOT_A_MEMBER);
                    ack.addProperty("desc", "not a member of group " + group);
                    break;
                }
                String to = group == null ? frame.get("to").getAsString() : null;
                JsonObject sent = deliver(socket, uid, group, to, frame.getAsJsonObject("msg").deepCopy());
                ack.add("msg", sent);
                String text = chatText(sent);
                if (text != null && to != null) MessageRoutes.delivered(store, to, uid, text);
                if (text != null && group != null) MessageRoutes.groupDelivered(store, group, uid, text);
                break;
            }
            case "history": {
                List<JsonObject> history = histories.getOrDefault(group, new ArrayList<>());
                int count = frame.has("count") ? frame.get("count").getAsInt() : 20;
                long before = frame.has("before") ? Long.parseLong(frame.get("before").getAsString()) : Long.MAX_VALUE;
                JsonArray msgs = new JsonArray();
                for (int i = history.size() - 1; i >= 0 && msgs.size() < count; i--) {
                    if (Long.parseLong(history.get(i).get("id").getAsString()) < before) msgs.add(history.get(i));
                }
                ack.add("msgs", msgs);
                break;
            }
            default:
                ack.addProperty("code", 400);
                ack.addProperty("desc", "unknown op " + op);
        }
        socket.send(ack.toString());
    }

    /** Gives a message an id, its sender and time, keeps it in a group's history and pushes it to every other
     * connection of the group's members (or of the receiving user and the sender). */
    private synchronized JsonObject deliver(WebSocket from, String sender, String group, String to, JsonObject msg) {
        msg.addProperty("id", String.valueOf(nextId++));
        msg.addProperty("sender", sender);
        msg.addProperty("time", System.currentTimeMillis() / 1000);
        Set<String> receivers = new HashSet<>();
        if (group != null && to != null) {
            // a group message for one member alone (their coins), kept in no history
            msg.addProperty("group", group);
            receivers.add(to);
        } else if (group != null) {
            msg.addProperty("group", group);
            histories.computeIfAbsent(group, g -> new ArrayList<>()).add(msg);
            receivers.addAll(groups.getOrDefault(group, new HashSet<>()));
        } else {
            msg.addProperty("to", to);
            receivers.add(to);
            receivers.add(sender);
        }
        JsonObject push = new JsonObject();
        push.addProperty("op", "msg");
        push.add("msg", msg);
        for (Map.Entry<WebSocket, String> connection : connections.entrySet()) {
            if (connection.getKey() != from && receivers.contains(connection.getValue())) {
                connection.getKey().send(push.toString());
            }
        }
        return msg;
    }

    /**
     * A message the server sends in the name of {@code sender} (nickname and avatar from its record, which may be
     * null) to a group's members, or to the user {@code to} when group is null (with both, to that member alone in
     * the group): a "send_user" element and one element {type, data}, the custom elements the app's IM models read.
     */
    static void push(String sender, JsonObject record, String group, String to, String type, JsonObject data) {
        JsonObject user = new JsonObject();
        user.addProperty("uid", sender);
        for (String field : new String[]{"nickname", "avatar"}) {
            user.addProperty(field, record != null && record.has(field) ? record.get(field).getAsString() : "");
        }
        JsonArray elems = new JsonArray();
        elems.add(custom("send_user", user));
        elems.add(custom(type, data));
        JsonObject msg = new JsonObject();
        msg.add("elems", elems);
        ImRoutes im = running;
        if (im != null) im.deliver(null, sender, group, to, msg);
    }

    /** What a chat list shows of a message: its text, [图片] or [语音]; null for the app's own signals. */
    private static String chatText(JsonObject msg) {
        for (JsonElement element : msg.getAsJsonArray("elems")) {
            JsonObject elem = element.getAsJsonObject();
            String type = elem.has("type") ? elem.get("type").getAsString() : "";
            if ("text".equals(type)) return elem.get("text").getAsString();
            if ("image".equals(type)) return "[图片]";
            if ("sound".equals(type)) return "[语音]";
        }
        return null;
    }

    /**
     * The user's coins changed: their new balance goes to them alone, one-to-one as "coin_refresh" (what home's IM
     * handler reads) and in each group they are in as "user_coin" (what a live room reads from its group).
     */
    static void pushCoins(ServerStore store, String uid) {
        JsonObject data = new JsonObject();
        data.add("coin_num", store.coins(uid).get("coin"));
        push("admin", null, null, uid, "coin_refresh", data);
        ImRoutes im = running;
        if (im != null) im.groupsOf(uid).forEach(group -> push("admin", null, group, uid, "user_coin", data));
    }

    private synchronized List<String> groupsOf(String uid) {
        List<String> in = new ArrayList<>();
        groups.forEach((group, members) -> {
            if (members.contains(uid)) in.add(group);
        });
        return in;
    }

    private static JsonObject custom(String type, JsonObject data) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.add("data", data);
        JsonObject elem = new JsonObject();
        elem.addProperty("type", "custom");
        elem.addProperty("data", Base64.getEncoder().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8)));
        return elem;
    }

    private synchronized void open(WebSocket socket, String uid) {
        // the user logged in elsewhere: the connections they had are told they are offline
        connections.forEach((other, user) -> {
            if (!uid.isEmpty() && uid.equals(user)) other.send("{\"op\":\"kicked\"}");
        });
        connections.put(socket, uid);
        // a user's balance reaches them as they connect (the app may still show another user's)
        if (store.findBy("users", "uid", uid) != null) pushCoins(store, uid);
    }

    private synchronized void close(WebSocket socket) {
        connections.remove(socket);
    }

    final class Connection extends WebSocketListener {
        private final String uid;

        Connection(String uid) {
            this.uid = uid;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            open(webSocket, uid);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject frame;
            try {
                frame = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            handle(webSocket, uid, frame);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            close(webSocket);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            close(webSocket);
        }
    }
}
