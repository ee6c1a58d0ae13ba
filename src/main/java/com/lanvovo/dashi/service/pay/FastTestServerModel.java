/*
 * Carries the fields of a fast test order for serialization. The single constructor sets all ten
 * fields, and the class has no getters or setters, so the values can only be read back through
 * serialization, for example with Gson, or through reflection. Each field goes out under the
 * snake_case key named in its SerializedName.
 */
package com.lanvovo.dashi.service.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What a fast test order is prepared with: the product and the birth data it reads.
 */
public class FastTestServerModel implements Serializable {

    @SerializedName("product_id")
    private String productId;
    @SerializedName("user_bazi_id")
    private String userBaziId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("gender")
    private int gender;
    @SerializedName("birthday")
    private String birthday;
    /**
     * bir_timestamp is sent alongside birthday and hours, and the constructor does not check that
     * they agree.
     */
    @SerializedName("bir_timestamp")
    private long birTimestamp;
    @SerializedName("hours")
    private String hours;
    /**
     * is_calendar is an int rather than a boolean, and whatever value the caller passes is sent as
     * is.
     */
    @SerializedName("is_calendar")
    private int isCalendar;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;

    /**
     * Argument order must match exactly, because neighbouring parameters share types (the first
     * three Strings, then province and city), so a swap compiles but sends wrong data.
     */
    public FastTestServerModel(String productId, String userBaziId, String userName, int gender, String birthday, long birTimestamp, String hours, int isCalendar, String province, String city) {
        this.productId = productId;
        this.userBaziId = userBaziId;
        this.userName = userName;
        this.gender = gender;
        this.birthday = birthday;
        this.birTimestamp = birTimestamp;
        this.hours = hours;
        this.isCalendar = isCalendar;
        this.province = province;
        this.city = city;
    }
}
