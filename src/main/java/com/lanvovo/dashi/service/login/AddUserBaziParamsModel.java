/*
 * Every field is written by the nested Builder into a single instance, and only labelId keeps a
 * public setter after that. The transient enum fields hold the choices for local reads. Gson
 * leaves those enum fields out, so the body carries only the int codes the builder derived from
 * them.
 */
package com.lanvovo.dashi.service.login;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.base.CalendarTypeEnum;
import com.lanvovo.dashi.service.base.SexEnum;

import java.io.Serializable;

/**
 * Birth data (bazi) to add or update; built with its Builder. Sent as JSON with gender and is_calendar as codes.
 */
public class AddUserBaziParamsModel implements Serializable {

    /**
     * id has no annotation, so Gson uses the field name itself as its key.
     */
    private String id;
    @SerializedName("label_id")
    private String labelId;
    @SerializedName("user_name")
    private String name;
    @SerializedName("birthday")
    private String birthday;
    /**
     * Held as a long so it can take a full epoch value; it is 0 when unset.
     */
    @SerializedName("bir_timestamp")
    private long birTimestamp;
    @SerializedName("hours")
    private String hours;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    /**
     * Never written directly. Only sexEnum(...) sets it: a null sex gives 0, otherwise it takes
     * the enum's getCode().
     */
    private int gender;
    @SerializedName("is_calendar")
    private int isCalendar;
    /**
     * transient keeps these out of both Gson output and Java serialization. After a serialize and
     * deserialize round trip they read null, while gender and isCalendar keep their codes.
     */
    private transient SexEnum sexEnum;
    private transient CalendarTypeEnum calendarTypeEnum;

    public String getId() {
        return id;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getName() {
        return name;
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

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    /**
     * The only setter on the built model, so a label can still be changed after build().
     */
    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public SexEnum getSexEnum() {
        return sexEnum;
    }

    public CalendarTypeEnum getCalendarTypeEnum() {
        return calendarTypeEnum;
    }

    /** Builds the params; the set* names hand on to the plain ones. */
    public static class Builder {
        /**
         * Each Builder has one instance, and build() returns that same object. Calls made after
         * build() therefore still change it, and building twice yields the same instance.
         */
        private final AddUserBaziParamsModel model = new AddUserBaziParamsModel();

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder id(String id) {
            model.id = id;
            return this;
        }

        public Builder labelId(String labelId) {
            model.labelId = labelId;
            return this;
        }

        public Builder name(String name) {
            model.name = name;
            return this;
        }

        public Builder birthday(String birthday) {
            model.birthday = birthday;
            return this;
        }

        public Builder birTimestamp(long birTimestamp) {
            model.birTimestamp = birTimestamp;
            return this;
        }

        public Builder hours(String hours) {
            model.hours = hours;
            return this;
        }

        public Builder province(String province) {
            model.province = province;
            return this;
        }

        public Builder city(String city) {
            model.city = city;
            return this;
        }

        public Builder sexEnum(SexEnum sexEnum) {
            model.sexEnum = sexEnum;
            // A null enum maps to 0, the same value an untouched field holds, so clearing the sex
            // and never setting it look alike in the JSON.
            model.gender = sexEnum == null ? 0 : sexEnum.getCode();
            return this;
        }

        public Builder calendarTypeEnum(CalendarTypeEnum calendarTypeEnum) {
            model.calendarTypeEnum = calendarTypeEnum;
            // Same rule as for the sex: null gives 0, otherwise the calendar enum's own code.
            model.isCalendar = calendarTypeEnum == null ? 0 : calendarTypeEnum.getCode();
            return this;
        }

        public Builder setId(String value) {
            return id(value);
        }

        public Builder setName(String value) {
            return name(value);
        }

        /**
         * The alias names differ from the fields: setSex feeds sexEnum, setBirthHours feeds hours
         * and setBirthTimestamp feeds birTimestamp, and labelId has no alias.
         */
        public Builder setSex(SexEnum value) {
            return sexEnum(value);
        }

        public Builder setBirthday(String value) {
            return birthday(value);
        }

        public Builder setBirthHours(String value) {
            return hours(value);
        }

        public Builder setCalendarType(CalendarTypeEnum value) {
            return calendarTypeEnum(value);
        }

        public Builder setProvince(String value) {
            return province(value);
        }

        public Builder setCity(String value) {
            return city(value);
        }

        public Builder setBirthTimestamp(long value) {
            return birTimestamp(value);
        }

        public AddUserBaziParamsModel build() {
            return model;
        }
    }
}
