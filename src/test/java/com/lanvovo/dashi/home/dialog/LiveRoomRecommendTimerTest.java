/*
 * Drives the live-room recommendation from program launch. It attaches the live page that the home
 * service names to the launched activity and lets sixteen seconds of program time pass. It then
 * expects the latest dialog's description to be the recommend text formatted with the title from
 * the server store's recommendation object. The expected text is built from the same store object,
 * so the test follows whatever title that object holds.
 */
package com.lanvovo.dashi.home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The live-room recommendation: fifteen seconds after the recommend page opens, the live the server recommends is
 * offered in a popup.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomRecommendTimerTest {

    @Test
    public void recommendPageOffersTheServersLiveAfterFifteenSeconds() {
        ApiServer.start();
        FreshRouter.reset();
        FragmentActivity home = (FragmentActivity) new ProgramHost().launch();
        HomeService service = Router.getService("/homes/main");
        // The page is made by the activity's fragment factory from the class name the service
        // returns. commitNow attaches it at once, so the page is in place before the clock is
        // advanced.
        Fragment page = home.getSupportFragmentManager().getFragmentFactory()
                .instantiate(home.getClassLoader(), service.getLiveFragment());
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // 16000 ms is one second past the fifteen-second delay, a margin so the popup has had its
        // chance to appear.
        ProgramHost.settle(16000);

        String title = ApiServer.get().store().object("home_live_room_recommend").get("title").getAsString();
        String offer = home.getString(R.string.home_live_room_recommend_txt, title);
        // The wait requires both a latest dialog and its description view; only then is the text
        // compared.
        assertTrue(ProgramWait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc) != null));
        assertEquals(offer, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc)).getText().toString());
    }
}
