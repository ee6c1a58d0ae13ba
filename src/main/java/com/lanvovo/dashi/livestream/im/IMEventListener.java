/*
 * Abstract base for IM event callbacks in which every method has an empty body, so a subclass
 * overrides only the events it handles.
 */
package com.lanvovo.dashi.livestream.im;

import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;

import java.util.List;

/**
 * IM 事件监听：连接状态、被踢下线、签名过期和新消息。每个方法默认什么也不做。
 */
public abstract class IMEventListener {

    public void onConnected() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onRecvNewMessages(List<IMMessageInfoModel> msgs) {
    }
}
