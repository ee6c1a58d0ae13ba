/*
 * Registers the answer group's screens with the router by filling a path-to-route map. The router
 * passes its own map to loadInto, and each put adds one RouteMeta keyed by a full "/answer/..."
 * path, so navigating to that path finds the activity class to start. The class keeps no state of
 * its own; the only thing it changes is the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.answer.askquestion.AddBaziActivity;
import com.lanvovo.dashi.answer.askquestion.AskQuestionActivity;
import com.lanvovo.dashi.answer.askquestion.BaziListActivity;
import com.lanvovo.dashi.answer.askquestion.ChooseQuestionActivity;
import com.lanvovo.dashi.answer.assess.AssessListActivity;
import com.lanvovo.dashi.answer.assess.AssessListDialogActivity;
import com.lanvovo.dashi.answer.category.activity.CategoryListActivity;
import com.lanvovo.dashi.answer.category.activity.NewFamousActivity;
import com.lanvovo.dashi.answer.category.activity.TeacherListActivity;
import com.lanvovo.dashi.answer.chat.ChatActivity;
import com.lanvovo.dashi.answer.chat.ChatLivingActivity;
import com.lanvovo.dashi.answer.chat.EightTrayActivity;
import com.lanvovo.dashi.answer.complain.ComplainActivity;
import com.lanvovo.dashi.answer.complain.ComplainProcessActivity;
import com.lanvovo.dashi.answer.fastask.TeacherAssistantActivity;
import com.lanvovo.dashi.answer.jointeacher.ApplyAsTeaActivity;
import com.lanvovo.dashi.answer.main.baidu.HotConsultDetailActivity;
import com.lanvovo.dashi.answer.main.dashi.activity.DaShiCategoryTeacherListActivity;
import com.lanvovo.dashi.answer.order.OrderActivity;
import com.lanvovo.dashi.answer.order.list.CallRecordListActivity;
import com.lanvovo.dashi.answer.order.operate.PressActivity;
import com.lanvovo.dashi.answer.quesdetail.QuestionDetailActivity;
import com.lanvovo.dashi.answer.refund.RefundActivity;
import com.lanvovo.dashi.answer.report.ReportActivity;
import com.lanvovo.dashi.answer.reportlist.ReportListActivity;
import com.lanvovo.dashi.answer.toplistdetail.TopListActivity;
import com.lanvovo.dashi.answer.zhanbu.ExactMatchActivity;
import com.lanvovo.dashi.answer.zhanbu.MatchResultActivity;
import com.lanvovo.dashi.answer.zhanbu.MatchingActivity;
import com.lanvovo.dashi.answer.zhanbu.RecommendRightAwayActivity;

import java.util.Map;

/**
 * Every path put here starts with "/answer/" and carries the group name "answer". The router picks
 * a group from a path's first segment, so the group name must match that segment.
 */
