/*
 * Shows the matchings in progress as single-line rows in a SimpleListActivity; initData loads them
 * and passes the answer to show and failures to showError.
 */
package com.lanvovo.dashi.home.composition.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.composition.model.MatchingAlloyPlateModel;
import com.lanvovo.dashi.home.core.HomeApi;
import com.lanvovo.dashi.home.util.SimpleListActivity;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/**
 * The matchings in progress ("/home/composition/matching_alloy_plate").
 */
@Route(path = "/home/composition/matching_alloy_plate")
public class MatchingAlloyPlateActivity extends SimpleListActivity<MatchingAlloyPlateModel> {

    @Override
    protected int titleRes() {
        return R.string.home_matching_title;
    }

    @Override
    protected String lineOf(MatchingAlloyPlateModel item) {
        // Two spaces join the nickname and the score: nickname Alex with score 86 gives "Alex
        // 86", and a null nickname prints as "null".
        return item.getNickname() + "  " + item.getScore();
    }

    @Override
    public void initData() {
        super.initData();
        // Unlike the other list pages, this request takes no context, only the tag and 0.
        HomeApi.getMatchingAlloyPlates(getClass().getSimpleName(), 0)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(this::show, this::showError);
    }
}
