/*
 * Gives every wss message callback in this class an empty body, so a subclass can override only
 * the message types it needs and leave the rest ignored. Each callback receives the server push
 * wrapped in WssResponseModel, typed by the payload model for that kind of message. The class
 * holds no fields, so one instance can be shared freely, and its own code needs no particular
 * order of calls. A message whose callback is not overridden is dropped without any error or log.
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
 * wss消息监听的空实现，按需重写对应回调
 */
public class WssMessageDispatcher implements WssMessageListener {
    
    /**
     * Receives the message list payload; with this empty body nothing is shown or stored until a
     * subclass overrides it.
     */
    @Override
    public void onMsgList(WssResponseModel<MsgListModel> model) {
        
    }

    @Override
    public void onWarnTip(WssResponseModel<WarnTipModel> model) {
        
    }

    /**
     * Server error payloads also end up here, so a subclass that leaves this empty will not
     * surface errors to the user.
     */
    @Override
    public void onErrorMsg(WssResponseModel<ErrorMsgModel> model) {
        
    }

    @Override
    public void onAutomaticResponse(WssResponseModel<AutomaticResponseModel> model) {
        
    }

    @Override
    public void onUnreadNum(WssResponseModel<UnreadNumModel> model) {
        
    }

    @Override
    public void onMessageNum(WssResponseModel<MessageNumModel> model) {
        
    }

    @Override
    public void onServiceReport(WssResponseModel<ServiceReportModel> model) {
        
    }
    
    /**
     * Unlike its neighbours, the payload is a plain String instead of a model class, so an
     * override reads the text directly from the wrapper.
     */
    @Override
    public void onSystemMsg(WssResponseModel<String> model) {
    
    }
    
    @Override
    public void onUpdateOverTime(WssResponseModel<UpdateOverTimeModel> model) {
        
    }
    
    @Override
    public void onReportCard(WssResponseModel<ReportCardModel> model) {
        
    }

    @Override
    public void onSendImgMsg(WssResponseModel<SendImgMsgModel> model) {
        
    }

    @Override
    public void onRecommendServerMsg(WssResponseModel<RecommendServerMsgModel> model) {
        
    }

    @Override
    public void onRewardMsg(WssResponseModel<RewardMsgModel> model) {
        
    }

    @Override
    public void onPhraseList(WssResponseModel<PhraseListModel> model) {
    
    }

    /**
     * Several callbacks below have bodies with no blank line; the behaviour is the same, as each
     * one just returns.
     */
    @Override
    public void onSystemService(WssResponseModel<SystemServiceModel> model) {
    }

    @Override
    public void onRemindFreeCallTime(WssResponseModel<RemindFreeCallTimeModel> model) {
    }
    
    @Override
    public void onConsultantEnd(WssResponseModel<ConsultantEndModel> model) {
        
    }

    @Override
    public void onSetmealCallEnd(WssResponseModel<SetmealCallEndModel> model) {
    
    }
    
    /**
     * RoomCloseModel comes from the base model package instead of the response package, but it
     * arrives through the same WssResponseModel wrapper.
     */
    @Override
    public void onRoomClose(WssResponseModel<RoomCloseModel> model) {
        
    }
    
    @Override
    public void onWarningMsg(WssResponseModel<WarningMsgModel> model) {
    
    }
    
    @Override
    public void onRoomInfo(WssResponseModel<RoomInfoModel> model) {
        
    }
    
    @Override
    public void onTeainCalling(WssResponseModel<TeainCallingModel> model) {
    
    }
    
    /**
     * FreeConsultTip is a type from the msg subpackage, as is the payload of onShareCardMsg at the
     * end of the class.
     */
    @Override
    public void onFreeConsultTip(WssResponseModel<FreeConsultTip> model) {
    
    }

    @Override
    public void onSendVoiceMsg(WssResponseModel<SendVoiceMsgModel> model) {
    
    }

    /**
     * Takes the same SendVoiceMsgModel payload as onSendVoiceMsg, so a subclass that overrides
     * only one of the two still ignores voice messages arriving on the other callback.
     */
    @Override
    public void onSendVoiceMsgAlt(WssResponseModel<SendVoiceMsgModel> model) {

    }

    @Override
    public void onSendTextMsg(WssResponseModel<SendTextMsgModel> model) {
    
    }

