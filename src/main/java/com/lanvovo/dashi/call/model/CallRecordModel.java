package com.lanvovo.dashi.call.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CallRecordModel implements Serializable {


    /**
     * Changing this breaks Java deserialization of records serialized under the old value.
     */
    private static final long serialVersionUID = -4274811643837908822L;
    /**
     * 头像
     */
    @SerializedName("avatar")
    private String avatar;
    /**
     * 是否可以评价
     */
    @SerializedName("can_evaluate")
    private boolean canEvaluate;
    /**
     * Raw long from close_called_at, stored without conversion. It stays 0 when the key is absent.
     */
    @SerializedName("close_called_at")
    private long closeCalledAt;
    /**
     * 通话 创建时间
     */
    @SerializedName("created_at")
    private long createdAt;
    /**
     * 评价
     */
    @SerializedName("evaluate_content")
    private String evaluateContent;
    /**
     * 评价分数
     */
    @SerializedName("evaluate_score")
    private int evaluateScore;
    /**
     * 通话 id
     */
    @SerializedName("id")
    private String id;
    /**
     * 是否评价
     */
    @SerializedName("is_evaluate")
    private int isEvaluate;
    /**
     * 昵称
     */
    @SerializedName("nickname")
    private String nickname;
    /**
     * 是否在线
     */
    @SerializedName("online")
    private int online;
    /**
     * 支付状态
     */
    @SerializedName("pay_status")
    private int payStatus;
    /**
     * Mapped from uid and kept separate from the call id held in id.
     */
    @SerializedName("uid")
    private String uid;
    /**
     * 通话时长
     */
    @SerializedName("voc_duration")
    private long vocDuration;
    /**
     * 通话 房间id
     */
    @SerializedName("voc_roomid")
    private String vocRoomId;
    /**
     * 通话 状态
     */
    @SerializedName("voc_status")
    private int vocStatus;

    /**
     * 通话状态描述
     */
    @SerializedName("voc_status_desc")
    private String vocStatusDesc;
    /**
     * 通话费用
     */
    @SerializedName("voc_total_price")
    private String vocTotalPrice;

    /**
     * Gets avatar.
     *
     * @return the avatar
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * Gets close called at.
     *
     * @return the close called at
     */
    public long getCloseCalledAt() {
        return closeCalledAt;
    }

    /**
     * Gets created at.
     *
     * @return the created at
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Gets evaluate content.
     *
     * @return the evaluate content
     */
    public String getEvaluateContent() {
        return evaluateContent;
    }

    /**
     * Gets evaluate score.
     *
     * @return the evaluate score
     */
    public int getEvaluateScore() {
        return evaluateScore;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Gets is evaluate.
     *
     * @return the is evaluate
     */
    public int getIsEvaluate() {
        // Returns the raw int. Use isEvaluate() for the boolean reading.
        return isEvaluate;
    }

    /**
     * Gets nickname.
     *
     * @return the nickname
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * Gets online.
     *
     * @return the online
     */
    public int getOnline() {
        return online;
    }

    /**
     * Gets pay status.
     *
     * @return the pay status
     */
    public int getPayStatus() {
        return payStatus;
    }

    /**
     * Gets uid.
     *
     * @return the uid
     */
    public String getUid() {
        return uid;
    }

    /**
     * Gets voc duration.
     *
     * @return the voc duration
     */
    public long getVocDuration() {
        // Returned unconverted from voc_duration.
        return vocDuration;
    }

    /**
     * Gets voc roomId.
     *
     * @return the voc roomId
     */
    public String getVocRoomId() {
        return vocRoomId;
    }

    /**
     * Gets voc status.
     *
     * @return the voc status
     */
    public int getVocStatus() {
        return vocStatus;
    }

    /**
     * Text supplied with voc_status_desc. It is not derived from vocStatus here.
     */
    public String getVocStatusDesc() {
        return vocStatusDesc;
    }

    /**
     * Gets voc total price.
     *
     * @return the voc total price
     */
    public String getVocTotalPrice() {
        // The price stays the String as received. This class does no numeric parsing.
        return vocTotalPrice;
    }

    /**
     * Is can evaluate boolean.
     *
     * @return the boolean
     */
    public boolean isCanEvaluate() {
        // Read straight from the boolean can_evaluate key. Nothing here ties it to isEvaluate, so
        // both can be true at once.
        return canEvaluate;
    }

    /**
     * Is evaluate boolean.
     *
     * @return the boolean
     */
    public boolean isEvaluate() {
        // Only exactly 1 counts as evaluated. 0, 2 or any other value gives false.
        return isEvaluate == 1;
    }

    public boolean isOnline() {
        // Same rule as isEvaluate: only 1 reads as online.
        return online == 1;
    }

    /**
     * Sets avatar.
     *
     * @param avatar the avatar
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Sets can evaluate.
     *
     * @param canEvaluate the can evaluate
     */
    public void setCanEvaluate(boolean canEvaluate) {
        this.canEvaluate = canEvaluate;
    }

    /**
     * Sets close called at.
     *
     * @param closeCalledAt the close called at
     */
    public void setCloseCalledAt(long closeCalledAt) {
        this.closeCalledAt = closeCalledAt;
    }

    /**
     * Sets created at.
     *
     * @param createdAt the created at
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Sets evaluate content.
     *
     * @param evaluateContent the evaluate content
     */
    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    /**
     * Sets evaluate score.
     *
     * @param evaluateScore the evaluate score
     */
    public void setEvaluateScore(int evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets is evaluate.
     *
     * @param isEvaluate the is evaluate
     */
    public void setIsEvaluate(int isEvaluate) {
        // Stores the raw int. isEvaluate() reports true only if this is 1.
        this.isEvaluate = isEvaluate;
    }

    /**
     * Sets nickname.
     *
     * @param nickname the nickname
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Sets online.
     *
     * @param online the online
     */
    public void setOnline(int online) {
        // Stores the raw int. isOnline() reports true only if this is 1.
        this.online = online;
    }

    /**
     * Sets pay status.
     *
     * @param payStatus the pay status
     */
    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Sets uid.
     *
     * @param uid the uid
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Sets voc duration.
     *
     * @param vocDuration the voc duration
     */
    public void setVocDuration(long vocDuration) {
        this.vocDuration = vocDuration;
    }

    /**
     * Sets voc roomId.
     *
     * @param vocRoomId the voc roomId
     */
    public void setVocRoomId(String vocRoomId) {
        this.vocRoomId = vocRoomId;
    }

    /**
     * Sets voc status.
     *
     * @param vocStatus the voc status
     */
    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    public void setVocStatusDesc(String vocStatusDesc) {
        this.vocStatusDesc = vocStatusDesc;
    }

    /**
     * Sets voc total price.
     *
     * @param vocTotalPrice the voc total price
     */
    public void setVocTotalPrice(String vocTotalPrice) {
        this.vocTotalPrice = vocTotalPrice;
    }
}
