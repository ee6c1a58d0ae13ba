/*
 * Indexes group "ucenters" to ARouter$$Group$$ucenters. The root's own suffix, service, differs
 * from the group name it registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$service implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ucenters", ARouter$$Group$$ucenters.class);
  }
}
