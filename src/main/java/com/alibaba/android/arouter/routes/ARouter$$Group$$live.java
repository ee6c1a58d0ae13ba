/*
 * Registers the two live-group activity routes; only the bazi route declares typed parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.live.room.bazi.BaziActivity;
import com.lanvovo.dashi.live.tarot.TarotDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace anonymous HashMap maps four extra names to integer type codes, which
    // RouteMeta keeps as this route's parameter types. A new map is built on every loadInto call.
    atlas.put("/live/live_bazi", RouteMeta.build(RouteType.ACTIVITY, BaziActivity.class, "/live/live_bazi", "live", new HashMap<String, Integer>(){{put("extra_analyze_type", 9); put("extra_gender", 3); put("extra_has_send", 0); put("extra_birthday", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/tarot_detail", RouteMeta.build(RouteType.ACTIVITY, TarotDetailActivity.class, "/live/tarot_detail", "live", null, -1, Integer.MIN_VALUE));
  }
}
