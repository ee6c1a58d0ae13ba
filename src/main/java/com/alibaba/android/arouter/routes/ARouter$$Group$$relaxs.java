package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.relax.RelaxServiceImpl;

import java.util.Map;

/**
 * Route table for the "relaxs" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$relaxs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/relaxs/main", RouteMeta.build(RouteType.PROVIDER, RelaxServiceImpl.class, "/relaxs/main", "relaxs", null, -1, -2147483648));
  }
}
