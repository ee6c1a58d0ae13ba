package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.pay.internal.PayActivity;
import com.lanvovo.dashi.pay.internal.prize.PrizeActivity;

import java.util.Map;

/**
 * Route table for the "pay" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pay/pay_info_window", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/pay/pay_info_window", "pay", null, -1, -2147483648));
    atlas.put("/pay/user_prize", RouteMeta.build(RouteType.ACTIVITY, PrizeActivity.class, "/pay/user_prize", "pay", null, -1, -2147483648));
  }
}
