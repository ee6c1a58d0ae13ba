/*
 * Maps the PlatformLoginService interface name to PlatformLoginServiceImpl for lookup by type. The
 * path /platformlogins/main and group "platformlogins" match ARouter$$Group$$platformlogins, so a
 * request by interface or by path finds one implementation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvovo.dashi.platformlogin.PlatformLoginServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$platformlogin implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvovo.dashi.service.platformlogin.PlatformLoginService", RouteMeta.build(RouteType.PROVIDER, PlatformLoginServiceImpl.class, "/platformlogins/main", "platformlogins", null, -1, -2147483648));
  }
}
