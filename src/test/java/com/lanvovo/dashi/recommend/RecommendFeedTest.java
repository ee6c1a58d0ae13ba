/*
 * Checks RecommendClient's two callbacks against the local ApiServer. A RecommendView collects
 * each topic and live pair from onRecommendLoaded, and each banner from onBannerLoaded, into
 * lists. The test calls loadRecommend and then loadBanner, waiting on each list in turn. It then
 * compares the first answers with the counts and the banner name seeded on the server.
 */
package com.lanvovo.dashi.recommend;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.recommend.recomm.RecommendClient;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommend feed loads the topics, then the lives, and the banner from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendFeedTest {

    @Test
    public void feedLoadsTopicsThenLivesAndBanner() {
        ApiServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<HttpModel<HttpListModel<TopicAllItemModel>>> topics = new ArrayList<>();
        List<HttpModel<List<LiveInfoModel>>> lives = new ArrayList<>();
        List<HttpModel<BannerModel>> banners = new ArrayList<>();
        // A bare FragmentActivity is enough as the host the client is built with.
        RecommendClient client = new RecommendClient(activity);
        client.setRecommendView(new RecommendClient.RecommendView() {
            @Override
            public void onRecommendLoaded(HttpModel<HttpListModel<TopicAllItemModel>> topic, HttpModel<List<LiveInfoModel>> live) {
                topics.add(topic);
                lives.add(live);
            }

            @Override
            public void onBannerLoaded(HttpModel<BannerModel> banner) {
                banners.add(banner);
            }
        });
        client.loadRecommend(1, true);
        ProgramWait.until(() -> !topics.isEmpty());
        // loadBanner is called only after the recommend answer has arrived, so the two requests
        // are answered one at a time.
        client.loadBanner();
        ProgramWait.until(() -> !banners.isEmpty());

        // Index 0 is the first callback's answer: 3 topics and 2 lives for page 1, and a first
        // banner named 新人福利.
        assertEquals(3, topics.get(0).getData().getList().size());
        assertEquals(2, lives.get(0).getData().size());
        assertEquals("新人福利", banners.get(0).getData().getBanner().get(0).getName());
    }
}
