/*
 * Logs in as anchor t201, then shows LiveManageDialog directly through XPopup rather than through
 * the room's own controls. After waiting for the blocked user loaded from the server, it taps
 * removeTv and checks both the store and the dialog's list.
 */
package com.melterio.livesdk.dialog;

import static org.junit.Assert.assertTrue;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;
import com.lxj.xpopup.XPopup;
import com.melterio.livesdk.LiveRooms;
import com.melterio.livesdk.R;
import com.melterio.livesdk.activity.LiveMainActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The anchor's live manage dialog lists the room's blocked users and lifts a block on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveManageTest {

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void theAnchorLiftsABlock() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("t201"));
        LiveMainActivity room = (LiveMainActivity) LiveRooms.enter("r101");
        // The dialog is shown only after room info exists, since it is built on this room.
        ProgramWait.until(() -> room.getRoomInfo() != null);

        new XPopup.Builder(room).asCustom(new LiveManageDialog(room)).show();
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("木木"));
        // The dialog's 拉黑 and 禁言 labels are checked alongside the blocked user's name.
        assertTrue(LiveRooms.popupTexts().toString(), LiveRooms.popupTexts().containsAll(java.util.Arrays.asList("拉黑", "禁言", "木木")));

        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.removeTv));
        // The filter b -> true matches every block, so this passes only once no block of any room
        // remains, not just this user's.
        ProgramWait.until(() -> ApiServer.get().store().find("live_blocks", b -> true).isEmpty());
        assertTrue(ApiServer.get().store().find("live_blocks", b -> true).isEmpty());
        // The list drops the row only after the server call returns, so this needs its own wait.
        ProgramWait.until(() -> !LiveRooms.popupTexts().contains("木木"));
        assertTrue(LiveRooms.popupTexts().toString(), !LiveRooms.popupTexts().contains("木木"));
    }
}
