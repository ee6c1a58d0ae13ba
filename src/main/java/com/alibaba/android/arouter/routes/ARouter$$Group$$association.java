package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.association.ChatRoomActivity;

import java.util.Map;

/**
 * Route table for the "association" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$association implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/association/chat_room", RouteMeta.build(RouteType.ACTIVITY, ChatRoomActivity.class, "/association/chat_room", "association", null, -1, -2147483648));
  }
}
