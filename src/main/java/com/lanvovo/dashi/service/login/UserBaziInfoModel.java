/*
 * Holds one saved birth-data entry parsed through Gson, with getters only for the server fields
 * and a get/set pair for a selection flag that a list screen can toggle.
 */
package com.lanvovo.dashi.service.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One saved birth-data entry (bazi) of the user; checked marks the entry chosen in a list.
 */
public class UserBaziInfoModel implements Serializable {

    /**
     * The annotations fix the JSON keys, so fields can be renamed without changing parsing;
     * birthday and hours stay strings as sent.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("gender")
    private int gender;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("bir_timestamp")
    private long birTimestamp;
    @SerializedName("hours")
    private String hours;
    @SerializedName("is_calendar")
    private int isCalendar;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    /**
     * Transient, so neither Gson nor Java serialization writes or reads it, and every parsed or
     * deserialized entry starts unchecked.
     */
    private transient boolean checked;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public long getBirTimestamp() {
        return birTimestamp;
    }

    public String getHours() {
        return hours;
    }

    public int getIsCalendar() {
        return isCalendar;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }


    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
