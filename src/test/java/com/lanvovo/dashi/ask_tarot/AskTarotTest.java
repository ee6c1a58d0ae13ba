/*
 * Runs ask-tarot end to end under a fresh session: typing a question, drawing, seeing the card
 * detail, listing the draw record and clearing it. logs() counts tarot_ask_logs rows for this
 * test's uid. The test checks that the count becomes one after the draw and zero after clearing.
 * The withText helper finds the clear control by its string resource.
 */
package com.lanvovo.dashi.ask_tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.R;
import com.lanvovo.dashi.ask_tarot.ui.AskTarotCardDetailActivity;
import com.lanvovo.dashi.ask_tarot.ui.DrawCardRecordActivity;
import com.lanvovo.dashi.ask_tarot.ui.TarotDrawCardActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Ask tarot from its route: a question asked, three cards drawn, dealt off the deck and shown in the card detail;
 * then the draw record lists it and clearing empties it on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AskTarotTest {
    private String uid;

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        // The nanoTime suffix gives each run its own uid, so log rows from other runs never match
        // logs().
        uid = "ask" + System.nanoTime();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
    }

    @After
    public void tearDown() {
        // Empties the token so later tests do not inherit this session.
        LoginStore.setToken("");
    }

    @Test
    public void aQuestionDrawsThreeCardsThatTheRecordListsUntilCleared() {
        ProgramHost host = new ProgramHost();
        Router.navigate("/tarot/ask_tarot", new Bundle());
        Activity ask = host.follow();
        ((EditText) ask.findViewById(R.id.et_question)).setText("这份工作适合我吗？");
        ProgramHost.tap(ask.findViewById(R.id.tv_go_draw));
        Activity draw = host.follow();
        assertTrue(String.valueOf(draw), draw instanceof TarotDrawCardActivity);
        ProgramHost.tap(draw.findViewById(R.id.tv_go_draw));
        // Waits for both one stored log and a started detail page before the deck is inspected.
        assertTrue(ProgramWait.until(() -> logs() == 1 && shadowOf(draw).peekNextStartedActivity() != null));
        ViewGroup deck = draw.findViewById(R.id.tarot_deck);
        for (int i = 0; i < deck.getChildCount(); i++) {
            // Only the last three deck children may be moved off position; with 20 children,
            // indices 17, 18 and 19 need a nonzero translationX and 0 to 16 need zero.
            assertEquals("card " + i + " dealt", i >= deck.getChildCount() - 3, deck.getChildAt(i).getTranslationX() != 0);
        }
        Activity detail = host.follow();
        assertTrue(String.valueOf(detail), detail instanceof AskTarotCardDetailActivity);
        assertTrue(ProgramHost.visibleTexts(detail).contains("这份工作适合我吗？"));

        Router.navigate("/tarot/draw_card_record", new Bundle());
        Activity records = host.follow();
        assertTrue(String.valueOf(records), records instanceof DrawCardRecordActivity);
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(records).contains("这份工作适合我吗？")));
        ProgramHost.tap(withText(records.getWindow().getDecorView(), records.getString(R.string.tarot_clear_record)));
        // Read right after the tap, so the dialog is the one the clear control opened.
        Dialog confirm = ShadowDialog.getLatestDialog();
        ProgramHost.settle(100);
        ProgramHost.tap(confirm.findViewById(com.talvavan.lingjidashi.base.R.id.base_dialog_confirm));
        // The wait's result is ignored; the assertEquals below reports the actual count if the
        // wait ran out.
        ProgramWait.until(() -> logs() == 0);
        assertEquals(0, logs());
    }

    private static View withText(View view, String text) {
        // Ignores visibility and returns the first TextView with equal text in depth-first order,
        // or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private int logs() {
        return ApiServer.get().store().find("tarot_ask_logs", r -> uid.equals(r.get("uid").getAsString())).size();
    }
}
