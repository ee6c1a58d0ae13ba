package com.lanvovo.dashi.answer.quesdetail.model;

import java.io.Serializable;

/**
 * The "teacher is coming" row of a question's detail: the answering teacher (filled from the
 * question's answerUser by field name), whether the user has read the answer, and the question's
 * status.
 */
public class TeacherComingModel implements Serializable {

    private String id;
    private String nickname;
    private String avatar;
    private String jobTitle;
    private int read;
    private int statu;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }
}
