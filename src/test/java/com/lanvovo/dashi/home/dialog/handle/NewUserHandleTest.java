/*
 * Runs NewUserHandle as one link of the handler chain, with a BaseHandle after it that counts
 * hand-ons. With notifications off, the first handler shows the new-user dialog with the expected
 * title and does not call the next handler. A second, new NewUserHandle on the same activity then
 * calls the next handler right away; the count is checked without any wait.
 */
package com.lanvovo.dashi.home.dialog.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.view.dialog.NewUserDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The new-user dialog: a user seen for the first time with notifications off gets the server's welcome offer and
 * the chain stops there; the next time the handler hands on at once.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserHandleTest {

    @Test
    public void showsTheWelcomeOnceForANewUserWithNotificationsOff() {
        ApiServer.start();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Notifications are switched off through the shadow notification manager, the condition
        // for the welcome offer.
        shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        int[] handedOn = {0};
        BaseHandle next = new BaseHandle() {
            @Override
            public void handle(FragmentActivity activity) {
                handedOn[0]++;
            }
        };

        NewUserHandle first = new NewUserHandle();
        first.setNextHandler(next);
        first.handle(home);
        ProgramWait.until(() -> ShadowDialog.getLatestDialog() instanceof NewUserDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof NewUserDialog && shown.isShowing());
        assertEquals("新人见面礼", ((TextView) shown.findViewById(R.id.newUserTitle)).getText().toString());
        assertEquals(0, handedOn[0]);

        shown.dismiss();
        // A new instance is used, so the skip cannot come from state in the first handler object;
        // it has to come from something kept outside it.
        NewUserHandle later = new NewUserHandle();
        later.setNextHandler(next);
        later.handle(home);
        assertEquals(1, handedOn[0]);
    }
}
