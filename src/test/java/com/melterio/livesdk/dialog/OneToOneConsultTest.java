package com.melterio.livesdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.LiveRooms;
import com.melterio.livesdk.R;
import com.melterio.livesdk.activity.LiveMainActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * 连麦 in a live room opens the one-to-one consult with the room's anchor; it shows the teacher's
 * price from the server and, when the coins the room loaded cover less than five minutes and no free time is left,
 * sends the user to recharge instead of starting the call; with a minute of free time left it starts the call (on a
 * first call once the user has answered the call notice) and leaves the room; the anchor in his own room is offered
 * no 连麦 and no 关注 on himself.
 */
@RunWith(RobolectricTestRunner.class)
public class OneToOneConsultTest {

    @After
    public void tearDown() {
        V2TIMManager.getInstance().logout(null);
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
        assertTrue(calls("t204").isEmpty());
    }

    @Test
    public void freeTimeLeftStartsTheCallAndLeavesTheRoom() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("u301"));
        LoginStore.setUserCloudId("u301");
        LoginStore.setUserCloudSign("sig");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        LiveMainActivity room = (LiveMainActivity) LiveRooms.enter("r101");

        ProgramHost.tap(room.findViewById(R.id.micTv));
        ProgramHost.settle(500);
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tv_bottom));
        ProgramHost.settle(500);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("通话需要麦克风权限，通话按分钟计费。", shadowOf(notice).getMessage().toString());
        // the first call's notice stays (and the room with it) until the user answers it
        ProgramHost.settle(3000);
        assertTrue(notice.isShowing());
        assertFalse(room.isFinishing());

        ProgramHost.tap(notice.getButton(DialogInterface.BUTTON_POSITIVE));
        ProgramWait.until(room::isFinishing);
        assertTrue(room.isFinishing());
        assertEquals(1, calls("t201").size());
    }

    @Test
    public void theAnchorIsOfferedNoConsultAndNoFollowOnHimself() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("t201"));
        LiveMainActivity room = (LiveMainActivity) LiveRooms.enter("r101");
        ProgramWait.until(() -> room.getRoomInfo() != null);
        assertTrue(room.findViewById(R.id.roomBottomAnchorView).isShown());
        assertFalse(room.findViewById(R.id.micTv).isShown());
        assertFalse(room.findViewById(R.id.anchorInfoView).findViewById(R.id.tvFollow).isShown());
    }

    /** The calls the server made with {@code teacher} (its store lives on through this class's tests). */
    private static List<JsonObject> calls(String teacher) {
        return ApiServer.get().store().find("voc_calls", c -> teacher.equals(c.get("teacher_uid").getAsString()));
    }
}
