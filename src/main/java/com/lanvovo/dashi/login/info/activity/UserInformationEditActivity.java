package com.lanvovo.dashi.login.info.activity;

import android.view.View;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.fragment.UserInformationEditFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * "/login/user/information/edit": hosts the edit-profile page; its option pages (avatar,
 * nickname, sex, emotional and working state) are pushed on top and share its view model.
 */
public class UserInformationEditActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View rootView) {
        if (findFragment(UserInformationEditFragment.class) == null) {
            loadRootFragment(R.id.base_container, UserInformationEditFragment.newInstance());
        }
    }
}
