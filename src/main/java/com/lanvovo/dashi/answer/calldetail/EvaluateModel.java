package com.lanvovo.dashi.answer.calldetail;

import java.io.Serializable;
import java.util.List;

/**
 * The user's evaluation of an order: the rank from 1 to 5, the text and the teacher's replies.
 */
public class EvaluateModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private int rank;
    private String content;
    private List<Reply> reply;

    public int getRank() {
        return rank;
    }

    public String getContent() {
        return content;
    }

    public List<Reply> getReply() {
        return reply;
    }

    /**
     * A reply to the evaluation.
     */
    public static class Reply implements Serializable {

        private static final long serialVersionUID = 1L;

        private String content;

        public String getContent() {
            return content;
        }
    }
}
