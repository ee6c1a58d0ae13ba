/*
 * Declares the callbacks through which decoded websocket messages reach client code. Each method
 * receives a WssResponseModel wrapping one payload type, and that type, not the method or
 * parameter name, is what an implementer reads. The interface has no default methods, so an
 * implementing class must supply a body for every callback, including those for messages it
 * ignores. The interface itself sets no call order between callbacks.
 */
package app.events;

import com.lanvovo.dashi.websocket.model.RoomCloseModel;
import com.lanvovo.dashi.websocket.model.request.DeleteMsgModel;
import com.lanvovo.dashi.websocket.model.request.ReadMsgModel;
import com.lanvovo.dashi.websocket.model.response.AdvisorMessageModel;
import com.lanvovo.dashi.websocket.model.response.AutomaticResponseModel;
import com.lanvovo.dashi.websocket.model.response.BaZiCardModel;
import com.lanvovo.dashi.websocket.model.response.ConsultantEndModel;
import com.lanvovo.dashi.websocket.model.response.ContentToCardMsgModel;
import com.lanvovo.dashi.websocket.model.response.CouponMsgModel;
import com.lanvovo.dashi.websocket.model.response.DelayTimeMsgModel;
import com.lanvovo.dashi.websocket.model.response.ErrorMsgModel;
import com.lanvovo.dashi.websocket.model.response.GuessYouWantCardModel;
import com.lanvovo.dashi.websocket.model.response.GuideTipModel;
import com.lanvovo.dashi.websocket.model.response.InviteEvaluateModel;
import com.lanvovo.dashi.websocket.model.response.InviteToConnectMsgModel;
import com.lanvovo.dashi.websocket.model.response.KeywordPopupModel;
import com.lanvovo.dashi.websocket.model.response.MessageNumModel;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.PayServerOrderMsgModel;
import com.lanvovo.dashi.websocket.model.response.PhraseListModel;
import com.lanvovo.dashi.websocket.model.response.RecommendActivityMsgModel;
import com.lanvovo.dashi.websocket.model.response.RecommendGoodsMsgModel;
import com.lanvovo.dashi.websocket.model.response.RecommendServerMsgModel;
import com.lanvovo.dashi.websocket.model.response.RemindFreeCallTimeModel;
import com.lanvovo.dashi.websocket.model.response.ReportCardModel;
import com.lanvovo.dashi.websocket.model.response.RewardMsgModel;
import com.lanvovo.dashi.websocket.model.response.RoomInfoModel;
import com.lanvovo.dashi.websocket.model.response.SendAssessResultModel;
import com.lanvovo.dashi.websocket.model.response.SendAssessToolsModel;
import com.lanvovo.dashi.websocket.model.response.SendImgMsgModel;
import com.lanvovo.dashi.websocket.model.response.SendMsgLimitModel;
import com.lanvovo.dashi.websocket.model.response.SendMsghighServiceInfoModel;
import com.lanvovo.dashi.websocket.model.response.SendTextMsgModel;
import com.lanvovo.dashi.websocket.model.response.SendVoiceMsgModel;
import com.lanvovo.dashi.websocket.model.response.SendWarmReportModel;
import com.lanvovo.dashi.websocket.model.response.SendWarmToolsModel;
import com.lanvovo.dashi.websocket.model.response.ServiceReportModel;
import com.lanvovo.dashi.websocket.model.response.SetmealCallEndModel;
import com.lanvovo.dashi.websocket.model.response.SystemServiceModel;
import com.lanvovo.dashi.websocket.model.response.TarotCalculateMsgModel;
import com.lanvovo.dashi.websocket.model.response.TarotCardModel;
import com.lanvovo.dashi.websocket.model.response.TeainCallingModel;
import com.lanvovo.dashi.websocket.model.response.ToUserOnlineModel;
import com.lanvovo.dashi.websocket.model.response.ToolCardModel;
import com.lanvovo.dashi.websocket.model.response.UnreadNumModel;
import com.lanvovo.dashi.websocket.model.response.UpdateOverTimeModel;
import com.lanvovo.dashi.websocket.model.response.UserUsableCouponInfoModel;
import com.lanvovo.dashi.websocket.model.response.WarnTipModel;
import com.lanvovo.dashi.websocket.model.response.WarningMsgModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;
import com.lanvovo.dashi.websocket.model.response.msg.FreeConsultTip;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ShareCardMsg;

