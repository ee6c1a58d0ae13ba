/*
 * Opens each FM list page for a user or album set through LoginStore or an intent extra. shown
 * waits until all expected texts appear, then returns every visible text so callers can also check
 * that another user's or album's items are absent. The liked page is reached through Router and
 * picked up by ProgramHost.follow; the other pages are built directly with Robolectric. The video
 * test reads the URI given to the shadowed VideoView.
 */
package com.lanvovo.dashi.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.broadcaststation.MyBroadcastStationActivity;
import com.lanvovo.dashi.fm.broadcaststation.MySubscribeAlbumActivity;
import com.lanvovo.dashi.fm.main.recommend.VideoPlayerActivity;
import com.lanvovo.dashi.fm.reward.RewardActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The FM list pages: the user's liked programmes (/fm/favorite, through the Router), subscribed
 * and own stations, an album's rewards, each only the server's items for that user or album; the video player plays
 * the video it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class FmListPagesTest {

    @After
    public void tearDown() {
        LoginStore.setUid("");
    }

    @Test
    public void listPagesShowTheUsersItems() {
        ApiServer.start();
        // u-fm owns the liked programmes and subscriptions; the uid changes to t102 before the
        // own-stations page.
        LoginStore.setUid("u-fm");
        ProgramHost host = new ProgramHost();
        Router.navigate("/fm/favorite", new Bundle());
        List<String> liked = shown(host.follow(), "我的喜欢", "星语夜话 第3期", "塔罗小课堂 第1期", "56");
        // Absence is checked only after shown has waited for the expected items, so an empty or
        // unloaded list cannot pass.
        assertFalse(liked.contains("别人喜欢的节目"));

        shown(Robolectric.buildActivity(MySubscribeAlbumActivity.class).setup().get(), "我的订阅电台", "星语夜话", "塔罗小课堂", "共12期");

        // MyBroadcastStationActivity is built after this, so it loads t102's stations.
        LoginStore.setUid("t102");
        List<String> mine = shown(Robolectric.buildActivity(MyBroadcastStationActivity.class).setup().get(), "我的电台", "塔罗小课堂");
        assertFalse(mine.contains("星语夜话"));

        // Only album a2's rewards may show; 晚风 must be absent.
        List<String> rewards = shown(Robolectric.buildActivity(RewardActivity.class,
                new Intent().putExtra("key_album_id", "a2")).setup().get(), "月亮", "玫瑰 × 3", "小星");
        assertFalse(rewards.contains("晚风"));
    }

    @Test
    public void videoPlayerPlaysTheGivenVideo() {
        Activity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent().putExtra("url", "http://video.example/answer1.mp4")).setup().get();
        VideoView video = player.findViewById(R.id.fm_video_view);
        assertEquals("http://video.example/answer1.mp4", shadowOf(video).getVideoURIString());
    }

    /**
     * Waits until every expected text is visible, asserts it with the full list as the message,
     * and returns the texts seen at that moment.
     */
    private static List<String> shown(Activity page, String... texts) {
        List<String> expected = List.of(texts);
        ProgramWait.until(() -> ProgramHost.visibleTexts(page).containsAll(expected));
        List<String> shown = ProgramHost.visibleTexts(page);
        assertTrue(shown.toString(), shown.containsAll(expected));
        return shown;
    }
}
