/*
 * Maps the UCenterService interface name to UCenterServiceImpl for lookup by type. It reuses the
 * path /ucenters/main and group "ucenters" that ARouter$$Group$$ucenters registers, so both
 * lookups agree.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvovo.dashi.service.ucenter.UCenterServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$service implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvovo.dashi.service.ucenter.UCenterService", RouteMeta.build(RouteType.PROVIDER, UCenterServiceImpl.class, "/ucenters/main", "ucenters", null, -1, -2147483648));
  }
}
