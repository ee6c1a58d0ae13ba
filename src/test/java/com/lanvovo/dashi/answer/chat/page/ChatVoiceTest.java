/*
 * Runs ChatActivity in a free consult room against ApiServer and drives its hold-to-talk button
 * with raw touch events. The first test records a voice message and then checks three things: the
 * upload stored on the server, the message that a separately connected teacher ChatMsgHandler
 * receives, and playback from the user's list. It also calls ChatVoicePresenter.playAll directly.
 * The other two tests check that a canceled recording hides its dialog without blocking the next
 * one, and that onStart and onCancel pause and then resume a LiveService's audio.
 */
package com.lanvovo.dashi.answer.chat.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.voice.dialog.VoiceRecordDialog;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.AnswerHttp;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.ChatActivity;
import com.lanvovo.dashi.answer.chat.model.ConsultRoomModel;
import com.lanvovo.dashi.answer.chat.msghandle.ChatMsgHandler;
import com.lanvovo.dashi.mediaplayer.MediaPlayerFactory;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.ConsultRoomTypeEnum;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.drakeet.multitype.Items;

/** In the free room, hold to talk records a voice message; it is uploaded and the teacher gets it. */
@RunWith(RobolectricTestRunner.class)
public class ChatVoiceTest {

    /**
     * Undoes the session token that the first two tests install.
     */
    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    /**
     * Sends one touch at (10, 10) in the view's coordinates, with the same down time and event
     * time; DOWN starts a press and UP or CANCEL ends it.
     */
    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, 10, 0));
    }

    /**
     * Opens ChatActivity with the room id, its user id, teacher 10002 and the FREE room type as
     * extras; setup() takes the activity through create, start and resume so its views exist.
     */
    private static ActivityController<ChatActivity> open(ConsultRoomModel room) {
        Bundle extras = new Bundle();
        extras.putString("extra_room_id", room.getRoomId());
        extras.putString("extra_from_uid", room.getFromUid());
        extras.putString("extra_teacher_uid", "10002");
        extras.putSerializable("extra_consult_room_type", ConsultRoomTypeEnum.FREE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtras(extras);
        return Robolectric.buildActivity(ChatActivity.class, intent).setup();
    }

    @Test
    public void heldVoiceIsUploadedAndSentToTheTeacher() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        // Granting RECORD_AUDIO up front lets recording start without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ConsultRoomModel room = AnswerHttp.<ConsultRoomModel>post("/answer/room/create", ConsultRoomModel.class,
                "teacher_id", "10002", "type", "FREE").blockingFirst().getData();
        Activity activity = open(room).get();
        List<MsgListModel.MsgItem> teacherHeard = new CopyOnWriteArrayList<>();
        ChatMsgHandler teacher = new ChatMsgHandler(room.getRoomId(), "10002");
        // Only onNewMsg is overridden, which compiles because the Listener's other methods have
        // default bodies; the teacher just collects what arrives.
        teacher.connect(new ChatMsgHandler.Listener() {
            @Override
            public void onNewMsg(MsgListModel.MsgItem item) {
                teacherHeard.add(item);
            }
        });
        // Three seconds let the page join the room and load before the voice toggle is tapped.
        ProgramHost.settle(3000);

        ProgramHost.tap(activity.findViewById(R.id.voice_toggle));
        ProgramHost.settle(300);
        // Hold to talk shows as a wide button in the text box's place.
        View talk = activity.findViewById(R.id.voice_touch_tv);
        // The assertion message carries the measured size, so a failure shows how the button was
        // laid out.
        assertTrue(talk.getWidth() + "x" + talk.getHeight(), talk.isShown() && talk.getWidth() > 2 * talk.getHeight());
        touch(talk, MotionEvent.ACTION_DOWN);
        // Keeps the press down for 1.5 seconds before the release ends the recording.
        ProgramHost.settle(1500);
        touch(talk, MotionEvent.ACTION_UP);
        ProgramHost.settle(3000);

        // Uploads are looked up in the server's answer_voices table by room id, and exactly one
        // must belong to this room.
        List<JsonObject> uploads = ApiServer.get().store().find("answer_voices", v -> room.getRoomId().equals(v.get("room_id").getAsString()));
        assertEquals(1, uploads.size());
        assertEquals("FREE_CHAT_ROOM", uploads.get(0).get("source_type").getAsString());
        assertEquals(1, teacherHeard.size());
        // The teacher's copy must have message type 3, and its media source must be the very URL
        // the upload stored, under the server's base URL.
        assertEquals(3, teacherHeard.get(0).getMsgType());
        assertEquals(uploads.get(0).get("url").getAsString(), teacherHeard.get(0).getMedia().getMediaSrc());
        assertTrue(teacherHeard.get(0).getMedia().getMediaSrc().startsWith(ApiServer.get().baseUrl()));

        // The voice row in the user's list plays the voice on tap.
        RecyclerView list = activity.findViewById(R.id.tea_list);
        // Measuring at exactly 1080x1920 and laying out gives the RecyclerView child rows; the
        // last child is tapped, and its item is found through its adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The shadow player answers every source with a 60000 ms clip and no preparation delay, so
        // playback can start on any URL.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        View row = list.getChildAt(list.getChildCount() - 1);
        MsgListModel.MsgItem rowItem = (MsgListModel.MsgItem) ((RAdapter) list.getAdapter()).getData().get(list.getChildAdapterPosition(row));
        ProgramHost.tap(row);
        ProgramHost.settle(500);
        assertEquals(uploads.get(0).get("url").getAsString(), MediaPlayerFactory.getInstance(activity).getDataSource().getUrl());
        // While it plays the row shows it playing, not loading; once paused, no longer playing.
        assertTrue(rowItem.isPlayingVoice() && !rowItem.isLoading());
        // The pause is waited on with blockingFirst, and the short settle lets the row's state
        // update before it is read.
        MediaPlayerFactory.getInstance(activity).pause().blockingFirst();
        ProgramHost.settle(200);
        assertTrue(!rowItem.isPlayingVoice() && !rowItem.isLoading());

        // Play all plays a voice whose source is on the message itself, not in a media object.
        MsgListModel.MsgItem own = new MsgListModel.MsgItem();
        own.setMediaSrc("/voice/own.m4a");
        // A second presenter on the same activity, with no LiveService and an empty adapter and
        // item list; playAll's second argument yields a function that answers every call with
        // true.
        new ChatVoicePresenter((FragmentActivity) activity, null, new RAdapter(), new Items(), room.getRoomId(), true)
                .playAll(new ArrayList<>(Collections.singletonList(own)), () -> (event, id) -> Observable.just(true), "");
        ProgramHost.settle(300);
        assertEquals(own.getMediaSrc(), MediaPlayerFactory.getInstance(activity).getDataSource().getUrl());
        teacher.close();
    }

    /** A recording slid away does not keep the next one's recording box from showing. */
    @Test
    public void theRecordingBoxShowsAgainAfterACanceledRecording() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<ChatActivity> chat = open(AnswerHttp.<ConsultRoomModel>post("/answer/room/create", ConsultRoomModel.class,
                "teacher_id", "10002", "type", "FREE").blockingFirst().getData());
        Activity activity = chat.get();
        ProgramHost.settle(3000);
        ProgramHost.tap(activity.findViewById(R.id.voice_toggle));
        ProgramHost.settle(300);
        View talk = activity.findViewById(R.id.voice_touch_tv);
        touch(talk, MotionEvent.ACTION_DOWN);
        ProgramHost.settle(1500);
        // CANCEL ends the press the way sliding away does, and the dialog must be gone a second
        // later.
        touch(talk, MotionEvent.ACTION_CANCEL);
        ProgramHost.settle(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        touch(talk, MotionEvent.ACTION_DOWN);
        ProgramHost.settle(500);
        // The result is read before cleanup but asserted after destroy, so the activity is torn
        // down whether or not the dialog showed.
        boolean shown = ShadowDialog.getLatestDialog() instanceof VoiceRecordDialog && ShadowDialog.getLatestDialog().isShowing();
        touch(talk, MotionEvent.ACTION_CANCEL);
        ProgramHost.settle(1000);
        chat.pause().stop().destroy();
        assertTrue(shown);
    }

    /** A recording slid away gives the live session its audio back, as a sent one does. */
    @Test
    public void aCanceledRecordingResumesTheLiveAudio() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> audio = new ArrayList<>();
        // A dynamic proxy implements LiveService by recording each called method's name in order
        // and returning null.
        LiveService live = (LiveService) Proxy.newProxyInstance(LiveService.class.getClassLoader(), new Class<?>[]{LiveService.class},
                (proxy, method, args) -> {
                    audio.add(method.getName());
                    return null;
                });
        ChatVoicePresenter voice = new ChatVoicePresenter(activity, live, new RAdapter(), new Items(), "room-1", true);
        // onStart and onCancel are called directly, without touches, a second and a half apart;
        // the list must then show exactly one pause followed by one resume.
        voice.onStart();
        ProgramHost.settle(1500);
        voice.onCancel();
        ProgramHost.settle(500);
        assertEquals(Arrays.asList("pauseAudioModule", "resumeAudioModule"), audio);
    }
}
