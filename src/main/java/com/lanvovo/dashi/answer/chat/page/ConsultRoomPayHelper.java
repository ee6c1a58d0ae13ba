/*
 * Starts paid orders from a chat room: consult-service orders from recommend messages or server
 * cards, and rewards to a teacher picked in a reward dialog. The public entry points turn away
 * teacher accounts, set up the shared serverCard, price model and SVIP flag, then call
 * payConsultServer or payRewardTeacher. Each of those creates an order, binds its third order id
 * to an order type, then builds PayParams and calls PayParams.startPay. The host must forward its
 * activity result to onPayResult, which matches the returned order id against the order info saved
 * on serverCard and tells the paid listener on success.
 */
package com.lanvovo.dashi.answer.chat.page;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.msghandle.ChatMsgHandler;
import com.lanvovo.dashi.answer.reward.fragment.ChatRoomRewardFragment;
import com.lanvovo.dashi.call.CallHttpService;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.livestream.model.IMServerCardModel;
import com.lanvovo.dashi.pay.PayException;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.BindOrderTypeEnum;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.reward.RewardModel;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.AppEnvironment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 聊天室支付相关帮助类
 */
public class ConsultRoomPayHelper {

    /**
     * Holds the context passed to the constructor, cast to BaseLingJiActivity, so callers must
     * pass that type; its start(...) shows the reward fragment and its lifecycle bounds every
     * request.
     */
    private BaseLingJiActivity activity;
    /**
     * Supplies the order service that binds every order and also prepares reward orders.
     */
    private ChatMsgHandler msgHandler;
    /**
     * Starts non-null. Recommend flows swap in a fresh card for copyRecommendToCard. startServerCardPay swaps in the
     * caller's model, and later order info and coupon are written onto that object.
     */
    private IMServerCardModel serverCard = new IMServerCardModel();
    /**
     * Price data from the last successful getServerPrice. It feeds the coupon, the SVIP saving and
     * the price JSON passed to PayParams. requestRecommendServer and startServerCardPay reset it
     * to null.
     */
    private TeacherServerPriceModel teacherPriceModel;
    /**
     * Taken from the open flag of the last loaded price model that had an SVIP bean and never
     * reset, so it carries over between orders; when false, the SVIP saving amount goes to the pay
     * screen.
     */
    private boolean sVipOpen;

    /**
     * Called only after a consult-service order is confirmed paid in onPayResult. Reward orders
     * never reach it because they store no order info on serverCard.
     */
    private OnOrderPaidListener orderPaidListener;

    public interface OnOrderPaidListener{
        /**
         * 订单支付了
         */
        void onPaid();
    }

    public ConsultRoomPayHelper(FragmentActivity context, ChatMsgHandler msgHandler) {
        this.activity = (BaseLingJiActivity) context;
        this.msgHandler = msgHandler;
    }

