/*
 * A payment dialog screen that lists payment methods and places the order. It can also handle SVIP
 * upselling and coin top-up choices. initData builds a PayClient whose listeners feed back into
 * this class: the pay-ways list goes to loadPayWays and applyPayWayList, a pay token goes to
 * onPayTokenReceived, a pending result goes to handlePayResultPending, and a final result goes to
 * onPayResult. A confirm click runs submitPayOrder, then tooSimple, then either a free-order check
 * or reportPayMethodSelected. That leads to coin payment or a token request and then an external
 * pay. All steps share payParams, selectedPayWay and svipState. onResume queries the order status
 * after the user comes back from an external payment.
 */
package com.lanvovo.dashi.pay.internal;

import relax.state.RelaxMainState;

import app.report.PayLoginRouter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.consultservice.model.FreeChatLimitModel;
import com.lanvovo.dashi.consultservice.model.SVipPriceModel;
import com.lanvovo.dashi.livestream.model.IMServerCardModel;
import com.lanvovo.dashi.pay.PayStatistics;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.call.BasePayActivity;
import com.lanvovo.dashi.pay.internal.ingot.model.RechargeWayModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.CancelConsultOrderEnum;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.dialog.SVIPSuperWelfareDialog;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.pay.PayService;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.talvavan.lingjidashi.base.lib.SVipUiHelper;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.ServerCardPayState;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.IngotStore;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.AgreementTipUtils;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;
import com.talvavan.lingjidashi.base.lib.utils.HttpResultUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseAppNotifyView;
import com.talvavan.lingjidashi.base.lib.view.LoadingDialog;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2;
import com.talvavan.lingjidashi.base.lib.view.dialog.DialogManager;
import com.noober.background.view.BLTextView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

import me.drakeet.multitype.Items;

import oms.mmc.util.SafeClickListener;

/**
 * Desc 支付相关页面
 */
@Route(path = "/pay/pay_info_window")
public class PayActivity extends BasePayActivity implements View.OnClickListener {
    private static final String TAG = "PayActivity";

    private View touchOutsideView;
    private ImageView closeIv;
    private TextView serverPriceOriginView;
    private View vipLayout;
    private View vipBgView;
    private View vipPriceView;
    private StatusView statusView;
    private RecyclerView payListView, otherPayWayList;
    private BLTextView payConfirmButton;
    private TzqsCoinHelper tzqsCoinHelper;

    /**
     * Rows shown in the main list. applyPayWayList fills it with at most one Alipay row, one
     * WeChat row and a gold_coin row, and ensureSelectedPayWay indexes into it.
     */
    private Items payWayItems = new Items();
    /**
     * Stays null until onRechargeWaysLoaded succeeds, where it is assigned together with
     * otherPayWayAdapter. onResume checks that adapter first, so it never reads this field while
     * it is null.
     */
    private Items otherPayWayItems;
    /**
     * Every model passed to applyPayWayList is appended here after the WeChat filtering, including
     * those not shown in payWayItems.
     */
    private List<PayWayModel> allPayWays = new ArrayList<>();

    private RAdapter payWayAdapter;
    private RAdapter otherPayWayAdapter;
    private PayWayAdapter payWayBinder;
    private OtherPayWayViewBinder otherPayWayBinder;

    /**
     * The method the confirm button will pay with. It is set by a row tap, by the visitor-mode
     * coin model, by a recharge-way choice, or lazily from selectedPayWayIndex. Most result
     * handlers return early while it is null.
     */
    private PayWayModel selectedPayWay;
    /**
     * Position in payWayItems. It starts at 0, so with no tap the first shown row is used.
     */
    private int selectedPayWayIndex = 0;

    private LoadingDialog loadingDialog;

    /**
     * 刚刚是不是从 H5 支付界面返回
     */
    private boolean returnedFromH5Pay = false;

    /**
     * 发起支付后，回到页面时需要查询支付结果
     */
    private boolean needsRefresh;

    private boolean waitingForResult;

    /**
     * Created in initData. Its four listeners are the only path by which pay-way lists, tokens and
     * results reach this screen.
     */
    private PayClient payClient;
    /**
     * Deserialized from the intent in getLayoutId. Later steps write the server order id and
     * payment URLs back into it.
     */
    private PayParams payParams;
    private PayService payService;
    private AnswerService answerService;
    /**
     * Created in initListener after the list adapter. The adapter's getBalance callback reads it
     * only when invoked, not during construction.
     */
    private PayUiHelper payStatusHelper;

    //------------others payway------
    private LinearLayout otherPayWayLayout;
    private TextView otherPayWayToggle;
    /**
     * Full recharge-way list from the server. visibleRechargeWays holds its first three entries
     * and hiddenRechargeWays holds the rest, both taken with subList.
     */
    private List<RechargeWayModel> rechargeWays = new ArrayList<>();
    private List<RechargeWayModel> visibleRechargeWays = new ArrayList<>();
    private List<RechargeWayModel> hiddenRechargeWays = new ArrayList<>();
    /**
     * Null when SVIP pricing is absent or the user is a teacher. Every SVIP-related branch checks
     * for null first and then skips the SVIP behaviour.
     */
    private RelaxMainState svipState;
    /**
     * True when the server returned more than three recharge ways; in that case the "other ways"
     * toggle is shown.
     */
    private boolean hasMoreRechargeWays;
    //---------------end--------------

    @Override
    public int getLayoutId() {
        // payParams has to be read before the checks below, because hasLid() and the type test
        // both dereference it.
        payParams = (PayParams) getIntent().getSerializableExtra("pay_params");
        // The same condition as isServerCardPay: a HIGH_SERVICE order with a non-empty lid picks
        // the room layout. Otherwise the coin-flow flag picks between the two other layouts.
        if (payParams.getType() == PayParams.HIGH_SERVICE && hasLid()) {
            return R.layout.pay_list_with_content_room;
        } else {
            if (payParams.isFromTzqsCoin()) {
                return R.layout.pay_list_with_content_tzqs;
            } else {
                return R.layout.pay_list_with_content;
            }
        }
    }

    @Override
    public void initData() {
        // Starts the recharge-way request early so the top-up list can load in parallel with the
        // rest of setup.
        this.loadRechargeWays();
        //PayClient
        this.payClient = new PayClient(this);
        // Method references route each PayClient callback to a handler in this class; see the
        // overview for the order in which they fire.
        payClient.setOnPayWaysListener(this::loadPayWays);
        payClient.setOnPayTokenListener(this::onPayTokenReceived);
        payClient.setOnPayResultListener(this::handlePayResultPending);
        payClient.setOnPayFinishListener(this::onPayResult);
        //各种服务
        this.payService = (PayService) Router.navigation("/pays/main");
        this.answerService = (AnswerService) Router.navigation("/answers/main");
        this.loadingDialog = new LoadingDialog(this);
    }

