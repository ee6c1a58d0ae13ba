/*
 * Runs the app's payment flows for one page: it sends order, price, pay-way, coin and result
 * requests, and hands each outcome to whichever listener field is set. Most requests go through
 * HttpRequest or PayViewModel with ApiUrl.applySchedulers(), and are tracked with addDisposable or
 * bound to a LifecycleOwner. Order creation in createOrder or payStarGift ends in handleOrderPay
 * or handleRoomPay. These hide the loading dialog and branch on the server model's type: 1
 * launches a store purchase, and 0 opens a URL, routes through the home service or calls
 * PayViewModel. The orderId field is shared state: a successful recharge order writes it, and
 * clearRechargeState nulls it. A listener has to be set before the request whose answer it should
 * get, because the handlers drop results when their listener is null.
 */
package com.lanvovo.dashi.pay.internal;

import app.report.PayLoginRouter;

import app.billing.PurchaseCallback;

import app.network2.ResultCallback;

import io.reactivex.functions.Consumer;


import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.ProductDetails;
import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.dailyactivity.DailyActivityApi;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.enums.OverseasChannelEnum;
import com.lanvovo.dashi.pay.internal.ingot.model.IngotModel;
import com.lanvovo.dashi.pay.internal.ingot.model.RechargeWayModel;
import com.lanvovo.dashi.pay.internal.ingot.model.UserCoinModel;
import com.lanvovo.dashi.pay.internal.live.star.model.StarGiftPriceModel;
import com.lanvovo.dashi.service.answer.model.BaseServerModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.answer.model.PayGMServerModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.constant.ApiPaths;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.AppConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpSubscriber;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ViewModelHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.ApiRequest;
import com.talvavan.lingjidashi.base.lib.utils.ResponseUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxLifecycleUtils;
import com.talvavan.lingjidashi.base.lib.view.PayLoadingController;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import oms.mmc.util.BrowserUtils;

/**
 * 支付相关客户端，管理支付接口调用和回调处理
 */
public class PayClient extends BaseClient {

    /**
     * Taken in the constructor from the view-model provider of getActivity(). Used for pay,
     * startPay, queryPayResult and storePayResult.
     */
    private PayViewModel payViewModel;
    /**
     * Created lazily by showLoading, only when an activity exists, and then reused for every later
     * show. hideLoading does nothing while it is still null.
     */
    private PayLoadingController loadingController;
    /**
     * Only assigned here, so every showLoading passes 0 to setLoadingType.
     */
    private int loadingType = 0;

    /**
     * Every listener field below is optional. Each on... handler checks it for null first, so a
     * result that arrives while its listener is unset is discarded, not queued.
     */
    private PayUrlCallback payUrlCallback;
    private PayWayListCallback payWayCallback;
    private IngotListCallback ingotListCallback;
    private PayResultCallback payResultCallback;
    private PayFinishCallback payFinishCallback;
    private RechargeWayCallback rechargeWayCallback;
    private UserCoinCallback userCoinCallback;
    /**
     * Gets the raw server model at the start of handleOrderPay and handleRoomPay, before the null
     * check, so it also sees null after a failed order request.
     */
    private PayDataCallback payDataCallback;

    /**
     * Looked up by route path in the constructor and used only in handleOrderPay's fallback branch
     * to open the chosen channel's URL.
     */
    private HomeService homeService;
    /**
     * Written only in createOrder's onNext, after handleOrderPay has already run, and set back to
     * null by clearRechargeState. getOrderId and getPendingOrderId both read it.
     */
    private String orderId;
    /** The recharge way style each page chose, by page tag. */
    private final Map<String, String> rechargeStyles = new HashMap<>();

    /**
     * 构造函数,初始化ViewModel
     *
     * @param lifecycleOwner 生命周期拥有者
     */
    public PayClient(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        // Resolved once here, so every later call in this client uses the same PayViewModel
        // instance.
        payViewModel = ViewModelHelper.getViewModelProvider(getActivity()).get(PayViewModel.class);
        homeService = (HomeService) Router.getService("/homes/main");
        PayLoginRouter.isWeixinInstalled(AppContextHolder.getInstance().getContext());

    }

    /**
     * 显示加载中的loading
     */
    public void showLoading() {
        FragmentActivity activity = getActivity();
        // Creating the controller only when none exists keeps repeated calls from stacking
        // dialogs. It is not cancelable, so it closes through hideLoading, which both order
        // handlers call, or through its timeout.
        if (null != activity && null == loadingController) {
            loadingController = new PayLoadingController(activity, getLifecycleOwner());
            loadingController.setCancelable(false);
        }

        if (null != loadingController) {
            loadingController.setTimeout(30);
            loadingController.show();
            // The loading type is applied after show() on each call, not only when the controller
            // is created.
            loadingController.setLoadingType(loadingType);
        }
    }

