/*
 * Shows the account settings screen with the bound phone number and email. Both values are re-read
 * from LoginStore each time the screen resumes, so a value bound on another screen appears on
 * return. Tapping the phone row opens the bind_email route with "ext_data" set to false. Tapping
 * the email row opens the same route without extras when no email is bound, and otherwise shows a
 * confirm dialog whose confirm button opens HomeService's routerKefu flow.
 */
package com.lanvovo.dashi.login.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog;

import oms.mmc.util.ViewClickListener;

/**
 * 账号管理页
 */
@Route(path = "/login/account")
public class AccountActivity extends BaseLingJiActivity {

    private static final String TAG = "AccountActivity";

    private LinearLayout phoneLayout;
    private LinearLayout emailLayout;
    private TextView phoneText;
    private TextView emailText;

    @Override
    public int getLayoutId() {
        return R.layout.login_account;
    }

    @Override
    public void onBindView(View view) {
        final TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.login_account_setting);
        // The top bar's left view closes this screen through onBackClick, which finishes the
        // Activity when one is present.
        topBar.getLeftView().setOnClickListener(this::onBackClick);

        phoneLayout = findViewById(R.id.phone_layout);
        emailLayout = findViewById(R.id.email_layout);
        phoneText = findViewById(R.id.phone);
        emailText = findViewById(R.id.email);

        phoneLayout.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                Bundle bundle = new Bundle();
                // This row reaches the same route as the unbound email row; the only difference is
                // the bundle carrying "ext_data" as false.
                bundle.putBoolean("ext_data",false);
                Router.navigationWithBundle("/login/login/bind_email", bundle);
            }
        });
        emailLayout.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                // 先判断是否已经绑定了邮箱
                if (TextUtils.isEmpty(LoginStore.getEmail())) {
                    // 发现未绑定邮箱
                    Router.navigation("/login/login/bind_email");
                } else {
                    // 已经绑定了邮箱
                    ConfirmDialog dialog = new ConfirmDialog(getActivity(), getLifecycleOwner());
                    dialog.setMessage(getString(R.string.login_if_bind_email_content));
                    dialog.setConfirmText(getString(R.string.login_call_us));
                    dialog.setGravity(Gravity.START);
                    dialog.setOnConfirmListener(() -> {
                        // The dialog is dismissed before navigating, so it does not stay open
                        // behind the next screen.
                        dialog.dismiss();
                        // Router.navigation on "/homes/main" returns an object that is cast to
                        // HomeService. The null second argument is passed to routerKefu as it is.
                        HomeService homeService = (HomeService) Router.navigation("/homes/main");
                        homeService.routerKefu(getActivity(), null);
                    });
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    private void onBackClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void refreshBindText() {
        // Each row falls back to the login_no_bind text when LoginStore returns null or an empty
        // string; otherwise the stored value is shown verbatim.
        if (TextUtils.isEmpty(LoginStore.getPhone())) {
            phoneText.setText(R.string.login_no_bind);
        } else {
            phoneText.setText(LoginStore.getPhone());
        }

        if (TextUtils.isEmpty(LoginStore.getEmail())) {
            emailText.setText(R.string.login_no_bind);
        } else {
            emailText.setText(LoginStore.getEmail());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than once in onBindView picks up a phone or email bound on the
        // bind screen when the user comes back. It relies on the TextViews already found in
        // onBindView.
        refreshBindText();
    }
}
