/*
 * Registers a route-lookup service at "/wish_tree/main" whose init does nothing and whose
 * goToWishTreeMain opens WishTreeMainActivity, so callers can reach the wish-tree screen through
 * the route.
 */
package com.lanvovo.dashi.wishtree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.tree.WishTreeService;
import com.lanvovo.dashi.wishtree.activity.WishTreeMainActivity;

@Route(path = "/wish_tree/main", name = "\u8bb8\u613f\u6811")
public class WishTreeServiceImpl implements WishTreeService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void goToWishTreeMain(Activity activity) {
        activity.startActivity(new Intent(activity, WishTreeMainActivity.class));
    }
}
