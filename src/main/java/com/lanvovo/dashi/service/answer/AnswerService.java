/*
 * Declares the answer-module service that other modules obtain through ARouter's IProvider lookup.
 * It opens consultation, order, test, emotion, review and reward pages, and starts payment, cancel
 * and user-profile requests. Navigation methods return void, so their only feedback is the
 * NavigationCallback that some overloads accept. Request methods return RxJava Observables whose
 * HttpModel wrapper carries the server reply once subscribed. Many calls come as overload families
 * that differ only by an extra flag, Bundle, message list or code.
 */
package com.lanvovo.dashi.service.answer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvovo.dashi.service.answer.model.AutoSendMsgModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.pay.FastTestServerModel;
import com.lanvovo.dashi.service.pay.NormalQuestionServerModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.TabInFo;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * As an IProvider, any implementation has init(Context) called by ARouter before first use, and
 * ARouter hands the same cached instance to every lookup.
 */
public interface AnswerService extends IProvider {

    /**
     * 列表页跳转
     */
    void routerCategotyList(String topId);

    /**
     * 列表页跳转
     *
     * @param topId 顶部id
     */
    void routerTopList(String topId, String statFrom);

    /**
     * Takes one free-form message string and returns nothing, so the caller cannot tell whether it
     * was handled.
     */
    void report(String msg);

    /**
     * 详情分类跳转
     *
     * @param tabInFos 单元集合
     * @param index    选中下标
     */
    void routerCategotyList(ArrayList<TabInFo> tabInFos, int index);

    /**
     * 免费聊天和恢复通话页面
     */
    void routerFreeChatAndRecoveryCallPage(LifecycleOwner lifecycleOwner,
                                           String teacherId,
                                           Bundle bundle);

