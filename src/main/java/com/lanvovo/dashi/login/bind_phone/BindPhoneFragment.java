/*
 * Binds a phone number to a third-party sign-in. initData reads the platform, the ext flag and the
 * third-party user info from the arguments and looks up the home service. onBindView must run
 * before initView, because initView wires the views it found to a LoginClient. That client reports
 * back through the LoginListener methods: onCountrySelected updates the area code, onResult starts
 * the resend countdown, and onLoginSuccess stores the token. onLoginSuccess then reports the bind
 * and ends in finishAfterBind, which broadcasts the login and closes the screens.
 */
package com.lanvovo.dashi.login.bind_phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.lanvovo.dashi.login.OptionInfo;
import com.lanvovo.dashi.login.LoginClient;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.gmlogin.GmLoginActivity;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeTypeEnum;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.lanvovo.dashi.share.ThirdPartyUserInfo;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;

import io.reactivex.functions.Consumer;
import oms.mmc.util.ActivityUtils;

/**
 * desc   : 绑定手机号 Fragment
 */
public class BindPhoneFragment extends BaseLingJiFragment implements LoginClient.LoginListener {

    /**
     * 平台来源  {@link Platform}
     */
    private Platform platform;
    /**
     * true: 绑定成功后先跳转首页再关闭页面，false: 直接关闭页面
     */
    private boolean extFlag;
    /**
     * Passed as the request tag to both sendCode and loginWithThirdParty.
     */
    private static final String TAG = BindPhoneFragment.class.getName();
    private TextView areaView;
    private EditText phoneEdit;
    private ImageView phoneClearView;
    private EditText codeEdit;
    private TextView getCodeButton;
    private TextView confirmButton;
    private LoginClient loginClient;
    private ThirdPartyUserInfo thirdPartyUserInfo;
    private HomeService homeService;

