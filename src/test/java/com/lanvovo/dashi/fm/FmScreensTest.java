/*
 * Opens FM screens against ApiServer, started by setUp before each test, and checks the texts each
 * screen shows. Screens are opened through Router and followed with ProgramHost, or built with
 * Robolectric when an intent extra is needed. open and shows wait until every expected text is
 * visible before returning the screen. Two tests change the fm_comments collection, either by
 * liking and posting through the UI or by inserting a broken row, and then read the store back.
 * tearDown blanks the token that some tests set.
 */
package com.lanvovo.dashi.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.live.commend.CommendActivity;
import com.lanvovo.dashi.fm.program.ProgramsActivity;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * FM content screens, opened by their routes: featured content, whose article and post open on a
 * tap, the articles by category, whose article opens on a tap, the subjects of a class (the first test,
 * through the Router, started afresh on this test's application); an album's programme page (introduction, comments,
 * like) and the comment panel (post), started as their routes start them.
 */
@RunWith(RobolectricTestRunner.class)
public class FmScreensTest {

    @Before
    public void setUp() {
        ApiServer.start();
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void featuredCategoryAndSubjectScreensShowTheServersContent() {
        FreshRouter.reset();
        // One host follows the featured screen and each screen opened from it; the list screen
        // gets its own host.
        ProgramHost host = new ProgramHost();
        Activity featured = open(host, "/fm/recommend_list", List.of("塔罗入门：大阿卡纳", "今天抽到了星星牌", "老师动态"));
        // The featured feed also holds radio items, and this one must not be shown.
        assertFalse("radio items are left out", ProgramHost.visibleTexts(featured).contains("睡前冥想电台"));
        // Each tap starts a new screen that host.follow picks up; the featured screen stays in
        // place for the second tap.
        ProgramHost.tap(ProgramHost.row(featured, "塔罗入门：大阿卡纳"));
        shows(host.follow(), List.of("塔罗入门：大阿卡纳", "大阿卡纳共22张牌，从愚人到世界，讲的是一段成长的旅程。"));
        ProgramHost.tap(ProgramHost.row(featured, "今天抽到了星星牌"));
        shows(host.follow(), List.of("今天抽到星星牌：保持希望，慢慢来。"));

        ProgramHost listHost = new ProgramHost();
        Activity list = open(listHost, "/fm/list", List.of("塔罗", "星座", "愚人牌的含义", "如何洗牌与切牌"));
        ProgramHost.tap(ProgramHost.row(list, "愚人牌的含义"));
        shows(listHost.follow(), List.of("愚人牌的含义", "愚人牌代表一切新的开始，带着好奇心踏上旅程。"));

        // Only this class's subjects show; 事业发展 must be absent.
        Activity subjects = open(new ProgramHost(), "/fm/classified", List.of("桃花运势", "复合几率", "2人测过"));
        assertFalse(ProgramHost.visibleTexts(subjects).contains("事业发展"));
    }

    /**
     * The tall 360x1400 dp screen lets the album header and comment rows be laid out together, so
     * their texts count as visible.
     */
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    public void programPageShowsAlbumTeacherCommentsAndLikesOne() {
        // Liking needs a session; u-fm's like should raise comment 9002 from 1 to 2.
        LoginStore.setToken(ApiServer.get().store().openSession("u-fm"));
        Activity page = Robolectric.buildActivity(ProgramsActivity.class,
                new Intent().putExtra("key_album_id", "a2")).setup().get();
        List<String> shown = List.of("塔罗小课堂", "小塔老师", "期待下一期", "讲得很清楚，收获很多", "赞 1");
        ProgramWait.until(() -> ProgramHost.visibleTexts(page).containsAll(shown));
        List<String> texts = ProgramHost.visibleTexts(page);
        assertTrue(texts.toString(), texts.containsAll(shown));

        RecyclerView comments = page.findViewById(R.id.fm_program_commend_container).findViewById(R.id.base_refresh_list);
        // Only the row whose content is 期待下一期 is tapped; the store check below expects it to be
        // comment 9002.
        for (int i = 0; i < comments.getChildCount(); i++) {
            android.view.View row = comments.getChildAt(i);
            if ("期待下一期".contentEquals(((android.widget.TextView) row.findViewById(R.id.fm_commend_content)).getText())) {
                ProgramHost.tap(row.findViewById(R.id.fm_commend_zan));
            }
        }
        // The label turns from 赞 1 into 已赞 2 once the like is accepted.
        ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains("已赞 2"));
        JsonObject liked = ApiServer.get().store().findBy("fm_comments", "id", "9002");
        assertEquals(2, liked.get("zan_total").getAsInt());
        assertTrue(ProgramHost.visibleTexts(page).contains("已赞 2"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    public void programPageTellsItsCommentsFailedAndRetries() {
        // a comment row the server can't read: the comment list request fails
        JsonObject broken = new JsonObject();
        broken.addProperty("id", "9999");
        ApiServer.get().store().collection("fm_comments").add(broken);
        // The finally block removes the broken row even when an assertion fails, so it does not
        // stay in the store.
        try {
            Activity page = Robolectric.buildActivity(ProgramsActivity.class,
                    new Intent().putExtra("key_album_id", "a2")).setup().get();
            String failed = page.getString(R.string.base_error_tip);
            ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains(failed));
            assertTrue(ProgramHost.visibleTexts(page).toString(), ProgramHost.visibleTexts(page).contains(failed));

            // Removed before the retry, so the retried request succeeds and the comments load.
            ApiServer.get().store().collection("fm_comments").remove(broken);
            // The retry text is looked up inside the comment container, where the error and retry
            // show.
            ProgramHost.tap(ProgramHost.text(page.findViewById(R.id.fm_program_commend_container), page.getString(R.string.base_retry)));
            ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains("期待下一期"));
            assertTrue(ProgramHost.visibleTexts(page).toString(), ProgramHost.visibleTexts(page).contains("期待下一期"));
        } finally {
            ApiServer.get().store().collection("fm_comments").remove(broken);
        }
    }

    @Test
    public void commentPanelPostsOnlyNonBlankText() {
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        Activity panel = Robolectric.buildActivity(CommendActivity.class,
                new Intent().putExtra("key_audio_id", "201")).setup().get();
        ProgramWait.until(() -> ProgramHost.visibleTexts(panel).contains("期待下一期"));
        assertTrue(ProgramHost.visibleTexts(panel).toString(), ProgramHost.visibleTexts(panel).contains("期待下一期"));

        EditText input = panel.findViewById(R.id.vInput);
        // Blank input: a tap on send must post nothing, so the collection must stay at three
        // comments.
        input.setText("   ");
        ProgramHost.tap(panel.findViewById(R.id.vSent));
        ProgramHost.settle(1000);
        assertEquals(3, ApiServer.get().store().find("fm_comments", null).size());

        input.setText("这一期真好听");
        ProgramHost.tap(panel.findViewById(R.id.vSent));
        RecyclerView comments = panel.findViewById(R.id.base_refresh_list);
        // the field itself shows the typed text: wait for the server to have it and the list to show it
        ProgramWait.until(() -> posted("这一期真好听") == 1 && comments.getAdapter().getItemCount() == 3);
        assertEquals(1, posted("这一期真好听"));
        assertTrue(ProgramHost.visibleTexts(panel).containsAll(List.of("这一期真好听", "星河")));
        assertEquals(3, comments.getAdapter().getItemCount());
    }

    /**
     * Counts comments with this exact text from user 10001, so another user's identical text is
     * not counted.
     */
    private static int posted(String content) {
        return ApiServer.get().store().find("fm_comments",
                c -> content.equals(c.get("content").getAsString()) && "10001".equals(c.get("uid").getAsString())).size();
    }

    /** Opens a route and answers its screen once it shows {@code shown}. */
    private static Activity open(ProgramHost host, String path, List<String> shown) {
        // Router.navigate starts the screen, and the host's follow picks up the activity it
        // started.
        Router.navigate(path, new Bundle());
        return shows(host.follow(), shown);
    }

    /**
     * Waits until all texts show, asserts with the screen and its texts as the message, and
     * returns the screen for further taps.
     */
    private static Activity shows(Activity screen, List<String> shown) {
        ProgramWait.until(() -> ProgramHost.visibleTexts(screen).containsAll(shown));
        List<String> texts = ProgramHost.visibleTexts(screen);
        assertTrue(screen + " " + texts, texts.containsAll(shown));
        return screen;
    }
}
