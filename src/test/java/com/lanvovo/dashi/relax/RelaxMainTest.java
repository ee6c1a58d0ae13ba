package com.lanvovo.dashi.relax;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.message.livechat.LiveChatListActivity;
import com.lanvovo.dashi.relax.main.RelaxMainActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.relax.GoRelaxSourceEnum;
import com.lanvovo.dashi.service.relax.RelaxService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Issue 11, job 6: the relax service (/relaxs/main) opens the relax home, which shows the server's reports and
 * community group; joining the popup group goes through its introduction and shows the group's state. Issue 25:
 * 加入交流群 also opens the chat list (/message/live_chat_list) with the user's groups. */
@RunWith(RobolectricTestRunner.class)
public class RelaxMainTest {

    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void relaxHomeFromItsServiceShowsReportsAndJoinsTheGroup() {
        RelaxService service = Router.getService("/relaxs/main");
        service.goRelaxIndex(GoRelaxSourceEnum.ORDER, null);
        ProgramHost host = new ProgramHost();
        Activity relax = host.follow();
        assertTrue(String.valueOf(relax), relax instanceof RelaxMainActivity);
        List<String> shown = List.of("助眠冥想 · 10分钟", "专注练习 · 5分钟", "冥想交流群", "一起打卡冥想");
        ProgramWait.until(() -> ProgramHost.visibleTexts(relax).containsAll(shown));
        assertTrue(ProgramHost.visibleTexts(relax).toString(), ProgramHost.visibleTexts(relax).containsAll(shown));

        ProgramHost.tap(relax.findViewById(R.id.relax_main_group_join));
        AlertDialog intro = (AlertDialog) ShadowDialog.getLatestDialog();
        intro.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProgramWait.until(() -> ProgramHost.visibleTexts(relax).contains("已加入  每晚十点一起冥想"));
        assertTrue(ProgramHost.visibleTexts(relax).toString(), ProgramHost.visibleTexts(relax).contains("已加入  每晚十点一起冥想"));

        // 加入交流群 also opened the chat list, whose first tab lists the signed-in user's groups
        Activity chats = host.follow();
        assertTrue(String.valueOf(chats), chats instanceof LiveChatListActivity);
        String uid = ApiServer.get().store().uidOfToken(LoginStore.getToken());
        List<String> groups = new ArrayList<>();
        for (JsonObject group : ApiServer.get().store().find("message_chats",
                c -> uid.equals(c.get("uid").getAsString()) && "group".equals(c.get("type").getAsString()))) {
            groups.add(group.get("nickname").getAsString());
        }
        ProgramWait.until(() -> ProgramHost.visibleTexts(chats).containsAll(groups));
        assertTrue(ProgramHost.visibleTexts(chats).toString(), !groups.isEmpty() && ProgramHost.visibleTexts(chats).containsAll(groups));
    }
}
