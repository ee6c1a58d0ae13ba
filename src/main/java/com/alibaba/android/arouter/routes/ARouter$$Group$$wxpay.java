package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.wxpay.WxPayServiceImpl;

import java.util.Map;

/**
 * Route table for the "wxpay" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$wxpay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wxpay/pays/main", RouteMeta.build(RouteType.PROVIDER, WxPayServiceImpl.class, "/wxpay/pays/main", "wxpay", null, -1, -2147483648));
  }
}
