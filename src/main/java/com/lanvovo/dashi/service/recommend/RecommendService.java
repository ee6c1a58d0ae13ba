package com.lanvovo.dashi.service.recommend;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Recommend module service, found at "/recoms/main".
 */
public interface RecommendService extends IProvider {

    /** Opens the search page. */
    void routerSearch();
}
