/*
 * A single test enters r101 twice. The first entry shows a guide popup that needs two taps on
 * imageIv to pass. The second entry must show no popup texts, so the guide's completion has to
 * persist across entries within the test.
 */
package com.melterio.livesdk.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;


import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.LiveRooms;
import com.melterio.livesdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first live room a user enters shows the two-step guide; once gone through, later rooms
 * open without it.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideLiveTest {

    @Test
    public void guideShowsUntilGoneThrough() {
        ApiServer.start();
        Activity room = LiveRooms.enter("r101");
        assertTrue(LiveRooms.popupTexts().contains("点击继续"));
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.imageIv));
        ProgramHost.settle(600);
        // After one tap 点击继续 is still shown, which means the guide has moved to its second step.
        assertTrue(LiveRooms.popupTexts().contains("点击继续"));
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.imageIv));
        ProgramHost.settle(600);
        // No popup texts remain after the second step.
        assertTrue(LiveRooms.popupTexts().isEmpty());

        room.finish();
        LiveRooms.enter("r101");
        assertTrue(LiveRooms.popupTexts().toString(), LiveRooms.popupTexts().isEmpty());
    }
}
