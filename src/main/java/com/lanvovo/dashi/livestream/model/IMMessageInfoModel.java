/*
 * Carries one IM message as the app uses it: the type string, the parsed body, who sent it and to
 * whom, its conversation, id, time and whether it is the user's own, plus the SDK's raw message.
 * It is a plain bean of getters and setters with no checks, so each field stays null, false or 0
 * until a setter fills it. Being Serializable lets it be written with Java serialization, which
 * leaves the SDK message out.
 */
package com.lanvovo.dashi.livestream.model;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/**
 * 一条 IM 消息（IMMessageConverter.toMessageInfo 的结果）：类型、消息体、发送者、会话和 SDK 原消息。
 */
public class IMMessageInfoModel implements Serializable {
    private String msgType;
    /**
     * Holds any IIMBaseModel subtype; nothing here checks that the body matches msgType.
     */
    private IIMBaseModel msgInfo;
    private IMSendUserModel userInfo;
    private IMToUserModel toUserInfo;
    private IMSpecialRemindModel specialRemindModel;
    private IMSessionInfoModel sessionInfo;
    private String msgId;
    private String fromUser;
    private boolean self;
    private long msgTime;
    /**
     * Transient, so Java serialization skips the SDK object and a deserialized copy has null here;
     * only instances that were never serialized still carry the raw message.
     */
    private transient V2TIMMessage v2TIMMessage;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public IIMBaseModel getMsgInfo() {
        return msgInfo;
    }

    public void setMsgInfo(IIMBaseModel msgInfo) {
        this.msgInfo = msgInfo;
    }

    public IMSendUserModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(IMSendUserModel userInfo) {
        this.userInfo = userInfo;
    }

    public IMToUserModel getToUserInfo() {
        return toUserInfo;
    }

    public void setToUserInfo(IMToUserModel toUserInfo) {
        this.toUserInfo = toUserInfo;
    }

    public IMSpecialRemindModel getSpecialRemindModel() {
        return specialRemindModel;
    }

    public void setSpecialRemindModel(IMSpecialRemindModel specialRemindModel) {
        this.specialRemindModel = specialRemindModel;
    }

    public IMSessionInfoModel getSessionInfo() {
        return sessionInfo;
    }

    public void setSessionInfo(IMSessionInfoModel sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }
}
