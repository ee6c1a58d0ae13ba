/*
 * Exercises the me area's list pages against the in-process ApiServer while the SignedIn rule is
 * in force. The open helper starts each page through the Router and catches it with
 * ProgramHost.follow. The shows helper waits with ProgramWait until all expected texts are
 * visible. Two tests stop the server mid-test to see how a page behaves when a request gets no
 * answer: a follow tap leaves the row unchanged, and removing a fan raises no Rx error that
 * nothing handles.
 */
package com.lanvovo.dashi.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.me.fav.FavoriteActivity;
import com.lanvovo.dashi.me.notify.NotifySettingActivity;
import com.lanvovo.dashi.me.visithistory.VisitHistoryActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

/**
 * The me page's list pages, opened by their Router paths: notify settings show the user's
 * switches and a toggle is stored by the server; visit history shows the visited teachers; favourites show the
 * collected topics.
 */
@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {

    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void notifyToggleIsStoredByTheServer() {
        Activity notify = open("/mine/notify", NotifySettingActivity.class);
        Switch freeChat = notify.findViewById(R.id.free_chat);
        // The switch's state comes from the server, so the test waits until the loaded settings
        // turn it on.
        ProgramWait.until(freeChat::isChecked);
        assertTrue(freeChat.isChecked());

        // setChecked calls any change listener just as a tap does; the stored row is then polled
        // because the save completes asynchronously.
        freeChat.setChecked(false);
        JsonObject stored = ApiServer.get().store().findBy("notify_settings", "uid", "10001");
        ProgramWait.until(() -> !stored.get("free_chat").getAsBoolean());
        assertFalse(stored.get("free_chat").getAsBoolean());
        // Only free_chat changed; consultance staying true shows that the toggle updates one
        // setting and leaves the others alone.
        assertTrue(stored.get("consultance").getAsBoolean());
    }

    @Test
    public void historyAndFavouritesShowTheServersItems() {
        // Besides the two visited teachers, the history page must also show 浏览记录.
        shows(open("/mine/history", VisitHistoryActivity.class), "浏览记录", "明月老师", "清风老师");
        shows(open("/mine/favorite", FavoriteActivity.class), "最近总梦到前任是什么意思？");
    }

    @Test
    public void aFollowTapWithoutAnAnswerLeavesTheTeacherUnfollowed() throws Exception {
        Activity history = open("/mine/history", VisitHistoryActivity.class);
        String follow = history.getString(R.string.me_follow);
        shows(history, "清风老师", follow);
        // Stopping the server after the list has loaded means the follow request gets no answer.
        ApiServer.stop();
        ProgramHost.tap(ProgramHost.text(ProgramHost.row(history, "清风老师"), follow));
        ProgramHost.settle(3000);
        // Three seconds later the follow text is still on the row, so an unanswered request does
        // not switch the row to followed.
        assertNotNull(ProgramHost.text(ProgramHost.row(history, "清风老师"), follow));
    }

    @Test
    public void removingAFanWithoutAnAnswerKeepsTheFansPage() throws Exception {
        // an Rx error no subscriber takes would end the app
        List<Throwable> unhandled = new ArrayList<>();
        // Each Rx error that reaches the global handler is added to the list instead of going to
        // the default handler.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            ProgramHost host = new ProgramHost();
            Bundle fans = new Bundle();
            fans.putBoolean("key_like", false);
            // key_like set to false is passed as an extra; the page it opens is expected to list
            // 清风老师 with a remove button.
            Router.navigate("/mine/like", fans);
            Activity page = host.follow();
            shows(page, "清风老师");
            ApiServer.stop();
            ProgramHost.tap(ProgramHost.row(page, "清风老师").findViewById(R.id.tv_remove_fans));
            ProgramHost.settle(500);
            // Removal asks for confirmation in a dialog; its tv_confirm button sends the request
            // to the stopped server.
            ProgramHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
            ProgramHost.settle(3000);
            // An empty list prints as [], and comparing strings makes a failure show every error
            // that did reach the handler.
            assertEquals("[]", unhandled.toString());
        } finally {
            // Resetting the handler to null keeps it from affecting later tests in the same
            // process.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    private static Activity open(String path, Class<? extends Activity> type) {
        ProgramHost host = new ProgramHost();
        Router.navigate(path);
        Activity page = host.follow();
        // The class check makes a wrong route fail here rather than later in a text lookup.
        assertEquals(type, page.getClass());
        return page;
    }

    private static void shows(Activity page, String... texts) {
        List<String> expected = List.of(texts);
        // The wait's result is ignored; the assert repeats the check and prints the visible texts
        // when any are missing.
        ProgramWait.until(() -> ProgramHost.visibleTexts(page).containsAll(expected));
        assertTrue(ProgramHost.visibleTexts(page).toString(), ProgramHost.visibleTexts(page).containsAll(expected));
    }
}
