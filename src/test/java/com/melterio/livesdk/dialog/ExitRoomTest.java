/*
 * A single test presses back in room r101 and waits until the recommended rooms have loaded into
 * the leave dialog. It then taps one recommendation, follows the activity that tap starts, and
 * checks that this room finishes and the new one shows the recommended title.
 */
package com.melterio.livesdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.LiveRooms;
import com.melterio.livesdk.R;
import com.melterio.livesdk.activity.LiveMainActivity;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Leaving a live room with back asks first and recommends other rooms; picking one leaves this
 * room and opens that one.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitRoomTest {

    @Test
    public void backRecommendsOtherRooms() {
        ApiServer.start();
        Activity room = LiveRooms.enter("r101");
        room.onBackPressed();
        // Waiting on a recommended title is needed because recommendations arrive after the
        // question text is already showing.
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("紫微斗数入门"));
        List<String> texts = LiveRooms.popupTexts();
        assertTrue(texts.toString(), texts.contains("确定离开直播间吗？") && texts.contains("八字看流年")
                && texts.contains("紫微斗数入门"));

        RecyclerView list = LiveRooms.popup().findViewById(R.id.rvRecommendLive);
        // Child 1 is the second recommendation; the title check below expects it to be 紫微斗数入门.
        ProgramHost.tap(list.getChildAt(1));
        // follow picks up the activity started by the tap.
        Activity next = new ProgramHost().follow();
        assertTrue(room.isFinishing());
        assertTrue(next instanceof LiveMainActivity);
        assertEquals("紫微斗数入门", ((LiveMainActivity) next).getRoomInfo().getTitle());
    }
}