    /**
     * 恢复通话---免费咨询间自动静默创建
     */
    void routerFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner,
                                            String teacherId,
                                            NavigationCallback navigationCallback);

    /**
     * 恢复通话---免费咨询间自动静默创建
     */
    void routerFreeConsultingRoomAutoCreateFromTea(LifecycleOwner lifecycleOwner,
                                                   String teacherId,
                                                   NavigationCallback navigationCallback);

    /**
     * 恢复通话---免费咨询间自动静默创建
     */
    void routerFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner,
                                            String teacherId,
                                            boolean fromCall);

    /**
     * Of the four routerFreeConsultingRoomAutoCreate overloads, only this one takes both a Bundle
     * of extra arguments and a NavigationCallback.
     */
    void routerFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner,
                                            String teacherId,
                                            Bundle bundle,
                                            NavigationCallback navigationCallback);

    /**
     * Has the same parameters as the callback-based auto-create overload, so callers choose
     * between the two only by method name.
     */
    void routerMinFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner,
                                               String teacherId,
                                               NavigationCallback navigationCallback);

    /**
     * 恢复通话---免费咨询间自动静默创建
     */
    void routerFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner,
                                            String teacherId,
                                            ArrayList<AutoSendMsgModel> autoSendMsgModels,
                                            NavigationCallback navigationCallback);

    /**
     * Pairs the fromCall flag with a NavigationCallback, which the boolean-only auto-create
     * overload does not offer.
     */
    void routerFreeConsultRoomAndCallDialog(LifecycleOwner lifecycleOwner,
                                            String teacherId,
                                            boolean fromCall,
                                            NavigationCallback navigationCallback);

    /**
     * Needs no LifecycleOwner, unlike the auto-create variants, and takes source as a String.
     */
    void routerFreeConsultingRoom(String teacherId, String source, boolean fromCall);

    /**
     * Keyed by order code, while routerMineAskFastTestDetail below takes an order id.
     */
    void routerMineAskQuestionDetail(String orderCode);

    /**
     * source is an int here, while most other routes take source as a String, so those values
     * cannot be passed straight through.
     */
    void routerFastTest(int source);

    void routerMineAskFastTestDetail(String orderId, boolean fromCall);

    /**
     * Takes no arguments; the detail and result pages are reached through the emotionId overloads.
     */
    void routerEmotionAssess();

    /**
     * 情绪专区
     */
    void routerEmotionAssessDetail(String emotionId);

    /**
     * 情绪专区
     */
    void routerEmotionAssessResult(String emotionId, String resultId);

    /**
     * Adds only the fromCall flag to the single-id detail route.
     */
    void routerEmotionAssessDetail(String emotionId, boolean fromCall);

    /**
     * Carries both emotionId and resultId, as routerEmotionAssessResult does, plus the fromCall
     * flag.
     */
    void routerEmotionAssessDetail(String emotionId, String resultId, boolean fromCall);

    /**
     * 发送老师详情-直接咨询
     */
    void routerAskNormalQuestion(String teacherId, String question, String source);

    /**
     * 紧急问题快速提交
     */
    void routerQuickAskNormalQuestion(String teacherId, String question, String quickCheck);

    void routerAddMess();

    /**
     * Takes bookId as a String; nothing comes back to the caller.
     */
    void routerChooseMess(String bookId);

    /**
     * serviceTime is a boxed Long, so null is a legal argument and an implementation has to check
     * it before unboxing.
     */
    void showPlatformRecommendDialog(BaseLingJiActivity activity,
                                     String orderId,
                                     Long serviceTime,
                                     boolean origin,
                                     String from);

    /**
     * 订单页
     */
    void routerToOrder(OrderTypeEnum orderType);

    /**
     * 订单页
     */
    void routerToOrder(OrderTypeEnum orderType, boolean fromCall);

    /**
     * Returns a String, not a Fragment instance as getZhanbuFragment does, so no page object is
     * created by this call.
     */
    String getServerFragment();

    Fragment getZhanbuFragment();

    /**
     * Same String-returning form as getServerFragment.
     */
    String getTzqsServerFragment();

    /**
     * 我的评价
     */
    void routerTeacherEvaluation(String teacherCode, String orderCode);

    /**
     * 投诉详情
     */
    void routerComplainDetail(String orderId, String questionId);

    /**
     * 老师打赏
     */
    void routerReward(BaseLingJiActivity activity, String teacherId, String from, String orderId);

    /**
     * 有疑惑助力页面
     */
    void routerAssistant(LifecycleOwner lifecycleOwner,
                         String orderId,
                         String from,
                         String msgId);


    /**
     * 预热聊天与即时聊天
     * @param category 跳转问题类型
     * */
    void routerPreConsultingRoom(String category, String teacherId, boolean hasReadSystemMsg);

    /**
     * Counterpart of routerPreConsultingRoom that takes a LifecycleOwner and a source string
     * instead of the hasReadSystemMsg flag.
     */
    void routerPreConsultingRoomAuto(LifecycleOwner lifecycleOwner, String category, String teacherId, String source);

    /**
     * 付费聊天
     * */
    void routerPayConsultingRoom(String teacherId, String source, boolean isNewUser);

    /**
     * Its only input is the new-user flag, matching isNewUser on routerPayConsultingRoom.
     */
    void routerNewFamous(boolean is_new_user);

    /**
     * Builds the payment request for a fast test from a FastTestServerModel; the reply arrives as
     * a PayConsultRoomServerModel inside HttpModel, the result type shared by every prepare method
     * here.
     */
    Observable<HttpModel<PayConsultRoomServerModel>> preparePayFastTestServer(Activity activity, String teacherId, FastTestServerModel model);

    /**
     * Same flow as preparePayFastTestServer but fed a NormalQuestionServerModel.
     */
    Observable<HttpModel<PayConsultRoomServerModel>> preparePayNormalServer(Activity activity, String teacherId, NormalQuestionServerModel model);

    /**
     * Every order field is a separate String, so argument order matters: amountToServerType,
     * questionclass_id, teacherId, type, fromSource, category; swapping two still compiles.
     */
    Observable<HttpModel<PayConsultRoomServerModel>> preparePayConsultRoomServer(Activity activity, String amountToServerType, String questionclass_id, String teacherId, String type, String fromSource, String category);

    /**
     * The seven-argument form plus rightsAndInterestsCode.
     */
    Observable<HttpModel<PayConsultRoomServerModel>> preparePayConsultRoomServer(Activity activity, String amountToServerType, String questionclass_id, String teacherId, String type, String fromSource, String category, String rightsAndInterestsCode);

    /**
     * Widest overload: adds the argOrdinary flag after rightsAndInterestsCode.
     */
    Observable<HttpModel<PayConsultRoomServerModel>> preparePayConsultRoomServer(Activity activity, String amountToServerType, String questionclass_id, String teacherId, String type, String fromSource, String category, String rightsAndInterestsCode, boolean argOrdinary);

    /**
     * Returns void, so the caller gets no completion or error signal for the cancel.
     */
    void cancelConsultOrder(Context context,LifecycleOwner lifecycleOwner, String orderId, String cancelReason);

    Observable<HttpModel<UserBaziInfoModel>> getUserBaziInfo(Context context, LifecycleOwner lifecycleOwner, String userId);

    /**
     * Result is a raw HttpModel with no typed payload, so callers can read only the wrapper.
     */
    Observable<HttpModel> updateUserBaziInfo(Context context, LifecycleOwner lifecycleOwner, AddUserBaziParamsModel mUser);
}
