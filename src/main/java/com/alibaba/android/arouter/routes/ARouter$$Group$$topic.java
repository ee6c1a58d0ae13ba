/*
 * Fills the "topic" group with nine routes: seven activities and two fragments for the publish
 * flow. Four routes also list the extra keys their destination takes, each paired with an integer
 * type code, while the rest pass null. ARouter$$Root$$topic indexes this class under "topic".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.topic.answer.activity.AnswerEditActivity;
import com.lanvovo.dashi.topic.answer.activity.TopicAnswerDetailActivity;
import com.lanvovo.dashi.topic.collect.CollectActivity;
import com.lanvovo.dashi.topic.history.HistoryActivity;
import com.lanvovo.dashi.topic.inviteteacher.InviteTeacherActivity;
import com.lanvovo.dashi.topic.publish.activity.PublishActivity;
import com.lanvovo.dashi.topic.publish.fragment.PublishChooseTagFragment;
import com.lanvovo.dashi.topic.publish.fragment.PublishSuccessFragment;
import com.lanvovo.dashi.topic.topicdetail.TopicDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$topic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These anonymous HashMap subclasses, built with double-brace initialisation, name each extra
    // a destination accepts. Each name is paired with the router's integer type code for it.
    // extra_topic_answer_id carries the same code here and in the edit route, so both screens
    // receive it alike.
    atlas.put("/topic/answer/detail", RouteMeta.build(RouteType.ACTIVITY, TopicAnswerDetailActivity.class, "/topic/answer/detail", "topic", new HashMap<String, Integer>() {{put("extra_is_article", 0); put("extra_topic_answer_id", 8); }}, -1, -2147483648));
    // The edit route declares five extras. Four share one type code, and
    // topic_answer_is_edit_again shares its code with extra_is_article above.
    atlas.put("/topic/answer/edit", RouteMeta.build(RouteType.ACTIVITY, AnswerEditActivity.class, "/topic/answer/edit", "topic", new HashMap<String, Integer>() {{put("extra_title", 8); put("extra_topic_answer_id", 8); put("extra_topic_id", 8); put("extra_topic_answer_content", 8); put("topic_answer_is_edit_again", 0); }}, -1, -2147483648));
    atlas.put("/topic/collect", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/topic/collect", "topic", null, -1, -2147483648));
    atlas.put("/topic/detail", RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivity.class, "/topic/detail", "topic", new HashMap<String, Integer>() {{put("extra_topic_id", 8); }}, -1, -2147483648));
    atlas.put("/topic/history", RouteMeta.build(RouteType.ACTIVITY, HistoryActivity.class, "/topic/history", "topic", null, -1, -2147483648));
    atlas.put("/topic/invite_teacher", RouteMeta.build(RouteType.ACTIVITY, InviteTeacherActivity.class, "/topic/invite_teacher", "topic", null, -1, -2147483648));
    atlas.put("/topic/publish", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/topic/publish", "topic", new HashMap<String, Integer>() {{put("extra_topic_detail", 9); }}, -1, -2147483648));
    // A RouteType.FRAGMENT route yields a fragment instance from the router instead of starting an
    // activity, so callers must add it to a container themselves.
    atlas.put("/topic/publish/choose_tag", RouteMeta.build(RouteType.FRAGMENT, PublishChooseTagFragment.class, "/topic/publish/choose_tag", "topic", null, -1, -2147483648));
    atlas.put("/topic/publish/success", RouteMeta.build(RouteType.FRAGMENT, PublishSuccessFragment.class, "/topic/publish/success", "topic", null, -1, -2147483648));
  }
}
