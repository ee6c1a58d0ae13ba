/*
 * Tests the group chat room against the API server's IM relay, with a second member connected over
 * an OkHttp WebSocket as another device. The member joins g-relax and posts before the app opens
 * the room from the chat list, so that message must show as history. Then the app sends and the
 * member must receive it, the member sends and the room must show it, and the group is renamed
 * through the edit page while the room is paused and resumed by hand. The second test opens the
 * room directly with community and group ids and waits for a not logged in toast.
 */
package com.lanvovo.dashi.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.association.chat.info.GroupInfoEditActivity;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The chat list's group row opens the group's chat room (/association/chat_room) with its name and the
 * group's earlier messages; a text sent there shows and reaches another member (another device on the IM relay),
 * an empty input sends nothing, the other member's message shows; the room's 群名称 entry edits the group's name,
 * which the room shows when it is back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {

    @Rule
    public final SignedIn signedIn = new SignedIn();

    @After
    public void tearDown() {
        // Logs the IM SDK out and clears the cloud id so a later test starts with no IM identity.
        V2TIMManager.getInstance().logout(null);
        LoginStore.setUserCloudId("");
    }

    @Test
    public void groupRowOpensTheRoomWhereMembersChatAndTheNameIsEdited() throws Exception {
        // The app's IM identity; the relay member below connects as a different uid, u2001.
        LoginStore.setUserCloudId("10001");
        LoginStore.setUserCloudSign("sig");
        BlockingQueue<JsonObject> otherDevice = new LinkedBlockingQueue<>();
        // ApiServer.start() supplies the base URL; every frame this socket receives is parsed and
        // queued in otherDevice.
        WebSocket member = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(ApiServer.start() + "/im/ws?uid=u2001").build(), new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        otherDevice.add(JsonParser.parseString(text).getAsJsonObject());
                    }
                });
        // The reply with code 0 confirms the join before the member sends anything.
        member.send("{\"op\":\"join\",\"seq\":1,\"group\":\"g-relax\"}");
        assertEquals(0, otherDevice.poll(5, TimeUnit.SECONDS).get("code").getAsInt());
        // Posted before the room opens, so in the room it can only come from the group's earlier
        // messages.
        member.send(say(2, "大家晚上好"));
        assertEquals(0, otherDevice.poll(5, TimeUnit.SECONDS).get("code").getAsInt());

        ProgramHost host = new ProgramHost();
        Router.navigate("/home/home");
        host.follow();
        Router.navigate("/message/live_chat_list");
        Activity chats = host.follow();
        // The wait's result is ignored; if the row never appeared, the tap below fails on a null
        // row.
        ProgramWait.until(() -> ProgramHost.row(chats, "冥想交流群") != null);
        ProgramHost.tap(ProgramHost.row(chats, "冥想交流群").findViewById(com.lanvovo.dashi.message.R.id.container));
        Activity room = host.follow();
        assertEquals(ChatRoomActivity.class, room.getClass());
        ProgramWait.until(() -> ProgramHost.visibleTexts(room).containsAll(List.of("冥想交流群", "大家晚上好")));
        assertTrue(ProgramHost.visibleTexts(room).toString(),
                ProgramHost.visibleTexts(room).containsAll(List.of("冥想交流群", "大家晚上好")));

        // Taps send with an empty input first; the next poll then has to return the later text,
        // showing the empty tap pushed nothing to the member.
        ProgramHost.tap(room.findViewById(R.id.association_chat_room_send));
        ((EditText) room.findViewById(R.id.association_chat_room_input)).setText("今晚一起冥想吗");
        ProgramHost.tap(room.findViewById(R.id.association_chat_room_send));
        // The pushed frame holds the text at msg.elems[0].text, the same shape say() builds.
        JsonObject push = otherDevice.poll(5, TimeUnit.SECONDS);
        assertEquals("今晚一起冥想吗", push.getAsJsonObject("msg").getAsJsonArray("elems").get(0).getAsJsonObject()
                .get("text").getAsString());
        ProgramWait.until(() -> ProgramHost.visibleTexts(room).contains("今晚一起冥想吗"));
        assertTrue(ProgramHost.visibleTexts(room).toString(), ProgramHost.visibleTexts(room).contains("今晚一起冥想吗"));

        member.send(say(3, "好呀，十点见"));
        ProgramWait.until(() -> ProgramHost.visibleTexts(room).contains("好呀，十点见"));
        assertTrue(ProgramHost.visibleTexts(room).toString(), ProgramHost.visibleTexts(room).contains("好呀，十点见"));

        ProgramHost.tap(room.findViewById(R.id.association_chat_room_name));
        Activity edit = host.follow();
        assertEquals(GroupInfoEditActivity.class, edit.getClass());
        // Pausing the room by hand here pairs with the resume after the edit page finishes, giving
        // the room a pause and resume around the edit.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(room);
        EditText name = edit.findViewById(R.id.association_edit_input);
        // Waiting for the loaded name keeps it from replacing the new text set next.
        ProgramWait.until(() -> "冥想交流群".contentEquals(name.getText()));
        name.setText("冥想打卡群");
        ProgramHost.tap(edit.findViewById(R.id.association_edit_save));
        ProgramWait.until(edit::isFinishing);
        // the edit page has closed: the room shows again
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(room);
        ProgramWait.until(() -> ProgramHost.visibleTexts(room).contains("冥想打卡群"));
        assertTrue(ProgramHost.visibleTexts(room).toString(), ProgramHost.visibleTexts(room).contains("冥想打卡群"));
        // Close code 1000 is the WebSocket normal closure.
        member.close(1000, null);
    }

    @Test
    public void aRoomWhoseGroupIsNotJoinedSaysWhy() {
        Bundle extras = new Bundle();
        extras.putString("community_id", "rg1");
        extras.putString("im_group_id", "g-relax");
        Router.navigate("/association/chat_room", extras);
        Activity room = new ProgramHost().follow();
        assertEquals(ChatRoomActivity.class, room.getClass());
        assertTrue(ProgramWait.until(() -> "not logged in".equals(toastText())));
    }

    /** The latest toast's text; the program's toasts carry it in a custom view. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Falls back to the plain toast text when there is no toast or it has no custom view; a
        // custom view without the content id gives null.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView content = toast.getView().findViewById(com.talvavan.lingjidashi.base.R.id.content);
        return content == null ? null : content.getText().toString();
    }

    private static String say(int seq, String text) {
        // Builds a send frame by string concatenation without JSON escaping, so text must hold no
        // quotes or backslashes; say(3, "x") gives seq 3 in group g-relax with one text elem.
        return "{\"op\":\"send\",\"seq\":" + seq + ",\"group\":\"g-relax\",\"msg\":{\"elems\":[{\"type\":\"text\",\"text\":\""
                + text + "\"}]}}";
    }
}
