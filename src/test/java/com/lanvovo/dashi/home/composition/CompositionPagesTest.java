/*
 * Starts each matching page with an explicit intent on the Application, follows to it with a new
 * ProgramHost, and checks it against the in-process ApiServer's store. The checks cover rows
 * shown, rows removed after a delete tap, comments stored after a send, and invitations stored
 * after choosing a friend. Two tests change a stored server value inside try/finally and put it
 * back. Waits go through ProgramWait, so each check polls up to 20 s while the looper runs. Views
 * are found by their text with a breadth-first search from the window's decor view.
 */
package com.lanvovo.dashi.home.composition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.composition.ui.AlloyPlateOrMessageActivity;
import com.lanvovo.dashi.home.composition.ui.CompositionLoveFoundActivity;
import com.lanvovo.dashi.home.composition.ui.CompositionLoveFoundFragment;
import com.lanvovo.dashi.home.composition.ui.CompositionMessageActivity;
import com.lanvovo.dashi.home.composition.ui.CompositionToolActivity;
import com.lanvovo.dashi.home.composition.ui.FriendListActivity;
import com.lanvovo.dashi.home.composition.ui.InvitedActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The matching ("合盘") pages, started as their router paths start them: the records list and its delete, a matching's message
 * board with sending, the love-found page whose like starts while the server counts free uses (and only then), the
 * messages tab with its delete,
 * and the tool page's friend list (choosing a friend invites them) and invited list.
 */
@RunWith(RobolectricTestRunner.class)
public class CompositionPagesTest {

    @Before
    public void setUp() {
        // ARouter is reset before each test. The server is started later inside open, or earlier
        // by a test that edits server data before opening.
        FreshRouter.reset();
    }

    @After
    public void tearDown() {
        // Several tests sign in through LoginStore; clearing the token keeps that session out of
        // the next test.
        LoginStore.setToken("");
    }

    /** Starts the page as the router does for its path (the route table names the class), with the extras. */
    private Activity open(Class<? extends Activity> page, Bundle extras) {
        // Tests that only call open need no server setup of their own. The free-uses test starts
        // the server itself first to edit the stored info, and expects that edit to remain after
        // this second start.
        ApiServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // NEW_TASK is needed because the intent is started from the Application rather than from
        // an activity.
        Intent intent = new Intent(app, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        app.startActivity(intent);
        return new ProgramHost().follow();
    }

    @Test
    public void recordsShowAndDeleteReachesServer() {
        Activity page = open(AlloyPlateOrMessageActivity.class, null);
        assertTrue(page instanceof AlloyPlateOrMessageActivity);
        List<String> texts = ProgramHost.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains("我 与 小雨") && texts.contains("我 与 阿泽"));

        ProgramHost.tap(page.findViewById(R.id.record_delete));
        // Waits on both the store and the screen. The assertions after repeat each half, so a
        // timeout shows which side failed.
        ProgramWait.until(() -> ApiServer.get().store().findBy("compound_records", "id", "ap1001") == null
                && !ProgramHost.visibleTexts(page).contains("我 与 小雨"));
        assertNull(ApiServer.get().store().findBy("compound_records", "id", "ap1001"));
        assertFalse(ProgramHost.visibleTexts(page).contains("我 与 小雨"));
    }

    @Test
    public void messageBoardShowsMessagesAndSends() {
        Bundle extras = new Bundle();
        extras.putString("alloyPlateId", "ap1001");
        Activity page = open(CompositionMessageActivity.class, extras);
        assertTrue(page instanceof CompositionMessageActivity);
        List<String> texts = ProgramHost.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains("嗨，看到我们的合盘啦") && texts.contains("小雨"));

