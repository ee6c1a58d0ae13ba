package com.lanvovo.dashi.login.gmlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;

/**
 * The login screen at "/login/login": hosts GmLoginFragment, which gets this activity's extras.
 * Sign-in screens (Google, Facebook) answer this activity, so their results are handed on to the
 * fragment.
 */
public class GmLoginActivity extends BaseLingJiActivity {
    /** The window feature has to be asked for before the base class sets the content view. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInjector.setNoTitle(this);
        super.onCreate(savedInstanceState);
    }

    private GmLoginFragment loginFragment;

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View rootView) {
        ActivityInjector.fixStatusBar(getActivity());
        loginFragment = GmLoginFragment.newInstance(getIntent().getExtras());
        addFragment(R.id.base_container, loginFragment);
    }

    @Override
    public void initEvents() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (loginFragment != null && loginFragment.isAdded()) {
            loginFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
