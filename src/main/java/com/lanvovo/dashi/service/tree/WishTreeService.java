/*
 * ARouter provider interface with one call that opens the wish tree main screen from an Activity.
 */
package com.lanvovo.dashi.service.tree;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WishTreeService extends IProvider {

    void goToWishTreeMain(Activity wishTreeActivity);
}
