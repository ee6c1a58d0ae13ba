package com.melterio.livesdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.LiveRooms;
import com.melterio.livesdk.R;
import com.melterio.livesdk.activity.LiveMainActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue 10, job 4: 连麦 in a live room opens the one-to-one consult with the room's anchor; it shows the teacher's
 * price from the server and, when the coins the room loaded cover less than five minutes and no free time is left,
 * sends the user to recharge instead of starting the call; with a minute of free time left it starts the call and
 * leaves the room.
 */
@RunWith(RobolectricTestRunner.class)
public class OneToOneConsultTest {

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void shortBalanceAsksForRecharge() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("u301"));
        LiveMainActivity room = (LiveMainActivity) LiveRooms.enter("r103");

        ProgramHost.tap(room.findViewById(R.id.micTv));
        ProgramHost.settle(1500);
        assertTrue(LiveRooms.popupTexts().toString(), LiveRooms.popupTexts().contains("30"));

        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tv_bottom));
        ProgramHost.settle(500);
        assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertTrue(ApiServer.get().store().find("voc_calls", null).isEmpty());
    }

    @Test
    public void freeTimeLeftStartsTheCallAndLeavesTheRoom() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("u301"));
        LiveMainActivity room = (LiveMainActivity) LiveRooms.enter("r101");

        ProgramHost.tap(room.findViewById(R.id.micTv));
        ProgramHost.settle(500);
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tv_bottom));
        ProgramHost.settle(500);
        assertEquals("通话需要麦克风权限，通话按分钟计费。",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ProgramWait.until(room::isFinishing);
        assertTrue(room.isFinishing());
    }
}
