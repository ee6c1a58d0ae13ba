/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2; served only at 5.1.62, which lacks members the app calls and whose native library cannot load on a JVM): only the members the app calls. Messages go through the API server replacement (websocket /im/ws under the base URL setting) to the listeners of the same group or user. */
package com.tencent.imsdk.v2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.concurrent.CopyOnWriteArrayList;

/** Init, login/logout and groups; messages through {@link #getMessageManager()}. */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    final CopyOnWriteArrayList<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    volatile ImConnection connection;
    private int sdkAppID;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.sdkAppID = sdkAppID;
        return true;
    }

    public int getSDKAppID() {
        return sdkAppID;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null) sdkListeners.addIfAbsent(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** Connects as the user; the callback hears when the connection is up (or why not). */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        ImConnection old = connection;
        if (old != null) old.close();
        V2TIMMessageManager.INSTANCE.unread.clear();
        connection = new ImConnection(userID, userSig, V2TIMMessageManager.INSTANCE.listeners, sdkListeners,
                callback == null ? new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                } : callback);
    }

    public synchronized void logout(V2TIMCallback callback) {
        ImConnection old = connection;
        connection = null;
        if (old != null) old.close();
        if (callback != null) callback.onSuccess();
    }

    /** The logged-in user, or null. */
    public String getLoginUser() {
        ImConnection current = connection;
        return current == null ? null : current.userID;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        JsonObject frame = new JsonObject();
        frame.addProperty("op", "join");
        frame.addProperty("group", groupID);
        call(frame, callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        JsonObject frame = new JsonObject();
        frame.addProperty("op", "quit");
        frame.addProperty("group", groupID);
        call(frame, callback);
    }

    void call(JsonObject frame, V2TIMCallback callback) {
        V2TIMValueCallback<JsonObject> ack = callback == null ? null : new V2TIMValueCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject ignored) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        };
        ImConnection current = connection;
        if (current == null) {
            if (callback != null) callback.onError(ImConnection.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        current.call(frame, ack);
    }
}
