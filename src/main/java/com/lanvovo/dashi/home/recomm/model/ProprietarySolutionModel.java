/*
 * Holds the reply for a question-and-recommendation view: the asked text, a teacher count and
 * three lists of recommended teachers, recommended topics and teachers. Gson fills every field
 * from the JSON key named in its @SerializedName annotation, or from the field name where there is
 * none. All four classes implement Serializable, so a whole reply can be written to an object
 * stream and read back. Most of them rely on default Java serialization. RecommendTopicBean
 * instead writes and reads its own fields, turning its JSON payload into text on the way out and
 * parsing it back on the way in.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.List;

/**
 * 类描述：智能顾问
 */
public class ProprietarySolutionModel implements Serializable {
    /**
     * Changing this value makes instances serialized under the old value fail to read back with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8988521924040762688L;
    //提问的内容
    @SerializedName("ask_content")
    private String askContent;
    /**
     * Stays 0 when the reply has no "last_teacher_num" key, because Gson leaves absent primitives
     * at their Java default.
     */
    @SerializedName("last_teacher_num")
    private int lastTeacherNum;
    //推荐老师列表
    @SerializedName("recommend_teacher_list")
    private List<RecommendTeacherListBean> recommendTeacherList;
    /**
     * 推荐话题
     */
    @SerializedName("recommend_topic")
    private List<RecommendTopicBean> recommendTopic;
    /**
     * 老师列表
     */
    @SerializedName("teacher_list")
    private List<TeacherListBean> teacherList;
    /**
     * Returns the stored reference directly, so callers share it with this object.
     */
    public String getAskContent() {
        return askContent;
    }
    public int getLastTeacherNum() {
        return lastTeacherNum;
    }
    /**
     * Each list getter returns null when its key was missing from the JSON, and otherwise the same
     * list instance Gson built, so changes made by a caller show up here.
     */
    public List<RecommendTeacherListBean> getRecommendTeacherList() {
        return recommendTeacherList;
    }
    public List<RecommendTopicBean> getRecommendTopic() {
        return recommendTopic;
    }
    public List<TeacherListBean> getTeacherList() {
        return teacherList;
    }
    public void setAskContent(String askContent) {
        this.askContent = askContent;
    }
    public void setLastTeacherNum(int lastTeacherNum) {
        this.lastTeacherNum = lastTeacherNum;
    }
    public void setRecommendTeacherList(List<RecommendTeacherListBean> recommendTeacherList) {
        this.recommendTeacherList = recommendTeacherList;
    }
    public void setRecommendTopic(List<RecommendTopicBean> recommendTopic) {
        this.recommendTopic = recommendTopic;
    }
    public void setTeacherList(List<TeacherListBean> teacherList) {
        this.teacherList = teacherList;
    }
    /**
     * Declares a custom serialized form, so the names in serialPersistentFields, writeObject and
     * readObject must match exactly; renaming any of them breaks reading streams written before
     * the change.
     */
    public static class RecommendTopicBean implements Serializable {
        /**
         * Covers the custom field layout declared below, so it must change together with that
         * layout.
         */
        private static final long serialVersionUID = -7098237865350062373L;
        /**
         * actionContent is stored in its JSON text form, because JsonObject is not Serializable.
         */
        private static final ObjectStreamField[] serialPersistentFields = {
                new ObjectStreamField("action", int.class),
                new ObjectStreamField("image", String.class),
                new ObjectStreamField("name", String.class),
                new ObjectStreamField("actionContentJson", String.class)
        };
        /**
         * 转跳类型
         */
        private int action;
        /**
         * 附件参数
         */
        @SerializedName("actioncontent")
        private JsonObject actionContent;
        /**
         * 图片
         */
        private String image;
        /**
         * Like action and image, this has no annotation, so Gson reads the JSON key "name" as is.
         */
        private String name;
        public int getAction() {
            return action;
        }
        /**
         * Returns the live JsonObject, so edits through it change this bean and whatever is
         * serialized from it later.
         */
        public JsonObject getActionContent() {
            return actionContent;
        }
        public String getImage() {
            return image;
        }
        public String getName() {
            return name;
        }
        public void setAction(int action) {
            this.action = action;
        }
        public void setActionContent(JsonObject actionContent) {
            this.actionContent = actionContent;
        }
        public void setImage(String image) {
            this.image = image;
        }
        public void setName(String name) {
            this.name = name;
        }
        /**
         * Writes the four declared persistent fields instead of the real ones; for example, an
         * actionContent of {"id":5} is written as the string "{\"id\":5}", and a null
         * actionContent is written as null.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            ObjectOutputStream.PutField fields = out.putFields();
            fields.put("action", action);
            fields.put("image", image);
            fields.put("name", name);
            fields.put("actionContentJson", actionContent == null ? null : actionContent.toString());
            // Must run after every put, since it is what actually emits the collected values to
            // the stream.
            out.writeFields();
        }
        /**
         * Reads the fields back by name; any field absent from the stream gets the default given
         * here (0 or null), so older streams still load.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            ObjectInputStream.GetField fields = in.readFields();
            action = fields.get("action", 0);
            image = (String) fields.get("image", null);
            name = (String) fields.get("name", null);
            String json = (String) fields.get("actionContentJson", null);
            // Parses the text back into a JsonObject; Gson's getAsJsonObject throws
            // IllegalStateException if the stored text is valid JSON but not an object.
            actionContent = json == null ? null : new JsonParser().parse(json).getAsJsonObject();
        }
    }
    /**
     * All fields are Strings or ints, so default serialization is enough here and no custom read
     * or write is needed.
     */
    public static class RecommendTeacherListBean implements Serializable {
        private static final long serialVersionUID = -7920180163039128798L;
        private String avatar;
        @SerializedName("help_num")
        private int helpNum;
        private String id;
        @SerializedName("im_group_id")
        private String imGroupId;
        /**
         * Kept as the raw int sent by the server, with no boolean conversion.
         */
        @SerializedName("is_video")
        private int isVideo;
        @SerializedName("job_title")
        private String jobTitle;
        @SerializedName("live_id")
        private String liveId;
        private String nickname;
        private int status;
        private String uid;
        public String getAvatar() {
            return avatar;
        }
        public int getHelpNum() {
            return helpNum;
        }
        public String getId() {
            return id;
        }
        public String getImGroupId() {
            return imGroupId;
        }
        public int getIsVideo() {
            return isVideo;
        }
        public String getJobTitle() {
            return jobTitle;
        }
        public String getLiveId() {
            return liveId;
        }
        public String getNickname() {
            return nickname;
        }
        public int getStatus() {
            return status;
        }
        public String getUid() {
            return uid;
        }
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        public void setHelpNum(int helpNum) {
            this.helpNum = helpNum;
        }
        public void setId(String id) {
            this.id = id;
        }
        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }
        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }
        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }
        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
        public void setStatus(int status) {
            this.status = status;
        }
        public void setUid(String uid) {
            this.uid = uid;
        }
    }
    /**
     * Uses default serialization; every field is a String or int and is mapped from JSON by Gson.
     */
    public static class TeacherListBean implements Serializable {
        private static final long serialVersionUID = 6348908539268185189L;
        private String avatar;
        @SerializedName("button_step")
        private int buttonStep;
        @SerializedName("job_title")
        private String jobTitle;
        private String nickname;
        /**
         * The Java name is step but the JSON key is "schedule_step", so getStep and setStep are
         * what read and change this value.
         */
        @SerializedName("schedule_step")
        private int step;
        private String uid;
        public String getAvatar() {
            return avatar;
        }
        public int getButtonStep() {
            return buttonStep;
        }
        public String getJobTitle() {
            return jobTitle;
        }
        public String getNickname() {
            return nickname;
        }
        public int getStep() {
            return step;
        }
        public String getUid() {
            return uid;
        }
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        public void setButtonStep(int buttonStep) {
            this.buttonStep = buttonStep;
        }
        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
        public void setStep(int step) {
            this.step = step;
        }
        public void setUid(String uid) {
            this.uid = uid;
        }
    }

}