    /**
     * 处理礼物订单的支付：GM 类型拉起应用内购买，房间订单按订单号发起支付
     *
     * @param iConsultRoomServerModel 下单接口返回的数据
     * @param paySuccessCallback      购买流程的回调
     */
    private void handleRoomPay(final BaseServerModel iConsultRoomServerModel, final PurchaseCallback paySuccessCallback) {

        // The listener is told before loading is hidden and before the null check, so it observes
        // failures as a null model.
        if (null != payDataCallback) {
            payDataCallback.onPayData(iConsultRoomServerModel);
        }

        // Loading is hidden on every path, including the null return just below and any type other
        // than 0 or 1, which starts nothing.
        hideLoading();
        if (iConsultRoomServerModel == null) {
            return;
        }
        switch (iConsultRoomServerModel.getType()) {
            // GM 类型，拉起应用内购买
            case 1:
                // Type 1 is read as a GM model to get its product details and third-party order id
                // for the billing flow.
                PayGMServerModel serverModel = (PayGMServerModel) iConsultRoomServerModel;
                FragmentActivity activity = getActivity();
                // With no activity attached, the purchase is skipped without telling
                // paySuccessCallback.
                if (null != activity) {
                    // Purchase results go to paySuccessCallback and are bound to
                    // this client's own owner, not to the owner passed to payStarGift.
                    PayLoginRouter.launchBillingFlow(activity, getLifecycleOwner(), serverModel.getSkuDetail(), serverModel.getThirdOrderId(), paySuccessCallback);
                }
                break;
            // 房间订单，按订单号发起支付
            case 0:
                PayConsultRoomServerModel model = (PayConsultRoomServerModel) iConsultRoomServerModel;
                // Star-gift room orders always use PayParams.CHARGE_STAR with the order's
                // third-party id.
                PayParams.startPay(getActivity(), PayParams.genPayParams(model.getThirdOrderId(), PayParams.CHARGE_STAR));
                break;
        }
    }

    /**
     * 处理充值订单的支付
     *
     * @param iConsultRoomServerModel      下单接口返回的数据
     * @param rechargeWayModelChannelToken 支付渠道
     * @param paySuccessCallback           购买流程的回调
     */
    private void handleOrderPay(final BaseServerModel iConsultRoomServerModel, final String rechargeWayModelChannelToken, final PurchaseCallback paySuccessCallback) {

        if (null != payDataCallback) {
            payDataCallback.onPayData(iConsultRoomServerModel);
        }

        // Loading is hidden before branching, so the toast and early returns below leave no dialog
        // open.
        hideLoading();
        if (iConsultRoomServerModel == null) {
            return;
        }
        switch (iConsultRoomServerModel.getType()) {
            // GM 类型，拉起应用内购买
            case 1:
                PayGMServerModel serverModel = (PayGMServerModel) iConsultRoomServerModel;
                FragmentActivity activity = getActivity();
                if (null != activity) {
                    ProductDetails skuDetail = serverModel.getSkuDetail();
                    // The server order exists but the store product details were not loaded. A
                    // network toast is shown instead of a purchase, and paySuccessCallback is not
                    // called.
                    if (null == skuDetail) {
                        ToastUtils.showToastRes(activity, R.string.pay_check_network_is_available_toast);
                        return;
                    }
                    PayLoginRouter.launchBillingFlow(activity, getLifecycleOwner(), skuDetail, serverModel.getThirdOrderId(), paySuccessCallback);
                }
                break;
            // 房间订单，按支付渠道发起支付
            case 0:
                PayConsultRoomServerModel model = (PayConsultRoomServerModel) iConsultRoomServerModel;
                // Default URL for tokens that match none of the channels below. It is kept in the
                // final else branch when the token is unknown.
                String payUrl = model.getPayUrl();
                // LINE_PAL opens its own linepay URL in a browser rather than going through the
                // home router.
                if (OverseasChannelEnum.LINE_PAL.getName().equals(rechargeWayModelChannelToken)) {
                    payUrl = model.getLinepay();
                    BrowserUtils.openUrl(getActivity(), payUrl);
                } else if (OverseasChannelEnum.ALI_PAY.getName().equals(rechargeWayModelChannelToken)
                        || OverseasChannelEnum.WECHAT_PAY.getName().equals(rechargeWayModelChannelToken)) {
                    // 建立微信支付参数
                    PayParams params = PayParams.genPayParams(model.getThirdOrderId(), PayParams.CHARGE_COIN)
                            // 微信需要传递的url
                            .setWxPayData(model.getPayUrl())
                            // 支付宝要传递的参数
                            .setAlipayData(model.getAlipayData());
                    // 执行跳转支付
                    payWithParams(getClass().getName(), model.getThirdOrderId(), rechargeWayModelChannelToken, params);
                } else {
                    // Picks the channel's URL. For example, a token equal to PAY_PAL_VISITOR's
                    // name sets payUrl to getPaypalVisitor(), while an unknown token keeps
                    // getPayUrl().
                    if (OverseasChannelEnum.PAY_PAL.getName().equals(rechargeWayModelChannelToken)) {
                        payUrl = model.getPaypal();
                    } else if (OverseasChannelEnum.PAY_PAL_VISITOR.getName().equals(rechargeWayModelChannelToken)) {
                        payUrl = model.getPaypalVisitor();
                    } else if (OverseasChannelEnum.NEWEB_PAY.getName().equals(rechargeWayModelChannelToken)) {
                        payUrl = model.getNewebpay();
                    }
                    new StringBuilder().append("payUrl = ").append(payUrl);
                    // Hands the chosen URL to the home service's router to open.
                    homeService.routerUrl(payUrl);
                }
                break;
        }
    }