    /**
     * 会话框内的点击打赏的支付
     *
     * @param tid           老师ID
     */
    private void payRewardTeacher(final String price,final String tid) {
        // Prepares a reward order through the message handler's order service, then binds its
        // third order id as REWARD. A failed step raises a PayException whose message is shown as
        // a toast. The order is not stored on serverCard, so onPayResult ignores its result.
        msgHandler.getOrderService()
                .preparePayRewardServer(getActivity(), getClass().getSimpleName(),
                        tid, price, OrderSourceEnum.LJDS_FWDS.getSource())
                .flatMap(new Function<HttpModel<PayConsultRoomServerModel>, ObservableSource<PayConsultRoomServerModel>>() {
                    @Override
                    public ObservableSource<PayConsultRoomServerModel> apply(HttpModel<PayConsultRoomServerModel> model) throws Exception {
                        // A response that is not successful becomes an error here, so the bind
                        // step only runs for a successful prepare.
                        if (BaseClient.isSuccess(model)) {
                            return Observable.just(model.getData());
                        }
                        return Observable.error(new PayException("获取订单信息失败"));
                    }
                })
                .flatMap(new Function<PayConsultRoomServerModel, ObservableSource<PayConsultRoomServerModel>>() {
                    @Override
                    public ObservableSource<PayConsultRoomServerModel> apply(final PayConsultRoomServerModel model) throws Exception {
                        // The bind is nested in this flatMap so the prepared model can be passed
                        // on unchanged once the bind returns true; the bind itself subscribes on
                        // the io scheduler.
                        return msgHandler.getOrderService().bindOrder(model.getThirdOrderId(), BindOrderTypeEnum.REWARD)
                                .flatMap(new Function<Boolean, ObservableSource<PayConsultRoomServerModel>>() {
                                    @Override
                                    public ObservableSource<PayConsultRoomServerModel> apply(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            return Observable.just(model);
                                        }
                                        return Observable.error(new PayException("绑定订单失败"));
                                    }
                                })
                                .subscribeOn(Schedulers.io());
                    }
                })
                .compose(ApiUrl.getTransformer())
                .as(LifecycleBinder.<PayConsultRoomServerModel>bindLifecycle(getActivity()))
                .subscribe(new Consumer<PayConsultRoomServerModel>() {
                    @Override
                    public void accept(PayConsultRoomServerModel payConsultRoomServerModel) throws Exception {
                        String orderId = payConsultRoomServerModel.getThirdOrderId();
                        // The same price string serves as the question's price, the ingot amount
                        // and the final price. In visitor mode showRewardDialog passes the
                        // reward's coin amount instead of its price.
                        QuestionParams question = new QuestionParams(getActivity().getString(R.string.answer_ask_reward_teacher), getActivity().getString(R.string.answer_ask_reward_teacher_desc), price);
                        PayParams params = PayParams.genPayParams(orderId, 7)
                                .setQuestionParams(question)
                                .setFree(payConsultRoomServerModel.isFree())
                                .setIngot(price)
                                .setFinalPrice(price)
                                .setWxPayData(payConsultRoomServerModel.getPayUrl())
                                .setAlipayData(payConsultRoomServerModel.getAlipayData())
                                .setTeacherUid(tid);

                        // Opens the pay screen with the bound order id. The outcome comes back
                        // through PayParams.handleResult in onPayResult.
                        PayParams.startPay(getActivity(), params);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // PayException messages come from this chain's own checks. Any other
                        // error, such as a failed request, shows the generic pay-failure string.
                        if (throwable instanceof PayException) {
                            ToastUtils.showToast(getActivity(), throwable.getMessage());
                        } else{
                            ToastUtils.showToastRes(getActivity(), R.string.base_pay_fail);
                        }
                    }
                });
    }

    /**
     * 咨询服务下单并拉起支付
     */
    private void payConsultServer(final String tid, final String source) {
        // If the answers service is not registered at this route, no order is placed and no
        // message is shown.
        AnswerService answerService = Router.getService("/answers/main");
        if (answerService == null) {
            return;
        }
        // Read from the card as it stands before the request and later passed to setVipId. It is
        // an empty string when the card has no VIP model.
        String svipId = serverCard.getVipModel() != null
                ? serverCard.getVipModel().getHighServiceVipId() : "";
        answerService.preparePayConsultRoomServer(getActivity(), getClass().getSimpleName(), tid, serverCard.getId(),
                source, "ask_room_service", null)
                .flatMap(new Function<HttpModel<PayConsultRoomServerModel>, ObservableSource<PayConsultRoomServerModel>>() {
                    @Override
                    public ObservableSource<PayConsultRoomServerModel> apply(HttpModel<PayConsultRoomServerModel> model) throws Exception {
                        if (BaseClient.isSuccess(model)) {
                            // Saves the whole response on the card. onPayResult later reads its
                            // third order id to match the payment result, so this must happen
                            // before the pay screen opens.
                            serverCard.setOrderInfo(model);
                            return Observable.just(model.getData());
                        } else {
                            return Observable.error(new PayException("下单失败了"));
                        }
                    }
                })
                .flatMap(new Function<PayConsultRoomServerModel, ObservableSource<PayConsultRoomServerModel>>() {
                    @Override
                    public ObservableSource<PayConsultRoomServerModel> apply(final PayConsultRoomServerModel model) throws Exception {
                        // Bound as CONSULT_SERVER. A false bind ends with the bind-failure toast,
                        // but the order info saved on the card above stays in place.
                        return msgHandler.getOrderService()
                                .bindOrder(model.getThirdOrderId(), BindOrderTypeEnum.CONSULT_SERVER)
                                .flatMap(new Function<Boolean, ObservableSource<PayConsultRoomServerModel>>() {
                                    @Override
                                    public ObservableSource<PayConsultRoomServerModel> apply(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            return Observable.just(model);
                                        }
                                        return Observable.error(new PayException("绑定订单失败"));
                                    }
                                })
                                .subscribeOn(Schedulers.io());
                    }
                })
                .compose(ApiUrl.getTransformer())
                .as(LifecycleBinder.<PayConsultRoomServerModel>bindLifecycle(getActivity()))
                .subscribe(new Consumer<PayConsultRoomServerModel>() {
                    @Override
                    public void accept(PayConsultRoomServerModel payConsultRoomServerModel) throws Exception {
                        // teacherPriceModel is only assigned by onServerPriceLoaded. It is null
                        // until a price load has succeeded, and cleared when an order skips the load.
                        TeacherServerPriceModel.SVipServiceBean sVipServiceBean = teacherPriceModel != null
                                ? teacherPriceModel.getsVipServiceBean() : null;

                        // A fresh coupon replaces the card's coupon when the price model has a
                        // coupon amount. Otherwise the card keeps its own coupon, or an empty one.
                        IMServerCardModel.CouponBean coupon = new IMServerCardModel.CouponBean();
                        // For example, a price coupon with amount 10 and minimum 50 is copied into
                        // a new bean and replaces any coupon the card already had. A blank amount
                        // leaves the card's coupon alone, or fills an empty bean in when it had
                        // none.
                        if (ConsultRoomPayHelper.this.teacherPriceModel != null &&  ConsultRoomPayHelper.this.teacherPriceModel.getCoupon() != null &&!TextUtils.isEmpty(ConsultRoomPayHelper.this.teacherPriceModel.getCoupon().getCouponAmount())) {
                            coupon.setCouponAmount(ConsultRoomPayHelper.this.teacherPriceModel.getCoupon().getCouponAmount());
                            coupon.setMininum(ConsultRoomPayHelper.this.teacherPriceModel.getCoupon().getMininum());
                            serverCard.setCoupon(coupon);
                        } else if (serverCard.getCoupon() == null) {
                            serverCard.setCoupon(coupon);
                        }

                        // teacherPriceModel can be null here for orders from
                        // requestRecommendServer and startServerCardPay. In that case the price
                        // JSON, the price model and the SVIP saving all come from that null state.
                        PayParams params = PayParams.genPayParams(payConsultRoomServerModel.getThirdOrderId(), 3)
                                .setServerCardParams(serverCard)
                                .setSource("ask_room_service")
                                .setFree(payConsultRoomServerModel.isFree())
                                .setWxPayData(payConsultRoomServerModel.getPayUrl())
                                .setAlipayData(payConsultRoomServerModel.getAlipayData())
                                .setPayPalUrl(payConsultRoomServerModel.getPaypal())
                                .setPayPalVisitorUrl(payConsultRoomServerModel.getPaypalVisitor())
                                .setLinePalUrl(payConsultRoomServerModel.getLinepay())
                                .setVipPriceModelJson(JsonUtils.toJson(teacherPriceModel))
                                .setTeacherUid(tid);
                        params.setVipId(svipId);
                        params.setServiceId(serverCard.getId());
                        params.setTeacherServerPriceModel(teacherPriceModel);

                        // The saving is set only when the price model has an SVIP service bean and
                        // SVIP is not open. With SVIP open, or with no price model, no save price
                        // is set.
                        if (sVipServiceBean != null && !sVipOpen) {
                            params.setVipSavePrice(sVipServiceBean.getSaveAmount());
                        }
                        PayParams.startPay(getActivity(), params);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof PayException) {
                            ToastUtils.showToast(getActivity(), throwable.getMessage());
                        } else {
                            ToastUtils.showToastRes(getActivity(), R.string.base_pay_fail);
                        }
                    }
                });
    }

    /**
     * Picks the order source by whether the message has a tip and logs the matching tracking
     * event. It then rebuilds serverCard from the message and lets a non-empty sales id replace
     * the source. Last, it loads the teacher's price before ordering. For example, an empty tip
     * with sales id set uses the sales id, while the no-tip event is still tracked.
     */
    public void startRecommendPay(String key, RecommendServerMsg recommend) {
        if (LoginStore.isUserTeacher()) {
            ToastUtils.showTipRes(getActivity(), R.string.base_teacher_no_order);
            return;
        }
        String source;
        if (TextUtils.isEmpty(recommend.getTip())) {
            source = OrderSourceEnum.LJDS_SXBDKP.getSource();
            AnswerModule.trackNoTipOrder(getActivity());
        } else {
            source = OrderSourceEnum.LJDS_SXZDKP.getSource();
            AnswerModule.trackTipOrder(getActivity(),key,recommend.getId());
        }

        // A fresh card drops order info and any coupon left from an earlier order.
        serverCard = new IMServerCardModel();
        copyRecommendToCard(recommend, serverCard);

        if(!TextUtils.isEmpty(recommend.getSalesId())){
            source = recommend.getSalesId();
        }

        // source is assigned more than once, so it is copied into a final local the lambda can
        // capture.
        String finalSource = source;
        // A failed request only shows the network-error toast. A response that is not successful
        // or has no data makes onServerPriceLoaded return silently, so no order is placed.
        CallHttpService.getServerPrice(getActivity(), getClass().getSimpleName(), recommend.getId(), key)
                .compose(ApiUrl.getTransformer())
                .as(LifecycleBinder.bindLifecycle(getActivity()))
                .subscribe(model -> onServerPriceLoaded(key, finalSource,model), e -> showNetError(e));
    }

    /**
     * Same checks as startRecommendPay but without the price lookup. No price model is used; SVIP
     * state keeps whatever an earlier load left.
     */
    public void requestRecommendServer(String key, RecommendServerMsg recommend){
        if (LoginStore.isUserTeacher()) {
            ToastUtils.showTipRes(getActivity(), R.string.base_teacher_no_order);
            return;
        }
        String source;
        if (TextUtils.isEmpty(recommend.getTip())) {
            source = OrderSourceEnum.LJDS_SXBDKP.getSource();
            AnswerModule.trackNoTipOrder(getActivity());
        } else {
            source = OrderSourceEnum.LJDS_SXZDKP.getSource();
            AnswerModule.trackTipOrder(getActivity(),key,recommend.getId());
        }

        // Cleared so payConsultServer does not apply a coupon or SVIP saving left from an earlier
        // price load.
        teacherPriceModel = null;
        serverCard = new IMServerCardModel();
        copyRecommendToCard(recommend, serverCard);

        if(!TextUtils.isEmpty(recommend.getSalesId())){
            source = recommend.getSalesId();
        }

        // Orders directly with key as the teacher id passed to payConsultServer.
        payConsultServer(key, source);
    }

    /**
     * Stores the price model and, when it has an SVIP bean, that bean's open flag. It then places
     * the order. A missing SVIP bean leaves sVipOpen at its previous value.
     */
    private void onServerPriceLoaded(String key, String source,HttpModel model) throws Exception {
        if (model.success() && model.getData() != null) {
            // model is a raw HttpModel, so its data is cast to the price model that getServerPrice
            // returns.
            teacherPriceModel = (TeacherServerPriceModel) model.getData();
            if (teacherPriceModel.getsVipBean() != null) {
                sVipOpen = teacherPriceModel.getsVipBean().isOpen();
            }
            payConsultServer(key, source);
        }
    }

    private void showNetError(Throwable e) throws Exception {
        ToastUtils.showToastRes(getActivity(), R.string.base_net_error);
    }

    /**
     * Copies the recommend message onto the card field by field. The server days number is stored
     * in its string form.
     */
    private void copyRecommendToCard(RecommendServerMsg recommend, IMServerCardModel server){
        server.setId(recommend.getId());
        server.setName(recommend.getName());
        server.setIntro(recommend.getIntro());
        server.setPrice(recommend.getPrice());
        server.setFinalPrice(recommend.getFinalPrice());
        server.setDiscount(recommend.getIsDiscount() == 1);
        server.setIsLimitDiscount(recommend.getIsLimitDiscount());
        server.setDiscount(recommend.getDiscount());
        server.setDiscountPrice(recommend.getDiscountPrice());
        server.setPercentage(recommend.getPercentage());
        server.setUseNum(recommend.getUseNum());
        server.setMininum(recommend.getMininum());
        server.setCouponAmount(recommend.getCouponAmount());
        server.setOrderCout(recommend.getOrderCount());
        server.setCommentCount(recommend.getCommentCount());
        server.setFeedbackRate(recommend.getFeedbackRate());
        server.setTags(recommend.getTags());
        server.setTip(recommend.getTip());
        server.setSalesId(recommend.getSalesId());
        server.setServerDays(String.valueOf(recommend.getServerDays()));
        server.setGivingVoc(recommend.getGivingVoc());
        server.setDiscountTag(recommend.getDiscountTag());

    }

    /**
     * Uses the caller's card object itself, so the order info and coupon that payConsultServer
     * writes end up on the caller's model. The source is fixed. The route lookup matches
     * payConsultServer's and returns silently when the service is missing.
     */
    public void startServerCardPay(String key, IMServerCardModel model) {
        if (LoginStore.isUserTeacher()) {
            ToastUtils.showTipRes(getActivity(), R.string.base_teacher_no_order);
            return;
        }
        String source = OrderSourceEnum.LJDS_SXQD.getSource();
        AnswerService answerService = Router.getService("/answers/main");
        if (answerService == null) {
            return;
        }
        // Cleared so this order carries no coupon, SVIP saving or price JSON from an earlier
        // recommend price load.
        teacherPriceModel = null;
        serverCard = model;
        payConsultServer(key, source);
    }

    /**
     * Does nothing for a null user. Otherwise it opens the reward fragment for that user. Each
     * reward click pays that user's id the coin amount in visitor mode or the price otherwise,
     * then records a stat event.
     */
    public void showRewardDialog(final RoomUserModel mRoomUserModel) {
        if(mRoomUserModel == null){
            return;
        }
        ChatRoomRewardFragment rewardFragment  = ChatRoomRewardFragment.newInstance(mRoomUserModel);
        rewardFragment.setRewardClickListener(new ChatRoomRewardFragment.OnRewardClickListener() {
            @Override
            public void onRewardClick(RewardModel rewardModel) {
                String amount = AppEnvironment.getInstance().isVisitorMode() ? rewardModel.getCoin() : rewardModel.getPrice();
                String tid = mRoomUserModel.getId();
                payRewardTeacher(amount, tid);
                Map<String, String> params = new HashMap<>(1);
                params.put("t_uid", tid);
                StatEvents.trackEventSimple("chat_room_bottom_gift_determine",
                        "咨询室_底部栏_打赏_打赏老师");
            }
        });

        // Shown through the base activity's start method, which is one reason the constructor
        // needs a BaseLingJiActivity.
        getActivity().start(rewardFragment);
    }

    public void setOrderPaidListener(OnOrderPaidListener orderPaidListener) {
        this.orderPaidListener = orderPaidListener;
    }

    /**
     * 支付回调
     */
    public void onPayResult(int requestCode, int resultCode, Intent data) {
        // Acts only when the card holds successful order info whose third order id equals the
        // returned order id. Result 1 first clears the order info, so a repeat callback for the
        // same order finds nothing to match. It then reports success through AnswerModule and
        // tells the listener.
        PayParams.handleResult(requestCode, resultCode, data, new PayParams.PayResultCallback() {
            @Override
            public void onPayResult(PayResultInfo resultInfo) {
                if (serverCard != null && serverCard.getOrderInfo() != null && serverCard.getOrderInfo().success()) {
                    String thirdOrderId = serverCard.getOrderInfo().getData().getThirdOrderId();
                    if (resultInfo != null && resultInfo.getOrderId().equals(thirdOrderId)) {
                        if (resultInfo.getResult() == 1) {
                            serverCard.setOrderInfo(null);
                            AnswerModule.onOrderPaySuccess(getActivity());
                            if(orderPaidListener != null){
                                orderPaidListener.onPaid();
                            }
                        } else if (resultInfo.getResult() != 3) {
                            resultInfo.getResult();
                        }
                    }
                }
            }
        });
    }


    /**
     * Returns the activity cast at construction; every request in this helper is bound to its
     * lifecycle through LifecycleBinder.
     */
    public BaseLingJiActivity getActivity() {
        return activity;
    }
}
