/*
 * tapGallery logs in as the given uid, enters r101, opens the tools popup that fits the role,
 * checks its gallery and camera labels and taps gallery. It returns the activity started by that
 * tap, or null. Each test then checks one outcome: a toast for an audience member, or a pick
 * intent for the anchor.
 */
package com.melterio.livesdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.LiveRooms;
import com.melterio.livesdk.R;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Sending image messages: the tools entry of a live room offers gallery and camera; only the
 * anchor or a user on a mic seat may send an image, everyone else is told to take a seat first.
 */
@RunWith(RobolectricTestRunner.class)
public class AudienceToolsTest {

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    private static Intent tapGallery(String uid) {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
        Activity room = LiveRooms.enter("r101");
        // Clearing earlier started activities means the intent returned at the end can only come
        // from the gallery tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Only t201 counts as the anchor. The anchor uses tvLiveTools and rvBasicTools; everyone
        // else uses ivMoreTools and rvAudienceTools.
        boolean anchor = uid.equals("t201");
        ProgramHost.tap(room.findViewById(anchor ? R.id.tvLiveTools : R.id.ivMoreTools));
        ProgramHost.settle(500);
        RecyclerView tools = LiveRooms.popup().findViewById(anchor ? R.id.rvBasicTools : R.id.rvAudienceTools);
        // The anchor's popup shows one text before the two labels, so its slice is 1 to 3; the
        // audience popup's slice is 0 to 2.
        assertEquals("[相册, 拍照]", LiveRooms.popupTexts().subList(anchor ? 1 : 0, anchor ? 3 : 2).toString());
        // Child 0 is the 相册 (gallery) entry.
        ProgramHost.tap(tools.getChildAt(0));
        ProgramHost.settle(500);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void anAudienceMemberOffTheMicIsToldToTakeASeat() {
        // Null means the tap started no activity.
        assertNull(tapGallery("u302"));
        assertEquals("上麦后才能发送图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAnchorPicksAnImageFromTheGallery() {
        Intent pick = tapGallery("t201");
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
    }
}
