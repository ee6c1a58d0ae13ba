package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.recommend.RecommendServiceImpl;

import java.util.Map;

/**
 * Route table for the "recoms" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$recoms implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/recoms/main", RouteMeta.build(RouteType.PROVIDER, RecommendServiceImpl.class, "/recoms/main", "recoms", null, -1, -2147483648));
  }
}
