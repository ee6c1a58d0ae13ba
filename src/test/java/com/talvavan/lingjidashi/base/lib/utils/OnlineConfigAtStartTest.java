/*
 * Starts ApiServer, writes a reward amount into its stored online config, then launches an
 * activity and waits until OnlineConfig holds that value before reading it back.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The online config is fetched when the program's first screen starts, then read back. */
@RunWith(RobolectricTestRunner.class)
public class OnlineConfigAtStartTest {

    @Test
    public void configFetchedAtStartIsReadBack() throws Exception {
        ApiServer.start();
        // The value is written before the activity starts, so it is already in the store when the
        // start-up fetch reads it.
        ApiServer.get().store().object("online_config").addProperty("reward_min_amount", "88");
        Robolectric.buildActivity(FragmentActivity.class).setup();

        // setup() does not wait for the fetch, so the test polls until the value arrives.
        ProgramWait.until(() -> "88".equals(OnlineConfig.getInstance().getString("reward_min_amount", "")));
        // The default 68 differs from 88, so passing shows the value came from the fetch and not
        // from the fallback.
        assertEquals("88", OnlineConfig.getInstance().getString("reward_min_amount", "68"));
        // This key is never set by the test, so its value must come from the server's stored
        // config as it already was.
        assertEquals("{\"enable\":true}", OnlineConfig.getInstance().getString("enable_go_tcenter", ""));
    }
}
