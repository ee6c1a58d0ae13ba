package com.lanvovo.dashi.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.gm.GmMainFragment;
import com.lanvovo.dashi.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen as the program starts it: the message tab's badge shows the server's unread count, and the
 * free-voice banner shows the server's text for a new user.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBadgeAndFreeVocTest {

    @Test
    public void startShowsUnreadBadgeAndFreeVoiceBanner() {
        ApiServer.start();
        FreshRouter.reset();
        Activity reached = new ProgramHost().launch();
        GmMainFragment main = ((HomeActivity) reached).findFragmentByClass(GmMainFragment.class);
        TextView badge = main.requireView().findViewById(R.id.tv_mine_tab_un_read_count);
        assertTrue(badge.isShown());
        assertEquals("3", badge.getText().toString());
        TextView banner = main.requireView().findViewById(R.id.tvFreeVocTxt);
        assertTrue(banner.isShown());
        assertEquals("新人免费连麦3分钟", banner.getText().toString());
    }
}
