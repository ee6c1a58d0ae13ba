/*
 * Registers the "relax" group's two screen routes, detail and index. RelaxServiceImpl sits in the
 * "relaxs" group and is also found by its interface name through ARouter$$Providers$$relax.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.relax.detail.RelaxDetailActivity;
import com.lanvovo.dashi.relax.main.RelaxMainActivity;

import java.util.Map;

/**
 * Route table for the "relax" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$relax implements IRouteGroup {
  /**
   * ARouter$$Root$$relax names this class under "relax", and both paths begin with "/relax/",
   * which matches that group.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/relax/detail", RouteMeta.build(RouteType.ACTIVITY, RelaxDetailActivity.class, "/relax/detail", "relax", null, -1, -2147483648));
    atlas.put("/relax/index", RouteMeta.build(RouteType.ACTIVITY, RelaxMainActivity.class, "/relax/index", "relax", null, -1, -2147483648));
  }
}
