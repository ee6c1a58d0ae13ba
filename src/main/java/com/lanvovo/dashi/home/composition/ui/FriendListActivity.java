/*
 * Fills a SimpleListActivity with friends, one nickname per row, and turns a tap on a row into an
 * invitation to a matching. initData loads the list and hands the answer to show, or the error to
 * showError. A tap sends the friend's uid to inviteAlloyPlate and closes the page when the answer
 * succeeds.
 */
package com.lanvovo.dashi.home.composition.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.composition.model.ChooseFriendModel;
import com.lanvovo.dashi.home.core.HomeApi;
import com.lanvovo.dashi.home.util.SimpleListActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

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

    /** Choosing a friend invites them to a matching; the page closes once the invitation is sent. */
    @Override
    protected void onItemClick(ChooseFriendModel item) {
        // The last argument is null, and the class's simple name serves as the request tag, as it
        // does in initData.
        HomeApi.inviteAlloyPlate(this, getClass().getSimpleName(), item.getUid(), null)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(result -> {
                    // On an answer without success data the page stays open and this code shows
                    // nothing; a thrown error goes to RequestErrorHandler.handler() instead.
                    if (HttpModel.dataSuccess(result)) {
                        android.widget.Toast.makeText(this, R.string.home_friend_invited, android.widget.Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }, RequestErrorHandler.handler());
    }

    @Override
    public void initData() {
        super.initData();
        HomeApi.getChooseFriendList(this, getClass().getSimpleName(), 1, "", 0)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(this::show, this::showError);
    }
}
