/*
 * Verifies a purchase with the server and decides what happens when verification fails. startCheck
 * records the ServiceCheck in ServiceCheckStore, arms the checking flag and calls verifyPurchase,
 * whose response goes to handleCheckResult and whose error goes to handleError. A success reports
 * an Adjust event, clears the record and invokes the PurchaseCallback. A first failure quietly
 * sends one more request, and a second failure logs a protection-level event and, when
 * retryEnabled is set, shows a dialog whose retry button restarts the whole sequence. The checking
 * flag and the loading controller are instance state shared across these asynchronous callbacks.
 */
package com.lanvovo.dashi.billing;

import app.billing.PurchaseCallback;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.lanvovo.dashi.R;
import com.lanvovo.dashi.billing.model.GmCheckModel;
import com.lanvovo.dashi.billing.model.ServiceCheck;
import com.lanvovo.dashi.billing.wrapper.BillingClientManager;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.persistence.UserViewModel;
import com.lanvovo.dashi.service.login.persistence.UserViewModelFactory;
import com.talvavan.lingjidashi.base.lib.HttpRequest;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.IgnoreObserver;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBindUtil;
import com.talvavan.lingjidashi.base.lib.utils.RxSchedulerUtil;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtil;
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;
import com.talvavan.lingjidashi.base.lib.view.dialog.ErrorDialog;

import oms.mmc.util.ActivityStateUtil;

public class PayCheckManager {

    /**
     * Used as the request tag for verification calls; it takes BillingClientManager's simple name
     * rather than this class's.
     */
    private static final String TAG = BillingClientManager.class.getSimpleName();

    /**
     * Set by startCheck and cleared by the first failed response, so each startCheck allows at
     * most one automatic re-request before failure handling runs.
     */
    private boolean checking;
    /**
     * Fixed at construction. When true, verification shows a blocking loading dialog, a success
     * toast and a retry dialog on final failure, and the stored record is kept after failure.
     */
    private boolean retryEnabled;
    /**
     * Replaced on each showLoading, so hideLoading dismisses only the most recently created
     * dialog.
     */
    private WaitLoadingController loadingController;

