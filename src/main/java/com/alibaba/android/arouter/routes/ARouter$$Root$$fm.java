package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the "fm" module: the groups its routes belong to, in the form the ARouter annotation
 * processor writes.
 */
public class ARouter$$Root$$fm implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fm", ARouter$$Group$$fm.class);
    routes.put("fms", ARouter$$Group$$fms.class);
  }
}