    /**
     * Shares SendTextMsgModel with onSendTextMsg; both need overriding if text messages from
     * either callback should be handled the same way.
     */
    @Override
    public void onSendTextMsgAlt(WssResponseModel<SendTextMsgModel> model) {

    }

    @Override
    public void onSendMsghighServiceInfo(WssResponseModel<SendMsghighServiceInfoModel> model) {
    
    }

    @Override
    public void onSendMsgLimit(WssResponseModel<SendMsgLimitModel> model) {
    
    }

    /**
     * Shares SendMsgLimitModel with onSendMsgLimit, with the same rule that each of the pair must
     * be overridden on its own.
     */
    @Override
    public void onSendMsgLimitAlt(WssResponseModel<SendMsgLimitModel> model) {

    }

    @Override
    public void onRecommendGoodsMsg(WssResponseModel<RecommendGoodsMsgModel> model) {
    
    }
    
    @Override
    public void onUserUsableCouponInfo(WssResponseModel<UserUsableCouponInfoModel> model) {
        
    }

    @Override
    public void onDelayTimeMsg(WssResponseModel<DelayTimeMsgModel> model) {
    
    }

    @Override
    public void onTarotCard(WssResponseModel<TarotCardModel> model) {
    
    }

    @Override
    public void onBaZiCard(WssResponseModel<BaZiCardModel> model) {
    
    }

    @Override
    public void onGuessYouWantCard(WssResponseModel<GuessYouWantCardModel> model) {
    
    }
    
    /**
     * The payload is a List of RecommendServerMsg instead of a single model, so an override
     * iterates the items; compare onRecommendServerMsg, which carries one RecommendServerMsgModel.
     */
    @Override
    public void onRecommendServerMsgList(WssResponseModel<List<RecommendServerMsg>> model) {
        
    }
    
    @Override
    public void onKeywordPopup(WssResponseModel<KeywordPopupModel> model) {
        
    }
    
    @Override
    public void onInviteEvaluate(WssResponseModel<InviteEvaluateModel> model) {
        
    }

    /**
     * DeleteMsgModel comes from the request model package, yet here it is delivered inside a
     * response wrapper like every other payload.
     */
    @Override
    public void onDeleteMsg(WssResponseModel<DeleteMsgModel> model) {
    
    }

    @Override
    public void onContentToCardMsg(WssResponseModel<ContentToCardMsgModel> model) {
    
    }

    /**
     * ReadMsgModel is likewise a request-package type passed in a response wrapper.
     */
    @Override
    public void onReadMsg(WssResponseModel<ReadMsgModel> model) {
    
    }

    /**
     * The payload type is TarotCalculateMsgModel, not TarotCardModel as used by onTarotCard, so
     * the two callbacks cannot share one handler signature.
     */
    @Override
    public void onSendTarotCardResult(WssResponseModel<TarotCalculateMsgModel> model) {
    
    }

    @Override
    public void onSendAssessTools(WssResponseModel<SendAssessToolsModel> model) {
    
    }

    @Override
    public void onSendAssessResult(WssResponseModel<SendAssessResultModel> model) {
    
    }

    @Override
    public void onSendWarmTools(WssResponseModel<SendWarmToolsModel> model) {
    
    }

    @Override
    public void onSendWarmReport(WssResponseModel<SendWarmReportModel> model) {
    
    }
    
    /**
     * Receives the tool card payload; empty by default, like every callback in this class.
     */
    @Override
    public void onToolCard(WssResponseModel<ToolCardModel> model) {
        
    }

    @Override
    public void onRecommendActivityMsg(WssResponseModel<RecommendActivityMsgModel> model) {

    }

    @Override
    public void onAdvisorMessage(WssResponseModel<AdvisorMessageModel> model) {

    }

    @Override
    public void onInviteToConnectMsg(WssResponseModel<InviteToConnectMsgModel> model) {
        
    }

    @Override
    public void onToUserOnline(WssResponseModel<ToUserOnlineModel> model) {
        
    }

    @Override
    public void onGuideTip(WssResponseModel<GuideTipModel> model) {
        
    }

    @Override
    public void onPayServerOrderMsg(WssResponseModel<PayServerOrderMsgModel> model) {
        
    }

    @Override
    public void onCouponMsg(WssResponseModel<CouponMsgModel> model) {

    }

    /**
     * Last callback; ShareCardMsg is a msg-subpackage type, and leaving this empty drops share
     * card messages.
     */
    @Override
    public void onShareCardMsg(WssResponseModel<ShareCardMsg> model) {

    }
}
