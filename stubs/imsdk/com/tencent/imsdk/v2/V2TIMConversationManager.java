/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2; served only at 5.1.62, which lacks members the app calls and whose native library cannot load on a JVM): only the members the app calls. Messages go through the API server replacement (websocket /im/ws under the base URL setting) to the listeners of the same group or user. */
package com.tencent.imsdk.v2;

/** Conversations of the logged-in user: only their unread counts, which V2TIMMessageManager keeps. */
public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    V2TIMConversationManager() {
    }

    /** conversationID: "group_" + group id or "c2c_" + user id. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation conversation = new V2TIMConversation();
        conversation.conversationID = conversationID;
        conversation.unreadCount = V2TIMMessageManager.INSTANCE.unread.getOrDefault(conversationID, 0);
        callback.onSuccess(conversation);
    }
}
