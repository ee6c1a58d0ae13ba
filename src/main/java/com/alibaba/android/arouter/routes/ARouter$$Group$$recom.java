package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.recommend.search.SearchActivity;

import java.util.Map;

/**
 * Route table for the "recom" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$recom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/recom/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/recom/search", "recom", null, -1, -2147483648));
  }
}
