package com.lanvovo.dashi.service.collect.persistence;

/**
 * One browsing-history record: what a user looked at (a question of a type) and when. The id is the
 * store's row id, 0 until the record is saved.
 */
public class HistoryModel {
    private long id;
    private final String userId;
    private final String questionId;
    private final String questionType;
    private final String content;
    private final long time;

    public HistoryModel(long id, String userId, String questionId, String questionType, String content, long time) {
        this.id = id;
        this.userId = userId;
        this.questionId = questionId;
        this.questionType = questionType;
        this.content = content;
        this.time = time;
    }

    public long getId() {
        return id;
    }

    void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
