package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.pay.PayServiceImpl;

import java.util.Map;

/**
 * Route table for the "pays" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$pays implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pays/main", RouteMeta.build(RouteType.PROVIDER, PayServiceImpl.class, "/pays/main", "pays", null, -1, -2147483648));
  }
}
