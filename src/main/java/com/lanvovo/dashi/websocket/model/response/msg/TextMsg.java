/*
 * Unlike the other message holders, it has setters and constructors, so code can build or edit a
 * text message locally as well as read it through Gson.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The text of a chat message; from_teacher is 1 for a teacher's text.
 */
public class TextMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    private String content;
    @SerializedName("text_tag")
    private String textTag;
    private int type;
    @SerializedName("from_teacher")
    private int isFromTeacher;
    @SerializedName("voc_id")
    private String vocId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTextTag() {
        return textTag;
    }

    public void setTextTag(String textTag) {
        this.textTag = textTag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsFromTeacher() {
        return isFromTeacher;
    }

    public void setIsFromTeacher(int isFromTeacher) {
        this.isFromTeacher = isFromTeacher;
    }

    public String getVocId() {
        return vocId;
    }

    public void setVocId(String vocId) {
        this.vocId = vocId;
    }

    /**
     * Needed alongside the one-argument constructor, which removes the implicit default one.
     */
    public TextMsg() {
    }

    /**
     * Sets only content; textTag and vocId stay null and type and isFromTeacher stay 0.
     */
    public TextMsg(String content) {
        this.content = content;
    }
}
