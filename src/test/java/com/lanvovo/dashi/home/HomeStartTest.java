package com.lanvovo.dashi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.gm.GmMainFragment;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start: the launcher (welcome) hands on through the router to the home screen with its five tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    @Test
    public void launcherReachesHomeWithFiveTabs() {
        ApiServer.start();
        FreshRouter.reset();
        Activity reached = new ProgramHost().launch();
        assertTrue("start ends in " + reached, reached instanceof HomeActivity);
        GmMainFragment main = ((HomeActivity) reached).findFragmentByClass(GmMainFragment.class);
        assertNotNull(main);
        int[] ids = {R.id.radio_home, R.id.radio_zhanbu, R.id.radio_cesuan, R.id.radio_message, R.id.radio_me};
        for (int id : ids) {
            RadioButton tab = main.requireView().findViewById(id);
            assertTrue(tab.isShown());
        }
        assertEquals(GmMainFragment.TAB_HOME, main.getCurrentTab());
        assertTrue(ProgramHost.visibleTexts(reached).contains("首页"));
    }

    /** A newer version in the online config (a forced one): the start shows the update prompt with its words and
     * no close button. */
    @Test
    public void homeStartOffersANewerOnlineVersion() {
        ApiServer.start();
        JsonObject config = ApiServer.get().store().object("online_config");
        config.addProperty("version", "99");
        config.addProperty("is_force", "1");
        try {
            FreshRouter.reset();
            assertTrue(new ProgramHost().launch() instanceof HomeActivity);
            Dialog shown = ShadowDialog.getLatestDialog();
            assertTrue(shown != null && shown.isShowing());
            TextView desc = shown.findViewById(R.id.tvDesc);
            assertEquals(config.get("version_desc").getAsString(), desc.getText().toString());
            assertFalse(shown.findViewById(R.id.ivClose).isShown());
        } finally {
            config.addProperty("version", "1");
            config.addProperty("is_force", "0");
        }
    }

    /** Opening home runs the dialog chain: its first request, the dispatch offer, comes back with an image and
     * the offer's dialog is what the user sees. */
    @Test
    public void homeStartShowsTheDispatchOffer() {
        ApiServer.start();
        JsonObject dispatch = ApiServer.get().store().object("home_dispatch");
        dispatch.addProperty("image", "https://img.example/dispatch.png");
        dispatch.addProperty("allocation_order_type", 2);
        try {
            FreshRouter.reset();
            assertTrue(new ProgramHost().launch() instanceof HomeActivity);
            Dialog shown = ShadowDialog.getLatestDialog();
            assertTrue(shown != null && shown.isShowing());
            TextView button = shown.findViewById(R.id.tv_check_now);
            assertTrue(button.isShown());
            assertEquals("立即查看", button.getText().toString());
        } finally {
            dispatch.addProperty("image", "");
            dispatch.addProperty("allocation_order_type", 0);
        }
    }
}