    /**
     * 拉取支付方式失败的回调
     *
     * @param throwable 错误异常
     */
    private void onPayWayError(Throwable throwable) throws Exception {
        if (null != payWayCallback) {
            // A null list is delivered on failure, so the listener sees the same shape whether the
            // request failed or returned nothing.
            payWayCallback.onPayWayList(null);
        }
    }

    /**
     * 支付方式数据加载成功的回调
     *
     * @param listModelHttpModel 支付方式列表数据返回
     */
    private void onPayWayLoaded(HttpListModel<PayWayModel> listModelHttpModel) throws Exception {
        if (null != payWayCallback) {
            payWayCallback.onPayWayList(listModelHttpModel);
        }
    }

    /**
     * 支付链接加载失败的回调
     */
    private void onPayUrlError(Throwable throwable) throws Exception {
        // Pairs with the showProgress in loadIngotList. The progress indicator is cleared before
        // the listener hears the null URL.
        hideProgress();
        if (null != payUrlCallback) {
            payUrlCallback.onPayUrl(null);
        }
    }

    /**
     * 支付链接加载成功的回调
     */
    private void onPayUrlLoaded(String url) throws Exception {
        // Also reached from requestPayToken, whose paths call no showProgress first.
        hideProgress();
        if (null != payUrlCallback) {
            payUrlCallback.onPayUrl(url);
        }
    }

    /**
     * 检测支付结果的回调失败的时候
     */
    private void onPayResultError(String orderId, Throwable throwable) throws Exception {
        if (null != payResultCallback) {
            // Any transport error becomes a plain failure for the same order id, with no server
            // message.
            payResultCallback.onPayResult(PayResultInfo.createFail(orderId));
        }
    }

    /**
     * 检测支付结果的回调成功的时候
     */
    private void onPayResultLoaded(String orderId, HttpModel model) throws Exception {
        // Three outcomes. A successful request reports createSuccess. A failed request with a
        // non-empty server message reports createFail with that message. For example, a model
        // whose msg is empty, or a null model, reports createFail(orderId) alone.
        if (BaseClient.isRequestSuccess(model)) {
            if (null != payResultCallback) {
                payResultCallback.onPayResult(PayResultInfo.createSuccess(orderId));
            }
        } else if (null != payResultCallback) {
            if (model != null && !TextUtils.isEmpty(model.getMsg())) {
                payResultCallback.onPayResult(PayResultInfo.createFail(orderId, model.getMsg()));
            } else {
                payResultCallback.onPayResult(PayResultInfo.createFail(orderId));
            }
        }
    }

    /**
     * 支付完成的结果
     */
    private void onPayFinish(final PayResultInfo payResultInfo) throws Exception {
        // Receives outcomes from payWithParams, startPay and payByIngot, and forwards them to
        // payFinishCallback.
        if (null != payFinishCallback) {
            payFinishCallback.onPayFinish(payResultInfo);
        }
    }

    private void onPayFinished(final PayResultInfo payResultInfo) throws Exception {
        // Same forwarding as onPayFinish, used by storePayResult.
        if (null != payFinishCallback) {
            payFinishCallback.onPayFinish(payResultInfo);
        }
    }

