/*
 * Tests the home screen's follow page for a user who follows one teacher. Before each test,
 * teacher t1001 is added to the local API server's follow store. The openFollowPage helper
 * launches home, adds a HomeFollowFragment over it and waits for rows to appear. Each test varies
 * the live-list response, either a 503 error or an empty feed, and checks that the followed
 * teacher still appears exactly once. The server is stopped after every test so that the store
 * changes do not leak into later tests.
 */
package com.lanvovo.dashi.home.recomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.home.FollowItemModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/** The follow page of the home screen, opened over the home screen as its tab host adds it, for a user who follows a teacher. */
@RunWith(RobolectricTestRunner.class)
public class HomeFollowFeedTest {

    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Seeds the home_follow_teachers collection with one teacher, t1001 (星语老师), before every test.
     */
    @Before
    public void followATeacher() {
        JsonObject teacher = new JsonObject();
        teacher.addProperty("uid", "t1001");
        teacher.addProperty("nickname", "星语老师");
        ApiServer.get().store().collection("home_follow_teachers").add(teacher);
    }

    /**
     * Stopping the server discards this test's store and route changes, so the next test starts
     * from a fresh server.
     */
    @After
    public void freshServer() throws Exception {
        ApiServer.stop();
    }

    /**
     * Launches home and adds the follow page into its content view. Returns the adapter's own item
     * list, after waiting until it is non-empty and settling for later loads.
     */
    private static List<?> openFollowPage() {
        FragmentActivity home = (FragmentActivity) new ProgramHost().launch();
        HomeFollowFragment page = new HomeFollowFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.requireView().findViewById(R.id.base_refresh_list);
        // This is the adapter's own list object, so polling it below sees rows as they arrive.
        List<?> rows = ((RAdapter) list.getAdapter()).getItems();
        ProgramWait.until(() -> !rows.isEmpty());
        // Settling for 3000 ms lets a second response, such as the live list after the follow
        // list, add its rows before the counts are checked.
        ProgramHost.settle(3000);
        assertTrue(list.isShown());
        return rows;
    }

    @Test
    public void aRefusedLiveListStillShowsTheFollowedTeachers() throws Exception {
        // the server answers the live list with an error code
        Field router = ApiServer.class.getDeclaredField("router");
        // The router field is private, so it is opened by reflection in order to override one
        // route.
        router.setAccessible(true);
        ((ApiServer.Router) router.get(ApiServer.get())).get("/v1/home_recomm_by_page", r -> ApiServer.error(503, "busy"));
        // With the live list refused, the only row expected is the one followed teacher.
        List<?> rows = openFollowPage();
        assertEquals(1, rows.size());
        assertTrue(rows.get(0) instanceof FollowItemModel);
    }

    @Test
    public void anEmptyLiveListShowsTheFollowedTeachersOnce() {
        // Removes every record that find returns for home_follow_feed with a null filter, so the
        // live list comes back empty.
        ApiServer.get().store().find("home_follow_feed", null).forEach(ApiServer.get().store().collection("home_follow_feed")::remove);
        List<?> rows = openFollowPage();
        assertTrue(rows.get(0) instanceof FollowItemModel);
        // Counts FollowItemModel rows, so that the followed teachers shown twice fails with the
        // rows printed.
        assertEquals(rows.toString(), 1, rows.stream().filter(r -> r instanceof FollowItemModel).count());
    }
}