        ((android.widget.EditText) page.findViewById(R.id.vInput)).setText("周末一起看星星");
        ProgramHost.tap(page.findViewById(R.id.send));
        // size() == 1 checks that the send stored exactly one comment with that content, so a
        // double send fails here.
        assertTrue(ProgramWait.until(() -> ApiServer.get().store().find("alloy_plate_comments",
                m -> "周末一起看星星".equals(m.get("content").getAsString())).size() == 1));
        // The board is checked for the new line only after the store holds it.
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains("周末一起看星星")));
    }

    @Test
    public void loveFoundLikeStartsWhileTheServerCountsFreeUses() {
        Activity page = open(CompositionLoveFoundActivity.class, null);
        assertTrue(page instanceof CompositionLoveFoundActivity);
        ProgramHost.tap(page.findViewById(R.id.like));
        // The like must move the fragment to its result state. The next wait then looks for the
        // nickname of the first stored love_found card.
        assertTrue(ProgramWait.until(() -> loveFound(page).getPageState() == CompositionLoveFoundFragment.PAGE_RESULT));
        assertTrue(ProgramHost.visibleTexts(page).toString(), ProgramWait.until(() -> ProgramHost.visibleTexts(page)
                .contains(ApiServer.get().store().collection("love_found").get(0).getAsJsonObject().get("nickname").getAsString())));
    }

    @Test
    public void loveFoundBottomLineCountsTheCardsFound() {
        Activity page = open(CompositionLoveFoundActivity.class, null);
        ProgramHost.tap(page.findViewById(R.id.like));
        assertTrue(ProgramWait.until(() -> loveFound(page).getPageState() == CompositionLoveFoundFragment.PAGE_RESULT));
        // Builds the expected line from the page's own format string, with the all-sexes label and
        // the number of stored love_found cards. If 5 cards are stored, the shown line must carry
        // 5.
        String remain = page.getString(R.string.home_love_found_remain, page.getString(R.string.home_love_found_sex_all),
                ApiServer.get().store().collection("love_found").size());
        assertTrue(ProgramHost.visibleTexts(page).toString(), ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains(remain)));
    }

    @Test
    public void loveFoundLikeStaysGatedWithoutFreeUses() {
        ApiServer.start();
        JsonObject info = ApiServer.get().store().object("alloy_plate_info");
        // With zero free uses on the server, the like is expected to be refused with a toast.
        info.addProperty("heartbeat_remain_count", 0);
        try {
            Activity page = open(CompositionLoveFoundActivity.class, null);
            ProgramHost.tap(page.findViewById(R.id.like));
            // A fixed settle rather than a wait: the check is that the page state stays unchanged,
            // so there is no condition to poll for.
            ProgramHost.settle(2000);
            assertEquals(page.getString(R.string.home_alloy_plate_count_use_up_tip), ShadowToast.getTextOfLatestToast());
            assertEquals(CompositionLoveFoundFragment.PAGE_START, loveFound(page).getPageState());
        } finally {
            // Puts the count back to 3 even when an assertion above fails.
            info.addProperty("heartbeat_remain_count", 3);
        }
    }

    private static CompositionLoveFoundFragment loveFound(Activity page) {
        // Reads the page state from the fragment the activity finds by class.
        return (CompositionLoveFoundFragment) ((CompositionLoveFoundActivity) page).findFragmentByClass(CompositionLoveFoundFragment.class);
    }

    @Test
    public void messagesTabDeleteReachesServer() {
        Activity page = open(AlloyPlateOrMessageActivity.class, null);
        ProgramHost.tap(page.findViewById(R.id.tv_compound_message));
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains("我们的契合度好高呀")));
        ProgramHost.settle(2000); // the tab reloads its list once it shows: tap the rows of the last load

        // Finds the message's text view, then climbs to the view directly under the RecyclerView,
        // so the delete button is looked up in that row only.
        android.view.View row = textView(page, "我们的契合度好高呀");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        ProgramHost.tap(row.findViewById(R.id.tv_delete));
        // The collection's text is the failure message, showing what is left if c2001 was not
        // removed.
        assertTrue(ApiServer.get().store().collection("alloy_plate_messages").toString(),
                ProgramWait.until(() -> ApiServer.get().store().findBy("alloy_plate_messages", "chat_id", "c2001") == null));
        assertTrue(ProgramWait.until(() -> !ProgramHost.visibleTexts(page).contains("我们的契合度好高呀")));
    }

    @Test
    public void toolFriendListChoosingAFriendInvitesThem() {
        Activity tool = open(CompositionToolActivity.class, null);
        // Signs in as 10001 after the tool page opens and before the tap that leads to the friend
        // list.
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        ProgramHost.tap(tool.findViewById(R.id.iv_start_compound));
        // A fresh host follows the activity the tap started.
        Activity friends = new ProgramHost().follow();
        assertEquals(FriendListActivity.class, friends.getClass());
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(friends).contains("阿泽")));

        clickText(friends, "阿泽");
        // Choosing a friend is expected to finish the list page. The toast and the stored
        // invitation are checked afterwards.
        assertTrue(ProgramWait.until(() -> friends.isFinishing()));
        assertEquals(friends.getString(R.string.home_friend_invited), ShadowToast.getTextOfLatestToast());
        // The invitation must be stored under the friend's uid u3002 with the same nickname that
        // was tapped.
        assertEquals("阿泽", ApiServer.get().store().findBy("alloy_plate_invited", "uid", "u3002").get("nickname").getAsString());
    }

    @Test
    public void toolInvitedListShowsTheServersInvitations() {
        Activity tool = open(CompositionToolActivity.class, null);
        ProgramHost.tap(tool.findViewById(R.id.tv_invite_compound_tip));
        Activity invited = new ProgramHost().follow();
        assertEquals(InvitedActivity.class, invited.getClass());
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(invited).contains("星星")));
    }

    private static void clickText(Activity page, String text) {
        ProgramHost.tap(textView(page, text));
    }

    private static android.view.View textView(Activity page, String text) {
        // Walks the whole view tree breadth-first from the decor view and returns the first
        // TextView whose text equals the given text exactly. contentEquals compares against any
        // CharSequence, including styled text.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(page.getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
                return v;
            }
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        // Failing with the missing text names what was not found, rather than leaving a null to
        // fail later at the tap.
        throw new AssertionError(text + " not shown");
    }
}
