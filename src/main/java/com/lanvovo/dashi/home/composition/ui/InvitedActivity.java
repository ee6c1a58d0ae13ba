/*
 * Lists invited users in a SimpleListActivity, each row showing only the nickname; initData
 * requests the list and passes the answer to show and any error to showError.
 */
package com.lanvovo.dashi.home.composition.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.composition.model.InvitedModel;
import com.lanvovo.dashi.home.core.HomeApi;
import com.lanvovo.dashi.home.util.SimpleListActivity;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/**
 * The users invited to matchings ("/home/composition/invited").
 */
@Route(path = "/home/composition/invited")
public class InvitedActivity extends SimpleListActivity<InvitedModel> {

    @Override
    protected int titleRes() {
        return R.string.home_invited_title;
    }

    @Override
    protected String lineOf(InvitedModel item) {
        return item.getNickname();
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData(); this file makes the request nowhere else.
        HomeApi.getInvitedList(this, getClass().getSimpleName(), 1)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(this::show, this::showError);
    }
}
