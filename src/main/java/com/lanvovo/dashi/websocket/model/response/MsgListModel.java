/*
 * Holds one page of chat messages decoded from JSON by Gson: a prev_id value and a list of MsgItem
 * entries. Each MsgItem carries many optional payload objects, one per JSON key, and a payload
 * field stays null when its key is absent. The same item also holds client-side view flags such as
 * loading, retry and voice-playing state, which callers set through setters rather than from the
 * server. The text payload is kept raw as a JsonElement. getTextResult turns it into a TextMsg on
 * each call, unless setTextResult has supplied one.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.AdvisorMessageMsg;
import com.lanvovo.dashi.websocket.model.response.msg.AssessResultMsg;
import com.lanvovo.dashi.websocket.model.response.msg.AssessToolsMsg;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;
import com.lanvovo.dashi.websocket.model.response.msg.BaZiCardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ContentToCardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.CouponMsg;
import com.lanvovo.dashi.websocket.model.response.msg.FreeConsultTip;
import com.lanvovo.dashi.websocket.model.response.msg.ImageMsg;
import com.lanvovo.dashi.websocket.model.response.msg.InviteToConnectMsg;
import com.lanvovo.dashi.websocket.model.response.msg.PayServerOrderMsg;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendActivityMsg;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendGoodsMsg;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ReportCard;
import com.lanvovo.dashi.websocket.model.response.msg.RewardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ServiceEnd;
import com.lanvovo.dashi.websocket.model.response.msg.ServiceReportMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ServiceReportTipsMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ShareCardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.SystemServiceMsg;
import com.lanvovo.dashi.websocket.model.response.msg.TarotCalculateMsg;
import com.lanvovo.dashi.websocket.model.response.msg.TarotCardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.TeacherCalling;
import com.lanvovo.dashi.websocket.model.response.msg.TextMsg;
import com.lanvovo.dashi.websocket.model.response.msg.Tip;
import com.lanvovo.dashi.websocket.model.response.msg.ToolCardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.VocPkgEnd;
import com.lanvovo.dashi.websocket.model.response.msg.VoiceMsg;
import com.lanvovo.dashi.websocket.model.response.msg.WarmReportMsg;
import com.lanvovo.dashi.websocket.model.response.msg.WarmToolsMsg;

import java.io.Serializable;
import java.util.List;

/**
 * 消息列表模型
 */
public class MsgListModel implements Serializable {

    private static final long serialVersionUID = -8529965777086106772L;
    /**
     * Read from the JSON key prev_id; this class only stores it, and it stays 0 when the key is
     * missing.
     */
    @SerializedName("prev_id")
    private int prevId;
    /**
     * Has no SerializedName, so under Gson's default naming it is filled from the key "list"; it
     * stays null when that key is absent, so callers must check for null before iterating.
     */
    private List<MsgItem> list;

    public List<MsgItem> getList() {
        return list;
    }

    public void setList(List<MsgItem> list) {
        this.list = list;
    }

    public int getPrevId() {
        return prevId;
    }

    public void setPrevId(int prevId) {
        this.prevId = prevId;
    }

    /**
     * One message entry that adds server payload fields and local UI state to the fields inherited
     * from SendMsgModel. Gson can only fill it because the class has an implicit no-argument
     * constructor, which also runs the field initializers below.
     */
    public static class MsgItem extends SendMsgModel {

        private static final long serialVersionUID = -870572869313821704L;
        /**
         * Kept as a raw JsonElement because the server may send it either as a plain value or as
         * an object with content, text_tag, type, from_teacher and voc_id; getTextResult handles
         * both shapes.
         */
        private JsonElement text;
        @SerializedName("img_url")
        private String imgUrl;
        /**
         * Has no SerializedName, so Gson fills it from the key "imageTag" under default naming,
         * unlike the snake_case keys used by most neighbouring fields.
         */
        private String imageTag;
        @SerializedName("is_read")
        private int isRead;
        // 是否为本地发送的消息
        private boolean isLocalMsg = false;
        /**
         * Together with isUpload, this is client-side state that the setters below maintain; no
         * server key is declared for either field.
         */
        private String localImageUrl;
        private boolean isUpload;
        // 是否显示重试按钮
        private boolean isShowRetry = false;

