/*
 * Tests the home tab by launching the program against the test server and reading its feed, a
 * RecyclerView whose RAdapter data is the list of section models. feed() does the shared setup. It
 * launches to HomeActivity, finds the GmHomeFragment inside GmMainFragment, waits until the feed
 * has more than one section, and gives the list a fixed size and layout so item view holders
 * exist. Tests then compare sections and visible views with the server store and tap views,
 * following the activity that opens. tearDown clears the token so the next test starts as a
 * visitor.
 */
package com.lanvovo.dashi.home.gm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.answer_book.AnswerBookActivity;
import com.lanvovo.dashi.home.gm.GmMainFragment;
import com.lanvovo.dashi.home.gm.home.fragment.CallDivinationFragment;
import com.lanvovo.dashi.home.gm.home.fragment.GmHomeFragment;
import com.lanvovo.dashi.home.gm.home.fragment.PrivateChatDivinationFragment;
import com.lanvovo.dashi.home.gm.home.model.CallDivinationModel;
import com.lanvovo.dashi.home.gm.home.model.DivinationModel;
import com.lanvovo.dashi.home.gm.home.model.GmBannerModel;
import com.lanvovo.dashi.home.gm.home.model.GmUserCommentModel;
import com.lanvovo.dashi.home.gm.home.model.TarotAndYunShiModel;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.home.web.LingJiWebActivity;
import com.lanvovo.dashi.login.gmlogin.GmLoginActivity;
import com.talvavan.lingjidashi.base.lib.constant.BaseStatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/** The home tab as the program starts: the feed from the server, today's tarot sign-in card on it, the float, a
 * visitor's 立即私聊. */
@RunWith(RobolectricTestRunner.class)
public class GmHomeFeedTest {

