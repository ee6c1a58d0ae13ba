/*
 * Checks two server-fed parts of the daily-activity package against ApiServer. The first is the
 * tarot code check together with TarotVerifyDialog; the second is AdLayout in its chat-room type.
 * setUp gives each test a fresh server and a bare FragmentActivity.
 */
package com.lanvovo.dashi.dailyactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.R;
import com.lanvovo.dashi.dailyactivity.ad.AdLayout;
import com.lanvovo.dashi.dailyactivity.ad.model.AdModel;
import com.lanvovo.dashi.dailyactivity.model.TarotVerifyModel;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.base.AdSourceEnum;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The tarot secret-code dialog and the consult-room ad slot, fed by the server. */
@RunWith(RobolectricTestRunner.class)
public class TarotVerifyAndAdTest {
    private FragmentActivity page;

    @Before
    public void setUp() {
        ApiServer.start();
        page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void aKnownCodeShowsTheDialogWhoseImageHandsOnItsLink() {
        // An unknown code answers isHelp false; TAROT2026 answers true along with a pop link.
        assertFalse(DailyActivityApi.verifyTarot(page, "t", "WRONG").blockingFirst().getData().isHelp());
        TarotVerifyModel verify = DailyActivityApi.verifyTarot(page, "t", "TAROT2026").blockingFirst().getData();
        assertTrue(verify.isHelp());

        List<String> opened = new ArrayList<>();
        // The click listener records the pop link, so the list shows whether tapping the image
        // called it, and how many times.
        TarotVerifyDialog dialog = new TarotVerifyDialog(page, v -> opened.add(verify.getPopLink()));
        dialog.setData(verify);
        dialog.show();
        // Idling the main looper lets the show, and later the dismiss, run before the checks.
        ShadowLooper.idleMainLooper();
        ProgramHost.tap(dialog.findViewById(R.id.tarot_verify_image));
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertEquals(Collections.singletonList("https://h5.example/tarot/ask_tarot"), opened);
    }

    @Test
    public void theChatRoomSlotShowsOneImagePerAdAndHidesOnFailure() {
        // The ads come from the server but are wrapped in a hand-built HttpModel, so the code can
        // later be switched to a failure.
        HttpModel<AdModel> answer = new HttpModel<>();
        AdModel ads = new AdModel();
        ads.setList(DailyActivityApi.getBanners(page, "t", AdSourceEnum.CHAT_AD).blockingFirst().getData());
        answer.setCode(HttpModel.SUCCESS_CODE);
        answer.setData(ads);
        AdLayout slot = new AdLayout(page);
        slot.setType(AdLayout.TYPE_CHAT_ROOM);

        slot.setData(answer);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // Two ads from the server must give two images in the slot's first child.
        assertEquals(2, ((android.view.ViewGroup) slot.getChildAt(0)).getChildCount());

        // A code other than SUCCESS_CODE, here 500, must hide the whole slot even though the data
        // is unchanged.
        answer.setCode(500);
        slot.setData(answer);
        assertEquals(View.GONE, slot.getVisibility());
    }
}
