/*
 * Tests the live room that the live SDK opens. Before each test, the router is reset, the local
 * API server is started, and a session for user u301 is opened, with its token kept in LoginStore.
 * LiveRooms.enter opens room r101 and returns its activity. The tests then check its texts and
 * bottom bars, and the anchor card opened from the avatar, including the follow action recorded on
 * the server, the teacher home page, the chat intent and the report page. Another test checks the
 * SVIP dialog that LiveService shows. The token is cleared after each test.
 */
package com.lanvovo.dashi.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.chat.ChatActivity;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.gm.me.GmTeacherHomePageActivity;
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
 * The live service (/lives/main) opens the room the user picked; the room shows its title,
 * anchor and audience, and the audience's bar; the anchor's card opens from the avatar, follows the anchor on the server
 * (the header's 关注 then goes), opens the anchor's home page, a free consult room with him and the report web page; a
 * user without SVIP is shown the SVIP privileges.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Before
    public void setUp() {
        // Resets the router, starts the server and opens a session for u301, so every test enters
        // the room as that user.
        FreshRouter.reset();
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("u301"));
    }

    @After
    public void tearDown() {
        // Clears the token, so later tests do not start logged in as u301.
        LoginStore.setToken("");
    }

    @Test
    public void theLiveServiceOpensTheRoom() {
        // Enters room r101 and returns its activity.
        Activity room = LiveRooms.enter("r101");
        assertTrue(room instanceof LiveMainActivity);
        List<String> texts = ProgramHost.visibleTexts(room);
        // The title, the anchor's name and the audience count 36 must all be visible.
        assertTrue(texts.toString(), texts.contains("塔罗解惑：感情与事业") && texts.contains("星月老师")
                && texts.contains("36"));
        // The IM group id is the room id with a "live_" prefix: r101 gives live_r101.
        assertEquals("live_r101", ((LiveMainActivity) room).getRoomInfo().getImGroupId());
        // A user in the audience sees the audience bar, not the anchor's bar.
        assertTrue(room.findViewById(R.id.roomBottomView).isShown());
        assertFalse(room.findViewById(R.id.roomBottomAnchorView).isShown());
    }

    @Test
    public void theAnchorCardFollowsTheAnchorAndOpensTheHomePage() {
        Activity room = LiveRooms.enter("r101");
        // tvFollow is looked up inside anchorInfoView, the header, so it is the header's button
        // that is checked.
        View headerFollow = room.findViewById(R.id.anchorInfoView).findViewById(R.id.tvFollow);
        assertTrue(headerFollow.isShown());
        ProgramHost.tap(room.findViewById(R.id.ivAvatar));
        // The card fills in after a load, so the wait is for its "直播128场" text.
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("直播128场"));
        List<String> texts = LiveRooms.popupTexts();
        assertTrue(texts.toString(), texts.contains("星月老师") && texts.contains("直播128场"));

        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.followTv));
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("已关注"));
        // The server must hold exactly one follow from u301 to t201.
        assertEquals(1, ApiServer.get().store().find("follows",
                f -> "u301".equals(f.get("uid").getAsString()) && "t201".equals(f.get("target").getAsString())).size());
        assertTrue(LiveRooms.popupTexts().contains("已关注"));
        // the header shows the room's follow state, so its 关注 goes too
        ProgramWait.until(() -> !headerFollow.isShown());
        assertFalse(headerFollow.isShown());

        // homeTv opens the teacher home page, with the anchor's id t201 passed in the teacher_id
        // extra.
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.homeTv));
        Activity home = new ProgramHost().follow();
        assertTrue(String.valueOf(home), home instanceof GmTeacherHomePageActivity);
        assertEquals("t201", home.getIntent().getStringExtra("teacher_id"));
        // The home page's texts load asynchronously, so they are polled for.
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(home).containsAll(List.of("星月老师", "已帮助3260人", "1粉丝"))));
    }

    @Test
    public void theAnchorCardsChatOpensTheFreeConsultRoomWithTheAnchorAndReportTheReportPage() {
        Activity room = LiveRooms.enter("r101");
        ProgramHost.tap(room.findViewById(R.id.ivAvatar));
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("直播128场"));
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.chatTv));
        // Peeks without consuming the intent, so that getNextStartedActivity below still returns
        // it.
        assertTrue(ProgramWait.until(() -> shadowOf(room).peekNextStartedActivity() != null));
        Intent chat = shadowOf(room).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries the anchor's uid t201.
        assertEquals("t201", chat.getStringExtra("extra_teacher_uid"));

        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tvReport));
        // the online config's report web page, from the live room, for this room
        assertEquals("https://h5.example/report?from=live_room&id=r101", ProgramHost.webPageAddress(new ProgramHost().follow()));
    }

    @Test
    public void svipPrivilegesForNonSvipUsers() {
        Activity room = LiveRooms.enter("r101");
        LiveService service = Router.getService("/lives/main");
        // Shows the SVIP dialog with true for the flag; the test then waits for the privilege line
        // about the co-host discount.
        service.showSVipInfoDialog((LiveMainActivity) room, true);
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("SVIP 在直播间连麦每分钟立减 2 元"));
        assertTrue(LiveRooms.popupTexts().toString(), LiveRooms.popupTexts().contains("SVIP 在直播间连麦每分钟立减 2 元"));
    }
}
