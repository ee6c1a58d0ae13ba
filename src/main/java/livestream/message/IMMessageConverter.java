/*
 * Converts Tencent IM SDK messages (V2TIMMessage) into IMMessageInfoModel objects. toMessageInfo
 * is the only public method. It copies the id, sender, self flag, time and the given peer string
 * into a new model, then branches on the message's element type to one of four fill methods, each
 * of which writes a msgType string and a msgInfo payload onto that same model. fillElemChain
 * follows getNextElem links so that further elements are handled the same way, and because every
 * fill method writes the same fields, an element handled later replaces what an earlier one set.
 * Custom elements carry a JSON envelope whose "type" picks the model class that its "data" string
 * is parsed into.
 */
package livestream.message;

import com.lanvovo.dashi.livestream.model.IMActivityModel;
import com.lanvovo.dashi.livestream.model.IMAlertMsgModel;
import com.lanvovo.dashi.livestream.model.IMAnnouncementMsgModel;
import com.lanvovo.dashi.livestream.model.IMAnnualFestivalModel;
import com.lanvovo.dashi.livestream.model.IMAnnualModel;
import com.lanvovo.dashi.livestream.model.IMAttributeText;
import com.lanvovo.dashi.livestream.model.IMBaziAnimationModel;
import com.lanvovo.dashi.livestream.model.IMBaziCardModel;
import com.lanvovo.dashi.livestream.model.IMCallTipsPopModel;
import com.lanvovo.dashi.livestream.model.IMChannalBroadcastModel;
import com.lanvovo.dashi.livestream.model.IMClassModel;
import com.lanvovo.dashi.livestream.model.IMControlCameraModel;
import com.lanvovo.dashi.livestream.model.IMControlmicModel;
import com.lanvovo.dashi.livestream.model.IMCouponModel;
import com.lanvovo.dashi.livestream.model.IMCourseModel;
import com.lanvovo.dashi.livestream.model.IMDynamicMsgModel;
import com.lanvovo.dashi.livestream.model.IMEnterTipModel;
import com.lanvovo.dashi.livestream.model.IMEnterWarningModel;
import com.lanvovo.dashi.livestream.model.IMExpnoticeModel;
import com.lanvovo.dashi.livestream.model.IMFmModel;
import com.lanvovo.dashi.livestream.model.IMFollowCardModel;
import com.lanvovo.dashi.livestream.model.IMFollowUserModel;
import com.lanvovo.dashi.livestream.model.IMFreeConnectModel;
import com.lanvovo.dashi.livestream.model.IMGoodsModel;
import com.lanvovo.dashi.livestream.model.IMGroupAdminModel;
import com.lanvovo.dashi.livestream.model.IMGroupForbidModel;
import com.lanvovo.dashi.livestream.model.IMGroupJoinSuccessModel;
import com.lanvovo.dashi.livestream.model.IMHostUnreadMsgModel;
import com.lanvovo.dashi.livestream.model.IMImageModel;
import com.lanvovo.dashi.livestream.model.IMInviteSitModel;
import com.lanvovo.dashi.livestream.model.IMInviteUserVocModel;
import com.lanvovo.dashi.livestream.model.IMKickOutModel;
import com.lanvovo.dashi.livestream.model.IMLivePKRankModel;
import com.lanvovo.dashi.livestream.model.IMLiveSitDownTipModel;
import com.lanvovo.dashi.livestream.model.IMLiveTeacherConnEndModel;
import com.lanvovo.dashi.livestream.model.IMLiveTeacherConnInvitationModel;
import com.lanvovo.dashi.livestream.model.IMLiveTeacherConnRespondModel;
import com.lanvovo.dashi.livestream.model.IMLiveTeacherConnToSwitchSoundModel;
import com.lanvovo.dashi.livestream.model.IMLotteryModel;
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;
import com.lanvovo.dashi.livestream.model.IMMoneyNotEnoughModel;
import com.lanvovo.dashi.livestream.model.IMNewYearCardModel;
import com.lanvovo.dashi.livestream.model.IMNotificationModel;
import com.lanvovo.dashi.livestream.model.IMOutSitModel;
import com.lanvovo.dashi.livestream.model.IMOverLiveModel;
import com.lanvovo.dashi.livestream.model.IMPaidConnectModel;
import com.lanvovo.dashi.livestream.model.IMPauseLiveModel;
import com.lanvovo.dashi.livestream.model.IMPbFrameUpdateModel;
import com.lanvovo.dashi.livestream.model.IMPbStateUpdateModel;
import com.lanvovo.dashi.livestream.model.IMPbTimeUpdateModel;
import com.lanvovo.dashi.livestream.model.IMQuitTipModel;
import com.lanvovo.dashi.livestream.model.IMRecommendAsk;
import com.lanvovo.dashi.livestream.model.IMRestoreLiveModel;
import com.lanvovo.dashi.livestream.model.IMRewardCardModel;
import com.lanvovo.dashi.livestream.model.IMRewardListModel;
import com.lanvovo.dashi.livestream.model.IMRoomInfoModel;
import com.lanvovo.dashi.livestream.model.IMRoomPopularityModel;
import com.lanvovo.dashi.livestream.model.IMSVipNotificationModel;
import com.lanvovo.dashi.livestream.model.IMSeatListModel;
import com.lanvovo.dashi.livestream.model.IMSendUserModel;
import com.lanvovo.dashi.livestream.model.IMServerCardModel;
import com.lanvovo.dashi.livestream.model.IMServiceReservationModel;
import com.lanvovo.dashi.livestream.model.IMSessionInfoModel;
import com.lanvovo.dashi.livestream.model.IMShareCardPickSuccessCardModel;
import com.lanvovo.dashi.livestream.model.IMShareModel;
import com.lanvovo.dashi.livestream.model.IMShopCartModel;
import com.lanvovo.dashi.livestream.model.IMSpecialRemindModel;
import com.lanvovo.dashi.livestream.model.IMSpecifyCategory;
import com.lanvovo.dashi.livestream.model.IMStarRefreshModel;
import com.lanvovo.dashi.livestream.model.IMSystemBroadcastModel;
import com.lanvovo.dashi.livestream.model.IMSystemMessageModel;
import com.lanvovo.dashi.livestream.model.IMTextModel;
import com.lanvovo.dashi.livestream.model.IMToUserModel;
import com.lanvovo.dashi.livestream.model.IMToastMsgModel;
import com.lanvovo.dashi.livestream.model.IMUserBuyServerModel;
import com.lanvovo.dashi.livestream.model.IMUserCoinModel;
import com.lanvovo.dashi.livestream.model.IMUserLevelUpModel;
import com.lanvovo.dashi.livestream.model.IMUserPbModel;
import com.lanvovo.dashi.livestream.model.IMUserRewardCoinModel;
import com.lanvovo.dashi.livestream.model.IMUserRewardModel;
import com.lanvovo.dashi.livestream.model.IMUserUnreadMsgModel;
import com.lanvovo.dashi.livestream.model.IMVideoModel;
import com.lanvovo.dashi.livestream.model.IMVocBuySuccess;
import com.lanvovo.dashi.livestream.model.IMVoiceModel;
import com.lanvovo.dashi.livestream.model.IMWarmRankModel;
import com.lanvovo.dashi.livestream.model.IMWarmToolsModel;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMTextElem;

