/* Part of the API server replacement (stubs/server): the message part's lists (message/MessageApi), over
   message-server-data.json. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.lanvovo.dashi.server.ApiServer.BAD_REQUEST;
import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;
import static com.lanvovo.dashi.server.ApiServer.page;

/**
 * The signed-in user's chats (with teachers, type "teacher", and in groups, type "group"; param type picks one kind,
 * none gives both) and interaction messages, a page at a time; a chat the user deletes leaves the user's list.
 */
public final class MessageRoutes implements ApiRoutes {
    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        store.load("message-server-data.json");
        router.user("GET", "/v1/message/chat_list", request -> {
            String type = request.param("type", "");
            return ok(page(store.find("message_chats", c -> request.uid.equals(c.get("uid").getAsString())
                    && (type.isEmpty() || type.equals(c.get("type").getAsString()))),
                    request.intParam("page", 1), request.intParam("size", 20)));
        });
        router.user("GET", "/v1/message/interact_list", request -> ok(page(store.find("message_interactions",
                i -> request.uid.equals(i.get("uid").getAsString())), request.intParam("page", 1), 20)));
        router.user("POST", "/v1/message/chat_delete", request -> {
            String id = request.param("id", "");
            if (store.find("message_chats", c -> id.equals(c.get("id").getAsString())
                    && request.uid.equals(c.get("uid").getAsString())).isEmpty()) {
                return error(BAD_REQUEST, "会话不存在");
            }
            store.remove("message_chats", "id", id);
            return ok(null);
        });
    }

    /**
     * A one-to-one message from sender reached the user: the user's chat with the sender shows its text and time
     * with one more unread (a new chat when there is none).
     */
    static void delivered(ServerStore store, String uid, String sender, String text) {
        synchronized (store) {
            List<JsonObject> chats = chatsWith(store, uid, sender);
            JsonObject chat = chats.isEmpty() ? new JsonObject() : chats.get(0);
            if (chats.isEmpty()) {
                JsonObject user = store.findBy("users", "uid", sender);
                chat.addProperty("uid", uid);
                chat.addProperty("type", "teacher");
                chat.addProperty("teacher_id", sender);
                chat.addProperty("nickname", user == null ? "用户" + sender : user.get("nickname").getAsString());
                chat.addProperty("avatar", user == null ? "" : user.get("avatar").getAsString());
                chat.addProperty("unread", 0);
                store.add("message_chats", chat);
            }
            chat.addProperty("content", text);
            chat.addProperty("time", now());
            chat.addProperty("unread", chat.get("unread").getAsInt() + 1);
        }
    }

    /** A message from sender in an IM group: each member's chat of the group shows it, one more unread for the others. */
    static void groupDelivered(ServerStore store, String group, String sender, String text) {
        synchronized (store) {
            for (JsonObject chat : store.find("message_chats", c -> c.has("im_group_id")
                    && group.equals(c.get("im_group_id").getAsString()))) {
                chat.addProperty("content", text);
                chat.addProperty("time", now());
                if (!sender.equals(chat.get("uid").getAsString())) chat.addProperty("unread", chat.get("unread").getAsInt() + 1);
            }
        }
    }

    /** The user entered their consult room with the teacher: their chat with the teacher has nothing unread. */
    static void read(ServerStore store, String uid, String teacher) {
        synchronized (store) {
            for (JsonObject chat : chatsWith(store, uid, teacher)) chat.addProperty("unread", 0);
        }
    }

    /** The user's chat with the teacher (the sender of one-to-one messages), if they have one. */
    private static List<JsonObject> chatsWith(ServerStore store, String uid, String teacher) {
        return store.find("message_chats", c -> uid.equals(c.get("uid").getAsString())
                && c.has("teacher_id") && teacher.equals(c.get("teacher_id").getAsString()));
    }

    /** A chat row's time: now, as the chat list shows it. */
    private static String now() {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