    private static void dispatchListResult(ResultCallback callback, HttpModel httpModel) throws Exception {
        // A non-success response reaches onSuccess with null, so callers cannot tell a failed
        // request from empty data. The callback must be non-null, because it is not checked.
        if (ResponseUtils.isSuccess(httpModel)) {
            callback.onSuccess(httpModel.getData());
        } else {
            callback.onSuccess(null);
        }
    }

    private void onRechargeWayError(Throwable throwable) throws Exception {
        if (null != rechargeWayCallback) {
            rechargeWayCallback.onRechargeWays(null);
        }
    }

    private void onRechargeWayLoaded(HttpModel<List<RechargeWayModel>> listHttpModel) throws Exception {
        if (null != rechargeWayCallback) {
            // The data is passed without checking whether the response succeeded.
            rechargeWayCallback.onRechargeWays(listHttpModel.getData());
        }
    }

    private void onUserCoinError(Throwable throwable) throws Exception {
        if (null != userCoinCallback) {
            userCoinCallback.onUserCoin(null);
        }
    }

    private void onUserCoinLoaded(HttpModel<UserCoinModel> userCoinModelHttpModel) throws Exception {
        if (null != userCoinCallback) {
            // As with recharge ways, the data is forwarded unchecked, and only transport errors
            // produce null.
            userCoinCallback.onUserCoin(userCoinModelHttpModel.getData());
        }
    }

    private void onIngotListError(Throwable throwable) throws Exception {
        if (null != ingotListCallback) {
            ingotListCallback.onIngotList(null);
        }
    }

    private void onIngotListLoaded(HttpModel<HttpListModel<IngotModel>> listModelHttpModel) throws Exception {
        if (null != ingotListCallback) {
            // Passes the inner list model from the response, unchecked.
            ingotListCallback.onIngotList(listModelHttpModel.getData());
        }
    }

    /**
     * The result goes to payResultCallback on both paths. On error, the failure info is built from
     * the order id.
     */
    private void queryPayResult(String orderId, String payChannelToken) {
        // Started by postDelayedQuery one second after it is called. The PayViewModel builds the
        // PayResultInfo on success.
        addDisposable(payViewModel
                .queryPayResult(
                        getActivity(), orderId, payChannelToken)
                .compose(ApiUrl.applySchedulers())
                .subscribe(this::onQueryPayFinished, throwable -> this.onQueryPayError(orderId, throwable)));
    }

    private void onQueryPayError(String orderId, Throwable throwable) throws Exception {
        if (null != payResultCallback) {
            // Same failure shape as onPayResultError: createFail with the order id only.
            payResultCallback.onPayResult(PayResultInfo.createFail(orderId));
        }
    }

    private void onQueryPayFinished(PayResultInfo payResultInfo) throws Exception {
        if (null != payResultCallback) {
            payResultCallback.onPayResult(payResultInfo);
        }
    }

    public void hideLoading() {
        // Does nothing before the first showLoading creates the controller.
        if (null != loadingController) {
            loadingController.dismiss();
        }
    }

    /**
     * Type 1 sends handleOrderPay into the in-app purchase branch. Only the third-party order id
     * comes from the server; the SKU and ProductDetails come from the ingot. The model must be
     * non-null here, or getThirdOrderId throws.
     */
    private PayGMServerModel buildGmPayModel(PayConsultRoomServerModel model, IngotModel ingotModel) {
        PayGMServerModel gmRechargeListModel = new PayGMServerModel();
        gmRechargeListModel.setType(1);
        gmRechargeListModel.setSku(ingotModel.getPayId());
        gmRechargeListModel.setSkuDetail(ingotModel.getSkuDetail());
        gmRechargeListModel.setThirdOrderId(model.getThirdOrderId());
        return gmRechargeListModel;
    }

    /**
     * Static and not tied to a client. A Gson TypeToken gives the nested generic response type for
     * parsing, and the request is a GET with only teacher_uid and empty headers.
     */
    public static Observable<HttpModel<HttpListModel<IngotModel>>> fetchIngotList(Context context, String presentLabel, String teacherUid) {
        Type type = new TypeToken<HttpModel<HttpListModel<IngotModel>>>() {
        }.getType();

        HttpMethod method = HttpMethod.GET;
        String url = ApiPaths.INGOT_LIST_URL;

        HttpHeaders headers = new HttpHeaders();

        HttpParams params = new HttpParams();
        params.put("teacher_uid", teacherUid);

        return ApiRequest.request(context, presentLabel, method, url, type, params, headers);
    }

    public void loadRechargeWays(String presentLabel) {
        // The page label is set as the client's tag and passed with the request. The pay-way list
        // goes to payWayCallback, with null on error.
        setTag(presentLabel);
        addDisposable(HttpRequest.getPayWayList(getActivity(), presentLabel)
                .compose(ApiUrl.applySchedulers())
                .subscribe(this::onPayWayLoaded, this::onPayWayError));
    }

