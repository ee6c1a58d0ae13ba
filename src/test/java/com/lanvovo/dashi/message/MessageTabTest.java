package com.lanvovo.dashi.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.chat.ChatActivity;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.server.ServerStore;
import com.melterio.livesdk.LiveRooms;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The main screen's 消息 tab, signed in, lists the user's chats with teachers and interaction messages
 * from the server (none of another user's), a teacher's IM message in their chat; a chat opens its consult room.
 * A teacher's IM message is handled once, and coming back to the tab shows it.
 * The tab's badge, read again as the tab shows, counts new messages and drops a read chat's.
 * The badge counts only the teacher chats the tab lists (not a group's), so it clears when they are read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MessageTabTest {

    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void messageTabListsTheUsersChatsAndInteractions() {
        ServerStore store = ApiServer.get().store();
        String uid = store.uidOfToken(LoginStore.getToken());
        List<String> mine = new ArrayList<>();
        for (JsonObject chat : store.find("message_chats", c -> uid.equals(c.get("uid").getAsString())
                && "teacher".equals(c.get("type").getAsString()))) {
            mine.add(chat.get("nickname").getAsString());
        }
        for (JsonObject interaction : store.find("message_interactions", i -> uid.equals(i.get("uid").getAsString()))) {
            mine.add(interaction.getAsJsonObject("user").get("nickname").getAsString());
        }
        List<JsonObject> others = store.find("message_chats", c -> !uid.equals(c.get("uid").getAsString()));
        int total = store.find("message_chats", c -> uid.equals(c.get("uid").getAsString())
                && "teacher".equals(c.get("type").getAsString())).stream().mapToInt(c -> c.get("unread").getAsInt()).sum();
        List<String> acks = new CopyOnWriteArrayList<>();
        WebSocketListener heard = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                if (text.contains("\"ack\"")) acks.add(text);
            }
        };
        // a teacher (明月老师, 2 unread) writes to the user by IM
        WebSocket teacher = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(ApiServer.get().baseUrl() + "/im/ws?uid=10002").build(), heard);
        teacher.send("{\"op\":\"send\",\"seq\":1,\"to\":\"" + uid + "\",\"msg\":{\"elems\":[{\"type\":\"text\",\"text\":\"明天下午有空吗\"}]}}");
        // messages in the user's group (塔罗学习群) are not counted: the tab lists no groups
        WebSocket self = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(ApiServer.get().baseUrl() + "/im/ws?uid=" + uid).build(), heard);
        for (WebSocket member : List.of(teacher, self)) {
            member.send("{\"op\":\"join\",\"seq\":2,\"group\":\"g-fg1\"}");
            member.send("{\"op\":\"send\",\"seq\":3,\"group\":\"g-fg1\",\"msg\":{\"elems\":[{\"type\":\"text\",\"text\":\"周六见\"}]}}");
        }
        assertTrue(ProgramWait.until(() -> acks.size() == 5));

        ProgramHost host = new ProgramHost();
        Router.navigate("/home/home");
        Activity home = host.follow();
        TextView badge = home.findViewById(com.lanvovo.dashi.home.R.id.tv_mine_tab_un_read_count);
        ProgramHost.tap(home.findViewById(com.lanvovo.dashi.home.R.id.radio_message));
        assertTrue(ProgramWait.until(() -> String.valueOf(total + 1).contentEquals(badge.getText())));
        ProgramWait.until(() -> ProgramHost.visibleTexts(home).containsAll(mine));
        List<String> shown = ProgramHost.visibleTexts(home);
        assertTrue(shown.toString(), shown.containsAll(mine));
        assertFalse(shown.toString(), shown.contains(others.get(0).get("content").getAsString()));
        TextView unread = ProgramHost.row(home, "明月老师").findViewById(R.id.unread_dot);
        assertTrue(shown.toString(), shown.contains("明天下午有空吗") && "3".contentEquals(unread.getText()));
        teacher.close(1000, null);
        self.close(1000, null);

        // entering 明月老师's consult room reads the chat: the badge, read again with the tab, loses its 3 and clears
        ProgramHost.tap(ProgramHost.row(home, "明月老师").findViewById(R.id.container));
        assertEquals(ChatActivity.class, host.follow().getClass());
        ProgramHost.tap(home.findViewById(com.lanvovo.dashi.home.R.id.radio_home));
        ProgramHost.tap(home.findViewById(com.lanvovo.dashi.home.R.id.radio_message));
        assertTrue(ProgramWait.until(() -> "0".contentEquals(badge.getText()) && !badge.isShown()));
    }

    /** From the launcher, with a second home over the first (as a sign-in opens one): a teacher's IM message raises
     * one banner, and the 消息 tab, shown again, lists the chat the server keeps for it. */
    @Test
    public void aTeachersMessageIsHandledOnceAndTheTabShowsItWhenShownAgain() {
        ServerStore store = ApiServer.get().store();
        String uid = store.uidOfToken(LoginStore.getToken());
        LoginStore.setUserCloudId(uid);
        LoginStore.setUserCloudSign("sig");
        ProgramHost host = new ProgramHost();
        host.launch();
        Router.navigate("/home/home");
        Activity home = host.follow();
        assertTrue(ProgramWait.until(() -> uid.equals(V2TIMManager.getInstance().getLoginUser())));
        ProgramHost.tap(home.findViewById(com.lanvovo.dashi.home.R.id.radio_message));
        assertTrue(ProgramWait.until(() -> inTab(home, "明月老师") != null));

        String content = "你的牌面解读好了";
        store.add("message_chats", JsonParser.parseString("{\"id\":\"mc9\",\"uid\":\"" + uid + "\",\"type\":\"teacher\","
                + "\"teacher_id\":\"t201\",\"nickname\":\"星月老师\",\"avatar\":\"\",\"online\":true,\"unread\":1,"
                + "\"content\":\"" + content + "\",\"time\":\"刚刚\",\"in_service\":true,\"is_course\":false}").getAsJsonObject());
        long banners = banners();
        WebSocket teacher = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(ApiServer.get().baseUrl() + "/im/ws?uid=t201").build(), new WebSocketListener() {
                });
        teacher.send("{\"op\":\"send\",\"seq\":1,\"to\":\"" + uid + "\",\"msg\":{\"elems\":[" + LiveRooms.custom(
                "notification", "\"{\\\"title\\\":\\\"星月老师\\\",\\\"content\\\":\\\"" + content + "\\\"}\"") + "]}}");
        assertTrue(ProgramWait.until(() -> banners() > banners));
        ProgramHost.settle(1000);
        assertEquals(banners + 1, banners());
        assertNull(inTab(home, content));

        ProgramHost.tap(home.findViewById(com.lanvovo.dashi.home.R.id.radio_home));
        ProgramHost.tap(home.findViewById(com.lanvovo.dashi.home.R.id.radio_message));
        assertTrue(ProgramWait.until(() -> inTab(home, content) != null && inTab(home, content).isShown()));
        teacher.close(1000, null);
        V2TIMManager.getInstance().logout(null);
    }

    /** The text view of the 消息 tab's page that shows {@code text}, or null. */
    private static TextView inTab(Activity home, String text) {
        View tab = home.findViewById(com.lanvovo.dashi.home.R.id.home_gm_message_container);
        return tab == null ? null : ProgramHost.text(tab, text);
    }

    /** The new-message banners raised so far (each one's showing is tracked). */
    private static long banners() {
        return CoreConfig.getInstance().getTracker().getEvents().stream()
                .filter(e -> "new_message_warn".equals(e.eventId)).count();
    }
}
