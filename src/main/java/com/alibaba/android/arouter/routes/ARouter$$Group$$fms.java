package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.fm.FMServiceImpl;

import java.util.Map;

/**
 * Route table for the "fms" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$fms implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fms/main", RouteMeta.build(RouteType.PROVIDER, FMServiceImpl.class, "/fms/main", "fms", null, -1, -2147483648));
  }
}
