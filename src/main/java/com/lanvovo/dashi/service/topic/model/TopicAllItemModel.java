package com.lanvovo.dashi.service.topic.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;

/**
 * One item of a topic, viewpoint or article list: its kind (global and function type), ids, author, title and text.
 */
public class TopicAllItemModel implements Serializable {

    private String id;
    @SerializedName("topic_id")
    private String topicId;
    @SerializedName("article_id")
    private String articleId;
    @SerializedName("global_type")
    private String globalType;
    @SerializedName("func_type")
    private String funcType;
    @SerializedName("tag_id")
    private String tagId;
    private User user;
    private String title;
    private String content;
    private int status = 1;
    /** The post this one reposts; null for an own post. */
    private TopicAllItemModel source;

    public String getId() {
        return id;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getGlobalType() {
        return globalType;
    }

    public String getFuncType() {
        return funcType;
    }

    public String getTagId() {
        return tagId;
    }

    public User getUser() {
        return user;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** 1 while the post stands, 0 once its author deleted it. */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public TopicAllItemModel getSource() {
        return source;
    }
}
