/*
 * Holds one prize record as Gson maps it from JSON: fields without @SerializedName bind to keys of
 * the same name, and the others bind to the snake_case keys given. The record carries its id,
 * status, type and creation time, and nests the prize details in PrizeBean. Because the whole tree
 * is Serializable, it can be stored in a Bundle or an intent's extras.
 */
package com.lanvovo.dashi.tarot_sign_in.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description:积分礼品
 * <p>
 */

public class SignInPrizeModel implements Serializable {


    private String id;
    /**
     * Gson leaves status and type at 0 when their keys are absent, so a 0 here cannot be told
     * apart from a missing value.
     */
    private int status;
    private int type;
    @SerializedName("created_time")
    private long createdTime;
    @SerializedName("prize")
    private PrizeBean prizeBean;

    public long getCreatedTime() {
        return createdTime;
    }

    public String getId() {
        return id;
    }

    public PrizeBean getPrizeBean() {
        return prizeBean;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrizeBean(PrizeBean prizeBean) {
        this.prizeBean = prizeBean;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prize details with coupon-style fields kept flat. amount, mininum and point stay Strings, so
     * callers must parse them before doing arithmetic, and the point value is read from the JSON
     * key poin.
     */
    public static class PrizeBean implements Serializable {
        private String amount;
        private String mininum;
        @SerializedName("end_time")
        private long endTime;
        @SerializedName("start_time")
        private long startTime;
        private String name;
        @SerializedName("poin")
        private String point;

        public String getAmount() {
            return amount;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getMininum() {
            return mininum;
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setMininum(String mininum) {
            this.mininum = mininum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }
}
