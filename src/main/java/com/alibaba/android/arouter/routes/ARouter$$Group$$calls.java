package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.call.CallServiceImpl;

import java.util.Map;

/**
 * Route table for the "calls" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$calls implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/calls/main", RouteMeta.build(RouteType.PROVIDER, CallServiceImpl.class, "/calls/main", "calls", null, -1, -2147483648));
  }
}