    /**
     * 初始化支付列表视图与回调。
     */
    private void initPayWayAdapter() {
        payWayAdapter = new RAdapter();
        payWayBinder = new PayWayAdapter(getActivity(), new PayWayAdapter.PayWayListener() {
            @Override
            public void onPayWaySelected(int i, PayWayModel payWayModel) {
                PayStatistics.logPayPopupSelect(payWayModel.getName());
                if (otherPayWayBinder != null) {
                    otherPayWayBinder.setSelectedPosition(-1);
                }
                if (otherPayWayAdapter != null) {
                    otherPayWayAdapter.notifyDataSetChanged();
                }
                PayActivity.this.onPayWaySelected(i, payWayModel);
            }

            @Override
            public void onRechargeClick() {
                // The screen is closed before routing to top-up. With a lid, the live-room coin
                // top-up is opened with false; otherwise the generic coin list is opened.
                finish();
                if (payService != null) {
                    if (hasLid()) {
                        payService.rechargeCoinLive(false, payParams.getLid());
                    } else {
                        payService.routeRechargeIngotList();
                    }
                }
            }

            @Override
            public String getBalance() {
                // Shows the amount from the UI helper as the balance text in the coin row.
                return payStatusHelper.getPayAmount();
            }
        }, svipState);
        payWayAdapter.register(PayWayModel.class, payWayBinder);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        payListView.setLayoutManager(layoutManager);
        payWayAdapter.setItems(payWayItems);
        payListView.setAdapter(payWayAdapter);
        // The pay-way request is started only after the adapter and payWayItems are attached, so
        // applyPayWayList can notify a ready adapter.
        this.solneTia();
    }

    /**
     * 请求支付方式列表
     */
    private void solneTia() {
        // The loading state is shown while pay ways are fetched. onRetryClick also calls this
        // method, so a retry shows the loading state and requests again.
        this.statusView.showLoadingIfEnabled();
        if (!payParams.isFromTzqsCoin()) {
            ToastUtils.showToastRes(this, R.string.pay_go_to_pay);
        }
        // The response comes back asynchronously through the onPayWaysListener set in initData,
        // which is loadPayWays.
        this.payClient.requestPayWays(TAG);
    }

    /**
     * 通过订单 ID，查询支付状态
     */
    private void queryPayStatus() {
        // Asks the server for the status of the current payParams order id. The outcome arrives
        // through the result listeners set in initData.
        this.payClient.checkPayResult(TAG, payParams.getOrderId());
    }

    @Override
    public void onClick(View v) {
        // Tapping outside the sheet or on the close icon does not close the screen directly; it
        // opens the cancel confirmation first.
        if (v == this.touchOutsideView || v == this.closeIv) {
            showCancelDialog();
        } else if (v == this.payConfirmButton) {
            // Falls back to the row at selectedPayWayIndex when nothing was tapped. If the list is
            // empty the selection stays null and the click does nothing.
            this.ensureSelectedPayWay();
            if (selectedPayWay == null) {
                return;
            }
            PayStatistics.logPayPopupOrder(selectedPayWay.getName());
            // Visitors who pick gold_coin without enough coins are sent to the coin top-up list
            // instead of paying.
            if (LoginStore.getInstance().isVisitorMode()) {
                if (isIngotInsufficient() && "gold_coin".equals(selectedPayWay.getMark())) {
                    //立即充值
                    payService.routeRechargeIngotList();
                    return;
                }
            }
            // A chat-count order that carries free-chat limit data needs the agreement checkbox
            // ticked. It first creates a trial-unlock order, and that order's callback goes on to
            // submitPayOrder.
            if (payParams.getType() == PayParams.CHAT_NUMBER &&
                    payParams.getFreeChatLimitParams() != null) {
                CheckBox cb = findViewById(R.id.cb_agreement);
                if (!cb.isChecked()) {
                    AgreementTipUtils.showAgreementTip(this, this);
                    return;
                }
                PayStatistics.logChatRoomUnlockPay(payParams.getTeacherUid());
                //调用购买接口
                this.createFreeChatOrder();
            } else {
                // For other orders the server card id, if there is one, is only logged before
                // paying.
                IMServerCardModel serverCardParams = payParams.getServerCardParams();
                if (serverCardParams != null) {
                    PayStatistics.logTeacherOrderPayConfirm(this, serverCardParams.getId());
                }
                //调用 Client 支付
                submitPayOrder();
            }
        }
    }

