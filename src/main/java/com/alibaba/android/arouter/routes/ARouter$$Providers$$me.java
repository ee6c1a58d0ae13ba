/*
 * Maps the MineService interface name to MineServiceImpl for lookup by type. The path /mines/main
 * and group "mines" match the entry in ARouter$$Group$$mines, so both kinds of lookup reach the
 * same class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvovo.dashi.me.MineServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$me implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvovo.dashi.service.mine.MineService", RouteMeta.build(RouteType.PROVIDER, MineServiceImpl.class, "/mines/main", "mines", null, -1, -2147483648));
  }
}
