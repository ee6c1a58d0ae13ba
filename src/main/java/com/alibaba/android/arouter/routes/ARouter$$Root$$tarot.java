/*
 * Indexes group "tarot" to ARouter$$Group$$tarot, whose loadInto supplies the seven tarot routes
 * once that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$tarot implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("tarot", ARouter$$Group$$tarot.class);
  }
}
