package com.lanvovo.dashi.login.gmlogin;

import android.os.Bundle;
import android.view.View;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.bind_email.BindEmailOrPhoneFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * "/login/gm/bind_phone": lets a user who signed in another way bind a phone number, through the
 * bind form in phone mode ("ext_data" false).
 */
public class GmBindPhoneActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void onBindView(View rootView) {
        TopBar topBar = rootView.findViewById(R.id.top_bar);
        topBar.setTitle(getString(R.string.login_bind_phone));
        topBar.getBackView().setOnClickListener(v -> finish());
        Bundle bundle = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        bundle.putBoolean("ext_data", false);
        addFragment(R.id.base_container, BindEmailOrPhoneFragment.newInstance(bundle));
    }

    @Override
    public void initEvents() {
    }
}
