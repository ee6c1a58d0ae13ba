package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.message.MessageServiceImpl;

import java.util.Map;

/**
 * Route table for the "messages" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$messages implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/messages/main", RouteMeta.build(RouteType.PROVIDER, MessageServiceImpl.class, "/messages/main", "messages", null, -1, -2147483648));
  }
}
