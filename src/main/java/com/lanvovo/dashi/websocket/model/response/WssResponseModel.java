package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * One message of the consulting-room websocket: its event name (room_info, msg_list, new_msg ...),
 * a status code and message, and the payload.
 */
public class WssResponseModel<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String event;
    private int code;
    private String msg;
    private T data;

    public String getEvent() {
        return event;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
