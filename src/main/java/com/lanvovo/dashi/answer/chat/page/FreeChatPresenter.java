/*
 * Drives the free consulting chat room page by hosting a child UserChatFragment and surrounding it
 * with the teacher header, a call entry, a coupon/free-call banner, ads and a free follow-up
 * question list. The host must call openChat first, then onBindViews, then onAttach, because each
 * step reads fields that the one before it sets: activity and teacherInfoHelper in openChat,
 * payCallView and the other views in onBindViews. The room-info callback from the chat fragment
 * fills teacherUser and roomInfoResponse, which most later requests and handlers read.
 * Newcomer-package, remaining-call-time and personal-info responses then rebuild the banner and
 * the call labels from shared fields such as needBuyFreeCall, vocFreeCallTime and kuaiShouChannel.
 * Back presses go through handleBackPressed, which either opens a retention dialog flow or lets
 * the page finish. onPageDestroy removes the countdown and the IM callbacks.
 */
package com.lanvovo.dashi.answer.chat.page;

import oms.mmc.util.ClickCallbacks;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanvovo.dashi.answer.AskTeacherCache;
import com.lanvovo.dashi.answer.ChatRoomTracker;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.model.ChatBannerModel;
import com.lanvovo.dashi.answer.chat.model.ContentModel;
import com.lanvovo.dashi.answer.chat.model.LimitMsgModel;
import com.lanvovo.dashi.answer.chat.model.OrderNewUserFreeModel;
import com.lanvovo.dashi.answer.chat.model.PerfectPersonalInfoModel;
import com.lanvovo.dashi.answer.chat.model.PerfectPersonalInfoParams;
import com.lanvovo.dashi.answer.chat.model.ReTurnPopModel;
import com.lanvovo.dashi.answer.chat.model.RetainModel;
import com.lanvovo.dashi.answer.chat.model.TarotGuidePopModel;
import com.lanvovo.dashi.answer.chat.msghandle.ChatMsgHandler;
import com.lanvovo.dashi.answer.chatsetting.activity.ChatSettingActivity;
import com.lanvovo.dashi.answer.dialog.FreeChatSVIPWelfareDialog;
import com.lanvovo.dashi.answer.dialog.FreeInquiryDialog;
import com.lanvovo.dashi.answer.dialog.OrderReceptDialog;
import com.lanvovo.dashi.answer.dialog.PerfectPersonalInfoDialog;
import com.lanvovo.dashi.answer.dialog.PrivateChatDialogFragment;
import com.lanvovo.dashi.answer.dialog.SatisfactionDialog;
import com.lanvovo.dashi.answer.dialog.TarotOrSubjectDialog;
import com.lanvovo.dashi.answer.dialog.item.FreeInquiryViewBinder;
import com.lanvovo.dashi.answer.dialog.model.FreeQuestionModel;
import com.lanvovo.dashi.answer.widget.ChatBottomView;
import com.lanvovo.dashi.call.CallHttpService;
import com.lanvovo.dashi.call.chat.model.RemainInfoModel;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.dailyactivity.ad.AdLayout;
import com.lanvovo.dashi.dailyactivity.ad.model.AdModel;
import com.lanvovo.dashi.livestream.im.IMEventListener;
import com.lanvovo.dashi.livestream.im.ImManager;
import com.lanvovo.dashi.livestream.im.ImSdkManager;
import com.lanvovo.dashi.service.AdvStartTeacherView;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.call.CallService;
import com.lanvovo.dashi.service.dialog.TalkingOutRecommendDialog;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.VocRecentCallInfoModel;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.mine.model.LiveRoomRecommendModel;
import com.lanvovo.dashi.service.mine.model.NewcomerVocPackageModel;
import com.lanvovo.dashi.service.pay.PayService;
import com.lanvovo.dashi.service.ucenter.SVIPInfoModel;
import com.lanvovo.dashi.websocket.model.response.RoomInfoModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.lanvovo.dashi.websocket.model.response.SendMsghighServiceInfoModel;
import com.lanvovo.dashi.websocket.model.response.ToUserOnlineModel;
import com.lanvovo.dashi.websocket.model.response.UnreadNumModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.PriceFormatter;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ResultUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.FloatingPanel;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.talvavan.lingjidashi.base.lib.view.dialog.MessageRemindDialog;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;
import com.talvavan.lingjidashi.base.lib.view.tab.ViewCreator;
import com.lxj.xpopup.core.BasePopupView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.melterio.livesdk.controller.ImController;
import com.melterio.livesdk.model.ImMessageModel;
import com.melterio.livesdk.model.im.IMUpVocInstruct;

import app.call.CallNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import oms.mmc.util.ActivityUtils;
import oms.mmc.util.SafeClickListener;

public class FreeChatPresenter implements ChatFragmentDelegate {
    private static final int DEFAULT_FLAG = 0;

    /**
     * Number of times free follow-up questions have been offered. handleBackPressed offers them
     * again only while this is below 2, and it is raised both there and when a question is picked
     * in the private-chat picker.
     */
    private int freeInquiryCount;
    private RecyclerView contentRecyclerView;
    private LinearLayout questionLayout;
    /**
     * Set once a free question list is ready to show. The next back press on a new user's page
     * clears it and offers questions again instead of asking the server for a return pop.
     */
    private boolean pendingFreeAsk;
    /**
     * Kept so that a second personal-info response does not stack another dialog while one is
     * still showing.
     */
    private BasePopupView perfectInfoPopup;
    /**
     * Read from the personal-info response. showRecommendDialog opens the satisfaction dialog only
     * when this is false and the user has not dialed yet.
     */
    private boolean userSentMsg;
    /**
     * Read from the personal-info response. When true, refreshBanner adds a free-call page, the
     * call layout may be hidden, and handleReturnPop skips its type switch and goes to
     * showRecommendDialog.
     */
    private boolean kuaiShouChannel;
    /**
     * Ad list from loadAdvList. onKeyboardToggle changes the ad container's visibility only while
     * this list has items.
     */
    private List<BannerModel.Banner> bannerList;
    /**
     * Holds the SVIP tip from the remaining-info response. It is passed to setCallLabel as the
     * tip, where any non-empty value replaces the free-time text.
     */
    private String chatSessionId;
    private SVIPInfoModel svipInfo;
    private ConstraintLayout unreadVoiceContainer;
    private RoomUserModel.CouponModel newcomerCoupon;
    private ImageView imStateIcon;
    private ImageView dialNowIcon;
    private TextView freeConsultTitle;
    /**
     * Pages for bannerView. onAttach creates the list and refreshBanner clears and refills it each
     * time.
     */
    private List<ChatBannerModel> bannerItems;
    private CallService callService;
    private LingjiBanner bannerView;
    /**
     * Text from the latest "chat_free_finish" event with action "1". While limitActive is set,
     * handleRemainInfo shows this text and does not refresh its other values.
     */
    private String limitText;
    /**
     * Free call time from the remaining-info response. handleRemainInfo divides it by 60 to decide
     * whether at least one whole unit remains; for example 90 gives 1 and 59 gives 0.
     */
    private long vocFreeCallTime;
    private RetainModel retainInfo;
    /**
     * Length of the newcomer free-consult countdown, taken from room info or from onNewcomerTime.
     * It is cast to int when passed to the countdown.
     */
    private long newcomerOverTime;
    private BaseLingJiActivity activity;
    private BaseLingJiFragment fragment;
    /**
     * Set when the high-service info carries a last service. It is passed to teacherInfoHelper
     * when the teacher header is bound.
     */
    private boolean hasLastService;
    /**
     * End of the current service in epoch seconds. showLastServiceInfo multiplies it by 1000 to
     * format it, and countDownRunnable compares it with the current time in seconds.
     */
    private long serviceEndTime;
    private boolean limitActive;
    /**
     * Null until onRoomInfo runs. bindCouponView, startNewcomerCountdown and submitPersonalInfo
     * read its data without checking it, so they must run only after room info has arrived.
     */
    private WssResponseModel<RoomInfoModel> roomInfoResponse;
    /**
     * Pinned state of the room. It is read from room info, sent to the settings page as ext_data_2
     * and updated from that page's result.
     */
    private boolean roomTop;
    private RoomUserModel selfUser;
    private RoomUserModel teacherUser;
    private UserChatFragment chatFragment;
    /**
     * Floating panels. topPanel hosts the ad layout in onBindViews, and bottomPanel hosts the call
     * layout once bindCallEntry finds that calling is allowed.
     */
    private FloatingPanel<ConstraintLayout> topPanel;
    private FloatingPanel<ConstraintLayout> bottomPanel;
    private AdLayout adLayout;
    private AdvStartTeacherView advTeacherRank;
    private FrameLayout adContainer;
    private FrameLayout dragContainer;
    private BLTextView placeOrderView;
    private TextView couponTimeView;
    private TextView couponPriceView;
    private TextView serverTimeView;
    private TextView serverNameView;
    private TextView payCallView;
    private TextView callPriceView;
    private TextView freeTimeView;
    private RelativeLayout serverLayout;
    private RelativeLayout freeTimeLayout;
    private ConstraintLayout callLayout;
    private ImageView moreButton;
    private TeacherInfoHelper teacherInfoHelper;
    /**
     * Source page name and entry time in seconds. Both are sent with the return-pop request so the
     * server can pick a dialog.
     */
    private String sourcePage = "";
    private long startTime = 0L;

