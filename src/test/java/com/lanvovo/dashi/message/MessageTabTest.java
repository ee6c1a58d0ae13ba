package com.lanvovo.dashi.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.chat.ChatActivity;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.server.ServerStore;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Issue 25: the main screen's 消息 tab, signed in, lists the user's chats with teachers and interaction messages
 * from the server (none of another user's), a teacher's IM message in their chat; a chat opens its consult room.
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
        // a teacher (明月老师, 2 unread) writes to the user by IM
        WebSocket teacher = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(ApiServer.get().baseUrl() + "/im/ws?uid=10002").build(), new WebSocketListener() {
                });
        teacher.send("{\"op\":\"send\",\"seq\":1,\"to\":\"" + uid + "\",\"msg\":{\"elems\":[{\"type\":\"text\",\"text\":\"明天下午有空吗\"}]}}");

        ProgramHost host = new ProgramHost();
        Router.navigate("/home/home");
        Activity home = host.follow();
        ProgramHost.tap(home.findViewById(com.lanvovo.dashi.home.R.id.radio_message));
        ProgramWait.until(() -> ProgramHost.visibleTexts(home).containsAll(mine));
        List<String> shown = ProgramHost.visibleTexts(home);
        assertTrue(shown.toString(), shown.containsAll(mine));
        assertFalse(shown.toString(), shown.contains(others.get(0).get("content").getAsString()));
        TextView unread = ProgramHost.row(home, "明月老师").findViewById(R.id.unread_dot);
        assertTrue(shown.toString(), shown.contains("明天下午有空吗") && "3".contentEquals(unread.getText()));
        teacher.close(1000, null);

        ProgramHost.tap(ProgramHost.row(home, mine.get(0)).findViewById(R.id.container));
        assertEquals(ChatActivity.class, host.follow().getClass());
    }
}
