/*
 * Gson-read evaluation list for a teacher: the outer object holds the total and a list of
 * EvaluateItem records, each read-only. Fields without an annotation are matched by their own
 * names, so renaming one stops it from being filled.
 */
package com.lanvovo.dashi.comment.tconsult.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A teacher's evaluations (/v1/teacher/evaluate/list): their count and the latest ones. */
public class TeacherEvaluateModel implements Serializable {
    private int total;
    /**
     * Stays null when the response has no list key, so callers must check before iterating.
     */
    private List<EvaluateItem> list;

    public int getTotal() {
        return total;
    }

    public List<EvaluateItem> getList() {
        return list;
    }

    /** One evaluation: who gave it, when, its score and text. */
    public static class EvaluateItem implements Serializable {
        private String id;
        private String avatar;
        private String nickname;
        /**
         * Kept as the text the server sends; it is not parsed into a time here.
         */
        @SerializedName("create_at")
        private String createAt;
        private String content;
        /**
         * Text, held apart from the numeric rank below.
         */
        private String score;
        /**
         * A float, so half stars such as 4.5 can be held.
         */
        private float rank;
        @SerializedName("reply_content")
        private String replyContent;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getContent() {
            return content;
        }

        public String getScore() {
            return score;
        }

        /** The stars given, 0 to 5. */
        public float getRank() {
            return rank;
        }

        /** The teacher's reply, or empty. */
        public String getReplyContent() {
            return replyContent;
        }
    }
}
