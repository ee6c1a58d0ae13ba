/*
 * Routes "/topic/publish" to a screen holding one PublishStartFragment in base_container. It opens
 * for editing when a topic detail arrived with the intent and for a new post otherwise.
 */
package com.lanvovo.dashi.topic.publish.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.publish.fragment.PublishStartFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;

@Route(path = "/topic/publish")
public class PublishActivity extends BaseLingJiActivity {

    @Autowired(name = "extra_topic_detail")
    TopicDetailModel topicDetail;

    @Override
    public void initParams() {
        // Fills topicDetail from the intent; initFragment reads that field to pick the mode.
        ActivityInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {

    }

    @Override
    public void initFragment() {
        PublishStartFragment fragment = findFragment(PublishStartFragment.class);
        // A fragment already present is kept, so it is not loaded a second time.
        if ( null == fragment ) {
            // For example, with no extra, topicDetail is null and newInstance is used; with one,
            // newEditInstance receives it.
            fragment = null == topicDetail ? PublishStartFragment.newInstance() : PublishStartFragment.newEditInstance(topicDetail);
            loadFragment(R.id.base_container, fragment);
        }
    }
}