        /**
         * Voice payload decoded from the "media" object; media_src and media_time are separate
         * flat fields on the same item, so the same data can arrive in either form.
         */
        @SerializedName("media")
        private VoiceMsg media;
        private boolean isPlayingVoice;
        @SerializedName("media_src")
        private String mediaSrc;
        @SerializedName("media_time")
        private int mediaTime;

        /**
         * isLoading and isShow are view flags with no declared key; they start false and change
         * only through setLoading and setShow.
         */
        private boolean isLoading;
        private boolean isShow;
        @SerializedName("img")
        private ImageMsg img;
        @SerializedName("service")
        private RecommendServerMsg service;

        /**
         * Has no SerializedName, so under default naming it is read from the key "order".
         */
        private PayServerOrderMsg order;
        @SerializedName("goods")
        private RecommendGoodsMsg goods;
        @SerializedName("reward")
        private RewardMsg reward;
        @SerializedName("reward_amount")
        private String rewardAmount;
        @SerializedName("assess_tool")
        private AssessToolsMsg assessTools;
        @SerializedName("assess_result")
        private AssessResultMsg assessResult;
        @SerializedName("warm_heart")
        private WarmToolsMsg warmTools;
        @SerializedName("warm_heart_report")
        private WarmReportMsg warmReport;
        /**
         * consultant_end and consultant_evaluate both decode into ServiceEnd but are kept in
         * separate fields, so the JSON key alone decides which getter returns the data.
         */
        @SerializedName("consultant_end")
        private ServiceEnd serviceEnd;
        @SerializedName("consultant_evaluate")
        private ServiceEnd consultantEvaluate;
        /**
         * Filled from either "tip" or "bubble_tips"; if both keys appear in one object, Gson keeps
         * the value of whichever comes last.
         */
        @SerializedName(value = "tip", alternate = {"bubble_tips"})
        private Tip tip;
        @SerializedName("share_card")
        private ShareCardMsg shareCard;
        @SerializedName("in_calling")
        private TeacherCalling teacherCalling;
        @SerializedName("system_service_recommend")
        private SystemServiceMsg systemServiceMsg;
        @SerializedName("setmeal_call_end")
        private VocPkgEnd vocpkgEnd;
        @SerializedName("recommend_active_card")
        private RecommendActivityMsg recommendActivityMsg;
        @SerializedName("report_card")
        private ReportCard reportCard;
        @SerializedName("service_report")
        private ServiceReportMsg serviceReportMsg;
        @SerializedName("service_report_tips")
        private ServiceReportTipsMsg serviceReportTipsMsg;

        @SerializedName("gift_tip")
        private FreeConsultTip giftTip;

        @SerializedName("sales_leave_msg")
        private AdvisorMessageMsg advisorMessageMsg;

        @SerializedName("tarot_card")
        private TarotCardMsg tarotCardMsg;

        /**
         * The value= form with no alternates behaves exactly like a plain SerializedName with the
         * key "ces_card".
         */
        @SerializedName(value = "ces_card")
        private TarotCalculateMsg tarotCalculateMsg;

        @SerializedName("automatic_response")
        private AutomaticResponseMsg automaticResponseMsg;

        @SerializedName("bazi_card")
        private BaZiCardMsg baZiCardMsg;

        @SerializedName("tool_card")
        private ToolCardMsg toolCardMsg;
        /**
         * Boolean read from "red_dot"; it is false when the key is absent because Gson leaves the
         * primitive default in place.
         */
        @SerializedName("red_dot")
        private boolean isShowRedDot;

        @SerializedName("invite_voc")
        private InviteToConnectMsg inviteToConnectMsg;

        @SerializedName("coupon")
        private CouponMsg coupon;

        @SerializedName(value = "text_content_button_jump")
        private ContentToCardMsg contentToCardMsg;

        /**
         * A TextMsg set here takes precedence in getTextResult over anything parsed from text. It
         * has no SerializedName, so Gson could also fill it from a "textResult" key under default
         * naming.
         */
        private TextMsg textResult;

