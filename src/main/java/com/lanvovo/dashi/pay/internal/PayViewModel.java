/*
 * Starts payments through the PayLoginRouter SDK or by opening a URL, and turns the success,
 * failure and cancel callbacks into PayResultInfo values sent through an RxJava emitter. Server
 * queries reduce the HttpModel response to its success() flag and then map it to a success or fail
 * result. payAndStore records each queried result in a LiveData map keyed by the result's order
 * id. The shared cleared flag is set in onCleared, after which every listener here drops
 * callbacks, and the router is then released. None of the created Observables calls onComplete, so
 * each ends only when its subscriber disposes it.
 */
package com.lanvovo.dashi.pay.internal;

import io.reactivex.functions.Consumer;

import app.pay.PayListener;
import app.report.PayLoginRouter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.Map;

import oms.mmc.util.UrlUtil;

/**
 * <p>
 * Description: 支付内部ViewModel
 */
public class PayViewModel extends ViewModel {

    /**
     * Written only in onCleared and read by every PayListener in this class; once true, late SDK
     * callbacks emit nothing.
     */
    boolean cleared = false;

    /**
     * 首页跳转的主页
     */
    private HomeService homeService = (HomeService) Router.getService("/homes/main");

    /**
     * 保存支付结果
     */
    private MutableLiveData<Map<String, PayResultInfo>> payResults;

    /**
     * 初始化支付结果LiveData
     */
    public PayViewModel() {
        // The map starts empty rather than null, so payAndStore can call getValue().put without a
        // null check.
        payResults = new MutableLiveData<>();
        payResults.setValue(new HashMap<>());
    }

    /**
     * 支付
     *
     * @param orderId     订单号
     * @param payType     支付类型
     * @param activity    Activity
     * @param payParams   支付参数
     * @param emitter 支付结果发射器
     */
    private void doPay(String orderId, String payType, FragmentActivity activity, PayParams payParams, ObservableEmitter<PayResultInfo> emitter) throws Exception {
        // The callback is tagged with orderId, so every result it emits carries that id.
        PayResultCallback callback = new PayResultCallback(this, emitter, orderId);
        // Only the Alipay and WeChat H5 branches pass the callback, so only they can emit a
        // result. The PayPal, Line Pay and visitor branches hand off a URL and emit nothing from
        // here. Any other type matches no branch and does nothing.
        if (PayWayModel.ALIPAY.equals(payType)) {
            PayLoginRouter.startAlipay(activity, payParams.getAlipayData(), callback);
        } else if (PayWayModel.WXPAY_H5.equals(payType)) {
            PayLoginRouter.startWxPayH5(activity, payParams.getWxPayData(), callback);
        } else if (PayWayModel.PAY_PAL.equals(payType)) {
            homeService.routerUrl(payParams.getPayPalUrl());
        } else if (PayWayModel.LINE_PAY.equals(payType)) {
            UrlUtil.openUrl(activity, payParams.getLinePalUrl());
        } else if (PayWayModel.PAY_PAL_VISITOR.equals(payType)) {
            homeService.routerUrl(payParams.getPayPalVisitorUrl());
        }
    }

    /**
     * Unboxes isSuccess: true gives createSuccess(orderId) and false gives createFail(orderId).
     */
    private static PayResultInfo toPayResult(String orderId, Boolean isSuccess) throws Exception {
        return isSuccess ? PayResultInfo.createSuccess(orderId) : PayResultInfo.createFail(orderId);
    }

    /**
     * A failed server check becomes a fail result, not an onError. The result is keyed by
     * paymentId, not by the orderId argument.
     */
    public Observable<PayResultInfo> queryPayResult(Context context, String orderId, String paymentId) {
        return HttpRequest.requestPayResult(context, orderId, paymentId)
                .flatMap(PayViewModel::toSuccessObservable)
                .map(isSuccess -> toPayResult(paymentId, isSuccess));
    }

    /**
     * Wraps the flag in a one-item Observable so that it can be used in flatMap.
     */
    private static ObservableSource<Boolean> toSuccessObservable(HttpModel httpModel)
            throws Exception {
        return Observable.just(httpModel.success());
    }

    public Observable<PayResultInfo> pay(FragmentActivity activity, String consultId, String paymentId, String type, PayParams model) {
        // Observable.create defers doPay until subscription and runs it once for each subscriber,
        // so two subscribers start two payments.
        return Observable.create(emitter -> doPay(paymentId, type, activity, model, emitter));
    }


