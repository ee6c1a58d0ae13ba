/*
 * Describes one recommended live room as read from JSON: ids, titles, a numeric status and a
 * nested user block with tags and a year. Snake_case keys reach camelCase fields through
 * @SerializedName, while the other fields match their keys by name. Every member is a plain getter
 * or setter, so the object only carries data.
 */
package com.lanvovo.dashi.service.mine.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveRoomRecommendModel implements Serializable {
    /**
     * Fixed so that serialized instances still read back after compatible field changes; altering
     * it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7075344199110230809L;
    private String avatar;
    private String id;
    @SerializedName("im_group_id")
    private String imGroupId;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("live_id")
    private String liveId;

    /**
     * Stays 0 when the JSON omits "status" or sends null.
     */
    private int status;
    private String title;
    private String uid;
    /**
     * Nested object that goes through Java serialization with this model, so it must remain
     * Serializable.
     */
    private UserInfoBean user;
    private String username;
    @SerializedName("voc_call_desc")
    private String vocCallDesc;

    public String getAvatar() {
        return this.avatar;
    }

    public String getId() {
        return this.id;
    }

    public String getImGroupId() {
        return this.imGroupId;
    }

    public String getJobTitle() {
        return this.jobTitle;
    }

    public String getLiveId() {
        return this.liveId;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUid() {
        return this.uid;
    }

    public UserInfoBean getUser() {
        return this.user;
    }

    public String getUsername() {
        return this.username;
    }

    public String getVocCallDesc() {
        return this.vocCallDesc;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVocCallDesc(String vocCallDesc) {
        this.vocCallDesc = vocCallDesc;
    }

    /**
     * Extra user details inside a recommendation; tags is declared as ArrayList, a Serializable
     * type, so the list is written along with the bean.
     */
    public static class UserInfoBean implements Serializable {
        private static final long serialVersionUID = 6967596618081548706L;
        private ArrayList<String> tags;
        private String year;

        public ArrayList<String> getTags() {
            return this.tags;
        }

        public String getYear() {
            return this.year;
        }

        public void setTags(ArrayList<String> tags) {
            this.tags = tags;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
