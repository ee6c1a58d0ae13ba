/*
 * Opens the reward fragment for a chat target. When the user picks a reward, it creates a reward
 * order on an IO thread, checks the server reply and then starts payment on the main thread with
 * the returned order data. CoreConfig's coin-pay switch decides whether the amount string is the
 * reward's coin or its price. That same string is also passed as the ingot and the final price. A
 * failed order reply shows the PayException message, while any other error shows a generic
 * pay-failure string.
 */
package com.lanvovo.dashi.answer.quesdetail.helper;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.ChatOrderService;
import com.lanvovo.dashi.answer.reward.fragment.ChatRoomRewardFragment;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.pay.PayException;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.reward.RewardModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Desc:打赏支付帮助类
 */
public class RewardPayHelper {

    /**
     * Read again inside the reward callbacks, so setActivity changes which activity later taps use
     * for strings, toasts and lifecycle binding.
     */
    private BaseLingJiActivity activity;

    public RewardPayHelper(BaseLingJiActivity activity) {
        this.activity = activity;
    }

    public void showRewardDialog(RoomUserModel mTargetIdentity) {
        if (mTargetIdentity == null) {
            return;
        }

        final ChatRoomRewardFragment chatRoomRewardFragment = ChatRoomRewardFragment.newInstance(mTargetIdentity);
        chatRoomRewardFragment.setRewardClickListener(new ChatRoomRewardFragment.OnRewardClickListener() {
            @Override
            public void onRewardClick(RewardModel rewardModel) {
                String coin;
                // For example, with coin pay enabled the reward's coin value is sent; otherwise
                // its price is sent.
                if (CoreConfig.getInstance().isCoinPayEnabled()) {
                    coin = rewardModel.getCoin();
                } else {
                    coin = rewardModel.getPrice();
                }
                String teacherUid = mTargetIdentity.getId();
                // The request runs on Schedulers.io and results arrive on the main thread. The
                // subscription is bound to the activity's lifecycle, so results arriving after
                // that binding ends are not delivered.
                ChatOrderService.createRewardOrder(getActivity(), getClass().getSimpleName(), teacherUid, coin, OrderSourceEnum.LJDS_WTXQ.getSource())
                        .flatMap(this::parsePayResult).subscribeOn(Schedulers.io()).compose(ApiUrl.mainThread()).as(LifecycleBinder.bindLifecycle(getActivity()))
                        .subscribe(model -> startPay(coin, teacherUid, model), e -> onPayError(e));
            }

            // An unsuccessful HttpModel becomes an error carrying a PayException, so it reaches
            // onPayError with a readable message; a successful one is unwrapped to its data.
            private ObservableSource<PayConsultRoomServerModel> parsePayResult(HttpModel<PayConsultRoomServerModel> model) throws Exception {
                if (BaseClient.isSuccess(model)) {
                    return Observable.just(model.getData());
                }
                return Observable.error(new PayException("获取订单信息失败"));
            }

            private void startPay(String coin, String teacherUid, PayConsultRoomServerModel serverModel) throws Exception {
                // The server's third-party order id is used as the first argument to genPayParams.
                String couponId = serverModel.getThirdOrderId();
                QuestionParams questionParams = new QuestionParams(
                        getActivity().getString(R.string.answer_ask_reward_teacher),
                        getActivity().getString(R.string.answer_ask_reward_teacher_desc), coin);
                PayParams payParams = PayParams.genPayParams(couponId, 7).setQuestionParams(questionParams)
                        .setFree(serverModel.isFree())
                        .setIngot(coin)
                        .setFinalPrice(coin)
                        .setWxPayData(serverModel.getPayUrl())
                        .setAlipayData(serverModel.getAlipayData())
                        .setTeacherUid(teacherUid);
                PayParams.startPay(getActivity(), payParams);
            }

            private void onPayError(Throwable e) throws Exception {
                if (e instanceof PayException) {
                    ToastUtils.showToast(getActivity(), e.getMessage());
                } else {
                    ToastUtils.showToastRes(getActivity(), R.string.base_pay_fail);
                }
            }
        });
        // The listener is set before the fragment is added over android.R.id.content, so the first
        // tap already has a handler.
        getActivity().addFragment(android.R.id.content, chatRoomRewardFragment);
    }

    public void setActivity(BaseLingJiActivity activity) {
        this.activity = activity;
    }

    public BaseLingJiActivity getActivity() {
        return activity;
    }
}