    /** Hands a store's receipt of an order to the server; paid only when the server says so. */
    public Observable<PayResultInfo> storePayResult(Context context, String transactionId, String signData,
                                                    String orderId, String payChannel) {
        return HttpRequest.storePayResult(context, payChannel, transactionId, signData, orderId, payChannel)
                .map(model -> model.success() ? PayResultInfo.createSuccess(orderId) : PayResultInfo.createFail(orderId));
    }

    /**
     * Returns the mutable LiveData itself, so callers can observe results and also set them.
     */
    public MutableLiveData<Map<String, PayResultInfo>> getPayResults() {
        return payResults;
    }

    public void payAndStore(FragmentActivity activity, String consultId, String paymentId) {
        // The subscription is bound to the activity through LifecycleBinder.autoDispose, and
        // results are only added to the map, never removed.
        queryPayResult(activity, consultId, paymentId)
                .compose(ApiUrl.applySchedulers())
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.autoDispose(activity))
                .subscribe(new Consumer<PayResultInfo>() {
                    @Override
                    public void accept(PayResultInfo info) throws Exception {
                        // The same map instance is updated and then set again so that observers
                        // are notified. A second result for the same order id replaces the first.
                        Map<String, PayResultInfo> map = payResults.getValue();
                        map.put(info.getOrderId(), info);
                        payResults.setValue(map);
                    }

                });


    }

    /**
     * 将支付回调转成支付结果发送出去
     */
    static class PayResultCallback implements PayListener {

        /**
         * Kept so that each callback can check the view model's cleared flag before it emits.
         */
        final PayViewModel viewModel;
        final ObservableEmitter<PayResultInfo> emitter;
        /**
         * Holds the id that doPay passed as orderId; every result created here uses it.
         */
        final String consultId;

        PayResultCallback(PayViewModel viewModel, ObservableEmitter<PayResultInfo> emitter, String consultId) {
            this.viewModel = viewModel;
            this.emitter = emitter;
            this.consultId = consultId;
        }

        @Override
        public void onPaySuccess() {
            // Drops the callback once the view model is cleared; the same guard is used in the
            // other two methods.
            if (viewModel.cleared) {
                return;
            }
            emitter.onNext(PayResultInfo.createSuccess(consultId));
        }

        @Override
        public void onPayFailure() {
            if (viewModel.cleared) {
                return;
            }
            emitter.onNext(PayResultInfo.createFail(consultId));
        }

        @Override
        public void onPayCancel() {
            if (viewModel.cleared) {
                return;
            }

            emitter.onNext(PayResultInfo.createCancel(consultId));
        }

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Set before release, so any callback that arrives during or after teardown is ignored.
        cleared = true;
        PayLoginRouter.release();
    }


    /**
     * Unlike doPay, this passes the raw payResult string as the SDK data and also handles WXPAY.
     * Each type is tested in its own if, but the constants are distinct, so at most one branch
     * runs. Results are keyed by paymentId.
     */
    public Observable<PayResultInfo> startPay(FragmentActivity activity, String consultId, String paymentId, String payType, String payResult) {
        return Observable.create(new ObservableOnSubscribe<PayResultInfo>() {
            @Override
            public void subscribe(final ObservableEmitter<PayResultInfo> emitter) throws Exception {
                PayListener mPayListener = new PayListener() {
                    @Override
                    public void onPaySuccess() {
                        if (cleared) {
                            return;
                        }
                        emitter.onNext(PayResultInfo.createSuccess(paymentId));
                    }

                    @Override
                    public void onPayFailure() {
                        if (cleared) {
                            return;
                        }
                        emitter.onNext(PayResultInfo.createFail(paymentId));
                    }

                    @Override
                    public void onPayCancel() {
                        if (cleared) {
                            return;
                        }
                        emitter.onNext(PayResultInfo.createCancel(paymentId));
                    }
                };
                if (PayWayModel.ALIPAY.equals(payType)) {
                    PayLoginRouter.startAlipay(activity, payResult, mPayListener);
                }
                if (PayWayModel.WXPAY.equals(payType)) {
                    PayLoginRouter.startWxPay(activity, payResult, mPayListener);
                }

                if (PayWayModel.WXPAY_H5.equals(payType)) {
                    PayLoginRouter.startWxPayH5(activity, payResult, mPayListener);
                }


            }
        });
    }
}
