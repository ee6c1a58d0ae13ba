/*
 * Checks the mine service found at /mines/main while the SignedIn rule is in force and the
 * in-process ApiServer is running. routerUserFollow opens LikeOrFollowerActivity, whose rows and
 * paging are read through its RecyclerView and RAdapter. Unfollowing is confirmed against the
 * server's follows store. reqFollow is called with a plain FragmentActivity, and the test records
 * its callback answers and whether the live banner text appears.
 */
package com.lanvovo.dashi.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.me.follow.LikeOrFollowerActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.mine.MineService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The mine service (/mines/main) opens a user's follow list (/mine/like)
 * under its own title with the teachers the server has them follow, each shown as followed (and unfollowed from it);
 * its follow check tells the user that a followed teacher is live.
 */
@RunWith(RobolectricTestRunner.class)
public class MineServiceTest {

    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void followRouteListsTheFollowedTeachers() {
        MineService service = Router.getService("/mines/main");
        // With true, the page lists the users that 10001 follows, under the title 我的关注 checked
        // below.
        service.routerUserFollow(true, "我", "10001");
        Activity list = new ProgramHost().follow();
        assertTrue(String.valueOf(list), list instanceof LikeOrFollowerActivity);
        List<String> shown = List.of("明月老师", "已关注");
        ProgramWait.until(() -> ProgramHost.visibleTexts(list).containsAll(shown));
        assertTrue(ProgramHost.visibleTexts(list).toString(), ProgramHost.visibleTexts(list).containsAll(shown));
        assertTrue(ProgramHost.visibleTexts(list).contains("我的关注"));

        // unfollowing from the list ends the follow
        ProgramHost.tap(ProgramHost.row(list, "明月老师").findViewById(R.id.me_follow_status));
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(list).contains("+关注")));
        assertTrue(ApiServer.get().store().find("follows", f -> "10001".equals(f.get("uid").getAsString())
                && "10002".equals(f.get("target").getAsString())).isEmpty());
    }

    /** The fans list's next page comes after the rows already shown. */
    @Test
    public void fansListAddsItsNextPageAtTheEnd() {
        // Adds 21 fans of 10001 in order; the counts below expect 20 rows on the first page and 23
        // in all, so the store already held two more.
        for (int i = 1; i <= 21; i++) {
            JsonObject fan = new JsonObject();
            fan.addProperty("uid", "fan" + i);
            fan.addProperty("nickname", "粉丝" + i);
            ApiServer.get().store().add("users", fan);
            JsonObject follow = new JsonObject();
            follow.addProperty("uid", "fan" + i);
            follow.addProperty("target", "10001");
            ApiServer.get().store().add("follows", follow);
        }
        MineService service = Router.getService("/mines/main");
        // With false, the same route opens the fans of 10001 instead of the users they follow.
        service.routerUserFollow(false, "我", "10001");
        Activity list = new ProgramHost().follow();
        RecyclerView rows = list.findViewById(R.id.base_refresh_list);
        // The first load is expected to stop at 20 rows, the page size the counts below rely on.
        assertTrue(ProgramWait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20));

        ((SmartRefreshLayout) list.findViewById(R.id.base_refresh_layout)).autoLoadMore();
        assertTrue(ProgramWait.until(() -> rows.getAdapter().getItemCount() == 23));
        List<?> items = ((RAdapter) rows.getAdapter()).getItems();
        // Index 22 is the 23rd and last row; finding 粉丝21 there shows that the second page was
        // appended after the first 20.
        assertEquals("粉丝21", ((User) items.get(22)).getNickname());
    }

    @Test
    public void followCheckShowsTheLiveBannerOnlyForALiveTeacher() {
        signedIn.signInAs("u3802"); // a user who follows neither teacher yet: each check follows
        MineService service = Router.getService("/mines/main");
        // reqFollow takes a FragmentActivity; a bare one built with setup is enough to host the
        // banner, whose text is then read from its views.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> answers = new ArrayList<>();
        // Each callback records the size of the answer's data; the test expects 1 for both checks.
        service.reqFollow(activity, "test", List.of("10003"), true, model -> answers.add(model.getData().size()));
        ProgramWait.until(() -> answers.size() == 1);
        // Once 10003's answer has arrived, no banner text shows, so that follow check does not
        // report a live teacher.
        assertFalse(ProgramHost.visibleTexts(activity).contains("你关注的老师正在直播"));

        service.reqFollow(activity, "test", List.of("10002"), true, model -> answers.add(model.getData().size()));
        // For 10002 the banner text appears; the test reads this as the followed teacher being
        // live.
        ProgramWait.until(() -> ProgramHost.visibleTexts(activity).contains("你关注的老师正在直播"));
        assertEquals(List.of(1, 1), answers);
        assertTrue(ProgramHost.visibleTexts(activity).toString(), ProgramHost.visibleTexts(activity).contains("你关注的老师正在直播"));
    }
}
