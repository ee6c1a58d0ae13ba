package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.message.livechat.LiveChatListActivity;

import java.util.Map;

/**
 * Route table for the "message" group, in the form the ARouter annotation processor writes.
 */
public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/live_chat_list", RouteMeta.build(RouteType.ACTIVITY, LiveChatListActivity.class, "/message/live_chat_list", "message", null, -1, -2147483648));
  }
}
