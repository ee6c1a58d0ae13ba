/*
 * Collects an email address or phone number plus a verification code, and asks LoginClient to bind
 * it to the account. The "ext_data" argument picks the mode and defaults to email. onBindView
 * looks up the views, and initView then uses them to configure the screen and wire the taps. The
 * area text opens country selection, the code button sends a code, and confirm calls bindEmail or
 * bindPhone with the trimmed inputs. Through the LoginListener callbacks, onResult starts the
 * resend countdown, and onLoginSuccess either stores the bound value and closes the host activity
 * or shows a failure dialog that leads to customer service.
 */
package com.lanvovo.dashi.login.bind_email;

import io.reactivex.functions.Consumer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvovo.dashi.login.LoginClient;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpannableBuilder;
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2;
import com.talvavan.lingjidashi.base.lib.view.dialog.SingleButtonDialog;

import oms.mmc.util.ThrottleClickListener;

public class BindEmailOrPhoneFragment extends BaseLingJiFragment implements LoginClient.LoginListener {

    /**
     * Passed as the tag with every send-code and bind request.
     */
    private static final String TAG = BindEmailOrPhoneFragment.class.getName();

    private TextView areaText;
    private ImageView phoneClearButton;
    private EditText phoneInput;
    private EditText codeInput;
    private TextView confirmButton;
    private TextView codeButton;
    private View loginLine;
    /**
     * Created in initView, which also registers this fragment as its listener and the code button
     * as its countdown view.
     */
    private LoginClient loginClient;
    /**
     * Decides the input hint and type, which send and bind calls run, which LoginStore field gets
     * updated, and which toasts and dialog texts are shown.
     */
    private boolean isEmailMode = true;
    private TextView changePhoneTip;

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            isEmailMode = bundle.getBoolean("ext_data", true);
        }
    }

    /**
     * Hides the keyboard for both fields, before the country picker opens or after a bind call
     * returns true.
     */
    private void hideInputs() {
        KeyboardUtils.hideKeyboard(phoneInput);
        KeyboardUtils.hideKeyboard(codeInput);
    }

    /**
     * Closes the failure dialog, then opens customer service through the home service registered
     * at "/homes/main".
     */
    private void routeToKefu(SingleButtonDialog confirmDialog) {
        confirmDialog.dismiss();
        ((HomeService) RouterHelper.getService("/homes/main")).routerKefu(getHostActivity(),null);
    }

    /**
     * A null bundle is allowed, and initData then keeps the email default.
     */
    public static BindEmailOrPhoneFragment newInstance(Bundle bundle) {
        BindEmailOrPhoneFragment fragment = new BindEmailOrPhoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Handles both outcomes of a bind request, since the failure branch runs whenever
     * model.success() is false.
     */
    @Override
    public void onLoginSuccess(HttpModel<LoginModel> model) {
        if (model.success()) {
            ToastUtils.showToast(getHostActivity(), getString(R.string.login_bind_success_text));
            if (isEmailMode) {
                // The field is read again when the response arrives, so the stored value is
                // whatever the input holds at that moment.
                LoginStore.setEmail(getPhone());
            } else {
                LoginStore.setPhone(getPhone());
            }
            getHostActivity().finish();
        } else {
            SingleButtonDialog confirmDialog = new SingleButtonDialog(getHostActivity(),getLifecycleOwner());
            confirmDialog.setTitle(getString(R.string.login_bind_fail));
            // Only code 1011 gets a mode-specific message; any other failure shows the server's
            // message from getMsg().
            if (model.getCode() == 1011) {
                if (isEmailMode) {
                    confirmDialog.setContent(getString(R.string.login_bind_fail_content_email));
                } else {
                    confirmDialog.setContent(getString(R.string.login_bind_fail_content_phone));
                }
            } else {
                confirmDialog.setContent(model.getMsg());
            }
            confirmDialog.setButtonText(getString(R.string.login_call_us_bind));
            confirmDialog.setContentGravity(Gravity.LEFT | Gravity.START);
            confirmDialog.setOnButtonClickListener(() -> routeToKefu(confirmDialog));
            confirmDialog.show();
        }
    }

    @Override
    public void initView() {
        // The listener and the code view are registered before any request can be made from the
        // taps wired below.
        loginClient = new LoginClient(getLifecycleOwner());
        loginClient.setListener(this);
        areaText.setText(loginClient.getCountryArea());
        loginClient.setCodeView(codeButton);
        // Email mode hides the country area and its divider, switches the input to plain text and
        // shows the benefit image; the change-phone tip is left untouched.
        if (isEmailMode) {
            areaText.setVisibility(View.GONE);
            loginLine.setVisibility(View.GONE);
            phoneInput.setHint(getString(R.string.login_email_input_hint));
            phoneInput.setInputType(InputType.TYPE_CLASS_TEXT);
            findView(R.id.benefitIv).setVisibility(View.VISIBLE);
        } else {
            // With no stored phone, INVISIBLE hides the tip but keeps its space in the layout;
            // otherwise the tip text is followed by the current phone number in the normal text
            // color.
            if (TextUtils.isEmpty(LoginStore.getPhone())) {
                changePhoneTip.setVisibility(View.INVISIBLE);
            } else {
                SpannableBuilder changePhoneTipString = new SpannableBuilder();
                changePhoneTipString.append(getString(R.string.login_account_change_phone_tip));
                int color = getResources().getColor(R.color.base_txt_color_normal);
                changePhoneTipString.appendSpan(LoginStore.getPhone(), new ForegroundColorSpan(color));
                changePhoneTip.setVisibility(View.VISIBLE);
                changePhoneTip.setText(changePhoneTipString);
            }
        }
        // Tap streams are bound to this fragment's lifecycle, while the text-change stream below
        // is bound to getLifecycleOwner().
        RequestErrorHandler.clicks(areaText, getHostActivity())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(new Consumer<Activity>() {
                    @Override
                    public void accept(Activity activity) throws Exception {
                        hideInputs();
                        loginClient.selectCountry();
                    }
                });
        RequestErrorHandler.textChanges(phoneInput)
                .as(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // The clear button shows only while the field has text; for example,
                        // typing "a" shows it and deleting it hides it again.
                        if (charSequence.toString().length() > 0) {
                            phoneClearButton.setVisibility(View.VISIBLE);
                        } else {
                            phoneClearButton.setVisibility(View.GONE);
                        }
                    }
                });
        RequestErrorHandler.clicks(phoneClearButton, getHostActivity())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(new Consumer<Activity>() {
                    @Override
                    public void accept(Activity activity) throws Exception {
                        phoneInput.setText("");
                    }
                });
        RequestErrorHandler.clicks(codeButton, getHostActivity())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(new Consumer<Activity>() {
                    @Override
                    public void accept(Activity activity) throws Exception {
                        // The trimmed input is sent as the address or number, and the countdown is
                        // started in onResult rather than here.
                        if (isEmailMode) {
                            loginClient.sendEmailCode(TAG, getPhone());
                        } else {
                            loginClient.sendPhoneCode(TAG, getPhone());
                        }
                    }
                });
        RequestErrorHandler.clicks(confirmButton, getHostActivity())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(new Consumer<Activity>() {
                    @Override
                    public void accept(Activity activity) throws Exception {
                        //统计修改绑定手机号的动作
                        StatEvents.onEvent("set_account_phone_modify", "\u8bbe\u7f6e_\u8d26\u53f7\u8bbe\u7f6e_\u7ed1\u5b9a\u624b\u673a_\u786e\u5b9a\u4fee\u6539");
                        String code = codeInput.getText().toString().trim();
                        // The stat event above fires on every confirm tap, in either mode and
                        // before any check.
                        if (isEmailMode) {
                            // The keyboard is hidden only when the bind call returns true; on
                            // false it stays open.
                            if (loginClient.bindEmail(TAG, getPhone(), code)) {
                                hideInputs();
                            }
                        } else {
                            if (loginClient.bindPhone(TAG, getPhone(), code)) {
                                hideInputs();
                            }
                        }
                    }
                });

        // Opens a help dialog with mode-specific content; confirm leads to customer service and
        // cancel only closes it.
        findView(R.id.tipTv).setOnClickListener(new ThrottleClickListener() {
            @Override
            protected void onThrottleClick(View view) {
                ConfirmDialog2 confirmDialog = new ConfirmDialog2(getHostActivity(), getLifecycleOwner());
                confirmDialog.setTitle(getString(R.string.login_email_tip_title));
                if (isEmailMode) {
                    confirmDialog.setContent(getString(R.string.login_email_tip_content));
                } else {
                    confirmDialog.setContent(getString(R.string.login_phone_tip_content));
                }
                confirmDialog.setCancelText(getString(R.string.base_my_know_the));
                confirmDialog.setConfirmText(getString(R.string.login_call_us));
                confirmDialog.setOnDialogClickListener(new ConfirmDialog2.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // The dialog is dismissed before routing so it does not stay over the
                        // customer-service screen.
                        confirmDialog.dismiss();
                        ((HomeService) RouterHelper.getService("/homes/main")).routerKefu(getHostActivity(), null);
                    }

                    @Override
                    public void onCancel() {
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the country picker's answer (request code 10001) with data updates the country, and
        // a missing position extra falls back to index 0.
        if (requestCode == 10001 && data != null) {
            // The position is passed to loginClient, which keeps the selected country index.
            int countryIndex = data.getIntExtra("key_country_position", 0);
            loginClient.setCountryIndex(countryIndex);
        }
    }

    @Override
    public void onBindView(View rootView) {
        areaText = rootView.findViewById(R.id.login_area);
        loginLine = rootView.findViewById(R.id.login_line);
        phoneInput = rootView.findViewById(R.id.login_phone);
        phoneClearButton = rootView.findViewById(R.id.login_phone_clear);
        codeInput = rootView.findViewById(R.id.login_code);
        codeButton = rootView.findViewById(R.id.login_code_get);
        confirmButton = rootView.findViewById(R.id.confirm);
        changePhoneTip = rootView.findViewById(R.id.change_phone_tip);
    }

    /**
     * Returns the trimmed text of the main input, which holds the email address in email mode.
     */
    private String getPhone() {
        return phoneInput.getText().toString().trim();
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_bind_email_layout;
    }

    /**
     * Only the area label is refreshed here, and the position argument is not used.
     */
    @Override
    public void onCountrySelected(String area, int position) {
        areaText.setText(area);
    }

    /**
     * Starts the countdown on the code button registered in initView, then shows the email or
     * phone success toast.
     */
    @Override
    public void onResult(HttpModel httpModel) {
        loginClient.startCountDown();
        if (isEmailMode) {
            ToastUtils.showToastRes(getHostActivity(), R.string.login_send_code_email_suc);
        } else {
            ToastUtils.showToastRes(getHostActivity(), R.string.login_send_code_suc);
        }
    }
}
