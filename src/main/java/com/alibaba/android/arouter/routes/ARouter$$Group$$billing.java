/*
 * Registers the single billing route, a PROVIDER entry at "/billing/pays/main". Navigating that
 * path yields a GMPayServiceImpl object from the router instead of starting a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.billing.GMPayServiceImpl;

import java.util.Map;

public class ARouter$$Group$$billing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/billing/pays/main", RouteMeta.build(RouteType.PROVIDER, GMPayServiceImpl.class, "/billing/pays/main", "billing", null, -1, Integer.MIN_VALUE));
  }
}
