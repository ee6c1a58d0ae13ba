/*
 * Drives the home screen that ProgramHost launches. One test switches to the service tab and waits
 * for server data. It then taps a category, a banner page, the resource row and a service, and
 * checks each Intent that Robolectric records as started. The other test seeds ten feed entries
 * and checks at which position the feed's next page is inserted. Started activities are read
 * through the application's shadow: it waits with peekNextStartedActivity, which leaves the intent
 * queued, and then reads it with getNextStartedActivity, which removes it.
 */
package com.lanvovo.dashi.answer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.category.activity.CategoryListActivity;
import com.lanvovo.dashi.answer.category.activity.TeacherListActivity;
import com.lanvovo.dashi.answer.chat.ChatActivity;
import com.lanvovo.dashi.answer.zhanbu.RecommendRightAwayActivity;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

/**
 * The service tab page (占卜) as the home screen shows it: the server's categories, promises, recent buys and the
 * services fetched for the top categories; a category opens its teacher list, a banner page and the resource row
 * their links, a service its teacher's consult room.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerMainTest {

    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void serviceTabShowsServerDataAndItsTapsOpenTeacherListsAndConsultRooms() {
        Activity home = new ProgramHost().launch();
        ProgramHost.tap(home.findViewById(com.lanvovo.dashi.home.R.id.radio_zhanbu));
        // The wait is on 不满意退款. Once it shows, the categories and the recent buy are checked
        // against the same single read of texts, with no further wait.
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(home).contains("不满意退款")));
        List<String> texts = ProgramHost.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("感情"));
        assertTrue(texts.toString(), texts.contains("不满意退款"));
        assertTrue(texts.toString(), texts.contains("小*雨: 感情咨询"));

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drops any intents queued by the launch, so the next one read is the one the category tap
        // starts.
        app.clearNextStartedActivities();
        View page = home.getWindow().getDecorView();
        ProgramHost.tap(ProgramHost.text(page, "事业"));
        Intent list = app.getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), list.getComponent().getClassName());
        // The category 事业 is expected to carry the id "2" as ext_data.
        assertEquals("2", list.getStringExtra("ext_data"));

        // a banner page opens its link, shown while its picture is not there
        RecyclerView tab = home.findViewById(com.lanvovo.dashi.answer.R.id.base_refresh_list);
        ViewGroup bannerPages = tab.findViewById(com.lanvovo.dashi.answer.R.id.bannerViewPager);
        ProgramHost.tap(bannerPages.getChildAt(0));
        assertTrue(ProgramWait.until(() -> app.peekNextStartedActivity() != null));
        assertEquals(TeacherListActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        // the resource row and the services stand below the fold: the user drags the list up by half its height
        tab.scrollBy(0, tab.getHeight() / 2);
        ProgramHost.settle(500);
        View resource = null;
        // Keeps the last direct child of the list that is an ImageView, taking that bare ImageView
        // child to be the resource row.
        for (int i = 0; i < tab.getChildCount(); i++) if (tab.getChildAt(i) instanceof ImageView) resource = tab.getChildAt(i);
        ProgramHost.tap(resource);
        assertTrue(ProgramWait.until(() -> app.peekNextStartedActivity() != null));
        assertEquals(RecommendRightAwayActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        // The service row's text joins the service name and its price with two spaces. It is
        // waited for separately because it appears only after the services for the top categories
        // arrive.
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(home).contains("感情咨询  68")));
        ProgramHost.tap(ProgramHost.text(page, "感情咨询  68"));
        assertTrue(ProgramWait.until(() -> app.peekNextStartedActivity() != null));
        Intent room = app.getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), room.getComponent().getClassName());
        // The consult room must receive the service's teacher uid, 10002, as extra_teacher_uid.
        assertEquals("10002", room.getStringExtra("extra_teacher_uid"));
    }

    /** The feed's second page is announced as inserted where it was appended: after the rows already there. */
    @Test
    public void theFeedsNextPageIsInsertedAtTheListsEnd() {
        // Ten feed entries, f0 to f9, all for teacher 10002, are stored before the launch so that
        // the feed has a further page to load.
        for (int i = 0; i < 10; i++) {
            ApiServer.get().store().add("answer_server_main_user_feed", JsonParser.parseString(
                    "{\"id\":\"f" + i + "\",\"nickname\":\"阿" + i + "\",\"content\":\"好\",\"teacher_uid\":\"10002\"}").getAsJsonObject());
        }
        Activity home = new ProgramHost().launch();
        ProgramHost.tap(home.findViewById(com.lanvovo.dashi.home.R.id.radio_zhanbu));
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(home).contains("不满意退款")));
        RecyclerView tab = home.findViewById(com.lanvovo.dashi.answer.R.id.base_refresh_list);
        // The adapter's count covers every row of the tab list, the head rows as well as the feed.
        // That makes it the position at which the next page's insert must start.
        int before = tab.getAdapter().getItemCount();
        // A one-element array lets the anonymous observer write the start position it sees. The
        // value -1 means no insert has been seen yet.
        int[] inserted = {-1};
        tab.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] = start;
            }
        });
        ((SmartRefreshLayout) tab.getParent()).autoLoadMore();
        assertTrue(ProgramWait.until(() -> inserted[0] >= 0));
        assertEquals(before, inserted[0]);
        // The second page must add exactly five rows. For example, with 30 rows before, the insert
        // starts at 30 and the count becomes 35.
        assertEquals(before + 5, tab.getAdapter().getItemCount());
    }
}
