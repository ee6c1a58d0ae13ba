/*
 * Overrides the server's online config with a higher version and a forced flag, fetches it into
 * OnlineConfig, runs the home update check and inspects the latest dialog. setUp and tearDown copy
 * and restore the config so that later tests see the original values.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.dialog.handle.UpdateDialogCheck;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The update prompt (an XPopup over the activity) as the home's dialog chain shows it: the online config fetched
 * from the server tells a newer version and a forced update, so the prompt has no close button, and "update now"
 * dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateDialogTest {
    /**
     * A deep copy of the config taken before the overrides, so tearDown can put the old values
     * back.
     */
    private JsonObject saved;

    @Before
    public void setUp() {
        JsonObject config = ApiServer.get().store().object("online_config");
        saved = config.deepCopy();
        config.addProperty("version", "99999");
        config.addProperty("version_desc", "新版本上线");
        config.addProperty("is_force", "1");
    }

    @After
    public void tearDown() {
        JsonObject config = ApiServer.get().store().object("online_config");
        for (String key : saved.keySet()) config.add(key, saved.get(key));
    }

    @Test
    public void aForcedUpdateShowsWithoutCloseAndDismissesOnUpdate() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OnlineConfig.getInstance().fetchOnlineData(activity);
        // Polls until the fetched is_force reaches OnlineConfig, so the check sees a forced
        // update.
        ProgramWait.until(() -> "1".equals(OnlineConfig.getInstance().getString("is_force", "0")));

        new UpdateDialogCheck().handle(activity);
        // Gives the popup time to show before the latest dialog is read.
        ProgramHost.settle(1000);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt.findViewById(R.id.tvUpdateNow));
        // The forced flag hides the close button, leaving update now as the only way out.
        assertEquals(View.GONE, prompt.findViewById(R.id.ivClose).getVisibility());

        ProgramHost.tap(prompt.findViewById(R.id.tvUpdateNow));
        ProgramHost.settle(1000);
        // Tapping update now dismisses the prompt even though the update is forced.
        assertFalse(prompt.isShowing());
    }
}
