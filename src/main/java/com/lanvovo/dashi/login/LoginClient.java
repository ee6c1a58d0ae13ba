/*
 * Drives the login screens' network requests and keeps the session they return. A public request
 * method typically checks its input with AccountValidator.ValidatorHelper, shows loading,
 * subscribes to a LoginCoreService call on ApiUrl.scheduler(), and routes the answer to a handler.
 * That handler hides loading, stores the session through saveUser and LoginStore, and reports to
 * the LoginListener. Shared state is the selected countryIndex over four parallel resource arrays,
 * which supplies the country code for requests and phone validation, plus a 60-second
 * CountDownTimer that drives the code button given to setCodeView. Third-party login deletes the
 * old authorization, authorizes again, then exchanges the openid. An answer without a token sends
 * the user on to bind a phone.
 */
package com.lanvovo.dashi.login;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.login.gmlogin.view.LoginErrorDialog;
import com.lanvovo.dashi.service.login.core.LoginCoreService;
import com.lanvovo.dashi.service.login.model.AreaCodeModel;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginModel;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginService;
import com.lanvovo.dashi.share.ShareManager;
import com.lanvovo.dashi.share.ThirdPartyUserInfo;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpSubscriber;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpTransformer;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class LoginClient extends BaseClient {

    /**
     * May be null, so every use below is guarded. setListener also hands it to BaseClient through
     * setBaseListener.
     */
    private LoginListener listener;
    /**
     * Built once in the constructor and reused by every startCountDownTimer call. onDestroy
     * cancels it, so no callback reaches the button after the screen goes.
     */
    private CountDownTimer countDownTimer;
    /**
     * When the code button's tag equals this value, the countdown and finished texts switch to the
     * resend strings. Any other tag, or no tag, gets the get-code strings.
     */
    public static final String TAG_GM_GET_CODE = "tag_gm_get_code";
    /**
     * Stays null until setCodeView. Both timer callbacks then do nothing, so the countdown can run
     * without a visible button.
     */
    private TextView codeButton;
    /**
     * The four country fields are parallel arrays read at one countryIndex: display name, name,
     * numeric code and string code.
     */
    private String[] countryShowNames;
    private String[] countryNames;
    private int[] countryCodes;
    /**
     * Starts at 0, the first entry of whichever list the constructor loads. Callers must keep it
     * inside the arrays' length, because the getters index the arrays directly and would throw
     * ArrayIndexOutOfBoundsException otherwise.
     */
    private int countryIndex = 0;
    private List<String> countryCodeList;

    /**
     * Read only when the constructor builds the timer, as field initializers run before the
     * constructor body. With the 1000 ms interval this gives about sixty ticks, and later changes
     * to either field do not reach the timer.
     */
    private long countDownMillis = 60000L;

    private long tickIntervalMillis = 1000L;

    public LoginClient(LifecycleOwner owner) {
        super(owner);
        countDownTimer = new CountDownTimer(countDownMillis, tickIntervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (codeButton != null) {
                    // The button is locked again on every tick, not once. A button bound
                    // mid-countdown is therefore also disabled for the time that is left.
                    codeButton.setClickable(false);
                    codeButton.setEnabled(false);
                    // Whole seconds by integer division: 45300 ms left shows 45, and 999 ms left
                    // shows 0.
                    long second = millisUntilFinished / 1000L;
                    String tag = (String) codeButton.getTag();
                    codeButton.setText(codeButton.getContext().getString(TAG_GM_GET_CODE.equals(tag) ? R.string.login_resend_code_count_down : R.string.login_code_input_get_count_down, String.valueOf(second)));
                }
            }

            @Override
            public void onFinish() {
                if (codeButton != null) {
                    // When the countdown ends, the button becomes usable again and its text goes
                    // back to the one its tag selects.
                    codeButton.setClickable(true);
                    codeButton.setEnabled(true);
                    String text = (String) codeButton.getTag();
                    codeButton.setText(TAG_GM_GET_CODE.equals(text) ? R.string.login_resend_code : R.string.login_code_input_get);
                }
            }
        };

        // The four arrays loaded here must have the same length and order, because one
        // countryIndex reads all of them. useGmCountryList() picks which resource set is used.
        if (CoreConfig.getInstance().useGmCountryList()) {
            countryNames = getActivity().getResources().getStringArray(R.array.login_gm_country_array);
            countryCodes = getActivity().getResources().getIntArray(R.array.login_gm_country_num_array);
            countryShowNames = getActivity().getResources().getStringArray(R.array.login_gm_country_show_array);
            // The string codes are kept in a list so that selectCountry(String) can find a
            // position with indexOf.
            String[] strings = getActivity().getResources().getStringArray(R.array.login_gm_country_code_array);
            countryCodeList = new ArrayList<>(Arrays.asList(strings));
        } else {
            countryNames = getActivity().getResources().getStringArray(R.array.login_country_array);
            countryCodes = getActivity().getResources().getIntArray(R.array.login_country_num_array);
            countryShowNames = getActivity().getResources().getStringArray(R.array.login_country_show_array);
            String[] strings = getActivity().getResources().getStringArray(R.array.login_country_code_array);
            countryCodeList = new ArrayList<>(Arrays.asList(strings));
        }
        // The user's area is requested at once. Its answer moves countryIndex only if a listener
        // has been set by the time it arrives; see applyCountryArea.
        requestCountryArea();
        // Once the screen has started (its views exist), the listener fills what waits for it.
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) {
                        // The observer removes itself on the first ON_START, so onLoginPlaceholder
                        // fires once and not on each return to the screen.
                        source.getLifecycle().removeObserver(this);
                        if (listener != null) {
                            listener.onLoginPlaceholder();
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns false with no request when the phone or the code fails validation; isPhoneValid asks
     * the validator to show its error. Otherwise it returns true as soon as the request is
     * subscribed, before any answer. Loading is shown only after validation, so the early return
     * leaves nothing to hide.
     */
    public boolean loginWithThirdParty(String source, String phone, String code, Platform platform, ThirdPartyUserInfo thirdPartyUserInfo) {
        if (!isPhoneValid(phone) || !AccountValidator.ValidatorHelper.isCodeValid(getActivity(), code)) {
            return false;
        }

        showLoading();
        // The third party type is only sent together with the user info
        String thirdType = null;
        if (thirdPartyUserInfo != null) {
            if (platform == Platform.QQ) {
                thirdType = "qq";
            } else if (platform == Platform.WE_CHAT) {
                thirdType = "wechat";
            } else {
                // Any platform other than QQ or WE_CHAT, including null, is sent as weibo.
                thirdType = "weibo";
            }
        }
        FragmentActivity activity = getActivity();
        // The country goes out in the 00-prefixed form, for example 0086.
        String fullCountryCode = getFullCountryCode();
        bindSubscription(LoginCoreService.loginWithThirdParty(activity, source, phone, code, fullCountryCode, thirdType, thirdPartyUserInfo)
                .compose(ApiUrl.scheduler())
                .subscribe(httpModel -> {
                            // A failed answer has its server message shown here first, then it is
                            // passed on through dispatchOnSuccess.
                            dispatchThirdPartyLoginResult(phone, httpModel);
                        }
                        , this::onThirdPartyError));

        return true;
    }

    /**
     * A stream error shows the throwable's message through OptionInfo and then also the generic
     * request error.
     */
    private void onThirdPartyError(Throwable throwable) throws Exception {
        OptionInfo.showError(getActivity(), throwable.getMessage());
        hideLoading();
        BaseClient.showRequestError();
    }

    /**
     * Unlike onThirdPartyError, no generic request error follows the message.
     */
    private void onVerifyCodeError(Throwable throwable) throws Exception {
        OptionInfo.showError(getActivity(), throwable.getMessage());
        hideLoading();
    }

    /**
     * Always returns true. The code gets no local check before the one-click login request.
     */
    public boolean verifyCode(String source, String code) {
        showLoading();
        bindSubscription(LoginCoreService.oneClickLogin(getActivity(), source, code)
                .compose(ApiUrl.scheduler())
                .subscribe(this::handleVerifyCodeResult, this::onVerifyCodeError));
        return true;
    }

    /**
     * Unlike loginWithThirdParty, the third-party type is sent even when thirdPartyUserInfo is
     * null.
     */
    public boolean bindThirdPartyAndLogin(String source, String phone, String code, Platform platform, ThirdPartyUserInfo thirdPartyUserInfo) {
        if ((!isPhoneValid(phone) || !AccountValidator.ValidatorHelper.isCodeValid(getActivity(), code))) {
            return false;
        }
        showLoading();
        String thirdType;
        if (platform == Platform.QQ) {
            thirdType = "qq";
        } else if (platform == Platform.WE_CHAT) {
            thirdType = "wechat";
        } else {
            thirdType = "weibo";
        }
        bindSubscription(LoginCoreService.bindThirdParty(getActivity(), source, phone, code, getFullCountryCode(), thirdType,
                thirdPartyUserInfo)
                .compose(ApiUrl.scheduler())
                .subscribe(httpModel -> {
                            // The platform goes to the handler because only QQ and WE_CHAT answers
                            // update the new-user flag there.
                            dispatchThirdPartyResult(platform, httpModel);
                        }
                        , this::onBindThirdPartyFailure));
        return true;
    }

    /**
     * Shows only the generic request error, without the throwable's message.
     */
    private void onBindThirdPartyFailure(Throwable throwable) throws Exception {
        hideLoading();
        BaseClient.showRequestError();
    }

    /**
     * Starts the authorization again once the first request has finished, whatever its outcome.
     */
    public void authorizeLogin(Platform platform, String source, boolean bindPhone) {
        // Each of the three outcomes leads to the same startAuthorize call. It uses the platform
        // the callback reports, plus the source and bindPhone captured from this call.
        ShareManager.getInstance().deleteAuthorization(getActivity(), platform, new ShareAuth.ShareCallback() {
            @Override
            public void onAuthSuccess(Platform authPlatform, ThirdPartyUserInfo thirdPartyUserInfo, Map<String, String> response) {
                startAuthorize(authPlatform, source, bindPhone);
            }

            @Override
            public void onAuthError(Platform authPlatform, Throwable throwable) {
                startAuthorize(authPlatform, source, bindPhone);
            }

            @Override
            public void onAuthCancel(Platform authPlatform) {
                startAuthorize(authPlatform, source, bindPhone);
            }
        });
    }

    private void startAuthorize(Platform platform, String source, boolean bindPhone) {
        // Each authorization gets a fresh callback that carries source and bindPhone to
        // handleThirdPartyLogin on success.
        ThirdPartyAuthCallback callback = new ThirdPartyAuthCallback(source, bindPhone);
        ShareManager.getInstance().authorize(getActivity(), platform, callback);
    }

    /**
     * The check depends on the selected country. isMainlandArea is true only for 0086, so changing
     * countryIndex can change whether the same number passes.
     */
    public boolean isPhoneValid(String phone) {
        return AccountValidator.ValidatorHelper.isAccountValid(getActivity(), phone, isMainlandArea(), true);
    }

    /**
     * Same check, with the caller deciding whether the validator shows its error.
     */
    public boolean isPhoneValid(String phone, boolean showError) {
        return AccountValidator.ValidatorHelper.isAccountValid(getActivity(), phone, isMainlandArea(), showError);
    }

    /**
     * Calls LoginCoreService.sendCode with the phone and the selected country. A successful answer
     * reaches listener.onResult through dispatchSuccess, not onLoginSuccess.
     */
    public boolean loginWithPassword(String source, String phone) {
        if (!isPhoneValid(phone)) {
            return false;
        }
        showLoading();
        bindSubscription(LoginCoreService.sendCode(getActivity(), source, phone, getFullCountryCode())
                .compose(ApiUrl.scheduler())
                .subscribe(this::dispatchSuccess, this::onCodeResultFailure));

        return true;
    }

    private boolean isMainlandArea() {
        // The whole prefixed string is compared: code 86 gives 0086 and matches, while 852 gives
        // 00852 and does not.
        return "0086".equals(getFullCountryCode());
    }

    /**
     * The phone is validated against the selected country, but the request sends the areaCode
     * argument as given.
     */
    public boolean loginWithArea(String source, String phone, String areaCode) {
        if (!isPhoneValid(phone)) {
            return false;
        }
        showLoading();
        // Unlike the other requests, this one is not passed to bindSubscription. Its lifetime is
        // tied to the activity through LifecycleBinder.
        LoginCoreService.quickLogin(getActivity(), source, phone, areaCode)
                .compose(ApiUrl.scheduler())
                .as(LifecycleBinder.of(getActivity()))
                .subscribe(httpModel -> {
                            hideLoading();
                            // Only a successful answer reaches onResult here. A failed one shows
                            // its message instead.
                            if (httpModel.success()) {
                                if (listener != null) {
                                    listener.onResult(httpModel);
                                }
                            } else {
                                BaseClient.showErrorMessage(httpModel.getMsg());
                            }
                        }
                        , this::onQuickLoginFailure);
        return true;
    }

    /**
     * A stream error reaches listener.onResult with null, so the listener must accept a null
     * model.
     */
    private void onQuickLoginFailure(Throwable throwable) throws Exception {
        hideLoading();
        if (listener != null) {
            listener.onResult(null);
        }
    }

    /**
     * Does nothing when service is null. The loading shown here is hidden in loginWithEmail, which
     * the callback given to getPlatformAccess calls.
     */
    public void loginByService(Context context, String source, String phone, PlatformLoginService service) {
        if (service != null) {
            showLoading();
            service.getPlatformAccess(getActivity(), phone, model -> {
                loginWithEmail(context, source, model);
            });
        }
    }

    private void loginWithEmail(Context context, String source, PlatformLoginModel model) {
        hideLoading();
        // A null model ends the flow silently, since loading is already hidden.
        if (model == null) {
            return;
        }
        // An account without an email is refused with a toast. With one, the email becomes the
        // accountId for loginByEmailAccount.
        if (!TextUtils.isEmpty(model.getEmail())) {
            loginByEmailAccount(context, source, model, model.getEmail());
        } else {
            ToastUtils.showToast(context, context.getString(R.string.login_please_use_email_login));
        }

    }

    public void loginByEmailAccount(Context context, String source, PlatformLoginModel platformLoginModel, String accountId) {
        // The request is built with the top activity from ActivityProvider, not getActivity(). The
        // context argument is kept for the new-user guides shown in handleLoginResult.
        Activity activity = ActivityProvider.getInstance().getTopActivity();
        showLoading();
        bindSubscription(LoginCoreService.emailLoginRequest(activity, source, platformLoginModel, accountId, getFullCountryCode())
                .compose(ApiUrl.scheduler())
                .subscribe(httpModel -> {
                    handleLoginResult(platformLoginModel, context, httpModel);
                }, this::onLoginResultFailure));

    }

    /**
     * Returns nothing. When validation fails no request is made and the caller gets no result.
     */
    public void loginByModel(Context context, String source, String phone, String checkCode, PlatformLoginModel model) {
        if (isPhoneValid(phone) && AccountValidator.ValidatorHelper.isCodeValid(getActivity(), checkCode)) {
            showLoading();
            bindSubscription(LoginCoreService.loginRequest(getActivity(), source, phone, checkCode, getFullCountryCode(), model)
                    .compose(ApiUrl.scheduler())
                    .subscribe(httpModel -> {
                        dispatchLoginResult(model, context, httpModel);
                    }, this::onLoginFailure));
        }
    }

    /**
     * The areaCode argument is sent as given. The new-user guide in handleBindResult still names
     * the country at the current countryIndex.
     */
    public void loginByPhone(Context context, String source, String phone, String areaCode, String checkCode) {
        if (isPhoneValid(phone) && AccountValidator.ValidatorHelper.isCodeValid(getActivity(), checkCode)) {
            showLoading();
            bindSubscription(LoginCoreService.phoneLoginRequest(getActivity(), source, phone, checkCode, areaCode)
                    .compose(ApiUrl.scheduler())
                    .subscribe(httpModel -> {
                        handleBindResult(phone, context, httpModel);
                    }, this::onBindResultFailure));
        }
    }

    public void requestCountryArea() {
        // Errors go to ignoreError and are dropped, so the country stays where it was. Answers
        // pass through dispatchOnSuccess before applyCountryArea reads them.
        bindSubscription(LoginCoreService.getCodeArea(getActivity(), "getCodeArea")
                .compose(ApiUrl.scheduler())
                .subscribe(this::handleAreaCodeRequest, LoginClient::ignoreError));
    }

    public void setListener(LoginListener listener) {
        this.listener = listener;
        setBaseListener(listener);
    }

    public void setCodeView(TextView view) {
        codeButton = view;
    }

    /**
     * Expects a position inside the loaded arrays. refreshCountryView then reports the display
     * name and numeric code at that position.
     */
    public void setCountryIndex(int position) {
        countryIndex = position;
        refreshCountryView();
    }

    private void refreshCountryView() {
        String country = getCountryShowName();
        // The numeric code sent to onCountrySelected is the raw value, for example 86, not the
        // 00-prefixed form.
        int code = countryCodes[countryIndex];
        if (listener != null) {
            listener.onCountrySelected(country, code);
        }
    }

    public void startCountDownTimer() {
        countDownTimer.start();
    }

    /**
     * getCountryName, getCountryCode and getCountryShowName read the three arrays at the same
     * countryIndex, so their results always belong to one entry.
     */
    public String getCountryName() {
        return countryNames[countryIndex];
    }

    public int getCountryCode() {
        return countryCodes[countryIndex];
    }

    public String getCountryShowName() {
        return countryShowNames[countryIndex];
    }

    /**
     * handleVerifyResult passes any answer, failed or not, straight to onLoginSuccess without
     * calling saveUser.
     */
    public boolean loginWithCodeAndPassword(String source, String phone, String checkCode) {
        if (!isPhoneValid(phone) || !AccountValidator.ValidatorHelper.isCodeValid(getActivity(), checkCode)) {
            return false;
        }
        showLoading();
        bindSubscription(LoginCoreService.loginWithPassword(getActivity(), source, phone, checkCode, getFullCountryCode())
                .compose(ApiUrl.scheduler())
                .subscribe(this::handleVerifyResult, this::onLoginFailure));
        return true;
    }

    public boolean loginWithThirdPartyToken(String source, String phone, String token) {
        // The phone is only checked for being non-empty, not its format, while the token goes
        // through the code validator.
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        if (!AccountValidator.ValidatorHelper.isCodeValid(getActivity(), token)) {
            return false;
        }
        showLoading();
        bindSubscription(LoginCoreService.registerWithPassword(getActivity(), source, phone, token)
                .compose(ApiUrl.scheduler())
                .subscribe(this::handleVerifyResult, this::onSmsResultFailure));
        return true;
    }

    /**
     * Checks only that the phone is non-empty. A successful answer reaches onResult through
     * dispatchCodeResult.
     */
    public boolean registerWithPhone(String source, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        showLoading();
        bindSubscription(LoginCoreService.registerWithPhone(getActivity(), source, phone)
                .compose(ApiUrl.scheduler())
                .subscribe(this::dispatchCodeResult, this::onCodeResultFailure));
        return true;
    }

    /**
     * Sends a login code to an email address; the result reaches listener.onResult.
     */
    public boolean sendEmailCode(String source, String email) {
        // A rejected email returns false before loading is shown, so there is nothing to hide.
        if (!AccountValidator.ValidatorHelper.isEmailValid(getActivity(), email)) {
            return false;
        }
        showLoading();
        bindSubscription(LoginCoreService.sendEmailCode(getActivity(), source, email)
                .compose(ApiUrl.scheduler())
                .subscribe(this::dispatchCodeResult, this::onCodeResultFailure));
        return true;
    }

    /**
     * Goes through sendCode to loginWithArea with the selected country's full code. The answer
     * therefore reaches onResult, or null on a stream error.
     */
    public boolean sendPhoneCode(String source, String phone) {
        return sendCode(source, phone);
    }

    /**
     * Logs in with an email address and the code sent to it; a failed response shows the
     * LoginErrorDialog, success reaches listener.onLoginSuccess.
     */
    public boolean loginByEmailCode(String source, String email, String code) {
        if (!AccountValidator.ValidatorHelper.isEmailValid(getActivity(), email)
                || !AccountValidator.ValidatorHelper.isCodeValid(getActivity(), code)) {
            return false;
        }
        showLoading();
        bindSubscription(LoginCoreService.emailCodeLogin(getActivity(), source, email, code)
                .compose(ApiUrl.scheduler())
                .subscribe(httpModel -> handleEmailLoginResult(email, httpModel), this::onLoginFailure));
        return true;
    }

    private void handleEmailLoginResult(String email, HttpModel httpModel) throws Exception {
        hideLoading();
        // A null answer shows only the generic request error.
        if (httpModel == null) {
            BaseClient.showRequestError();
            return;
        }
        if (!httpModel.success()) {
            // A failed answer opens LoginErrorDialog only while an activity is present, and
            // reaches no listener.
            if (getActivity() != null) {
                new LoginErrorDialog(getActivity(), lifecycleOwner).show();
            }
            return;
        }
        LoginModel loginModel = (LoginModel) httpModel.getData();
        // saveUser runs before setNewUser, the order the per-uid flag needs.
        saveUser(loginModel);
        if (loginModel != null) {
            LoginStore.setNewUser(loginModel.isNewUser());
            LoginStore.setEmail(email);
        }
        if (listener != null) {
            listener.onLoginSuccess(httpModel);
        }
    }

    /**
     * Binds an email address to the logged-in account; every answer, failed or not, reaches
     * listener.onLoginSuccess, which tells them apart.
     */
    public boolean bindEmail(String source, String email, String code) {
        if (!AccountValidator.ValidatorHelper.isEmailValid(getActivity(), email)
                || !AccountValidator.ValidatorHelper.isCodeValid(getActivity(), code)) {
            return false;
        }
        showLoading();
        bindSubscription(LoginCoreService.bindEmail(getActivity(), source, email, code)
                .compose(ApiUrl.scheduler())
                .subscribe(this::handleVerifyResult, this::onLoginFailure));
        return true;
    }

    /**
     * Same flow as bindEmail, except the phone is checked against the selected country and the
     * full country code is sent.
     */
    public boolean bindPhone(String source, String phone, String code) {
        if (!isPhoneValid(phone) || !AccountValidator.ValidatorHelper.isCodeValid(getActivity(), code)) {
            return false;
        }
        showLoading();
        bindSubscription(LoginCoreService.bindPhone(getActivity(), source, phone, code, getFullCountryCode())
                .compose(ApiUrl.scheduler())
                .subscribe(this::handleVerifyResult, this::onLoginFailure));
        return true;
    }

    /**
     * bind, bindCodeView, startCountDown and selectCountry() only forward to setListener,
     * setCodeView, startCountDownTimer and openCountrySelect.
     */
    public void bind(LoginListener listener) {
        setListener(listener);
    }

    public void bindCodeView(TextView view) {
        setCodeView(view);
    }

    public String getAreaCode() {
        return getFullCountryCode();
    }

    /**
     * getCountryArea and getCurrentAreaCode both return the display name, not a numeric code.
     */
    public String getCountryArea() {
        return getCountryShowName();
    }

    public String getCurrentAreaCode() {
        return getCountryShowName();
    }

    public void startCountDown() {
        startCountDownTimer();
    }

    public void selectCountry() {
        openCountrySelect();
    }

    public void openCountrySelect() {
        Bundle bundle = new Bundle();
        // The current position travels to the picker, and request code 10001 identifies its answer
        // in the activity's result callback.
        bundle.putInt("key_country_position", countryIndex);
        Router.navigateForResult(getActivity(), "/login/gm/country/select", 10001, bundle);
    }

    public boolean sendCode(String source, String phone) {
        return loginWithArea(source, phone, getFullCountryCode());
    }

    public String getFullCountryCode() {
        // Prefixes 00 to the numeric code: 86 becomes 0086 and 1 becomes 001.
        return "00" + getCountryCode();
    }

    public void selectCountry(String stat) {
        // The lookup runs over the string codes. A duplicate resolves to its first position. An
        // unknown or null stat falls back to position 4 with the GM list and to 0 otherwise.
        int index = countryCodeList.indexOf(stat);
        if (index == -1) {
            if(CoreConfig.getInstance().useGmCountryList()){
                index = 4;
            }else {
                index = 0;
            }
        }
        countryIndex = index;
        refreshCountryView();
    }

    public void loginWithCode(Context context, String source, String phone, String checkCode) {
        loginByPhone(context, source, phone, getFullCountryCode(), checkCode);
    }

    /**
     * Keeps the signed-in user of a login answer: the uid (before the per-uid new-user flag is
     * written) and the cloud id and sign that log into IM and sign requests. An answer without a
     * token opened no session and keeps nothing.
     */
    private static void saveUser(LoginModel model) {
        if (model == null || TextUtils.isEmpty(model.getToken())) {
            return;
        }
        LoginStore.setUid(model.getUid());
        LoginStore.setUserCloudId(model.getUserCloudId());
        LoginStore.setUserCloudSign(model.getUserCloudSign());
    }

    private void dispatchThirdPartyResult(Platform platform, HttpModel model) throws Exception {
        hideLoading();
        // Loading is hidden before dispatchOnSuccess decides whether the notify step runs.
        dispatchOnSuccess(model, () -> notifyThirdPartyResult(model, platform));
    }

    private void notifyThirdPartyResult(HttpModel model, Platform
            platform) {
        // Only QQ and WE_CHAT answers write the new-user flag. The user is still saved and
        // reported for other platforms, whose flag keeps its earlier value.
        LoginModel data = (LoginModel) model.getData();
        saveUser(data);
        if (data != null) {
            if (platform == Platform.QQ) {
                LoginStore.setNewUser(data.isNewUser());
            } else if (platform == Platform.WE_CHAT) {
                LoginStore.setNewUser(data.isNewUser());
            }
        }
        if (listener != null) {
            listener.onLoginSuccess(model);
        }
    }

    private void handleVerifyCodeResult(HttpModel httpModel) throws Exception {
        // A failed answer has its message shown, yet processing continues with the clipboard
        // clearing.
        if (httpModel != null && !httpModel.success()) {
            OptionInfo.showError(getActivity(), httpModel.getMsg());
        }
        // Whatever the answer, the stored clipboard text and the system primary clip are both set
        // to empty before loading is hidden.
        AppSettingsStore.saveClipboardText("");
        // getSystemService can return null, hence the check below.
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService("clipboard");
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
        hideLoading();
        dispatchOnSuccess(httpModel, () -> notifyVerifyCodeResult(httpModel));
    }

    private void notifyVerifyCodeResult(HttpModel httpModel) {
        saveUser((LoginModel) httpModel.getData());
        if (listener != null) {
            // The event is logged only when a listener is set, since it sits inside the listener
            // check.
            StatEvents.onEvent("homepage_quicklogin_succ", "\u9996\u9875_\u8054\u767b\u6210\u529f");
            listener.onLoginSuccess(httpModel);
        }
    }

    private void dispatchThirdPartyLoginResult(String phone, HttpModel httpModel) throws Exception {
        if (httpModel != null && !httpModel.success()) {
            OptionInfo.showError(getActivity(), httpModel.getMsg());
        }
        hideLoading();
        dispatchOnSuccess(httpModel, () -> notifyThirdPartyLoginResult(httpModel, phone));
    }

    private void notifyThirdPartyLoginResult(HttpModel httpModel, String phone) {
        // The phone is stored next to the new-user flag, and only when the answer carries a
        // LoginModel.
        LoginModel loginModel = (LoginModel) httpModel.getData();
        saveUser(loginModel);
        if (loginModel != null) {
            LoginStore.setNewUser(loginModel.isNewUser());
            LoginStore.setPhone(phone);
        }
        if (listener != null) {
            listener.onLoginSuccess(httpModel);
        }
    }

    private void dispatchLoginResult(PlatformLoginModel model, Context context, HttpModel httpModel) throws Exception {
        // Loading is hidden first, whatever the answer, and then handleLoginResultWithModel runs
        // through dispatchOnSuccess.
        hideLoading();
        dispatchOnSuccess(httpModel, () -> {
            handleLoginResultWithModel(httpModel, model, context);
        });
    }

    private void handleVerifyResult(HttpModel httpModel) throws Exception {
        hideLoading();
        if (listener != null) {
            listener.onLoginSuccess(httpModel);
        }
    }

    private void onSmsResultFailure(Throwable throwable) throws Exception {
        // The same handling as onCodeResultFailure: loading hidden, then the generic request
        // error.
        hideLoading();
        BaseClient.showRequestError();
    }


    private void dispatchCodeResult(HttpModel httpModel) throws Exception {
        hideLoading();
        // A successful code answer goes to onResult, not onLoginSuccess, since no session exists
        // yet.
        dispatchOnSuccess(httpModel, () -> notifyCodeResult(httpModel));
    }

    private void notifyCodeResult(HttpModel httpModel) {
        if (listener != null) {
            listener.onResult(httpModel);
        }
    }

    private void onCodeResultFailure(Throwable throwable) throws Exception {
        hideLoading();
        BaseClient.showRequestError();
    }

    private void handleBindResult(String phone, Context context, HttpModel httpModel) throws Exception {
        hideLoading();
        if (httpModel == null) {
            BaseClient.showRequestError();
            return;
        }
        if (!httpModel.success()) {
            if (getActivity() != null) {
                new LoginErrorDialog(getActivity(), lifecycleOwner).show();
            }
            return;
        }
        LoginModel loginModel = (LoginModel) httpModel.getData();
        saveUser(loginModel);
        if (loginModel != null) {
            LoginStore.setNewUser(loginModel.isNewUser());
            LoginStore.setPhone(phone);
            // New users get a guide for the country at the current countryIndex, which may differ
            // from the areaCode sent with the request.
            if (loginModel.isNewUser()) {
                OptionInfo.showNewUserGuideWithArea(context, getCountryName());
            }
        }
        if (listener != null) {
            listener.onLoginSuccess(httpModel);
        }
    }

    private void onBindResultFailure(Throwable throwable) throws Exception {
        hideLoading();
        BaseClient.showRequestError();
    }

    /**
     * Only platforms gm and facebook write the new-user flag, and facebook's new users also get
     * the bind guide. model.getPlatform() must be non-null, because equals is called on it.
     */
    private void handleLoginResultWithModel(HttpModel httpModel, PlatformLoginModel model, Context context) {
        LoginModel loginModel = (LoginModel) httpModel.getData();
        saveUser(loginModel);
        if (loginModel != null) {
            if (model.getPlatform().equals("gm")) {
                LoginStore.setNewUser(loginModel.isNewUser());
            } else if (model.getPlatform().equals("facebook")) {
                LoginStore.setNewUser(loginModel.isNewUser());
                if (loginModel.isNewUser()) {
                    OptionInfo.showNewUserGuideFacebookBind(context);
                }
            }
        }
        if (listener != null) {
            listener.onLoginSuccess(httpModel);
        }
    }

    private void onLoginResultFailure(Throwable throwable) throws Exception {
        hideLoading();
        BaseClient.showRequestError();
    }

    private void onLoginFailure(Throwable throwable) throws Exception {
        hideLoading();
        BaseClient.showRequestError();
    }

    private void handleLoginResult(PlatformLoginModel model, Context context, HttpModel httpModel) throws Exception {
        hideLoading();
        // Uses BaseClient.isSuccess. A failed answer only hides loading and reaches no listener.
        if (BaseClient.isSuccess(httpModel)) {
            LoginModel loginModel = (LoginModel) httpModel.getData();
            saveUser(loginModel);
            if (loginModel != null) {
                // gm and facebook new users get different guides. Any other platform saves the
                // user without touching the flag.
                if (model.getPlatform().equals("gm")) {
                    LoginStore.setNewUser(loginModel.isNewUser());
                    if (loginModel.isNewUser()) {
                        OptionInfo.showNewUserGuideGm(context);
                    }
                } else if (model.getPlatform().equals("facebook")) {
                    LoginStore.setNewUser(loginModel.isNewUser());
                    if (loginModel.isNewUser()) {
                        OptionInfo.showNewUserGuideFacebook(context);
                    }
                }
            }
            if (listener != null) {
                listener.onLoginSuccess(httpModel);
            }
        }
    }

    private void dispatchSuccess(HttpModel httpModel) throws Exception {
        hideLoading();
        // A successful answer reaches onResult, as the code-sending flows expect.
        dispatchOnSuccess(httpModel, () -> {
            notifySuccess(httpModel);
        });
    }

    private void notifySuccess(HttpModel httpModel) {
        if (listener != null) {
            listener.onResult(httpModel);
        }
    }


    private void handleAreaCodeRequest(HttpModel httpModel) throws Exception {
        // This background request shows no loading, so none is hidden here.
        dispatchOnSuccess(httpModel, () -> applyCountryArea(httpModel));
    }

    /**
     * Discards the error on purpose: the country selection keeps its current value.
     */
    private static void ignoreError(Throwable throwable) throws Exception {

    }

    /**
     * Compares the server's area text with each code as decimal text, so area 86 matches an entry
     * 86 and the first match wins. With no listener set, the loop still stops at the match but
     * countryIndex stays unchanged. No match leaves everything as is.
     */
    private void applyCountryArea(HttpModel httpModel) {
        AreaCodeModel data = (AreaCodeModel) httpModel.getData();
        String area = data.getArea();
        for (int i = 0; i < countryCodes.length; i++) {
            if (area.equals(String.valueOf(countryCodes[i]))) {
                if (listener != null) {
                    countryIndex = i;
                    listener.onCountrySelected(getCountryShowName(), countryCodes[countryIndex]);
                }
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no onTick or onFinish reaches the button after the screen is
        // destroyed.
        countDownTimer.cancel();
    }

    /**
     * onResult carries code-sending answers and may receive null. onLoginSuccess carries login and
     * bind answers, which may be failed ones.
     */
    public interface LoginListener extends BaseClient.LoginBaseListener {
        void onResult(HttpModel httpModel);

        void onLoginSuccess(HttpModel<LoginModel> httpModel);

        void onCountrySelected(String countryName, int countryCode);

        /** The screen is up: fill what waits for it (agreement text, clipboard login). */
        default void onLoginPlaceholder() {
        }
    }

    /**
     * onAuthComplete shows loading, and the success, error and cancel outcomes each hide it.
     */
    private class ThirdPartyAuthCallback extends ShareAuth.ShareCallback {
        private String source;
        private boolean isBindPhone;

        public ThirdPartyAuthCallback(String source, boolean isBindPhone) {
            this.source = source;
            this.isBindPhone = isBindPhone;
        }

        @Override
        public void onAuthSuccess(Platform platform, ThirdPartyUserInfo thirdPartyUserInfo, Map<String, String> response) {
            hideLoading();
            handleThirdPartyLogin(isBindPhone, source, platform, thirdPartyUserInfo);
        }

        @Override
        public void onAuthError(Platform platform, Throwable throwable) {
            hideLoading();
            BaseClient.showErrorMessageRes(R.string.login_autorize_fail);
        }

        @Override
        public void onAuthCancel(Platform platform) {
            hideLoading();
            BaseClient.showErrorMessageRes(R.string.login_autorize_cancel);
        }

        @Override
        public void onAuthComplete(Platform platform) {
            showLoading();
        }
    }

    /**
     * thirdPartyUserInfo must be non-null, because getOpenid is called on it.
     */
    void handleThirdPartyLogin(boolean isBindPhone, String source, Platform platform, ThirdPartyUserInfo thirdPartyUserInfo) {
        String thirdType;
        if (platform == Platform.QQ) {
            thirdType = "qq";
        } else if (platform == Platform.WE_CHAT) {
            thirdType = "wechat";
        } else {
            thirdType = "weibo";
        }
        // The subscription is tied to lifecycleOwner through LifecycleBinder rather than
        // bindSubscription, and HttpSubscriber receives this client.
        LoginCoreService.thirdPartyLogin(getActivity(), source, thirdPartyUserInfo.getOpenid(), thirdType)
                .compose(new HttpTransformer<>())
                .compose(ApiUrl.scheduler())
                .as(LifecycleBinder.of(this.lifecycleOwner))
                .subscribe(new HttpSubscriber<HttpModel<LoginModel>>(this) {
                    @Override
                    public void onNext(HttpModel<LoginModel> loginModelHttpModel) {
                        super.onNext(loginModelHttpModel);
                        LoginModel data = loginModelHttpModel.getData();
                        // A token means a session. For QQ and WE_CHAT the user is then marked as
                        // not new, and the answer reaches onLoginSuccess.
                        if (data != null && !TextUtils.isEmpty(data.getToken())) {
                            saveUser(data);
                            if (platform == Platform.QQ) {
                                LoginStore.setNewUser(false);
                            } else if (platform == Platform.WE_CHAT) {
                                LoginStore.setNewUser(false);
                            }
                            if (listener != null) {
                                listener.onLoginSuccess(loginModelHttpModel);
                            }
                        } else {
                            // Without a token, the bind-phone flow opens with the same user info,
                            // and a login failure is reported for QQ or WE_CHAT only.
                            LoginNavigator.openBindPhone(isBindPhone, platform, thirdPartyUserInfo);
                            if (platform == Platform.QQ) {
                                OptionInfo.reportLoginFail("QQ");
                            } else if (platform == Platform.WE_CHAT) {
                                OptionInfo.reportLoginFail("Wechat");
                            }
                        }
                    }
                });
    }
}
