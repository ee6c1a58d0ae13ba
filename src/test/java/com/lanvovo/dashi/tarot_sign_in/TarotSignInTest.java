/*
 * Drives the tarot sign-in through its route. Each draw opens the draw page, taps today's card and
 * follows on to the result page. The tests then check the sign-in and prize rows ApiServer stores,
 * the prize dialogs shown and the prize list. setUp resets FreshRouter, starts the server and
 * opens a session for a uid made unique with System.nanoTime, so rows left by other tests are
 * never counted. tearDown clears the token.
 */
package com.lanvovo.dashi.tarot_sign_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.R;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The daily tarot sign-in as its route opens it: drawing today's card signs the user in and shows the card drawn
 * with the prize of the day (a coupon the first day, a score the second), which the user's prize list then shows
 * with its status; a second draw the same day wins nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class TarotSignInTest {
    /**
     * This uid is unique to each test and is used both to open the session and to filter the
     * server's rows.
     */
    private String uid;

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        uid = "sign" + System.nanoTime();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void drawingTodaysCardSignsInAndShowsTheResult() {
        ProgramHost host = new ProgramHost();
        Activity result = drawToday(host);
        List<JsonObject> signIns = signIns();
        assertEquals(1, signIns.size());
        String shown = ((TextView) result.findViewById(R.id.tv_tarot_card_name)).getText().toString();
        // The shown card name must start with the stored sign-in's name followed by ·; the
        // assertion message carries the shown text.
        assertTrue(shown, shown.startsWith(signIns.get(0).get("name").getAsString() + "·"));

        // The latest dialog after the first day's draw is the coupon dialog, and its price text
        // must be 5.
        Dialog coupon = ShadowDialog.getLatestDialog();
        assertEquals("5", ((TextView) coupon.findViewById(R.id.tv_coupon_price)).getText().toString());
        ProgramHost.tap(coupon.findViewById(R.id.iv_bg));
        ProgramHost.tap(result.findViewById(R.id.tv_my_reward));
        Activity prizes = host.follow();
        assertTrue(String.valueOf(prizes), prizes instanceof SignInPrizeActivity);
        List<String> row = List.of("¥20-5优惠券", "去使用");
        // The prize list fills after the page opens, so the test waits for the coupon text and its
        // status before asserting. The adapter must then hold exactly one row.
        ProgramWait.until(() -> ProgramHost.visibleTexts(prizes).containsAll(row));
        assertTrue(ProgramHost.visibleTexts(prizes).toString(), ProgramHost.visibleTexts(prizes).containsAll(row));
        assertEquals(1, ((RecyclerView) prizes.findViewById(R.id.rv_prizes)).getAdapter().getItemCount());

        // drawing again the same day shows today's card, without the prize the first draw won
        int dialogs = ShadowDialog.getShownDialogs().size();
        // The dialog count was taken before this draw. An unchanged count shows that no new prize
        // dialog appeared, and a sign-in count still at 1 shows that no second row was stored.
        Activity again = drawToday(host);
        assertEquals(shown, ((TextView) again.findViewById(R.id.tv_tarot_card_name)).getText().toString());
        assertEquals(1, signIns().size());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void theSecondDayWinsAScore() {
        // Seeds yesterday's sign-in row straight into the server store, so today's draw is the
        // second day and signIns() sees 2 rows.
        JsonObject yesterday = new JsonObject();
        yesterday.addProperty("uid", uid);
        yesterday.addProperty("date", java.time.LocalDate.now().minusDays(1).toString());
        ApiServer.get().store().add("tarot_sign_ins", yesterday);

        ProgramHost host = new ProgramHost();
        Activity result = drawToday(host);
        assertEquals(2, signIns().size());
        assertEquals("10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_score)).getText().toString());
        // Exactly one prize row is expected for this uid, and its type must be 3.
        List<JsonObject> won = ApiServer.get().store().find("tarot_sign_in_prizes", p -> uid.equals(p.get("uid").getAsString()));
        assertEquals(1, won.size());
        assertEquals(3, won.get(0).get("type").getAsInt());

        // for a new user, the score's 去使用 opens the sign-in prizes' own web page, at an absolute address
        LoginStore.setNewUser(true);
        // The test marks the user as new before opening the prize list, because the address of the
        // web page depends on that.
        ProgramHost.tap(result.findViewById(R.id.tv_my_reward));
        Activity prizes = host.follow();
        // Waits until a view with the text 去使用 exists in the prize page's decor view, then taps
        // that same view.
        ProgramWait.until(() -> ProgramHost.text(prizes.getWindow().getDecorView(), "去使用") != null);
        ProgramHost.tap(ProgramHost.text(prizes.getWindow().getDecorView(), "去使用"));
        String page = ProgramHost.webPageAddress(host.follow());
        assertTrue(page, page.startsWith("https://"));
    }

    @Test
    public void theCouponShowsItsExpiryDate() {
        drawToday(new ProgramHost());
        String info = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_extra_info)).getText().toString();
        // matches() covers the whole string, so the info must end with 有效期至 followed by a date
        // written as four, two and two digits.
        assertTrue(info, info.matches(".*有效期至\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void theResultPageRecreatedShowsThePrizeNoMore() {
        Activity result = drawToday(new ProgramHost());
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Recreating the result activity runs its creation again. Settling for 1000 lets delayed
        // work run, and an unchanged dialog count shows the prize dialog does not appear a second
        // time.
        result.recreate();
        ProgramHost.settle(1000);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aFailedSignInIsToldToTheUser() throws Exception {
        ProgramHost host = new ProgramHost();
        Router.navigate("/tarot/tarot_sign_in_draw_card", new Bundle());
        Activity draw = host.follow();
        // The server is stopped only after the draw page is open, so the draw request itself
        // fails. The toast must report the failure, and the card must stay visible so the user can
        // try again.
        ApiServer.stop();
        ProgramHost.tap(draw.findViewById(R.id.iv_draw_today_tarot_card));
        ProgramWait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertTrue(draw.findViewById(R.id.iv_draw_today_tarot_card).isShown());
    }

    /** Opens the draw page, draws today's card and answers the result page it hands on to. */
    private Activity drawToday(ProgramHost host) {
        // peekNextStartedActivity does not remove the started intent, so the wait only detects
        // that the draw started another activity. follow then gives the result page, which must be
        // a TarotSignInResultActivity.
        Router.navigate("/tarot/tarot_sign_in_draw_card", new Bundle());
        Activity draw = host.follow();
        assertTrue(String.valueOf(draw), draw instanceof TarotSignInDrawCardActivity);
        ProgramHost.tap(draw.findViewById(R.id.iv_draw_today_tarot_card));
        ProgramWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity result = host.follow();
        assertTrue(String.valueOf(result), result instanceof TarotSignInResultActivity);
        return result;
    }

    private List<JsonObject> signIns() {
        // Returns only the sign-in rows stored for this test's uid.
        return ApiServer.get().store().find("tarot_sign_ins", s -> uid.equals(s.get("uid").getAsString()));
    }
}