import java.util.List;

/**
 * Adding a method here breaks every non-abstract implementation until it adds a body for the new
 * callback.
 */
public interface WssMessageListener {


    void onServiceReport(WssResponseModel<ServiceReportModel> serviceReportModelWssResponseModel);

    void onTarotCard(WssResponseModel<TarotCardModel> tarotCardModelWssResponseModel);

    void onSendWarmTools(WssResponseModel<SendWarmToolsModel> sendWarmToolsModelMsgModel);

    void onMessageNum(WssResponseModel<MessageNumModel> responseModelWssResponseModel);

    /**
     * RoomCloseModel comes from the model package itself rather than from the response subpackage
     * that supplies most payloads here.
     */
    void onRoomClose(WssResponseModel<RoomCloseModel> roomCloseModelWssResponseModel);

    void onSendAssessTools(WssResponseModel<SendAssessToolsModel> sendAssessToolsModelMsgModel);

    void onSetmealCallEnd(WssResponseModel<SetmealCallEndModel> responseModelWssResponseModel);

    /**
     * The parameter is named personaInfo, but its declared type GuessYouWantCardModel is what
     * fixes the payload.
     */
    void onGuessYouWantCard(WssResponseModel<GuessYouWantCardModel> personaInfo);

    void onRoomInfo(WssResponseModel<RoomInfoModel> roomInfoModelWssResponseModel);

    /**
     * FreeConsultTip comes from the response.msg subpackage, as do ShareCardMsg and
     * RecommendServerMsg further down, rather than being one of the Model classes.
     */
    void onFreeConsultTip(WssResponseModel<FreeConsultTip> responseModelWssResponseModel);

    void onSendWarmReport(WssResponseModel<SendWarmReportModel> SendWarmReportModelMsgModel);

    void onWarnTip(WssResponseModel<WarnTipModel> warnTipMsg);

    void onRemindFreeCallTime(WssResponseModel<RemindFreeCallTimeModel> ConsultTipMsg);

    void onPhraseList(WssResponseModel<PhraseListModel> phraseListModelWssResponseModel);

    void onSystemService(WssResponseModel<SystemServiceModel> systemServiceModelWssResponseModel);

    void onRewardMsg(WssResponseModel<RewardMsgModel> rewardMsgModelWssResponseModel);

    void onSendImgMsg(WssResponseModel<SendImgMsgModel> sendImgMsgModelMsgModel);

    /**
     * Carries a single RecommendServerMsgModel, while onRecommendServerMsgList below delivers a
     * bare list of RecommendServerMsg items, so the two need separate handling.
     */
    void onRecommendServerMsg(WssResponseModel<RecommendServerMsgModel> recommendServerModelWssResponseModel);

    void onToUserOnline(WssResponseModel<ToUserOnlineModel> responseModelWssResponseModel);

    void onSendTarotCardResult(WssResponseModel<TarotCalculateMsgModel> tarotCalculateMsgModelWssResponseModel);

    void onShareCardMsg(WssResponseModel<ShareCardMsg> shareCardMsgWssResponseModel);

    void onToolCard(WssResponseModel<ToolCardModel> toolCardMsg);

    /**
     * DeleteMsgModel is imported from the request subpackage, so this callback receives a
     * request-side model wrapped in a response envelope.
     */
    void onDeleteMsg(WssResponseModel<DeleteMsgModel> msgModelWssResponseModel);

    void onAdvisorMessage(WssResponseModel<AdvisorMessageModel> listModelWssResponseModel);

    void onInviteToConnectMsg(WssResponseModel<InviteToConnectMsgModel> inviteToConnectModelWssResponseModel);

    void onUnreadNum(WssResponseModel<UnreadNumModel> unreadNumModelWssResponseModel);

    void onRecommendActivityMsg(WssResponseModel<RecommendActivityMsgModel> recommendActivityModelWssResponseModel);

    void onContentToCardMsg(WssResponseModel<ContentToCardMsgModel> contentCardMsgModelWssResponseModel);

