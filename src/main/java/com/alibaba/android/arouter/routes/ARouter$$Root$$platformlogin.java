/*
 * Indexes the single group "platformlogins" to its loader class, so /platformlogins/ paths can be
 * resolved when first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$platformlogin implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("platformlogins", ARouter$$Group$$platformlogins.class);
  }
}
