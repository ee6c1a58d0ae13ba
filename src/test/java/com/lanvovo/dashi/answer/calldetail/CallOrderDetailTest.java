/*
 * Walks from the launcher to the call history and into one call's detail page as a user would,
 * signed in as 10001 against the API server replacement. Each step waits for the list it needs to
 * be filled before tapping, because an empty list has no row to tap. The detail page is then
 * checked for the teacher's name, the duration and a number that come from the server.
 */
package com.lanvovo.dashi.answer.calldetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A call row of "/answer/history" (我的 → 通话记录) opens the call's order detail (CallDetailActivity, FROM_CALL). */
@RunWith(RobolectricTestRunner.class)
public class CallOrderDetailTest {

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void aCallRowOpensItsDetailWithTheTeacherAndDurationFromTheServer() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        ProgramHost program = new ProgramHost(); // 我的 → 通话记录 (/answer/history) from the launcher
        Activity home = program.launch();
        ProgramHost.tap(home.findViewById(R.id.radio_me));
        // Waits until the me tab's list exists and holds more than one item, so that position 1
        // exists to scroll to.
        ProgramWait.until(() -> home.findViewById(R.id.me_list) != null
                && ((RecyclerView) home.findViewById(R.id.me_list)).getAdapter().getItemCount() > 1);
        ((RecyclerView) home.findViewById(R.id.me_list)).scrollToPosition(1); // 我的服务, under the header
        // After the wait confirms the row is there, it is looked up again for the tap.
        ProgramWait.until(() -> ProgramHost.row(home, "通话记录") != null);
        ProgramHost.tap(ProgramHost.row(home, "通话记录"));
        Activity page = program.follow();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        ProgramWait.until(() -> list.getChildCount() > 0);
        View row = null;
        // Searches only the rows the RecyclerView has laid out for one whose name view shows the
        // teacher's name. If several match, the last one is kept.
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("清风老师".contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText())) {
                row = list.getChildAt(i);
            }
        }
        ProgramHost.tap(row);
        // A fresh ProgramHost picks up the activity the tapped row started.
        Activity detail = new ProgramHost().follow();
        assertEquals(CallDetailActivity.class, detail.getClass());
        List<String> shown = ProgramHost.visibleTexts(detail);
        assertTrue(shown.toString(), shown.contains("清风老师") && shown.contains("5分钟") && shown.contains("9902"));
        // a voice call sends no goods: its detail asks for no shipping address
        assertFalse(shown.toString(), shown.contains(detail.getString(R.string.answer_order_list_shop_address_hint)));
    }
}
