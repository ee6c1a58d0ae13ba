/*
 * Carries one question and its answer, with @SerializedName mapping snake_case keys onto fields.
 * Status is a single int that five boolean helpers each compare to one code. So for codes 0 to 4
 * exactly one helper is true, and for any other value none is. Other flags keep the int or boolean
 * form they arrive in. Only evaluate can change after the object is built.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;
import java.io.Serializable;

/**
 * A question and its answer. status: 0 waiting, 1 being handled, 2 answered, 3 rejected, 4 expired.
 */
public class AskInfoModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    @SerializedName("ask_text")
    private String askText;
    private String answer;
    @SerializedName("answer_uid")
    private String answerUid;
    @SerializedName("answer_user")
    private User answerUser;
    /**
     * Callers should read it through waitAnswer, isHandling, isAnswered, isRejected and isExpired
     * rather than comparing codes themselves.
     */
    private int status;
    @SerializedName("is_read")
    private int isRead;
    @SerializedName("press_over")
    private int pressOver;
    @SerializedName("allow_press")
    private boolean allowPress;
    /**
     * The only field with a setter, so it can be flipped after loading while everything else stays
     * as read.
     */
    private boolean evaluate;
    @SerializedName("new_comer")
    private boolean newComer;
    @SerializedName("is_tarot")
    private boolean tarot;
    @SerializedName("zxk_receive")
    private boolean zxkReceive;
    /** The birth data the question was asked with; "0" when none. */
    @SerializedName("mess_id")
    private String messId = "0";
    /**
     * Kept as an int. isPublic() treats only 1 as public, so 0, 2 or an absent value all read as
     * not public.
     */
    @SerializedName("is_public")
    private int isPublic;

    public String getId() {
        return id;
    }

    public String getAskText() {
        return askText;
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

    public int getStatus() {
        return status;
    }

    public int getIsRead() {
        return isRead;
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

    public void setEvaluate(boolean evaluate) {
        this.evaluate = evaluate;
    }

    public boolean isNewComer() {
        return newComer;
    }

    public boolean isTarot() {
        return tarot;
    }

    public boolean isZxkReceive() {
        return zxkReceive;
    }

    /** A tarot question of a new user. */
    public boolean isTarotNewComer() {
        // Needs both flags, so a tarot question from a user who is not new gives false.
        return tarot && newComer;
    }

    public String getMessId() {
        return messId;
    }

    public boolean isPublic() {
        return isPublic == 1;
    }

    /**
     * The int defaults to 0, so an object whose status was never set reads as waiting.
     */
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
}
