/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2; served only at 5.1.62, which lacks members the app calls and whose native library cannot load on a JVM): only the members the app calls. Messages go through the API server replacement (websocket /im/ws under the base URL setting) to the listeners of the same group or user. */
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Making, sending and receiving messages. */
public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    final CopyOnWriteArrayList<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    /** Unread messages per conversation ("group_" + group id, "c2c_" + user id) of the logged-in user. */
    final Map<String, Integer> unread = new ConcurrentHashMap<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null) listeners.addIfAbsent(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        return create(elem);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        return create(elem);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMImageElem elem = new V2TIMImageElem();
        elem.path = imagePath;
        return create(elem);
    }

    private static V2TIMMessage create(V2TIMElem elem) {
        V2TIMMessage message = new V2TIMMessage();
        message.elem = elem;
        message.self = true;
        return message;
    }

    /**
     * Sends to a user (receiver) or a group (groupID); the callback gets the sent message with its id, sender and
     * time. The sender's own listeners don't hear of it; the other members' do.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
            boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        JsonObject frame = new JsonObject();
        frame.addProperty("op", "send");
        if (groupID != null && !groupID.isEmpty()) frame.addProperty("group", groupID);
        else frame.addProperty("to", receiver);
        frame.add("msg", ImConnection.toJson(message));
        ImConnection current = V2TIMManager.getInstance().connection;
        if (current == null) {
            if (callback != null) callback.onError(ImConnection.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        current.call(frame, callback == null ? null : new V2TIMValueCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject ack) {
                V2TIMMessage sent = ImConnection.fromJson(ack.getAsJsonObject("msg"), current.userID);
                message.msgID = sent.msgID;
                message.sender = sent.sender;
                message.groupID = sent.groupID;
                message.userID = sent.userID;
                message.timestamp = sent.timestamp;
                message.self = true;
                callback.onSuccess(message);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
        return null;
    }

    /** The group's latest messages, newest first; lastMsg pages back from that message. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
            V2TIMValueCallback<List<V2TIMMessage>> callback) {
        JsonObject frame = new JsonObject();
        frame.addProperty("op", "history");
        frame.addProperty("group", groupID);
        frame.addProperty("count", count);
        if (lastMsg != null && lastMsg.msgID != null) frame.addProperty("before", lastMsg.msgID);
        ImConnection current = V2TIMManager.getInstance().connection;
        if (current == null) {
            callback.onError(ImConnection.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        current.call(frame, new V2TIMValueCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject ack) {
                List<V2TIMMessage> messages = new ArrayList<>();
                for (JsonElement element : ack.getAsJsonArray("msgs")) {
                    messages.add(ImConnection.fromJson(element.getAsJsonObject(), current.userID));
                }
                callback.onSuccess(messages);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /** A message from someone else counts as unread in its conversation until that is marked read. */
    void received(V2TIMMessage message) {
        if (!message.self) unread.merge(message.groupID != null ? "group_" + message.groupID : "c2c_" + message.userID, 1, Integer::sum);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        unread.remove("group_" + groupID);
        if (callback != null) callback.onSuccess();
    }
}
