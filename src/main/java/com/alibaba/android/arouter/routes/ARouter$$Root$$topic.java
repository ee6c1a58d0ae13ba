/*
 * Indexes three groups, topic, topics and ucenter, to their loader classes. Roots share one index
 * map, so if another root puts one of these group names, whichever put runs last wins.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$topic implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("topic", ARouter$$Group$$topic.class);
    routes.put("topics", ARouter$$Group$$topics.class);
    routes.put("ucenter", ARouter$$Group$$ucenter.class);
  }
}
