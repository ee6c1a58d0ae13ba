/*
 * Registers the two screen routes of the "call" group, which ARouter$$Root$$call maps to this
 * class. The call service is kept apart under the "calls" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.call.evaluate.CallEndActivity;
import com.lanvovo.dashi.call.setmeal.SetMealActivity;

import java.util.Map;

/**
 * Route table for the "call" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$call implements IRouteGroup {
  /**
   * Keys are the route paths, and a repeated key would replace the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/call/end", RouteMeta.build(RouteType.ACTIVITY, CallEndActivity.class, "/call/end", "call", null, -1, -2147483648));
    atlas.put("/call/set_meal", RouteMeta.build(RouteType.ACTIVITY, SetMealActivity.class, "/call/set_meal", "call", null, -1, -2147483648));
  }
}
