/*
 * Runs the newcomer gift check directly on a bare FragmentActivity, with a Kotlin callback that
 * counts how often the check hands on. The first test sees the gift dialog with nothing handed on.
 * It then calls handle again on the same check object and expects exactly one hand-on. The second
 * test marks every gift in the store as received and expects a hand-on with no gift dialog.
 */
package com.lanvovo.dashi.home.dialog.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.dialog.NewComerGiftDialog;
import com.lanvovo.dashi.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;

/**
 * The newcomer gift check: the server's offer with gifts still to receive shows the gift dialog; later the same
 * day the same user is not asked again and the check hands on at once.
 */
@RunWith(RobolectricTestRunner.class)
public class NewComerDialogCheckTest {

    @Test
    public void offersTheGiftOncePerDay() {
        ApiServer.start();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] handedOn = {0};
        // The callback is a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        NewComerDialogCheck check = new NewComerDialogCheck(() -> {
            handedOn[0]++;
            return Unit.INSTANCE;
        });
        check.handle(home);
        ProgramWait.until(() -> ShadowDialog.getLatestDialog() instanceof NewComerGiftDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof NewComerGiftDialog && shown.isShowing());
        assertEquals(0, handedOn[0]);

        shown.dismiss();
        // The second handle call on the same check, after dismissing, stands for the later check
        // that same day. The settle lets its work finish before the count is read.
        check.handle(home);
        ProgramHost.settle(500);
        assertEquals(1, handedOn[0]);
    }

    /** An offer whose gifts are all received shows no dialog and hands on. */
    @Test
    public void anOfferWithEveryGiftReceivedHandsOn() {
        ApiServer.start();
        JsonArray gifts = ApiServer.get().store().object("home_new_comer_info").getAsJsonArray("list");
        // Every gift in the store's list is flagged as received. The finally block sets them all
        // back to false so the default offer has gifts to receive again.
        gifts.forEach(gift -> gift.getAsJsonObject().addProperty("is_receive", true));
        try {
            FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            int[] handedOn = {0};
            NewComerDialogCheck check = new NewComerDialogCheck(() -> {
                handedOn[0]++;
                return Unit.INSTANCE;
            });
            check.handle(home);
            // Exactly one hand-on is expected, so the check must not also hand on a second time.
            ProgramWait.until(() -> handedOn[0] > 0);
            assertEquals(1, handedOn[0]);
            assertFalse(ShadowDialog.getLatestDialog() instanceof NewComerGiftDialog);
        } finally {
            gifts.forEach(gift -> gift.getAsJsonObject().addProperty("is_receive", false));
        }
    }
}
