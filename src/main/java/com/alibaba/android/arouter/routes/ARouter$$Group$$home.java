/*
 * Fills the router's path map with the eighteen home-group routes, each an activity keyed by a
 * "/home/..." path. The map passed to loadInto belongs to the caller; this class only adds entries
 * and keeps nothing. Calling it twice just overwrites the same eighteen keys with equal metadata.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.home.answer_book.AnswerBookActivity;
import com.lanvovo.dashi.home.composition.ui.AlloyPlateOrMessageActivity;
import com.lanvovo.dashi.home.composition.ui.CompositionDetailActivity;
import com.lanvovo.dashi.home.composition.ui.CompositionLoveFoundActivity;
import com.lanvovo.dashi.home.composition.ui.CompositionMessageActivity;
import com.lanvovo.dashi.home.composition.ui.CompositionToolActivity;
import com.lanvovo.dashi.home.composition.ui.FriendListActivity;
import com.lanvovo.dashi.home.composition.ui.InvitedActivity;
import com.lanvovo.dashi.home.composition.ui.MatchingAlloyPlateActivity;
import com.lanvovo.dashi.home.gm.home.activity.CustomExclusiveServiceActivity;
import com.lanvovo.dashi.home.gm.home.activity.LiveDivinationActivity;
import com.lanvovo.dashi.home.gm.home.activity.SuperTopTarotTeacherActivity;
import com.lanvovo.dashi.home.gm.me.GmTeacherHomePageActivity;
import com.lanvovo.dashi.home.guide.WelcomeActivity;
import com.lanvovo.dashi.home.like.LikeActivity;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.home.overseas.home.ui.HwLiveActivity;
import com.lanvovo.dashi.home.recomm.list.ConsultListActivity;

import java.util.Map;

/**
 * Every key here starts with "/home/", including "/home/home", whose last segment repeats the
 * group name. That is allowed because the group and the rest of the path are read separately.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/answer_book", RouteMeta.build(RouteType.ACTIVITY, AnswerBookActivity.class, "/home/answer_book", "home", null, -1, Integer.MIN_VALUE));
    // The composition screens use a nested "/home/composition/..." prefix, while the tool screen
    // uses "/home/composition_tool". These are different keys, so a caller writing a slash instead
    // of the underscore finds no route.
    atlas.put("/home/composition/alloy_plate_or_message", RouteMeta.build(RouteType.ACTIVITY, AlloyPlateOrMessageActivity.class, "/home/composition/alloy_plate_or_message", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/composition/detail", RouteMeta.build(RouteType.ACTIVITY, CompositionDetailActivity.class, "/home/composition/detail", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/composition/friend_list", RouteMeta.build(RouteType.ACTIVITY, FriendListActivity.class, "/home/composition/friend_list", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/composition/invited", RouteMeta.build(RouteType.ACTIVITY, InvitedActivity.class, "/home/composition/invited", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/composition/love_found", RouteMeta.build(RouteType.ACTIVITY, CompositionLoveFoundActivity.class, "/home/composition/love_found", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/composition/matching_alloy_plate", RouteMeta.build(RouteType.ACTIVITY, MatchingAlloyPlateActivity.class, "/home/composition/matching_alloy_plate", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/composition/message", RouteMeta.build(RouteType.ACTIVITY, CompositionMessageActivity.class, "/home/composition/message", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/composition_tool", RouteMeta.build(RouteType.ACTIVITY, CompositionToolActivity.class, "/home/composition_tool", "home", null, -1, Integer.MIN_VALUE));
    // From here on the entries mix classes from the gm.home, gm.me, guide, like, main, overseas
    // and recomm packages, all reachable through the one home group.
    atlas.put("/home/custom_exclusive_service", RouteMeta.build(RouteType.ACTIVITY, CustomExclusiveServiceActivity.class, "/home/custom_exclusive_service", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/gm_live", RouteMeta.build(RouteType.ACTIVITY, LiveDivinationActivity.class, "/home/gm_live", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/gm_teacher_home_page", RouteMeta.build(RouteType.ACTIVITY, GmTeacherHomePageActivity.class, "/home/gm_teacher_home_page", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/home", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/hw_live", RouteMeta.build(RouteType.ACTIVITY, HwLiveActivity.class, "/home/hw_live", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/like", RouteMeta.build(RouteType.ACTIVITY, LikeActivity.class, "/home/like", "home", null, -1, Integer.MIN_VALUE));
    // "/home/list" opens ConsultListActivity. The short path gives no hint of its target, so check
    // this table before reusing or renaming it.
    atlas.put("/home/list", RouteMeta.build(RouteType.ACTIVITY, ConsultListActivity.class, "/home/list", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/super_top_tarot_teacher", RouteMeta.build(RouteType.ACTIVITY, SuperTopTarotTeacherActivity.class, "/home/super_top_tarot_teacher", "home", null, -1, Integer.MIN_VALUE));
    // As with every entry in this group, the parameter map is null, so no typed extras are
    // recorded for WelcomeActivity or any other home route.
    atlas.put("/home/welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/home/welcome", "home", null, -1, Integer.MIN_VALUE));
  }
}
