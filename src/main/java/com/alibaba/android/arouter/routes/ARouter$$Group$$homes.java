package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.home.HomeServiceImpl;

import java.util.Map;

/**
 * Route table for the "homes" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$homes implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/homes/main", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/homes/main", "homes", null, -1, -2147483648));
  }
}
