/*
 * Holds one entry of a recommendation feed, read from JSON by Gson: the outer object carries the
 * entry's type, creation time and sort value, and its data member carries the content itself.
 * DataBean in turn nests a UserBean for the author, plus TopIconBean and ImagesBean lists and a
 * list of ResourceInfoBean, which is declared at the outer level but referenced from DataBean.
 * Each @SerializedName ties a snake_case JSON key to a camelCase field, and unannotated fields are
 * matched by their own names under Gson's default naming. Every class is Serializable with a fixed
 * serialVersionUID, so a whole tree is written and read back as one object graph.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeRecommendModel implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable after compatible edits to the class;
     * changing it makes previously serialized HomeRecommendModel objects fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4541030812458245797L;
    /**
     * Filled from the JSON key content_type; renaming the field is harmless, but the annotation
     * string must keep matching the key or the field silently stays null.
     */
    @SerializedName("content_type")
    private String contentType;
    /**
     * Read as a long from created_at; a key missing from the JSON leaves it at 0, which callers
     * cannot tell apart from a real zero value.
     */
    @SerializedName("created_at")
    private long createdAt;
    /**
     * Has no annotation, so Gson fills it from a key spelled exactly data; if that key is absent
     * or null the reference stays null, and callers must check getData() before reading any nested
     * value.
     */
    private DataBean data;
    /**
     * An int from the key sort; for example {"sort":3} gives getSort() == 3, while a missing key
     * or a JSON null leaves 0, because Gson skips nulls for primitive fields.
     */
    private int sort;

    public String getContentType() {
        return contentType;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public DataBean getData() {
        return data;
    }

    public int getSort() {
        return sort;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Static nested so Gson can instantiate it without an enclosing HomeRecommendModel, which a
     * non-static inner class would need.
     */
    public static class DataBean implements Serializable {

        private static final long serialVersionUID = 3597092466782840068L;
        @SerializedName("comment_total")
        private int commentTotal;
        /**
         * A single cover string kept apart from cover_array's list; neither is derived from the
         * other here.
         */
        private String cover;
        @SerializedName("cover_array")
        private List<String> coverArray;
        @SerializedName("created_at")
        private long createdAt;
        private String description;
        @SerializedName("dynamic_content")
        private String dynamicContent;
        @SerializedName("from_uid")
        private String fromUid;
        private String id;
        private List<ImagesBean> images;
        @SerializedName("is_hot")
        private int isHot;
        /**
         * Mapped from is_like as a JSON boolean, whereas is_hot and is_recommend are stored as
         * ints; its accessors are isLike() and setLike(), not a get/set pair.
         */
        @SerializedName("is_like")
        private boolean isLike;
        private boolean isPlaying;
        @SerializedName("is_recommend")
        private int isRecommend;
        /**
         * The JSON key zan_total is stored under the name likeCount, so a search for the key will
         * not turn up getLikeCount() or setLikeCount().
         */
        @SerializedName("zan_total")
        private int likeCount;
        @SerializedName("list_show_type")
        private int listShowType;
        /**
         * The element type is the outer HomeRecommendModel.ResourceInfoBean rather than a DataBean
         * member, so moving or renaming that class changes this declaration too.
         */
        @SerializedName("resource_info")
        private List<ResourceInfoBean> resourceInfo;
        private String title;
        /**
         * The key top_icon maps to topIconList; each element is a TopIconBean with its own icon
         * and title.
         */
        @SerializedName("top_icon")
        private List<TopIconBean> topIconList;
        /**
         * Author details; null whenever the JSON omits user, so UserBean getters must not be
         * reached through getUser() without a check.
         */
        private UserBean user;
        @SerializedName("user_type")
        private int userType;
        @SerializedName("view_total")
        private int viewTotal;
        @SerializedName("voc_status")
        private int vocStatus;

        public int getCommentTotal() {
            return commentTotal;
        }

        public String getCover() {
            return cover;
        }

        public List<String> getCoverArray() {
            return coverArray;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public String getDescription() {
            return description;
        }

        public String getDynamicContent() {
            return dynamicContent;
        }

        public String getFromUid() {
            return fromUid;
        }

        public String getId() {
            return id;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public int getIsHot() {
            return isHot;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getListShowType() {
            return listShowType;
        }

        public List<ResourceInfoBean> getResourceInfo() {
            return resourceInfo;
        }

        public String getTitle() {
            return title;
        }

        public List<TopIconBean> getTopIconList() {
            return topIconList;
        }

        public UserBean getUser() {
            return user;
        }

        public int getUserType() {
            return userType;
        }

        public int getViewTotal() {
            return viewTotal;
        }

        public int getVocStatus() {
            return vocStatus;
        }

        public boolean isLike() {
            return isLike;
        }

        public boolean isPlaying() {
            return isPlaying;
        }

        public void setCommentTotal(int commentTotal) {
            this.commentTotal = commentTotal;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCoverArray(List<String> coverArray) {
            this.coverArray = coverArray;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDynamicContent(String dynamicContent) {
            this.dynamicContent = dynamicContent;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        /**
         * Named setLike rather than setIsLike; Gson writes isLike by field reflection, so this
         * name has no effect on parsing.
         */
        public void setLike(boolean isLike) {
            this.isLike = isLike;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setListShowType(int listShowType) {
            this.listShowType = listShowType;
        }

        public void setPlaying(boolean isPlaying) {
            this.isPlaying = isPlaying;
        }

        public void setResourceInfo(List<ResourceInfoBean> resourceInfo) {
            this.resourceInfo = resourceInfo;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopIconList(List<TopIconBean> topIconList) {
            this.topIconList = topIconList;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setViewTotal(int viewTotal) {
            this.viewTotal = viewTotal;
        }

        public void setVocStatus(int vocStatus) {
            this.vocStatus = vocStatus;
        }

        /**
         * Static nested for the same reason as DataBean; its unannotated fields (answers, avatar,
         * nickname, score, uid, year) take their JSON keys from their own names.
         */
        public static class UserBean implements Serializable {

            private static final long serialVersionUID = -3558726875954078496L;
            private int answers;
            private String avatar;
            @SerializedName("is_free_chat")
            private int isFreeChat;
            @SerializedName("job_title")
            private String jobTitle;
            private String nickname;
            /**
             * score and year are kept as strings, not numbers, so any numeric use needs parsing by
             * the caller; a JSON number here is accepted by Gson and stored as its text.
             */
            private String score;
            @SerializedName("tag_icon")
            private String tagIcon;
            private String uid;
            private String year;

            public int getAnswers() {
                return answers;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getIsFreeChat() {
                return isFreeChat;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public String getNickname() {
                return nickname;
            }

            public String getScore() {
                return score;
            }

            public String getTagIcon() {
                return tagIcon;
            }

            public String getUid() {
                return uid;
            }

            public String getYear() {
                return year;
            }

            public void setAnswers(int answers) {
                this.answers = answers;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setIsFreeChat(int isFreeChat) {
                this.isFreeChat = isFreeChat;
            }

            public void setJobTitle(String jobTitle) {
                this.jobTitle = jobTitle;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setTagIcon(String tagIcon) {
                this.tagIcon = tagIcon;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }

        public static class TopIconBean implements Serializable {

            private static final long serialVersionUID = 7837068665250528409L;
            /**
             * These annotations repeat the field names, so they change nothing under the default
             * policy, but they pin the keys icon and title even if another naming policy is
             * configured.
             */
            @SerializedName("icon")
            private String icon;
            @SerializedName("title")
            private String title;

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Distinct from LikeListModel.ImagesBean, which has the same simple name but no thumbnail
         * size fields; code importing both must qualify one of them.
         */
        public static class ImagesBean implements Serializable {
            private static final long serialVersionUID = 4740159197888783576L;
            @SerializedName("image_id")
            private String imageId;
            @SerializedName("image_url")
            private String imageUrl;
            @SerializedName("res_id")
            private String resId;
            /**
             * thumb_height and thumb_width are ints that default to 0 when missing, so any ratio
             * computed from them must guard against a zero divisor.
             */
            @SerializedName("thumb_height")
            private int thumbHeight;
            @SerializedName("thumb_url")
            private String thumbUrl;
            @SerializedName("thumb_width")
            private int thumbWidth;

            public String getImageId() {
                return imageId;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getResId() {
                return resId;
            }

            public int getThumbHeight() {
                return thumbHeight;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public int getThumbWidth() {
                return thumbWidth;
            }

            public void setImageId(String imageId) {
                this.imageId = imageId;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setResId(String resId) {
                this.resId = resId;
            }

            public void setThumbHeight(int thumbHeight) {
                this.thumbHeight = thumbHeight;
            }

            public void setThumbUrl(String thumbUrl) {
                this.thumbUrl = thumbUrl;
            }

            public void setThumbWidth(int thumbWidth) {
                this.thumbWidth = thumbWidth;
            }
        }

    }

    /**
     * Declared at the top level of HomeRecommendModel, yet used as the element type of
     * DataBean.resourceInfo; cover and video have no annotations, so their JSON keys are the field
     * names.
     */
    public static class ResourceInfoBean implements Serializable {

        private static final long serialVersionUID = 788577384089346378L;
        private String cover;
        private String video;

        public String getCover() {
            return cover;
        }

        public String getVideo() {
            return video;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
