package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the "call" module: the groups its routes belong to, in the form the ARouter annotation
 * processor writes.
 */
public class ARouter$$Root$$call implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("call", ARouter$$Group$$call.class);
    routes.put("calls", ARouter$$Group$$calls.class);
  }
}
