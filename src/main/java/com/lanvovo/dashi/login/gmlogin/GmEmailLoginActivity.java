/*
 * Builds an email-code login screen on top of LoginClient. The send-code button asks LoginClient
 * to mail a code, the login button submits the email and code, and LoginClient answers through the
 * LoginListener callbacks. On a successful login the token is saved and the home route is opened.
 * Only when that navigation ends, or when no home service exists, is the success broadcast sent
 * and the login screens closed. The country and placeholder callbacks do nothing here.
 */
package com.lanvovo.dashi.login.gmlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.lanvovo.dashi.login.LoginClient;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

/**
 * Email login: send a code to the address, then log in with it. Like the phone login, success
 * stores the token, opens home and closes the login screens.
 */
public class GmEmailLoginActivity extends BaseLingJiActivity implements LoginClient.LoginListener {
    private static final String TAG = GmEmailLoginActivity.class.getName();

    private LoginClient loginClient;
    private EditText emailEdit;
    private EditText codeEdit;
    private TextView sendCodeTv;

    @Override
    public int getLayoutId() {
        return R.layout.login_gm_email_login_layout;
    }

    @Override
    public void onBindView(View rootView) {
        emailEdit = rootView.findViewById(R.id.emailEdt);
        codeEdit = rootView.findViewById(R.id.codeEdt);
        sendCodeTv = rootView.findViewById(R.id.sendCodeTv);
        loginClient = new LoginClient(this);
        loginClient.setListener(this);
        // The send-code view is tagged with LoginClient's constant and handed to LoginClient
        // before any click can reach sendEmailCode.
        sendCodeTv.setTag(LoginClient.TAG_GM_GET_CODE);
        loginClient.setCodeView(sendCodeTv);
        rootView.findViewById(R.id.login_email_close).setOnClickListener(v -> finish());
        sendCodeTv.setOnClickListener(v -> {
            StatEvents.onEvent("login_email_code", "登录页_邮箱登录_获取验证码");
            // The address is trimmed but not checked here, so an empty or malformed address goes
            // to LoginClient as it is.
            loginClient.sendEmailCode(TAG, getEmail());
        });
        rootView.findViewById(R.id.loginTv).setOnClickListener(v -> {
            StatEvents.onEvent("login_email_button", "登录页_邮箱登录_登录按钮");
            loginClient.loginByEmailCode(TAG, getEmail(), codeEdit.getText().toString().trim());
        });
    }

    @Override
    public void initEvents() {
    }

    private String getEmail() {
        return emailEdit.getText().toString().trim();
    }

    @Override
    public void onResult(HttpModel httpModel) {
        // The countdown starts whatever the answer, failed or not; only the toast depends on
        // success.
        loginClient.startCountDown();
        if (HttpModel.dataSuccess(httpModel)) {
            ToastUtils.showToastRes(this, R.string.login_send_code_email_suc);
        }
    }

    @Override
    public void onLoginSuccess(HttpModel<LoginModel> httpModel) {
        LoginModel model = httpModel.getData();
        // When the data model is null no token is stored, yet the success toast and navigation
        // still follow.
        if (model != null) {
            LoginStore.setToken(model.getToken());
        }
        ToastUtils.showToastRes(this, R.string.login_success_text);
        HomeService homeService = (HomeService) Router.navigation("/homes/main");
        // When no service is registered under "/homes/main", the login screens close straight
        // away.
        if (homeService == null) {
            exitAfterLogin();
            return;
        }
        // Arrival and interruption both end in exitAfterLogin, so the login screens close whether
        // or not home actually opened.
        homeService.routerHome(this, new NavCallback() {
            @Override
            public void onInterrupt(Postcard postcard) {
                super.onInterrupt(postcard);
                exitAfterLogin();
            }

            @Override
            public void onArrival(Postcard postcard) {
                exitAfterLogin();
            }
        });
    }

    private void exitAfterLogin() {
        // If this runs a second time after the activity has started finishing, it returns early,
        // so the success action is not broadcast twice.
        if (isFinishing()) {
            return;
        }
        // The broadcast goes out before this activity and GmLoginActivity are finished.
        BroadcastUtils.sendAction("action_login_success");
        finish();
        ActivityProvider.getInstance().finishActivity(GmLoginActivity.class);
    }

    @Override
    public void onCountrySelected(String countryName, int countryCode) {
    }

    @Override
    public void onLoginPlaceholder() {
    }
}
