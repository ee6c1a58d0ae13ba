package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvovo.dashi.relax.RelaxServiceImpl;

import java.util.Map;

/**
 * Provider table of the "relax" module: navigation by the RelaxService class resolves to /relaxs/main.
 */
public class ARouter$$Providers$$relax implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvovo.dashi.service.relax.RelaxService", RouteMeta.build(RouteType.PROVIDER, RelaxServiceImpl.class, "/relaxs/main", "relaxs", null, -1, -2147483648));
  }
}