    /**
     * A null bundle is allowed: initData then leaves platform and thirdPartyUserInfo null and
     * extFlag false.
     */
    public static BindPhoneFragment newInstance(Bundle bundle) {
        BindPhoneFragment fragment = new BindPhoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            platform = (Platform) bundle.getSerializable("appsource");
            // A missing "ext_flag" key reads as false, so the page closes without routing home.
            extFlag = bundle.getBoolean("ext_flag", false);
            thirdPartyUserInfo = (ThirdPartyUserInfo) bundle.getSerializable("ext_data");
        }
        // May yield null; onLoginSuccess checks for that before routing home.
        homeService = (HomeService) Router.navigation("/homes/main");
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_bind_phone_layout;
    }

    @Override
    public void onBindView(View view) {
        areaView = view.findViewById(R.id.login_area);
        phoneEdit = view.findViewById(R.id.login_phone);
        phoneClearView = view.findViewById(R.id.login_phone_clear);
        codeEdit = view.findViewById(R.id.login_code);
        getCodeButton = view.findViewById(R.id.login_code_get);
        confirmButton = view.findViewById(R.id.confirm);
    }

    @Override
    public void initView() {
        // The listener is set here, so the client can call onCountrySelected, onResult and
        // onLoginSuccess. The code button is handed to the client for its countdown.
        loginClient = new LoginClient(getFragmentActivity());
        loginClient.setListener(this);
        areaView.setText(loginClient.getCurrentAreaCode());  // 国际区号初始化设置
        loginClient.setCodeView(getCodeButton);
        RequestErrorHandler.clicks(areaView, getHostActivity())
                .as(LifecycleBinder.autoDispose(this))
                .subscribe(new Consumer<Activity>() {
                    @Override
                    public void accept(Activity activity) throws Exception {
                        // Hides the keyboard before the country picker opens; the typed phone and
                        // code are kept.
                        clearInputs();
                        loginClient.openCountrySelect();
                    }
                });
        RequestErrorHandler.textChanges(phoneEdit)
                .as(LifecycleBinder.autoDispose(getFragmentActivity()))
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // The clear icon shows only while the field has text. For example, "1"
                        // makes it visible and "" hides it. Clearing the field through the icon
                        // therefore hides the icon as well.
                        if (charSequence.toString().length() > 0) {
                            phoneClearView.setVisibility(View.VISIBLE);
                        } else {
                            phoneClearView.setVisibility(View.GONE);
                        }
                    }
                });
        RequestErrorHandler.clicks(phoneClearView, getHostActivity())
                .as(LifecycleBinder.autoDispose(this))
                .subscribe(new Consumer<Activity>() {
                    @Override
                    public void accept(Activity activity) throws Exception {
                        phoneEdit.setText("");
                    }
                });
        RequestErrorHandler.clicks(getCodeButton, getHostActivity())
                .as(LifecycleBinder.autoDispose(this))
                .subscribe(new Consumer<Activity>() {
                    @Override
                    public void accept(Activity activity) throws Exception {
                        // The phone is sent trimmed, with the area code held inside loginClient.
                        loginClient.sendCode(TAG, getPhone());
                    }
                });
        RequestErrorHandler.clicks(confirmButton, getHostActivity())
                .as(LifecycleBinder.autoDispose(this))
                .subscribe(new Consumer<Activity>() {
                    @Override
                    public void accept(Activity activity) throws Exception {
                        String smsCode = codeEdit.getText().toString().trim();
                        // The keyboard is hidden only when loginWithThirdParty returns true. On
                        // false, the fields and keyboard stay as they are so the user can correct
                        // them.
                        if (loginClient.loginWithThirdParty(TAG, getPhone(), smsCode, platform, thirdPartyUserInfo)) {
                            clearInputs();
                        }
                    }
                });
    }

    @Override
    public void onCountrySelected(String code, int index) {
        areaView.setText(code);
    }

    @Override
    public void onResult(HttpModel httpModel) {
        // Treated as a successful code send: the resend countdown starts, then a toast confirms
        // it.
        loginClient.startCountDown();
        ToastUtils.showLongToastRes(getHostActivity(), R.string.login_send_code_suc);
    }

    @Override
    public void onLoginSuccess(HttpModel<LoginModel> httpModel) {
        LoginModel user = httpModel.getData();
        // The token is saved only when data is present. The toast, the report and the closing
        // still run when it is absent.
        if (user != null) {
            LoginStore.setToken(user.getToken());
        }
        ToastUtils.showLongToastRes(getHostActivity(), R.string.login_bind_success_text);
        // Only QQ and WE_CHAT are reported, as "QQ" and "Wechat"; any other platform, including
        // null, sends no report.
        if (platform == Platform.QQ) {
            OptionInfo.reportBindPhone("QQ");
        } else if (platform == Platform.WE_CHAT) {
            OptionInfo.reportBindPhone("Wechat");
        }
        // Routing home happens only when extFlag is true and the service exists. Both arrival and
        // interruption then close the page, so it closes either way. In every other case it closes
        // at once.
        if (extFlag && homeService != null) {
            homeService.routerHome(HomeTypeEnum.HOME_TAB, new NavCallback() {
                @Override
                public void onInterrupt(Postcard postcard) {
                    super.onInterrupt(postcard);
                    finishAfterBind();
                }

                @Override
                public void onArrival(Postcard postcard) {
                    finishAfterBind();
                }
            });
        } else {
            finishAfterBind();
        }
    }

    private String getPhone() {
        return phoneEdit.getText().toString().trim();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the country picker's answer (request code 10001) with data carries a country choice. A missing position extra
        // falls back to index 0.
        if (requestCode == 10001 && data != null) {
            int position = data.getIntExtra("key_country_position", 0);
            loginClient.setCountryIndex(position);
        }
    }

    /**
     * 绑定账号成功
     */
    private void finishAfterBind() {
        // The broadcast and the closing run only while the host activity is not already finished.
        // This keeps a second call from finishing it again.
        boolean isExist = ActivityUtils.isActivityFinished(getHostActivity());
        if (!isExist) {
            //通知登录成功
            BroadcastUtils.send("action_login_success");
            getHostActivity().finish();
            // Also closes any GmLoginActivity tracked by ActivityProvider, so the sign-in flow
            // ends together with this page.
            ActivityProvider.getInstance()
                    .finishActivity(GmLoginActivity.class);
        }
    }

    private void clearInputs() {
        // This only hides the soft keyboard for both fields; the entered text stays.
        KeyboardUtils.hideSoftInput(phoneEdit);
        KeyboardUtils.hideSoftInput(codeEdit);
    }
}