    public PayCheckManager(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    private void showLoading(FragmentActivity activity, LifecycleOwner lifecycleOwner) {
        // Without both a host and a lifecycle owner no loading dialog is created, and hideLoading
        // then acts on an earlier controller or on nothing.
        if (activity == null || lifecycleOwner == null) {
            return;
        }
        loadingController = new WaitLoadingController(activity, lifecycleOwner);
        loadingController.setMessage(R.string.billing_pay_check);
        loadingController.setCancelable(false);
        loadingController.setTimeout(60);
        loadingController.show();
    }

    private void showErrorDialog(FragmentActivity activity,
                                 LifecycleOwner lifecycleOwner,
                                 ServiceCheck serviceCheck,
                                 PurchaseCallback purchaseCallback) {
        // No dialog is shown when the activity is no longer usable or there is no owner to bind it
        // to, so the failure then ends silently.
        if (ActivityStateUtil.isInvalid(activity)) {
            return;
        }
        if (lifecycleOwner == null) {
            return;
        }
        final ErrorDialog errorDialog = new ErrorDialog(activity, lifecycleOwner);
        errorDialog.setMessage(activity.getString(R.string.billing_make_a_mistake));
        errorDialog.setLeftButtonText(activity.getString(R.string.billing_other_service));
        errorDialog.setRightButtonText(activity.getString(R.string.billing_retry));
        errorDialog.setLeftClickListener(() -> contactService(activity));
        // Retry goes through startCheck, so it re-adds the record, re-arms checking and gets one
        // more automatic re-request, meaning up to two more server calls.
        errorDialog.setRightClickListener(() -> retryCheck(activity, lifecycleOwner, serviceCheck, purchaseCallback));
        errorDialog.show();
    }

    private static void contactService(FragmentActivity activity) {
        // The customer-service route runs only if a home service is registered under this path;
        // the user info passed to it comes from an activity-scoped UserViewModel for the logged-in
        // uid.
        HomeService homeService = ((HomeService) Router.getService("/homes/main"));
        final UserViewModel factoryViewModel = ViewModelProviders
                .of(activity, UserViewModelFactory.create())
                .get(UserViewModel.class);
        if (homeService != null) {
            homeService.routerKefu(activity, factoryViewModel.getUserInfo(LoginStore.getUid()));
        }
    }

    private void handleCheckResult(ServiceCheck serviceCheck, FragmentActivity activity, PurchaseCallback purchaseCallback, LifecycleOwner lifecycleOwner, HttpModel<GmCheckModel> gmCheckModelHttpModel) throws Exception {
        GmCheckModel gmCheckModel = gmCheckModelHttpModel.getData();
        // Only a non-null payload with status "1" counts as verified; a null payload or any other
        // status falls through to the failure path below.
        if (gmCheckModel != null && "1".equals(gmCheckModel.getStatus())) {
            final AdjustEvent adjustEvent = new AdjustEvent("8c3uie");
            // The order id joins both ids with '#', so serviceOrderId S1 and orderId G1 give
            // "S1#G1"; the failure report below uses the same form.
            adjustEvent.setOrderId(serviceCheck.getServiceOrderId() + "#" + serviceCheck.getOrderId());
            Adjust.trackEvent(adjustEvent);

            hideLoading();

            if (retryEnabled) {
                // 做一下扣费提示
                ToastUtil.showToast(AppContextHolder.getInstance().getContext(),
                        activity.getResources().getString(R.string.base_pay_success));
            }

            // 校验成功，删除存储记录
            ServiceCheckStore.getInstance().removeCheck(serviceCheck);

            // The callback may be null, in which case a success only clears the record and the
            // loading dialog.
            if (purchaseCallback != null) {
                purchaseCallback.onPurchaseResult();
            }
            return;
        }

        // Every failed response, first or second, sends a failure report through HttpRequest.post,
        // and IgnoreObserver discards the report's result.
        HttpRequest.post(activity, "dingding", serviceCheck.getServiceOrderId() + "#" + serviceCheck.getOrderId(), "谷歌校验失败", "这个接口：/v1/order/google")
                .compose(RxSchedulerUtil.applySchedulers())
                .compose(LifecycleBindUtil.bind(lifecycleOwner))
                .subscribe(IgnoreObserver.create());

        // 监测逻辑：第一次失败，第二次对接服务器
        if (checking) {
            // Clearing the flag before re-requesting sends the next failure to the final branch
            // instead of looping. For example, with retry enabled, response 1 fails, checking goes
            // from true to false, level_0 is tracked and request 2 is sent; response 2 fails,
            // level_1 is tracked and the error dialog appears.
            checking = false;
            // 防丢单：订单校验
            OrderMissTracker.trackOrderCheck(AppContextHolder.getInstance().getContext(), serviceCheck.getServiceOrderId());
            verifyPurchase(activity, lifecycleOwner, serviceCheck, purchaseCallback);
            return;
        }
        // Reached only on a failure while checking is already false, which is the second failure
        // of a sequence.
        hideLoading();

        // Without retry no dialog is offered, so the record is removed here; with retry it stays
        // stored for the dialog's retry.
        if (!retryEnabled) {
            ServiceCheckStore.getInstance().removeCheck(serviceCheck);
            // 防丢单：缓存校验
            OrderMissTracker.trackCacheCheck(AppContextHolder.getInstance().getContext(), serviceCheck.getServiceOrderId());
        } else {
            // 防丢单：二次校验
            OrderMissTracker.trackSecondCheck(AppContextHolder.getInstance().getContext(), serviceCheck.getServiceOrderId());
        }
        // 连接客服的监测逻辑
        if (activity == null || lifecycleOwner == null) {
            return;
        }
        if (retryEnabled) {
            showErrorDialog(activity, lifecycleOwner, serviceCheck, purchaseCallback);
        }
    }

    private void hideLoading() {
        if (loadingController != null) {
            loadingController.dismiss();
        }
    }

    /**
     * 开始对接服务端校验
     *
     * @param activity         activityContext
     * @param lifecycleOwner   lifecycle owner for rx
     * @param serviceCheck     创建订单记录，未校验的数据
     * @param purchaseCallback 支付回调包含校验
     */
    public void startCheck(FragmentActivity activity, LifecycleOwner lifecycleOwner, ServiceCheck serviceCheck, PurchaseCallback purchaseCallback) {
        // A null check is ignored entirely: nothing is stored, no loading is shown and no request
        // is sent.
        if (serviceCheck == null) {
            return;
        }
        // 保存映射
        ServiceCheckStore.getInstance().addCheck(serviceCheck);

        // 开启监测逻辑
        this.checking = true;

        // Without retry the whole check runs with no UI at all: no loading, no toast and no
        // dialog.
        if (retryEnabled) {
            showLoading(activity, lifecycleOwner);
        }
        // 进行校验
        verifyPurchase(activity, lifecycleOwner, serviceCheck, purchaseCallback);
    }

    /**
     * 对接服务端校验支付
     */
    public void verifyPurchase(FragmentActivity activity, LifecycleOwner lifecycleOwner,
                               ServiceCheck serviceCheck, PurchaseCallback purchaseCallback) {
        // Callers must pass a non-null serviceCheck. With no server order id there is nothing to
        // verify, and the method returns without touching the checking flag, so a loading dialog
        // shown by startCheck is not dismissed here.
        if (TextUtils.isEmpty(serviceCheck.getServiceOrderId())) {
            // 订单号不存在直接返回
            return;
        }
        // The request uses the application context from AppContextHolder rather than the activity
        // and is bound to lifecycleOwner through LifecycleBindUtil before its result reaches
        // handleCheckResult or handleError.
        GmCheckRequest.requestGmCheck(AppContextHolder.getInstance().getContext(),
                TAG,
                serviceCheck.getPurchaseToken(),
                serviceCheck.getPackageName(),
                serviceCheck.getSku(),
                serviceCheck.getServiceOrderId(),
                serviceCheck.getOrderId())
                .compose(RxSchedulerUtil.applySchedulers())
                .compose(LifecycleBindUtil.bind(lifecycleOwner))
                .subscribe(gmCheckModelHttpModel -> handleCheckResult(serviceCheck, activity, purchaseCallback, lifecycleOwner, gmCheckModelHttpModel), throwable -> handleError(throwable));
    }

    private void retryCheck(FragmentActivity activity, LifecycleOwner lifecycleOwner, ServiceCheck serviceCheck, PurchaseCallback purchaseCallback) {
        startCheck(activity, lifecycleOwner, serviceCheck, purchaseCallback);
    }

    /**
     * A network or parsing error only dismisses loading: there is no automatic re-request, no
     * tracking event and no dialog, and the stored record stays in place.
     */
    private void handleError(Throwable throwable) throws Exception {
        hideLoading();
    }

}
