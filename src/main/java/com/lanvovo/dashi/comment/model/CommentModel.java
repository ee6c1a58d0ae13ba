/*
 * Gson-read data for one comment. id, content and user are matched by their field names and
 * create_time by its annotation. createTime is the only field writable after parsing.
 */
package com.lanvovo.dashi.comment.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;

/** One comment on a post: its id, text, author and time (seconds). */
public class CommentModel implements Serializable {

    private String id;
    private String content;
    private User user;
    @SerializedName("create_time")
    private long createTime;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public User getUser() {
        return user;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Lets a caller overwrite the parsed time. Nothing else in this class changes it.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
