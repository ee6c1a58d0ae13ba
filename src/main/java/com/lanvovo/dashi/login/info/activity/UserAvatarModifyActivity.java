/*
 * Hosts UserAvatarModifyFragment in the base container and passes this activity's intent extras to
 * it as arguments.
 */
package com.lanvovo.dashi.login.info.activity;

import android.view.View;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.fragment.UserAvatarModifyFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * "/login/user/information/avatar_activity": the avatar page on its own, with the caller's extras.
 */
public class UserAvatarModifyActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View rootView) {
        // Nothing is added when the fragment is already present, so a second copy is not stacked
        // on top.
        if (findFragment(UserAvatarModifyFragment.class) == null) {
            loadRootFragment(R.id.base_container, UserAvatarModifyFragment.newInstance(getIntent().getExtras()));
        }
    }
}
