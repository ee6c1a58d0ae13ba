package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.association.AssociationServiceImpl;

import java.util.Map;

/**
 * Route table for the "associations" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$associations implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/associations/main", RouteMeta.build(RouteType.PROVIDER, AssociationServiceImpl.class, "/associations/main", "associations", null, -1, -2147483648));
  }
}
