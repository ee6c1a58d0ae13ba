/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2; served only at 5.1.62, which lacks members the app calls and whose native library cannot load on a JVM): only the members the app calls. Messages go through the API server replacement (websocket /im/ws under the base URL setting) to the listeners of the same group or user. */
package com.tencent.imsdk.v2;

/** A conversation as V2TIMConversationManager reads it: its id and unread count. */
public class V2TIMConversation {
    String conversationID;
    int unreadCount;

    public String getConversationID() {
        return conversationID;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