import java.nio.charset.StandardCharsets;
import java.util.List;

import oms.mmc.util.CrashConfig;

import org.json.JSONObject;

/**
 * Description : MessageInfo 转换辅助类
 */
public class IMMessageConverter {

    /**
     * Wraps the element's text in an IMTextModel and tags the message "text". The text is copied
     * as returned, with no trimming or empty check, and the element must not be null.
     */
    private static void fillTextElem(IMMessageInfoModel message, V2TIMTextElem textElem) {
        message.setMsgType("text");
        IMTextModel textModel = new IMTextModel(textElem.getText());
        message.setMsgInfo(textModel);
    }

    /**
     * Copies duration and UUID into an IMVoiceModel and also stores the SDK sound element itself
     * on that model, so both the copied values and the original element are available from
     * msgInfo. Duration is stored exactly as the SDK reports it.
     */
    private static void fillSoundElem(IMMessageInfoModel message, V2TIMSoundElem textElem) {
        message.setMsgType("sound");
        IMVoiceModel imSoundElem = new IMVoiceModel();
        imSoundElem.setDuration(textElem.getDuration());
        imSoundElem.setUuid(textElem.getUUID());
        imSoundElem.setSoundElem(textElem);
        message.setMsgInfo(imSoundElem);
    }

    private static void fillImageElem(IMMessageInfoModel message, V2TIMImageElem imageElem) {
        // The type is set before the list check, so a message whose image list is null or empty is
        // still tagged "img", while msgInfo is left as it was before this call.
        message.setMsgType("img");
        List<V2TIMImageElem.V2TIMImage> v2TIMImageList = imageElem.getImageList(); // 获取图片列表
        if (v2TIMImageList != null && !v2TIMImageList.isEmpty()) {
            // One IMImageModel gathers every variant of the same picture, and each list entry
            // fills at most one of its three slots.
            IMImageModel imieMessageModel = new IMImageModel();
            for (V2TIMImageElem.V2TIMImage image : v2TIMImageList) {
                IMImageModel.ImageInfo imageInfo = new IMImageModel.ImageInfo();
                imageInfo.setUrl(image.getUrl());
                imageInfo.setUuid(image.getUUID());
                imageInfo.setSize(image.getSize());
                imageInfo.setHeight(image.getHeight());
                imageInfo.setWidth(image.getWidth());
                // Type 0 fills original, 1 fills thumb and 2 fills large, and any other type value
                // is passed over. When two entries share a type, the later one overwrites the
                // slot: a list with types [1, 0, 1] leaves thumb holding the third entry and
                // original holding the second.
                if (image.getType() == 0) {
                    imieMessageModel.setOriginal(imageInfo);
                } else if (image.getType() == 1) {
                    imieMessageModel.setThumb(imageInfo);
                } else if (image.getType() == 2) {
                    imieMessageModel.setLarge(imageInfo);
                }
            }
            // This runs after the loop whenever the list was non-empty, so msgInfo gets the model
            // even if no entry had type 0, 1 or 2, in which case all three slots stay unset.
            message.setMsgInfo(imieMessageModel);
        }
    }

