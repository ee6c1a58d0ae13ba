/*
 * Holds one home-feed live or content entry as Gson decodes it from server JSON, with accessors
 * that read and write fields directly and only a few flag checks as logic. Several fields accept
 * more than one JSON key through @SerializedName alternates, so different payloads fill the same
 * field. The class is also Java-Serializable, and its writeObject and readObject carry the raw
 * actioncontent tree as JSON text, because Gson's JsonElement is not Serializable. LiveTypeBean is
 * the element type of typeList; the other nested beans are not referenced by any field here.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.login.User;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class GmLiveInfoModel implements Serializable {
    /**
     * Gson fills title from "title" or its alternate "name" and always writes it back as "title";
     * if both keys appear, the one read last wins.
     */
    @SerializedName(alternate = {"name"}, value = "title")
    private String title;
    /**
     * content, description and introduce have no annotation, so Gson matches them by their field
     * names.
     */
    private String content;
    private String description;
    private String introduce;
    /**
     * Same alternate rule as title: "username" is accepted on input, but output uses "nickname".
     */
    @SerializedName(alternate = {"username"}, value = "nickname")
    private String nickname;
    @SerializedName("user")
    private User user;
    @SerializedName("start_time_format")
    private String startTimeFormat;
    /**
     * The Java name differs from every key: image is read from banner_cover, fm_cover or new_cover
     * and written as banner_cover.
     */
    @SerializedName(alternate = {"fm_cover", "new_cover"}, value = "banner_cover")
    private String image;
    @SerializedName(alternate = {"top_icon"}, value = "new_top_icon")
    @Expose
    private String topIcon;
    @SerializedName("top_icon_status")
    private int topIconStatus;
    @SerializedName("topic_id")
    private String topicId;
    @SerializedName("live_id")
    private String liveId;
    /**
     * Raw int from key "online"; isOnLine and isOnline below test it differently.
     */
    private int online;
    @SerializedName("online_num")
    @Expose
    private int onlineNum;
    /**
     * Key "img_arr" maps to a plain list of strings; null when the key is absent.
     */
    @SerializedName("img_arr")
    private List<String> imgList;
    /**
     * Each element is decoded into the nested LiveTypeBean.
     */
    @SerializedName("type")
    private List<LiveTypeBean> typeList;

    @SerializedName("background")
    private String background;
    @SerializedName("background_block")
    private String backgroundBlock;
    @SerializedName("background_img")
    private String backgroundImg;
    @SerializedName("is_hot")
    private int isHot;
    @SerializedName("is_recommend")
    private int isRecommend;
    @SerializedName("list_show_type")
    private int listShowType;
    @SerializedName("id")
    private String id;
    @SerializedName("teacher_uid")
    private String teacherUid;
    @SerializedName("status")
    private int status;
    @SerializedName("voc_status")
    private int vocStatus;
    @SerializedName("call_count")
    private int callCount;
    @SerializedName("virtual_num")
    @Expose
    private int virtualNum;
    @SerializedName("is_video")
    private int isVideo;
    @SerializedName("fm_type")
    private String fmType;
    private String attribute;

    /**
     * Starts at -1 so a missing third_party key can be told apart from an explicit 0: Gson uses
     * the implicit no-arg constructor, which runs this initializer before any JSON value is set.
     */
    @SerializedName("third_party")
    @Expose
    private int thirdParty = -1;

    @SerializedName("audio_id")
    private String audioId;
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("return_wing_img")
    private String returnWingImg;

    /**
     * Kept as text; nothing in this class parses or checks the price.
     */
    @SerializedName("voc_minute_price")
    private String vocMinutePrice;
    @SerializedName("icon_status_tag")
    private String iconStatusTag;

    @SerializedName("show_type")
    private String showType;

    @SerializedName("user_comments")
    private List<HomeRecommModel.CommentModel> userComments;
    @SerializedName("user_recommend_question")
    private List<LiveInfoModel.QuestionModel> userRecommendQuestion;

    @SerializedName("im_group_id")
    private String imGroupId;
    /**
     * No annotation, so this list is read from key "cover".
     */
    private List<String> cover;

    @SerializedName("score")
    private float score;
    @SerializedName("call_comment_count")
    private int callCommentCount;
    @SerializedName("call_comment_score")
    private String callCommentScore;
    @SerializedName("call_comment_tags")
    private List<LiveInfoModel.QuestionModel> callCommentTags;
    @SerializedName("job_title")
    private String jobTitle;
    /**
     * Typed as HomeRecommModel.DiscountBean, so Gson fills that class for "discount", not the
     * DiscountBean nested below.
     */
    private HomeRecommModel.DiscountBean discount;

    @SerializedName("create_time")
    private int createTime;

    /* 字段扩展 */
    @SerializedName("func_type")
    private String funcType;
    @SerializedName("global_type")
    private String globalType;

    @SerializedName("from_uid")
    private String fromUid;

    /**
     * Kept as an unparsed Gson tree so the action payload can be any JSON shape; callers read it
     * with getActioncontent alongside the action string.
     */
    @SerializedName("actioncontent")
    private JsonElement actioncontent;

    @SerializedName("action")
    private String action;

    @SerializedName("like")
    private int like;

    @SerializedName("comment")
    private int comment;

    @SerializedName("uid")
    private String uid;

    @SerializedName("answers")
    private int answers;

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    @SerializedName("comment_total")
    private int commentTotal;
    @SerializedName("zan_total")
    private int zanTotal;
    @SerializedName("view_total")
    private int viewTotal;
    @SerializedName("popularity")
    private int popularity;
    /**
     * play_total arrives as a string, unlike the int counters above it, and is returned as is.
     */
    @SerializedName("play_total")
    private String playTotal;

    /**
     * Unlike the other setters this one returns this, so calls can be chained.
     */
    public GmLiveInfoModel setThirdParty(int thirdParty) {
        this.thirdParty = thirdParty;
        return this;
    }

    public String getAction() {
        return action;
    }

    public JsonElement getActioncontent() {
        return actioncontent;
    }

    /**
     * Java serialization hook: the JsonElement would make defaultWriteObject fail, so the tree is
     * moved out of the field, the default fields are written, and its JSON text is appended as one
     * extra object that readObject reads back in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        JsonElement content = actioncontent;
        // With the field null, defaultWriteObject writes only serializable state.
        actioncontent = null;
        try {
            out.defaultWriteObject();
        } finally {
            // Restored in finally so the live object keeps its tree even when the write throws.
            actioncontent = content;
        }
        // Written after the default fields as a String or null; a JsonNull element becomes the
        // text "null".
        out.writeObject(content == null ? null : content.toString());
    }

    /**
     * Mirror of writeObject: the default fields come first, then exactly one String, so the two
     * methods must change together.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String json = (String) in.readObject();
        // Text "null" parses back to JsonNull, while a written Java null leaves the field null.
        actioncontent = json == null ? null : new JsonParser().parse(json);
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getAvatar() {
        return avatar;
    }

    @SerializedName("avatar")
    private String avatar;

    public int getCallCommentCount() {
        return callCommentCount;
    }

    public void setCallCommentCount(int callCommentCount) {
        this.callCommentCount = callCommentCount;
    }

    public String getCallCommentScore() {
        return callCommentScore;
    }

    public void setCallCommentScore(String callCommentScore) {
        this.callCommentScore = callCommentScore;
    }

    public List<LiveInfoModel.QuestionModel> getCallCommentTags() {
        return callCommentTags;
    }

    public void setCallCommentTags(List<LiveInfoModel.QuestionModel> callCommentTags) {
        this.callCommentTags = callCommentTags;
    }

    public int getCallCount() {
        return callCount;
    }

    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }

    public int getComment() {
        return comment;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public String getContent() {
        return content;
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

    public HomeRecommModel.DiscountBean getDiscount() {
        return discount;
    }

    public String getFmType() {
        return fmType;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getFuncType() {
        return funcType;
    }

    public String getGlobalType() {
        return globalType;
    }

    public String getIconStatusTag() {
        return iconStatusTag;
    }

    public String getId() {
        return id;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public int getLike() {
        return like;
    }

    public int getListShowType() {
        return listShowType;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnline() {
        return online;
    }

    /**
     * True for any nonzero value: online = 2 gives true here but false from isOnline below.
     */
    public boolean isOnLine() {
        return online != 0;
    }

    /**
     * True only for exactly 1; online = 2 or -1 gives false here and true from isOnLine.
     */
    public boolean isOnline() {
        return online == 1;
    }

    public String getPlayTotal() {
        return playTotal;
    }

    public int getPopularity() {
        return popularity;
    }

    public String getReturnWingImg() {
        return returnWingImg;
    }

    public float getScore() {
        return score;
    }

    public String getShowType() {
        return showType;
    }

    public String getStartTimeFormat() {
        return startTimeFormat;
    }

    public int getStatus() {
        return status;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public int getThirdParty() {
        return thirdParty;
    }

    public String getTitle() {
        return title;
    }

    public String getTopIcon() {
        return topIcon;
    }

    public int getTopIconStatus() {
        return topIconStatus;
    }

    public String getTopicId() {
        return topicId;
    }

    public List<LiveTypeBean> getTypeList() {
        return typeList;
    }

    public String getUid() {
        return uid;
    }

    public User getUser() {
        return user;
    }

    public List<LiveInfoModel.QuestionModel> getUserRecommendQuestion() {
        return userRecommendQuestion;
    }

    public int getViewTotal() {
        return viewTotal;
    }

    public int getVirtualNum() {
        return virtualNum;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public int getZanTotal() {
        return zanTotal;
    }

    /**
     * Only vocStatus == 1 counts as true; 0, 2 or any other value gives false.
     */
    public boolean isVocStatus() {
        return vocStatus == 1;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setDiscount(HomeRecommModel.DiscountBean discount) {
        this.discount = discount;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setListShowType(int listShowType) {
        this.listShowType = listShowType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setReturnWingImg(String returnWingImg) {
        this.returnWingImg = returnWingImg;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStartTimeFormat(String startTimeFormat) {
        this.startTimeFormat = startTimeFormat;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopIcon(String topIcon) {
        this.topIcon = topIcon;
    }

    public void setTopIconStatus(int topIconStatus) {
        this.topIconStatus = topIconStatus;
    }

    public void setTypeList(List<LiveTypeBean> typeList) {
        this.typeList = typeList;
    }

    public void setViewTotal(int viewTotal) {
        this.viewTotal = viewTotal;
    }

    public void setVocMinutePrice(String vocMinutePrice) {
        this.vocMinutePrice = vocMinutePrice;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    public void setZanTotal(int zanTotal) {
        this.zanTotal = zanTotal;
    }

    public String getAlbumId() {
        return albumId;
    }

    public int getAnswers() {
        return answers;
    }

    public String getAudioId() {
        return audioId;
    }

    public String getBackground() {
        return background;
    }

    public String getBackgroundBlock() {
        return backgroundBlock;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    /**
     * Without annotations, its JSON keys are the field names id, icon, cover and liveTypeName.
     */
    public static class LiveTypeBean implements Serializable {
        private String id;
        private String icon;
        private String cover;
        private String liveTypeName;

        public String getCover() {
            return cover;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getLiveTypeName() {
            return liveTypeName;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLiveTypeName(String liveTypeName) {
            this.liveTypeName = liveTypeName;
        }
    }

    /**
     * Icon and title pair; the topIcon field above is a plain String, not this type.
     */
    public static class TopIconBean implements Serializable {
        private static final long serialVersionUID = 9027285043067507146L;
        private String icon;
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
     * teacherSettle maps from "teacher_settle"; the other fields match by name.
     */
    public static class DiscountBean implements Serializable {
        private static final long serialVersionUID = 2237026657578598640L;
        private String activity;
        private String amount;
        private int cost;
        private String discount;
        private int id;
        @SerializedName("teacher_settle")
        private String teacherSettle;

        public String getActivity() {
            return activity;
        }

        public String getAmount() {
            return amount;
        }

        public int getCost() {
            return cost;
        }

        public String getDiscount() {
            return discount;
        }

        public int getId() {
            return id;
        }

        public String getTeacherSettle() {
            return teacherSettle;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTeacherSettle(String teacherSettle) {
            this.teacherSettle = teacherSettle;
        }
    }

    /**
     * Image record whose JSON keys are the snake_case names in each annotation.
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
         * Sets imageUrl, the field read from "image_url"; the method name follows that key rather
         * than the Java field.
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

}
