/*
 * Gson-parsed record of one voice-call order. It is Serializable so that CallInfoItem can put it
 * in an Intent for the call detail screen.
 */
package com.lanvovo.dashi.answer.order.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;
import java.io.Serializable;

/**
 * A voice call order: the teacher, the duration and the price. serverStatus 0 means the call is still open.
 */
public class CallInfoModel implements Serializable {

    /**
     * A fixed id keeps Java serialization from rejecting streams written before a compatible field
     * change.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("teacher_uid")
    private String teacherUid;
    private User teacher;
    /**
     * Seconds since the epoch; CallInfoItem multiplies it by 1000 before formatting.
     */
    private long created_at;
    @SerializedName("duration_minute")
    private int durationMinute;
    @SerializedName("order_price")
    private String orderPrice;
    /**
     * Prices stay strings, and CallInfoItem shows finalPrice without parsing it.
     */
    @SerializedName("final_price")
    private String finalPrice;
    @SerializedName("discount_msg")
    private String discountMsg;
    /**
     * CallInfoItem shows the evaluate button for status 2 even when the call is not yet evaluated.
     */
    @SerializedName("server_status")
    private int serverStatus;
    /**
     * An int in the JSON; isEvaluate treats only 1 as true, so 0, 2 or a missing key all read as
     * not evaluated.
     */
    @SerializedName("is_evaluate")
    private int evaluate;
    @SerializedName("evaluate_score")
    private int evaluateScore;
    @SerializedName("evaluate_content")
    private String evaluateContent;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public User getTeacher() {
        return teacher;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getDurationMinute() {
        return durationMinute;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public int getServerStatus() {
        return serverStatus;
    }

    public boolean isEvaluate() {
        return evaluate == 1;
    }

    public int getEvaluateScore() {
        return evaluateScore;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }
}