    /**
     * Reads a JSON envelope from the custom element's bytes and uses its "type" string to choose
     * both the msgType and the model class that "data" is parsed into. A few types write other
     * fields of the message instead, and unknown types change nothing.
     */
    private static void fillCustomElem(IMMessageInfoModel message, V2TIMCustomElem customElem) {
        // The payload bytes are decoded as UTF-8. This decode sits before the try, so only the
        // JSON parsing and the model mapping below are inside the catch.
        String messageStr = new String(customElem.getData(), StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(messageStr);
            // Both keys are read with getString, which throws JSONException when a key is missing.
            // That exception lands in the catch below, and the message keeps whatever earlier
            // steps set.
            String type = jsonObject.getString("type");
            String dataStr = jsonObject.getString("data");
            // Most cases follow one pattern: msgType is set to the same literal as the incoming
            // type, then msgInfo is set to data parsed into that case's model class. Matching uses
            // String.equals, so the literal must match exactly, including case. Handling a new
            // type needs a new case here and a model class for it.
            switch (type) {
                case "enter_warning":
                    // setMsgType runs before fromJson in every case that sets a type, so if the
                    // parse throws, the message ends up with the new type but its previous
                    // msgInfo.
                    message.setMsgType("enter_warning");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMEnterWarningModel.class));
                    break;
                case "enter_tip":
                    message.setMsgType("enter_tip");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMEnterTipModel.class));
                    break;
                case "quit_tip":
                    message.setMsgType("quit_tip");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMQuitTipModel.class));
                    break;
                case "follow_user":
                    message.setMsgType("follow_user");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMFollowUserModel.class));
                    break;
                case "user_reward":
                    message.setMsgType("user_reward");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMUserRewardModel.class));
                    break;
                case "user_reward_coin":
                    message.setMsgType("user_reward_coin");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMUserRewardCoinModel.class));
                    break;
                case "user_buy_server":
                    message.setMsgType("user_buy_server");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMUserBuyServerModel.class));
                    break;
                case "bazi_animation":
                    message.setMsgType("bazi_animation");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMBaziAnimationModel.class));
                    break;
                case "reward_card":
                    message.setMsgType("reward_card");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMRewardCardModel.class));
                    break;
                case "follow_card":
                    message.setMsgType("follow_card");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMFollowCardModel.class));
                    break;
                case "server_card":
                    message.setMsgType("server_card");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMServerCardModel.class));
                    break;
                // Parses into IMRoomInfoModel, the same class group_room_info uses below. Only
                // msgType tells the two apart, so readers must branch on msgType, not on the
                // model's class.
                case "room_info":
                    message.setMsgType("room_info");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMRoomInfoModel.class));
                    break;
                case "live_popularity":
                    message.setMsgType("live_popularity");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMRoomPopularityModel.class));
                    break;
                case "seat_list":
                    message.setMsgType("seat_list");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMSeatListModel.class));
                    break;
                // Shares IMInviteSitModel with invite_sit_teacher further down; this case does not
                // call setTeacherSeatUp.
                case "invite_sit":
                    message.setMsgType("invite_sit");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMInviteSitModel.class));
                    break;
                case "free_connect":
                    message.setMsgType("free_connect");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMFreeConnectModel.class));
                    break;
                case "out_sit":
                    message.setMsgType("out_sit");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMOutSitModel.class));
                    break;
                case "kick_out":
                    message.setMsgType("kick_out");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMKickOutModel.class));
                    break;
                case "live_freeze":
                    message.setMsgType("live_freeze");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMPauseLiveModel.class));
                    break;
                case "live_restore":
                    message.setMsgType("live_restore");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMRestoreLiveModel.class));
                    break;
                case "live_over":
                    message.setMsgType("live_over");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMOverLiveModel.class));
                    break;
                case "control_mic":
                    message.setMsgType("control_mic");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMControlmicModel.class));
                    break;
                case "control_camera":
                    message.setMsgType("control_camera");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMControlCameraModel.class));
                    break;
                case "alert_msg":
                    message.setMsgType("alert_msg");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMAlertMsgModel.class));
                    break;
                // The literal "toats_msg" is matched and stored exactly as spelled here, so any
                // code comparing msgType against it must use the same spelling.
                case "toats_msg":
                    message.setMsgType("toats_msg");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMToastMsgModel.class));
                    break;
                case "shoppingcart_popup":
                    message.setMsgType("shoppingcart_popup");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMShopCartModel.class));
                    break;
                // send_user and to_user leave msgType and msgInfo alone and fill userInfo and
                // toUserInfo instead. In a chained message they add user data beside whatever
                // content element sets the type.
                case "send_user":
                    message.setUserInfo(JsonUtils.fromJson(dataStr, IMSendUserModel.class));
                    break;
                case "to_user":
                    message.setToUserInfo(JsonUtils.fromJson(dataStr, IMToUserModel.class));
                    break;
                case "system_broadcast":
                    message.setMsgType("system_broadcast");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMSystemBroadcastModel.class));
                    break;
                case "reward_list":
                    message.setMsgType("reward_list");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMRewardListModel.class));
                    break;
                case "bazi_card":
                    message.setMsgType("bazi_card");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMBaziCardModel.class));
                    break;
                case "live_share":
                    message.setMsgType("live_share");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMShareModel.class));
                    break;
                case "live_service_reservation":
                    message.setMsgType("live_service_reservation");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMServiceReservationModel.class));
                    break;
                case "recommend_ask":
                    message.setMsgType("recommend_ask");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMRecommendAsk.class));
                    break;
                case "attribute_text":
                    message.setMsgType("attribute_text");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMAttributeText.class));
                    break;
                case "specify_category":
                    message.setMsgType("specify_category");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMSpecifyCategory.class));
                    break;
                // Coin and pb refreshes each parse into their own model class.
                case "coin_refresh":
                    message.setMsgType("coin_refresh");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMUserCoinModel.class));
                    break;
                case "pb_refresh":
                    message.setMsgType("pb_refresh");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMUserPbModel.class));
                    break;
                // The three pb update types (state, time, frame) each have a separate model class,
                // even though they share a prefix.
                case "pb_state_update":
                    message.setMsgType("pb_state_update");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMPbStateUpdateModel.class));
                    break;
                case "pb_time_update":
                    message.setMsgType("pb_time_update");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMPbTimeUpdateModel.class));
                    break;
                case "pb_frame_update":
                    message.setMsgType("pb_frame_update");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMPbFrameUpdateModel.class));
                    break;
                // The two unread-count types use separate classes, IMHostUnreadMsgModel and
                // IMUserUnreadMsgModel. Their msgType strings differ only by the _user_side
                // suffix, so a prefix or contains check on msgType would match both.
                case "askroom_unread_num":
                    message.setMsgType("askroom_unread_num");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMHostUnreadMsgModel.class));
                    break;
                case "askroom_unread_num_user_side":
                    message.setMsgType("askroom_unread_num_user_side");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMUserUnreadMsgModel.class));
                    break;
                case "exp_notice":
                    message.setMsgType("exp_notice");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMExpnoticeModel.class));
                    // exp_notice, voc_package_buy_success, user_level_up and vote_prize are the
                    // four types that also log the raw data string through CrashConfig.log with a
                    // fixed prefix. The log call comes after setMsgInfo, so a parse that throws
                    // skips the log line.
                    CrashConfig.log("tim session manager EXP_NOTICE:" + dataStr);
                    break;
                case "voc_package_buy_success":
                    message.setMsgType("voc_package_buy_success");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMVocBuySuccess.class));
                    CrashConfig.log("tim session manager VOC_PACKAGE_BUY_SUCCESS:" + dataStr);
                    break;
                case "group_admin":
                    message.setMsgType("group_admin");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMGroupAdminModel.class));
                    break;
                case "group_forbid":
                    message.setMsgType("group_forbid");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMGroupForbidModel.class));
                    break;
                // Parses into IMRoomInfoModel like room_info above; msgType is what separates
                // them.
                case "group_room_info":
                    message.setMsgType("group_room_info");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMRoomInfoModel.class));
                    break;
                case "group_dynamic":
                    message.setMsgType("group_dynamic");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMDynamicMsgModel.class));
                    break;
                case "star_refresh":
                    message.setMsgType("star_refresh");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMStarRefreshModel.class));
                    break;
                case "group_join_success":
                    message.setMsgType("group_join_success");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMGroupJoinSuccessModel.class));
                    break;
                case "warm_heart":
                    message.setMsgType("warm_heart");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMWarmToolsModel.class));
                    break;
                case "warm_heart_rank":
                    message.setMsgType("warm_heart_rank");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMWarmRankModel.class));
                    break;
                case "group_announcement":
                    message.setMsgType("group_announcement");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMAnnouncementMsgModel.class));
                    break;
                // special_remind only stores an IMSpecialRemindModel on its own field, so msgType
                // and msgInfo stay as earlier elements left them.
                case "special_remind":
                    message.setSpecialRemindModel(JsonUtils.fromJson(dataStr, IMSpecialRemindModel.class));
                    break;
                case "class_video_message":
                    message.setMsgType("class_video_message");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMVideoModel.class));
                    break;
                case "class_card":
                    message.setMsgType("class_card");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMCourseModel.class));
                    break;
                case "class_coupon":
                    message.setMsgType("class_coupon");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMCouponModel.class));
                    break;
                case "group_system_message":
                    message.setMsgType("group_system_message");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMSystemMessageModel.class));
                    break;
                case "group_fm":
                    message.setMsgType("group_fm");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMFmModel.class));
                    break;
                case "mall_card":
                    message.setMsgType("mall_card");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMGoodsModel.class));
                    break;
                case "course_card":
                    message.setMsgType("course_card");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMClassModel.class));
                    break;
                case "paid_connect_end":
                    message.setMsgType("paid_connect_end");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMPaidConnectModel.class));
                    break;
                case "money_not_enough":
                    message.setMsgType("money_not_enough");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMMoneyNotEnoughModel.class));
                    break;
                case "user_level_up":
                    message.setMsgType("user_level_up");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMUserLevelUpModel.class));
                    CrashConfig.log("tim session manager USER_LEVEL_UP:" + dataStr);
                    break;
                case "channel_broadcast":
                    message.setMsgType("channel_broadcast");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMChannalBroadcastModel.class));
                    break;
                // This type and live_activity_2022 below parse into different classes,
                // IMAnnualModel and IMAnnualFestivalModel.
                case "live_znq_2021":
                    message.setMsgType("live_znq_2021");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMAnnualModel.class));
                    break;
                case "vote_prize":
                    message.setMsgType("vote_prize");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMLotteryModel.class));
                    CrashConfig.log("tim session manager LOTTERY:" + dataStr);
                    break;
                case "newyear_share_card_2021":
                    message.setMsgType("newyear_share_card_2021");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMNewYearCardModel.class));
                    break;
                // laba_msg parses into IMShareCardPickSuccessCardModel. The type string and the
                // class name do not line up, so find the model here rather than from the names.
                case "laba_msg":
                    message.setMsgType("laba_msg");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMShareCardPickSuccessCardModel.class));
                    break;
                // Plain notifications parse into IMNotificationModel without calling
                // setVipTypeMessage, unlike svip_consume_giving below.
                case "notification":
                    message.setMsgType("notification");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMNotificationModel.class));
                    break;
                case "svip_consume_giving":
                    message.setMsgType("svip_consume_giving");
                    // Reuses IMNotificationModel and marks it with setVipTypeMessage(TRUE), so
                    // this type differs from notification both in msgType and in that flag. If
                    // fromJson yields null, the flag is skipped and msgInfo is set to null.
                    IMNotificationModel notificationModel = JsonUtils.fromJson(dataStr, IMNotificationModel.class);
                    if (notificationModel != null) {
                        notificationModel.setVipTypeMessage(Boolean.TRUE);
                    }
                    message.setMsgInfo(notificationModel);
                    break;
                case "activity_recommend":
                    message.setMsgType("activity_recommend");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMActivityModel.class));
                    break;
                case "invite_sit_teacher":
                    message.setMsgType("invite_sit_teacher");
                    // Reuses IMInviteSitModel from invite_sit and sets the teacher flag to true.
                    // If fromJson yields null, nothing is flagged and msgInfo becomes null.
                    IMInviteSitModel model = JsonUtils.fromJson(dataStr, IMInviteSitModel.class);
                    if (model != null) {
                        model.setTeacherSeatUp(true);
                    }
                    message.setMsgInfo(model);
                    break;
                // svip_pay_notification uses its own IMSVipNotificationModel, not the
                // IMNotificationModel used by svip_consume_giving.
                case "svip_pay_notification":
                    message.setMsgType("svip_pay_notification");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMSVipNotificationModel.class));
                    break;
                case "live_sitdown_tip":
                    message.setMsgType("live_sitdown_tip");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMLiveSitDownTipModel.class));
                    break;
                // The three live_teacher_conn types (invitation, respond, end) each parse into
                // their own model, and to_switchsound below adds a fourth.
                case "live_teacher_conn_invitation":
                    message.setMsgType("live_teacher_conn_invitation");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMLiveTeacherConnInvitationModel.class));
                    break;
                case "live_teacher_conn_respond":
                    message.setMsgType("live_teacher_conn_respond");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMLiveTeacherConnRespondModel.class));
                    break;
                case "live_teacher_conn_end":
                    message.setMsgType("live_teacher_conn_end");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMLiveTeacherConnEndModel.class));
                    break;
                case "live_pk_rank":
                    message.setMsgType("live_pk_rank");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMLivePKRankModel.class));
                    break;
                case "live_teacher_conn_to_switchsound":
                    message.setMsgType("live_teacher_conn_to_switchsound");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMLiveTeacherConnToSwitchSoundModel.class));
                    break;
                case "live_activity_2022":
                    message.setMsgType("live_activity_2022");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMAnnualFestivalModel.class));
                    break;
                // The last two typed cases follow the common pattern, setting msgType to the same
                // literal and parsing data into their own model.
                case "call_tips_pop":
                    message.setMsgType("call_tips_pop");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMCallTipsPopModel.class));
                    break;
                case "inviter_user_voc":
                    message.setMsgType("inviter_user_voc");
                    message.setMsgInfo(JsonUtils.fromJson(dataStr, IMInviteUserVocModel.class));
                    break;
                // An unknown type changes nothing, so the message keeps what earlier elements set,
                // and toMessageInfo still returns it rather than null.
                default:
                    break;

            }
        } catch (Exception e) {
            // Any exception from parsing or mapping is printed and swallowed. The caller gets no
            // signal, and fields written before the failure stay set.
            e.printStackTrace();
        }
    }

    /**
     * Handles the elements of the chain starting at elem, passing each to the fill method that
     * matches its runtime class; element classes other than the four handled here are passed over.
     * Every fill writes into the same message, so where two elements set the same field, the one
     * handled last decides the result. A null start returns at once.
     */
    private static void fillElemChain(V2TIMElem elem, IMMessageInfoModel message) {
        while (elem != null) {
            // The instanceof tests run in the order text, image, sound, custom, and each cast
            // matches the test just before it.
            if (elem instanceof V2TIMTextElem) {
                fillTextElem(message, (V2TIMTextElem) elem);
            } else if (elem instanceof V2TIMImageElem) {
                fillImageElem(message, (V2TIMImageElem) elem);
            } else if (elem instanceof V2TIMSoundElem) {
                fillSoundElem(message, (V2TIMSoundElem) elem);
            } else if (elem instanceof V2TIMCustomElem) {
                fillCustomElem(message, (V2TIMCustomElem) elem);
            }
            elem = elem.getNextElem();
            fillElemChain(elem, message);
        }
    }

    /**
     * 转换
     */
    public static IMMessageInfoModel toMessageInfo(V2TIMMessage v2TIMMessage, String session) {
        // A null message returns null. A non-null one also returns null when its first element
        // type is not text, sound, image or custom, so callers must handle null in both cases.
        if (v2TIMMessage == null) return null;
        v2TIMMessage.toString();

        // A fresh model is built on every call. The session argument is stored as the peer of a
        // new IMSessionInfoModel without any check, so a null or empty value is passed through as
        // is.
        IMMessageInfoModel message = new IMMessageInfoModel();
        IMSessionInfoModel sessionInfo = new IMSessionInfoModel();
        sessionInfo.setPeer(session);
        message.setSessionInfo(sessionInfo);
        // The id, sender and self flag are copied as the SDK returns them.
        message.setMsgId(v2TIMMessage.getMsgID());
        message.setFromUser(v2TIMMessage.getSender());
        message.setSelf(v2TIMMessage.isSelf());
        // Scales the SDK timestamp by 1000 (seconds to milliseconds), so 1,700 becomes 1,700,000.
        // The L suffix keeps the product in long arithmetic.
        message.setMsgTime(v2TIMMessage.getTimestamp() * 1000L);
        // The SDK message is kept on the model, so fields this converter does not copy can still
        // be read from it.
        message.setV2TIMMessage(v2TIMMessage);
        V2TIMElem v2TIMElem;
        // The branch is chosen by the message's element type, which also decides which typed
        // getter is read for the first element.
        switch (v2TIMMessage.getElemType()) {
            case V2TIMElem.V2TIM_ELEM_TYPE_TEXT:
                // For text, the chain walk starts at the next element, because this one has just
                // been filled.
                v2TIMElem = v2TIMMessage.getTextElem();
                fillTextElem(message, (V2TIMTextElem) v2TIMElem);
                fillElemChain(v2TIMElem.getNextElem(), message);
                break;
            case V2TIMElem.V2TIM_ELEM_TYPE_SOUND:
                v2TIMElem = v2TIMMessage.getSoundElem();
                fillSoundElem(message, (V2TIMSoundElem) v2TIMElem);
                fillElemChain(v2TIMElem, message);
                break;
            case V2TIMElem.V2TIM_ELEM_TYPE_IMAGE:
                v2TIMElem = v2TIMMessage.getImageElem();
                fillImageElem(message, (V2TIMImageElem) v2TIMElem);
                fillElemChain(v2TIMElem, message);
                break;
            case V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM:
                v2TIMElem = v2TIMMessage.getCustomElem();
                // Custom elements go through the JSON envelope parsing. A failed parse there still
                // leaves this method returning a non-null message.
                fillCustomElem(message, (V2TIMCustomElem) v2TIMElem);
                fillElemChain(v2TIMElem, message);
                break;
            default:
                // Other element types return null, and the fields already set above are discarded
                // with the unused model.
                return null;
        }
        // Returns the model filled by the first element and any chained ones. msgType or msgInfo
        // may be left unset, for example after an empty image list or an unknown custom type.
        return message;
    }
}