    //解锁体验卡
    private void createFreeChatOrder() {
        // Posts the room id and the coupon from the UI helper. The result goes to
        // onFreeChatLimitResult, and errors go to the shared handler.
        HttpRequest.post(getActivity(), getClass().getName(),
                payParams.getRoomId(), payStatusHelper.getCoupon())
                .compose(ApiUrl.getTransformer())
                .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::onFreeChatLimitResult, RequestErrorHandler.getHandler());
    }

    //解锁体验卡接口回调
    private void onFreeChatLimitResult(HttpModel model) throws Exception {
        // On success the returned third-party order id replaces payParams' order id before payment
        // starts. On failure nothing more happens.
        if (HttpResultUtils.isSuccess(model)) {
            payParams.setOrderId(((FreeChatLimitModel) model.getData()).getThirdOrderId());
            submitPayOrder();
        }
    }

    /**
     * 提交支付
     */
    private void submitPayOrder() {
        // Shows the loading step 0 for the time it takes to submit.
        showLoading(0);
        // When there is no SVIP state, or svipState.isOpened() is true, the current order is paid
        // as is. Otherwise a consult-room service order is prepared first, passing whether the
        // SVIP option is visible.
        if (svipState == null || svipState.isOpened()) {
            tooSimple();
        } else {
            answerService.preparePayConsultRoomServer(getActivity(), TAG,
                    payParams.getTeacherUid(), payParams.getServiceId(),
                    OrderSourceEnum.LJDS_SETMEAL_SERVICE.getSource(), null, null,
                    payParams.getVipId(), svipState.isVisible())
                    .compose(ApiUrl.getTransformer())
                    .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                    .subscribe(new HttpObserver<HttpModel<PayConsultRoomServerModel>>(getActivity(), getLifecycleOwner()) {
                        @Override
                        public void onNext(HttpModel<PayConsultRoomServerModel> t) {
                            super.onNext(t);
                            // On success the order id and every channel's payment data (WeChat,
                            // Alipay, PayPal, LINE Pay, visitor PayPal) are copied into payParams,
                            // so the later token request and startPay use the new order.
                            if (BaseClient.isSuccess(t)) {
                                payParams.setOrderId(t.getData().getThirdOrderId());
                                payParams.setWxPayData(t.getData().getPayUrl());
                                payParams.setAlipayData(t.getData().getAlipayData());
                                payParams.setPayPalUrl(t.getData().getPaypal());
                                payParams.setLinePalUrl(t.getData().getLinepay());
                                payParams.setPayPalVisitorUrl(t.getData().getPaypalVisitor());
                                tooSimple();
                            } else {
                                // A failed prepare only hides the loading dialog and leaves the
                                // user on the sheet.
                                dismissLoading();
                            }
                        }
                    });
        }
    }

    /**
     * 调用支付
     */
    private void tooSimple() {
        // Marks that a status query is due. onResume then checks the order once when the user
        // comes back, and clears the flag afterwards.
        this.needsRefresh = true;
        this.ensureSelectedPayWay();
        // Free orders skip the payment channels: a single server check decides success or failure
        // through onOrderCheckResponse or onPayError2.
        if (payParams.isFree()) {
            HttpRequest.get(getActivity(), TAG, this.payParams.getOrderId())
                    .compose(ApiUrl.getTransformer())
                    .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                    .subscribe(this::onOrderCheckResponse, this::onPayError2);
        } else {
            // Paid orders go on to the channel-specific payment in reportPayMethodSelected.
            tooYoung();
        }
    }

    private void tooYoung() {
        reportPayMethodSelected();
    }

    private void onOrderCheckResponse(HttpModel httpModel) throws Exception {
        // The free-order check result is turned into a PayResultInfo and passed to onPayResult, so
        // free and paid orders share one result path. A failure keeps the server message.
        if (BaseClient.isRequestSuccess(httpModel)) {
            onPayResult(PayResultInfo.createSuccess(this.payParams.getOrderId()));
        } else {
            onPayResult(PayResultInfo.createFail(this.payParams.getOrderId(), httpModel.getMsg()));
        }
    }

    private void onPayError2(Throwable throwable) throws Exception {
        // A network error on the free-order check is reported as a failure with no message.
        onPayResult(PayResultInfo.createFail(this.payParams.getOrderId()));
    }

    public void performPayClick() {
        // Lets outside code trigger the same path as a user tap on the confirm button.
        payConfirmButton.performClick();
    }

    private void loadRechargeWays() {
        // The result goes to onRechargeWaysLoaded. Request errors go to the shared error handler
        // and leave the recharge list hidden.
        HttpRequest.getRechargeWays(this, getClass().getName())
                .compose(ApiUrl.getTransformer())
                .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::onRechargeWaysLoaded, RequestErrorHandler.getErrorHandler());
    }

    private void loadServerCardRoom(String lid) {
        // Submits the teacher id and lid. onServerCardSubmitted shows a toast and closes the
        // screen only when the response is a success.
        HttpRequest.getServerCard(this, getClass().getName(), payParams.getTeacherId(), lid)
                .compose(ApiUrl.getTransformer())
                .compose(LifecycleBinder.bindLifecycle(this))
                .subscribe(this::onServerCardSubmitted, RequestErrorHandler.getHandler());
    }

    private void onServerCardSubmitted(HttpModel model) throws Exception {
        if (HttpResultUtils.isSuccess(model)) {
            ToastUtils.showToast(this, "提交成功");
            finish();
        }
    }

    private boolean hasLid() {
        // A lid counts as present only when it is neither null nor empty.
        return !TextUtils.isEmpty(payParams.getLid());
    }

    private boolean isServerCardPay() {
        // Passed to PayUiHelper in initListener. It matches the room-layout condition in
        // getLayoutId.
        return payParams.getType() == PayParams.HIGH_SERVICE && hasLid();
    }

    private void onPayResult(PayResultInfo info) {
        // Results that arrive while no method is selected are ignored, so this method never reads
        // a null selection below.
        if (this.selectedPayWay == null) return;
        // A result code of 1 takes the success path. Any other code, and a null info, takes the
        // failure path.
        if (info != null && info.getResult() == 1) {
            if (svipState != null && svipState.isVisible()) {
                StatEvents.reportEventSimple("serve_pay_windows_SVIP_success", "服务支付浮窗_SVIP勾选_支付成功");
            }
            reportPaySuccess(true);
            this.delayPaySuccess(info);
        } else {
            // showLoading only shows the dialog when it is hidden, so the dialog is dismissed
            // first to let step 2 appear. That step is then removed after 2000 ms.
            dismissLoading();
            showLoading(2);
            new Handler().postDelayed(this::dismissLoadingOnly, 2000L);
            // Only a failed wechat_h5 payment opens the pre-sales dialog. Any other mark skips it.
            if (!"gold_coin".equals(selectedPayWay.getMark())
                    && selectedPayWay.getMark().equals("wechat_h5")) {
                showPreSalesDialog();
            }
        }
    }

    private void dismissLoadingOnly() {
        dismissLoading();
    }

    private void delayPaySuccess(PayResultInfo info) {
        // Same dismiss-then-show pattern as the failure path. Step 1 stays visible for 2000 ms
        // before finishWithPaySuccess closes the screen.
        dismissLoading();
        showLoading(1);
        new Handler().postDelayed(() -> finishWithPaySuccess(info), 2000L);
    }

    private void finishWithPaySuccess(PayResultInfo info) {
        dismissLoading();
        if (selectedPayWay != null) {
            IMServerCardModel serverCardParams1 = payParams.getServerCardParams();
            PayStatistics.logTeacherOrderPaySuccess(getApplicationContext(), serverCardParams1 != null ? serverCardParams1.getId() : null);
            PayStatistics.logPaySuccess(getActivity(), selectedPayWay.getMark());
            // A coin payment also broadcasts an ingot update, so that other screens can refresh
            // their balance.
            if ("gold_coin".equals(selectedPayWay.getMark())) {
                BroadcastUtils.send("action_update_ingot");
            }
        }
        // For HIGH_SERVICE orders the paid flag is set and every managed dialog is dismissed
        // before the screen finishes.
        if (payParams.getType() == PayParams.HIGH_SERVICE) {
            ServerCardPayState.setPaid(true);
            DialogManager.dismissAll();
        }
        // The pay-success broadcast is always sent, and the result intent carries the same
        // PayResultInfo back to the caller with RESULT_OK.
        BroadcastUtils.send("action_pay_success");
        Intent intent = new Intent();
        intent.putExtra("result_params", info);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void reportPaySuccess(boolean success) {
        // Logs a success event only: a detailed event for HIGH_SERVICE orders with a server card,
        // a chat-unlock event for CHAT_NUMBER orders, and nothing for other types.
        if (selectedPayWay == null) {
            return;
        }

        if (payParams.getType() == PayParams.HIGH_SERVICE &&
                payParams.getServerCardParams() != null) {
            String serverCardId = payParams.getServerCardParams().getId();
            PayStatistics.logPayEventDetailed(selectedPayWay.getMark(),
                    payParams.getOrderId(), payParams.getSource(), payParams.getTeacherUid(),
                    serverCardId, payParams.getLid());
        } else if (payParams.getType() == PayParams.CHAT_NUMBER) {
            PayStatistics.logChatRoomUnlockPaySuccess(payParams.getTeacherUid());
        }
    }

    private void dismissLoading() {
        // The null and isShowing checks make repeated or early calls harmless, including those
        // from delayed handlers.
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    /**
     * 真正调用支付
     */
    private void reportPayMethodSelected() {
        // Reads the field once into a local, so the null check and the mark both come from the
        // same model.
        PayWayModel payWayModel = this.selectedPayWay;
        if (payWayModel == null) {
            return;
        }
        String mark = payWayModel.getMark();
        new StringBuilder().append("mark = ").append(mark);

        PayStatistics.logConfirmPayClick(this.getActivity(), mark);
        // Coins are paid directly against the order id. Every other mark first requests a pay
        // token, which comes back through onPayTokenReceived.
        if ("gold_coin".equals(mark)) {
            this.payClient.payByIngot(TAG, payParams.getOrderId());
        } else {
            this.payClient.requestPayToken(TAG, payParams.getOrderId(), mark, this.payParams);
        }
    }

    private void handlePayResultPending(PayResultInfo info) {
        this.dismissLoading();
        // Loading is dismissed even when info is null. In that case nothing else happens.
        if (info == null) return;

        // Result code 3 shows step 2 for 2000 ms and the pre-sales dialog. Any other code shows
        // step 1 and starts a status query whose outcome decides success.
        if (info.getResult() == 3) {
            showLoading(2);
            new Handler().postDelayed(this::dismissLoading, 2000L);
            showPreSalesDialog();
        }
        if (info.getResult() != 3) {
            this.showLoading(1);
            this.queryPayStatus();
        }
    }

    private void showPreSalesDialog() {
        // The dialog appears only for HIGH_SERVICE orders whose source is teacher_home_service and
        // that have pre-sales enabled. It shows the configured pre-sales image.
        if ("teacher_home_service".equals(payParams.getSource())
                && payParams.getType() == PayParams.HIGH_SERVICE
                && payParams.isHasPreSales()) {
            String preSalesImage = payParams.getPreSalesImage();
            BaseAppNotifyView.show(getActivity(), getString(R.string.consultservice_server_not_pay), preSalesImage, new SafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    AnswerService iconsultService = (AnswerService) Router.navigation("/answers/main");
                    if (iconsultService != null) {
                        PayStatistics.logPaymentFailedConsultant(PayActivity.this.getActivity(), payParams.getTeacherUid());
                        IMServerCardModel model = payParams.getServerCardParams();
                        // Routes to the pre-consulting room with the PAY_FAIL source and the
                        // server card id. This call reads the card model's id.
                        iconsultService.routerPreConsultingRoomAuto(PayActivity.this.getLifecycleOwner(),
                                CancelConsultOrderEnum.PAY_FAIL.getSource(), payParams.getTeacherUid(), model.getId());
                    }
                }
            });
        }
    }

    private void onPayTokenReceived(String payToken) {
        // Tokens are dropped when no method is selected or when the token is empty, so startPay is
        // never called without both.
        if (this.selectedPayWay == null)
            return;
        if (TextUtils.isEmpty(payToken)) {
            return;
        }
        this.ensureSelectedPayWay();
        String mark = this.selectedPayWay.getMark();
        // Marks an H5 flow, because those payments leave the app for a browser page and the screen
        // is later resumed from there.
        if ("wechat_h5".equals(mark)
                || "alipay_wap".equals(mark)) {
            this.returnedFromH5Pay = true;
        }
        // Hands the order, the mark and the token to PayClient. The outcome comes back through
        // handlePayResultPending.
        this.payClient.startPay(TAG, payParams.getOrderId(), mark, payToken);
    }

    private void loadPayWays(HttpListModel<PayWayModel> ppm) {
        // Visitors get a single local gold_coin method, which is also preselected. The server list
        // is ignored.
        if (LoginStore.getInstance().isVisitorMode()) {
            List<PayWayModel> payWayModelList = new ArrayList<>();
            PayWayModel model = new PayWayModel();
            model.setId("256");
            model.setType("app");
            model.setMark("gold_coin");
            model.setName(getString(R.string.pay_ingot_coin));
            model.setDescription(getString(R.string.pay_ingot_coin));
            model.setIsRecommend("no");
            model.setIconUrl("");

            this.selectedPayWay = model;
            payWayModelList.add(model);
            this.applyPayWayList(payWayModelList);
        } else {
            // A null or empty server list shows the empty state and leaves payWayItems unchanged.
            if (ppm == null || ppm.getList() == null || ppm.getList().isEmpty()) {
                this.statusView.showEmpty();
                return;
            }
            // Filters the server list on the Rx pipeline and then applies the result as one list.
            // Errors are swallowed, which leaves the loading view as it was.
            Observable.fromIterable(ppm.getList())
                    .filter(new Predicate<PayWayModel>() {
                        @Override
                        public boolean test(PayWayModel payWayModel) throws Exception {
                            // Null entries are dropped. ORDER_ONLY, CHARGE_COIN and CHARGE_GIFT
                            // orders never offer gold_coin.
                            if (payWayModel == null) {
                                return false;
                            }
                            //这些订单类型不显示金币支付
                            if (payParams.getType() == PayParams.ORDER_ONLY ||
                                    payParams.getType() == PayParams.CHARGE_COIN ||
                                    payParams.getType() == PayParams.CHARGE_GIFT) {
                                if ("gold_coin".equals(payWayModel.getMark())) {
                                    return false;
                                }
                            }
                            // SVIP users may also see wechat_app. Every other mark, including
                            // alipay_wap, is filtered out for them.
                            if (LoginStore.getInstance().isSvip()) {
                                return "alipay_app".equals(payWayModel.getMark())
                                        || "wechat_h5".equals(payWayModel.getMark())
                                        || "wechat_app".equals(payWayModel.getMark())
                                        || "gold_coin".equals(payWayModel.getMark());
                            }
                            // Non-SVIP users keep only alipay_app, wechat_h5 and gold_coin.
                            return "alipay_app".equals(payWayModel.getMark())
                                    || "wechat_h5".equals(payWayModel.getMark())
                                    || "gold_coin".equals(payWayModel.getMark());
                        }
                    })
                    .toList()
                    .compose(LifecycleBinder.bindLifecycle(this))
                    .subscribe(this::applyPayWayList, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
        }
    }

    private void applyPayWayList(List<PayWayModel> payWayModels) {
        // Builds the shown rows in a fixed order: Alipay, then WeChat, then gold_coin. Example:
        // [wechat_h5, alipay_app, gold_coin] with WeChat installed gives [alipay_app, wechat_h5,
        // gold_coin].
        List<PayWayModel> items = new ArrayList<>();
        int goldCoinIndex = -1;
        // Visitors skip all channel filtering; only the gold_coin row is looked up.
        if (!LoginStore.getInstance().isVisitorMode()) {
            int wxAppIndex = -1;
            int wxH5Index = -1;
            int aliAppIndex = -1;
            int aliH5Index = -1;

            // The WeChat SDK is detected by loading its API class; a missing class leaves the flag
            // false.
            boolean isHasWechatSdk = false;
            try {
                Class.forName("com.tencent.mm.sdk.openapi.IWXAPI");
                isHasWechatSdk = true;
            } catch (Exception e) {
            }

            // Entries are removed through the iterator, so the list passed in is changed in place
            // before the index scan below.
            boolean isWeixinInstalled = PayLoginRouter.isWeixinInstalled(getActivity());
            // wechat_app needs both the SDK and an installed WeChat; wechat_h5 needs only the
            // installed app.
            ListIterator<PayWayModel> pay = payWayModels.listIterator();
            while (pay.hasNext()) {
                PayWayModel model = pay.next();
                if ("wechat_app".equals(model.getMark())) {
                    // 如果没有微信支付的 sdk，过滤 APP 支付
                    if (!isHasWechatSdk || !isWeixinInstalled) {
                        pay.remove();
                    }
                }
                if ("wechat_h5".equals(model.getMark())) {
                    if (!isWeixinInstalled) {//没安装微信，就过滤微信H5支付
                        pay.remove();
                    }
                }
            }

            // Records the index of each known mark. If a mark appears twice, the later index wins.
            for (int i = 0; i < payWayModels.size(); i++) {
                PayWayModel model = payWayModels.get(i);
                if ("wechat_app".equals(model.getMark())) {
                    wxAppIndex = i;
                } else if ("wechat_h5".equals(model.getMark())) {
                    wxH5Index = i;
                } else if ("alipay_app".equals(model.getMark())) {
                    aliAppIndex = i;
                } else if ("alipay_wap".equals(model.getMark())) {
                    aliH5Index = i;
                } else if ("gold_coin".equals(model.getMark())) {
                    goldCoinIndex = i;
                }
            }

            // 支付宝和微信各只展示一种支付方式
            if (aliAppIndex >= 0) {
                // App payment is preferred over the web variant, so at most one Alipay row and at
                // most one WeChat row are added.
                items.add(payWayModels.get(aliAppIndex));
            } else if (aliH5Index >= 0) {
                items.add(payWayModels.get(aliH5Index));
            }
            // Example: with wechat_app removed because the SDK is missing, wxAppIndex stays -1 and
            // the wechat_h5 row is used instead.
            if (wxAppIndex >= 0) {
                items.add(payWayModels.get(wxAppIndex));
            } else if (wxH5Index >= 0) {
                items.add(payWayModels.get(wxH5Index));
            }

        } else {
            // Visitor lists contain only the local gold_coin model, so only its index is needed.
            for (int i = 0; i < payWayModels.size(); i++) {
                PayWayModel model = payWayModels.get(i);
                if ("gold_coin".equals(model.getMark())) {
                    goldCoinIndex = i;
                }
            }
        }
        // The coin row always comes last among the shown rows.
        if (goldCoinIndex >= 0) {
            items.add(payWayModels.get(goldCoinIndex));
        }

        // The shown rows are replaced, while allPayWays keeps growing with each call.
        this.payWayItems.clear();
        this.allPayWays.addAll(payWayModels);
        this.payWayItems.addAll(items);
        this.payWayAdapter.notifyDataSetChanged();
        this.payStatusHelper.setPayParams(payParams);
        this.statusView.showContentView();
        // In the coin flow the helper receives the final rows and takes over the payment UI; the
        // confirm button was hidden in onBindView.
        if (payParams.isFromTzqsCoin()) {
            tzqsCoinHelper.bind(items, payParams, this);
        }
        // Applies the SVIP checkbox's initial visible state to the price display. It also restyles
        // the button when svipState.isOpened() is true.
        if (svipState != null) {
            updateSvipChecked(svipState.isVisible());
            if (svipState.isOpened()) {
                updatePayButton(true);
            }
        }
    }

    private Unit onSvipCheckedChanged(Boolean aBoolean) {
        // Logs the SVIP check or uncheck, passes the value to svipState.setEmpty, then refreshes
        // the price, the button and the rows. It returns null for the Kotlin Unit callback.
        if (aBoolean) {
            StatEvents.reportEventSimple("serve_pay_windows_SVIP_check", "服务支付浮窗_SVIP勾选");
        } else {
            StatEvents.reportEventSimple("serve_pay_windows_SVIP_uncheck", "服务支付浮窗_SVIP取消勾选");
        }
        svipState.setEmpty(aBoolean);
        updateSvipChecked(aBoolean);
        payWayAdapter.notifyDataSetChanged();
        return null;
    }

    /**
     * 更新 SVIP 勾选状态。
     *
     * @param checked 是否勾选。
     */
    private void updateSvipChecked(boolean checked) {
        // Updates the amount in the UI helper before the button is rebuilt, because the label
        // reads getPayAmount.
        payStatusHelper.setSvipChecked(checked);
        updatePayButton(checked);
    }

    /**
     * 更新支付按钮的状态与文案。
     *
     * @param checked 是否勾选了 SVIP。
     */
    private void updatePayButton(boolean checked) {
        // When checked, the label shows the amount. Example: an amount of "99" gives the confirm
        // text followed by "99元". The colours and background depend on svipState.isOpened().
        if (checked) {
            payConfirmButton.setTextColor(Color.parseColor("#FF451F05"));
            if (svipState != null && svipState.isOpened()) {
                payConfirmButton.setTextColor(Color.parseColor("#FFFAD8BD"));
                payConfirmButton.setBackgroundResource(R.drawable.base_common_btn_bg8);
            } else {
                payConfirmButton.setBackgroundResource(R.drawable.base_vip_bg);
            }
            payConfirmButton.setText(getString(R.string.pay_confirm_pay) + payStatusHelper.getPayAmount() + "元");
        } else {
            // Unchecked restores the plain label with white text on the orange background.
            payConfirmButton.setText(getString(R.string.pay_confirm_pay));
            payConfirmButton.setTextColor(Color.WHITE);
            payConfirmButton.setBackgroundResource(R.drawable.base_cornes_orange_22);
        }
    }

    /**
     * 确保选中一个支付项
     */
    private void ensureSelectedPayWay() {
        // With no rows the selection stays as it is, which may be null.
        if (this.payWayItems.size() == 0) {
            return;
        }
        // An existing selection is never overwritten. This keeps a recharge-way choice or the
        // visitor coin model.
        if (this.selectedPayWay == null) {
            this.selectedPayWay = (PayWayModel) this.payWayItems.get(this.selectedPayWayIndex);
        }
    }

    /**
     * 判断金币是否不足
     */
    private boolean isIngotInsufficient() {
        // Compares the stored coin balance with the order's coin price as doubles. Example: a
        // balance of "10" and a price of "30.5" gives true.
        String totalIngot = IngotStore.getIngot();
        String payIngot = payParams.getIngot();
        try {
            return Double.parseDouble(totalIngot) < Double.parseDouble(payIngot);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null or non-numeric value on either side is logged and treated as enough coins.
        return false;
    }

    /**
     * 显示取消支付的对话框
     */
    private void showCancelDialog() {
        // A teacher-only event is logged when the dialog opens.
        if (LoginStore.getInstance().isTeacher()) {
            StatEvents.reportEventSimple("dashi_cancel_pay_windows_popup", "大师_取消支付弹窗_弹出");
        }
        ConfirmDialog2 dialog = new ConfirmDialog2(this, this);
        dialog.setMessage(getString(R.string.pay_confirm_cancel_pay));
        dialog.setLeftButtonText(getString(R.string.pay_confirm_leave));
        dialog.setRightButtonText(getString(R.string.pay_continue_pay));
        // The dialog is not cancelable, so only its two buttons close it; their actions go to
        // onCancelDialogAction.
        dialog.setCancelable(false);

        // Makes the tip's end clickable to open customer service. The span runs from length-5 to
        // length-1, so it covers four characters and leaves the last one out. Example: a
        // 20-character tip links characters 15 to 18.
        SpannableString spannableString = new SpannableString(getString(R.string.pay_confirm_pay_tips));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (LoginStore.getInstance().isTeacher()) {
                    StatEvents.reportEventSimple("dashi_cancel_pay_windows_service", "大师_取消支付弹窗_联系客服");
                } else {
                    StatEvents.reportEventSimple("cancel_pay_windows_service", "取消支付弹窗_联系客服");
                }
                HomeService homeService = (HomeService) Router.navigation("/homes/main");
                homeService.routerKefu(getActivity(), null);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.base_color_3686FF));
                ds.setUnderlineText(true);
            }
        }, spannableString.length() - 5, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spanned text replaces the plain message, so the link is shown in blue and
        // underlined.
        dialog.setMessageText(spannableString);

        // Button clicks are bound to this screen's lifecycle, so the subscription ends with the
        // activity.
        dialog.clicks()
                .compose(LifecycleBinder.bindLifecycle(this))
                .subscribe(action -> onCancelDialogAction(dialog, action));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to a stopped screen while an H5 method is selected counts as a return from
        // H5 pay.
        if (this.selectedPayWay != null) {
            String mark = this.selectedPayWay.getMark();
            if ("wechat_h5".equals(mark) || "alipay_wap".equals(mark)) {
                returnedFromH5Pay = true;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a payment is started, one status query runs on resume and the H5 flag is reset.
        // Clearing needsRefresh stops the query from repeating on later resumes.
        if (this.selectedPayWay != null && this.needsRefresh) {
            this.returnedFromH5Pay = false;
            this.queryPayStatus();
            this.needsRefresh = false;
        }
        // The main list index stays on the row the list shows checked. With too few coins, the first
        // entry is marked in both lists.
        if (payWayAdapter != null && payWayItems.size() > 0) {
            if (isIngotInsufficient()) {
                selectedPayWayIndex = 0;
            }
            payWayAdapter.notifyDataSetChanged();
        }
        // The recharge list preselects its first entry only when coins are short; otherwise it
        // shows no selection.
        if (otherPayWayAdapter != null && otherPayWayItems.size() > 0) {
            otherPayWayBinder.setSelectedPosition(isIngotInsufficient() ? 0 : -1);
            otherPayWayAdapter.notifyDataSetChanged();
        }
        // When the order has a coin price and gold_coin is selected with too few coins, the label
        // switches to top up and pay. Otherwise it returns to the plain confirm text.
        if (payParams != null && !TextUtils.isEmpty(payParams.getIngot())) {
            if (this.isIngotInsufficient() && selectedPayWay != null &&
                    "gold_coin".equals(this.selectedPayWay.getMark())) {
                payConfirmButton.setText(getResources().getString(R.string.pay_not_sufficient_funds_and_top_up_to_pay));
            } else {
                payConfirmButton.setText(getResources().getString(R.string.pay_confirm_pay));
            }
        }
    }

    @Override
    public void initListener() {
        // The adapter is created before PayUiHelper. The adapter's getBalance callback only reads
        // payStatusHelper when it is invoked, so creating the helper afterwards is fine.
        this.initPayWayAdapter();
        // The helper receives svipState as it is at this point, together with the confirm button
        // it updates.
        this.payStatusHelper = new PayUiHelper((FragmentActivity) getActivity(), isServerCardPay(), svipState, payConfirmButton);
        // When the helper's countdown fires, the order is cancelled and the screen closes, as it
        // does on leave.
        this.payStatusHelper.setCountdownListener(this::cancelPayAndFinish);
    }

    private void cancelPayAndFinish() {
        if (answerService != null) {
            // Cancellation uses the current top activity as both context and lifecycle owner.
            FragmentActivity activity = (FragmentActivity) ActivityProvider.get().getTopActivity();
            answerService.cancelConsultOrder(activity, activity, payParams.getOrderId(), CancelConsultOrderEnum.SERVICE_PAGE.getSource());
        }
        Intent intent = new Intent();
        // A cancelled order is still returned with RESULT_OK; the failure is carried in the
        // PayResultInfo extra.
        intent.putExtra("result_params", PayResultInfo.createFail(payParams.getOrderId()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onCancelDialogAction(ConfirmDialog2 dialog, ConfirmDialog2.Action action) throws Exception {
        // Leave logs a role-specific event, then cancels the order and finishes. Continue only
        // logs and closes the dialog.
        if (action.isLeave()) {
            if (LoginStore.getInstance().isTeacher()) {
                StatEvents.reportEventSimple("dashi_cancel_pay_windows_leave", "大师_取消支付弹窗_确认离开");
            } else {
                StatEvents.reportEventSimple("cancel_pay_windows_leave", "取消支付弹窗_确认离开");
            }
            cancelPayAndFinish();
        } else if (action.isContinue()) {
            if (LoginStore.getInstance().isTeacher()) {
                StatEvents.reportEventSimple("dashi_cancel_pay_windows_continue", "大师_取消支付弹窗_继续支付");
            } else {
                StatEvents.reportEventSimple("cancel_pay_windows_continue", "取消支付弹窗_继续支付");
            }
            dialog.dismiss();
        }
    }

    private void showLoading(int loadingState) {
        // The step is set only when the dialog was hidden. If it is already showing, the call is
        // ignored, so callers dismiss first to change the step.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.setStep(loadingState);
        }
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        StatEvents.reportEventSimple("pay_popup", "全局支付弹窗");
        // The status view's retry button requests the pay ways again through onRetryClick.
        this.statusView = this.findViewById(R.id.status);
        this.statusView.setOnRetryClickListener(this::onRetryClick);

        this.payListView = this.findViewById(R.id.pay_list);
        this.payConfirmButton = this.findViewById(R.id.pay_confirm);
        this.closeIv = this.findViewById(R.id.close_iv);
        this.serverPriceOriginView = this.findViewById(R.id.server_price_origin);
        this.vipLayout = findViewById(R.id.vip_layout);
        this.vipBgView = findViewById(R.id.vip_bg);
        this.vipPriceView = findViewById(R.id.vip_price);
        this.otherPayWayLayout = this.findViewById(R.id.llOtherPayWay);
        this.otherPayWayList = this.findViewById(R.id.rvOtherPayWay);
        this.otherPayWayToggle = this.findViewById(R.id.tvOtherPayWay);
        this.payConfirmButton.setOnClickListener(this);
        if (this.closeIv != null) {
            this.closeIv.setOnClickListener(this);
        }

        this.touchOutsideView = this.findViewById(R.id.touch_outside);
        if (this.touchOutsideView != null) {
            this.touchOutsideView.setOnClickListener(this);
        }

        // A visitor short on coins gets the top-up label, and the SVIP setup below is skipped, so
        // svipState stays null.
        if (LoginStore.getInstance().isVisitorMode() && this.isIngotInsufficient()) {
            payConfirmButton.setText(getResources().getString(R.string.pay_not_sufficient_funds_and_top_up_to_pay));
        } else {
            // The coin flow hides the confirm button and hands the layout to its own helper. Here
            // too svipState stays null.
            if (payParams.isFromTzqsCoin()) {
                payConfirmButton.setVisibility(View.GONE);
                tzqsCoinHelper = new TzqsCoinHelper(view);
            } else {
                //SVip
                SVipPriceModel svipPriceModel = payParams.getVipPriceModel();
                // Without SVIP price data, or for teachers, the method returns early and leaves
                // svipState null.
                if (svipPriceModel == null || svipPriceModel.getsVipBean() == null) {
                    //没有svip价格信息，不显示svip相关信息
                    return;
                }
                if (LoginStore.getInstance().isTeacher()) {
                    return;
                }
                ConstraintLayout cl_svip_info = findViewById(R.id.cl_svip_info);

                // svipState is filled from the price model. When a service bean is present,
                // setEmpty is called again below with payParams.isOrderBuySVIP().
                this.svipState = new RelaxMainState();
                this.svipState.setVisible(svipPriceModel.getsVipBean().isOpen());
                this.svipState.setTitle(svipPriceModel.getsVipBean().getAmount());
                // The first setEmpty value comes from isOpen; it is set again at the end of the
                // service-bean block.
                this.svipState.setEmpty(svipPriceModel.getsVipBean().isOpen());

                TeacherServerPriceModel teacherServerPrice = payParams.getTeacherServerPriceModel();
                if (teacherServerPrice != null) {
                    if (teacherServerPrice.getsVipBean().getDescBean() != null) {
                        this.svipState.setSubtitle(teacherServerPrice.getsVipBean().getDescBean().getText());
                    }
                }

                // The saving, the highlighted button text, the total price, the footer text, the
                // coupon amount and the tags are copied only when the service bean exists.
                if (svipPriceModel.getsVipServiceBean() != null) {
                    this.svipState.setHint(svipPriceModel.getsVipServiceBean().getSaveAmount());
                    SVipPriceModel.SVipServiceBean.DescBean descBean = svipPriceModel.getsVipServiceBean().getDescBean();
                    if (descBean != null) {
                        if (descBean.getHighlightList() != null && descBean.getHighlightList().size() > 0) {
                            this.svipState.setButtonText(descBean.getHighlightList().get(0));
                        }
                        this.svipState.setContent(svipPriceModel.getsVipServiceBean().getTotalPrice());
                        this.svipState.setFooter(descBean.getText());
                    }
                    this.svipState.setImageUrl(svipPriceModel.getsVipServiceBean().getCouponAmount());
                    this.svipState.setTags(svipPriceModel.getsVipBean().getTags());
                    // This second setEmpty call uses the order's SVIP purchase flag.
                    this.svipState.setEmpty(payParams.isOrderBuySVIP());
                }

                //动态切换关闭图标和背景
                if (svipState.isOpened()) {
                    // When svipState.isOpened() is true, the close icon and the top background are
                    // swapped and no SVIP card listeners are attached.
                    this.closeIv.setImageResource(R.drawable.base_topview_close);
                    this.vipBgView.setBackgroundResource(R.drawable.base_vip_top_bg);
                } else {
                    // Otherwise the card layout is shown with a neutral background and wired for
                    // checking and for the welfare dialog.
                    vipBgView.setBackgroundResource(R.drawable.base_top_bg_16corner_f6f7fc);
                    if (!svipState.isOpened()) {
                        vipLayout.setVisibility(View.VISIBLE);
                    }

                    //设置svip卡片
                    SVipUiHelper vipUiHelper = new SVipUiHelper(view, svipState);
                    // Checkbox changes go to onSvipCheckedChanged, which updates svipState, the
                    // price and the rows.
                    vipUiHelper.setOnCheckedChangeListener(this::onSvipCheckedChanged);

                    //SVIP卡片点击弹窗
                    cl_svip_info.setOnClickListener(new SafeClickListener() {
                        @Override
                        protected void onSafeClick(View v) {
                            // The welfare dialog needs the teacher price model; without it the
                            // card click does nothing.
                            if (teacherServerPrice == null) {
                                return;
                            }
                            StatEvents.reportEventSimple("serve_pay_windows_SVIP_card", "服务支付浮窗_SVIP卡片点击");
                            SVIPSuperWelfareDialog.show((FragmentActivity) PayActivity.this.getActivity(), teacherServerPrice,
                                    () -> onWelfareConfirmed(vipUiHelper));
                        }

                        private Unit onWelfareConfirmed(SVipUiHelper svipUiHelper) {
                            // Confirming in the welfare dialog checks SVIP and closes the card
                            // helper. It returns null for the Kotlin Unit callback.
                            updateSvipChecked(true);
                            svipUiHelper.dismiss();
                            return null;
                        }
                    });
                }
            }
        }
    }

    private void onRetryClick(View view) {
        solneTia();
    }

    /**
     * 点击支付项
     */
    public void onPayWaySelected(int position, PayWayModel item) {
        // A null item clears the selection and returns, so the index and the highlight keep their
        // old values.
        this.selectedPayWay = item;
        if (this.selectedPayWay == null) {
            return;
        }
        // Stores the index so that ensureSelectedPayWay and onResume refer to the same row that
        // the binder highlights.
        this.selectedPayWayIndex = position;
        // One selection event is logged per channel family: both WeChat marks, both Alipay marks,
        // or gold_coin.
        payWayBinder.setSelectedPosition(position);
        if ("wechat_app".equals(selectedPayWay.getMark()) || "wechat_h5".equals(selectedPayWay.getMark())) {
            // 微信支付
            PayStatistics.logWechatPayItemSelect(this.getActivity());
        } else if ("alipay_app".equals(selectedPayWay.getMark()) || "alipay_wap".equals(selectedPayWay.getMark())) {
            // 支付宝
            PayStatistics.logAlipayItemSelect(this.getActivity());
        } else if ("gold_coin".equals(selectedPayWay.getMark())) {
            // 金币支付
            PayStatistics.logGoldCoinPayItemSelect(this.getActivity());
        }
        // Rebinds every row so that the previous highlight is cleared.
        payWayAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClosePage() {
        cancelPayAndFinish();
        super.onClosePage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is intercepted and opens the cancel dialog; other keys fall through to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCancelDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private Unit onOtherPayWaySelected(Integer integer, RechargeWayModel rechargeWayModel) {
        // Choosing a recharge way resets the label, clears the main list's highlight and marks the
        // chosen row in this list.
        payConfirmButton.setText(getString(R.string.pay_confirm_pay));
        payWayBinder.setSelectedPosition(-1);
        payWayAdapter.notifyDataSetChanged();
        otherPayWayBinder.setSelectedPosition(integer);
        otherPayWayAdapter.notifyDataSetChanged();
        // The selection becomes a new model that copies only mark, type and name, so later steps
        // pay with that mark.
        selectedPayWay = new PayWayModel();
        selectedPayWay.setMark(rechargeWayModel.getMark());
        selectedPayWay.setType(rechargeWayModel.getType());
        selectedPayWay.setName(rechargeWayModel.getName());
        return null;
    }

    /**
     * 处理金币充值方式列表
     */
    private void onRechargeWaysLoaded(HttpModel httpModel) throws Exception {
        // Runs only for a successful response with a non-empty list; otherwise the recharge views
        // keep their initial state.
        if (HttpModel.dataSuccess(httpModel) && !ListUtils.isEmpty((List<RechargeWayModel>) httpModel.getData())) {
            rechargeWays = (List<RechargeWayModel>) httpModel.getData();
            // More than three ways shows the toggle. Example: five ways give three visible and two
            // hidden.
            hasMoreRechargeWays = rechargeWays.size() > 3;
            // With three or fewer ways, the visible list is the full list and the hidden subList
            // is empty.
            visibleRechargeWays = hasMoreRechargeWays ? rechargeWays.subList(0, 3) : rechargeWays;
            // The hidden part starts right after the visible part and runs to the end. For five
            // ways that is indices 3 to 4.
            hiddenRechargeWays = rechargeWays.subList(visibleRechargeWays.size(), rechargeWays.size());
            otherPayWayToggle.setVisibility(hasMoreRechargeWays ? View.VISIBLE : View.GONE);
            otherPayWayList.setVisibility(View.VISIBLE);
            otherPayWayItems = new Items(visibleRechargeWays);
            otherPayWayAdapter = new RAdapter(otherPayWayItems);
            otherPayWayBinder = new OtherPayWayViewBinder(svipState, this::onOtherPayWaySelected);
            // When coins are short, the first recharge way is highlighted and also becomes
            // selectedPayWay.
            otherPayWayBinder.setSelectedPosition(isIngotInsufficient() ? 0 : -1);
            otherPayWayAdapter.register(RechargeWayModel.class, otherPayWayBinder);
            otherPayWayList.setLayoutManager(new LinearLayoutManager(this));
            otherPayWayList.setAdapter(otherPayWayAdapter);

            // The same first recharge way is copied into selectedPayWay, using mark, type and name
            // only.
            if (isIngotInsufficient()) {
                selectedPayWay = new PayWayModel();
                selectedPayWay.setMark(rechargeWays.get(0).getMark());
                selectedPayWay.setType(rechargeWays.get(0).getType());
                selectedPayWay.setName(rechargeWays.get(0).getName());
            }
            // The toggle expands the list once; onShowMoreWays then hides it.
            otherPayWayToggle.setOnClickListener(this::onShowMoreWays);
        }
    }

    /**
     * 显示全部金币充值方式
     */
    private void onShowMoreWays(View view) {
        // Appends the hidden ways after the visible ones.
        otherPayWayItems.addAll(hiddenRechargeWays);
        // Notifies only the inserted range. Example: with five ways, two rows are inserted
        // starting at position 3.
        otherPayWayAdapter.notifyItemRangeInserted(visibleRechargeWays.size(), hiddenRechargeWays.size());
        otherPayWayToggle.setVisibility(View.GONE);
    }
}
