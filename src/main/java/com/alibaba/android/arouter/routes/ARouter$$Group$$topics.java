package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.topic.TopicServiceImpl;

import java.util.Map;

/**
 * Route table for the "topics" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$topics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/topics/main", RouteMeta.build(RouteType.PROVIDER, TopicServiceImpl.class, "/topics/main", "topics", null, -1, -2147483648));
  }
}
