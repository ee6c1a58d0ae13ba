/*
 * Exercises the relax module through its router service against ApiServer, with the SignedIn rule
 * supplying the session. Each test opens the relax home via goRelaxIndex and follows the
 * activities it starts with one ProgramHost. Screen state is checked by polling the visible texts,
 * then compared with the server store: the user's group chats in message_chats and the last sleep
 * session in relax_sessions. The IM test logs into the IM SDK before joining, so the join can be
 * proved by sending a message to the group. The player test hands PlayerService's binder to
 * bindService itself.
 */
package com.lanvovo.dashi.relax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.message.livechat.LiveChatListActivity;
import com.lanvovo.dashi.relax.detail.RelaxDetailActivity;
import com.lanvovo.dashi.relax.detail.service.PlayerService;
import com.lanvovo.dashi.relax.main.RelaxMainActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.relax.GoRelaxSourceEnum;
import com.lanvovo.dashi.service.relax.RelaxService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The relax service (/relaxs/main) opens the relax home, which shows the server's reports and
 * community group; joining the popup group goes through its introduction, joins its IM group and shows the group's
 * state.
 * 加入交流群 also opens the chat list (/message/live_chat_list) with the user's groups. A tool of the tools sheet opens
 * its exercise (/relax/detail), which plays and pauses it in the player service and on the server. */
@RunWith(RobolectricTestRunner.class)
public class RelaxMainTest {

    /**
     * The rule signs a user in for each test; uidOfToken below maps its token back to that user's
     * uid.
     */
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void relaxHomeFromItsServiceShowsReportsAndJoinsTheGroup() {
        RelaxService service = Router.getService("/relaxs/main");
        // ORDER is the source that the player test later finds stored on the server session.
        service.goRelaxIndex(GoRelaxSourceEnum.ORDER, null);
        ProgramHost host = new ProgramHost();
        Activity relax = host.follow();
        assertTrue(String.valueOf(relax), relax instanceof RelaxMainActivity);
        // These four texts come from the server's reports and community group; the wait lasts
        // until all four are drawn.
        List<String> shown = List.of("助眠冥想 · 10分钟", "专注练习 · 5分钟", "冥想交流群", "一起打卡冥想");
        ProgramWait.until(() -> ProgramHost.visibleTexts(relax).containsAll(shown));
        assertTrue(ProgramHost.visibleTexts(relax).toString(), ProgramHost.visibleTexts(relax).containsAll(shown));

        ProgramHost.tap(relax.findViewById(R.id.relax_main_group_join));
        AlertDialog intro = (AlertDialog) ShadowDialog.getLatestDialog();
        ProgramHost.settle(100);
        ProgramHost.tap(intro.getButton(DialogInterface.BUTTON_POSITIVE));
        // The joined text replaces the join button once the join has gone through.
        ProgramWait.until(() -> ProgramHost.visibleTexts(relax).contains("已加入  每晚十点一起冥想"));
        assertTrue(ProgramHost.visibleTexts(relax).toString(), ProgramHost.visibleTexts(relax).contains("已加入  每晚十点一起冥想"));

        // 加入交流群 also opened the chat list, whose first tab lists the signed-in user's groups
        Activity chats = host.follow();
        assertTrue(String.valueOf(chats), chats instanceof LiveChatListActivity);
        // The expected group names are read from the server store for this user rather than
        // written out, so the check follows whatever groups the user has.
        String uid = ApiServer.get().store().uidOfToken(LoginStore.getToken());
        List<String> groups = new ArrayList<>();
        for (JsonObject group : ApiServer.get().store().find("message_chats",
                c -> uid.equals(c.get("uid").getAsString()) && "group".equals(c.get("type").getAsString()))) {
            groups.add(group.get("nickname").getAsString());
        }
        ProgramWait.until(() -> ProgramHost.visibleTexts(chats).containsAll(groups));
        // The non-empty check keeps containsAll from passing trivially on an empty list.
        assertTrue(ProgramHost.visibleTexts(chats).toString(), !groups.isEmpty() && ProgramHost.visibleTexts(chats).containsAll(groups));
    }

