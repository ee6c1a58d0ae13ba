/*
 * Describes a newcomer package offer read from JSON: images, tip text, original and paid prices as
 * strings, start and end times as longs, an is_pay flag and two nested teacher beans.
 * LiveTeacherBean keeps a Gson JsonElement payload. Because JsonElement is not Serializable, it
 * writes and reads that payload as JSON text in its own writeObject and readObject methods.
 * VocTeacherBean and the outer fields use default Java serialization.
 */
package com.lanvovo.dashi.service.mine.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class NewcomerVocPackageModel implements Serializable {
    @SerializedName("background_image")
    private String backgroundImage;
    /**
     * start_at and end_at are read as longs and stay 0 when absent or null, so a 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName("end_at")
    private long endAt;
    /**
     * Stays false when the key is missing.
     */
    @SerializedName("is_pay")
    private boolean isPay;
    @SerializedName("live_teacher")
    private LiveTeacherBean liveTeacher;
    /**
     * Prices stay strings, and a numeric JSON value is stored in its text form, so callers must
     * parse them before doing arithmetic.
     */
    @SerializedName("original_price")
    private String originalPrice;
    @SerializedName("pay_price")
    private String payPrice;
    @SerializedName("start_at")
    private long startAt;
    @SerializedName("tag_image")
    private String tagImage;
    @SerializedName("tip_text")
    private String tipText;
    @SerializedName("voc_teacher")
    private VocTeacherBean vocTeacher;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public long getEndAt() {
        return endAt;
    }

    public LiveTeacherBean getLiveTeacher() {
        return liveTeacher;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public long getStartAt() {
        return startAt;
    }

    public String getTagImage() {
        return tagImage;
    }

    public String getTipText() {
        return tipText;
    }

    public VocTeacherBean getVocTeacher() {
        return vocTeacher;
    }

    public boolean isIsPay() {
        return isPay;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setEndAt(long endAt) {
        this.endAt = endAt;
    }

    public void setIsPay(boolean isPay) {
        this.isPay = isPay;
    }

    public void setLiveTeacher(LiveTeacherBean liveTeacher) {
        this.liveTeacher = liveTeacher;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setStartAt(long startAt) {
        this.startAt = startAt;
    }

    public void setTagImage(String tagImage) {
        this.tagImage = tagImage;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public void setVocTeacher(VocTeacherBean vocTeacher) {
        this.vocTeacher = vocTeacher;
    }

    /**
     * An action name plus an arbitrary JSON payload, serialized the same way as
     * NewUserLimitedWelfareModel.FreeTimeBean.ProtocolBean: the field set first, then the JSON
     * text.
     */
    public static class LiveTeacherBean implements Serializable {
        private String action;
        @SerializedName("actioncontent")
        private JsonElement actionContent;

        public String getAction() {
            return action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setActionContent(JsonElement actionContent) {
            this.actionContent = actionContent;
        }

        /**
         * Writes action through the put-field set, leaving the actionContent slot at null, then
         * writes the element's JSON text; a Java null is written as null and a JsonNull as the
         * text "null".
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            ObjectOutputStream.PutField fields = out.putFields();
            fields.put("action", action);
            out.writeFields();
            out.writeObject(actionContent == null ? null : actionContent.toString());
        }

        /**
         * Reads in the order written and parses the text again, so a payload such as [1,2] comes
         * back as a new, equal JsonArray; reading the text before the field set would misalign the
         * stream.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            ObjectInputStream.GetField fields = in.readFields();
            action = (String) fields.get("action", null);
            String json = (String) in.readObject();
            actionContent = json == null ? null : new JsonParser().parse(json);
        }

    }

    /**
     * Teacher card data: avatar, job title, nickname and uid, all strings from keys of matching
     * names.
     */
    public static class VocTeacherBean implements Serializable {
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("job_title")
        private String jobTitle;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("uid")
        private String uid;

        public String getAvatar() {
            return avatar;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

}
