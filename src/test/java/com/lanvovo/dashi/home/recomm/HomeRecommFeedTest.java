/*
 * Tests the home screen's recommend page, opened as the fragment class that the home service
 * names. The openRecommendPage helper starts the server, resets the router, launches home and
 * instantiates the fragment through the fragment factory. It then waits for the tools list to
 * exist. The rows helper reads the adapter's items, and indexOf locates a row type, so tests can
 * check which sections are present and their order. Two tests write a proprietary solution into
 * the server store first and remove its keys afterwards, because the store object outlives a
 * single test.
 */
package com.lanvovo.dashi.home.recomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.dialog.model.NewComerModel;
import com.lanvovo.dashi.home.recomm.model.LiveWrapModel;
import com.lanvovo.dashi.home.recomm.model.ProprietarySolutionModel;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.discovery.model.ToolsInfoModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The recommend page, as the home service names it to the home screen: its sections come from the server, a
 * tool tap is reported, and a smart-adviser solution takes the newcomer cards' place.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRecommFeedTest {

    /**
     * Instantiates the class named by HomeService.getLiveFragment, so the page under test is the
     * one the service gives home. The cast on return fails if that class is not
     * HomeRecommFragment.
     */
    private HomeRecommFragment openRecommendPage() {
        ApiServer.start();
        FreshRouter.reset();
        FragmentActivity home = (FragmentActivity) new ProgramHost().launch();
        HomeService service = Router.getService("/homes/main");
        Fragment page = home.getSupportFragmentManager().getFragmentFactory()
                .instantiate(home.getClassLoader(), service.getLiveFragment());
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The wait is for the tools list with id rv, which is the first section that the later
        // taps and checks rely on.
        ProgramWait.until(() -> page.requireView().findViewById(R.id.rv) != null);
        return (HomeRecommFragment) page;
    }

    /**
     * Returns the adapter's item list from base_refresh_list, in display order.
     */
    private static List<?> rows(HomeRecommFragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.base_refresh_list);
        return ((RAdapter) list.getAdapter()).getItems();
    }

    /**
     * Returns the index of the first item that is an instance of type, or -1 if there is none. For
     * example, [Tools, Solution] with Solution gives 1.
     */
    private static int indexOf(List<?> items, Class<?> type) {
        for (int i = 0; i < items.size(); i++) {
            if (type.isInstance(items.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void recommendPageShowsServerSectionsAndReportsToolTap() {
        HomeRecommFragment page = openRecommendPage();
        Activity home = page.requireActivity();
        List<String> texts = ProgramHost.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("答案之书"));
        // no solution on the server: the gift card and the activity card both show, the live grid last
        assertTrue(indexOf(rows(page), NewComerModel.class) >= 0);
        assertTrue(rows(page).get(rows(page).size() - 1) instanceof LiveWrapModel);

        // Records the click count first, so the assertion below tests one new click rather than an
        // absolute number.
        int before = ApiServer.get().store().collection("home_tool_clicks").size();
        RecyclerView tools = page.requireView().findViewById(R.id.rv);
        // Taps the second tool in the tools list (child index 1).
        ProgramHost.tap(tools.getChildAt(1));
        ProgramWait.until(() -> ApiServer.get().store().collection("home_tool_clicks").size() != before);
        assertEquals(before + 1, ApiServer.get().store().collection("home_tool_clicks").size());
    }

    @Test
    public void solutionFromServerReplacesNewcomerCards() {
        // Starts the server before writing to its store, so the solution is present when the page
        // first loads; openRecommendPage calls start again.
        ApiServer.start();
        JsonObject solution = JsonParser.parseString("{\"ask_content\":\"最近工作不顺怎么办？\",\"last_teacher_num\":0,"
                + "\"teacher_list\":[{\"uid\":\"t1001\",\"nickname\":\"星语老师\",\"schedule_step\":1,\"button_step\":2}],"
                + "\"recommend_teacher_list\":[],\"recommend_topic\":[]}").getAsJsonObject();
        // Fields are copied into the store's own object rather than replacing it, so the server
        // serves them and the finally block can remove exactly these keys.
        JsonObject stored = ApiServer.get().store().object("home_proprietary_solution");
        solution.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
        try {
            HomeRecommFragment page = openRecommendPage();
            int at = indexOf(rows(page), ProprietarySolutionModel.class);
            // The solution row must come after the tools row; if either is missing, indexOf
            // returns -1 and the comparison fails.
            assertTrue(at > indexOf(rows(page), ToolsInfoModel.class));
            assertEquals(-1, indexOf(rows(page), NewComerModel.class));
        } finally {
            solution.keySet().forEach(stored::remove);
        }
    }

    @Test
    public void solutionReloadWithoutNetworkKeepsThePage() throws Exception {
        ApiServer.start();
        // Opens a server session for user 10001 and stores its token, so the page loads as a
        // logged-in user.
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        JsonObject solution = JsonParser.parseString("{\"ask_content\":\"最近工作不顺怎么办？\",\"last_teacher_num\":0,"
                + "\"teacher_list\":[{\"uid\":\"t1001\",\"nickname\":\"星语老师\",\"schedule_step\":1,\"button_step\":2}],"
                + "\"recommend_teacher_list\":[],\"recommend_topic\":[]}").getAsJsonObject();
        JsonObject stored = ApiServer.get().store().object("home_proprietary_solution");
        solution.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
        try {
            HomeRecommFragment page = openRecommendPage();
            assertTrue(indexOf(rows(page), ProprietarySolutionModel.class) >= 0);
            // Stops the server, so the reload triggered by hiding and showing the page fails for
            // lack of network.
            ApiServer.stop();
            page.getParentFragmentManager().beginTransaction().hide(page).commitNow();
            page.getParentFragmentManager().beginTransaction().show(page).commitNow();
            ProgramHost.settle(2000);
            // The solution row loaded earlier must survive the failed reload.
            assertTrue(indexOf(rows(page), ProprietarySolutionModel.class) >= 0);
        } finally {
            solution.keySet().forEach(stored::remove);
            // Clears the token in the finally block, so later tests do not start logged in.
            LoginStore.setToken("");
        }
    }
}
