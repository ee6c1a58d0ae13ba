package com.lanvovo.dashi.pay.internal.prize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.chat.ChatActivity;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.pay.R;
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

/** The prize page as the home popup opens it: three tabs, the unused tab filled with the user's (10001's) prizes (a
 * tall screen shows both coupon cards at once); a teacher's coupon's 去使用 opens a consult with the teacher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PrizeActivityTest {

    @Before
    public void setUp() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    /** With the server unreachable the page stays open with its tabs. */
    @Test
    public void staysOpenWhenTheServerCannotBeReached() throws Exception {
        ApiServer.stop();
        Activity prizes = Robolectric.buildActivity(PrizeActivity.class).setup().get();
        ProgramHost.settle(2000);
        List<String> texts = ProgramHost.visibleTexts(prizes);
        assertTrue(String.valueOf(texts), !prizes.isFinishing() && texts.contains("未使用"));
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

        // the teacher's coupon runs out soon: its stamp stays clear of 去使用, which opens a consult with the teacher
        View card = ProgramHost.row(prizes, "明月老师");
        Rect toUse = new Rect();
        Rect stamp = new Rect();
        card.findViewById(R.id.tv_to_use).getGlobalVisibleRect(toUse);
        assertTrue(card.findViewById(R.id.iv_coupon_use_status).getGlobalVisibleRect(stamp));
        assertFalse(toUse + " under " + stamp, Rect.intersects(toUse, stamp));
        ProgramHost.tap(card.findViewById(R.id.tv_to_use));
        assertTrue(ProgramWait.until(() -> shadowOf(prizes).peekNextStartedActivity() != null));
        assertEquals(ChatActivity.class.getName(), shadowOf(prizes).getNextStartedActivity().getComponent().getClassName());
    }
}
