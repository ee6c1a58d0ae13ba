/*
 * Hosts the screen for binding an email address or a phone number to the account. It shows the
 * bind fragment inside a container layout with a top bar. A boolean under the extras key
 * "ext_data" picks the mode and defaults to email. The same extras are handed to the fragment, so
 * both read one flag. The top-bar title depends on that mode and on whether a phone is already
 * stored, and the back button closes the screen.
 */
package com.lanvovo.dashi.login.bind_email;

import oms.mmc.util.ViewClickListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

@Route(path = "/login/login/bind_email")
public class BindEmailOrPhoneActivity extends BaseLingJiActivity {
    /**
     * True means email mode. It stays true when there are no extras or the key is absent, and
     * onBindView reads it to choose the title.
     */
    private boolean isEmailBind = true;
    @Override
    public void initData() {
        super.initData();
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            isEmailBind = extras.getBoolean("ext_data", true);
        }
    }

    @Override
    public void initFragment() {
        // When findFragment already returns a fragment, no second one is added on top of it in the
        // container.
        if (findFragment(BindEmailOrPhoneFragment.class) == null) {
            // The whole extras bundle, possibly null, is passed on so the fragment reads the same
            // "ext_data" flag.
            Bundle bundle = getIntent().getExtras();
            addFragment(R.id.base_container, BindEmailOrPhoneFragment.newInstance(bundle));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void onBindView(View rootView) {
        TopBar topBar = rootView.findViewById(R.id.top_bar);
        if (isEmailBind) {
            topBar.setTitle(getString(R.string.login_account_bind_email_title));
        } else {
            // In phone mode, an empty or null stored phone gets the bind-phone title, and an
            // existing one gets the change-phone title.
            if (TextUtils.isEmpty(LoginStore.getPhone())) {
                topBar.setTitle(getString(R.string.login_account_bind_phone_title));
            } else {
                topBar.setTitle(getString(R.string.login_account_change_phone_title));
            }
        }
        topBar.getBackView().setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // getActivity is null-checked before finish is called on it.
                if (BindEmailOrPhoneActivity.this.getActivity() != null) {
                    BindEmailOrPhoneActivity.this.getActivity().finish();
                }
            }
        });
    }
}
