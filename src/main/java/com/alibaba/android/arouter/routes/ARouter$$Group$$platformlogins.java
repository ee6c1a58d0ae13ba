/*
 * Registers PlatformLoginServiceImpl as a provider at /platformlogins/main in the "platformlogins"
 * group, which ARouter$$Root$$platformlogin indexes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.platformlogin.PlatformLoginServiceImpl;

import java.util.Map;

public class ARouter$$Group$$platformlogins implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ARouter$$Providers$$platformlogin repeats this path and group, so lookup by path and lookup
    // by interface name resolve to one class.
    atlas.put("/platformlogins/main", RouteMeta.build(RouteType.PROVIDER, PlatformLoginServiceImpl.class, "/platformlogins/main", "platformlogins", null, -1, -2147483648));
  }
}
