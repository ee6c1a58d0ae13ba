/*
 * Runs one-off and subscription purchases through a single shared BillingClient wrapper. A pay
 * call stores the order, product, user and mode in fields, builds a new client through
 * connectBilling, then connects. On setup success it first retries any consume token left in
 * preferences, then looks up the product's details and launches the purchase flow. Results reach
 * the purchase listener, which reports to the stored PayCallback and then acknowledges
 * subscriptions or consumes one-off products. Query methods reuse an existing client, or connect
 * with init set and run their query from a GmInitCallback; all callbacks read the fields as the
 * latest call left them.
 */
package oms.mmc.pay.gmpay;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.gson.JsonObject;
import com.talvavan.pay.R;
import com.talvavan.pay.gm.GmInitCallback;
import com.talvavan.pay.gm.GmQuerySkuCallback;
import com.talvavan.pay.http.PayRequest;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayParamsBuilder;
import oms.mmc.tools.ActivityStats;
import oms.mmc.util.DeviceUtil;
import oms.mmc.util.PreferenceUtil;

/**
 * 谷歌支付管理类
 */
public class GmPayManager {

    //支付平台 id
    public static final String PLATFORM_ID = "5";

    private final String TAG = "gmPay";

    /**
     * Replaced on every pay call, and on a query only when still null; a non-null value makes the
     * query methods skip connecting.
     */
    private BillingClient billingClient;//支付对象
    private String orderId;
    private String productId;
    private String userId;
    private String extraInfo;
    /**
     * First subscription returned by the purchase query in launchBillingFlow; a subscription
     * change sends its account identifiers with the new flow.
     */
    private Purchase currentPurchase;
    private Activity activity;
    /**
     * True for subscriptions: it picks SUBS over INAPP for the detail lookup and makes a completed
     * purchase be acknowledged instead of consumed.
     */
    private boolean showResult;

    /**
     * Preferences key for a purchase token whose consume has started but not reported success; it
     * is emptied on success and retried on the next pay connection.
     */
    private final String purchaseTokenKey = "PURCHASETOKEN_KEY";//谷歌支付 token key

    private PayCallback payCallback;//支付回调

    private GmInitCallback initCallback;//初始化回调

    /**
     * Private so the only instance comes from the holder below.
     */
    private GmPayManager() {
    }

    public static GmPayManager getInstance() {
        return SingletonHolder.get();
    }

    /**
     * The holder class is initialized on the first getInstance call, so the instance is created
     * lazily, and the JVM runs that initialization once even with concurrent callers.
     */
    private static class SingletonHolder {
        private static final GmPayManager INSTANCE = new GmPayManager();

        static GmPayManager get() {
            return INSTANCE;
        }
    }

    /**
     * 订阅支付
     *
     * @param activity    支付 context
     * @param orderId     订单 id
     * @param productId   商品 id
     * @param userId      用户 id
     * @param extraInfo   旧订阅的购买 token
     * @param payCallback 支付结果回调
     */
    public void paySubs(Activity activity, String orderId, String productId, String userId, String extraInfo, PayCallback payCallback) {
        // Subscription mode: with userId and extraInfo both non-null, launchBillingFlow takes the
        // subscription-change branch.
        payInternal(activity, orderId, productId, userId, extraInfo, true, payCallback);
    }

    /**
     * 无反馈支付。支付结果在本地直接进行 token 消耗
     *
     * @param activity    支付 context
     * @param orderId     订单 id
     * @param productId   商品 id
     * @param payCallback 支付结果回调
     */
    public void pay(Activity activity, String orderId, String productId, PayCallback payCallback) {
        // Null userId and extraInfo keep launchBillingFlow out of the subscription-change branch,
        // and showResult false makes each completed purchase be consumed.
        payInternal(activity, orderId, productId, null, null, false, payCallback);
    }

    /**
     * 常规支付
     *
     * @param activity    支付上下文
     * @param orderId     订单 id
     * @param productId   商品id
     * @param userId      用户 id
     * @param extraInfo   旧订阅的购买 token
     * @param showResult  true：订阅，false：商品
     * @param payCallback 支付结果回调
     */
    private void payInternal(Activity activity, String orderId, String productId, String userId, String extraInfo, boolean showResult, PayCallback payCallback) {
        // Arguments go into fields because the connection and purchase listeners run later and
        // read them from there.
        this.activity = activity;
        this.orderId = orderId;
        this.productId = productId;
        this.userId = userId;
        this.extraInfo = extraInfo;
        this.showResult = showResult;
        this.payCallback = payCallback;
        //连接
        connectBilling();
        // connectBilling has to run first because startConnection uses billingClient; init false
        // makes a successful setup continue into the lookup and purchase flow.
        startConnection(false);
    }

