package com.lanvovo.dashi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.gm.GmMainFragment;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
