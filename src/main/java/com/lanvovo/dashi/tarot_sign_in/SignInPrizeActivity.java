/*
 * Routed entry point for the sign-in prize screen; it supplies a bare container layout and places
 * a SignInPrizeFragment in it, built from the launching intent's extras.
 */
package com.lanvovo.dashi.tarot_sign_in;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/tarot/sign_in_prize")
public class SignInPrizeActivity extends BaseLingJiActivity {


    @Override
    public void initFragment() {
        // Adding is skipped when a fragment is already found under this class name, so a second
        // copy is not stacked on the first.
        if (findFragmentByTag(SignInPrizeFragment.class.getName()) == null) {
            Bundle bundle = getIntent().getExtras();
            addFragment(R.id.base_container, SignInPrizeFragment.newInstance(bundle));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {

    }


}
