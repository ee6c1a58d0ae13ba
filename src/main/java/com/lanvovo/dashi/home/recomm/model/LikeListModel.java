/*
 * Holds one content item read from JSON by Gson: top-level fields describe the item, ImagesBean
 * entries describe its pictures, and UserComments entries carry an avatar and text for each
 * comment. snake_case JSON keys map to fields through @SerializedName, and other fields use their
 * own names. All three classes are Serializable with fixed serialVersionUIDs, so instances can be
 * passed around as serialized objects.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LikeListModel implements Serializable {


    private static final long serialVersionUID = -5894639753358614537L;
    @SerializedName("background_block")
    private String backgroundBlock;
    private String channel;
    private int comment;
    /**
     * cover is a list of strings here, whereas HomeRecommendModel.DataBean keeps a single cover
     * string plus a separate list, so code converting between the two models has to pick an
     * element.
     */
    private List<String> cover;
    /**
     * create_time is read into an int: a JSON number outside the int range makes Gson throw
     * JsonSyntaxException for the whole parse, and a missing key leaves 0.
     */
    @SerializedName("create_time")
    private int createTime;
    private String description;
    /**
     * from_uid is a long here, while the other feed model stores from_uid as a String; a JSON
     * string of digits is still accepted by Gson for a long.
     */
    @SerializedName("from_uid")
    private long fromUid;
    @SerializedName("func_type")
    private String funcType;
    @SerializedName("global_type")
    private String globalType;
    private String id;
    private List<ImagesBean> images;
    @SerializedName("is_hot")
    private int isHot;
    private int like;
    @SerializedName("new_top_icon")
    private String newTopIcon;
    /**
     * The JSON key nickname is stored as nickName; renaming the field is safe only while the
     * annotation keeps the lowercase key.
     */
    @SerializedName("nickname")
    private String nickName;
    @SerializedName("show_type")
    private String showType;
    private String title;
    @SerializedName("topic_id")
    private String topicId;

    /**
     * Each element becomes a UserComments holding avatar and content; the list is null when the
     * key is absent.
     */
    @SerializedName("user_comments")
    private List<UserComments> userComments;

    public String getBackgroundBlock() {
        return backgroundBlock;
    }

    public String getChannel() {
        return channel;
    }

    public int getComment() {
        return comment;
    }

    public List<String> getCover() {
        return cover;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public long getFromUid() {
        return fromUid;
    }

    public String getFuncType() {
        return funcType;
    }

    public String getGlobalType() {
        return globalType;
    }

    public String getId() {
        return id;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getLike() {
        return like;
    }

    public String getNewTopIcon() {
        return newTopIcon;
    }

    public String getNickName() {
        return nickName;
    }

    public String getShowType() {
        return showType;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setBackgroundBlock(String backgroundBlock) {
        this.backgroundBlock = backgroundBlock;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setNewTopIcon(String newTopIcon) {
        this.newTopIcon = newTopIcon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    /**
     * Shares its simple name with HomeRecommendModel.DataBean.ImagesBean but holds only the id,
     * image url, resource id and thumbnail url, without thumbnail sizes.
     */
    public static class ImagesBean implements Serializable {


        private static final long serialVersionUID = 1998762100996880872L;
        @SerializedName("image_id")
        private String imageId;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("res_id")
        private String resId;
        @SerializedName("thumb_url")
        private String thumbUrl;

        public String getImageId() {
            return imageId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getResId() {
            return resId;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        /**
         * Named setImage_url, unlike its siblings; Gson sets imageUrl directly on the field, so
         * the setter's name plays no part in parsing and only matters to callers.
         */
        public void setImage_url(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setResId(String resId) {
            this.resId = resId;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }
    }

    /**
     * Static nested so Gson can create entries without an outer LikeListModel; avatar and content
     * use their field names as JSON keys.
     */
    public static class UserComments implements Serializable {

        private static final long serialVersionUID = -3797106155351341450L;
        private String avatar;
        private String content;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
