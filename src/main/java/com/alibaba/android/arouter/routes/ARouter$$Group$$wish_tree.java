package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.wishtree.WishTreeServiceImpl;

import java.util.Map;

/**
 * Route table for the "wish_tree" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$wish_tree implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wish_tree/main", RouteMeta.build(RouteType.PROVIDER, WishTreeServiceImpl.class, "/wish_tree/main", "wish_tree", null, -1, -2147483648));
  }
}
