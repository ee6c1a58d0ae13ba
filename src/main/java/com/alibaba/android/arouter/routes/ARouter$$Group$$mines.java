/*
 * Registers one provider route, /mines/main, for MineServiceImpl in the "mines" group.
 * ARouter$$Providers$$me maps the MineService interface name to this same path and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.me.MineServiceImpl;

import java.util.Map;

public class ARouter$$Group$$mines implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mines/main", RouteMeta.build(RouteType.PROVIDER, MineServiceImpl.class, "/mines/main", "mines", null, -1, -2147483648));
  }
}
