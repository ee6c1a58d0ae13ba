package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the "association" module: the groups its routes belong to, in the form the ARouter annotation
 * processor writes.
 */
public class ARouter$$Root$$association implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("association", ARouter$$Group$$association.class);
    routes.put("associations", ARouter$$Group$$associations.class);
  }
}
