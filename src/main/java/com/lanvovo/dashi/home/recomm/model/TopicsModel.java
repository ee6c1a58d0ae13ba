/*
 * Represents one topic or post in a list: id, title, text, cover images, counters, flags for what
 * the viewer has done, an author User and a list of top icons. Gson fills each field from the JSON
 * key named in its annotation, or from the field name where there is none. The title can come from
 * either of two keys. The class and its nested TopIconModel are Serializable, so a topic can be
 * passed through an object stream. isUserShare derives a yes/no answer from the numeric userType.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;
import java.util.List;

/**
 * 话题模型
 */

public class TopicsModel implements Serializable {
    /**
     * Changing this value stops earlier serialized instances from reading back.
     */
    private static final long serialVersionUID = -1114301919269114007L;
    @SerializedName("id")
    private String id;
    /**
     * Gson accepts either "title" or "name" when reading, and if both appear the later one in the
     * JSON wins; when writing, Gson emits "title".
     */
    @SerializedName(alternate = "name", value = "title")
    private String title;
    private String description;
    /**
     * A list of image strings; it is null when the key is absent, and Gson builds it as given with
     * no length check.
     */
    private List<String> cover;
    /**
     * This key must carry a JSON boolean; it stays false when the key is absent.
     */
    @SerializedName("is_collect")
    private boolean isCollect;
    @SerializedName("comment_total")
    private int commentTotal;
    /**
     * Ordering value taken from "sort"; nothing here sorts by it.
     */
    @SerializedName("sort")
    private int sort;
    @SerializedName("collect_total")
    private int collectTotal;
    //是否能点击赞
    @SerializedName("is_like")
    private boolean isLike;

    //点赞数
    @SerializedName("zan_total")
    private int zanTotal;

    /**
     * Stays 0 when the key is absent, so 0 cannot be told apart from a missing key.
     */
    @SerializedName("content_parent_tags_id")
    private int contentParentTagsId;
    @SerializedName("is_follow")
    private boolean isFollow;
    //浏览量
    @SerializedName("view_total")
    private int viewTotal;

    //1  推荐置顶
    @SerializedName("is_recommend")
    private int isRecommend;

    //1 表示圈子列表的单图样式  2表示三图样式
    @SerializedName("list_show_type")
    private int listShowType;

    //1:是用户分享的话题，2是话题文章
    @SerializedName("user_type")
    private int userType;

    //用户信息
    @SerializedName(value = "user")
    private User user;

    /**
     * The Java name is tagIcon but the JSON key is "top_icon"; getTagIcon and setTagIcon are its
     * accessors.
     */
    @SerializedName("top_icon")
    private List<TopIconModel> tagIcon;

    /**
     * Kept as an int with no conversion; Gson fails the parse if the number does not fit in an
     * int.
     */
    @SerializedName("created_at")
    private int createdAt;

    public int getCollectTotal() {
        return collectTotal;
    }

    public void setCollectTotal(int collectTotal) {
        this.collectTotal = collectTotal;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public int getContentParentTagsId() {
        return contentParentTagsId;
    }

    public void setContentParentTagsId(int contentParentTagsId) {
        this.contentParentTagsId = contentParentTagsId;
    }

    public List<String> getCover() {
        return cover;
    }

    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the flag read from "is_collect", or false if the key was missing.
     */
    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getListShowType() {
        return listShowType;
    }

    public void setListShowType(int listShowType) {
        this.listShowType = listShowType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<TopIconModel> getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(List<TopIconModel> tagIcon) {
        this.tagIcon = tagIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Null when the reply has no "user" object; serializing this topic with a non-null user also
     * requires User to be Serializable, or writing fails with NotSerializableException.
     */
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getViewTotal() {
        return viewTotal;
    }

    public void setViewTotal(int viewTotal) {
        this.viewTotal = viewTotal;
    }

    public int getZanTotal() {
        return zanTotal;
    }

    public void setZanTotal(int zanTotal) {
        this.zanTotal = zanTotal;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * A title and icon pair, each read from a key of the same name.
     */
    public static class TopIconModel implements Serializable {
        private static final long serialVersionUID = 7837068665250528409L;
        @SerializedName("title")
        private String title;
        @SerializedName("icon")
        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * True only when userType is 1; a userType of 2, or 0 from a missing key, gives false.
     */
    public boolean isUserShare() {
        return getUserType() == 1;
    }
}
