package com.lanvovo.dashi.home.composition.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.composition.model.ChooseFriendModel;
import com.lanvovo.dashi.home.core.HomeApi;
import com.lanvovo.dashi.home.util.SimpleListActivity;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestHeaders;

/**
 * Friends to invite to a matching ("/home/composition/friend_list").
 */
@Route(path = "/home/composition/friend_list")
public class FriendListActivity extends SimpleListActivity<ChooseFriendModel> {

    @Override
    protected int titleRes() {
        return R.string.home_friend_list_title;
    }

    @Override
    protected String lineOf(ChooseFriendModel item) {
        return item.getNickname();
    }

    @Override
    public void initData() {
        super.initData();
        HomeApi.getChooseFriendList(this, getClass().getSimpleName(), 1, "", 0)
                .compose(ApiUrl.applySchedulers())
                .as(RequestHeaders.bindLifecycle(this))
                .subscribe(this::show, this::showError);
    }
}