    // 新人语音套餐是否未购买
    private boolean needBuyFreeCall = false;

    /**
     * Price passed to buyFreeCall. It starts as "9", and handleNewcomerPackage replaces it with
     * the server's pay price while the package is unpaid.
     */
    private String freeCallPrice = "9";

    /**
     * Kept as one field because a method reference can yield a new object on each evaluation.
     * Removing the callback in onPageDestroy needs the same instance that onAttach added.
     */
    private ImController.NewMessageCallback imMessageCallback = this::onImMessage;

    private IMEventListener imEventListener;

    /**
     * Bound to the looper of the thread that constructs the presenter. countDownRunnable sets view
     * text on it, so that thread must be the main thread.
     */
    private Handler handler = new Handler();

    /**
     * Once-a-second countdown of the current service's remaining time. For example, with
     * serviceEndTime 1000 and a current time of 940 seconds it shows 60 seconds and posts itself
     * again; once the difference reaches 0 it stops.
     */
    private Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            // The division applies only to the current time, turning milliseconds into seconds so
            // that both operands are in seconds.
            long diffTime = (serviceEndTime) - (System.currentTimeMillis()) / 1000;
            if (diffTime > 0) {
                handler.postDelayed(this, 1000);
                SpanBuilder spanBuilder = new SpanBuilder();
                spanBuilder.append(getStringById(R.string.answer_chat_order_service_time));
                serverTimeView.setText(DateFormatter.appendRemainTime(spanBuilder, diffTime));
            } else {
                // The runnable is not reposted on this path. The removal also drops any other
                // queued copy, such as one posted by a second showLastServiceInfo call.
                handler.removeCallbacks(countDownRunnable);
            }
        }
    };

    /**
     * Set from fromLiving. When true, the call layout and the banner stay hidden and payCallView
     * is shown in their place.
     */
    private boolean isCallDisabled;

    // 是否直接打开电话页面
    private boolean autoOpenCall;
    /**
     * These three values are reported through reportQuestion, which onAttach calls only when the
     * first two are non-empty.
     */
    private String questionId;
    private String questionType;
    private String questionExtra;
    private HomeService homeService;
    private LiveService liveService;
    private AnswerService answerService;

    /**
     * Stores the entry flags and question values and resolves the home, live and answer services
     * once by route path. Later code calls these service fields without checking them.
     */
    public FreeChatPresenter(boolean fromLiving, boolean tunedUpCallDialog, String selectQuestion, String selectSex,
                             String teacherUid, VocRecentCallInfoModel recentCallInfo) {
        // A room opened over a live room offers no call; the tuned-up dialog opens the call at once.
        this.isCallDisabled = fromLiving;
        this.autoOpenCall = tunedUpCallDialog;
        this.questionId = selectQuestion;
        this.questionType = selectSex;
        this.questionExtra = teacherUid;
        homeService = (HomeService) Router.getService("/homes/main");
        liveService = (LiveService) Router.getService("/lives/main");
        answerService = (AnswerService) Router.getService("/answers/main");
    }

    /**
     * 新用户优惠券
     *
     * @param couponModel 优惠券实体
     * @param view        view
     */
    private void bindCouponView(RoomUserModel.CouponModel couponModel, View view) {
        // The coupon views are stored in fields, so handleCouponReceived updates whichever banner
        // page was bound last.
        BLRelativeLayout relativeLayout = view.findViewById(R.id.rl_coupon);
        BLConstraintLayout constraintLayout = view.findViewById(R.id.cl_orders_now);
        TextView orderNow = view.findViewById(R.id.tv_orders_now);
        couponPriceView = view.findViewById(R.id.tv_coupon_price);
        couponTimeView = view.findViewById(R.id.tv_coupon_time);
        placeOrderView = view.findViewById(R.id.tv_place_order);

        if (couponModel != null) {
            // 有优惠券
            relativeLayout.setVisibility(View.VISIBLE);
            constraintLayout.setVisibility(View.GONE);

            String discount = couponModel.getDiscount();
            // A positive discount shows the discount text. An empty value, or a value of 0 or
            // less, shows the minimum/amount text instead; for example "8.5" gives the discount
            // line and "0" gives the threshold line.
            if (!TextUtils.isEmpty(discount) && Double.parseDouble(discount) > 0) {
                couponPriceView.setText(getStringWithArgs(R.string.answer_chat_discount_txt, PriceFormatter.formatPrice(discount)));
            } else {
                couponPriceView.setText(getStringWithArgs(R.string.answer_chat_coupon_price, couponModel.getMininum(), couponModel.getAmount()));
            }
            // endTime is in seconds, so it is multiplied by 1000 before being compared with the
            // clock. The expiry line appears when endTime is 0 or more than 24 hours away, and it
            // shows expired in whole days; for example 259200 / 60 / 60 / 24 = 3 and 100000 gives
            // 1.
            if (couponModel.getEndTime() == 0 || couponModel.getEndTime() * 1000 - System.currentTimeMillis() > 24 * 60 * 60 * 1000L) {
                couponTimeView.setVisibility(View.VISIBLE);
                couponTimeView.setText(getStringWithArgs(R.string.answer_chat_coupon_expired, String.valueOf(couponModel.getExpired() / 60 / 60 / 24)));
            }

            if (roomInfoResponse.getData().getFromUser().isNewcomerCouponReceive()) {
                placeOrderView.setText(getStringById(R.string.answer_chat_coupon_order_now));
            } else {
                placeOrderView.setText(getStringById(R.string.answer_chat_coupon_weal_order));
            }

            placeOrderView.setOnClickListener(new ClickCallbacks.ClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // The button label doubles as its state. Once handleCouponReceived switches
                    // the label to order-now, later clicks take the order path instead of
                    // requesting the coupon again.
                    if (placeOrderView.getText().toString().equals(getStringById(R.string.answer_chat_coupon_order_now))) {
                        // 立即下单
                        if (callService != null && teacherUser != null) {
                            routeToCall();
                        }
                        StatEvents.trackEventSimple("chat_room_new_order", "咨询室_新人悬浮栏_立即下单");
                    } else {
                        // 领券下单
                        loadCouponPanel();
                        StatEvents.trackEventSimple("chat_room_new_coupon_order", "咨询室_新人悬浮栏_领券下单");
                    }
                }
            });
        } else {
            // 没有优惠券
            relativeLayout.setVisibility(View.GONE);
            constraintLayout.setVisibility(View.VISIBLE);

            orderNow.setOnClickListener(new SafeClickListener() {
                @Override
                protected void onSafeClick(View view) {
                    routeToOrder(callService);
                }
            });
        }
    }

    /**
     * Asks the server to grant the newcomer coupon. A success goes to handleCouponReceived, and
     * errors are dropped, so a failed request leaves the button label unchanged.
     */
    private void loadCouponPanel() {
        CallHttpService.receiveNewcomerCoupon(getActivity(), "FreeChatLayout", "0")
                .compose(ApiUrl.getSchedulers())
                .as(LifecycleBinder.bindLifecycle(activity.getLifecycleOwner()))
                .subscribe(this::handleCouponReceived, FreeChatPresenter::ignoreError);
    }

    private static void ignoreError(Throwable e) throws Exception {

    }

    /**
     * On success the label flips to order-now, a toast confirms the coupon, and the call service
     * page opens at once.
     */
    private void handleCouponReceived(HttpModel model) throws Exception {
        if (ResultUtils.isSuccess(model)) {
            placeOrderView.setText(getStringById(R.string.answer_chat_coupon_order_now));
            ToastUtils.showToast(getActivity(), getStringById(R.string.answer_chat_coupon_get_success));
            routeToCall();
        }
    }

    /**
     * Shows the call layout only when the teacher allows calls and the room was not opened from a
     * live room. On click the checks run in order, and each one returns: seated live user, unpaid
     * newcomer package (buy first), SVIP reminder. Only when all of them pass does the call page
     * open. For example, an unpaid newcomer's first tap starts the purchase and does not dial.
     */
    private void bindCallEntry(RoomUserModel teacher) {
        if (teacher.isEnableCall() & !isCallDisabled) {
            bottomPanel.setupPanel(dragContainer, callLayout);
            callLayout.setVisibility(View.VISIBLE);
            callLayout.setOnClickListener(new ClickCallbacks.ClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (homeService.getCurrentLive() != null && homeService.getCurrentLive().isSeatUpUser()) {
                        ToastUtils.showToast(getActivity(), getStringById(R.string.base_exit_room_first));
                        return;
                    }

                    // 新人语音套餐未购买时先购买
                    if (needBuyFreeCall) {
                        StatEvents.setBuySource(getStringById(R.string.base_consult_room));
                        ((PayService) Router.getService("/pays/main")).buyFreeCall(activity, freeCallPrice);
                        return;
                    }
                    // svip 弹窗
                    if (svipInfo != null && svipInfo.isVipToday() && svipInfo.isOpen() && AppSettingsStore.isShowSvipDialog()) {
                        StatEvents.trackEventSimple("call_SVIP_rights_windows_popup", "通话_SVIP权益提醒弹窗_弹出次数");
                        liveService.showSVipInfoDialog(activity, false);
                        AppSettingsStore.setShowSvipDialog(false);
                        return;
                    }

                    // The dial count is raised before the call page opens. showRecommendDialog
                    // later treats a count of at least one as "has dialed".
                    AskTeacherCache.setDialCount(AskTeacherCache.getDialCount() + 1);
                    CallNavigator.startCallPageIfLoggedIn(getActivity(), teacher.getId());
                    HashMap<String, String> values = new HashMap<>(3);
                    values.put("t_uid", teacherUser.getId());
                    values.put("grade", String.valueOf(LoginStore.getUserGrade()));
                    values.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
                    StatEvents.trackEventWithParams("chat_room_call", "咨询室_通话", values);
                }
            });
        } else {
            callLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the call service page for the current teacher with extra_index 1 and a display name of
     * the form "nickname | job title". The field callService only gates the call; the navigation
     * uses the service looked up in this method.
     */
    private void routeToCall() {
        if (callService != null && teacherUser != null) {
            CallService callService = (CallService) Router.getService("/calls/main");
            Bundle bundle = new Bundle();
            bundle.putString("extra_id", teacherUser.getId());
            bundle.putInt("extra_index", 1);
            bundle.putString("extra_avatar", teacherUser.getAvatar());
            bundle.putString("extra_name", teacherUser.getNickname() + " | " + teacherUser.getJobTitle());
            callService.routerServicePage(bundle);
        }
    }

    /**
     * Opens the call service page and records one of two stat events. The payCallView label tells
     * them apart: showLastServiceInfo sets it to order-again when a previous service exists.
     */
    private void routeToOrder(CallService service) {
        if (service != null && teacherUser != null) {
            routeToCall();
            if (payCallView.getText().toString().equals(getStringById(R.string.answer_chat_order_again))) {
                HashMap<String, String> values = new HashMap<>(1);
                values.put("uid", teacherUser.getId());
                StatEvents.trackEventWithParams("chat_room_continue_order", "咨询室_继续下单", values);
            } else {
                ChatRoomTracker.trackOrderClick();
            }
        }
    }

    private void handleRetainInfo(HttpModel model) throws Exception {
        if (ResultUtils.isSuccess(model)) {
            retainInfo = (RetainModel) model.getData();
        }
    }

    /**
     * Also run again whenever the SVIP_INFO_REFRESH broadcast registered in onAttach arrives.
     */
    private void loadRetainInfo() {
        QuestionApi.getRetainInfo(getActivity(), getClass().getName())
                .compose(ApiUrl.getSchedulers())
                .as(LifecycleBinder.bindLifecycle(activity.getLifecycleOwner()))
                .subscribe(this::handleRetainInfo, RequestErrorHandler.getErrorConsumer());
    }

    /**
     * Handles the server's reply to a new user's back press. Without data, the page finishes if
     * notifications are enabled or the reminder was already shown today; otherwise it records the
     * time and shows the notification reminder, keeping the page open. A second back press on the
     * same day then finishes.
     */
    private void handleReturnPop(HttpModel model) throws Exception {
        if (model == null || model.getData() == null) {
            long allTime = AskTeacherCache.getLastRemindTime();
            boolean isSameDay = DateFormatter.isSameDay(System.currentTimeMillis(), allTime);
            new StringBuilder().append("isSameDay = ").append(isSameDay);
            if (isNotificationEnabled(activity) || isSameDay) {
                getActivity().finish();
            } else {
                AskTeacherCache.setLastRemindTime(System.currentTimeMillis());
                MessageRemindDialog.showWhenNotificationsDisabled(activity, FreeChatPresenter::onConfirmNoop, FreeChatPresenter::onDismissNoop);
            }
            return;
        }
        // The KuaiShou channel always goes through showRecommendDialog, whatever type the server
        // returned.
        ContentModel contentBean = ((ReTurnPopModel) model.getData()).getContents();
        if (kuaiShouChannel) {
            showRecommendDialog(contentBean);
            return;
        }
        // Types 2, 5 and 11 open their dialogs and any other type finishes the page. Type 2 with
        // no content does nothing, so the page stays open.
        switch (((ReTurnPopModel) model.getData()).getType()) {
            case 2:
                if (contentBean != null) {
                    OrderReceptDialog.show(getActivity(), contentBean.getDesc(), teacherUser, this::onReceptConfirm, this::onReceptCancel);
                }
                break;
            case 5:
                SatisfactionDialog.show(getActivity(), contentBean, this::onSatisfactionOrder, FreeChatPresenter::onSatisfiedDismiss);
                break;
            case 11:
                // Sending a question posts its text on RxBus, and the other callback moves the
                // user to the live room named in the content.
                FreeInquiryDialog.show(getActivity(), true, FreeChatPresenter::postSendText, () -> goToLive(contentBean));
                break;
            default:
                getActivity().finish();
        }
    }

    /**
     * Returning null is enough for a Kotlin Unit callback. Confirming loads questions with the
     * picker first; cancelling, below, shows the question list directly.
     */
    private Unit onReceptConfirm() {
        loadFreeQuestions(true);
        return null;
    }

    private Unit onReceptCancel() {
        loadFreeQuestions(false);
        return null;
    }

    private Unit onSatisfactionOrder() {
        requestNewUserOrder();
        return null;
    }

    /**
     * Sets the flag that makes the next back press load the tarot dialog, then asks for the
     * keyboard after a one-second delay on this thread's looper.
     */
    private static Unit onSatisfiedDismiss() {
        AskTeacherCache.setClickSatisfiedButton(true);
        new Handler().postDelayed(FreeChatPresenter::showKeyboard, 1000);
        return null;
    }

    private static void showKeyboard() {
        RxBus.getInstance().post("action_show_key_board", Boolean.TRUE);
    }

    /**
     * Sends the question values given to the constructor. The response is ignored.
     */
    private void reportQuestion() {
        QuestionApi.reportQuestion(getActivity(), getClass().getName(), questionId, questionType, questionExtra)
                .compose(ApiUrl.getSchedulers())
                .as(LifecycleBinder.bindLifecycle(getActivity()))
                .subscribe(FreeChatPresenter::onQuestionReported, RequestErrorHandler.getErrorConsumer());
    }

    private static void onQuestionReported(HttpModel model) throws Exception {

    }

    /**
     * Runs only once room info, the teacher and a non-empty room id are known. Its response builds
     * the banner for the first time, because handlePerfectPersonalInfo calls refreshBanner on both
     * success and failure.
     */
    private void loadPerfectPersonalInfo() {
        if (roomInfoResponse != null && roomInfoResponse.getData() != null && teacherUser != null
                && !TextUtils.isEmpty(roomInfoResponse.getData().getRoomId())) {
            QuestionApi.getPerfectPersonalInfo(getActivity(), getClass().getName(),
                    roomInfoResponse.getData().getRoomId(), teacherUser.getId())
                    .compose(ApiUrl.getSchedulers())
                    .as(LifecycleBinder.bindLifecycle(activity.getLifecycleOwner()))
                    .subscribe(this::handlePerfectPersonalInfo, RequestErrorHandler.getErrorConsumer());
        }
    }

    /**
     * 打开聊天页面
     *
     * @param baseLingJiActivity activity
     * @param baseLingJiFragment fragment
     * @param sourcePage         来源
     */
    @Override
    public void openChat(BaseLingJiActivity baseLingJiActivity, BaseLingJiFragment baseLingJiFragment,
                         String sourcePage, String adContent) {
        // These fields must be set before onBindViews and onAttach run, since every request and
        // string lookup goes through activity and onBindViews uses teacherInfoHelper. startTime is
        // stored in seconds.
        activity = baseLingJiActivity;
        fragment = baseLingJiFragment;
        this.sourcePage = sourcePage;
        startTime = System.currentTimeMillis() / 1000;
        teacherInfoHelper = new TeacherInfoHelper();
    }

    @Override
    public void onPageDestroy() {
        // The countdown runnable and the IM callbacks are removed here, so none keeps calling
        // into the presenter's views after the page is gone.
        if (chatFragment != null) {
            chatFragment.release();
        }

        if (handler != null && countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }
        ImController.INSTANCE.removeMessageCallback(imMessageCallback);
        // A null listener would clear every page's listeners, so only one that was added is removed.
        if (imEventListener != null) {
            ImSdkManager.removeImEventListener(imEventListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The child chat fragment gets the result first, then the settings result is checked, and
        // finally every result is offered to PayParams, which reports payments to onPayResult.
        if (chatFragment != null) {
            chatFragment.onActivityResult(requestCode, resultCode, intent);
        }
        // 1023 is the request code used when opening ChatSettingActivity. An OK result without
        // data closes the page; otherwise the pinned state is read back for the next settings
        // launch.
        if (requestCode == 1023 && resultCode == Activity.RESULT_OK) {
            if (intent == null) {
                getActivity().finish();
            } else {
                roomTop = intent.getBooleanExtra("ext_data", false);
            }
        }
        PayParams.handleResult(requestCode, resultCode, intent, this::onPayResult);
    }

    /**
     * Runs the back-press logic and reports whether it consumed the press; true means the caller
     * should not close the page. Calling it has side effects, including requests and dialogs.
     */
    @Override
    public boolean isTeacherRoom() {
        if (handleBackPressed()) {
            return true;
        }
        return false;
    }

    /**
     * A set satisfied flag is consumed first and opens the tarot dialog. New users then either get
     * a free follow-up question round or a return-pop request, and the press is consumed. Other
     * users get false and the caller finishes. For example, with a count of 0 the questions load
     * and the count becomes 1, picking in the picker makes it 2, and the next back press finishes.
     */
    private boolean handleBackPressed() {
        new StringBuilder().append("isClickSatisfiedButton = ").append(AskTeacherCache.isClickSatisfiedButton());
        if (AskTeacherCache.isClickSatisfiedButton()) {
            AskTeacherCache.setClickSatisfiedButton(false);
            loadTarotDialog();
            return true;
        }

        if (LoginStore.isNewUser()) {
            loadAdInfo();
            if (pendingFreeAsk) {
                pendingFreeAsk = false;
                new StringBuilder().append("freeInquiryCount = ").append(freeInquiryCount).append(" isSendMsg = ").append(chatFragment.isSendingMsg());
                if (freeInquiryCount < 2) {
                    if (!chatFragment.isSendingMsg()) {
                        loadFreeQuestions(true);
                        freeInquiryCount++;
                    } else {
                        activity.finish();
                    }
                } else {
                    activity.finish();
                }
            } else {
                checkReturnPop();
            }
            // The press counts as handled even though an asynchronous reply may still close the
            // page later.
            return true;
        }
        return false;
    }

    /**
     * Sends the source page, whether a message is being sent and the entry time. Any request error
     * finishes the page through onRequestError.
     */
    private void checkReturnPop() {
        QuestionApi.getReturnPop(getActivity(), getClass().getName(), sourcePage, chatFragment.isSendingMsg(), startTime)
                .compose(ApiUrl.getSchedulers())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(this::handleReturnPop, this::onRequestError);
    }

    private void loadAdInfo() {
        QuestionApi.getAdInfo(activity, getClass().getName())
                .compose(ApiUrl.getSchedulers())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(FreeChatPresenter::onIgnoredResult, RequestErrorHandler.getErrorConsumer());
    }

    private static void onIgnoredResult(HttpModel model) throws Exception {

    }

    private void loadAdvList() {
        CallHttpService.getAdList(getActivity(), getClass().getName())
                .compose(ApiUrl.getSchedulers())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(this::handleAdList, RequestErrorHandler.getErrorConsumer());
    }

    /**
     * The ad list is wrapped in an AdModel with a fixed 60 by 60 size and the response's code and
     * message. AdLayout receives it even when the data is null, while bannerList is updated only
     * for non-null data.
     */
    private void handleAdList(HttpModel model) throws Exception {
        if (model != null && model.getData() != null) {
            bannerList = (List) model.getData();
        }
        HttpModel<AdModel> adHttpModel = new HttpModel<>();
        AdModel adModel = new AdModel();
        AdModel.SizeModel sizeModel = new AdModel.SizeModel();
        sizeModel.setWidth(60);
        sizeModel.setHeight(60);

        adHttpModel.setCode(model.getCode());
        adHttpModel.setMsg(model.getMsg());
        adModel.setSize(sizeModel);
        adModel.setList((List) model.getData());
        adHttpModel.setData(adModel);

        adLayout.setData(adHttpModel);
    }

    private void showFreeInquiryDialog() {
        FreeInquiryDialog.show(getActivity(), true, FreeChatPresenter::sendInquiryText, this::closeAfterInquiry);
    }

    /**
     * Posts the chosen text on RxBus as action_send_text; this class does not subscribe to that
     * event itself.
     */
    private static Unit postSendText(String content) {
        RxBus.getInstance().post("action_send_text", content);
        return null;
    }

    private static Unit sendInquiryText(String content) {
        RxBus.getInstance().post("action_send_text", content);
        return null;
    }

    /**
     * isComeBack chooses whether the second-level picker appears before the first-level question
     * list.
     */
    private void loadFreeQuestions(boolean isComeBack) {
        QuestionApi.getFreeQuestions(activity, getClass().getName())
                .compose(ApiUrl.getSchedulers())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(httpModel -> handleFreeQuestions(isComeBack, httpModel), RequestErrorHandler.getErrorConsumer());
    }

    /**
     * A failed response finishes the page. With isComeBack, an empty second-level list finishes;
     * otherwise the picker opens, and picking marks questions pending and shows the first-level
     * list, or finishes if that list is empty. Without isComeBack the first-level list is shown
     * directly, and an empty list also finishes.
     */
    private void handleFreeQuestions(boolean isComeBack, HttpModel httpModel) throws Exception {
        if (HttpModel.dataSuccess(httpModel)) {
            ArrayList<String> questions = (ArrayList<String>) ((FreeQuestionModel) httpModel.getData()).getQuestionOne();
            if (isComeBack) {
                List<FreeQuestionModel.QuestionTwoBean> second = ((FreeQuestionModel) httpModel.getData()).getQuestionTwo();
                if (ListUtils.isEmpty(second)) {
                    activity.finish();
                } else {
                    PrivateChatDialogFragment oneKsDialogFragment = new PrivateChatDialogFragment(second, chatFragment.getChatId());
                    oneKsDialogFragment.setOnSelectedListener(() -> {
                        oneKsDialogFragment.dismiss();
                        pendingFreeAsk = true;
                        if (ListUtils.isEmpty(questions)) {
                            activity.finish();
                        } else {
                            freeInquiryCount++;
                            showFreeAskList(questions);
                        }
                    });
                    oneKsDialogFragment.show(activity.getSupportFragmentManager(), "PrivateChatDialogFragment");
                }
            } else {
                pendingFreeAsk = true;
                if (ListUtils.isEmpty(questions)) {
                    activity.finish();
                } else {
                    showFreeAskList(questions);
                }
            }
        } else {
            activity.finish();
        }
    }

    /**
     * Shows the questions in two rows that scroll sideways. Tapping one copies it into the input
     * box without sending it, and one second later the input gets focus. The list hides again when
     * tapped or on the action_close_free_inquiry event.
     */
    private void showFreeAskList(List<String> list) {
        StatEvents.trackEventSimple("chat_room_probe_show", "咨询室_追问框_展示");
        questionLayout.setVisibility(View.VISIBLE);
        ToastUtils.showToastRes(activity, R.string.answer_chat_with_teacher_continue);
        Items items = new Items(list);
        MultiTypeAdapter adapter = new RAdapter(items);
        adapter.register(String.class, new FreeInquiryViewBinder(this::fillInputText));
        contentRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        contentRecyclerView.setAdapter(adapter);
        new Handler().postDelayed(this::resetBottomInput, 1000);

    }

    private void resetBottomInput() {
        chatFragment.getBottomView().requestInputFocus();
    }

    private Unit fillInputText(String s) {
        chatFragment.getBottomView().setInputText(s);
        return null;
    }

    /**
     * Callbacks for the satisfaction dialog opened by showRecommendDialog: one requests a new-user
     * order, the other opens the free inquiry dialog.
     */
    private Unit onFreeAskClick() {
        requestNewUserOrder();
        return null;
    }

    private Unit onInquiryAsk() {
        showFreeInquiryDialog();
        return null;
    }

    /**
     * Needs the sender's order id from room info. Without room info no request is sent and the
     * page stays open.
     */
    private void requestNewUserOrder() {
        if (roomInfoResponse != null && roomInfoResponse.getData() != null && roomInfoResponse.getData().getFromUser() != null) {
            QuestionApi.orderNewUserFree(getActivity(), getClass().getName(), roomInfoResponse.getData().getFromUser().getOrderId())
                    .compose(ApiUrl.getSchedulers())
                    .as(LifecycleBinder.bindLifecycle(activity))
                    .subscribe(this::handleNewUserOrder, RequestErrorHandler.getErrorConsumer());
        }
    }

    /**
     * A dispatched teacher opens the server's URL; otherwise a free consulting room is created for
     * the returned teacher id. The page finishes either way, including when the response failed.
     */
    private void handleNewUserOrder(HttpModel model) throws Exception {
        if (HttpModel.dataSuccess(model)) {
            if (((OrderNewUserFreeModel) model.getData()).isDispatchTeacher()) {
                homeService.routerUrl(((OrderNewUserFreeModel) model.getData()).getUrl());
            } else {
                answerService.routerFreeConsultingRoomAutoCreate(
                        activity.getLifecycleOwner(), ((OrderNewUserFreeModel) model.getData()).getTeacherId(), null);
            }
        }
        activity.finish();
    }

    /**
     * Any error from the return-pop request closes the page.
     */
    private void onRequestError(Throwable throwable) throws Exception {
        getActivity().finish();
    }

    private Unit finishPage() {
        getActivity().finish();
        return null;
    }

    private Unit closeAfterInquiry() {
        getActivity().finish();
        return null;
    }

    private static Unit onDismissNoop() {
        return null;
    }

    private static Unit onConfirmNoop() {
        return null;
    }

    /**
     * Caches whether the newcomer package is loaded and paid, and its price. An unpaid package
     * sets needBuyFreeCall and takes its price; a failed response resets the cache but leaves
     * needBuyFreeCall as it was. Remaining info is loaded last, so handleRemainInfo sees the
     * updated flag when it picks the price text. teacherUser must already be set.
     */
    private void handleNewcomerPackage(HttpModel httpModel) throws Exception {
        if (HttpModel.dataSuccess(httpModel)) {
            AppSettingsStore.setNewcomerPackageLoaded(true);
            AppSettingsStore.setNewcomerPackagePaid(((NewcomerVocPackageModel) httpModel.getData()).isIsPay());
            AppSettingsStore.setNewcomerPackagePrice(((NewcomerVocPackageModel) httpModel.getData()).getPayPrice());
            if (!((NewcomerVocPackageModel) httpModel.getData()).isIsPay()) {
                needBuyFreeCall = true;
                freeCallPrice = ((NewcomerVocPackageModel) httpModel.getData()).getPayPrice();
            } else {
                needBuyFreeCall = false;
            }
        } else {
            AppSettingsStore.setNewcomerPackageLoaded(false);
            AppSettingsStore.setNewcomerPackagePaid(false);
            AppSettingsStore.setNewcomerPackagePrice("");
        }

        loadRemainInfo(teacherUser.getId());

    }

    /**
     * Called from onRoomInfo and onPayResult, but only while the cached package is not paid.
     */
    private void loadNewcomerPackage() {
        QuestionApi.getNewcomerVocPackage(getActivity(), getClass().getName())
                .compose(ApiUrl.getSchedulers())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(this::handleNewcomerPackage, RequestErrorHandler.getErrorConsumer());
    }

    /**
     * The channel flags are set before refreshBanner, because the page set it builds depends on
     * kuaiShouChannel. Type 1 with content opens the personal-info dialog unless one is already
     * showing.
     */
    private void handlePerfectPersonalInfo(HttpModel httpModel) throws Exception {
        if (HttpModel.dataSuccess(httpModel)) {
            int type = ((PerfectPersonalInfoModel) httpModel.getData()).getType();
            kuaiShouChannel = ((PerfectPersonalInfoModel) httpModel.getData()).isKuaiShouChannel();
            userSentMsg = ((PerfectPersonalInfoModel) httpModel.getData()).isUserHaveSendMsg();
            refreshBanner();
            if (kuaiShouChannel && ((PerfectPersonalInfoModel) httpModel.getData()).isFreeThree()) {
                callLayout.setVisibility(View.GONE);
            }

            if (type == 1 &&
                    ((PerfectPersonalInfoModel) httpModel.getData()).getContentBean() != null) {
                if (perfectInfoPopup != null && perfectInfoPopup.isShow()) {
                    return;
                }

                perfectInfoPopup = PerfectPersonalInfoDialog.show(getActivity(), (PerfectPersonalInfoModel) httpModel.getData(), ((PerfectPersonalInfoModel) httpModel.getData()).isCanClose(), this::onPersonalInfoSubmit);
            }
        } else {
            refreshBanner();
        }
    }

    private Unit onPersonalInfoSubmit(PerfectPersonalInfoParams infoParams) {
        submitPersonalInfo(infoParams);
        return null;
    }

    /**
     * Adds the teacher id to the submitted values and saves them under the current room id; the
     * response is ignored.
     */
    private void submitPersonalInfo(PerfectPersonalInfoParams infoParams) {
        infoParams.setTeacherId(teacherUser.getId());
        QuestionApi.savePerfectPersonalInfo(getActivity(), getClass().getName(), roomInfoResponse.getData().getRoomId(), infoParams)
                .compose(ApiUrl.getSchedulers())
                .as(LifecycleBinder.bindLifecycle(activity.getLifecycleOwner()))
                .subscribe(FreeChatPresenter::onPersonalInfoSaved, RequestErrorHandler.getErrorConsumer());
    }

    private static void onPersonalInfoSaved(HttpModel model) throws Exception {

    }

    /**
     * Rebuilds the banner pages: the KuaiShou channel first gets a free-call page carrying
     * vocFreeCallTime, then every user gets a coupon page with newcomerCoupon. For example, a
     * KuaiShou room shows two pages and any other room shows one. Each call restarts autoplay.
     */
    private void refreshBanner() {
        bannerItems.clear();
        if (kuaiShouChannel) {
            bannerItems.add(new ChatBannerModel(vocFreeCallTime, null));
        }
        bannerItems.add(new ChatBannerModel(0L, newcomerCoupon));
        bannerView.setAutoPlay(true)
                .setPages(bannerItems, new BannerViewFactory()).start();
    }

    /**
     * Teacher-side accounts never get payCallView shown here. In onRoomInfo, the later
     * isCallDisabled branch sets its final visibility.
     */
    private void showCallEntry(RoomUserModel teacher) {
        if (LoginStore.isTeacherSide()) {
            return;
        }
        payCallView.setVisibility(View.VISIBLE);
    }

    /**
     * Visitors get no SVIP request, so svipInfo stays null and the SVIP checks in bindCallEntry
     * are skipped.
     */
    private void loadSvipInfo() {
        if (CoreConfig.getInstance().isVisitor()) {
            return;
        }

        CallHttpService.getSvipInfo(getActivity(), getClass().getName())
                .compose(ApiUrl.getSchedulers())
                .as(LifecycleBinder.bindLifecycle(activity.getLifecycleOwner()))
                .subscribe(this::handleSvipInfo, RequestErrorHandler.getErrorConsumer());
    }

    /**
     * When the user is not VIP today, three reminder flags are set. When the user is VIP today,
     * SVIP is not open, the user is not new and a notice exists, the welfare dialog is shown.
     */
    private void handleSvipInfo(HttpModel httpModel) throws Exception {
        if (ResultUtils.isSuccess(httpModel)) {
            svipInfo = ((SVIPInfoModel) httpModel.getData());
            if (svipInfo != null && !svipInfo.isVipToday()) {
                AppSettingsStore.setShowSvipDialog(true);
                AppSettingsStore.setSvipRemind(true);
                AskTeacherCache.setShowSvipWelfareDialog(true);
            }

            if (svipInfo != null && !svipInfo.isOpen() && svipInfo.isVipToday() && !LoginStore.isNewUser() && svipInfo.getFreeChatNotice() != null) {
                // The welfare dialog appears only while its show flag is set. Clearing it
                // first limits the dialog to one showing per re-arm.
                if (AskTeacherCache.shouldShowSvipWelfareDialog()) {
                    AskTeacherCache.setShowSvipWelfareDialog(false);
                    FreeChatSVIPWelfareDialog.show(getActivity(), svipInfo.getFreeChatNotice());
                }
            }
            AppSettingsStore.setSvipOpen(svipInfo.isOpen());
        }
    }

    /**
     * A user who has dialed at least once gets the recommend dialog. It uses the current teacher
     * when that teacher's voc status is 1 and the call-target fields otherwise. A user who has
     * neither dialed nor sent a message gets the satisfaction dialog, and everyone else leaves the
     * page.
     */
    private void showRecommendDialog(ContentModel bean) {
        if (AskTeacherCache.getDialCount() >= 1) {
            LiveRoomRecommendModel liveRoomRecommendModel = new LiveRoomRecommendModel();
            if (bean.getCurrentTeacherVocStatus() == 1) {
                liveRoomRecommendModel.setUid(bean.getUid());
                liveRoomRecommendModel.setAvatar(bean.getAvatar());
                liveRoomRecommendModel.setUsername(bean.getNickname());
                liveRoomRecommendModel.setJobTitle(bean.getJobTitle());
            } else {
                liveRoomRecommendModel.setUid(bean.getCallUid());
                liveRoomRecommendModel.setAvatar(bean.getCallAvatar());
                liveRoomRecommendModel.setUsername(bean.getCallNickName());
                liveRoomRecommendModel.setJobTitle(bean.getCallJobTitle());
            }
            liveRoomRecommendModel.setVocCallDesc(bean.getCallVocCallDesc());
            TalkingOutRecommendDialog.show(getActivity(), liveRoomRecommendModel, 2, this::finishPage);
        } else if (!userSentMsg) {
            SatisfactionDialog.show(getActivity(), bean, this::onFreeAskClick, this::onInquiryAsk);
        } else {
            getActivity().finish();
        }
    }

    private void loadTarotDialog() {
        QuestionApi.getTarotGuidePop(getActivity(), getClass().getName())
                .compose(ApiUrl.getSchedulers())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(this::showTarotDialog, RequestErrorHandler.getErrorConsumer());
    }

    private void showTarotDialog(HttpModel model) throws Exception {
        if (HttpModel.dataSuccess(model)) {
            TarotOrSubjectDialog.show(getActivity(), (TarotGuidePopModel) model.getData());
        }
    }

    @Override
    public void onPageStart() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_chat_free_user_fragment;
    }

    private void onErrorIgnored(Throwable throwable) throws Exception {

    }

    /**
     * Any exception counts as disabled, so handleReturnPop then shows the notification reminder
     * instead of finishing.
     */
    private static boolean isNotificationEnabled(Context context) {
        boolean notificationEnabled = false;
        try {
            notificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return notificationEnabled;
    }

    /**
     * Missing content or an empty live id finishes the page; otherwise the live room is opened and
     * the chat page stays open.
     */
    private Unit goToLive(ContentModel bean) {
        if (bean == null || TextUtils.isEmpty(bean.getLiveId())) {
            getActivity().finish();
        } else {
            LiveInfoModel liveInfoModel = new LiveInfoModel();
            liveInfoModel.setId(bean.getId());
            liveInfoModel.setLiveId(bean.getLiveId());
            liveInfoModel.setImGroupId(bean.getImGroupId());
            liveInfoModel.setStatus(bean.getStatus());
            liveInfoModel.setIsVideo(bean.isVideo());
            liveInfoModel.setThirdParty(bean.getThirdParty());
            liveService.pareToLive(activity, liveInfoModel);
        }
        return null;
    }

    private void onCloseFreeInquiry(String eventName) throws Exception {
        questionLayout.setVisibility(View.GONE);
    }

    public BaseLingJiFragment getFragment() {
        return fragment;
    }

    public BaseLingJiActivity getActivity() {
        return activity;
    }

    /**
     * Binds the free-call banner page. Its dial button blocks users seated in a live room, raises
     * the dial count, opens the call page and records the click for this teacher.
     */
    private void bindFreeChatView(long freeChatTime, View view) {
        freeConsultTitle = ((TextView) view.findViewById(R.id.tv_title));
        dialNowIcon = (ImageView) view.findViewById(R.id.iv_dial_now);
        freeConsultTitle.setText(activity.getResources().getString(R.string.answer_free_consult));
        dialNowIcon.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (homeService.getCurrentLive() != null && homeService.getCurrentLive().isSeatUpUser()) {
                    ToastUtils.showToast(getActivity(), getStringById(R.string.base_exit_room_first));
                    return;
                }

                AskTeacherCache.setDialCount(AskTeacherCache.getDialCount() + 1);
                StatEvents.trackEventSimple("chat_room_new_call_go", "咨询室_新人免费连线悬浮栏_立即拨打");
                CallNavigator.startCallPageIfLoggedIn(getActivity(), teacherUser.getId());
                ChatRoomTracker.trackFreeCallClick(teacherUser.getId());
            }
        });
    }

    /**
     * The badge is added only for a positive free time. It is padded with spaces and drawn with a
     * highlight background at 11 dp; for example a time of 0 leaves only callText.
     */
    private SpanBuilder buildFreeTimeText(String callText, long freeTime) {
        SpanBuilder spanBuilder = new SpanBuilder();
        spanBuilder.append(callText);

        if (freeTime > 0) {
            String freeTimeStr = getStringWithArgs(R.string.answer_latest_free_time_txt, DateFormatter.formatFreeTime(freeTime));
            int textColor = getActivity().getResources().getColor(R.color.base_color_efb802);
            spanBuilder.append(" ").appendSpan(" " + freeTimeStr + " ", new BackgroundColorSpan(textColor), new AbsoluteSizeSpan(11, true));
        }
        return spanBuilder;
    }

    /**
     * A non-empty SVIP tip always wins and is shown with the SVIP icon; otherwise the text gets
     * the free-time badge.
     */
    private void setCallLabel(String svipTip, String freeTimeStr, long freeTime) {
        if (!TextUtils.isEmpty(svipTip)) {
            freeTimeView.setText(IconTextHelper.Companion.createIconText(activity, svipTip, R.drawable.answer_svip_call_label));
            return;
        }
        freeTimeView.setText(buildFreeTimeText(freeTimeStr, freeTime));
    }

    /**
     * A chat message carrying an IMUpVocInstruct shows the call layout again when calling is
     * allowed and reloads the remaining call info for the teacher.
     */
    private void onImMessage(ImMessageModel message) {
        if (message.isChatMsg() && message.isValidMsg() && message.getMsgModel() instanceof IMUpVocInstruct) {
            if (teacherUser != null && teacherUser.isEnableCall() & !isCallDisabled) {
                callLayout.setVisibility(View.VISIBLE);
            }
            if (teacherUser != null) {
                loadRemainInfo(teacherUser.getId());
            }
        }
    }

    /**
     * 咨询 请求电话接口
     *
     * @param teacherId id
     */
    private void loadRemainInfo(String teacherId) {
        // Errors are ignored, so the call labels keep their previous values.
        CallHttpService.getRemainInfo(getActivity(), "FreeChatLayout", teacherId)
                .compose(ApiUrl.getSchedulers())
                .as(LifecycleBinder.bindLifecycle(activity.getLifecycleOwner()))
                .subscribe(this::handleRemainInfo, this::onErrorIgnored);
    }

    /**
     * While the limit is active, a successful reply only redraws the label with limitText.
     * Otherwise a success refreshes the free time, the tip, the banner and the cached minute
     * price. The price text is chosen in this order: unpaid package gives the discount text, at
     * least 60 gives the free tip (120 / 60 = 2), and anything less gives the teacher's per-minute
     * price (30 / 60 = 0).
     */
    private void handleRemainInfo(HttpModel model) throws Exception {
        boolean success = ResultUtils.isSuccess(model);
        if (limitActive && success) {
            setCallLabel(chatSessionId, limitText, vocFreeCallTime);
            return;
        }
        String callText = getStringById(R.string.answer_chat_call_free_time);
        if (success) {
            vocFreeCallTime = ((RemainInfoModel) model.getData()).getVocFreeCallTime();
            chatSessionId = ((RemainInfoModel) model.getData()).getsVipTip();
            refreshBanner();
            AppSettingsStore.setVocMinutePrice(((RemainInfoModel) model.getData()).getVocMinutePrice());
            if (needBuyFreeCall) {
                callPriceView.setText(getStringById(R.string.answer_free_call_discount));
            } else if (vocFreeCallTime > 0 && (vocFreeCallTime / 60) >= 1) {
                callPriceView.setText(R.string.answer_free_call_tip);
            } else if (vocFreeCallTime == 0 || (vocFreeCallTime / 60) < 1) {
                if (teacherUser != null) {
                    callPriceView.setText(activity.getString(R.string.answer_chat_call_price_min, teacherUser.getVocMinutePrice()));
                }
            }
        }
        // Reached on failure as well, redrawing the label from the values already held.
        setCallLabel(chatSessionId, callText, vocFreeCallTime);
    }

    /**
     * Only result 1 is handled. Pay type 7 shows the reward toast and other types show the
     * purchase toast. While the package is unpaid it is loaded again, so needBuyFreeCall follows a
     * completed purchase.
     */
    private void onPayResult(PayResultInfo payResultInfo) {
        if (payResultInfo != null && payResultInfo.getResult() == 1) {
            StatEvents.setPaySource(getStringById(R.string.base_consult_room));
            if (7 == payResultInfo.getPayType()) {
                ToastUtils.showToast(getActivity(), getStringById(R.string.base_reward_success));
            } else {
                ToastUtils.showToast(getActivity(), getStringById(R.string.base_text_buy_success));
            }

            if (!AppSettingsStore.isNewcomerPackagePaid()) {
                loadNewcomerPackage();
            }
        }
    }

    /**
     * Action "1" stores the text, redraws the label and turns the limit on. Any other action only
     * turns it off, and the label keeps its text until the next remaining-info reply.
     */
    private void onLimitMsg(LimitMsgModel message) throws Exception {
        if ("1".equals(message.getAction())) {
            String text = limitText = message.getText();
            setCallLabel(chatSessionId, text, vocFreeCallTime);
            limitActive = true;
        } else {
            limitActive = false;
        }
    }

    /**
     * serviceEndAt is in seconds, hence the factor of 1000 for formatting. With more than one
     * service, the name line includes the count. The countdown is posted with no delay, so it
     * shows at once.
     */
    private void showLastServiceInfo(SendMsghighServiceInfoModel model) {
        if (model != null && model.getLastService() != null) {
            hasLastService = true;
            String endTime = DateFormatter.format("MM月dd日HH:mm", model.getServiceEndAt() * 1000L);
            chatFragment.getBottomView().setInputHint(getStringWithArgs(R.string.answer_chat_end_at, endTime));
            payCallView.setText(getStringById(R.string.answer_chat_order_again));
            serverLayout.setVisibility(View.VISIBLE);
            serverNameView.setText(model.getLastService().getServiceName());
            if (model.getServiceList() != null && model.getServiceList().size() > 1) {
                serverNameView.setText(getStringWithArgs(R.string.answer_chat_order_size_service,
                        model.getLastService().getServiceName(), model.getServiceList().size()));
            }
            serviceEndTime = model.getServiceEndAt();
            handler.postDelayed(countDownRunnable, 0L);
        }
    }

    private static void onUnreadVoiceClick(View view) {
        StatEvents.trackEventSimple("chat_room_voice_tips_click", "咨询室_语音提示点击");
        RxBus.getInstance().post("action_locate_un_read_voice", "");
    }

    /**
     * teacherInfoHelper must already exist from openChat. Review mode hides the more button and
     * the ad and drag containers. The RxBus subscriptions end with the activity's lifecycle.
     */
    @Override
    public void onBindViews(View view) {
        ImageView imageView = view.findViewById(R.id.left_back);
        questionLayout = view.findViewById(R.id.ll_question);
        contentRecyclerView = view.findViewById(R.id.rv_content);
        moreButton = view.findViewById(R.id.right_more);
        questionLayout.setOnClickListener(this::onCloseClick);

        if (CoreConfig.getInstance().isReviewMode()) {
            moreButton.setVisibility(View.GONE);
        }

        imageView.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The back arrow uses the same logic as a system back press and finishes only when
                // that logic did not consume it.
                if (handleBackPressed()) {
                    return;
                }
                getActivity().finish();
            }
        });

        moreButton.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onSingleClick(View v) {
                StatEvents.trackEventSimple("chat_room_more", "咨询室_更多");
                Intent intent = new Intent(getActivity(), ChatSettingActivity.class);
                Bundle bundle = new Bundle();
                // Teacher-side accounts pass their own user and others pass the teacher. Request
                // code 1023 must match the check in onActivityResult.
                if (LoginStore.isTeacherSide()) {
                    bundle.putSerializable("ext_data", selfUser);
                } else {
                    bundle.putSerializable("ext_data", teacherUser);
                }
                bundle.putString("ext_data_1", sourcePage);
                bundle.putBoolean("ext_data_2", roomTop);
                intent.putExtras(bundle);
                getFragment().startActivityForResult(intent, 1023);
            }
        });

        teacherInfoHelper.bindViews(view);
        View tabView = view.findViewById(R.id.tea_chat_tab_layout);
        payCallView = view.findViewById(R.id.pay_call);
        tabView.setVisibility(View.GONE);

        adLayout = view.findViewById(R.id.ad_layout);
        adLayout.setType(AdLayout.TYPE_CHAT_ROOM);
        advTeacherRank = view.findViewById(R.id.adv_teacher_rank);
        dragContainer = view.findViewById(R.id.flDragContainer);
        adContainer = view.findViewById(R.id.ad_container);
        callLayout = view.findViewById(R.id.call_lay);
        freeTimeLayout = (RelativeLayout) view.findViewById(R.id.rl_free_time);
        serverLayout = (RelativeLayout) view.findViewById(R.id.rl_server);
        callPriceView = (TextView) view.findViewById(R.id.call_price);
        freeTimeView = (TextView) view.findViewById(R.id.tv_free_time);
        serverNameView = (TextView) view.findViewById(R.id.tv_server_name);
        serverTimeView = (TextView) view.findViewById(R.id.tv_server_time);
        bannerView = view.findViewById(R.id.banner_view);
        imStateIcon = view.findViewById(R.id.im_states);
        unreadVoiceContainer = view.findViewById(R.id.cl_un_read_voice_container);
        unreadVoiceContainer.setOnClickListener(FreeChatPresenter::onUnreadVoiceClick);
        imStateIcon.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Retries the IM login. The icon is shown by imEventListener when the connection
                // fails and hidden again when it connects.
                ImManager.loginAsync(LoginStore.getImUserId(), LoginStore.getImUserSig())
                        .subscribe(RequestErrorHandler.getEmptyConsumer());
            }
        });
        View freeView = view.findViewById(R.id.iv_close_free);
        freeView.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onSingleClick(View v) {
                freeTimeLayout.setVisibility(View.GONE);
                StatEvents.trackEventSimple("chat_room_call_reminder_close", "咨询室_通话_关闭提示");
            }
        });

        RxBus.getInstance()
                .observeEvent("chat_free_finish", LimitMsgModel.class)
                .as(LifecycleBinder.bindLifecycle(activity.getLifecycleOwner()))
                .subscribe(this::onLimitMsg, RequestErrorHandler.getErrorConsumer());
        RxBus.getInstance()
                .observeEvent("action_close_free_inquiry", String.class)
                .as(LifecycleBinder.bindLifecycle(activity.getLifecycleOwner()))
                .subscribe(this::onCloseFreeInquiry, RequestErrorHandler.getErrorConsumer());

        RxBus.getInstance()
                .observeEvent("action_show_or_hide_keyboard", Boolean.class)
                .as(LifecycleBinder.bindLifecycle(activity.getLifecycleOwner()))
                .subscribe(this::onKeyboardToggle, RequestErrorHandler.getErrorConsumer());

        // topPanel hosts the ads right away. bottomPanel is attached to the call layout later, in
        // bindCallEntry.
        bottomPanel = new FloatingPanel<>(getActivity());
        topPanel = new FloatingPanel<>(getActivity());
        topPanel.setupPanel(adContainer, adLayout);

        if (CoreConfig.getInstance().isReviewMode()) {
            adContainer.setVisibility(View.GONE);
            dragContainer.setVisibility(View.GONE);
        }

        loadAdvList();
        addImEventListener();
    }

    @Override
    public void onAttach() {
        // Each SVIP_INFO_REFRESH broadcast reloads the retain and SVIP info.
        new BroadcastRegistry(activity).register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loadRetainInfo();
                loadSvipInfo();
            }
        }, "SVIP_INFO_REFRESH");
        callService = (CallService) Router.getService("/calls/main");
        bannerItems = new ArrayList<>();
        // An already attached chat fragment is reused, so a second one is never loaded into the
        // container.
        UserChatFragment existingFragment = getFragment().findChildFragment(UserChatFragment.class);
        if (existingFragment == null) {
            chatFragment = UserChatFragment.newInstance(getFragment().getArguments());
            getFragment().loadRootFragment(R.id.container, chatFragment);
        } else {
            chatFragment = existingFragment;
        }
        chatFragment.setChatListener(new UserChatFragment.ChatListener() {
            @Override
            public void onNewcomerTime(long time) {
                // Starts a countdown that writes the remaining free time into the input hint.
                newcomerOverTime = time;
                ChatBottomView bottomView = chatFragment.getBottomView();
                RequestErrorHandler.countdown(0L, 1L, (int) newcomerOverTime, TimeUnit.SECONDS)
                        .compose(ApiUrl.getSchedulers())
                        .as(LifecycleBinder.bindLifecycle(activity.getLifecycleOwner()))
                        .subscribe(integer -> showFreeTimeHint(bottomView, integer), RequestErrorHandler.getErrorConsumer());
            }

            @Override
            public void onRoomInfo(ChatMsgHandler msgHandler, WssResponseModel<RoomInfoModel> roomInfo,
                                   RoomUserModel teacher, RoomUserModel otherUser, RoomUserModel self) {
                // Room info is the point where the shared fields get their values. newcomerCoupon
                // is set below before loadPerfectPersonalInfo runs last, so the banner its reply
                // builds uses it. The newcomer-package load chains on to remaining info.
                roomInfoResponse = roomInfo;
                teacherUser = teacher;
                selfUser = self;
                roomTop = roomInfo.getData().isTop();
                if (!isCallDisabled && !CoreConfig.getInstance().isReviewMode()) {
                    moreButton.setVisibility(View.VISIBLE);
                    showCallEntry(teacherUser);
                }
                HashMap<String, String> values = new HashMap<>(1);
                values.put("t_uid", teacher.getId());
                values.put("grade", String.valueOf(LoginStore.getUserGrade()));
                values.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
                StatEvents.trackEventWithParams("chat_room_uv", "咨询室_uv", values);
                chatFragment.getBottomView();
                teacherInfoHelper.bindTeacher(getActivity(), teacherUser, self, isCallDisabled, hasLastService);
                bindCallEntry(teacher);
                if (!AppSettingsStore.isNewcomerPackagePaid()) {
                    loadNewcomerPackage();
                }
                advTeacherRank.loadData(teacher.getId(), getActivity(), null);
                advTeacherRank.setType(4);
                if (roomInfoResponse.getData() != null) {
                    roomInfoResponse.getData().getFromUser();
                }
                // Rooms opened from a live room show payCallView instead of the banner and never
                // set newcomerCoupon.
                if (!isCallDisabled) {
                    bannerView.setVisibility(View.VISIBLE);
                    payCallView.setVisibility(View.GONE);
                    newcomerCoupon = roomInfoResponse.getData().getFromUser().getNewcomerCouponInfo();
                } else {
                    bannerView.setVisibility(View.GONE);
                    payCallView.setVisibility(View.VISIBLE);
                }
                startNewcomerCountdown();
                if (autoOpenCall) {
                    CallNavigator.startCallPageIfLoggedIn(activity, teacherUser.getId());
                }
                loadPerfectPersonalInfo();
            }

            private void showFreeTimeHint(ChatBottomView bottomView, Integer seconds) throws Exception {
                bottomView.setInputHint(getStringWithArgs(R.string.answer_chat_free_time,
                        DateFormatter.formatCountdown(seconds.intValue())));
            }

            @Override
            public void onConnected() {
                teacherInfoHelper.setTitle(getStringById(R.string.answer_ask_teacher_chat_connected));
            }

            @Override
            public void onConnecting() {
                teacherInfoHelper.setTitle(getStringById(R.string.answer_ask_teacher_chat_connecting));
            }

            @Override
            public void onChatStateChanged(int state) {
            }

            @Override
            public void onUnreadNum(UnreadNumModel model) {
                if (model != null) {
                    teacherInfoHelper.setUnreadCount(model.getUnreadNum());
                }
            }

            @Override
            public void onHighServiceInfo(SendMsghighServiceInfoModel model) {
                showLastServiceInfo(model);
            }

            @Override
            public void onToUserOnline(ToUserOnlineModel model) {
            }

            @Override
            public void onConnectFailed() {
                teacherInfoHelper.setTitle(getStringById(R.string.answer_ask_teacher_connect_chat_room_fail_tip));
            }
        });
        payCallView.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onSingleClick(View view) {
                routeToOrder(callService);
            }
        });
        // Loads retain and SVIP info, reports the question when its values are present, then
        // registers the IM message callback that onPageDestroy removes.
        loadRetainInfo();
        loadSvipInfo();
        if (!TextUtils.isEmpty(questionId) && !TextUtils.isEmpty(questionType)) {
            reportQuestion();
        }
        ImController.INSTANCE.addMessageCallback(imMessageCallback);
    }

    private void addImEventListener() {
        // Kept in a field for removal in onPageDestroy. Each callback checks that the activity is
        // still alive before touching the status icon.
        imEventListener = new IMEventListener() {
            @Override
            public void onConnectFailed(int errorCode, String errorMsg) {
                super.onConnectFailed(errorCode, errorMsg);
                if (ActivityUtils.isDestroyed(getActivity())) {
                    return;
                }
                imStateIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onConnected() {
                super.onConnected();
                if (ActivityUtils.isDestroyed(getActivity())) {
                    return;
                }
                imStateIcon.setVisibility(View.GONE);
            }
        };
        ImSdkManager.addImEventListener(imEventListener);
    }

    private void onKeyboardToggle(Boolean isVisible) throws Exception {
        // While the keyboard is up, the ads, the teacher rank and the drag container hide. Ads and
        // rank are changed only when they have content, so empty ones keep their state.
        if (!ListUtils.isEmpty(bannerList)) {
            adContainer.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        }
        if (advTeacherRank.hasData()) {
            advTeacherRank.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        }

        dragContainer.setVisibility(!isVisible ? View.VISIBLE : View.GONE);
        int height = chatFragment.getBottomView().getChatPanelView().getHeight();
        boolean isExpandPanel = chatFragment.getBottomView().getChatPanelView().isExpanded();
        new StringBuilder().append("height = ").append(height).append(" isVisible = ").append(isVisible).append(" isExpandPanel = ").append(isExpandPanel);
    }

    /**
     * Tapping the question list hides it and closes the bottom input panel.
     */
    private void onCloseClick(View view) {
        questionLayout.setVisibility(View.GONE);
        chatFragment.getBottomView().closePanel();
    }

    // 新人免费咨询倒计时
    private void startNewcomerCountdown() {
        // Room info must already be stored. A time of zero or less means no free window, and
        // nothing changes. Otherwise the hint shows the time, and it counts down only while the
        // free consult is not marked valid.
        RoomInfoModel infoModel = roomInfoResponse.getData();
        ChatBottomView bottomView = chatFragment.getBottomView();
        newcomerOverTime = infoModel.getNewcomerOverTime();
        if (newcomerOverTime <= 0) {
            return;
        }
        bottomView.updateFreeInfo(ChatBottomView.STATE_OPEN, 0, 0L);
        String time = DateFormatter.formatCountdown(newcomerOverTime);
        bottomView.setInputHint(getStringWithArgs(R.string.answer_chat_free_time, time));

        if (!infoModel.isFreeConsultValid()) {
            RequestErrorHandler.countdown(0L, 1L, (int) newcomerOverTime, TimeUnit.SECONDS)
                    .compose(ApiUrl.getSchedulers())
                    .as(LifecycleBinder.bindLifecycle(activity.getLifecycleOwner()))
                    .subscribe(integer -> updateFreeTimeHint(bottomView, integer), RequestErrorHandler.getErrorConsumer());
        }
    }

    private void updateFreeTimeHint(ChatBottomView bottomView, Integer seconds) throws Exception {
        bottomView.setInputHint(getStringWithArgs(R.string.answer_chat_free_time, DateFormatter.formatCountdown(seconds.intValue())));
    }

    /**
     * Both helpers need activity, so they work only after openChat.
     */
    private String getStringWithArgs(int resId, Object... args) {
        return getActivity().getString(resId, args);
    }

    private String getStringById(int resId) {
        return getActivity().getString(resId);
    }

    /**
     * Builds each banner page. New users in the KuaiShou channel get the free-call page when its
     * time is positive, and the coupon page otherwise. Other new users get the coupon page with
     * the model's coupon, and existing users always get the coupon layout with no coupon, which
     * shows the order-now block. For example, a KuaiShou free-call model with time 0 becomes that
     * order-now block.
     */
    private class BannerViewFactory implements ViewCreator<ChatBannerModel> {
        @Override
        public View createView(Context context, int position, ChatBannerModel model) {
            View view;
            if (LoginStore.isNewUser()) {
                if (kuaiShouChannel) {
                    if (model.getFreeChatTime() > 0L) {
                        view = LayoutInflater.from(context).inflate(R.layout.answer_dial_free_chat_layout, null, false);
                        bindFreeChatView(model.getFreeChatTime(), view);
                    } else {
                        view = LayoutInflater.from(context).inflate(R.layout.answer_coupon_layout, null, false);
                        bindCouponView(model.getCouponModel(), view);
                    }
                } else {
                    view = LayoutInflater.from(context).inflate(R.layout.answer_coupon_layout, null, false);
                    bindCouponView(model.getCouponModel(), view);
                }
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.answer_coupon_layout, null, false);
                bindCouponView(null, view);
            }
            return view;
        }
    }
}
