/*
 * Registers the three routes of the "answers" group in ARouter's path map; ARouter$$Root$$answer
 * maps the group name "answers" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.answer.AnswerServiceImpl;
import com.lanvovo.dashi.answer.fortunetelling.FastTestActivity;
import com.lanvovo.dashi.answer.order.success.PayResultActivity;

import java.util.Map;

/**
 * Route table for the "answers" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$answers implements IRouteGroup {
  /**
   * Fills the given map, keyed by route path. Each key repeats the path inside its RouteMeta, so a
   * lookup by path finds matching metadata.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ACTIVITY entries are screens that are opened by path.
    atlas.put("/answers/fast_test", RouteMeta.build(RouteType.ACTIVITY, FastTestActivity.class, "/answers/fast_test", "answers", null, -1, -2147483648));
    atlas.put("/answers/fast_test_payresult", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/answers/fast_test_payresult", "answers", null, -1, -2147483648));
    // The one PROVIDER entry: AnswerServiceImpl is fetched as a service object by this path
    // instead of being started as a screen.
    atlas.put("/answers/main", RouteMeta.build(RouteType.PROVIDER, AnswerServiceImpl.class, "/answers/main", "answers", null, -1, -2147483648));
  }
}