    /**
     * Set by each feed() call and used afterwards to follow started activities and to read the
     * current activity.
     */
    private ProgramHost host;

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    private RecyclerView feed() {
        ApiServer.start();
        FreshRouter.reset();
        host = new ProgramHost();
        Activity reached = host.launch();
        assertTrue("start ends in " + reached, reached instanceof HomeActivity);
        GmMainFragment main = ((HomeActivity) reached).findFragmentByClass(GmMainFragment.class);
        // Settling first gives the main fragment time to add its child tabs before they are
        // searched.
        ProgramHost.settle(1000);
        GmHomeFragment tab = null;
        // If more than one GmHomeFragment is listed, the last one is used.
        for (Fragment f : main.getChildFragmentManager().getFragments()) {
            if (f instanceof GmHomeFragment) tab = (GmHomeFragment) f;
        }
        assertNotNull(tab);
        RecyclerView list = tab.requireView().findViewById(R.id.base_refresh_list);
        // the feed's requests answer while the start's other requests run: wait for its sections
        assertTrue(ProgramWait.until(() -> ((RAdapter) list.getAdapter()).getData().size() > 1));
        // An exact 1080 by 4000 measure and layout binds enough rows for the first positions to
        // have view holders. Without it, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void homeTabShowsTheFeedFromTheServer() {
        RecyclerView list = feed();
        List<?> sections = ((RAdapter) list.getAdapter()).getData();
        // The first section must be the banner with more than one entry, and the second the tarot
        // and fortune tools card.
        GmBannerModel banner = (GmBannerModel) sections.get(0);
        assertTrue(banner.getBannerList().size() > 1);
        assertTrue(sections.get(1) instanceof TarotAndYunShiModel);
        long comments = sections.stream().filter(s -> s instanceof GmUserCommentModel).count();
        // The number of comment sections must equal the size the store returns for the comments
        // collection, one section per comment.
        assertEquals(ApiServer.get().store().find("home_user_comments", null).size(), comments);
        assertTrue(list.getChildCount() >= 2);
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivFortuneBg).isShown());
        // the divination section's call tab lists the teachers the server has for calls
        assertTrue(sections.stream().anyMatch(s -> s instanceof DivinationModel));
        ProgramHost.settle(1000);
        // findFragment returns the fragment that owns the list. The call fragment is found among
        // that fragment's children, and its view is itself a RecyclerView.
        CallDivinationFragment call = (CallDivinationFragment) FragmentManager.<Fragment>findFragment(list)
                .getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CallDivinationFragment).findFirst().get();
        CallDivinationModel shown = (CallDivinationModel) ((RAdapter) ((RecyclerView) call.requireView()).getAdapter()).getData().get(0);
        // The first call section's teacher count must equal the teacher_info length of the store's
        // first call record.
        assertEquals(ApiServer.get().store().collection("home_call_divination").get(0).getAsJsonObject()
                .getAsJsonArray("teacher_info").size(), shown.getTeacherList().size());
        // the tools card's question bar shows a question the server has
        List<String> questions = new ArrayList<>();
        ApiServer.get().store().collection("home_tool_questions").forEach(q -> questions.add(q.getAsString()));
        // Passes when any visible text on the current activity is one of the store's tool
        // questions.
        assertTrue(ProgramHost.visibleTexts(host.current()).stream().anyMatch(questions::contains));
        // the call tab's 更多 opens the call list's web page, at an absolute address
        showDivinationTab(list, sections, R.id.tv_call_divination);
        ProgramHost.tap(((RecyclerView) call.requireView()).getChildAt(0).findViewById(R.id.tv_check_more));
        String more = ProgramHost.webPageAddress(host.follow());
        // Only the start of the address is checked: it must be an absolute https address.
        assertTrue(more, more.startsWith("https://"));
    }

    /** A visitor's 立即私聊 on the divination section's private chat tab leads to sign-in. */
    @Test
    public void aVisitorsPrivateChatLeadsToSignIn() {
        RecyclerView list = feed();
        showDivinationTab(list, ((RAdapter) list.getAdapter()).getData(), R.id.tv_consult_divination);
        RecyclerView chats = FragmentManager.<Fragment>findFragment(list).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PrivateChatDivinationFragment).findFirst().get()
                .requireView().findViewById(R.id.base_refresh_list);
        // No session is opened here and earlier tests clear the token, so this tap comes from a
        // visitor.
        ProgramHost.tap(chats.getChildAt(0).findViewById(R.id.tv_private_chat_now));
        // peek leaves the intent in the queue, so host.follow can still take it.
        assertTrue(ProgramWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertEquals(GmLoginActivity.class, host.follow().getClass());
    }

    /** A user comment whose teacher is gone stays on the feed; a tap on its 咨询 opens nothing. */
    @Test
    public void aCommentWithoutATeacherIgnoresItsChatTap() {
        ApiServer.start();
        // The store is reached before feed() so the comment has lost its teacher when the feed is
        // requested. remove returns the old value, which the finally block puts back.
        JsonObject first = ApiServer.get().store().collection("home_user_comments").get(0).getAsJsonObject();
        JsonElement teacher = first.remove("teacher");
        try {
            RecyclerView list = feed();
            List<?> sections = ((RAdapter) list.getAdapter()).getData();
            // The index is that of the first comment model without a teacher. The list is scrolled
            // there and laid out again so that row's view holder exists.
            int comment = sections.indexOf(sections.stream()
                    .filter(s -> s instanceof GmUserCommentModel && ((GmUserCommentModel) s).getTeacher() == null).findFirst().get());
            list.scrollToPosition(comment);
            list.layout(0, 0, 1080, 4000);
            // Earlier started activities are cleared, so any activity found afterwards can only
            // come from this tap.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            ProgramHost.tap(list.findViewHolderForAdapterPosition(comment).itemView.findViewById(R.id.btn_chat));
            ProgramHost.settle(500);
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        } finally {
            first.add("teacher", teacher);
        }
    }

    @Test
    public void tappingTodaysTarotCardOpensTheTarotSignInPage() {
        RecyclerView list = feed();
        // Position 1 is the tools card; its fortune background is today's tarot card.
        ProgramHost.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivFortuneBg));
        assertTrue(host.follow() instanceof LingJiWebActivity);
    }

    @Test
    public void theToolsCardsAnswerBookEntryOpensTheAnswerBook() {
        RecyclerView list = feed();
        // bgTool2 on the same tools card is the answer book entry.
        ProgramHost.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bgTool2));
        assertTrue(host.follow() instanceof AnswerBookActivity);
    }

    /** The search bar hints a subject from the server; its search button runs the subject's web action, which
     * opens the subject's page. */
    @Test
    public void searchBarHintsASubjectFromTheServerAndOpensItsPage() {
        feed();
        Map<String, String> subjects = new HashMap<>();
        // Maps each subject name to its action_content url, across every group in the store's
        // class array.
        for (JsonElement group : ApiServer.get().store().object("calculate_subjects").getAsJsonArray("class")) {
            for (JsonElement subject : group.getAsJsonObject().getAsJsonArray("list")) {
                subjects.put(subject.getAsJsonObject().get("name").getAsString(),
                        subject.getAsJsonObject().getAsJsonObject("action_content").get("url").getAsString());
            }
        }
        // The hint can arrive after the feed, so the test waits until a visible text names a
        // subject. The first such text is then taken as the hinted subject.
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(host.current()).stream().anyMatch(subjects::containsKey)));
        String hinted = ProgramHost.visibleTexts(host.current()).stream().filter(subjects::containsKey).findFirst().get();

        // The search button belongs to the activity, not the feed, and must open the hinted
        // subject's url.
        ProgramHost.tap(host.current().findViewById(R.id.tvSearch));
        assertEquals(subjects.get(hinted), ProgramHost.webPageAddress(host.follow()));
    }

    /** A user who drew today's tarot card sees it on the tools card, whose 去提问 opens the tarot chat page. */
    @Test
    public void todaysDrawnCardShowsOnTheToolsCardAndItsAskOpens() {
        ApiServer.start();
        FreshRouter.reset();
        // nanoTime makes the session user unique, so no earlier drawing by the same user is in the
        // store.
        LoginStore.setToken(ApiServer.get().store().openSession("feed" + System.nanoTime()));
        ProgramHost drawing = new ProgramHost();
        // The draw page is opened through the router before feed(). The activity that the draw tap
        // starts is followed before the home tab is loaded.
        Router.navigate("/tarot/tarot_sign_in_draw_card", new Bundle());
        ProgramHost.tap(drawing.follow().findViewById(R.id.iv_draw_today_tarot_card));
        assertTrue(ProgramWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        drawing.follow();

        View tools = feed().findViewHolderForAdapterPosition(1).itemView;
        ImageView card = tools.findViewById(R.id.ivTarotCard);
        // The card image may load after the feed, so the test waits until it is both shown and has
        // a drawable.
        assertTrue(ProgramWait.until(() -> card.isShown() && card.getDrawable() != null));
        ProgramHost.tap(tools.findViewById(R.id.ivAskQuestion));
        // The ask view must open BaseStatEvents' default tarot chat address.
        assertEquals(BaseStatEvents.defaultTarotChatUrl, ProgramHost.webPageAddress(host.follow()));
    }

    /** The daily activity float over the home page shows the new-comer bag the server has, again when the user
     * comes back to the home tab; a tap opens its page. */
    @Test
    public void dailyFloatOpensTheNewComerBag() {
        feed();
        // The float view is looked up on the activity, since it sits over the home page rather
        // than in the feed.
        ImageView bag = host.current().findViewById(R.id.float_view);
        assertTrue(ProgramWait.until(() -> bag.isShown() && bag.getDrawable() != null));
        // Moving to the me tab must hide the float, and returning to home must show it again
        // before it is tapped.
        ProgramHost.tap(host.current().findViewById(R.id.radio_me));
        assertTrue(ProgramWait.until(() -> !bag.isShown()));
        ProgramHost.tap(host.current().findViewById(R.id.radio_home));
        assertTrue(ProgramWait.until(bag::isShown));
        ProgramHost.tap(bag);
        assertEquals(ApiServer.get().store().object("daily_new_comer_area").get("url").getAsString(),
                ProgramHost.webPageAddress(host.follow()));
    }

    /** Scrolls the feed to its divination section and taps the tab {@code tab}, laying the list out again. */
    private static void showDivinationTab(RecyclerView list, List<?> sections, int tab) {
        // Uses the first DivinationModel section; findFirst().get() throws when the feed has none.
        int divination = sections.indexOf(sections.stream().filter(s -> s instanceof DivinationModel).findFirst().get());
        list.scrollToPosition(divination);
        // Laying out after the scroll binds the divination row so its view holder can be found.
        list.layout(0, 0, 1080, 4000);
        ProgramHost.tap(list.findViewHolderForAdapterPosition(divination).itemView.findViewById(tab));
        // After the tab tap, the settle lets the child fragments switch. A fresh measure and
        // layout then places the rows of the newly shown list.
        ProgramHost.settle(500);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
