/*
 * A helper builds HomeActivity with the home-tab code, lets it settle and returns its
 * GmMainFragment. The tests then check the five tab labels, and tab switching by tap, by back and
 * by updateArguments. They also check the 测算 tab against ApiServer data and whether a pay-success
 * broadcast starts the report countdown.
 */
package com.lanvovo.dashi.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.gm.GmMainFragment;
import com.lanvovo.dashi.home.web.LingJiWebActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.home.GmHomeTypeEnum;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The home screen as the welcome screen opens it: HomeActivity showing GmMainFragment with its five tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Asserting non-null here makes a missing fragment fail at this point instead of as a null
     * dereference later in the test.
     */
    private GmMainFragment open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("key_home_type", GmHomeTypeEnum.HOME_TAB.getCode());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // The settle lets the fragment attach and inflate its view before it is looked up.
        ProgramHost.settle(500);
        GmMainFragment main = home.findFragmentByClass(GmMainFragment.class);
        assertNotNull(main);
        return main;
    }

    @Test
    public void showsMainFragmentWithFiveTabs() {
        GmMainFragment main = open();
        // The ids and names arrays are parallel: index i pairs each tab's view with its expected
        // label.
        int[] ids = {R.id.radio_home, R.id.radio_zhanbu, R.id.radio_cesuan, R.id.radio_message, R.id.radio_me};
        String[] names = {"首页", "占卜", "测算", "消息", "我的"};
        for (int i = 0; i < ids.length; i++) {
            RadioButton tab = main.requireView().findViewById(ids[i]);
            assertTrue(tab.isShown());
            assertEquals(names[i], tab.getText().toString());
        }
        assertEquals(GmMainFragment.TAB_HOME, main.getCurrentTab());
    }

    @Test
    public void tabsSwitchAndBackReturnsToHomeTab() {
        GmMainFragment main = open();
        ProgramHost.tap(main.requireView().findViewById(R.id.radio_me));
        // The current tab is checked before any settle, so the switch takes effect on the tap
        // itself. The child page needs the settle that follows before it is looked for.
        assertEquals(GmMainFragment.TAB_ME, main.getCurrentTab());
        ProgramHost.settle(300);
        assertTrue(shows(main, "MeFragment"));
        // On a non-home tab, back is consumed (true) and returns to the home tab. On the home tab
        // it is not consumed (false), leaving the key to the activity.
        assertTrue(main.handleBackPressed());
        assertEquals(GmMainFragment.TAB_HOME, main.getCurrentTab());
        assertFalse(main.handleBackPressed());

        Bundle extras = new Bundle();
        extras.putInt("key_home_type", GmHomeTypeEnum.ZHAN_BU_TAB.getCode());
        // Passing the 占卜 tab code through updateArguments switches the open fragment to that tab.
        main.updateArguments(extras);
        assertEquals(GmMainFragment.TAB_ZHANBU, main.getCurrentTab());
        ProgramHost.settle(300);
        assertTrue(shows(main, "ServerMainFragment"));
    }

    /** Whether the main screen holds a tab page of that class (the pages of other parts come through their services). */
    private static boolean shows(GmMainFragment main, String page) {
        for (androidx.fragment.app.Fragment f : main.getChildFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(page)) return true;
        }
        return false;
    }

    /** The 测算 tab shows the server's fortune-telling subjects under 测算 and the featured content under
     * 精选; a subject opens its page. */
    @Test
    public void cesuanTabShowsSubjectsAndFeaturedContent() {
        // The server is started and the router reset before opening, so the tab's requests reach a
        // fresh server.
        ApiServer.start();
        FreshRouter.reset();
        GmMainFragment main = open();
        Activity home = main.requireActivity();
        ProgramHost.tap(main.requireView().findViewById(R.id.radio_cesuan));
        // The result of until is not checked; the assert below repeats the check and puts the
        // visible texts in its failure message.
        ProgramWait.until(() -> ProgramHost.visibleTexts(home).containsAll(List.of("桃花运势", "复合几率")));
        assertTrue(ProgramHost.visibleTexts(home).toString(), ProgramHost.visibleTexts(home).containsAll(List.of("桃花运势", "复合几率")));

        ProgramHost.tap(home.findViewById(R.id.tvFeaturedContent));
        ProgramWait.until(() -> ProgramHost.visibleTexts(home).contains("塔罗入门：大阿卡纳"));
        assertTrue(ProgramHost.visibleTexts(home).toString(), ProgramHost.visibleTexts(home).contains("塔罗入门：大阿卡纳"));

        // The test goes back to the 测算 list before tapping a subject row, because 精选 was selected
        // just before.
        ProgramHost.tap(home.findViewById(R.id.tvCalculate));
        ProgramHost.settle(300);
        // The tap goes to the row showing "1人测过"; the following check is that it opened a
        // LingJiWebActivity.
        ProgramHost.tap(ProgramHost.row(home, "1人测过"));
        assertTrue(new ProgramHost().follow() instanceof LingJiWebActivity);
    }

    /** An order paid alone from the dialog chain: the pay page's success shows the wait dialog and starts the
     * countdown to its report; a pay success with no such order starts nothing. */
    @Test
    public void paidOrderStartsTheReportCountdown() {
        GmMainFragment main = open();
        // No order has been given to showMessage yet, so this broadcast must leave the countdown
        // job null.
        BroadcastUtils.send("action_pay_success");
        ProgramHost.settle(100);
        assertNull(main.getCountDownJob());

        // Giving an order id here is what makes the next pay-success broadcast show the dialog and
        // start the job.
        main.showMessage("order-1");
        BroadcastUtils.send("action_pay_success");
        ProgramHost.settle(100);
        assertTrue(main.getCountDownDialog().isShowing());
        assertTrue(main.getCountDownJob().isActive());
        // Cancelling the job keeps the countdown from running on after the test.
        main.getCountDownJob().cancel(null);
    }
}