        /**
         * Builds a TextMsg from the raw text payload, or returns the preset textResult when one is
         * set. The parsed result is not stored, so each call parses again and returns a new
         * object. Callers that change the returned TextMsg should save it with setTextResult, or
         * the change will not persist.
         */
        public TextMsg getTextResult() {
            if (textResult != null) {
                return textResult;
            }
            JsonElement content = getText();
            // A missing text gives null. A JSON array or JSON null fails both branches below and
            // also gives null.
            if (content == null) {
                return null;
            }
            TextMsg textMsg = null;
            // In the object form, each key is read in its own try block, so a wrong-typed key
            // leaves only that TextMsg property unset.
            if (getText().isJsonObject()) {
                textMsg = new TextMsg();

                JsonObject object = getText().getAsJsonObject();
                // get returns null only when a key is absent. A key that is present with a JSON
                // null value yields JsonNull, whose getAs calls throw, and the catch blocks below
                // swallow that.
                JsonElement contentObj = object.get("content");
                JsonElement tag = object.get("text_tag");

                // text_tag is read on its own, so a missing or wrong-typed content does not
                // discard it, and a missing or wrong-typed tag does not discard content.
                if (contentObj != null) {
                    try {
                        // A number is accepted as text, e.g. 12 gives "12". An object, array or
                        // JSON null throws, which leaves content unset.
                        textMsg.setContent(contentObj.getAsString());
                    } catch (Exception ignore) {
                        // ignore this --> means this field is the wrong type
                    }
                }
                if (tag != null) {
                    try {
                        textMsg.setTextTag(tag.getAsString());
                    } catch (Exception ignore) {
                        // ignore this --> means this field is the wrong type
                    }
                }

                // getAsInt accepts a JSON number or a numeric string: 2 and "2" both give 2, while
                // 2.7 is truncated to 2. A string such as "2.7" or "x" throws, which leaves type
                // unset.
                JsonElement type = object.get("type");
                if (type != null) {
                    try {
                        textMsg.setType(type.getAsInt());
                    } catch (Exception ignore) {
                        // ignore this --> means this field is the wrong type
                    }
                }

                // Uses the same int conversion as type, so "1" and 1 both set the value 1, and a
                // boolean true throws and is skipped.
                JsonElement isFromTeacher = object.get("from_teacher");
                if (isFromTeacher != null) {
                    try {
                        textMsg.setIsFromTeacher(isFromTeacher.getAsInt());
                    } catch (Exception ignore) {
                        // ignore this --> means this field is the wrong type
                    }
                }

                // Read as a string, so a numeric id such as 42 becomes "42". An object or array
                // value throws and leaves the id unset.
                JsonElement vocId = object.get("voc_id");
                if (vocId != null) {
                    try {
                        textMsg.setVocId(vocId.getAsString());
                    } catch (Exception ignore) {
                        // ignore this --> means this field is the wrong type
                    }
                }
            } else if (getText().isJsonPrimitive()) {
                // A bare primitive becomes the whole content: "hi" gives "hi", 5 gives "5", and
                // true gives "true". No tag, type or other property is set in this case.
                String contentStr = getText().getAsString();
                textMsg = new TextMsg(contentStr);
            }
            // Null here means the payload was neither an object nor a primitive.
            return textMsg;
        }


        public AdvisorMessageMsg getAdvisorMessageMsg() {
            return advisorMessageMsg;
        }

        public AssessResultMsg getAssessResult() {
            return assessResult;
        }

        public AssessToolsMsg getAssessTools() {
            return assessTools;
        }

        public AutomaticResponseMsg getAutomaticResponseMsg() {
            return automaticResponseMsg;
        }

        public BaZiCardMsg getBaZiCardMsg() {
            return baZiCardMsg;
        }

        public ServiceEnd getConsultantEvaluate() {
            return consultantEvaluate;
        }

        public ContentToCardMsg getContentToCardMsg() {
            return contentToCardMsg;
        }

        public CouponMsg getCoupon() {
            return coupon;
        }

        public FreeConsultTip getGiftTip() {
            return giftTip;
        }

