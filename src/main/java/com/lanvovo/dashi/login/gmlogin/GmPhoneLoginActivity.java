/*
 * Hosts GmPhoneLoginFragment in a plain container layout and can be opened by its route path. It
 * hands the launching intent's extras to the fragment as its arguments. Every activity result it
 * gets is passed on to each fragment it holds.
 */
package com.lanvovo.dashi.login.gmlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;

@Route(path = "/login/gm/phone/login")
public class GmPhoneLoginActivity extends BaseLingJiActivity {
    /** The window feature has to be asked for before the base class sets the content view. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInjector.setNoTitle(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBindView(View rootView) {
        // The status bar is adjusted before the fragment is added to the container.
        ActivityInjector.fixStatusBar(getActivity());
        // Extras may be null; newInstance then creates the fragment with no arguments.
        addFragment(R.id.base_container, GmPhoneLoginFragment.newInstance(getIntent().getExtras()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initEvents() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment in the support manager gets the same request code, result code and data.
        for (androidx.fragment.app.Fragment f : getSupportFragmentManager().getFragments()) f.onActivityResult(requestCode, resultCode, data);
    }
}
