/*
 * Holds question and sex option lists plus a teacher id read from JSON. Gson fills each field
 * through its @SerializedName key, and ContentBean also implements Serializable, so the whole
 * object can go through Java serialization.
 */
package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SolutionModel implements Serializable {
    /**
     * 问题
     */
    @SerializedName("question")
    private List<ContentBean> question;
    /**
     * 性别
     */
    @SerializedName("sex")
    private List<ContentBean> sex;

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * The JSON key is teacher_uid, not teacher_id, so payloads must use that name for this field
     * to be filled.
     */
    @SerializedName("teacher_uid")
    private String teacherId;

    public List<ContentBean> getQuestion() {
        return question;
    }

    public List<ContentBean> getSex() {
        return sex;
    }

    public void setQuestion(List<ContentBean> question) {
        this.question = question;
    }

    public void setSex(List<ContentBean> sex) {
        this.sex = sex;
    }

    /**
     * One option entry, an image URL and its text, read from the image_url and text keys.
     */
    public static class ContentBean implements Serializable {
        public String getImageUrl() {
            return imageUrl;
        }

        public String getText() {
            return text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("text")
        private String text;
    }
}
