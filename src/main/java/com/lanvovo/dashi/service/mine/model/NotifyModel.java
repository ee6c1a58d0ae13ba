/*
 * Holds a user's notification switches as a Gson-mapped bean with one boolean per notification
 * kind, each bound to a snake_case JSON key by its annotation. The Gson keys decide what a server
 * payload fills in, while the Java field names are only internal. The bean implements Serializable
 * with a fixed serialVersionUID, so it can also travel through Java serialization.
 */
package com.lanvovo.dashi.service.mine.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotifyModel implements Serializable{

    /**
     * Pinned so that serialized instances still read back after compatible edits to the class;
     * changing the value makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 8825420193158974465L;

    /**
     * ask_answer : false
     * comment : false
     * consultance : false
     * like : false
     * live_start : false
     * overseas_tarot_sing : false
     * topic_invite : false
     * topic_reply : false
     * topic_reply_follow : false
     */

    @SerializedName("ask_answer")
    private boolean askAnswer;
    @SerializedName("comment")
    private boolean comment;
    @SerializedName("consultance")
    private boolean consultance;
    @SerializedName("like")
    private boolean like;
    @SerializedName("live_start")
    private boolean liveStart;
    /**
     * The JSON key "overseas_tarot_sing" is what Gson matches, so the field may be renamed freely
     * but the key must stay exactly as the server sends it.
     */
    @SerializedName("overseas_tarot_sing")
    private boolean tarotSignIn;
    @SerializedName("topic_invite")
    private boolean topicInvite;
    @SerializedName("topic_reply")
    private boolean topicReply;
    @SerializedName("topic_reply_follow")
    private boolean topicReplyFollow;
    /**
     * This key is absent from the sample payload above; any key missing from the JSON leaves its
     * flag at the Java default of false.
     */
    @SerializedName("free_chat")
    private boolean freeChat;


    public boolean isAskAnswer() {
        return askAnswer;
    }

    public boolean isComment() {
        return comment;
    }

    public boolean isConsultance() {
        return consultance;
    }

    public boolean isLike() {
        return like;
    }

    public boolean isLiveStart() {
        return liveStart;
    }

    public boolean isTarotSignIn() {
        return tarotSignIn;
    }

    public boolean isTopicInvite() {
        return topicInvite;
    }

    public boolean isTopicReply() {
        return topicReply;
    }

    public boolean isTopicReplyFollow() {
        return topicReplyFollow;
    }

    public boolean isFreeChat() {
        return freeChat;
    }

    /**
     * Setters only assign the flag; nothing here pushes the change back to the server.
     */
    public void setFreeChat(boolean freeChat) {
        this.freeChat = freeChat;
    }

    public void setAskAnswer(boolean askAnswer) {
        this.askAnswer = askAnswer;
    }

    public void setComment(boolean comment) {
        this.comment = comment;
    }

    public void setConsultance(boolean consultance) {
        this.consultance = consultance;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setLiveStart(boolean liveStart) {
        this.liveStart = liveStart;
    }

    public void setTarotSignIn(boolean tarotSignIn) {
        this.tarotSignIn = tarotSignIn;
    }

    public void setTopicInvite(boolean topicInvite) {
        this.topicInvite = topicInvite;
    }

    public void setTopicReply(boolean topicReply) {
        this.topicReply = topicReply;
    }

    public void setTopicReplyFollow(boolean topicReplyFollow) {
        this.topicReplyFollow = topicReplyFollow;
    }

}
