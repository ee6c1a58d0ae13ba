/*
 * Registers six activity destinations under the "mine" group into the route map the router passes
 * in. The router reaches this class through the "mine" entry that ARouter$$Root$$me adds to its
 * group index.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.me.about.AboutActivity;
import com.lanvovo.dashi.me.fav.FavoriteActivity;
import com.lanvovo.dashi.me.follow.LikeOrFollowerActivity;
import com.lanvovo.dashi.me.notify.NotifySettingActivity;
import com.lanvovo.dashi.me.setting.SettingActivity;
import com.lanvovo.dashi.me.visithistory.VisitHistoryActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the path argument, and every path starts with /mine/ to match the group
    // string "mine". Null means the route declares no extras, and -1 and -2147483648
    // (Integer.MIN_VALUE) fill the last two int arguments of RouteMeta.build.
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about", "mine", null, -1, -2147483648));
    atlas.put("/mine/favorite", RouteMeta.build(RouteType.ACTIVITY, FavoriteActivity.class, "/mine/favorite", "mine", null, -1, -2147483648));
    atlas.put("/mine/history", RouteMeta.build(RouteType.ACTIVITY, VisitHistoryActivity.class, "/mine/history", "mine", null, -1, -2147483648));
    atlas.put("/mine/like", RouteMeta.build(RouteType.ACTIVITY, LikeOrFollowerActivity.class, "/mine/like", "mine", null, -1, -2147483648));
    atlas.put("/mine/notify", RouteMeta.build(RouteType.ACTIVITY, NotifySettingActivity.class, "/mine/notify", "mine", null, -1, -2147483648));
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting", "mine", null, -1, -2147483648));
  }
}