    /**
     * 查询可用的订阅或者商品
     *
     * @param activity           activity 上下文
     * @param skuList            需要查询的商品
     * @param skuDetailsListener 查询的商品返回结果
     */
    public void querySubsDetails(Activity activity, List<String> skuList, SkuDetailsResponseListener skuDetailsListener) {
        queryWithConnection(activity, skuList, BillingClient.SkuType.SUBS, skuDetailsListener);
    }

    /**
     * 获取已经购买的订阅
     *
     * @param activity activity 对象
     * @param callback 回调
     */
    public void queryActivePurchases(Activity activity, final GmQuerySkuCallback callback) {
        this.activity = activity;
        // With no client yet, the query waits for a connection made with init true. A PayCallback
        // with empty methods is installed because the connection listener calls payCallback on
        // every failure, and a previous pay call's callback would otherwise receive it.
        if (billingClient == null) {
            //初始化回调
            payCallback = new PayCallback() {
                @Override
                public void onPayResult(String msg, int i, String orderId, String fromTransaction) {

                }

                @Override
                public void onPayFail(String msg) {

                }

                @Override
                public void onConnectFail() {

                }

                @Override
                public void onPurchaseResult(String orderId, String msg) {

                }

                @Override
                public void onConsumeFail(String msg) {

                }
            };
            // Runs the subscription purchase query once setup succeeds; startConnection clears
            // this callback after calling it.
            initCallback = new GmInitCallback() {
                @Override
                public void onConnectSuccess() {
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (result, purchases) -> callback.onResult(purchases));
                }

                @Override
                public void onConnectFail() {
                }
            };
            connectBilling();
            startConnection(true);
        } else {
            // With a client already present, the query is sent straight away on that client.
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (result, purchases) -> callback.onResult(purchases));
        }

    }

    /**
     * 查询可用的订阅或者商品
     *
     * @param activity           activity 上下文
     * @param skuList            需要查询的商品
     * @param skuDetailsListener 查询的商品返回结果
     */
    public void queryInAppDetails(Activity activity, List<String> skuList, SkuDetailsResponseListener skuDetailsListener) {
        queryWithConnection(activity, skuList, BillingClient.SkuType.INAPP, skuDetailsListener);
    }

    /**
     * @param activity           activity 上下文
     * @param skuList            需要查询的商品
     * @param skuType            查询的商品类型：订阅或者商品
     * @param skuDetailsListener 查询的商品返回结果
     */
    private void queryWithConnection(final Activity activity, final List<String> skuList, final String skuType, final SkuDetailsResponseListener skuDetailsListener) {
        this.activity = activity;
        // Built before the branch so the deferred init callback and the direct path send the same
        // parameters.
        final SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build();
        // Same pattern as queryActivePurchases: connect first when there is no client, otherwise
        // query at once.
        if (billingClient == null) {
            //初始化回调
            payCallback = new PayCallback() {
                @Override
                public void onPayResult(String msg, int i, String orderId, String fromTransaction) {

                }

                @Override
                public void onPayFail(String msg) {

                }

                @Override
                public void onConnectFail() {

                }

                @Override
                public void onPurchaseResult(String orderId, String msg) {

                }

                @Override
                public void onConsumeFail(String msg) {

                }
            };
            initCallback = new GmInitCallback() {
                @Override
                public void onConnectSuccess() {
                    billingClient.querySkuDetailsAsync(skuDetailsParams, skuDetailsListener);
                }

                @Override
                public void onConnectFail() {
                }
            };
            connectBilling();
            startConnection(true);
        } else {
            billingClient.querySkuDetailsAsync(skuDetailsParams, skuDetailsListener);
        }
    }

    /**
     * 开始连接谷歌支付
     *
     * @param init true：初始化连接，false：其它操作连接
     */
    private void startConnection(final boolean init) {
        // 开始连接
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // A dropped connection is reported through onPurchaseResult with an empty order id
                // and the connect-failure text, then any pending init callback is told.
                payCallback.onPurchaseResult("", activity.getString(R.string.pay_gm_pay_connet_fail));
                if (initCallback != null) {
                    initCallback.onConnectFail();
                }
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                //连接状态
                new StringBuilder().append("----连接状态：").append(billingResult.getResponseCode()).append("----").append(billingResult.getDebugMessage());
                //判断是否连接成功
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // init true only runs the pending query callback; false continues the pay flow
                    // with the fields stored by payInternal.
                    if (init) {
                        //初始化
                        if (initCallback != null) {
                            initCallback.onConnectSuccess();
                        }
                        // Cleared so a later disconnect or failure on this client does not report
                        // to a query that has already run.
                        initCallback = null;
                    } else {
                        //查询可以消耗的 token
                        String purchaseToken = (String) PreferenceUtil.getString(activity, purchaseTokenKey, "");
                        // A non-empty stored token comes from a consume that has not reported
                        // success, so it is retried before the new purchase starts.
                        if (!TextUtils.isEmpty(purchaseToken)) {
                            consumeToken(purchaseToken);
                        }
                        //查询商品信息
                        List<String> skuList = new ArrayList<>();
                        skuList.add(productId);
                        // Example: paySubs set showResult true, so the lookup uses SUBS; pay set
                        // it false, so it uses INAPP.
                        String skuType = showResult ? BillingClient.SkuType.SUBS : BillingClient.SkuType.INAPP;
                        querySkuDetails(skuList, skuType, new SkuDetailsResponseListener() {
                            @Override
                            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                                new StringBuilder().append("---查询商品信息").append(productId).append("---").append(billingResult.getResponseCode());
                                // The list was built from productId alone, so the first entry is
                                // taken; a null or empty list reports the lookup failure with the
                                // library's debug message appended.
                                if (skuDetailsList != null && skuDetailsList.size() > 0) {
                                    launchBillingFlow(activity, skuDetailsList.get(0));
                                } else {
                                    payCallback.onPurchaseResult("", activity.getString(R.string.pay_gm_check_detail_fail) + billingResult.getDebugMessage());
                                }
                            }
                        });
                    }
                } else {
                    //连接异常
                    if (initCallback != null) {
                        initCallback.onConnectFail();
                    }
                    // Setup failure tells the init callback first, then reports the
                    // connect-failure text through payCallback.
                    payCallback.onPurchaseResult("", activity.getString(R.string.pay_gm_pay_connet_fail));
                }
            }
        });
    }

    /**
     * 建立连接
     */
    private void connectBilling() {
        // 建立连接
        billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    // Receives the outcome of every purchase flow launched on this client.
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
                        //支付信息
                        new StringBuilder().append("---支付信息：").append(billingResult.getResponseCode());
                        //判断是否支付完成
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                            // Each purchase in PURCHASED state is reported and then finished;
                            // purchases in any other state are skipped by this loop.
                            for (Purchase purchase : purchases) {
                                //仅处理已完成付款的购买记录
                                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                                    continue;
                                }
                                //支付成功
                                String orderId = purchase.getOrderId();
                                // The first argument is the order id saved by payInternal, the
                                // third is the billing library's order id and the fourth the
                                // purchase's raw JSON.
                                payCallback.onPayResult(GmPayManager.this.orderId, 0, orderId, purchase.getOriginalJson());
                                // Subscriptions are acknowledged; one-off products are consumed,
                                // which also saves the token in preferences for a retry.
                                if (showResult) {
                                    //确认订阅
                                    acknowledgePurchase(purchase);
                                } else {
                                    consumeToken(purchase.getPurchaseToken());
                                }
                            }
                        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                            // A user cancel goes to onPayFail with an empty message; every other
                            // non-OK code, and OK with a null list, goes to onPurchaseResult with
                            // the failure text.
                            payCallback.onPayFail("");
                        } else {//支付异常
                            payCallback.onPurchaseResult("", activity.getString(R.string.pay_gm_pay_fail) + billingResult.getDebugMessage());
                        }
                    }
                }).build();
    }

    /**
     * 发起支付，存在旧订阅时进行订阅变更
     *
     * @param activity   context
     * @param skuDetails 商品信息
     */
    private void launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        BillingFlowParams.Builder flowParams = BillingFlowParams.newBuilder();
        //获取当前环境
        String environment = PayRequest.isCurrentTest() ? "sandbox" : "production";
        // Order id and environment become small JSON strings, for example {"orderId":"A1"} and
        // {"environment":"sandbox"}, sent as the account and profile identifiers so they can be
        // read back from a purchase's account identifiers.
        JsonObject accountJson = new JsonObject();
        accountJson.addProperty("orderId", orderId);
        String obfuscatedAccountId = accountJson.toString();
        JsonObject profileJson = new JsonObject();
        profileJson.addProperty("environment", environment);
        String obfuscatedProfileId = profileJson.toString();
        flowParams.setSkuDetails(skuDetails);
        // Both non-null only through paySubs; extraInfo is then the old subscription's purchase
        // token passed to the subscription-change parameters.
        if (userId != null && extraInfo != null) {
            // The billing library answers the purchase query asynchronously: the flow starts once it answers.
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (result, purchases) -> {
                if (purchases != null && !purchases.isEmpty()) {
                    // The first active subscription is kept; with a null or empty result the field
                    // keeps whatever an earlier call stored.
                    currentPurchase = purchases.get(0);
                }
                // The old token and the replacement mode are added to the same builder before the
                // flow is launched.
                flowParams.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldSkuPurchaseToken(extraInfo)
                        .setReplaceSkusProrationMode(1)
                        .build());
                // On this path the identifiers come from the existing subscription rather than
                // from this order's JSON built above.
                launchFlow(activity, flowParams, currentPurchase.getAccountIdentifiers().getObfuscatedAccountId(),
                        currentPurchase.getAccountIdentifiers().getObfuscatedProfileId());
            });
            // Returning here leaves the launch to the query callback, so the flow starts only once
            // on this path.
            return;
        }
        // Plain purchases and subscriptions without a previous token launch at once with this
        // order's identifiers.
        launchFlow(activity, flowParams, obfuscatedAccountId, obfuscatedProfileId);
    }

    /**
     * Both launch paths meet here, so the identifiers are always set on the builder right before
     * it is built.
     */
    private void launchFlow(Activity activity, BillingFlowParams.Builder flowParams, String obfuscatedAccountId,
                            String obfuscatedProfileId) {
        flowParams.setObfuscatedAccountId(obfuscatedAccountId);//订单信息
        flowParams.setObfuscatedProfileId(obfuscatedProfileId);//环境信息
        billingClient.launchBillingFlow(activity, flowParams.build());
    }

    /**
     * 查询商品信息
     *
     * @param skuList                    需要查询的商品
     * @param skuType                    查询的商品类型：订阅或者商品
     * @param skuDetailsResponseListener 查询的商品返回结果
     */
    private void querySkuDetails(List<String> skuList, String skuType, SkuDetailsResponseListener skuDetailsResponseListener) {
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(skuType);
        // Shares the pay flow's client, so it must run after setup has succeeded.
        billingClient.querySkuDetailsAsync(params.build(), skuDetailsResponseListener);
    }

    /**
     * 确认购买
     *
     * @param purchase 购买记录
     */
    private void acknowledgePurchase(Purchase purchase) {
        // Repeats the state check done by the purchase listener, and skips purchases already
        // acknowledged so no second request is sent.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        billingResult.getResponseCode();
                    }
                });
            }
        }
    }

    /**
     * 消耗数据
     */
    private void consumeToken(String purchaseToken) {
        // Saved before the asynchronous consume so a consume that never reports success is retried
        // on the next pay connection; only one token is kept, so a newer one overwrites an older
        // pending one.
        PreferenceUtil.put(activity, purchaseTokenKey, purchaseToken);
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                new StringBuilder().append("---消耗：").append(billingResult.getResponseCode()).append("----").append(purchaseToken);
                //消耗成功，重置 token
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Emptying the token makes the connect step find nothing to retry.
                    PreferenceUtil.put(activity, purchaseTokenKey, "");
                } else {
                    // On failure the token stays stored and an analytics event records the
                    // response code and debug message.
                    ActivityStats.onEvent(activity, "mmc_gm_pay_info", "消耗商品失败 Code:" + billingResult.getResponseCode() + " Message:" + billingResult.getDebugMessage());
                }
            }
        });
    }

    /**
     * 获取支付参数信息
     */
    public static String getPayInfo(Activity activity, String productId, String channelProductId, String orderId, MMCPayController.ServiceContent serviceContent, String platformAccount, String channelAccount, int vipId) {
        // Static and independent of any billing state: it reads the device identifiers and passes
        // them with the order data to PayParamsBuilder, returning its string form; serviceContent
        // must be non-null because its content id is read.
        String uuid = DeviceUtil.getAndroidId(activity);
        String imei = DeviceUtil.getImei(activity);
        return PayParamsBuilder.build("1", channelProductId, orderId, serviceContent.getContentId(), imei, PLATFORM_ID, productId, uuid, "CN", platformAccount, channelAccount, vipId).toString();
    }
}
