/*
 * Gson-mapped question order with its answer; the @SerializedName keys tie snake_case JSON fields
 * to the Java names. The integer codes type, status, isPublic and isRead are turned into booleans
 * by small predicates, so callers test those predicates rather than raw numbers. Only isPublic,
 * isRead and the nested reminder flag have setters, so a page can update its copy after a change
 * without reloading the order.
 */
package com.lanvovo.dashi.answer.order.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import java.io.Serializable;
import java.util.List;

/**
 * A question order of the user (normal or quick), with its answer. status: 0 waiting, 1 being handled, 2 answered, 3 rejected, 4 expired.
 */
public class NormalQuickInfoModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * Read by isNormal (1) and isQuick (2); any other value makes both false.
     */
    private int type;
    /**
     * Read by the five status predicates below; a value outside 0 to 4 makes all of them false.
     */
    private int status;
    @SerializedName("ask_text")
    private String askText;
    @SerializedName("ask_images")
    private List<Images> askImages;
    @SerializedName("ask_time_format")
    private String askTimeFormat;
    private String answer;
    @SerializedName("answer_uid")
    private String answerUid;
    @SerializedName("answer_user")
    private User answerUser;
    @SerializedName("answer_time_format")
    private String answerTimeFormat;
    @SerializedName("media_time")
    private int mediaTime;
    @SerializedName("mess_id")
    private String messId;
    private String touting;
    @SerializedName("press_over")
    private int pressOver;
    @SerializedName("allow_press")
    private boolean allowPress;
    private boolean evaluate;
    private boolean listener;
    private boolean fanli;
    /**
     * Integer flag: isPublic() is true only for 1, so 0 or any other value counts as private.
     */
    @SerializedName("is_public")
    private int isPublic;
    /**
     * Read by isUnread(): a value of 1 means the answer has not been read; any other value counts
     * as read.
     */
    @SerializedName("is_read")
    private int isRead;
    /**
     * Gson leaves this null when the JSON has no "remind" object, so callers check it before
     * calling isReminders().
     */
    private RemindBean remind;

    public String getId() {
        return id;
    }

    public String getAskText() {
        return askText;
    }

    public List<Images> getAskImages() {
        return askImages;
    }

    public String getAskTimeFormat() {
        return askTimeFormat;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerUid() {
        return answerUid;
    }

    public User getAnswerUser() {
        return answerUser;
    }

    public String getAnswerTimeFormat() {
        return answerTimeFormat;
    }

    public int getMediaTime() {
        return mediaTime;
    }

    public String getMessId() {
        return messId;
    }

    public String getTouting() {
        return touting;
    }

    public int getPressOver() {
        return pressOver;
    }

    public boolean isAllowPress() {
        return allowPress;
    }

    public boolean isEvaluate() {
        return evaluate;
    }

    public boolean isListener() {
        return listener;
    }

    public boolean isFanli() {
        return fanli;
    }

    public int getIsPublic() {
        return isPublic;
    }

    /**
     * Changes only this object, so isPublic() reports the new choice without a reload.
     */
    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public RemindBean getRemind() {
        return remind;
    }

    /** type 1: a normal question. */
    public boolean isNormal() {
        return type == 1;
    }

    /** type 2: a quick test. */
    public boolean isQuick() {
        return type == 2;
    }

    public boolean waitAnswer() {
        return status == 0;
    }

    public boolean isHandling() {
        return status == 1;
    }

    public boolean isAnswered() {
        return status == 2;
    }

    public boolean isRejected() {
        return status == 3;
    }

    public boolean isExpired() {
        return status == 4;
    }

    public boolean isPublic() {
        return isPublic == 1;
    }

    /** The user has not read the answer yet. */
    public boolean isUnread() {
        // Example: isRead 1 returns true, 0 returns false.
        return isRead == 1;
    }

    public boolean userNotRead() {
        // Same result as isUnread().
        return isUnread();
    }

    /**
     * Whether the user already reminded the teacher to answer.
     */
    public static class RemindBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Has a setter, so the local copy can be marked as reminded right away.
         */
        private boolean reminders;

        public boolean isReminders() {
            return reminders;
        }

        public void setReminders(boolean reminders) {
            this.reminders = reminders;
        }
    }
}