    @Test
    public void joiningTheGroupJoinsItsImGroup() {
        List<String> results = new CopyOnWriteArrayList<>();
        // The IM login has to finish before the relax home opens, so the join can add this IM user
        // to the group; the callback records login as the first result.
        V2TIMManager.getInstance().login("10001", "sig", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                results.add("login");
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        ProgramWait.until(() -> results.contains("login"));
        ProgramHost host = new ProgramHost();
        ((RelaxService) Router.getService("/relaxs/main")).goRelaxIndex(GoRelaxSourceEnum.ORDER, null);
        Activity relax = host.follow();
        ProgramWait.until(() -> ProgramHost.visibleTexts(relax).contains("冥想交流群"));
        ProgramHost.tap(relax.findViewById(R.id.relax_main_group_join));
        ProgramHost.settle(100);
        // The introduction dialog's positive button confirms the join.
        ProgramHost.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ProgramWait.until(() -> ProgramHost.visibleTexts(relax).contains("已加入  每晚十点一起冥想"));

        // a member of the group's IM group may send to it
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("打卡"), null,
                "g-relax", 1, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        results.add("sent");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        results.add("refused " + code);
                    }
                });
        // Each send callback adds one entry, so two results means the send has been answered; a
        // refusal would show up as refused followed by its code instead of sent.
        ProgramWait.until(() -> results.size() == 2);
        assertEquals(List.of("login", "sent"), results);
        // Logging out leaves the IM SDK signed out after the test.
        V2TIMManager.getInstance().logout(null);
    }

    @Test
    public void aToolOpensItsExerciseWhichPlaysAndPauses() {
        // Every source the media player opens reports a length of 600000 ms, which is 10 minutes,
        // with no preparation delay, matching the 10分钟 label.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        // the system runs the bound player service: here the test hands its binder to the binding
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PlayerService.class),
                Robolectric.buildService(PlayerService.class).create().get().onBind(new Intent()));
        ProgramHost host = new ProgramHost();
        ((RelaxService) Router.getService("/relaxs/main")).goRelaxIndex(GoRelaxSourceEnum.ORDER, null);
        Activity relax = host.follow();
        // The tools button opens a dialog whose tools_rv lists the tools; child 1 is the second
        // row, which opens the 助眠冥想 exercise.
        ProgramHost.tap(relax.findViewById(R.id.relax_main_tools));
        ProgramHost.settle(500);
        RecyclerView tools = ShadowDialog.getLatestDialog().findViewById(R.id.tools_rv);
        ProgramHost.tap(tools.getChildAt(1));
        Activity detail = host.follow();
        assertTrue(String.valueOf(detail), detail instanceof RelaxDetailActivity);
        ProgramWait.until(() -> ProgramHost.visibleTexts(detail).contains("助眠冥想"));
        assertTrue(ProgramHost.visibleTexts(detail).toString(), ProgramHost.visibleTexts(detail).containsAll(List.of("助眠冥想", "10分钟")));

        ProgramHost.tap(detail.findViewById(R.id.relax_detail_play));
        // While playing, the button text turns to 暂停, and the server session must read playing,
        // with the ORDER source passed when the home was opened.
        ProgramWait.until(() -> ProgramHost.visibleTexts(detail).contains("暂停"));
        assertTrue(ProgramHost.visibleTexts(detail).contains("暂停"));
        assertEquals("playing", session("state"));
        assertEquals("ORDER", session("source"));
        // A second tap pauses: the server state must become pause and the button must read 播放
        // again.
        ProgramHost.tap(detail.findViewById(R.id.relax_detail_play));
        ProgramWait.until(() -> "pause".equals(session("state")));
        assertEquals("pause", session("state"));
        assertTrue(ProgramHost.visibleTexts(detail).contains("播放"));
    }

    /** A field of the last sleep exercise session on the server, or null. */
    private static String session(String field) {
        // Keeps only sleep sessions and takes the last one in store order; with none, the result
        // is null, which the waits treat as not ready yet.
        List<JsonObject> sessions = ApiServer.get().store().find("relax_sessions",
                s -> "sleep".equals(s.get("type").getAsString()));
        return sessions.isEmpty() ? null : sessions.get(sessions.size() - 1).get(field).getAsString();
    }
}
