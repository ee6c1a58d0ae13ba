/*
 * Maps the fully qualified PayService interface name to GMPayServiceImpl, so the router can hand
 * out the payment provider when asked by type rather than by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvovo.dashi.billing.GMPayServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$billing implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The stored path /billing/pays/main keeps its first segment equal to the group string
    // "billing".
    providers.put("com.lanvovo.dashi.service.pay.PayService", RouteMeta.build(RouteType.PROVIDER, GMPayServiceImpl.class, "/billing/pays/main", "billing", null, -1, -2147483648));
  }
}
