/*
 * Opens the birth data list through AnswerService.routerChooseMess for user 10006, whose current
 * record is b-601, waits until both records are listed and taps the other one. That tap must make
 * b-602 the current record in LoginStore and close the page. FreshRouter.reset runs before the
 * server starts. tearDown clears both the token and the current record id so neither carries into
 * later tests.
 */
package com.lanvovo.dashi.answer.askquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The birth data list "/answer/bazi_list", as the home's daily fortune switches records (routerChooseMess). */
@RunWith(RobolectricTestRunner.class)
public class BaziListTest {

    @After
    public void tearDown() {
        LoginStore.setToken("");
        LoginStore.setMessId("");
    }

    /**
     * Depth-first search from view for the first TextView whose text equals text. A view is
     * checked before its children, and null means no view matched.
     */
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void choosingARecordMakesItTheCurrentOne() {
        FreshRouter.reset();
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10006"));
        LoginStore.setMessId("b-601");
        ((AnswerService) Router.getService("/answers/main")).routerChooseMess("b-601");
        Activity page = new ProgramHost().follow();
        assertTrue(String.valueOf(page), page instanceof BaziListActivity);
        // Waiting on one record's text and then asserting the other means both rows are loaded
        // before anything is tapped.
        ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains("李四 1991-02-02"));
        assertTrue(ProgramHost.visibleTexts(page).toString(), ProgramHost.visibleTexts(page).contains("张三 1990-01-01"));

        TextView other = textView(page.getWindow().getDecorView(), "李四 1991-02-02");
        assertNotNull(other);
        // The test taps two levels up from the text view, where the row's click is expected.
        ProgramHost.tap((View) other.getParent().getParent());
        ProgramHost.settle(300);
        // b-602 is the record behind the tapped text, so the current id moves off b-601 only if
        // the tap chose that row.
        assertEquals("b-602", LoginStore.getMessId());
        assertTrue(page.isFinishing());
    }
}
