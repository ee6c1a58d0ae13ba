/*
 * Static entry points for topic screens: the rules dialog, the publish page, and two publish
 * sub-screens. Publish success and tag choice are fragment routes. Their fragment is built by
 * fragmentOf, then started for a result by the calling activity. The publish page instead goes
 * through Router with a Bundle. Each passes its model under a fixed extra key that the receiving
 * screen must read back.
 */
package com.lanvovo.dashi.topic;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.publish.dialog.RuleDialog;
import com.lanvovo.dashi.topic.publish.model.TopicPublishParams;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.router.Router;

public class TopicNavigator {

    public static void showRuleDialog(Activity activity, LifecycleOwner lifecycleOwner, boolean isTopic) {
        new RuleDialog(activity,lifecycleOwner,isTopic).show();
    }

    public static void openPublishSuccess(BaseLingJiActivity activity, TopicDetailModel topicModel) {
        BaseLingJiFragment fragment = fragmentOf(ARouter.getInstance().
                build("/topic/publish/success")
                .withSerializable("extra_topic_detail", topicModel));
        // Both fragment routes use request code 0, so a result handler cannot tell them apart by
        // code alone.
        activity.startFragmentForResult(fragment, 0);
    }

    public static void openPublish(TopicDetailModel topicModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_topic_detail", topicModel);
        Router.navigate("/topic/publish", bundle);
    }

    public static void openChooseTag(BaseLingJiActivity activity, TopicPublishParams topicPublishParams) {
        BaseLingJiFragment fragment = fragmentOf(ARouter.getInstance().
                build("/topic/publish/choose_tag")
                .withSerializable("extra_topic_publish_params", topicPublishParams));
        activity.startFragmentForResult(fragment, 0);
    }

    /**
     * The fragment a fragment route gives, with the route's extras as its arguments (ARouter 1.5.2 hands them only
     * to platform and support-library fragments, not to androidx ones).
     */
    private static BaseLingJiFragment fragmentOf(Postcard postcard) {
        // The cast assumes the route resolves to a BaseLingJiFragment; any other type throws
        // ClassCastException here.
        BaseLingJiFragment fragment = (BaseLingJiFragment) postcard.navigation();
        // Arguments the fragment already has are kept, so the route's extras are copied in only
        // when there are none.
        if (fragment.getArguments() == null) {
            fragment.setArguments(postcard.getExtras());
        }
        return fragment;
    }
}
