/*
 * Service entry point for the recommend module, registered with ARouter under the path
 * "/recoms/main" so other modules can look it up. init does nothing, and routerSearch hands off to
 * SearchRouter.openSearch.
 */
package com.lanvovo.dashi.recommend;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.recommend.RecommendService;

import recommend.search.SearchRouter;

@Route(path = "/recoms/main", name = "推荐模块服务")
public class RecommendServiceImpl implements RecommendService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void routerSearch() {
        SearchRouter.openSearch();
    }
}
