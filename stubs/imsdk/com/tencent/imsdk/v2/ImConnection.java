/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2; served only at 5.1.62, which lacks members the app calls and whose native library cannot load on a JVM): only the members the app calls. Messages go through the API server replacement (websocket /im/ws under the base URL setting) to the listeners of the same group or user. */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The logged-in user's connection to the IM service of the API server replacement: GET {base}/im/ws?uid=U&sig=S
 * upgrades to a websocket carrying JSON frames. The client sends {"op": join|quit|send|history, "seq", ...}; the
 * server answers each with {"op": "ack", "seq", "code" (0 = success), "desc", "msg" | "msgs"} and pushes
 * {"op": "msg", "msg"} for each message to the user or to a group the user is in, and {"op": "kicked"} when the user logs in
 * elsewhere. Callbacks run on the main thread.
 */
final class ImConnection {
    static final String BASE_URL_PROPERTY = "dashi.api.base";
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NETWORK = 6017;

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final String userID;
    private final WebSocket socket;
    private final AtomicInteger seq = new AtomicInteger();
    private final Map<Integer, V2TIMValueCallback<JsonObject>> pending = new ConcurrentHashMap<>();
    private final List<V2TIMAdvancedMsgListener> listeners;
    private final List<V2TIMSDKListener> sdkListeners;
    private volatile boolean open;

