/*
 * Both tests log in as anchor t201, enter r101, open the online users dialog through its companion
 * show, and wait for the server's audience to load. The first invites the user in the first row
 * and checks the toast and the stored invite. The second empties the room's audience in the store,
 * refreshes the dialog and expects a count of zero, then puts the audience back.
 */
package com.melterio.livesdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The room's online users list shows the audience the server reports, and inviting one onto a
 * seat reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineUserListTest {

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void inviteAnOnlineUser() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("t201"));
        LiveMainActivity room = (LiveMainActivity) LiveRooms.enter("r101");
        OnlineUserListDialog.Companion.show(room);
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("木木"));
        List<String> texts = LiveRooms.popupTexts();
        // The header count of 3 matches the three users the server reports for r101.
        assertTrue(texts.toString(), texts.contains("当前在线人数3") && texts.contains("小雨") && texts.contains("阿杰"));

        RecyclerView list = LiveRooms.popup().findViewById(R.id.rvOnlineList);
        // Row 0 is invited; the stored invite check below expects that row to be u401.
        ProgramHost.tap(list.getChildAt(0).findViewById(R.id.tvInvite));
        // The toast appears only after the server answers, so the test waits for its text.
        ProgramWait.until(() -> "已邀请上麦".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已邀请上麦", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ApiServer.get().store().find("live_invites", i -> "u401".equals(i.get("uid").getAsString())).size());
    }

    @Test
    public void refreshingAfterTheAudienceLeftCountsNone() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("t201"));
        LiveMainActivity room = (LiveMainActivity) LiveRooms.enter("r101");
        OnlineUserListDialog.Companion.show(room);
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("当前在线人数3"));
        // Entries are collected before removal so the finally block can add them back whatever the
        // outcome.
        List<JsonObject> audience = ApiServer.get().store().find("live_audience", a -> "r101".equals(a.get("room_id").getAsString()));
        // Removes every audience entry whose room_id is r101.
        ApiServer.get().store().remove("live_audience", "room_id", "r101");
        try {
            // ivRefresh reloads the list from the server, which now has no audience for the room.
            ProgramHost.tap(LiveRooms.popup().findViewById(R.id.ivRefresh));
            ProgramWait.until(() -> LiveRooms.popupTexts().contains("当前在线人数0"));
            assertTrue(LiveRooms.popupTexts().toString(), LiveRooms.popupTexts().contains("当前在线人数0"));
        } finally {
            audience.forEach(a -> ApiServer.get().store().add("live_audience", a));
        }
    }
}
