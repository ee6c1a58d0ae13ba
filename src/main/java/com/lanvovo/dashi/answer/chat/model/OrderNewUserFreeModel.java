/*
 * Carries the identifiers of an order, its room and its teacher, plus a dispatch flag and a url.
 * Gson fills it from JSON, and it is Serializable so it can travel in an Intent or Bundle.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderNewUserFreeModel implements Serializable {
    private static final long serialVersionUID = -6998505737371780497L;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("room_id")
    private String roomId;

    @SerializedName("teacher_uid")
    private String teacherId;

    /**
     * Filled from the JSON key is_dispatch_teacher; it stays false when that key is absent.
     */
    @SerializedName("is_dispatch_teacher")
    private boolean isDispatchTeacher;

    /**
     * No annotation, so Gson reads the JSON key url by the field name.
     */
    private String url;

    public String getOrderId() {
        return orderId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDispatchTeacher() {
        return isDispatchTeacher;
    }

    public void setDispatchTeacher(boolean dispatchTeacher) {
        isDispatchTeacher = dispatchTeacher;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