    ImConnection(String userID, String userSig, List<V2TIMAdvancedMsgListener> listeners,
            CopyOnWriteArrayList<V2TIMSDKListener> sdkListeners, V2TIMCallback loginCallback) {
        this.userID = userID;
        this.listeners = listeners;
        this.sdkListeners = sdkListeners;
        String base = System.getProperty(BASE_URL_PROPERTY, "");
        Request request = new Request.Builder()
                .url(base + "/im/ws?uid=" + userID + "&sig=" + (userSig == null ? "" : userSig))
                .build();
        socket = CLIENT.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                open = true;
                MAIN.post(() -> {
                    for (V2TIMSDKListener listener : sdkListeners) listener.onConnectSuccess();
                    loginCallback.onSuccess();
                });
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                receive(JsonParser.parseString(text).getAsJsonObject());
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                boolean wasOpen = open;
                // The connection stays down after a failure: there is no retry, so later call()
                // requests fail with ERR_NOT_LOGGED_IN until a new login builds a new
                // ImConnection. The Tencent IM SDK instead reconnects on its own.
                open = false;
                String desc = String.valueOf(t.getMessage());
                MAIN.post(() -> {
                    for (V2TIMSDKListener listener : sdkListeners) listener.onConnectFailed(ERR_NETWORK, desc);
                    if (!wasOpen) loginCallback.onError(ERR_NETWORK, desc);
                });
                failPending(desc);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                open = false;
                failPending("closed");
            }
        });
    }

    boolean isOpen() {
        return open;
    }

    void close() {
        open = false;
        socket.close(1000, "logout");
    }

    /** Sends a request frame; the callback gets the server's ack (on the main thread). */
    void call(JsonObject frame, V2TIMValueCallback<JsonObject> callback) {
        int id = seq.incrementAndGet();
        frame.addProperty("seq", id);
        if (callback != null) pending.put(id, callback);
        if (!open || !socket.send(frame.toString())) {
            pending.remove(id);
            if (callback != null) MAIN.post(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
        }
    }

    private void failPending(String desc) {
        for (Integer id : pending.keySet()) {
            V2TIMValueCallback<JsonObject> callback = pending.remove(id);
            if (callback != null) MAIN.post(() -> callback.onError(ERR_NETWORK, desc));
        }
    }

    private void receive(JsonObject frame) {
        String op = frame.has("op") ? frame.get("op").getAsString() : "";
        if ("ack".equals(op)) {
            V2TIMValueCallback<JsonObject> callback = pending.remove(frame.get("seq").getAsInt());
            if (callback == null) return;
            int code = frame.has("code") ? frame.get("code").getAsInt() : 0;
            String desc = frame.has("desc") ? frame.get("desc").getAsString() : "";
            MAIN.post(() -> {
                if (code == 0) callback.onSuccess(frame);
                else callback.onError(code, desc);
            });
        } else if ("kicked".equals(op) && open) {
            MAIN.post(() -> {
                for (V2TIMSDKListener listener : sdkListeners) listener.onKickedOffline();
            });
        } else if ("msg".equals(op)) {
            V2TIMMessage message = fromJson(frame.getAsJsonObject("msg"), userID);
            MAIN.post(() -> {
                V2TIMMessageManager.INSTANCE.received(message);
                for (V2TIMAdvancedMsgListener listener : listeners) listener.onRecvNewMessage(message);
            });
        }
    }

    // ---- messages as JSON ----

    static JsonObject toJson(V2TIMMessage message) {
        JsonArray elems = new JsonArray();
        for (V2TIMElem elem = message.elem; elem != null; elem = elem.getNextElem()) {
            JsonObject json = new JsonObject();
            if (elem instanceof V2TIMTextElem) {
                json.addProperty("type", "text");
                json.addProperty("text", ((V2TIMTextElem) elem).getText());
            } else if (elem instanceof V2TIMCustomElem) {
                byte[] data = ((V2TIMCustomElem) elem).getData();
                json.addProperty("type", "custom");
                json.addProperty("data", Base64.getEncoder().encodeToString(data == null ? new byte[0] : data));
            } else if (elem instanceof V2TIMImageElem) {
                json.addProperty("type", "image");
                json.addProperty("path", ((V2TIMImageElem) elem).path);
            } else if (elem instanceof V2TIMSoundElem) {
                V2TIMSoundElem sound = (V2TIMSoundElem) elem;
                json.addProperty("type", "sound");
                json.addProperty("path", sound.path);
                json.addProperty("duration", sound.duration);
            } else {
                // Elements of any other kind are left out of the frame. The Tencent IM SDK can
                // also send video, file, location and face elements.
                continue;
            }
            elems.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("elems", elems);
        return json;
    }

    /** A message the server sent: {id, sender, group, to, time, elems}. */
    static V2TIMMessage fromJson(JsonObject json, String me) {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = string(json, "id");
        message.sender = string(json, "sender");
        message.groupID = string(json, "group");
        message.self = me != null && me.equals(message.sender);
        if (message.groupID == null) message.userID = message.self ? string(json, "to") : message.sender;
        message.timestamp = json.has("time") ? json.get("time").getAsLong() : 0;
        for (JsonElement element : json.getAsJsonArray("elems")) {
            JsonObject e = element.getAsJsonObject();
            V2TIMElem elem;
            switch (string(e, "type")) {
                case "text": {
                    V2TIMTextElem text = new V2TIMTextElem();
                    text.setText(string(e, "text"));
                    elem = text;
                    break;
                }
                case "custom": {
                    V2TIMCustomElem custom = new V2TIMCustomElem();
                    custom.setData(Base64.getDecoder().decode(string(e, "data")));
                    elem = custom;
                    break;
                }
                case "image": {
                    V2TIMImageElem image = new V2TIMImageElem();
                    image.path = string(e, "path");
                    // A received image gets a single entry, the original, whose url falls back to
                    // the path. The Tencent IM SDK's image list can also hold large and thumbnail
                    // versions.
                    V2TIMImageElem.V2TIMImage original = new V2TIMImageElem.V2TIMImage();
                    original.uuid = message.msgID;
                    original.url = string(e, "url") != null ? string(e, "url") : image.path;
                    image.imageList.add(original);
                    elem = image;
                    break;
                }
                case "sound": {
                    V2TIMSoundElem sound = new V2TIMSoundElem();
                    sound.uuid = message.msgID;
                    sound.path = string(e, "path");
                    sound.duration = e.has("duration") ? e.get("duration").getAsInt() : 0;
                    elem = sound;
                    break;
                }
                default:
                    continue;
            }
            if (message.elem == null) message.elem = elem;
            else message.elem.appendElem(elem);
        }
        return message;
    }

    private static String string(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }
}
