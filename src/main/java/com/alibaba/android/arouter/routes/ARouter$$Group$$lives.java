package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.live.LiveServiceImpl;

import java.util.Map;

/**
 * Route table for the "lives" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$lives implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lives/main", RouteMeta.build(RouteType.PROVIDER, LiveServiceImpl.class, "/lives/main", "lives", null, -1, -2147483648));
  }
}
