package com.lanvovo.dashi.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.live.LiveService;
import com.melterio.livesdk.LiveRooms;
import com.melterio.livesdk.R;
import com.melterio.livesdk.activity.LiveMainActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Issue 10, jobs 1 and 2: the live service (/lives/main) opens the room the user picked; the room shows its title,
 * anchor and audience; the anchor's card opens from the avatar and follows the anchor on the server; a user without
 * SVIP is shown the SVIP privileges.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Before
    public void setUp() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("u301"));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void theLiveServiceOpensTheRoom() {
        Activity room = LiveRooms.enter("r101");
        assertTrue(room instanceof LiveMainActivity);
        List<String> texts = ProgramHost.visibleTexts(room);
        assertTrue(texts.toString(), texts.contains("塔罗解惑：感情与事业") && texts.contains("星月老师")
                && texts.contains("36"));
        assertEquals("live_r101", ((LiveMainActivity) room).getRoomInfo().getImGroupId());
    }

    @Test
    public void theAnchorCardFollowsTheAnchor() {
        Activity room = LiveRooms.enter("r101");
        room.findViewById(R.id.ivAvatar).performClick();
        ProgramHost.settle(1500);
        List<String> texts = LiveRooms.popupTexts();
        assertTrue(texts.toString(), texts.contains("星月老师") && texts.contains("直播128场"));

        LiveRooms.popup().findViewById(R.id.followTv).performClick();
        ProgramHost.settle(1500);
        assertEquals(1, ApiServer.get().store().find("live_follows",
                f -> "u301".equals(f.get("uid").getAsString()) && "t201".equals(f.get("teacher_uid").getAsString())).size());
        assertTrue(LiveRooms.popupTexts().contains("已关注"));
    }

    @Test
    public void svipPrivilegesForNonSvipUsers() {
        Activity room = LiveRooms.enter("r101");
        LiveService service = Router.getService("/lives/main");
        service.showSVipInfoDialog((LiveMainActivity) room, true);
        LiveRooms.waitFor(() -> LiveRooms.popupTexts().contains("SVIP 在直播间连麦每分钟立减 2 元"));
        assertTrue(LiveRooms.popupTexts().toString(), LiveRooms.popupTexts().contains("SVIP 在直播间连麦每分钟立减 2 元"));
    }
}
