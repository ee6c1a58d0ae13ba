package com.lanvovo.dashi.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.gm.GmMainFragment;
import com.lanvovo.dashi.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen as the program starts it: the message tab's badge shows no unread count for a visitor, and the
 * free-voice banner shows the server's text for a new user, above the new-user-zone bar, whose time counts down
 * from the server's end time.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBadgeAndFreeVocTest {

    @Test
    public void startShowsUnreadBadgeAndFreeVoiceBanner() {
        ApiServer.start();
        FreshRouter.reset();
        Activity reached = new ProgramHost().launch();
        GmMainFragment main = ((HomeActivity) reached).findFragmentByClass(GmMainFragment.class);
        // a visitor has no chats, so nothing unread
        assertFalse(main.requireView().findViewById(R.id.tv_mine_tab_un_read_count).isShown());
        TextView banner = main.requireView().findViewById(R.id.tvFreeVocTxt);
        assertTrue(ProgramWait.until(banner::isShown));
        assertEquals("新人免费连麦3分钟", banner.getText().toString());
    }

    /** Both above the tabs, the free-voice banner sits over the new-user-zone bar, not on it. */
    @Test
    public void freeVoiceBannerAndNewUserZoneBarDoNotOverlap() {
        ApiServer.start();
        FreshRouter.reset();
        Activity reached = new ProgramHost().launch();
        View root = ((HomeActivity) reached).findFragmentByClass(GmMainFragment.class).requireView();
        View banner = root.findViewById(R.id.ivFreeVocCover);
        View zone = root.findViewById(R.id.clNewUserZone);
        assertTrue(ProgramWait.until(() -> banner.isShown() && zone.isShown()));
        assertTrue(banner.getHeight() > 0 && banner.getBottom() <= zone.getTop());
        assertTrue(zone.getBottom() <= root.findViewById(R.id.bottomRadioGroup).getTop());
    }

    /** The zone bar starts at the server's count_down (3600 s: 00 days 01:00:00) and ticks down each second. */
    @Test
    public void newUserZoneCountsDownFromTheServersEndTime() {
        ApiServer.start();
        FreshRouter.reset();
        Activity reached = new ProgramHost().launch();
        View root = ((HomeActivity) reached).findFragmentByClass(GmMainFragment.class).requireView();
        assertTrue(ProgramWait.until(root.findViewById(R.id.clNewUserZone)::isShown));
        long start = zoneSeconds(root);
        assertTrue("zone shows " + start + " s", start <= 3600 && start > 3500);

        ProgramHost.settle(5000);
        assertEquals(start - 5, zoneSeconds(root), 1);
    }

    private static long zoneSeconds(View root) {
        int[] ids = {R.id.tvNewUserZoneDay, R.id.tvNewUserZoneHour, R.id.tvNewUserZoneMinute, R.id.tvNewUserZoneSecond};
        long[] unit = {86400, 3600, 60, 1};
        long total = 0;
        for (int i = 0; i < ids.length; i++) {
            total += unit[i] * Long.parseLong(((TextView) root.findViewById(ids[i])).getText().toString());
        }
        return total;
    }
}
