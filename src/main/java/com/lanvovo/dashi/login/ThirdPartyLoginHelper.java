package com.lanvovo.dashi.login;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.service.login.model.LoginModel;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;

/**
 * Signs in with a third-party platform (QQ, WeChat) from any screen: authorizes through the
 * share SDK, then logs in with the account it answers; an account without a phone is sent to the
 * bind-phone screen by LoginClient.
 */
public class ThirdPartyLoginHelper implements LoginClient.LoginListener {
    private static final String TAG = ThirdPartyLoginHelper.class.getName();
    private final LoginClient loginClient;

    public ThirdPartyLoginHelper(FragmentActivity activity) {
        loginClient = new LoginClient(activity);
        loginClient.setListener(this);
    }

    public void loginWith(Platform platform) {
        loginClient.authorizeLogin(platform, TAG, false);
    }

    @Override
    public void onLoginSuccess(HttpModel<LoginModel> httpModel) {
        LoginModel model = httpModel == null ? null : httpModel.getData();
        if (model != null) {
            LoginStore.setToken(model.getToken());
            BroadcastUtils.sendAction("action_login_success");
        }
    }

    @Override
    public void onResult(HttpModel httpModel) {
    }

    @Override
    public void onCountrySelected(String countryName, int countryCode) {
    }
}
