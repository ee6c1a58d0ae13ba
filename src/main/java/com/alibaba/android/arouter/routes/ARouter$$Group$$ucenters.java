/*
 * Registers UCenterServiceImpl as the provider at /ucenters/main in group "ucenters".
 * ARouter$$Root$$service indexes this group, and ARouter$$Providers$$service maps the
 * UCenterService interface name to the same path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.service.ucenter.UCenterServiceImpl;

import java.util.Map;

public class ARouter$$Group$$ucenters implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ucenters/main", RouteMeta.build(RouteType.PROVIDER, UCenterServiceImpl.class, "/ucenters/main", "ucenters", null, -1, -2147483648));
  }
}
