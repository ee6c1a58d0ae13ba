package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.alipay.AliPayServiceImpl;

import java.util.Map;

/**
 * Route table for the "alipay" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$alipay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/alipay/pays/main", RouteMeta.build(RouteType.PROVIDER, AliPayServiceImpl.class, "/alipay/pays/main", "alipay", null, -1, -2147483648));
  }
}