        public RecommendGoodsMsg getGoods() {
            return goods;
        }

        public String getImageTag() {
            return imageTag;
        }

        public ImageMsg getImg() {
            return img;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public InviteToConnectMsg getInviteToConnectMsg() {
            return inviteToConnectMsg;
        }

        /**
         * Integer from is_read; it is 0 both when the key is absent and when the server sends 0,
         * so the two cases cannot be told apart.
         */
        public int getIsRead() {
            return isRead;
        }

        public String getLocalImageUrl() {
            return localImageUrl;
        }

        public VoiceMsg getMedia() {
            return media;
        }

        public String getMediaSrc() {
            return mediaSrc;
        }

        /**
         * Integer from media_time, 0 when absent; the unit is not defined in this class.
         */
        public int getMediaTime() {
            return mediaTime;
        }

        public PayServerOrderMsg getOrder() {
            return order;
        }

        public RecommendActivityMsg getRecommendActivityMsg() {
            return recommendActivityMsg;
        }

        public ReportCard getReportCard() {
            return reportCard;
        }

        public RewardMsg getReward() {
            return reward;
        }

        public String getRewardAmount() {
            return rewardAmount;
        }

        public RecommendServerMsg getService() {
            return service;
        }

        public ServiceEnd getServiceEnd() {
            return serviceEnd;
        }

        public ServiceReportMsg getServiceReportMsg() {
            return serviceReportMsg;
        }

        public ServiceReportTipsMsg getServiceReportTipsMsg() {
            return serviceReportTipsMsg;
        }

        public ShareCardMsg getShareCard() {
            return shareCard;
        }

        public SystemServiceMsg getSystemServiceMsg() {
            return systemServiceMsg;
        }

        public TarotCalculateMsg getTarotCalculateMsg() {
            return tarotCalculateMsg;
        }

        public TarotCardMsg getTarotCardMsg() {
            return tarotCardMsg;
        }

        public TeacherCalling getTeacherCalling() {
            return teacherCalling;
        }

        /**
         * Returns the raw element, which may be a JsonNull as well as an object or primitive; use
         * getTextResult for the parsed form.
         */
        public JsonElement getText() {
            return text;
        }

        public Tip getTip() {
            return tip;
        }

        public ToolCardMsg getToolCardMsg() {
            return toolCardMsg;
        }

        public VocPkgEnd getVocpkgEnd() {
            return vocpkgEnd;
        }

        public WarmReportMsg getWarmReport() {
            return warmReport;
        }

        public WarmToolsMsg getWarmTools() {
            return warmTools;
        }

        public boolean isLoading() {
            return isLoading;
        }

        /**
         * True only after setLocalMsg(true), since the field starts false and has no declared key.
         */
        public boolean isLocalMsg() {
            return isLocalMsg;
        }

        public boolean isPlayingVoice() {
            return isPlayingVoice;
        }

        public boolean isShow() {
            return isShow;
        }

        public boolean isShowRedDot() {
            return isShowRedDot;
        }

        /**
         * Starts false; only setShowRetry changes it.
         */
        public boolean isShowRetry() {
            return isShowRetry;
        }

        public boolean isUpload() {
            return isUpload;
        }

        public void setAdvisorMessageMsg(AdvisorMessageMsg advisorMessageMsg) {
            this.advisorMessageMsg = advisorMessageMsg;
        }

        public void setAssessResult(AssessResultMsg assessResult) {
            this.assessResult = assessResult;
        }

        public void setAssessTools(AssessToolsMsg assessTools) {
            this.assessTools = assessTools;
        }

        public void setAutomaticResponseMsg(AutomaticResponseMsg automaticResponseMsg) {
            this.automaticResponseMsg = automaticResponseMsg;
        }

        public void setBaZiCardMsg(BaZiCardMsg baZiCardMsg) {
            this.baZiCardMsg = baZiCardMsg;
        }

        public void setConsultantEvaluate(ServiceEnd consultantEvaluate) {
            this.consultantEvaluate = consultantEvaluate;
        }

        public void setContentToCardMsg(ContentToCardMsg contentToCardMsg) {
            this.contentToCardMsg = contentToCardMsg;
        }

        public void setCoupon(CouponMsg coupon) {
            this.coupon = coupon;
        }

        public void setGiftTip(FreeConsultTip giftTip) {
            this.giftTip = giftTip;
        }

        public void setGoods(RecommendGoodsMsg goods) {
            this.goods = goods;
        }

        public void setImageTag(String imageTag) {
            this.imageTag = imageTag;
        }

        public void setImg(ImageMsg img) {
            this.img = img;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setInviteToConnectMsg(InviteToConnectMsg inviteToConnectMsg) {
            this.inviteToConnectMsg = inviteToConnectMsg;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setLoading(boolean loading) {
            isLoading = loading;
        }

        public void setLocalImageUrl(String localImageUrl) {
            this.localImageUrl = localImageUrl;
        }

        public void setLocalMsg(boolean localMsg) {
            isLocalMsg = localMsg;
        }

        public void setMedia(VoiceMsg media) {
            this.media = media;
        }

        public void setMediaSrc(String mediaSrc) {
            this.mediaSrc = mediaSrc;
        }

        public void setMediaTime(int mediaTime) {
            this.mediaTime = mediaTime;
        }

        public void setOrder(PayServerOrderMsg order) {
            this.order = order;
        }

        public void setPlayingVoice(boolean playingVoice) {
            isPlayingVoice = playingVoice;
        }

        public void setRecommendActivityMsg(RecommendActivityMsg recommendActivityMsg) {
            this.recommendActivityMsg = recommendActivityMsg;
        }

        public void setReportCard(ReportCard reportCard) {
            this.reportCard = reportCard;
        }

        public void setReward(RewardMsg reward) {
            this.reward = reward;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public void setService(RecommendServerMsg service) {
            this.service = service;
        }

        public void setServiceEnd(ServiceEnd serviceEnd) {
            this.serviceEnd = serviceEnd;
        }

        public void setServiceReportMsg(ServiceReportMsg serviceReportMsg) {
            this.serviceReportMsg = serviceReportMsg;
        }

        public void setServiceReportTipsMsg(ServiceReportTipsMsg serviceReportTipsMsg) {
            this.serviceReportTipsMsg = serviceReportTipsMsg;
        }

        public void setShareCard(ShareCardMsg shareCard) {
            this.shareCard = shareCard;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setShowRedDot(boolean showRedDot) {
            isShowRedDot = showRedDot;
        }

        public void setShowRetry(boolean showRetry) {
            isShowRetry = showRetry;
        }

        public void setSystemServiceMsg(SystemServiceMsg systemServiceMsg) {
            this.systemServiceMsg = systemServiceMsg;
        }

        public void setTarotCalculateMsg(TarotCalculateMsg tarotCalculateMsg) {
            this.tarotCalculateMsg = tarotCalculateMsg;
        }

        public void setTarotCardMsg(TarotCardMsg tarotCardMsg) {
            this.tarotCardMsg = tarotCardMsg;
        }

        public void setTeacherCalling(TeacherCalling teacherCalling) {
            this.teacherCalling = teacherCalling;
        }

        /**
         * Replacing text does not clear a TextMsg already given to setTextResult, which still wins
         * in getTextResult.
         */
        public void setText(JsonElement text) {
            this.text = text;
        }

        /**
         * Passing null makes getTextResult parse text again on every call.
         */
        public void setTextResult(TextMsg textResult) {
            this.textResult = textResult;
        }

        public void setTip(Tip tip) {
            this.tip = tip;
        }

        public void setToolCardMsg(ToolCardMsg toolCardMsg) {
            this.toolCardMsg = toolCardMsg;
        }

        public void setUpload(boolean upload) {
            isUpload = upload;
        }

        public void setVocpkgEnd(VocPkgEnd vocpkgEnd) {
            this.vocpkgEnd = vocpkgEnd;
        }

        public void setWarmReport(WarmReportMsg warmReport) {
            this.warmReport = warmReport;
        }

        public void setWarmTools(WarmToolsMsg warmTools) {
            this.warmTools = warmTools;
        }
    }
}
