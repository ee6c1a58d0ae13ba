/*
 * Routes payment and login requests to services looked up by path through Router, casting each
 * result to PayService, LoginService or MineService. The forwarding methods look the service up on
 * every call, and when the lookup yields null they do nothing or return false. The CoreConfig flag
 * splits the paths: when it is set, the wxpay and shanyan entry points are skipped and the billing
 * calls run. When it is clear, the reverse holds. The H5 pay, alipay and pre-login calls do not
 * test it.
 */
package app.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.ProductDetails;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.OtherLoginUI;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.pay.PayService;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.router.Router;

import app.billing.ProductListener;
import app.billing.PurchaseCallback;
import app.pay.PayListener;

public class PayLoginRouter {


    /**
     * 发起微信 H5 支付
     */
    public static void startWxPayH5(Activity context, String payString, PayListener callback) {
        // Unlike startWxPay, this H5 variant has no CoreConfig check, so it forwards whatever the
        // flag's value.
        PayService serviceProtocol = getWxPayService();
        if (serviceProtocol != null) {
            serviceProtocol.wxpayH5(context, payString, callback);
        }
    }

    public static void startWxPay(Activity context, String payString, PayListener callback) {
        // Skipped when the CoreConfig flag is set; the billing methods use the opposite test.
        if (CoreConfig.getInstance().isEnabled()) {
            return;
        }
        PayService serviceProtocol = getWxPayService();
        if (serviceProtocol != null) {
            serviceProtocol.wxpay(context, payString, callback);
        }
    }
    public static void startAlipay(Activity context, String payString, PayListener callback) {
        PayService serviceProtocol = getAlipayService();
        if (serviceProtocol != null) {
            serviceProtocol.alipay(context, payString, callback);
        }
    }

    /**
     * 接入闪验
     */
    public static void initShanyanLogin(Context context, boolean debug) {
        // Runs only with the flag clear, so shanyanInit is never sent to the /logins/main service
        // that getShanyanLoginService picks when the flag is set.
        if (CoreConfig.getInstance().isEnabled()) {
            return;
        }
        LoginService loginService = getShanyanLoginService();
        if (loginService != null) {
            loginService.shanyanInit(context, debug);
        }
    }

    public static void setupWxPayFinish() {
        if (CoreConfig.getInstance().isEnabled()) {
            return;
        }
        PayService serviceProtocol = getWxPayService();
        if (serviceProtocol != null) {
            serviceProtocol.setupWxPayFinish();
        }
    }

    /** Drops the WeChat pay callback when the pay screen's view model goes. */
    public static void release() {
        // Shares the flag gate of setupWxPayFinish, so with the flag set this call does nothing.
        setupWxPayFinish();
    }

    public static void querySkuDetails(String sku,
                                       @NonNull ProductListener callback) {
        // Inverse gate: billing calls go through only while the flag is set; otherwise the
        // callback is never invoked from here.
        if (!CoreConfig.getInstance().isEnabled()) {
            return;
        }
        PayService serviceProtocol = getBillingService();
        if (serviceProtocol != null) {
            serviceProtocol.querySkuDetailsAsync(sku, callback);
        }
    }

    public static void launchBillingFlow(FragmentActivity activity,
                                         LifecycleOwner lifecycleOwner,
                                         ProductDetails productDetails,
                                         String serviceOrderId,
                                         PurchaseCallback callback) {
        if (!CoreConfig.getInstance().isEnabled()) {
            return;
        }
        PayService serviceProtocol = getBillingService();
        if (serviceProtocol != null) {
            serviceProtocol.launchBillingFlow(activity, lifecycleOwner, productDetails, serviceOrderId, callback);
        }
    }

    public static boolean isWeixinInstalled(Context context) {
        // Returns false both when the flag is set and when no wxpay service is bound, so false
        // does not prove the app is absent.
        if (CoreConfig.getInstance().isEnabled()) {
            return false;
        }
        PayService serviceProtocol = getWxPayService();
        if (serviceProtocol != null) {
            return serviceProtocol.isInstallWeixin(context);
        }
        return false;
    }

    public static void initGooglePay(Context context) {
        if (!CoreConfig.getInstance().isEnabled()) {
            return;
        }
        PayService serviceProtocol = getBillingService();
        if (serviceProtocol != null) {
            serviceProtocol.initGooglePay(context);
        }
    }

    public static void openPreLogin(Bundle args,
                                    LifecycleOwner lifecycleOwner,
                                    OtherLoginUI otherLoginUI) {
        // There is no flag check here, but the flag still decides which login service receives
        // goPreLogin.
        LoginService loginService = getShanyanLoginService();
        if (loginService != null) {
            loginService.goPreLogin(args, lifecycleOwner, otherLoginUI);
        }
    }

    private static PayService getWxPayService() {
        // The cast throws ClassCastException if the path is bound to an object that is not a
        // PayService; a null result passes through as null.
        return (PayService) Router.getService("/wxpay/pays/main");
    }

    public static MineService getMineService() {
        // Returned as is, so callers get null when nothing is bound at this path and must check
        // for it themselves.
        return (MineService) Router.getService("/mines/main");
    }

    private static LoginService getShanyanLoginService() {
        LoginService loginService;
        // With the flag set this selects the same path as getLoginService; with it clear it
        // selects the shanyan login path.
        if (CoreConfig.getInstance().isEnabled()) {
            loginService = (LoginService) Router.getService("/logins/main");
        } else {
            loginService = (LoginService) Router.getService("/shanyan/logins/main");
        }
        return loginService;
    }

    public static LoginService getLoginService() {
        return (LoginService) Router.getService("/logins/main");
    }

    private static PayService getBillingService() {
        return (PayService) Router.getService("/billing/pays/main");
    }

    private static PayService getAlipayService() {
        return (PayService) Router.getService("/alipay/pays/main");
    }

    public static void checkClient(LifecycleOwner lifecycleOwner) {
        // Same flag gate as the other billing calls; a missing billing service also makes this a
        // no-op.
        if (!CoreConfig.getInstance().isEnabled()) {
            return;
        }
        PayService serviceProtocol = getBillingService();
        if (serviceProtocol != null) {
            serviceProtocol.checkClient(lifecycleOwner);
        }
    }
}
