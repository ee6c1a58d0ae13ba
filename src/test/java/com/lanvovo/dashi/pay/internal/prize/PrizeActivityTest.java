package com.lanvovo.dashi.pay.internal.prize;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The prize page as the home popup opens it: three tabs, the unused tab filled from the server (a tall screen
 * shows both coupon cards at once). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PrizeActivityTest {

    @Before
    public void setUp() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("prize" + System.nanoTime()));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void showsThreeTabsAndTheUnusedPrizes() {
        Activity prizes = Robolectric.buildActivity(PrizeActivity.class).setup().get();
        List<String> texts = null;
        for (int i = 0; i < 40; i++) {
            ProgramHost.settle(200);
            texts = ProgramHost.visibleTexts(prizes);
            if (texts.contains("新人咨询券") && texts.contains("明月老师")) {
                break;
            }
        }
        assertTrue(String.valueOf(texts), texts.contains("未使用") && texts.contains("已使用") && texts.contains("已过期"));
        assertTrue(String.valueOf(texts), texts.contains("新人咨询券") && texts.contains("明月老师"));
    }
}
