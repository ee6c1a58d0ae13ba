/*
 * Serializable model that carries a topic post's title, description, anonymity flag, image list
 * and tag list; Gson maps each field to the JSON key in its @SerializedName, and a Gson instance
 * built with excludeFieldsWithoutExposeAnnotation includes all five because each one is marked
 * @Expose.
 */
package com.lanvovo.dashi.topic.publish.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 主题发布参数
 */
public class TopicPublishParams implements Serializable {
    /**
     * Fixed stream version, so instances serialized earlier still deserialize; changing it makes
     * Java serialization reject them with InvalidClassException.
     */
    private static final long serialVersionUID = 8356286614771361823L;

    /**
     * 主题标题
     */
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * 主题内容描述
     */
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * 主题发布是否匿名
     */
    @SerializedName("anonymous")
    @Expose
    private int anonymous;
    /**
     * 主题发布图片列表
     */
    @SerializedName("images")
    @Expose
    private List<Images> images;
    /**
     * 主题发布标签列表
     */
    @SerializedName("tags")
    @Expose
    private List<String> tags;

    public int getAnonymous() {
        return anonymous;
    }

    public String getDescription() {
        return description;
    }

    public List<Images> getImages() {
        return images;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Any int is stored and serialized as given with no range check; if it is never set it stays
     * 0.
     */
    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The list reference is stored as passed, so later changes to that list show up in this object
     * and in its JSON.
     */
    public void setImages(List<Images> images) {
        this.images = images;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and title and description are wrapped in single
        // quotes, so a null title shows as title='null'; the lists print through their own
        // toString.
        return "TopicPublishParams{" +
                "title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", anonymous=" + anonymous +
                ", images=" + images +
                ", tags=" + tags +
                '}';
    }
}
