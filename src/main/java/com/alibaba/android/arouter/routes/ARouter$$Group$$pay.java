/*
 * Registers the seven screen routes of the "pay" group, which ARouter$$Root$$pay names.
 * PayServiceImpl is kept apart in the "pays" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.pay.internal.PayActivity;
import com.lanvovo.dashi.pay.internal.ingot.IngotRechargeActivity;
import com.lanvovo.dashi.pay.internal.ingot.record.IngotRecordActivity;
import com.lanvovo.dashi.pay.internal.prize.PrizeActivity;

import java.util.Map;

/**
 * Route table for the "pay" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$pay implements IRouteGroup {
  /**
   * Every entry is an ACTIVITY route. The group argument in each RouteMeta is "pay", which matches
   * the group name the root uses.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pay/pay_info_window", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/pay/pay_info_window", "pay", null, -1, -2147483648));
    // IngotRechargeActivity is the target of four paths: this one and the three recharge_ paths
    // below. They are distinct keys, so each stays in the map and any of them opens the same
    // screen.
    atlas.put("/pay/ingot_recharge", RouteMeta.build(RouteType.ACTIVITY, IngotRechargeActivity.class, "/pay/ingot_recharge", "pay", null, -1, -2147483648));
    atlas.put("/pay/ingot_record", RouteMeta.build(RouteType.ACTIVITY, IngotRecordActivity.class, "/pay/ingot_record", "pay", null, -1, -2147483648));
    atlas.put("/pay/recharge_call", RouteMeta.build(RouteType.ACTIVITY, IngotRechargeActivity.class, "/pay/recharge_call", "pay", null, -1, -2147483648));
    atlas.put("/pay/recharge_live", RouteMeta.build(RouteType.ACTIVITY, IngotRechargeActivity.class, "/pay/recharge_live", "pay", null, -1, -2147483648));
    atlas.put("/pay/recharge_live_star", RouteMeta.build(RouteType.ACTIVITY, IngotRechargeActivity.class, "/pay/recharge_live_star", "pay", null, -1, -2147483648));
    // PrizeActivity appears in this group under this one path.
    atlas.put("/pay/user_prize", RouteMeta.build(RouteType.ACTIVITY, PrizeActivity.class, "/pay/user_prize", "pay", null, -1, -2147483648));
  }
}
