/*
 * Registers the "ucenter" group with one activity route, /ucenter/post_detail for
 * DynamicDetailActivity. Its group index entry is added by ARouter$$Root$$topic rather than a root
 * of its own name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.topic.dynamic.DynamicDetailActivity;

import java.util.Map;

public class ARouter$$Group$$ucenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ucenter/post_detail", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/ucenter/post_detail", "ucenter", null, -1, -2147483648));
  }
}
