/*
 * Serializable carrier for what the pay sheet shows about a question or a tip. The constructor
 * sets title, content and price. topTitle, originPrice and teacherInfo have no setter in this
 * class, so on an instance built through the constructor they stay null. AskTeacherInfo holds the
 * teacher's profile the same way, read-only.
 */
package com.lanvovo.dashi.consultservice.code;

import java.io.Serializable;

/**
 * What the pay sheet shows for a question or a tip: title, content and price, and the teacher asked.
 */
public class QuestionParams implements Serializable {
    /**
     * A fixed version id: serialized instances stay readable across class changes only while those
     * changes remain serialization-compatible.
     */
    private static final long serialVersionUID = 1L;
    private String title;
    private String topTitle;
    private String content;
    private String price;
    private String originPrice;
    private AskTeacherInfo teacherInfo;

    /**
     * Arguments are stored as given, null included.
     */
    public QuestionParams(String title, String content, String price) {
        this.title = title;
        this.content = content;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public String getContent() {
        return content;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public AskTeacherInfo getTeacherInfo() {
        return teacherInfo;
    }

    /** The teacher a question is asked of. */
    public static class AskTeacherInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        private String avatar;
        private String nickname;
        private String jobTitle;
        private String year;
        /**
         * The two counts are ints and default to 0 when never set, while the string fields default
         * to null.
         */
        private int fansCount;
        private int answerCount;
        private String score;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getYear() {
            return year;
        }

        public int getFansCount() {
            return fansCount;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public String getScore() {
            return score;
        }
    }
}