    public void loadIngotList(String presentLabel, String productNo, String agentNo) {
        setTag(presentLabel);
        // Shows progress, which onPayUrlLoaded or onPayUrlError clear. The pay URL fetched for
        // this product and agent goes to payUrlCallback.
        showProgress();
        addDisposable(HttpRequest.getPayUrl(getActivity(), presentLabel, productNo, agentNo)
                .compose(ApiUrl.applySchedulers())
                .subscribe(this::onPayUrlLoaded, this::onPayUrlError));
    }

    public void payStarGift(String presentLabel, String sku, StarGiftPriceModel priceModel, LifecycleOwner lifecycleOwner, final PurchaseCallback paySuccessCallback) {
        // Bound to the caller's lifecycle owner instead of addDisposable, and shows no loading.
        // The error path below still calls hideLoading through handleOrderPay.
        HttpRequest.createStarGiftOrder(getActivity(), presentLabel, sku, priceModel.getId())
                .doOnEach(new HttpObserver<>())
                .compose(ApiUrl.applySchedulers())
                .compose(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new HttpSubscriber<HttpModel<PayConsultRoomServerModel>>() {
                    @Override
                    public void onNext(HttpModel<PayConsultRoomServerModel> serviceModelHttpModel) {
                        final BaseServerModel serviceModel = serviceModelHttpModel.getData();
                        handleRoomPay(serviceModel, paySuccessCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A null model makes handleOrderPay report null to payDataCallback, hide
                        // loading and return. The empty channel token is never compared.
                        handleOrderPay(null, "", paySuccessCallback);
                    }
                });
    }

    public void createIngotOrder(String presentLabel, IngotModel ingotModel, final PurchaseCallback paySuccessCallback) {
        // The loading shown here is hidden inside handleOrderPay on both the success and the error
        // path of createOrder.
        showLoading();
        createOrder(presentLabel, ingotModel, getLifecycleOwner(), paySuccessCallback);
    }

    public void createOrder(String presentLabel, final IngotModel ingotModel, LifecycleOwner lifecycleOwner, final PurchaseCallback paySuccessCallback) {
        HttpRequest.createRechargeOrder(getActivity(), presentLabel, ingotModel.getId())
                .doOnEach(new HttpObserver<>())
                .compose(ApiUrl.applySchedulers())
                .compose(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new HttpSubscriber<HttpModel<PayConsultRoomServerModel>>() {

                    @Override
                    public void onNext(HttpModel<PayConsultRoomServerModel> rechargeListModelHttpModel) {
                        HashMap<String, String> map = new HashMap<>(1);
                        map.put("$element_name", ingotModel.getPayWay());
                        StatEvents.onEvent("payorder_create", "产生支付订单", map);
                        // For a GM pay code with order data present, the server order is replaced
                        // by a type-1 model built from the ingot, which sends handleOrderPay into
                        // the store purchase. Otherwise the server data goes through unchanged,
                        // and that data may be null.
                        BaseServerModel serviceModel = LoginStore.getInstance().isGmPayCode(ingotModel.getCode()) && rechargeListModelHttpModel.getData() != null ? buildGmPayModel(rechargeListModelHttpModel.getData(), ingotModel) : rechargeListModelHttpModel.getData();
                        handleOrderPay(serviceModel, ingotModel.getPayWay(), paySuccessCallback);
                        // orderId changes only when HttpModel.dataSuccess accepts the response,
                        // and only after handleOrderPay has run. A listener reading getOrderId
                        // inside onPayData still sees the previous value.
                        if (HttpModel.dataSuccess(rechargeListModelHttpModel)) {
                            PayConsultRoomServerModel order = rechargeListModelHttpModel.getData();
                            orderId = order.getThirdOrderId();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The channel token is passed, but the null model makes handleOrderPay
                        // stop after reporting null and hiding loading.
                        handleOrderPay(null, ingotModel.getPayWay(), paySuccessCallback);
                    }
                });
    }

    public void checkPayResult(String presentLabel, String orderId) {
        // The lambdas capture orderId, so the result is labelled with the requested id whatever
        // the response holds. It goes to payResultCallback.
        addDisposable(HttpRequest.checkPayResult(getActivity(), presentLabel, orderId)
                .compose(ApiUrl.applySchedulers())
                .subscribe(httpModel -> onPayResultLoaded(orderId, httpModel), throwable -> onPayResultError(orderId, throwable)));
    }

    public void storePayResult(String transactionId, String signData, String orderId, String payChannel) {
        // Success goes to payFinishCallback. Errors go to RequestErrorHandler.ignoreError()
        // instead, so no listener hears of a failed store.
        addDisposable(payViewModel.storePayResult(getActivity(), transactionId, signData, orderId, payChannel)
                .compose(ApiUrl.applySchedulers())
                .subscribe(this::onPayFinished, RequestErrorHandler.ignoreError()));
    }

    /**
     * 支付调用
     *
     * @param params 支付参数对象
     */
    public void payWithParams(String payService, String serviceType, String productNo, PayParams params) {
        // 调用支付
        addDisposable(
                payViewModel.pay(getActivity(), payService, serviceType, productNo, params)
                        .compose(ApiUrl.applySchedulers())
                        .subscribe(this::onPayFinish, RequestErrorHandler.ignoreError()));
    }

    public void loadStarGiftPrices(String presentLabel, final ResultCallback<HttpListModel<StarGiftPriceModel>> resultCallback) {
        setTag(presentLabel);
        // The caller's callback gets the list data on success, and null on a non-success response
        // or an error.
        addDisposable(HttpRequest.getStarGiftPrices(getActivity(), presentLabel)
                .doOnEach(new HttpObserver<>())
                .compose(ApiUrl.applySchedulers())
                .subscribe(httpModel -> dispatchListResult(resultCallback, httpModel), throwable -> dispatchError(resultCallback, throwable)));
    }

    public void loadUserCoin(String presentLabel) {
        setTag(presentLabel);
        // Fetches recharge ways and delivers them to rechargeWayCallback, not to userCoinCallback.
        addDisposable(HttpRequest.getRechargeWays(getActivity(), presentLabel)
                .doOnEach(new HttpObserver<>())
                .compose(ApiUrl.applySchedulers())
                .subscribe(this::onRechargeWayLoaded, this::onRechargeWayError));
    }

    private static void dispatchError(ResultCallback callback, Throwable throwable) throws Exception {
        // Errors are reported as a null success, matching dispatchListResult's failure case.
        callback.onSuccess(null);
    }

    public void loadPayWayList(String presentLabel) {
        setTag(presentLabel);
        // Fetches the user's coins for AppConfig.getPayChannel() and delivers them to
        // userCoinCallback.
        addDisposable(HttpRequest.getUserCoin(getActivity(), presentLabel, AppConfig.getPayChannel())
                .doOnEach(new HttpObserver<>())
                .compose(ApiUrl.applySchedulers())
                .subscribe(this::onUserCoinLoaded, this::onUserCoinError));
    }

    public String getOrderId() {
        return orderId;
    }

    public void loadConsultPayInfo(String presentLabel, String type) {
        setTag(presentLabel);
        // Fetches the ingot list for the given type and delivers it to ingotListCallback, with
        // null on error.
        addDisposable(HttpRequest.getIngotList(getActivity(), presentLabel, type)
                .doOnEach(new HttpObserver<>())
                .compose(ApiUrl.applySchedulers())
                .subscribe(this::onIngotListLoaded, this::onIngotListError));
    }


    /**
     * 加载每日活动和充值项列表，两者都返回后一起回调
     */
    public void loadDailyActivity(String presentLabel, final ResultCallback<List<HttpModel<? extends Serializable>>> resultCallback) {
        // The ingot list is requested with an empty type. The callback gets the list, or null on
        // error, and the subscription is bound to getLifecycleOwner().
        Observable
                .<HttpModel<? extends Serializable>>concat(
                        DailyActivityApi.getActivityInfo(getActivity(), presentLabel)
                                .subscribeOn(Schedulers.io())
                                .onErrorResumeNext(Observable.just(new HttpModel<>())),

                        HttpRequest.getIngotList(getActivity(), presentLabel, "")

                                .subscribeOn(Schedulers.io())
                                .onErrorResumeNext(Observable.just(new HttpModel<>()))
                )
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindLifecycle(getLifecycleOwner()))
                .subscribe(new Consumer<List<HttpModel<? extends Serializable>>>() {
                    @Override
                    public void accept(List<HttpModel<? extends Serializable>> list) throws Exception {
                        // concat keeps the order, so activity items come before ingot items. A
                        // failed source adds an empty HttpModel instead of ending the chain.
                        resultCallback.onSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both sources already turn their errors into an empty HttpModel upstream,
                        // so only failures after that point arrive here.
                        resultCallback.onSuccess(null);
                    }
                });

    }

    // 延迟一秒查询支付结果
    public void postDelayedQuery(final String orderId, final String payChannel) {
        // A new main-thread Handler runs queryPayResult after 1000 ms. This class never cancels
        // the posted task, and the query's subscription is added with addDisposable only when the
        // task runs.
        new Handler(Looper.getMainLooper()).postDelayed(() -> queryPayResult(orderId, payChannel), 1000);
    }

    public void payStarGiftWithOwner(String presentLabel, String sku, StarGiftPriceModel priceModel, final PurchaseCallback paySuccessCallback) {
        // Uses this client's own lifecycle owner for the order request.
        payStarGift(presentLabel, sku, priceModel, getLifecycleOwner(), paySuccessCallback);
    }

    /** The pay sheet's names for its listeners: pay ways, the channel token, the channel's result, the server's answer. */
    public void setOnPayWaysListener(PayWayListCallback listener) {
        setPayWayListCallback(listener);
    }

    public void setOnPayTokenListener(PayUrlCallback listener) {
        setPayUrlCallback(listener);
    }

    /**
     * Stores into payFinishCallback, so this listener hears payWithParams, startPay, payByIngot
     * and storePayResult outcomes.
     */
    public void setOnPayResultListener(PayFinishCallback listener) {
        setPayFinishCallback(listener);
    }

    /**
     * Stores into payResultCallback, so this listener hears checkPayResult and the delayed
     * queryPayResult.
     */
    public void setOnPayFinishListener(PayResultCallback listener) {
        setPayResultCallback(listener);
    }

    /** The pay ways of an order (to the pay-way listener). */
    public void requestPayWays(String presentLabel) {
        // Goes through loadRechargeWays, so the list reaches payWayCallback.
        loadRechargeWays(presentLabel);
    }

    /** Pays an order with coins; the outcome goes to the channel-result listener. */
    public void payByIngot(String presentLabel, String orderId) {
        // A response with success() gives createSuccess. Any other response gives createFail with
        // the server message, and a transport error gives createFail with the id only.
        addDisposable(HttpRequest.payByIngot(getActivity(), presentLabel, orderId)
                .compose(ApiUrl.applySchedulers())
                .subscribe(model -> onPayFinish(model.success() ? PayResultInfo.createSuccess(orderId)
                                : PayResultInfo.createFail(orderId, model.getMsg())),
                        throwable -> onPayFinish(PayResultInfo.createFail(orderId))));
    }

    /**
     * The token that starts a channel (to the token listener): the channel data the order came with, else the
     * server's.
     */
    public void requestPayToken(String presentLabel, String orderId, String mark, PayParams params) {
        // ALIPAY takes the order's Alipay data, and WXPAY or WXPAY_H5 take its WeChat data. Any
        // other mark gets null and always asks the server.
        String carried = PayWayModel.ALIPAY.equals(mark) ? params.getAlipayData()
                : PayWayModel.WXPAY.equals(mark) || PayWayModel.WXPAY_H5.equals(mark) ? params.getWxPayData() : null;
        if (!TextUtils.isEmpty(carried)) {
            // Observable.just without schedulers emits on subscribe, so onPayUrlLoaded runs before
            // this method returns.
            addDisposable(Observable.just(carried).subscribe(this::onPayUrlLoaded));
            return;
        }
        // The token is read from the "token" field of the response data. A failed response or
        // missing data delivers null to payUrlCallback.
        addDisposable(HttpRequest.getPayToken(getActivity(), presentLabel, orderId, mark)
                .compose(ApiUrl.applySchedulers())
                .subscribe(model -> onPayUrlLoaded(model.success() && model.getData() != null
                        ? model.getData().getAsJsonObject().get("token").getAsString() : null), this::onPayUrlError));
    }

    /** Starts the channel of the mark with its token; its outcome goes to the channel-result listener. */
    public void startPay(String presentLabel, String orderId, String mark, String payToken) {
        // The outcome goes to payFinishCallback. Errors go to RequestErrorHandler.ignoreError(),
        // and no listener is told.
        addDisposable(payViewModel.startPay(getActivity(), orderId, orderId, mark, payToken)
                .compose(ApiUrl.applySchedulers())
                .subscribe(this::onPayFinish, RequestErrorHandler.ignoreError()));
    }

    /**
     * The wallet's recharge: makes the order of the ingot and starts its channel. The order id stays pending (see
     * getPendingOrderId) until the page clears it; the purchase callback hears of a store purchase.
     */
    public void startRecharge(String presentLabel, IngotModel ingotModel, PurchaseCallback purchaseCallback) {
        // Goes through createIngotOrder, so loading is shown here and hidden by handleOrderPay.
        createIngotOrder(presentLabel, ingotModel, purchaseCallback);
    }

    /** The id of the last recharge order made, whose result is still to be checked; null when none. */
    public String getPendingOrderId() {
        // Reads the same field as getOrderId.
        return orderId;
    }

    /** Forgets the pending recharge order of the page. */
    public void clearRechargeState(String presentLabel) {
        // Clears the single shared orderId whatever label is passed. Both getters then return null
        // until createOrder stores a new id.
        orderId = null;
    }

    /** Forgets the recharge style the page chose. */
    public void clearRechargeHistory(String presentLabel) {
        // Removes only the style saved under this label.
        rechargeStyles.remove(presentLabel);
    }

    /** Keeps the style of the recharge way the page chose. */
    public void saveRechargeStyle(String presentLabel, String style) {
        // A second save under the same label replaces the first.
        rechargeStyles.put(presentLabel, style);
    }

    /**
     * Each setter replaces the previous listener. Passing null stops delivery of that result.
     */
    public void setRechargeWayCallback(RechargeWayCallback rechargeWayCallback) {
        this.rechargeWayCallback = rechargeWayCallback;
    }

    public void setPayDataCallback(PayDataCallback payDataCallback) {
        this.payDataCallback = payDataCallback;
    }

    /**
     * 设置支付完成的回调
     *
     * @param payFinishCallback 支付完成的回调
     */
    public void setPayFinishCallback(PayFinishCallback payFinishCallback) {
        this.payFinishCallback = payFinishCallback;
    }

    /**
     * 设置支付链接的回调
     *
     * @param payUrlCallback 获取支付链接成功或者失败的回调
     */
    public void setPayUrlCallback(PayUrlCallback payUrlCallback) {
        this.payUrlCallback = payUrlCallback;
    }

    /**
     * 设置支付方式列表的回调
     *
     * @param payWayCallback 支付方式列表的回调
     */
    public void setPayWayListCallback(PayWayListCallback payWayCallback) {
        this.payWayCallback = payWayCallback;
    }

    /**
     * 设置用户币数的回调
     *
     * @param userCoinCallback 用户币数的回调
     */
    public void setUserCoinCallback(UserCoinCallback userCoinCallback) {
        this.userCoinCallback = userCoinCallback;
    }

    /**
     * 设置充值项的回调
     *
     * @param ingotListCallback 充值项列表数据的回调
     */
    public void setIngotListCallback(IngotListCallback ingotListCallback) {
        this.ingotListCallback = ingotListCallback;
    }

    /**
     * 设置查询支付结果的回调
     *
     * @param payResultCallback 查询支付结果的回调
     */
    public void setPayResultCallback(PayResultCallback payResultCallback) {
        this.payResultCallback = payResultCallback;
    }

    public interface PayDataCallback extends BaseClient.ClientCallback {
        /**
         * Receives the server model as returned or as rebuilt for GM codes, and null when order
         * creation failed.
         */
        void onPayData(BaseServerModel serverModel);
    }

    /**
     * 充值项列表数据回调
     */
    public interface IngotListCallback extends BaseClient.ClientCallback {
        /**
         * Gets null when the request errors.
         */
        void onIngotList(HttpListModel<IngotModel> listModelHttpModel);

    }

    /**
     * 支付方式列表数据回调
     */
    public interface PayWayListCallback extends BaseClient.ClientCallback {
        /**
         * Gets null when the pay-way request errors.
         */
        void onPayWayList(HttpListModel<PayWayModel> listModelHttpListModel);
    }

    /**
     * 充值支付链接回调
     */
    public interface PayUrlCallback extends BaseClient.ClientCallback {
        /**
         * Gets null on a request error, or when the token response is unsuccessful or has no data.
         */
        void onPayUrl(String payUrl);
    }

    /**
     * 查询支付结果的回调
     */
    public interface PayResultCallback extends BaseClient.ClientCallback {
        /**
         * Gets createSuccess or createFail for the queried order id.
         */
        void onPayResult(PayResultInfo info);
    }

    /**
     * 支付完成的回调
     */
    public interface PayFinishCallback extends BaseClient.ClientCallback {
        /**
         * Gets the channel, coin-payment or store outcome. Ignored errors never reach it.
         */
        void onPayFinish(PayResultInfo payResultInfo);
    }

    /**
     * 获取充值方式
     */
    public interface RechargeWayCallback extends BaseClient.ClientCallback {
        /**
         * Gets null on error. On a completed request, the list is passed even when the response
         * was not successful.
         */
        void onRechargeWays(List<RechargeWayModel> models);
    }

    public interface UserCoinCallback extends BaseClient.ClientCallback {
        /**
         * Gets null when the coin request errors.
         */
        void onUserCoin(UserCoinModel model);
    }
}