    void onDelayTimeMsg(WssResponseModel<DelayTimeMsgModel> delayTimeMsgWssResponseModel);

    void onKeywordPopup(WssResponseModel<KeywordPopupModel> keywordMsgWssResponseModel);

    void onReportCard(WssResponseModel<ReportCardModel> reportCardModelWssResponseModel);

    void onSendAssessResult(WssResponseModel<SendAssessResultModel> assessMsgModelWssResponseModel);

    /**
     * onSendTextMsg and onSendTextMsgAlt take the same SendTextMsgModel payload, so an
     * implementation cannot tell them apart by type, only by which method was invoked.
     */
    void onSendTextMsg(WssResponseModel<SendTextMsgModel> sendTextMsgModelMsgModel);

    void onSendTextMsgAlt(WssResponseModel<SendTextMsgModel> sendTextMsgModelMsgModel);

    void onPayServerOrderMsg(WssResponseModel<PayServerOrderMsgModel> payServerOrderMsgModelWssResponseModel);

    void onBaZiCard(WssResponseModel<BaZiCardModel> BaZiCalculateMsgModelWssResponseModel);

    /**
     * onSendVoiceMsgAlt further down takes the same SendVoiceMsgModel payload, so the same pairing
     * as for text messages applies here.
     */
    void onSendVoiceMsg(WssResponseModel<SendVoiceMsgModel> sendVoiceMsgModelMsgModel);

    void onGuideTip(WssResponseModel<GuideTipModel> guideTipModelWssResponseModel);

    void onUserUsableCouponInfo(WssResponseModel<UserUsableCouponInfoModel> userCouponMsgModelWssResponseModel);

    void onSendMsghighServiceInfo(WssResponseModel<SendMsghighServiceInfoModel> sendMsghighServiceModelWssResponseModel);

    void onWarningMsg(WssResponseModel<WarningMsgModel> warningMsgWssResponseModel);

    void onConsultantEnd(WssResponseModel<ConsultantEndModel> consultantEndModelWssResponseModel);

    /**
     * The only callback whose payload is a plain String, so there is no model to read fields from.
     */
    void onSystemMsg(WssResponseModel<String> stringWssResponseModel);

    /**
     * ReadMsgModel, like DeleteMsgModel, comes from the request subpackage.
     */
    void onReadMsg(WssResponseModel<ReadMsgModel> readMsgModelWssResponseModel);

    void onAutomaticResponse(WssResponseModel<AutomaticResponseModel> responseModelWssResponseModel);

    /**
     * Errors arrive as an ordinary callback with an ErrorMsgModel payload, and they are handled
     * through the same path as data messages, since no method here declares an exception.
     */
    void onErrorMsg(WssResponseModel<ErrorMsgModel> responseStringWssResponseModel);

    /**
     * onSendMsgLimit and onSendMsgLimitAlt share the SendMsgLimitModel payload, so only the method
     * invoked distinguishes them.
     */
    void onSendMsgLimit(WssResponseModel<SendMsgLimitModel> warningModelMsgModel);

    void onSendMsgLimitAlt(WssResponseModel<SendMsgLimitModel> warningModelMsgModel);

    void onSendVoiceMsgAlt(WssResponseModel<SendVoiceMsgModel> sendVoiceMsgModelMsgModel);

    void onMsgList(WssResponseModel<MsgListModel> listModelWssResponseModel);

    void onInviteEvaluate(WssResponseModel<InviteEvaluateModel> inviteEvaluateWssResponseModel);

    void onTeainCalling(WssResponseModel<TeainCallingModel> teainCallerModelWssResponseModel);

    void onCouponMsg(WssResponseModel<CouponMsgModel> couponModelWssResponseModel);

    void onRecommendGoodsMsg(WssResponseModel<RecommendGoodsMsgModel> recommendGoodsModelWssResponseModel);

    /**
     * The only callback whose payload is a collection, and java.util.List is imported just for
     * this signature. This type puts no bound on how many RecommendServerMsg entries the list
     * holds.
     */
    void onRecommendServerMsgList(WssResponseModel<List<RecommendServerMsg>> recommendServerMsgListModelWssResponseModel);

    void onUpdateOverTime(WssResponseModel<UpdateOverTimeModel> updateOverTimeModelWssResponseModel);
}
