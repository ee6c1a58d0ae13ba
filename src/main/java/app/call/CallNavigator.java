/*
 * Opens the call page through a call service fetched from the router by path. The login-checked
 * entry point first reads the stored token and proceeds only when that token is non-empty.
 */
package app.call;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.service.call.CallService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

public class CallNavigator {

    /**
     * 启动通话页面
     */
    public static void startCallPage(FragmentActivity activity, String tid, boolean vocPkg) {
        CallService mCallService = (CallService) Router.getService("/calls/main");
        mCallService.routeCallPage(activity, tid, vocPkg);
    }

    /**
     * 如果用户已登录，则跳转到通话页面；否则跳转到登录页
     */
    public static void startCallPageIfLoggedIn(FragmentActivity activity, String tid) {
        String token = LoginStore.getToken();
        // TextUtils.isEmpty treats both a null token and a zero-length token as not logged in.
        if (TextUtils.isEmpty(token)) {
            // 未登录，跳转到登录界面
            Router.getService("/login/login");
            return;
        }
        // On this path vocPkg is always passed as false.
        startCallPage(activity, tid, false);
    }
}
