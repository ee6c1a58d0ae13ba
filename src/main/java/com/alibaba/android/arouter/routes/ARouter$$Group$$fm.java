/*
 * Adds the thirteen fm-group routes to the router's path map. Each put binds one "/fm/..." path to
 * an activity class under group "fm", with a null parameter map, priority -1 and the same extra
 * value. Callers then reach these screens by path string alone.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.fm.broadcaststation.MyBroadcastStationActivity;
import com.lanvovo.dashi.fm.broadcaststation.MySubscribeAlbumActivity;
import com.lanvovo.dashi.fm.classified.ClassifiedFmActivity;
import com.lanvovo.dashi.fm.course.CourseActivity;
import com.lanvovo.dashi.fm.course.mine.MyCourseActivity;
import com.lanvovo.dashi.fm.favorite.FMFavoriteActivity;
import com.lanvovo.dashi.fm.list.FMListActivity;
import com.lanvovo.dashi.fm.live.FMLiveActivity;
import com.lanvovo.dashi.fm.live.commend.CommendActivity;
import com.lanvovo.dashi.fm.main.recommend.VideoPlayerActivity;
import com.lanvovo.dashi.fm.program.ProgramsActivity;
import com.lanvovo.dashi.fm.recommend.RecommendListActivity;
import com.lanvovo.dashi.fm.reward.RewardActivity;

import java.util.Map;

/**
 * A new fm screen must be put here with a path starting "/fm/" and group "fm". A path whose first
 * segment differs would be looked up in another group and not found here.
 */
public class ARouter$$Group$$fm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fm/classified", RouteMeta.build(RouteType.ACTIVITY, ClassifiedFmActivity.class, "/fm/classified", "fm", null, -1, Integer.MIN_VALUE));
    atlas.put("/fm/commend", RouteMeta.build(RouteType.ACTIVITY, CommendActivity.class, "/fm/commend", "fm", null, -1, Integer.MIN_VALUE));
    atlas.put("/fm/course", RouteMeta.build(RouteType.ACTIVITY, CourseActivity.class, "/fm/course", "fm", null, -1, Integer.MIN_VALUE));
    atlas.put("/fm/favorite", RouteMeta.build(RouteType.ACTIVITY, FMFavoriteActivity.class, "/fm/favorite", "fm", null, -1, Integer.MIN_VALUE));
    atlas.put("/fm/list", RouteMeta.build(RouteType.ACTIVITY, FMListActivity.class, "/fm/list", "fm", null, -1, Integer.MIN_VALUE));
    atlas.put("/fm/live", RouteMeta.build(RouteType.ACTIVITY, FMLiveActivity.class, "/fm/live", "fm", null, -1, Integer.MIN_VALUE));
    // "/fm/live_list_program" opens ProgramsActivity, so path names do not mirror class names.
    atlas.put("/fm/live_list_program", RouteMeta.build(RouteType.ACTIVITY, ProgramsActivity.class, "/fm/live_list_program", "fm", null, -1, Integer.MIN_VALUE));
    atlas.put("/fm/my_broadcast_station", RouteMeta.build(RouteType.ACTIVITY, MyBroadcastStationActivity.class, "/fm/my_broadcast_station", "fm", null, -1, Integer.MIN_VALUE));
    atlas.put("/fm/my_course", RouteMeta.build(RouteType.ACTIVITY, MyCourseActivity.class, "/fm/my_course", "fm", null, -1, Integer.MIN_VALUE));
    // "/fm/my_subscribe_broadcast_station" opens MySubscribeAlbumActivity, not the
    // MyBroadcastStationActivity from the line above. The two paths share a prefix but are
    // distinct keys, because lookup matches the whole string.
    atlas.put("/fm/my_subscribe_broadcast_station", RouteMeta.build(RouteType.ACTIVITY, MySubscribeAlbumActivity.class, "/fm/my_subscribe_broadcast_station", "fm", null, -1, Integer.MIN_VALUE));
    atlas.put("/fm/recommend_list", RouteMeta.build(RouteType.ACTIVITY, RecommendListActivity.class, "/fm/recommend_list", "fm", null, -1, Integer.MIN_VALUE));
    atlas.put("/fm/reward", RouteMeta.build(RouteType.ACTIVITY, RewardActivity.class, "/fm/reward", "fm", null, -1, Integer.MIN_VALUE));
    // VideoPlayerActivity comes from the main.recommend package, yet its route sits in the fm
    // group, because grouping follows the path and not the class's package.
    atlas.put("/fm/video_player", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/fm/video_player", "fm", null, -1, Integer.MIN_VALUE));
  }
}
