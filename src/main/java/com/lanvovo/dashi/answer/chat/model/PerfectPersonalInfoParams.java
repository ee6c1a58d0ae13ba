/*
 * Plain Serializable holder, with no parsing annotations or logic, for the choices a user submits
 * about an order. It holds ids, integer codes, a reservation time string and a BirthdayInfoModel.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.lanvovo.dashi.service.login.BirthdayInfoModel;

import java.io.Serializable;

public class PerfectPersonalInfoParams implements Serializable {
    private static final long serialVersionUID = 2465719446677834961L;
    /**
     * Together with teacherId, these identify what the submission concerns; both stay null until
     * set.
     */
    private String orderId;

    private String teacherId;

    /**
     * Unset int fields stay 0, so a receiver cannot tell a 0 set on purpose from one never set.
     */
    private int type;

    /**
     * 情感现状
     */
    private int emotionStatus;

    /**
     * 对方关系
     */
    private int relation;

    /**
     * 预约时间
     */
    private String reserveTime;

    /**
     * 性别
     */
    private int sex;

    /**
     * 生日信息
     */
    private BirthdayInfoModel birthdayInfoModel;

    /**
     * Returns the stored reference, so changes to the returned model show through this object too.
     */
    public BirthdayInfoModel getBirthdayInfoModel() {
        return birthdayInfoModel;
    }

    public int getEmotionStatus() {
        return emotionStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getRelation() {
        return relation;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public int getSex() {
        return sex;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public int getType() {
        return type;
    }

    public void setBirthdayInfoModel(BirthdayInfoModel birthdayInfoModel) {
        this.birthdayInfoModel = birthdayInfoModel;
    }

    public void setEmotionStatus(int emotionStatus) {
        this.emotionStatus = emotionStatus;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