public class ARouter$$Group$$answer implements IRouteGroup {
  /**
   * Puts 30 activity routes into atlas. Because Map.put overwrites, an entry already stored under
   * the same path is replaced, and nothing checks whether that happened.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each RouteMeta.build call passes the route type, target class, path, group, a parameter-type
    // map, priority -1 and Integer.MIN_VALUE as the extra value. The map is null here, so no typed
    // extras are declared. The key repeats the path argument, so a lookup by path returns this
    // entry.
    atlas.put("/answer/add_bazi", RouteMeta.build(RouteType.ACTIVITY, AddBaziActivity.class, "/answer/add_bazi", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/apply_teacher_ansques", RouteMeta.build(RouteType.ACTIVITY, ApplyAsTeaActivity.class, "/answer/apply_teacher_ansques", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/ask_teacher_list", RouteMeta.build(RouteType.ACTIVITY, TeacherListActivity.class, "/answer/ask_teacher_list", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/assess", RouteMeta.build(RouteType.ACTIVITY, AssessListActivity.class, "/answer/assess", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/assess_live", RouteMeta.build(RouteType.ACTIVITY, AssessListDialogActivity.class, "/answer/assess_live", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/bazi_list", RouteMeta.build(RouteType.ACTIVITY, BaziListActivity.class, "/answer/bazi_list", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/category_server_list", RouteMeta.build(RouteType.ACTIVITY, CategoryListActivity.class, "/answer/category_server_list", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/chat_room", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/answer/chat_room", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/chat_room_living", RouteMeta.build(RouteType.ACTIVITY, ChatLivingActivity.class, "/answer/chat_room_living", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/complain", RouteMeta.build(RouteType.ACTIVITY, ComplainActivity.class, "/answer/complain", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/complain_process", RouteMeta.build(RouteType.ACTIVITY, ComplainProcessActivity.class, "/answer/complain_process", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/dashi_category_teacher_list", RouteMeta.build(RouteType.ACTIVITY, DaShiCategoryTeacherListActivity.class, "/answer/dashi_category_teacher_list", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/eight_tray", RouteMeta.build(RouteType.ACTIVITY, EightTrayActivity.class, "/answer/eight_tray", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/exact_match", RouteMeta.build(RouteType.ACTIVITY, ExactMatchActivity.class, "/answer/exact_match", "answer", null, -1, Integer.MIN_VALUE));
    // Paths need not match class names: "/answer/history" opens CallRecordListActivity. When
    // tracing where a screen is launched, search for the path string rather than the class name.
    atlas.put("/answer/history", RouteMeta.build(RouteType.ACTIVITY, CallRecordListActivity.class, "/answer/history", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/hotconsult_detail", RouteMeta.build(RouteType.ACTIVITY, HotConsultDetailActivity.class, "/answer/hotconsult_detail", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/match_result", RouteMeta.build(RouteType.ACTIVITY, MatchResultActivity.class, "/answer/match_result", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/matching", RouteMeta.build(RouteType.ACTIVITY, MatchingActivity.class, "/answer/matching", "answer", null, -1, Integer.MIN_VALUE));
    // Deeper paths such as "/answer/mine/detail/detail" still belong to the "answer" group. Only
    // the first segment chooses the group, and the whole string is the map key.
    atlas.put("/answer/mine/detail/detail", RouteMeta.build(RouteType.ACTIVITY, QuestionDetailActivity.class, "/answer/mine/detail/detail", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/mine/detail/press", RouteMeta.build(RouteType.ACTIVITY, PressActivity.class, "/answer/mine/detail/press", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/mine/order", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/answer/mine/order", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/new_famous_list", RouteMeta.build(RouteType.ACTIVITY, NewFamousActivity.class, "/answer/new_famous_list", "answer", null, -1, Integer.MIN_VALUE));
    // "/answer/normal_question" and the "/answer/quick_normal_question" entry below open different
    // activities. Renaming either path breaks callers that still navigate by the old string, with
    // no compile-time error.
    atlas.put("/answer/normal_question", RouteMeta.build(RouteType.ACTIVITY, AskQuestionActivity.class, "/answer/normal_question", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/quick_normal_question", RouteMeta.build(RouteType.ACTIVITY, ChooseQuestionActivity.class, "/answer/quick_normal_question", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/recommend_right_away", RouteMeta.build(RouteType.ACTIVITY, RecommendRightAwayActivity.class, "/answer/recommend_right_away", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/report_list", RouteMeta.build(RouteType.ACTIVITY, ReportListActivity.class, "/answer/report_list", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/report_teacher", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/answer/report_teacher", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/teacher_assistant", RouteMeta.build(RouteType.ACTIVITY, TeacherAssistantActivity.class, "/answer/teacher_assistant", "answer", null, -1, Integer.MIN_VALUE));
    atlas.put("/answer/top_teacher_list", RouteMeta.build(RouteType.ACTIVITY, TopListActivity.class, "/answer/top_teacher_list", "answer", null, -1, Integer.MIN_VALUE));
    // Keys are in alphabetical order. Order has no effect on lookup, but it makes duplicates easy
    // to spot, and a duplicate path would silently keep only the last entry put.
    atlas.put("/answer/user_refund", RouteMeta.build(RouteType.ACTIVITY, RefundActivity.class, "/answer/user_refund", "answer", null, -1, Integer.MIN_VALUE));
  }
}
